/*
 * Supplies the German text for a database upgrade and database move wizard: page labels, database
 * types and states, check progress lines, fix-up stages, dialog buttons and error messages, all
 * held as one fixed table of key and text pairs. The class adds no lookup logic of its own. The
 * first time any key is requested, java.util.ListResourceBundle calls getContents, copies the
 * returned rows into its own map, and answers every later getString, getObject or getKeys call
 * from that map. Callers need no call order beyond loading the bundle, usually through
 * ResourceBundle.getBundle.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * The class name is the base name with the _de suffix. ResourceBundle.getBundle follows that
 * naming rule, so it picks this class when asked for that base name with a German locale. When the
 * bundle is loaded that way, a key missing from the table below is looked up in the parent bundle,
 * if there is one, before MissingResourceException is thrown. Called directly on this instance,
 * getString("DB_STATUS_UP") returns "Hochgefahren", and getString on an unknown key ends in that
 * exception once no parent answers.
 */
public class WizardResourceBundle_de extends ListResourceBundle 
{
  /**
   * ResourceBundle.getBundle creates the bundle by reflection and needs a public constructor with
   * no arguments. Removing this constructor or making it non-public would make the German lookup
   * fail to load this class. Loading then falls back to another candidate bundle or ends in
   * MissingResourceException. Each instance gets its own lookup map, built lazily from the shared
   * table.
   */
  public WizardResourceBundle_de()
  {  
      // Only the inherited constructor runs here. No table is read yet, so building an instance
      // costs almost nothing until the first key lookup makes the superclass call getContents.
      super();
  }
    
