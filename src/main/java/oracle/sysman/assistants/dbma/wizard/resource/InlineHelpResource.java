/*
 * Supplies inline help text for the wizard's controls as a ListResourceBundle. Each key is a
 * page-and-control name joined with ".conciseHelpText" for a short label or ".extendedHelpText"
 * for a longer explanation. Both parts are string constants, so each key is fixed at compile time.
 * Entries cover the move-data-files, operations, upgrade-options, custom-scripts, backup/restore,
 * move-database-options, select-database and management-option pages, each control with a concise
 * and an extended entry. getContents hands the single static array to ResourceBundle, which
 * resolves lookups by these keys.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle turns the key/value pairs from getContents into its lookup table on first
 * use. Keys must be Strings, and since every value here is a String, getString works for each of
 * them. Lookup is by key, so entry order does not matter. The management-option page, for
 * instance, lists all its concise entries before its extended ones. A key that is not listed, and
 * not found in a parent bundle, makes getString or getObject throw MissingResourceException.
 */
public class InlineHelpResource extends ListResourceBundle
{
	/**
	 * ListResourceBundle contents defined
	 */
	private static final Object[][] contents =
	{
		/* MoveDataFilesPage.txtSID */
		{
			"MoveDataFilesPage.txtSID" + ".conciseHelpText", "System database Identifier"
		},
		{
			"MoveDataFilesPage.txtSID" + ".extendedHelpText", "A database is referenced by at least one Oracle instance which is uniquely identified from any other instance on this computer."
		},
		/* MoveDataFilesPage.txtGDBName */
		{
			"MoveDataFilesPage.txtGDBName" + ".conciseHelpText", "Global database name"
		},
		{
			"MoveDataFilesPage.txtGDBName" + ".extendedHelpText", "An Oracle database is uniquely identified by a Global Database Name, typically of the form \"name.domain\"."
		},
		/* MoveDataFilesPage.strgTypeComboBox */
		{
			"MoveDataFilesPage.strgTypeComboBox" + ".conciseHelpText", "Select Storage Option"
		},
		{
			"MoveDataFilesPage.strgTypeComboBox" + ".extendedHelpText", "Select the storage option for the database files."
		},
		/* MoveDataFilesPage.strgTypeFRAComboBox */
		{
			"MoveDataFilesPage.strgTypeFRAComboBox" + ".conciseHelpText", "Select Storage Option"
		},
		{
			"MoveDataFilesPage.strgTypeFRAComboBox" + ".extendedHelpText", "Select the storage option for the Fast Recovery Area."
		},
		/* MoveDataFilesPage.txtFRA */
		{
			"MoveDataFilesPage.txtFRA" + ".conciseHelpText", "Fast Recovery Area"
		},
		{
			"MoveDataFilesPage.txtFRA" + ".extendedHelpText", "Fast Recovery Area is a centralized disk location for backup and recovery files."
		},
		/* MoveDataFilesPage.mappingFileLocRBtn */
		{
			"MoveDataFilesPage.mappingFileLocRBtn" + ".conciseHelpText", "Mapping File Location"
		},
		{
			"MoveDataFilesPage.mappingFileLocRBtn" + ".extendedHelpText", "Use this option if you want to specify different location for database files."
		},
		/* MoveDataFilesPage.mvFRACheckBox */
		{
			"MoveDataFilesPage.mvFRACheckBox" + ".conciseHelpText", "Fast Recovery Area"
		},
		{
			"MoveDataFilesPage.mvFRACheckBox" + ".extendedHelpText", "Change Fast Recovery Area to a new location."
		},
		/* MoveDataFilesPage.mvDataFilesCheckBox */
		{
			"MoveDataFilesPage.mvDataFilesCheckBox" + ".conciseHelpText", "Move Database Files"
		},
		{
			"MoveDataFilesPage.mvDataFilesCheckBox" + ".extendedHelpText", "Move database files to a different location as part of upgrade."
		},
		/* MoveDataFilesPage.txtDataFilesLoc */
		{
			"MoveDataFilesPage.txtDataFilesLoc" + ".conciseHelpText", "Common Datafiles Location"
		},
		{
			"MoveDataFilesPage.txtDataFilesLoc" + ".extendedHelpText", "Select this option to use common location for all datafiles."
		},
		/* MoveDataFilesPage.txtMappingFileLoc */
		{
			"MoveDataFilesPage.txtMappingFileLoc" + ".conciseHelpText", "Mapping file location"
		},
		{
			"MoveDataFilesPage.txtMappingFileLoc" + ".extendedHelpText", "You can edit the sample mapping file has been generated in the logging location."
		},
		/* MoveDataFilesPage.useOMFCheckBox */
		{
			"MoveDataFilesPage.useOMFCheckBox" + ".conciseHelpText", "Use Oracle Managed Files"
		},
		{
			"MoveDataFilesPage.useOMFCheckBox" + ".extendedHelpText", "Using Oracle Managed Files simplifies the management of database."
		},
		/* MoveDataFilesPage.commonLocRBtn */
		{
			"MoveDataFilesPage.commonLocRBtn" + ".conciseHelpText", "Common Datafiles Location"
		},
		{
			"MoveDataFilesPage.commonLocRBtn" + ".extendedHelpText", "Select this option to use common location for all datafiles."
		},
		/* MoveDataFilesPage.spinFRASize */
		{
			"MoveDataFilesPage.spinFRASize" + ".conciseHelpText", "Fast Recovery Area Size"
		},
		{
			"MoveDataFilesPage.spinFRASize" + ".extendedHelpText", "Enter a Fast Recovery Area(FRA) size, A typical recommended FRA size is 2 times the database files size."
		},
		/* OperationsPage.migrateDBrb */
		{
			"OperationsPage.migrateDBrb" + ".conciseHelpText", "Move Oracle Database"
		},
		{
			"OperationsPage.migrateDBrb" + ".extendedHelpText", "Select this option if you want to move your Oracle Database from a different Oracle Home within the same release."
		},
		/* OperationsPage.upgradeDBrb */
		{
			"OperationsPage.upgradeDBrb" + ".conciseHelpText", "Upgrade Oracle Database"
		},
		{
			"OperationsPage.upgradeDBrb" + ".extendedHelpText", "Select this option if you want to upgrade your Oracle Database from an earlier release of Oracle database."
		},
		/* UpgradeOptionsPage.recompileCheckBox */
		{
			"UpgradeOptionsPage.recompileCheckBox" + ".conciseHelpText", "Recompile Invalid Objects"
		},
		{
			"UpgradeOptionsPage.recompileCheckBox" + ".extendedHelpText", "Recompile invalid objects at the end of upgrade."
		},
		/* UpgradeOptionsPage.statisticsCheckBox */
		{
			"UpgradeOptionsPage.statisticsCheckBox" + ".conciseHelpText", "Gather Statistics"
		},
		{
			"UpgradeOptionsPage.statisticsCheckBox" + ".extendedHelpText", "Gather dictionary statistics before upgrade."
		},
		/* UpgradeOptionsPage.tzUpgradeCheckBox */
		{
			"UpgradeOptionsPage.tzUpgradeCheckBox" + ".conciseHelpText", "Upgrade Timezone"
		},
		{
			"UpgradeOptionsPage.tzUpgradeCheckBox" + ".extendedHelpText", "Upgrade Timezone with timestamp data as part of upgrade."
		},
		/* UpgradeOptionsPage.tzUpgradeCheckBoxMoreInfo */
		{
			"UpgradeOptionsPage.tzUpgradeCheckBoxMoreInfo" + ".conciseHelpText", "Upgrade Timezone"
		},
		{
			"UpgradeOptionsPage.tzUpgradeCheckBoxMoreInfo" + ".extendedHelpText", "Upgrade Timezone with timestamp data as part of upgrade. After the database has been upgraded and opened in normal mode, DBUA upgrades timezone file."
		},
		/* UpgradeOptionsPage.offlineCheckBox */
		{
			"UpgradeOptionsPage.offlineCheckBox" + ".conciseHelpText", "Set Users Tablespaces Readonly"
		},
		{
			"UpgradeOptionsPage.offlineCheckBox" + ".extendedHelpText", "Set tablespaces not used by Oracle supplied schemas as readonly prior to upgrade."
		},
		/* UpgradeOptionsPage.txtDiagDestLoc */
		{
			"UpgradeOptionsPage.txtDiagDestLoc" + ".conciseHelpText", "Diagnostic Destination"
		},
		{
			"UpgradeOptionsPage.txtDiagDestLoc" + ".extendedHelpText", "You may choose to modify diagnostic destination as part of upgrade."
		},
		/* UpgradeOptionsPage.txtAuditDestLoc */
		{
			"UpgradeOptionsPage.txtAuditDestLoc" + ".conciseHelpText", "Audit Destination"
		},
		{
			"UpgradeOptionsPage.txtAuditDestLoc" + ".extendedHelpText", "You may choose to modify audit destination for the database as part of upgrade."
		},
		/* CustomScriptsPage.txtBeforeScriptsLoc */
		{
			"CustomScriptsPage.txtBeforeScriptsLoc" + ".conciseHelpText", "Custom Scripts Before Upgrade"
		},
		{
			"CustomScriptsPage.txtBeforeScriptsLoc" + ".extendedHelpText", "Specify one or more SQL scripts you want DBUA to run before doing the upgrade."
		},
		/* CustomScriptsPage.txtAfterScriptsLoc */
		{
			"CustomScriptsPage.txtAfterScriptsLoc" + ".conciseHelpText", "Custom Scripts After Upgrade"
		},
		{
			"CustomScriptsPage.txtAfterScriptsLoc" + ".extendedHelpText", "Specify one or more SQL scripts you want DBUA to run after doing the upgrade."
		},
		/* BackupRestorePage.backuprb */
		{
			"BackupRestorePage.backuprb" + ".conciseHelpText", "RMAN Backup"
		},
		{
			"BackupRestorePage.backuprb" + ".extendedHelpText", "Use RMAN backups to restore the database in case of upgrade failures."
		},
		/* BackupRestorePage.nothingrb */
		{
			"BackupRestorePage.nothingrb" + ".conciseHelpText", "Do not take backup"
		},
		{
			"BackupRestorePage.nothingrb" + ".extendedHelpText", "You are expected to recover the database manually outside DBUA in case of upgrade failure."
		},
		/* BackupRestorePage.createBackuprb */
		{
			"BackupRestorePage.createBackuprb" + ".conciseHelpText", "Create RMAN Backup"
		},
		{
			"BackupRestorePage.createBackuprb" + ".extendedHelpText", "Create a new offline RMAN backup in the specified location."
		},
		/* BackupRestorePage.existBackuprb */
		{
			"BackupRestorePage.existBackuprb" + ".conciseHelpText", "Existing RMAN Backup"
		},
		{
			"BackupRestorePage.existBackuprb" + ".extendedHelpText", "Use latest existing RMAN backup to restore in case of upgrade failure."
		},
		/* BackupRestorePage.txtBackupLoc */
		{
			"BackupRestorePage.txtBackupLoc" + ".conciseHelpText", "Backup Location"
		},
		{
			"BackupRestorePage.txtBackupLoc" + ".extendedHelpText", "Location for RMAN backup to be created by DBUA."
		},
		/* BackupRestorePage.grprb */
		{
			"BackupRestorePage.grprb" + ".conciseHelpText", "Use GRP"
		},
		{
			"BackupRestorePage.grprb" + ".extendedHelpText", "Use Flashback mechanism using a guaranteed restore point(GRP) to restore in case of upgrade failure. Available only if you have Flashback logging is enabled."
		},
		/* BackupRestorePage.createGRPrb */
		{
			"BackupRestorePage.createGRPrb" + ".conciseHelpText", "Create a new GRP"
		},
		{
			"BackupRestorePage.createGRPrb" + ".extendedHelpText", "Create a new guaranteed restore point."
		},
		/* BackupRestorePage.existGRPrb */
		{
			"BackupRestorePage.existGRPrb" + ".conciseHelpText", "Use Existing GRP"
		},
		{
			"BackupRestorePage.existGRPrb" + ".extendedHelpText", "Select an existing guaranteed restore point to be used in case of any upgrade failure."
		},
		/* MoveDatabaseOptionsPage.txtDiagnosticDest */
		{
			"MoveDatabaseOptionsPage.txtDiagnosticDest" + ".conciseHelpText", "Diagnostic Destination"
		},
		{
			"MoveDatabaseOptionsPage.txtDiagnosticDest" + ".extendedHelpText", "Update diagnostic destination as part of moving your database to new Oracle Home."
		},
		/* MoveDatabaseOptionsPage.txtAuditDest */
		{
			"MoveDatabaseOptionsPage.txtAuditDest" + ".conciseHelpText", "Audit Destination"
		},
		{
			"MoveDatabaseOptionsPage.txtAuditDest" + ".extendedHelpText", "Update audit destination for the database as part of moving your database to new Oracle Home."
		},
		/* MoveDatabaseOptionsPage.txtCustomScripts */
		{
			"MoveDatabaseOptionsPage.txtCustomScripts" + ".conciseHelpText", "Custom Scripts"
		},
		{
			"MoveDatabaseOptionsPage.txtCustomScripts" + ".extendedHelpText", "Specify one or more SQL scripts you want DBUA to run after moving database to new Oracle Home."
		},
		/* SelectDatabasePage.txtWinUsrName */
		{
			"SelectDatabasePage.txtWinUsrName" + ".conciseHelpText", "Oracle Home User Name"
		},
		{
			"SelectDatabasePage.txtWinUsrName" + ".extendedHelpText", "Oracle Home User under whom windows services for the database will be running in the target Oracle Home."
		},
		/* SelectDatabasePage.pwdWinPasswd */
		{
			"SelectDatabasePage.pwdWinPasswd" + ".conciseHelpText", "Oracle Home User Password"
		},
		{
			"SelectDatabasePage.pwdWinPasswd" + ".extendedHelpText", "Enter Oracle Home User Password."
		},
		/* SelectDatabasePage.pwdWinPasswdDisable */
		{
			"SelectDatabasePage.pwdWinPasswdDisable" + ".conciseHelpText", "Oracle Home User Password"
		},
		{
			"SelectDatabasePage.pwdWinPasswdDisable" + ".extendedHelpText", "Oracle Home User Password was retrieved from secure wallet."
		},
		/* ManagementOptionPage.cbxConfEmExpress */
		{
			"ManagementOptionPage.cbxConfEmExpress" + ".conciseHelpText", "Configure Enterprise Manager (EM) Database Express"
		},
		{
			"ManagementOptionPage.txtWalletPwd" + ".conciseHelpText", "Wallet Password"
		},
		{
			"ManagementOptionPage.txtConfirmPwd" + ".conciseHelpText", "Confirm Password"
		},
		/* ManagementOptionPage.cbxRegisterGridControl */
		{
			"ManagementOptionPage.cbxRegisterGridControl" + ".conciseHelpText", "Register with Enterprise Manager (EM) Cloud Control"
		},
		/* ManagementOptionPage.txtOmsHost */
		{
			"ManagementOptionPage.txtOmsHost" + ".conciseHelpText", "OMS Host"
		},
		/* ManagementOptionPage.txtOmsPort */
		{
			"ManagementOptionPage.txtOmsPort" + ".conciseHelpText", "OMS Port"
		},
		/* ManagementOptionPage.txtAdminUsername */
		{
			"ManagementOptionPage.txtAdminUsername" + ".conciseHelpText", "EM Admin Username"
		},
		/* ManagementOptionPage.txtAdminPwd */
		{
			"ManagementOptionPage.txtAdminPwd" + ".conciseHelpText", "EM Admin Password"
		},
		/* ManagementOptionPage.txtDBSnmpPasswd */
		{
			"ManagementOptionPage.txtDBSnmpPasswd" + ".conciseHelpText", "DBSNMP password"
		},
		/* ManagementOptionPage.cbxConfEmExpress */
		{
			"ManagementOptionPage.cbxConfEmExpress" + ".extendedHelpText", "EM Database Express is a web based database management product built into the Oracle database."
		},
		{
			"ManagementOptionPage.txtWalletPwd" + ".extendedHelpText", "Wallet Password"
		},
		{
			"ManagementOptionPage.txtConfirmPwd" + ".extendedHelpText", "Confirm Password"
		},
		/* ManagementOptionPage.cbxRegisterGridControl */
		{
			"ManagementOptionPage.cbxRegisterGridControl" + ".extendedHelpText", "Adds database and its related entites such as Listener, ASM and Clusterware as managed targets in EM Cloud Control."
		},
		/* ManagementOptionPage.txtOmsHost */
		{
			"ManagementOptionPage.txtOmsHost" + ".extendedHelpText", "Host name of EM management server"
		},
		/* ManagementOptionPage.txtOmsPort */
		{
			"ManagementOptionPage.txtOmsPort" + ".extendedHelpText", "EM management server port number."
		},
		/* ManagementOptionPage.txtAdminUsername */
		{
			"ManagementOptionPage.txtAdminUsername" + ".extendedHelpText", "Name of EM Admin user with privileges to add targets in EM Cloud Control."
		},
		/* ManagementOptionPage.txtAdminPwd */
		{
			"ManagementOptionPage.txtAdminPwd" + ".extendedHelpText", "Password of EM Admin user with privileges to add targets in EM Cloud Control."
		},
		/* ManagementOptionPage.txtDBSnmpPasswd */
		{
			"ManagementOptionPage.txtDBSnmpPasswd" + ".extendedHelpText", "Password of DBSNMP user to add database target in EM Cloud Control."
		}
	};

	/**
	 * Returns the key/value pairs of this bundle.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so every caller sees the same pairs.
		// For example, "OperationsPage.upgradeDBrb" + ".conciseHelpText" resolves to "Upgrade
		// Oracle Database".
		return InlineHelpResource.contents;
	}
}
