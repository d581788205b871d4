/*
 * Supplies French display text for the database upgrade and move wizard through Java's
 * ListResourceBundle mechanism. The getContents method hands the static contents table of
 * key/value pairs to the superclass, which builds its lookup map from it on the first lookup and
 * then answers getString and getObject calls. ResourceBundle.getBundle picks this class when the
 * requested locale resolves to French. Any key that is absent here is looked up in the parent
 * bundle chain instead. Callers depend on the keys, so only the second element of each pair is
 * translated text and the keys must stay unchanged.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class only by its base name plus the _fr suffix in this
 * package, and it creates the instance through the implicit public no-argument constructor. If the
 * class is renamed or moved, or that constructor is removed, lookups quietly fall back to the
 * parent or default bundle instead of showing French text.
 */
public class WizardResourceBundle_fr extends ListResourceBundle {
    /**
     * ListResourceBundle calls this lazily, once, the first time any key is requested, and it
     * copies every pair into its own hash map. Each key must be a non-null String and each value
     * must be non-null, or that first load fails with a NullPointerException. If a key appears
     * twice, the later pair replaces the earlier one in the map, so the first translation is
     * silently lost.
     */
    @Override
    public Object[][] getContents() {

        // Returns the shared static array itself, not a copy. The superclass caches its map after
        // the first load, so edits to this array made after that point do not change what lookups
        // return.
        return contents;
    }

