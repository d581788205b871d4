package oracle.sysman.assistants.dbma.backend;

import java.util.ResourceBundle;

import oracle.sysman.assistants.util.step.StepID;

/**
 * Container class for all the step IDs
 *
 */

// ----------------------------------------------------------------------------
public class DBMAStepID
{
	// --------------------------------
	// P U B L I C - I N T E R F A C E
	// --------------------------------

	// PUBLIC STATIC FUNCTIONS
	// =======================

	/** Load a string from the common strings.
	 */
	public static String getString(String id) {
		// ResourceBundle.getString throws MissingResourceException for an unknown key, so every
		// name key a step constructor passes must exist in the string resource. s_rbundle is
		// declared after all the public StepID fields, and static initializers run in textual
		// order. A static field above it that called getString would find s_rbundle still null.
		// Several IDs map to the same step class, for example the three CustomScriptStep IDs. That
		// class tells them apart by the ID's string form, so renaming an ID string changes that
		// class's behaviour.
		return (s_rbundle.getString(id));
	}

	// PUBLIC MEMBER FIELDS
	// ====================

	/** Backup  */
	public static final StepID BACKUP =
		new StepID("BACKUP", "oracle.sysman.assistants.dbma.backend.BackupStep");

	/** PreMigration step */
	public static final StepID PRE_MIG =
			new StepID("PRE_MIG", "oracle.sysman.assistants.dbma.backend.PreMigration");

	/** CDBRootPreMigration step */
	public static final StepID CDB_ROOT_PRE_MIG =
			new StepID("CDB_ROOT_PRE_MIG", "oracle.sysman.assistants.dbma.backend.PreMigration");

	/** PdbSeedPreMigration step */
	public static final StepID PDB_SEED_PRE_MIG =
			new StepID("PDB_SEED_PRE_MIG", "oracle.sysman.assistants.dbma.backend.PreMigration");

	/** PDBsPreMigration step */
	public static final StepID PDBS_PRE_MIG =
			new StepID("PDBS_PRE_MIG", "oracle.sysman.assistants.dbma.backend.PreMigration");


	/** RDBMSUpgrade step */

	public static final StepID RDBMS_UPG =
			   new StepID("RDBMS_UPG", "oracle.sysman.assistants.dbma.backend.RDBMSUpgradeStep");
	/** RDBMSUpgrade step on CDB$ROOT*/

	public static final StepID CDB_ROOT_RDBMS_UPG =
			   new StepID("CDB_ROOT_RDBMS_UPG", "oracle.sysman.assistants.dbma.backend.RDBMSUpgradeStep");
	/** RDBMSUpgrade step on PDB$SEED*/

	public static final StepID PDB_SEED_RDBMS_UPG =
			   new StepID("PDB_SEED_RDBMS_UPG", "oracle.sysman.assistants.dbma.backend.RDBMSUpgradeStep");
	/** RDBMSUpgrade step on PDBs*/

	public static final StepID PDBS_RDBMS_UPG =
			   new StepID("PDBS_RDBMS_UPG", "oracle.sysman.assistants.dbma.backend.RDBMSUpgradeStep");
	/** PostMigration step */

	public static final StepID POST_MIG =
			new StepID("POST_MIG", "oracle.sysman.assistants.dbma.backend.PostMigration");

	/** CDBPostMigration step */

	public static final StepID CDB_ROOT_POST_MIG =
			new StepID("CDB_ROOT_POST_MIG", "oracle.sysman.assistants.dbma.backend.PostMigration");

	/** PdbSeedPostMigration step */

	public static final StepID PDB_SEED_POST_MIG =
			new StepID("PDB_SEED_POST_MIG", "oracle.sysman.assistants.dbma.backend.PostMigration");

	/** PDBsPostMigration step */

	public static final StepID PDBS_POST_MIG =
			new StepID("PDBS_POST_MIG", "oracle.sysman.assistants.dbma.backend.PostMigration");

	/** EMRepository step */

	public static final StepID EM_REPOSITORY =
			new StepID("EM_REPOSITORY", "oracle.sysman.assistants.dbma.backend.EMRepositoryStep");

	/** EMConfig step */

	public static final StepID EM_CONFIGURATION =
			new StepID("EM_CONFIGURATION", "oracle.sysman.assistants.dbma.backend.EMConfigStep");

	/** GenerateSummaryStep step */

	public static final StepID GENERATE_SUMMARY =
			new StepID("GENERATE_SUMMARY", "oracle.sysman.assistants.dbma.backend.GenerateSummaryStep");

	/** CustomScriptStep step */

	public static final StepID CUSTOM_SCRIPT =
			new StepID("CUSTOM_SCRIPT", "oracle.sysman.assistants.dbma.backend.CustomScriptStep");

	/** PreUpgradeCustomScriptStep step */

