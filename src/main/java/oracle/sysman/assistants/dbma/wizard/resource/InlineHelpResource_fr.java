/*
 * Supplies French inline help text for the pages of a database move and upgrade wizard, as one
 * fixed table of key and value string pairs. Each control gets two keys, built from a page name, a
 * control name and a suffix: the one ending in conciseHelpText holds a short label, and the one
 * ending in extendedHelpText holds a longer explanation. The single method hands the table to
 * ListResourceBundle, which builds a lookup map from it the first time any key is requested.
 * ResourceBundle.getBundle picks this class for a French locale because its name ends in the _fr
 * suffix.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only method this class must supply, since
 * the base class answers handleGetObject and getKeys from that table. For getBundle to find and
 * load this class, its name must stay the base name plus _fr, and it must stay public with its
 * implicit no-argument constructor. If a key is missing here, the lookup moves on to any parent
 * bundle. If no bundle in the chain has the key, getString throws MissingResourceException.
 */
public class InlineHelpResource_fr extends ListResourceBundle
{
   /**
    * Each row is a two-element array of key then value, and the key must be a String that a lookup
    * asks for character for character, case included. The base class loads rows in order into a
    * map, so a repeated key would silently replace the earlier row's text. A null key or value
    * makes that loading throw NullPointerException. Rows can sit in any order: the
    * ManagementOptionPage rows, for instance, list all concise texts before the extended ones, and
    * lookups still pair them by key. The comma after the last row is legal in a Java array
    * initializer.
    */
   private static final Object contents[][] =
   {
      {"MoveDataFilesPage.txtSID.conciseHelpText",
       "Identificateur de base de données système"},

      {"MoveDataFilesPage.txtSID.extendedHelpText",
       "Une base de données est référencée par au moins une instance " +
       "Oracle qui est identifiée de façon unique sur cet ordinateur."},

      {"MoveDataFilesPage.txtGDBName.conciseHelpText",
       "Nom global de base de données"},

      {"MoveDataFilesPage.txtGDBName.extendedHelpText",
       "Une base de données Oracle est identifiée de façon unique par un " +
       "nom global de base de données sous la forme \"nom.domaine\"."},

      {"MoveDataFilesPage.strgTypeComboBox.conciseHelpText",
       "Sélectionner l'option de stockage"},

      {"MoveDataFilesPage.strgTypeComboBox.extendedHelpText",
       "Sélectionnez l'option de stockage pour les fichiers de base de données."},

      {"MoveDataFilesPage.strgTypeFRAComboBox.conciseHelpText",
       "Sélectionner l'option de stockage"},

      {"MoveDataFilesPage.strgTypeFRAComboBox.extendedHelpText",
       "Sélectionnez l'option de stockage pour la zone de récupération rapide."},

      {"MoveDataFilesPage.txtFRA.conciseHelpText","Zone de récupération rapide"},

      {"MoveDataFilesPage.txtFRA.extendedHelpText",
       "La zone de récupération rapide constitue un emplacement de disque " +
       "centralisé pour les fichiers de récupération et de sauvegarde."},

      {"MoveDataFilesPage.mappingFileLocRBtn.conciseHelpText",
       "Emplacement du fichier de mapping"},

      {"MoveDataFilesPage.mappingFileLocRBtn.extendedHelpText",
       "Utilisez cette option si vous voulez spécifier un " +
       "emplacement différent pour les fichiers de base de données."},

      {"MoveDataFilesPage.mvFRACheckBox.conciseHelpText",
       "Zone de récupération rapide"},

      {"MoveDataFilesPage.mvFRACheckBox.extendedHelpText",
       "Déplacez la zone de récupération rapide vers un nouvel emplacement."},

      {"MoveDataFilesPage.mvDataFilesCheckBox.conciseHelpText",
       "Déplacer les fichiers de base de données"},

      {"MoveDataFilesPage.mvDataFilesCheckBox.extendedHelpText",
       "Déplacez les fichiers de base de données vers un autre emplacement " +
       "lors de la mise à niveau."},

      {"MoveDataFilesPage.txtDataFilesLoc.conciseHelpText",
       "Emplacement commun de fichiers de données"},

      {"MoveDataFilesPage.txtDataFilesLoc.extendedHelpText",
       "Sélectionnez cette option afin d'utiliser un emplacement commun " +
       "pour tous les fichiers de données."},

      {"MoveDataFilesPage.txtMappingFileLoc.conciseHelpText",
       "Emplacement du fichier de mapping"},

      {"MoveDataFilesPage.txtMappingFileLoc.extendedHelpText",
       "Vous pouvez modifier le fichier de mapping échantillon " +
       "généré dans l'emplacement de journalisation."},

      {"MoveDataFilesPage.useOMFCheckBox.conciseHelpText",
       "Utiliser Oracle Managed Files"},

      {"MoveDataFilesPage.useOMFCheckBox.extendedHelpText",
       "Oracle Managed Files permet de simplifier la gestion de base de données."},

      {"MoveDataFilesPage.commonLocRBtn.conciseHelpText",
       "Emplacement commun de fichiers de données"},

      {"MoveDataFilesPage.commonLocRBtn.extendedHelpText",
       "Sélectionnez cette option afin d'utiliser un emplacement commun " +
       "pour tous les fichiers de données."},

      {"MoveDataFilesPage.spinFRASize.conciseHelpText",
       "Taille de la zone de récupération rapide"},

      {"MoveDataFilesPage.spinFRASize.extendedHelpText",
       "Indiquez la taille de la zone de récupération rapide. Il est recommandé " +
       "d'utiliser une taille standard 2 fois supérieure à celle des fichiers de " +
       "base de données."},

      {"OperationsPage.migrateDBrb.conciseHelpText",
       "Déplacer la base de données Oracle"},

      {"OperationsPage.migrateDBrb.extendedHelpText",
       "Sélectionnez cette option pour déplacer une base de données Oracle " +
       "à partir d'un autre répertoire de base Oracle de la même version."},

      {"OperationsPage.upgradeDBrb.conciseHelpText",
       "Mettre à jour Oracle Database"},

      {"OperationsPage.upgradeDBrb.extendedHelpText",
       "Sélectionnez cette option pour mettre à niveau la base de données " +
       "Oracle à partir d'une version antérieure."},

      {"UpgradeOptionsPage.recompileCheckBox.conciseHelpText",
       "Recompiler les objets non valides"},

      {"UpgradeOptionsPage.recompileCheckBox.extendedHelpText",
       "Recompilez les objets non valides à la fin de la mise à niveau."},

      {"UpgradeOptionsPage.statisticsCheckBox.conciseHelpText",
       "Collecter des statistiques"},

      {"UpgradeOptionsPage.statisticsCheckBox.extendedHelpText",
       "Collectez des statistiques de dictionnaire avant la mise à niveau."},

      {"UpgradeOptionsPage.tzUpgradeCheckBox.conciseHelpText",
       "Mettre à niveau le fuseau horaire"},

      {"UpgradeOptionsPage.tzUpgradeCheckBox.extendedHelpText",
       "Mettez à niveau le fuseau horaire avec les données d'horodatage " +
       "lors de la mise à niveau."},

      {"UpgradeOptionsPage.tzUpgradeCheckBoxMoreInfo.conciseHelpText",
       "Mettre à niveau le fuseau horaire"},

      {"UpgradeOptionsPage.tzUpgradeCheckBoxMoreInfo.extendedHelpText",
       "Mettez à niveau le fuseau horaire avec les données d'horodatage " +
       "lors de la mise à niveau. Une fois la base de données mise à niveau " +
       "et ouverte en mode normal, DBUA met à niveau le fichier de " +
       "fuseau horaire."},

      {"UpgradeOptionsPage.offlineCheckBox.conciseHelpText",
       "Définir les tablespaces des utilisateurs sur le mode lecture seule"},

      {"UpgradeOptionsPage.offlineCheckBox.extendedHelpText",
       "Définissez les tablespaces n'étant pas utilisés par les schémas " +
       "fournis par Oracle sur le mode lecture seule avant la mise à niveau."},

      {"UpgradeOptionsPage.txtDiagDestLoc.conciseHelpText",
       "Destination de diagnostic"},

      {"UpgradeOptionsPage.txtDiagDestLoc.extendedHelpText",
       "Vous pouvez modifier la destination de diagnostic lors de la mise à niveau."},

      {"UpgradeOptionsPage.txtAuditDestLoc.conciseHelpText",
       "Destination d'audit"},

      {"UpgradeOptionsPage.txtAuditDestLoc.extendedHelpText",
       "Vous pouvez modifier la destination d'audit de la base de données " +
       "lors de la mise à niveau."},

      {"CustomScriptsPage.txtBeforeScriptsLoc.conciseHelpText",
       "Scripts personnalisés avant la mise à niveau"},

      {"CustomScriptsPage.txtBeforeScriptsLoc.extendedHelpText",
       "Indiquez les scripts SQL que l'assistant DBUA doit exécuter " +
       "avant la mise à niveau."},

      {"CustomScriptsPage.txtAfterScriptsLoc.conciseHelpText",
       "Scripts personnalisés après la mise à niveau"},

      {"CustomScriptsPage.txtAfterScriptsLoc.extendedHelpText",
       "Indiquez les scripts SQL que l'assistant DBUA doit exécuter " +
       "après la mise à niveau."},

      {"BackupRestorePage.backuprb.conciseHelpText",
       "Sauvegarde RMAN"},

      {"BackupRestorePage.backuprb.extendedHelpText",
       "Utilisez les sauvegardes RMAN pour restaurer la base de données en cas " +
       "d'échec de la mise à niveau."},

      {"BackupRestorePage.nothingrb.conciseHelpText",
       "Ne pas réaliser de sauvegarde"},

      {"BackupRestorePage.nothingrb.extendedHelpText",
       "Vous devez récupérer la base de données manuellement, sans l'aide de " +
       "l'assistant DBUA, en cas d'échec de la mise à niveau."},

      {"BackupRestorePage.createBackuprb.conciseHelpText",
       "Créer une sauvegarde RMAN"},

      {"BackupRestorePage.createBackuprb.extendedHelpText",
       "Créez une sauvegarde RMAN hors ligne à l'emplacement spécifié."},

      {"BackupRestorePage.existBackuprb.conciseHelpText",
       "Sauvegarde RMAN existante"},

      {"BackupRestorePage.existBackuprb.extendedHelpText",
       "Utilisez la sauvegarde RMAN existante la plus récente à des fins " +
       "de restauration en cas d'échec de la mise à niveau."},

      {"BackupRestorePage.txtBackupLoc.conciseHelpText",
       "Emplacement de sauvegarde"},

      {"BackupRestorePage.txtBackupLoc.extendedHelpText",
       "Emplacement de la sauvegarde RMAN devant être créée par l'assistant DBUA."},

      {"BackupRestorePage.grprb.conciseHelpText",
       "Utiliser le point de restauration garanti"},

      {"BackupRestorePage.grprb.extendedHelpText",
       "Utilisez le mécanisme Flashback à l'aide d'un point de restauration " +
       "garanti (GRP) pour effectuer une restauration en cas d'échec de la mise " +
       "à niveau. Disponible uniquement si la journalisation Flashback est activée."},

      {"BackupRestorePage.createGRPrb.conciseHelpText",
       "Créer un point de restauration garanti"},

      {"BackupRestorePage.createGRPrb.extendedHelpText",
       "Créez un point de restauration garanti."},

      {"BackupRestorePage.existGRPrb.conciseHelpText",
       "Utiliser le point de restauration garanti existant"},

      {"BackupRestorePage.existGRPrb.extendedHelpText",
       "Sélectionnez un point de restauration garanti existant à utiliser " +
       "en cas d'échec de la mise à niveau."},

      {"MoveDatabaseOptionsPage.txtDiagnosticDest.conciseHelpText",
       "Destination de diagnostic"},

      {"MoveDatabaseOptionsPage.txtDiagnosticDest.extendedHelpText",
       "Mettez à jour la destination de diagnostic lors du déplacement " +
       "de votre base de données vers un nouveau répertoire de base Oracle."},

      {"MoveDatabaseOptionsPage.txtAuditDest.conciseHelpText",
       "Destination d'audit"},

      {"MoveDatabaseOptionsPage.txtAuditDest.extendedHelpText",
       "Mettez à jour la destination d'audit de la base de données lors du " +
       "déplacement de cette dernière vers un nouveau répertoire de base Oracle."},

      {"MoveDatabaseOptionsPage.txtCustomScripts.conciseHelpText",
       "Scripts personnalisés"},

      {"MoveDatabaseOptionsPage.txtCustomScripts.extendedHelpText",
       "Indiquez les scripts SQL que l'assistant DBUA doit exécuter après le " +
       "déplacement de la base de données vers un nouveau répertoire de base Oracle."},

      {"SelectDatabasePage.txtWinUsrName.conciseHelpText",
       "Nom utilisateur du répertoire de base Oracle"},

      {"SelectDatabasePage.txtWinUsrName.extendedHelpText",
       "Utilisateur du répertoire de base Oracle sous le nom duquel les " +
       "services Windows pour la base de données seront exécutés dans le " +
       "répertoire de base Oracle cible."},

      {"SelectDatabasePage.pwdWinPasswd.conciseHelpText",
       "Mot de passe de l'utilisateur du répertoire de base Oracle"},

      {"SelectDatabasePage.pwdWinPasswd.extendedHelpText",
       "Entrez le mot de passe de l'utilisateur du répertoire de base Oracle."},

      {"SelectDatabasePage.pwdWinPasswdDisable.conciseHelpText",
       "Mot de passe de l'utilisateur du répertoire de base Oracle"},

      {"SelectDatabasePage.pwdWinPasswdDisable.extendedHelpText",
       "Le mot de passe de l'utilisateur de répertoire de base Oracle a été " +
       "extrait du portefeuille sécurisé."},

      {"ManagementOptionPage.cbxConfEmExpress.conciseHelpText",
       "Configurer Enterprise Manager (EM) Database Express"},

      {"ManagementOptionPage.txtWalletPwd.conciseHelpText",
       "Mot de passe de portefeuille"},

      {"ManagementOptionPage.txtConfirmPwd.conciseHelpText",
       "Confirmer le mot de passe"},

      {"ManagementOptionPage.cbxRegisterGridControl.conciseHelpText",
       "S'inscrire auprès d'Enterprise Manager (EM) Cloud Control"},

      {"ManagementOptionPage.txtOmsHost.conciseHelpText",
       "Hôte OMS"},

      {"ManagementOptionPage.txtOmsPort.conciseHelpText",
       "Port OMS"},

      {"ManagementOptionPage.txtAdminUsername.conciseHelpText",
       "Nom utilisateur de l'administrateur EM"},

      {"ManagementOptionPage.txtAdminPwd.conciseHelpText",
       "Mot de passe de l'administrateur EM"},

      {"ManagementOptionPage.txtDBSnmpPasswd.conciseHelpText",
       "Mot de passe DBSNMP"},

      {"ManagementOptionPage.cbxConfEmExpress.extendedHelpText",
       "EM Database Express est un produit de gestion de base de données " +
       "Web intégré à la base de données Oracle."},

      {"ManagementOptionPage.txtWalletPwd.extendedHelpText",
       "Mot de passe de portefeuille"},

      {"ManagementOptionPage.txtConfirmPwd.extendedHelpText",
       "Confirmer le mot de passe"},

      {"ManagementOptionPage.cbxRegisterGridControl.extendedHelpText",
       "Ajoute une base de données et les entités associées comme un " +
       "processus d'écoute, une instance ASM et un clusterware en tant " +
       "que cibles gérées dans EM Cloud Control."},

      {"ManagementOptionPage.txtOmsHost.extendedHelpText",
       "Nom d'hôte du serveur EM Management Server"},

      {"ManagementOptionPage.txtOmsPort.extendedHelpText",
       "Numéro de port du serveur EM Management Server."},

      {"ManagementOptionPage.txtAdminUsername.extendedHelpText",
       "Nom de l'administrateur EM disposant de privilèges pour ajouter " +
       "des cibles dans EM Cloud Control."},

      {"ManagementOptionPage.txtAdminPwd.extendedHelpText",
       "Mot de passe de l'administrateur EM disposant de privilèges pour " +
       "ajouter des cibles dans EM Cloud Control."},

      {"ManagementOptionPage.txtDBSnmpPasswd.extendedHelpText",
       "Mot de passe de l'utilisateur DBSNMP permettant d'ajouter une cible " +
       "de base de données dans EM Cloud Control."},
   };


   /**
    * ListResourceBundle calls this method when it builds its lookup map, which happens on the
    * first request for any key. Every later getString or getObject call is answered from that map
    * rather than from the array directly. Any change to the help text therefore goes into the
    * contents table, not into this method.
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the same static array object on every call, without building a new one. Because
      // lookups are served from the map the base class made on first use, later edits to these
      // rows, if any were made, would not change answers already given by a bundle instance that
      // has built its map. An entry added to the table becomes visible only to bundles that load
      // after the change.
      return contents;
   }
}