    /**
     * Each row is {key, value}, and row order has no effect on lookup. Values containing {0} and
     * doubled apostrophes use MessageFormat pattern syntax, where '' formats to one apostrophe.
     * For example, DIRECTORY_FRALOC_NOT_EXIST with argument /u01/fra gives: Le répertoire
     * "/u01/fra" n'existe pas à l'emplacement de la zone de récupération rapide. Rows without
     * placeholders hold single apostrophes that read correctly when used directly. Leading tabs
     * and spaces, as in LABEL_PASSWORD, LABEL_WINDOWS_SER_USER and LABEL_PARALLELISM_RECOMPILE,
     * are part of the displayed value.
     */
    static Object[][] contents =
        {

            //  Main dialog shell
            {"LABEL_DESC", "Sélectionnez l'opération que vous voulez effectuer."},
            {"LABEL_UPGRADE_DB", "Mettre à jour Oracle Database"},
            {"LABEL_MIGRATE_DB", "Déplacer la base de données à partir d'un autre répertoire de base Oracle de la même version"},
            {"LABEL_ORACLE_HOME", "Répertoire de base Oracle cible"},
            {"LABEL_SELECT_DB", "Sélectionner une base de données"},
            {"LABEL_TARGET_ORACLE_HOME", "Répertoire de base Oracle de la base de données cible :"},
            {"LABEL_TARGET_ORACLE_HOME_VERSION", "Version de base de données cible :"},
            {"LABEL_SOURCE_ORACLE_HOME", "Répertoire de base Oracle de la base de données source :"},
            {"LABEL_SOURCE_ORACLE_HOME_VERSION", "Version de la base de données source :"},
            {"LABEL_SELECT", "Sélectionner"},
            {"LABEL_SELECT_SOURCE_DATABASE", "Sélectionner une base de données."},
            {"LABEL_NAME_SID", "Nom/SID"},
            {"LABEL_VERSION", "Version"},
            {"LABEL_DB_STATUS", "Statut"},
            {"LABEL_TYPE", "Type"},
            {"DB_TYPE_SI", "Instance unique"},
            {"DB_TYPE_SIHA", "Oracle Restart"},
            {"DB_TYPE_RAC", "RAC"},
            {"DB_TYPE_RACONE", "RAC One"},
            {"DB_STATUS_UP", "Démarré"},
            {"DB_STATUS_DOWN", "Arrêté"},
            {"LABEL_PASSWORD", "\tMot de passe :"},
            {"LABEL_PASSWORD_TITLE", "Indiquer des informations d'identification"},
            {"LABEL_WINDOWS_SER_USER", " Utilisateur du répertoire de base Oracle :"},
            {"LABEL_SYSDBA_USER_NAME", " Nom utilisateur SYSDBA :"},
            {"LABEL_PDB", "La base de données sélectionnée est une base de données consolidée. Elle contient les bases de données pluggables suivantes. Ces dernières seront mises à niveau en même temps que la base de données consolidée."},
            {"PDB_INFO", "Liste de bases de données pluggables"},
            {"PDB_NAME", "Nom de la base de données pluggable"},

            // Pre Upgrade Utility Dialog Shell
            {"SHOW_TYPE_ALL", "Afficher tout"},
            {"SHOW_TYPE_WARNING_AND_FAILURE", "Afficher les avertissements et les erreurs"},
            {"SHOW_TYPE_FAILURE_ONLY", "Afficher uniquement les erreurs"},
            {"ACTION_FIX", "Réparer"},
            {"ACTION_IGNORE", "Ignorer"},
            {"ACTION_REVALIDATE", "Revalider"},
            {"LABEL_SHOW", "Afficher"},
            {"LABEL_SET_ACTION", "Action définie"},
            {"LABEL_VALIDATION", "Validation"},
            {"LABEL_STATUS", "Gravité"},
            {"LABEL_FIXABLE", "Réparable"},
            {"LABEL_ACTION", "Remarque"},
            {"ABEL_VALIDATION_RESULT", "Résultats de la validation"},
            {"LABEL_VALIDATION_DETAIL", "Détails de validation"},
            {"LABEL_CHECK_AGAIN", "Vérifier à nouveau"},
            {"LABEL_FIX_CHECK", "Corriger et vérifier à nouveau"},

            {"STATUS_SUCCESS", "Succès"},
            {"STATUS_WARNING", "Avertissement"},
            {"STATUS_FAILURE", "Erreur"},
            {"STATUS_ALERT", "Infos"},
            {"FIXABLE_YES", "Oui"},
            {"FIXABLE_NO", "Non"},
            {"FIXABLE_AUTO", "Auto"},
            {"FIXABLE_MANUAL", "Manuel"},

            {"FIXUP_STAGE_VALIDATION", "Maintenant"},
            {"FIXUP_STAGE_PREUPGRADE", "Pré-mise à niveau"},
            {"FIXUP_STAGE_POSTUPGRADE", "Post-mise à niveau"},

            {"FIXUP_DETAIL_DESC", "Correction"},
            {"FIXUP_DETAIL_STATUS", "Statut"},
            {"FIXUP_DETAIL_OUTPUT", "Sortie"},

            {"RUN_PRE_UPGRADE_UTILITY", "Exécuter l'utilitaire à exécuter avant la mise à niveau..."},
            {"TITLE_PRE_UPGRADE_UTILITY", "Vérifications de l'utilitaire à exécuter avant la mise à niveau"},
            {"TITLE_RAC_DB_CHECK", "Vérifications de la mise à niveau de base de données RAC"},
            {"RUN_RAC_HOME_CHECK", "Exécuter la vérification du répertoire de base RAC..."},
            {"RUN_RAC_LSNR_CHECK", "Exécuter la vérification du processus d'écoute RAC..."},
            {"RUN_RAC_DB_CHECK", "Exécuter la vérification de la base de données RAC..."},
            {"TITLE_DB_UPGRADE_CHECK", "Vérifications de mise à niveau de base de données"},
            {"RUN_DB_OPTION_CHECK", "Exécuter la vérification des options de base de données..."},
            {"RUN_UPGRADE_PERMISSION_CHECK", "Exécuter la vérification des droits d'accès de mise à niveau..."},
            {"RUN_HOME_OWNER_CHECK", "Exécuter la vérification du propriétaire du répertoire de base Oracle..."},
            {"RUN_SUPPORTED_VERSION_CHECK", "Exécuter la vérification de la prise en charge de la version de mise à niveau..."},
            {"RUN_ASM_UPG_FEASIBLE_CHECK", "Exécuter la vérification de la possibilité de la mise à niveau d'ASM..."},

            // warning message
            {"NEED_HANDLE_ERR_WARN", "Les erreurs et les avertissements suivants doivent être traités :"},
            {"NEED_HANDLE_ERR", "Les erreurs suivantes doivent être traitées :"},
            {"NEED_HANDLE_WARN", "Les avertissements suivants doivent être traités :"},
            {"NEED_HANDLE_MANUAL_ERROR", "Au moins une des vérifications à effectuer sur la base de données avant la mise à niveau a généré des conditions d'erreur qui requièrent une intervention manuelle. Après avoir corrigé les erreurs de la façon indiquée, cliquez sur le bouton Vérifier à nouveau pour vous assurer qu'il ne reste aucune condition d'erreur."},
            {"NEED_HANDLE_MANUAL_WARNING", "Au moins une des vérifications à effectuer sur la base de données avant la mise à niveau a généré des conditions d'avertissement qui requièrent une intervention manuelle. Il est recommandé de répondre aux avertissements de la façon indiquée pour poursuivre l'opération. "},
            {"NEED_HANDLE_MANUAL_ERROR_IGNORE", "Au moins une des vérifications à effectuer sur la base de données avant la mise à niveau a généré des conditions d'erreur qui requièrent une intervention manuelle. Il est recommandé de corriger les erreurs de la façon indiquée pour poursuivre l'opération. "},

            {"DETAIL_WINDOW_TITLE", "Détails de validation"},
            {"DETAIL_WINDOW_CLOSE", "Fermer"},
            {"DETAIL", "Détails : "},
            {"CAUSE", "Cause : "},
            {"ACTION", "Action : "},
            {"EXPECTED", "Attendu : "},
            {"ACTUAL", "Réel : "},

            //Databases Upgrade Options Dialog Shell
            // CDB
            {"SHOW_ALL_CONTAINERS", "Afficher tous les conteneurs"},
            {"CONTAINERS", "Conteneurs"},

            {"LABEL_METHOD", "Parallélisme de mise à niveau"},
            {"LABEL_OPTION", "Options de mise à niveau"},
            {"LABEL_TIMEZONE", "Mise à niveau du fuseau horaire"},
            {"LABEL_SCRIPTS", "Scripts SQL personnalisés"},
            {"LABEL_LOCATION", "Emplacements de fichier"},

            {"LABEL_PARALLELISM", "Sélectionner un parallélisme de mise à niveau :"},
            {"LABEL_PARALLELISM_RECOMPILE", "        Sélectionner un parallélisme de recompilation :"},

            {"LABEL_STATISTICS", "Collecter des statistiques avant la mise à niveau"},
            {"LABEL_OFFLINE", "Définir les tablespaces des utilisateurs sur le mode lecture seule lors de la mise à niveau"},
            {"LABEL_RECOMPILE", "Recompiler les objets non valides au cours de la post-mise à niveau"},
            {"LABEL_ARCHIVELOG", "Maintenir le journal d'archivage activé lors de la mise à niveau"},

            {"LABEL_TIMEZONE_UPGRADE", "Mettre à niveau les données de fuseau horaire"},

            {"LABEL_BEFORE_UPGRADE", "Avant la mise à niveau"},
            {"LABEL_AFTER_UPGRADE", "Après la mise à niveau"},

            {"LABEL_BROWSE", "Parcourir..."},

            {"LABEL_DIAGDEST", "Destination de diagnostic"},
        {"LABEL_AUDITDEST", "Destination du fichier d'audit"},

            {"LABEL_SCRIPTDESC", "Indiquez les scripts SQL personnalisés à exécuter avant et/ou après la mise à niveau :"},

        {"LABEL_BACKUP_RESTORE", "Sélectionnez une option afin de récupérer la base de données en cas d'échec de la mise à niveau."},
            {"LABEL_GRP", "Utiliser le mode Flashback et le point de restauration garanti"},
        {"LABEL_BACKUP", "Utiliser la sauvegarde RMAN"},
            {"LABEL_NOTHING", "Je dispose de ma propre stratégie de sauvegarde et de restauration"},

            {"LABEL_CREATE_GRP", "Créer un point de restauration garanti"},
            {"LABEL_EXIST_GRP", "Utiliser le point de restauration garanti disponible :"},
            {"LABEL_CREATE_BACKUP", "Créer une sauvegarde RMAN hors ligne"},
        {"LABEL_BACKUP_LOC", "Emplacement de la sauvegarde :"},
        {"LABEL_EXIST_BACKUP", "Utiliser la dernière sauvegarde RMAN disponible"},
        {"LABEL_RESTORE_LOC", "Emplacement du script de restauration"},
        {"LABEL_RESTORE_SCRIPT", "Afficher/modifier le script de restauration"},
        {"LABEL_BACKUP_TS", "Horodatage de la dernière sauvegarde RMAN : "},

        {"OK_BUTTON", "OK"},
        {"CANCEL_BUTTON", "Annuler"},
        {"MORE_DETAILS", "plus de détails"},
        {"SPECIFY_BACKUP_LOCATION", "Indiquez l'emplacement de sauvegarde"},
        {"SPECIFY_ABSOLUTE_PATH", "Le chemin spécifié \"{0}\" est relatif. Indiquez un chemin absolu"},

        {"MIGRATION_COMPLETION_MESSAGE", "La mise à niveau est terminée. Cliquez sur \"OK\" pour en voir les résultats."},
            {"DB_MOVE_COMPLETION_MESSAGE", "Le déplacement de la base de données est terminé. Cliquez sur \"OK\" pour visualiser les résultats de l'opération."},
            {"UPGRADE_COMPLETION_MESSAGE", "La mise à niveau est terminée. Cliquez sur \"{0}\" pour en voir les résultats."},
            {"DATABASE_MOVE_COMPLETION_MESSAGE", "Le déplacement de la base de données est terminé. Cliquez sur \"{0}\" pour visualiser les résultats de l''opération."},

        {"LABEL_FRA_SIZE", "Taille de la zone de récupération rapide :"},
        {"LABEL_FRA_LOCATION", "Emplacement de la zone de récupération rapide :"},
        {"LABEL_MAPPING_FILE_LOCATION", "Fichier de mapping :"},
        {"LABEL_COMMON_DATABASE_FILES_LOCATION", "Utiliser un emplacement commun pour tous les fichiers de base de données"},
        {"LABEL_MOVE_DATABASE_FILES", "Déplacer les fichiers de base de données lors de la mise à niveau"},
        {"LABEL_MOVE_DATABASE_FILES_TITLE", "Déplacer les fichiers de base de données"},
        {"LABEL_MOVE_FRA", "Déplacer la zone de récupération rapide lors de la mise à niveau"},
        {"LABEL_DATABASE_FILES_LOCATION", "Emplacement des fichiers :"},
        {"LABEL_FILE_SYSTEM", "Système de fichiers"},
        {"LABEL_AUTOMATIC_STORAGE_MANAGEMENT", "Automatic Storage Management"},
        {"LABEL_MULTIPLEX_REDO_CNTL", "Multiplexer les fichiers de journalisation et les fichiers de contrôle"},
        {"LABEL_USE_OMF", "Utiliser Oracle Managed Files"},
        {"LABEL_SPECIFY_MAPPING_FILE", "Utiliser un fichier de mapping pour indiquer l'emplacement des fichiers de base de données"},
        {"LABEL_RENAME_DATABASE", "Renommer la base de données"},
        {"LABEL_STORAGE_TYPE", "Type de stockage :"},
        {"LABEL_GLOBAL_DATABASE_NAME", "Nom global de base de données :"},

        {"DIRECTORY_DATAFILELOC_NOT_EXITST", "Le répertoire \"{0}\" n''existe pas à l''emplacement des fichiers de données"},
        {"DATAFILELOC_NOT_DIRECTORY", "\"{0}\" n''est pas un répertoire"},
        {"DIRECTORY_FRALOC_NOT_EXIST", "Le répertoire \"{0}\" n''existe pas à l''emplacement de la zone de récupération rapide"},
        {"FRALOC_NOT_DIRECTORY", "L''élément \"{0}\", situé à l''emplacement de la zone de récupération rapide, n''est pas un répertoire"},
        {"FILE_MAPFILELOC_NOT_EXIST", "Le fichier \"{0}\" n''existe pas à l''emplacement du fichier de mapping"},
        {"MAPFILELOC_NOT_FILE", "L''élément \"{0}\", situé à l''emplacement du fichier de mapping, n''est pas un fichier"},
        {"DATAFILELOC_NOT_FILE", "\"{0}\" n''est pas un fichier"},
            {"DIRECTORY_DATAFILELOC_NOT_WRITABLE", "\"{0}\" n''est pas accessible en écriture"},
        {"SID_NULL", "Le SID spécifié est vide"},
        {"GDBNAME_NULL", "Le nom global de base de données spécifié est vide"},
        {"MAPFILE_SOURCE_DEST_SAME_FILE", "Le nouvel emplacement de fichier \"{0}\" dans le fichier de mapping est identique à l''emplacement source. Modifiez l''emplacement du fichier de destination."},

        {"MOVE_DATABASE_ROLLING_FASHION", "Déplacer la base de données en mode non simultané"},
        {"MOVE_DATABASE_CUSTOM_SCRIPTS_DESC", "Indiquer les scripts SQL personnalisés à exécuter après le déplacement de la base de données"},
        {"MOVE_DATABASE_OPTIONS_TITLE", "Options de déplacement de base de données"},
        {"HOME_VERSION_DIFFERENT", "La version du répertoire de base Oracle de base de données sélectionnée doit être identique à celle du répertoire de base Oracle en cours"},
        {"DB_INFO_MSG", "Extraction des informations de base de données. Veuillez patienter..."},

        //RMAN Restore Script Wizard
        {"RMAN_RESTORE_SCRIPT_NOTE", "Indiquez le script de restauration pour la sauvegarde RMAN existante."},
        {"RMAN_RESTORE_SCRIPT_TITLE", "Script de restauration RMAN"},
        {"RMAN_CONTROL_FILE_NOT_ACCESSIBLE", "Le fichier de contrôle RMAN \"{0}\" indiqué dans le script de restauration n''est pas accessible"},
        {"RMAN_CONTROL_FILE_NOT_PARSEABLE", "Une erreur est survenue lors de la tentative d'analyse de l'emplacement du fichier de contrôle RMAN. Vérifiez le script de restauration"},

        //Disk Space Check dialog messages
        {"SPACE_USAGE_ERROR_MSG", "Vous pouvez visualiser l'état détaillé d'analyse d'espace dans le panneau de détails ci-dessous."},
            {"RESTORE_DB_BTN", "Restaurer la base de données"},
            {"RESTORE_SETTINGS_BTN", "Restaurer les paramètres uniquement"},
            {"APPLYING_ACTION", "Application des actions sélectionnées"}
        };
}