  /**
   * This is the single hook ListResourceBundle needs. It returns rows of exactly two elements: a
   * String key, then its value. The superclass reads this array once per instance, on first
   * access, and stores the pairs in a map, so the table's contents at that moment are what the
   * instance serves from then on. Each call returns the same static array rather than a copy.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself. When the superclass loads it, a null key or null
    // value in any row throws NullPointerException, and a non-String key fails its cast, so every
    // row here must keep a non-null String key and a non-null value.
    return contents;
  }
  
  static Object[][] contents = 
  {
    {"LABEL_DESC",                  "W\u00e4hlen Sie den auszuf\u00fchrenden Vorgang."},
    {"LABEL_UPGRADE_DB",            "Upgrade von Oracle Database"},
    {"LABEL_MIGRATE_DB",            "Datenbank aus einem anderen Oracle Home innerhalb desselben Release verschieben"},
    {"LABEL_ORACLE_HOME",           "Oracle-Zielstandardverzeichnis"},
    {"LABEL_SELECT_DB",             "Datenbank w\u00e4hlen"},
    {"LABEL_TARGET_ORACLE_HOME",    "Oracle Home der Zieldatenbank:"},
    {"LABEL_TARGET_ORACLE_HOME_VERSION","Zieldatenbankversion:"},
    {"LABEL_SOURCE_ORACLE_HOME",    "Oracle Home der Quelldatenbank:"},
    {"LABEL_SOURCE_ORACLE_HOME_VERSION","Quelldatenbankversion:"},
    {"LABEL_SELECT",                "Ausw\u00e4hlen"},
    {"LABEL_SELECT_SOURCE_DATABASE","Datenbank w\u00e4hlen."},
    {"LABEL_NAME_SID",              "Name/SID"},
    {"LABEL_VERSION",               "Release"},
    {"LABEL_DB_STATUS",             "Status"},
    {"LABEL_TYPE",                  "Typ"},
    {"DB_TYPE_SI",                  "Einzelinstanz"},
    {"DB_TYPE_SIHA",                  "Oracle Restart"},
    {"DB_TYPE_RAC",                 "RAC"},
    {"DB_TYPE_RACONE",              "RAC One"},
    {"DB_STATUS_UP",                "Hochgefahren"},
    {"DB_STATUS_DOWN",              "Heruntergefahren"},
    {"LABEL_PASSWORD",              "Kennwort:"}, 
    {"LABEL_PASSWORD_TITLE",        "Zugangsdaten angeben"},
    {"LABEL_WINDOWS_SER_USER",      "\tOracle Home-Benutzer:"}, 
    {"LABEL_SYSDBA_USER_NAME",      "\tSYSDBA-Benutzername:"},
    
    {"LABEL_PDB",                   "Die gew\u00e4hlte Datenbank ist eine konsolidierte Datenbank (CDB). Diese CDB enth\u00e4lt die folgenden integrierbaren Datenbanken (PDBs). Diese PDBs w\u00fcrden ebenfalls zusammen mit der CDB upgegradet."},
    {"PDB_INFO",                    "Liste der integrierbaren Datenbanken"},
    {"PDB_NAME",                    "PDB-Name"},

    {"SHOW_TYPE_ALL",                     "Alle anzeigen"},
    {"SHOW_TYPE_WARNING_AND_FAILURE","Warnungen und Fehler anzeigen"},
    {"SHOW_TYPE_FAILURE_ONLY",            "Nur Fehler anzeigen"},
    {"ACTION_FIX",                        "Beheben"},
    {"ACTION_IGNORE",                     "Ignorieren"},
    {"ACTION_REVALIDATE",                 "Erneut validieren"},
    
    {"LABEL_SHOW",                  "Anzeigen"},
    {"LABEL_SET_ACTION",            "Aktion festlegen"},
    {"LABEL_VALIDATION",             "Validierung"},
    {"LABEL_STATUS",                 "Dringlichkeit"},
    {"LABEL_FIXABLE",                "Behebung m\u00f6glich"},
    {"LABEL_ACTION",                 "Bemerkung"},
    {"ABEL_VALIDATION_RESULT",       "Validierungsergebnisse"},
    {"LABEL_VALIDATION_DETAIL",      "Validierungsdetails"},
    {"LABEL_CHECK_AGAIN",            "Erneut \u00fcberpr\u00fcfen"},
    {"LABEL_FIX_CHECK",               "Fehler beheben und erneut pr\u00fcfen"},
    {"STATUS_SUCCESS",                    "Erfolgreich"},
    {"STATUS_WARNING",                    "Warnung"},
    {"STATUS_FAILURE",                    "Fehler"},
    {"STATUS_ALERT",                      "Information"},

    {"FIXABLE_YES",                      "Ja"},
    {"FIXABLE_NO",                       "Nein"},
    {"FIXABLE_AUTO",                     "Auto"},
    {"FIXABLE_MANUAL",                   "Manuell"},

    {"FIXUP_STAGE_VALIDATION",            "Jetzt"},
    {"FIXUP_STAGE_PREUPGRADE",           "Pre-Upgrade"},
    {"FIXUP_STAGE_POSTUPGRADE",           "Post-Upgrade"},

    {"FIXUP_DETAIL_DESC",                "Korrektur"},
    {"FIXUP_DETAIL_STATUS",              "Status"},
    {"FIXUP_DETAIL_OUTPUT",               "Ausgabe"},

    {"RUN_PRE_UPGRADE_UTILITY",     "Pre-Upgradeutility ausf\u00fchren ..."},
    {"TITLE_PRE_UPGRADE_UTILITY",   "Pre-Upgradeutilitypr\u00fcfungen"},
    {"TITLE_RAC_DB_CHECK",          "Pr\u00fcfungen f\u00fcr RAC-Datenbankupgrade"},
    {"RUN_RAC_HOME_CHECK",          "RAC-Standardverzeichnispr\u00fcfung ausf\u00fchren ..."},
    {"RUN_RAC_LSNR_CHECK",          "RAC-Listener-Pr\u00fcfung ausf\u00fchren ..."},
    {"RUN_RAC_DB_CHECK",            "RAC-Datenbankpr\u00fcfung ausf\u00fchren .."},
    {"TITLE_DB_UPGRADE_CHECK",      "Pr\u00fcfungen des Datenbankupgrades"},
    {"RUN_DB_OPTION_CHECK",         "Pr\u00fcfung der Datenbankoptionen ausf\u00fchren ..."},
    {"RUN_UPGRADE_PERMISSION_CHECK","Upgradeberechtigungspr\u00fcfung ausf\u00fchren ..."},
    {"RUN_HOME_OWNER_CHECK",        "Eigent\u00fcmerpr\u00fcfung f\u00fcr Oracle Home ausf\u00fchren ..."},
    {"RUN_SUPPORTED_VERSION_CHECK", "Pr\u00fcfung f\u00fcr unterst\u00fctzte Upgradeversion ausf\u00fchren ..."},
    {"RUN_ASM_UPG_FEASIBLE_CHECK", "Machbarkeitspr\u00fcfung f\u00fcr ASM-Upgrade ausf\u00fchren ..."},
    {"NEED_HANDLE_ERR_WARN",       "Die folgenden Fehler und Warnungen m\u00fcssen bearbeitet werden:"},
    {"NEED_HANDLE_ERR",             "Die folgenden Fehler m\u00fcssen bearbeitet werden:"},
    {"NEED_HANDLE_WARN",            "Die folgenden Warnungen m\u00fcssen bearbeitet werden:"},
    {"NEED_HANDLE_MANUAL_ERROR",    "Mindestens ein Pre-Upgradecheck bei der Datenbank hat zu Fehlerbedingungen gef\u00fchrt, die ein manuelles Eingreifen erfordern. Nachdem die Fehler wie vorgeschlagen behoben wurden, klicken Sie auf die Schaltfl\u00e4che \"Erneut pr\u00fcfen\", um sicherzustellen, dass keine Fehlerbedingungen aufgef\u00fchrt werden."},
    {"NEED_HANDLE_MANUAL_WARNING",  "Mindestens ein Pre-Upgradecheck bei der Datenbank hat zu Warnungsbedingungen gef\u00fchrt, die ein manuelles Eingreifen erfordern. Es wird empfohlen, dass Sie die Ursache der Warnungen wie vorgeschlagen beheben, bevor Sie fortfahren."},
    {"NEED_HANDLE_MANUAL_ERROR_IGNORE", "Mindestens ein Pre-Upgradecheck bei der Datenbank hat zu Fehlerbedingungen gef\u00fchrt, die ein manuelles Eingreifen erfordern. Es wird empfohlen, dass Sie die Ursache der Fehler wie vorgeschlagen beheben, bevor Sie fortfahren."},
    {"DETAIL_WINDOW_TITLE",         "Validierungsdetails"},
    {"DETAIL_WINDOW_CLOSE",         "Schlie\u00dfen"},
    {"DETAIL",                      "Details: "},
    {"CAUSE",                       "Ursache: "},
    {"ACTION",                      "Aktion:"},
    {"EXPECTED",                    "Erwartet: "},
    {"ACTUAL",                      "Tats\u00e4chlich:"},
    {"SHOW_ALL_CONTAINERS",         "Alle Container anzeigen"},
    {"CONTAINERS",                  "Container"},
    
    {"LABEL_METHOD",     "Upgradeparallelit\u00e4t"},
    {"LABEL_OPTION",     "Upgradeoptionen"},
    {"LABEL_TIMEZONE",   "Zeitzonenupgrade"},
    {"LABEL_SCRIPTS",    "Benutzerdefinierte SQL-Skripte"},
    {"LABEL_LOCATION",   "Dateispeicherorte"},
    
    {"LABEL_PARALLELISM",       "Upgradeparallelit\u00e4t ausw\u00e4hlen:"},
    {"LABEL_PARALLELISM_RECOMPILE",           "        Parallelit\u00e4t f\u00fcr erneute Kompilierung ausw\u00e4hlen:"},

    {"LABEL_STATISTICS",  "Statistiken vor Upgrade erfassen"},
    {"LABEL_OFFLINE",     "Tablespaces des Benutzers w\u00e4hrend des Upgrades als schreibgesch\u00fctzt festlegen"},
    {"LABEL_RECOMPILE",   "Ung\u00fcltige Objekte nach dem Upgrade neu kompilieren"},
    {"LABEL_ARCHIVELOG",   "Einstellung f\u00fcr Archive-Log w\u00e4hrend des Upgrades auf EIN setzen"},
    
    {"LABEL_TIMEZONE_UPGRADE", "Upgrade von Zeitzonendaten"},
    {"LABEL_BEFORE_UPGRADE",   "Vor dem Upgrade"},
    {"LABEL_AFTER_UPGRADE",    "Nach dem Upgrade"},
    {"LABEL_BROWSE",           "Durchsuchen..."},

    {"LABEL_DIAGDEST",         "Diagnostic-Ziel"},
    {"LABEL_AUDITDEST",        "Audit-Dateiziel"},

    {"LABEL_SCRIPTDESC",       "Benutzerdefinierte SQL-Skripte angeben, die Sie vor und/oder nach dem Upgrade ausf\u00fchren m\u00f6chten:"},
    
    {"LABEL_BACKUP_RESTORE",    "Option zum Wiederherstellen der Datenbank bei einem Upgradefehler w\u00e4hlen."},
    {"LABEL_GRP",               "Flashback und garantierten Restore Point verwenden"},
    {"LABEL_BACKUP",             "RMAN-Backup verwenden"},
    {"LABEL_NOTHING",            "Ich habe meine eigene Backup- und Wiederherstellungsstrategie"},
    {"LABEL_CREATE_GRP",         "Neuen garantierten Restore Point erstellen"},
    {"LABEL_EXIST_GRP",          "Verf\u00fcgbaren garantierten Restore Point verwenden"},
    {"LABEL_CREATE_BACKUP",     "Neues Offline-RMAN-Backup erstellen"},
    {"LABEL_BACKUP_LOC",         "Backupverzeichnis:"},
    {"LABEL_EXIST_BACKUP",       "Neuestes verf\u00fcgbares RMAN-Backup verwenden"},
    {"LABEL_RESTORE_LOC",        "Speicherort f\u00fcr Wiederherstellungsskript"},
    {"LABEL_RESTORE_SCRIPT",     "Wiederherstellungsskript anzeigen/bearbeiten"},
    {"LABEL_BACKUP_TS",          "Zeitstempel des letzten RMAN-Backups: "},
    {"OK_BUTTON",                "OK"},
    {"CANCEL_BUTTON",            "Abbrechen"},
    {"MORE_DETAILS",             "Weitere Details"},
    {"SPECIFY_BACKUP_LOCATION",  "Speicherort f\u00fcr Backup angeben"},
    {"SPECIFY_ABSOLUTE_PATH",    "Der angegebene Pfad \"{0}\" ist relativ. Geben Sie einen absoluten Pfad an"},
    {"MIGRATION_COMPLETION_MESSAGE", "Upgrade ist abgeschlossen. Klicken Sie auf \"OK\", um die Ergebnisse des Upgrades anzuzeigen."},
    {"DB_MOVE_COMPLETION_MESSAGE", "Verschiebevorgang f\u00fcr Datenbank abgeschlossen. Klicken Sie auf \"OK\", um die Ergebnisse der Datenbankverschiebung anzuzeigen."},

    {"UPGRADE_COMPLETION_MESSAGE", "Upgrade ist abgeschlossen. Klicken Sie auf \"{0}\", um die Ergebnisse des Upgrades anzuzeigen."},
    {"DATABASE_MOVE_COMPLETION_MESSAGE", "Verschiebevorgang f\u00fcr Datenbank abgeschlossen. Klicken Sie auf \"{0}\", um die Ergebnisse der Datenbankverschiebung anzuzeigen."},
    
    {"LABEL_FRA_SIZE",         "Gr\u00f6\u00dfe des Fast Recovery-Bereichs:"},
    {"LABEL_FRA_LOCATION",      "Verzeichnis des Fast Recovery-Bereichs:"},
    
    {"LABEL_MAPPING_FILE_LOCATION", "Mappingdatei:"},
    {"LABEL_COMMON_DATABASE_FILES_LOCATION",      "Gemeinsamen Speicherort f\u00fcr alle Datenbankdateien verwenden"},
    {"LABEL_MOVE_DATABASE_FILES",   "Datenbankdateien im Rahmen des Upgrades verschieben"},
    {"LABEL_MOVE_DATABASE_FILES_TITLE",   "Datenbankdateien verschieben"},
    {"LABEL_MOVE_FRA",              "Fast Recovery-Bereich im Rahmen des Upgrades verschieben"},
    {"LABEL_DATABASE_FILES_LOCATION","Dateiverzeichnis:"},
    {"LABEL_FILE_SYSTEM",           "Dateisystem"},
    {"LABEL_AUTOMATIC_STORAGE_MANAGEMENT", "Automatic Storage Management"},
    {"LABEL_MULTIPLEX_REDO_CNTL",   "Gespiegelte Redo Logs und Kontrolldateien"},
    {"LABEL_USE_OMF",               "Oracle Managed Files verwenden"},
    {"LABEL_SPECIFY_MAPPING_FILE",  "Mappingdatei zur Angabe des Speicherorts der Datenbankdateien verwenden"},
    {"LABEL_RENAME_DATABASE",       "Datenbank umbenennen"},
    {"LABEL_STORAGE_TYPE",  "Speicherungstyp:"},
    {"LABEL_GLOBAL_DATABASE_NAME",  "Globaler Datenbankname:"},

    /*Error messages*/
    {"DIRECTORY_DATAFILELOC_NOT_EXITST", "Verzeichnis \"{0}\" ist am Datendateispeicherort nicht vorhanden"},
    {"DATAFILELOC_NOT_DIRECTORY", "\"{0}\" ist kein Verzeichnis."},
    {"DIRECTORY_FRALOC_NOT_EXIST", "Verzeichnis \"{0}\" ist am FRA-Speicherort nicht vorhanden"},
    {"FRALOC_NOT_DIRECTORY", "\"{0}\" am FRA-Speicherort ist kein Verzeichnis"},
    {"FILE_MAPFILELOC_NOT_EXIST", "Die Datei \"{0}\" ist am Speicherort der Mappingdatei nicht vorhanden"},
    {"MAPFILELOC_NOT_FILE", "\"{0}\" am Speicherort der Mappingdatei ist keine Datei"},
    {"DATAFILELOC_NOT_FILE", "\"{0}\" ist keine Datei"},
    {"DIRECTORY_DATAFILELOC_NOT_WRITABLE", "\"{0}\" ist schreibgesch\u00fctzt"},
    {"SID_NULL", "Angegebene SID ist leer"},
    {"GDBNAME_NULL", "Angegebener globaler Datenbankname ist leer"},

