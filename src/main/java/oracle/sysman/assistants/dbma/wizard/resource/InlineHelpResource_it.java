/*
 * Provides the Italian inline help texts for controls on the database upgrade and move wizard
 * pages, packaged as a ListResourceBundle. Each key is the page name, a dot, the control name, a
 * dot, then either conciseHelpText (a short label) or extendedHelpText (a sentence or two of
 * explanation). Every control listed here has both entries. The standard ResourceBundle machinery
 * calls getContents, builds its lookup table from the returned pairs, and answers getString or
 * getObject requests from that table. The only state is the static array.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for an Italian locale by its _it suffix on the base
 * name InlineHelpResource, and creates it through the implicit public no-argument constructor, so
 * that constructor must stay public. A key not found here is looked up in the parent bundle chain.
 * Adding a help entry means adding a two-element row whose first element is the String key and
 * whose second is the text. In the table the ManagementOptionPage rows list all concise texts
 * before all extended texts, and this is harmless because lookups go by key rather than by
 * position.
 */
public class InlineHelpResource_it extends ListResourceBundle
{
  //
  // The contents of the messages
  //
  private static final Object[][] contents =
  {
   { "MoveDataFilesPage.txtSID.conciseHelpText" ,"Identificativo sistema database"},
   { "MoveDataFilesPage.txtSID.extendedHelpText" ,"Almeno un'istanza Oracle, identificata in modo univoco rispetto a tutte le altre istanze su questo computer, fa riferimento al database."},
   { "MoveDataFilesPage.txtGDBName.conciseHelpText" ,"Nome database globale"},
   { "MoveDataFilesPage.txtGDBName.extendedHelpText" ,"Un database Oracle viene identificato in modo univoco da un nome di database globale, in genere nel formato \"nome.dominio\"."},
   { "MoveDataFilesPage.strgTypeComboBox.conciseHelpText" ,"Seleziona opzione di memorizzazione" },
   { "MoveDataFilesPage.strgTypeComboBox.extendedHelpText" ,"Selezionare l'opzione di memorizzazione per i file di database."},
   { "MoveDataFilesPage.strgTypeFRAComboBox.conciseHelpText" ,"Seleziona opzione di memorizzazione" },
   { "MoveDataFilesPage.strgTypeFRAComboBox.extendedHelpText" ,"Selezionare l'opzione di memorizzazione per l'area di recupero rapido."},
   { "MoveDataFilesPage.txtFRA.conciseHelpText" ,"Area di recupero rapido"},
   { "MoveDataFilesPage.txtFRA.extendedHelpText" ,"L'area di recupero rapido funge da disco centralizzato per i file di backup e recupero." },
   { "MoveDataFilesPage.mappingFileLocRBtn.conciseHelpText" ,"Posizione file di mapping"},
   { "MoveDataFilesPage.mappingFileLocRBtn.extendedHelpText" ,"Usare questa opzione specificare una diversa posizione dei file di database." },
   { "MoveDataFilesPage.mvFRACheckBox.conciseHelpText" ,"Area di recupero rapido"},
   { "MoveDataFilesPage.mvFRACheckBox.extendedHelpText" ,"Modifica la posizione dell'area di recupero rapido." },
   { "MoveDataFilesPage.mvDataFilesCheckBox.conciseHelpText" ,"Sposta i file del database"},
   { "MoveDataFilesPage.mvDataFilesCheckBox.extendedHelpText" ,"Sposta i file del database in una posizione diversa nell'ambito del processo di aggiornamento." },
   { "MoveDataFilesPage.txtDataFilesLoc.conciseHelpText" ,"Posizione file di dati comuni"},
   { "MoveDataFilesPage.txtDataFilesLoc.extendedHelpText" ,"Selezionare questa opzione per utilizzare una posizione comune per tutti i file di dati." },
   { "MoveDataFilesPage.txtMappingFileLoc.conciseHelpText" ,"Posizione file di mapping "},
   { "MoveDataFilesPage.txtMappingFileLoc.extendedHelpText" ,"È possibile modificare il file di mapping di esempio generato nella posizione di log." },
   { "MoveDataFilesPage.useOMFCheckBox.conciseHelpText" ,"Usa Oracle Managed Files"},
   { "MoveDataFilesPage.useOMFCheckBox.extendedHelpText" ,"L'uso di Oracle Managed Files semplifica la gestione del database." },
   { "MoveDataFilesPage.commonLocRBtn.conciseHelpText" ,"Posizione file di dati comuni"},
   { "MoveDataFilesPage.commonLocRBtn.extendedHelpText" ,"Selezionare questa opzione per utilizzare una posizione comune per tutti i file di dati." },
   { "MoveDataFilesPage.spinFRASize.conciseHelpText" ,"Dimensione area di recupero rapido"},
   { "MoveDataFilesPage.spinFRASize.extendedHelpText" ,"Immettere la dimensione dell'area di recupero rapido. Di solito, si consiglia che la dimensione dell'area di recupero rapido sia il doppio della dimensione dei file di database." },
   { "OperationsPage.migrateDBrb.conciseHelpText" ,"Sposta database Oracle "},
   { "OperationsPage.migrateDBrb.extendedHelpText" ,"Selezionare questa opzione se si desidera spostare il database Oracle da un'altra Oracle home all'interno della stessa release." },
   { "OperationsPage.upgradeDBrb.conciseHelpText" ,"Aggiorna database Oracle"},
   { "OperationsPage.upgradeDBrb.extendedHelpText" ,"Selezionare questa opzione se si desidera aggiornare il database Oracle in uso da una release precedente." },
   { "UpgradeOptionsPage.recompileCheckBox.conciseHelpText" ,"Ricompila oggetti non validi"},
   { "UpgradeOptionsPage.recompileCheckBox.extendedHelpText" ,"Ricompilare gli oggetti non validi al termine dell'aggiornamento."},
   { "UpgradeOptionsPage.statisticsCheckBox.conciseHelpText" ,"Raccogli statistiche"},
   { "UpgradeOptionsPage.statisticsCheckBox.extendedHelpText" ,"Raccoglie le statistiche del dizionario prima dell'aggiornamento."},
   { "UpgradeOptionsPage.tzUpgradeCheckBox.conciseHelpText" ,"Aggiorna fuso orario"},
   { "UpgradeOptionsPage.tzUpgradeCheckBox.extendedHelpText" ,"Aggiorna il fuso orario con i dati dell'indicatore orario nell'ambito del processo di aggiornamento." },
   { "UpgradeOptionsPage.tzUpgradeCheckBoxMoreInfo.conciseHelpText" ,"Aggiorna fuso orario"},
   { "UpgradeOptionsPage.tzUpgradeCheckBoxMoreInfo.extendedHelpText" ,"Aggiorna il fuso orario con i dati dell'indicatore orario nell'ambito del processo di aggiornamento. Dopo che il database è stato aggiornato e aperto in modalità normale, DBUA aggiorna il file del fuso orario." },
   { "UpgradeOptionsPage.offlineCheckBox.conciseHelpText" ,"Imposta le tablespace degli utenti su sola lettura"},
   { "UpgradeOptionsPage.offlineCheckBox.extendedHelpText" ,"Imposta le tablespace non utilizzate dagli schemi forniti da Oracle su sola lettura prima dell'aggiornamento"},
   { "UpgradeOptionsPage.txtDiagDestLoc.conciseHelpText" ,"Destinazione Diagnostic"},
   { "UpgradeOptionsPage.txtDiagDestLoc.extendedHelpText" ,"È possibile modificare la destinazione Diagnostic nell'ambito del processo di aggiornamento."},
   { "UpgradeOptionsPage.txtAuditDestLoc.conciseHelpText" ,"Destinazione audit"},
   { "UpgradeOptionsPage.txtAuditDestLoc.extendedHelpText" ,"È possibile modificare la destinazione dell'audit per il database nell'ambito del processo di aggiornamento."},
   { "CustomScriptsPage.txtBeforeScriptsLoc.conciseHelpText" ,"Script personalizzati prima dell'aggiornamento"},
   { "CustomScriptsPage.txtBeforeScriptsLoc.extendedHelpText" ,"Specificare uno o più script SQL che DBUA deve eseguire prima di effettuare l'aggiornamento." },
   { "CustomScriptsPage.txtAfterScriptsLoc.conciseHelpText" ,"Script personalizzati dopo l'aggiornamento"},
   { "CustomScriptsPage.txtAfterScriptsLoc.extendedHelpText" ,"Specificare uno o più script SQL che DBUA deve eseguire dopo aver effettuato l'aggiornamento." },
   { "BackupRestorePage.backuprb.conciseHelpText" ,"Backup RMAN"},
   { "BackupRestorePage.backuprb.extendedHelpText" ,"Usare i backup RMAN per ripristinare il database in caso di errori di aggiornamento" },
   { "BackupRestorePage.nothingrb.conciseHelpText" ,"Non eseguire backup"},
   { "BackupRestorePage.nothingrb.extendedHelpText" ,"In caso di errori di aggiornamento è necessario ripristinare manualmente il database al di fuori di DBUA." },
   { "BackupRestorePage.createBackuprb.conciseHelpText" ,"Crea backup RMAN"},
   { "BackupRestorePage.createBackuprb.extendedHelpText" ,"Crea un nuovo backup RMAN non in linea nella posizione specificata." },
   { "BackupRestorePage.existBackuprb.conciseHelpText" ,"Backup RMAN esistente"},
   { "BackupRestorePage.existBackuprb.extendedHelpText" ,"Usare l'utlimo backup RMAN esistente per ripristinare il database in caso di errori di aggiornamento" },
   { "BackupRestorePage.txtBackupLoc.conciseHelpText" ,"Posizione del backup"},
   { "BackupRestorePage.txtBackupLoc.extendedHelpText" ,"Posizione in cui verranno creati i file di backup RMAN da DBUA." },
   { "BackupRestorePage.grprb.conciseHelpText" ,"Usa GRP"},
   { "BackupRestorePage.grprb.extendedHelpText" ,"Utilizzare un meccanismo di flashback che usa un punto di ripristino garantito (GRP) per effettuare il ripristino in caso di errori di aggiornamento. Disponibile solo se sono abilitati i log di flashback." },
   { "BackupRestorePage.createGRPrb.conciseHelpText" ,"Crea un nuovo GRP"},
   { "BackupRestorePage.createGRPrb.extendedHelpText" ,"Crea un nuovo punto di ripristino garantito." },
   { "BackupRestorePage.existGRPrb.conciseHelpText" ,"Usa GRP esistente"},
   { "BackupRestorePage.existGRPrb.extendedHelpText" ,"Selezionare un punto di ripristino garantito esistente da utilizzare in caso di errori di aggiornamento." },
   { "MoveDatabaseOptionsPage.txtDiagnosticDest.conciseHelpText" ,"Destinazione Diagnostic"},
   { "MoveDatabaseOptionsPage.txtDiagnosticDest.extendedHelpText" ,"Aggiornare la destinazione Diagnostic come parte dello spostamento del database a una nuova Oracle home."},
   { "MoveDatabaseOptionsPage.txtAuditDest.conciseHelpText" ,"Destinazione audit"},
   { "MoveDatabaseOptionsPage.txtAuditDest.extendedHelpText" ,"Aggiornare la destinazione dell'audit per il database come parte dello spostamento del database a una nuova Oracle home."},
   { "MoveDatabaseOptionsPage.txtCustomScripts.conciseHelpText" ,"Script personalizzati"},
   { "MoveDatabaseOptionsPage.txtCustomScripts.extendedHelpText" ,"Specificare uno o più script SQL che DBUA deve eseguire dopo aver effettuato lo spostamento del database a una nuova Oracle home." },
   { "SelectDatabasePage.txtWinUsrName.conciseHelpText" ,"Nome utente Oracle home"},
   { "SelectDatabasePage.txtWinUsrName.extendedHelpText" ,"L'utente Oracle home sotto il quale i servizi Windows per il database saranno eseguiti nella Oracle home di destinazione."},
   { "SelectDatabasePage.pwdWinPasswd.conciseHelpText" ,"Password utente della Oracle home"},
   { "SelectDatabasePage.pwdWinPasswd.extendedHelpText" ,"Immettere la password utente della Oracle home."},
   { "SelectDatabasePage.pwdWinPasswdDisable.conciseHelpText" ,"Password utente della Oracle home"},
   { "SelectDatabasePage.pwdWinPasswdDisable.extendedHelpText" ,"La password utente della Oracle home è stata recuperata dal wallet sicuro."},
   { "ManagementOptionPage.cbxConfEmExpress.conciseHelpText" ,"Configura Enterprise Manager (EM) Database Express"},
   { "ManagementOptionPage.txtWalletPwd.conciseHelpText" ,"Password del wallet"},
   { "ManagementOptionPage.txtConfirmPwd.conciseHelpText" ,"Conferma password"},
   { "ManagementOptionPage.cbxRegisterGridControl.conciseHelpText" ,"Registra con Enterprise Manager (EM) Cloud Control"},
   { "ManagementOptionPage.txtOmsHost.conciseHelpText" ,"Host OMS"},
   { "ManagementOptionPage.txtOmsPort.conciseHelpText" ,"Porta OMS"},
   { "ManagementOptionPage.txtAdminUsername.conciseHelpText" ,"Nome utente amministratore EM"},
   { "ManagementOptionPage.txtAdminPwd.conciseHelpText" ,"Password amministratore EM"},
   { "ManagementOptionPage.txtDBSnmpPasswd.conciseHelpText" ,"Password DBSNMP"},
   { "ManagementOptionPage.cbxConfEmExpress.extendedHelpText" ,"EM Database Express è un prodotto per la gestione dei database basato su Web integrato nel database Oracle."},
   { "ManagementOptionPage.txtWalletPwd.extendedHelpText" ,"Password del wallet"},
   { "ManagementOptionPage.txtConfirmPwd.extendedHelpText" ,"Conferma password"},
   { "ManagementOptionPage.cbxRegisterGridControl.extendedHelpText" ,"Aggiunge il database e le entità correlate quali Listener, ASM e Clusterware come destinazioni gestite in EM Cloud Control."},
   { "ManagementOptionPage.txtOmsHost.extendedHelpText" ,"Nome host del server di gestione EM"},
   { "ManagementOptionPage.txtOmsPort.extendedHelpText" ,"Numero di porta del server di gestione EM."},
   { "ManagementOptionPage.txtAdminUsername.extendedHelpText" ,"Nome dell'utente amministratore EM con privilegi per l'aggiunta di destinazioni in EM Cloud Control."},
   { "ManagementOptionPage.txtAdminPwd.extendedHelpText" ,"Password dell'utente amministratore EM con privilegi per l'aggiunta di destinazioni in EM Cloud Control."},
   { "ManagementOptionPage.txtDBSnmpPasswd.extendedHelpText" ,"Password dell'utente DBSNMP l'aggiunta di una destinazione in EM Cloud Control."},
  };



//
// Overriding the getContents method here from the ListResourceBundle Class
//

    @Override
    public Object[][] getContents()
    {
        // Returns the same static array on every call. ListResourceBundle reads it when the first
        // lookup needs it and copies the pairs into its own key map. Because the map is keyed, the
        // order of rows has no effect, and a key that appeared twice would resolve to whichever
        // pair was stored last. Missing keys are not detected here; the parent chain resolves
        // them, or ResourceBundle throws MissingResourceException.
        return contents;
    }
}