	public static final StepID PRE_UPG_CUSTOM_SCRIPT =
			new StepID("PRE_UPG_CUSTOM_SCRIPT", "oracle.sysman.assistants.dbma.backend.CustomScriptStep");

	/** RestoreDatabaseStep step */

	public static final StepID RESTORE_DATABASE_STEP =
			new StepID("RESTORE_DATABASE_STEP", "oracle.sysman.assistants.dbma.backend.RestoreDatabaseStep");

	/** FinalStep step */
	public static final StepID FINAL_STEP =
			new StepID("FINAL_STEP", "oracle.sysman.assistants.dbma.backend.FinalStep");

	/** UPGRADE_ASM step*/
	public static final StepID UPGRADE_ASM =
		new StepID("UPGRADE_ASM", "oracle.sysman.assistants.dbma.backend.UpgradeASMStep");

	/** UPGRADE_TZ step*/
	public static final StepID UPGRADE_TZ =
			new StepID("UPGRADE_TZ", "oracle.sysman.assistants.dbma.backend.UpgradeTimezoneStep");

	/** CDB_ROOT_UPGRADE_TZ step*/
	public static final StepID CDB_ROOT_UPGRADE_TZ =
				new StepID("CDB_ROOT_UPGRADE_TZ", "oracle.sysman.assistants.dbma.backend.UpgradeTimezoneStep");
	/** PDB_SEED_UPGRADE_TZ step*/
	public static final StepID PDB_SEED_UPGRADE_TZ =
				new StepID("PDB_SEED_UPGRADE_TZ", "oracle.sysman.assistants.dbma.backend.UpgradeTimezoneStep");
	/** PDBS_UPGRADE_TZ step*/
	public static final StepID PDBS_UPGRADE_TZ =
				new StepID("PDBS_UPGRADE_TZ", "oracle.sysman.assistants.dbma.backend.UpgradeTimezoneStep");

	/** HA_HALT_PACKS_STEP step*/
	public static final StepID HA_HALT_PACKS_STEP =
		new StepID("HA_HALT_PACKS_STEP", "oracle.sysman.assistants.dbma.backend.ha.HAHaltRACGPacksStep");

	/** HA_CREATE_DBAPPS step*/
	public static final StepID HA_CREATE_DBAPPS =
		new StepID("HA_CREATE_DBAPPS", "oracle.sysman.assistants.dbma.backend.ha.HADBAppsCreateStep");

	/** HA_BOUNCE_DB_STEP  */
	public static final StepID HA_BOUNCE_DB_STEP =
		new StepID("HA_BOUNCE_DB_STEP", "oracle.sysman.assistants.dbma.backend.ha.HABounceDatabaseStep");

	/** CLONE_DATA_GATHERING */
    public static final StepID CLONE_DATA_GATHERING =
        new StepID("CLONE_DATA_GATHERING", "oracle.sysman.assistants.dbma.backend.CloneDataGatheringStep");

	/** CLONE_INSTANCE */
    public static final StepID CLONE_INSTANCE =
        new StepID("CLONE_INSTANCE", "oracle.sysman.assistants.dbma.backend.CloneInstanceStep");

	/** CLONE_RMAN_COPY */
    public static final StepID CLONE_RMAN_COPY =
        new StepID("CLONE_RMAN_COPY", "oracle.sysman.assistants.dbma.backend.CloneRmanCopyStep");

	/** CLONE_DB_SWITCH */
    public static final StepID CLONE_DB_SWITCH =
        new StepID("CLONE_DB_SWITCH", "oracle.sysman.assistants.dbma.backend.CloneDatabaseSwitchStep");

	/** CLONE_POST_CLONING */
    public static final StepID CLONE_POST_CLONING =
        new StepID("CLONE_POST_CLONING", "oracle.sysman.assistants.dbma.backend.ClonePostCloningStep");

	/** DB_MOVE_STEP  */
    public static final StepID DB_MOVE_STEP =
            new StepID("DB_MOVE_STEP", "oracle.sysman.assistants.dbma.backend.DBMoveStep");

	/** POST_DB_MOVE_STEP  */
    public static final StepID POST_DB_MOVE_STEP =
            new StepID("POST_DB_MOVE_STEP", "oracle.sysman.assistants.dbma.backend.PostMigration");

    /** POST_DB_MOVE_STEP_FOR_CUSTOM_SCRIPT_STEP  */
    public static final StepID POST_DB_MOVE_CUSTOM_SCRIPTS_STEP =
            new StepID("POST_DB_MOVE_CUSTOM_SCRIPTS_STEP", "oracle.sysman.assistants.dbma.backend.CustomScriptStep");


    // --------------------------------------
	// P R I V A T E - I M P L E M E N T A T I O N
	// --------------------------------------

	// PRIVATE MEMBER FIELDS
	// =====================

	/** Common strings resource bundle */
	private static ResourceBundle s_rbundle =
		BackendResource.getBackendResource().getStringResource();
}