    {"MAPFILE_SOURCE_DEST_SAME_FILE", "Das neue Dateiverzeichnis \"{0}\" in der Mappingdatei ist identisch mit dem Quellverzeichnis. \u00c4ndern Sie das Zieldateiverzeichnis."},

    
    {"MOVE_DATABASE_ROLLING_FASHION", "Datenbank gleitend verschieben"},
    {"MOVE_DATABASE_CUSTOM_SCRIPTS_DESC", "Benutzerdefinierte SQL-Skripte angeben, die nach dem Verschieben der Datenbank ausgef\u00fchrt werden sollen"},
    {"MOVE_DATABASE_OPTIONS_TITLE", "Optionen f\u00fcr \"Datenbank verschieben\""},
    
    {"HOME_VERSION_DIFFERENT", "Die ausgew\u00e4hlte Version des Datenbank-Standardverzeichnisses muss dieselbe wie die derzeitige Version des Oracle Home sein"},
    
    {"DB_INFO_MSG", "Datenbankinformationen werden abgerufen. Bitte warten..."},
    
    {"RMAN_RESTORE_SCRIPT_NOTE", "Geben Sie das Wiederherstellungsskript f\u00fcr das vorhandene RMAN-Backup an."},
    {"RMAN_RESTORE_SCRIPT_TITLE", "RMAN-Wiederherstellungsskript"},
    {"RMAN_CONTROL_FILE_NOT_ACCESSIBLE", "Auf die RMAN-Kontrolldatei \"{0}\", die in dem Restore-Skript angegeben wird, kann nicht zugegriffen werden"},
    {"RMAN_CONTROL_FILE_NOT_PARSEABLE", "Bei dem Versuch, das Verzeichnis der RMAN-Kontrolldatei zu parsen, ist ein Fehler aufgetreten. Pr\u00fcfen Sie das Restore-Skript"},
    {"SPACE_USAGE_ERROR_MSG", "Sie k\u00f6nnen den detaillierten Bericht f\u00fcr die Speicherplatzanalyse im Detailbereich unten anzeigen."},
    {"RESTORE_DB_BTN", "Datenbank zur\u00fcckschreiben"},
    {"RESTORE_SETTINGS_BTN", "Nur Einstellungen zur\u00fcckschreiben"},
    {"APPLYING_ACTION", "Gew\u00e4hlte Aktionen werden angewendet"},
  };
}
