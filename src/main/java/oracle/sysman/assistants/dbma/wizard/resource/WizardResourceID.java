/*
 * Holds the string keys that wizard code uses to look up displayed text in a resource bundle.
 * There is one public static final String per key, and the class has no methods or state. Each
 * constant is a compile-time constant, so javac copies its value into every class that reads it. A
 * changed value therefore takes effect there only after those classes are recompiled. Lookup
 * matches the value, not the field name, so renaming a field is harmless, but editing a value
 * needs the same change to the bundle key.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

/**                                                              
 * Resource ids for wizard resource bundle.
 */
public class WizardResourceID 
{
	// Resource ids for labels begin with "LABEL".
	public static final String LABEL_DESC1="LABEL_DESC1";
	public static final String LABEL_DESC2="LABEL_DESC2";
	public static final String LABEL_DESC3="LABEL_DESC3";
	/**
	 * LABEL_DESC is a key of its own, not a prefix of the numbered ones. ResourceBundle matches
	 * whole keys, so a bundle holding only LABEL_DESC1 does not satisfy a lookup of LABEL_DESC,
	 * and getString then throws MissingResourceException.
	 */
	public static final String LABEL_DESC="LABEL_DESC"; 
	public static final String LABEL_UPGRADE_DB="LABEL_UPGRADE_DB";
	public static final String LABEL_MIGRATE_DB="LABEL_MIGRATE_DB";
	public static final String LABEL_ORACLE_HOME="LABEL_ORACLE_HOME";
	public static final String LABEL_SELECT_DB="LABEL_SELECT_DB";
	/**
	 * The target and source home labels come in pairs, each with a _VERSION variant. All four are
	 * distinct keys, so adding one to a bundle does not supply the others.
	 */
	public static final String LABEL_TARGET_ORACLE_HOME="LABEL_TARGET_ORACLE_HOME";
	public static final String LABEL_TARGET_ORACLE_HOME_VERSION="LABEL_TARGET_ORACLE_HOME_VERSION";
	public static final String LABEL_SOURCE_ORACLE_HOME="LABEL_SOURCE_ORACLE_HOME";
	public static final String LABEL_SOURCE_ORACLE_HOME_VERSION="LABEL_SOURCE_ORACLE_HOME_VERSION";
	public static final String LABEL_SELECT="LABEL_SELECT";
	public static final String LABEL_SELECT_SOURCE_DATABASE="LABEL_SELECT_SOURCE_DATABASE";
	public static final String LABEL_NAME_SID="LABEL_NAME_SID";
	public static final String LABEL_VERSION="LABEL_VERSION";
	public static final String LABEL_DB_STATUS="LABEL_DB_STATUS";
	public static final String LABEL_TYPE="LABEL_TYPE";
	
	// Resource ids for DB Type
	public static final String DB_TYPE_SI="DB_TYPE_SI";
	/**
	 * The prefix rule stated above covers only the LABEL_ keys. From here on, keys group under
	 * other prefixes such as DB_TYPE_ and DB_STATUS_.
	 */
	public static final String DB_TYPE_SIHA="DB_TYPE_SIHA";
	public static final String DB_TYPE_RAC="DB_TYPE_RAC";
	public static final String DB_TYPE_RACONE="DB_TYPE_RACONE";
	// Resource ids for DB Status
	public static final String DB_STATUS_UP="DB_STATUS_UP";
	public static final String DB_STATUS_DOWN="DB_STATUS_DOWN";
	
	/**
	 * LABEL_ keys resume here after the type and status groups, so keys with a shared prefix are
	 * not all kept together. Search the whole class before adding a key, to avoid reusing a value.
	 */
	public static final String LABEL_PASSWORD="LABEL_PASSWORD";
	public static final String LABEL_PDB="LABEL_PDB";
	/**
	 * PDB_INFO and PDB_NAME have no LABEL_ prefix although they sit among labels, so refer to them
	 * exactly as written.
	 */
	public static final String PDB_INFO ="PDB_INFO";
	public static final String PDB_NAME ="PDB_NAME";
	public static final String LABEL_PASSWORD_TITLE="LABEL_PASSWORD_TITLE";
	public static final String LABEL_WINDOWS_SER_USER = "LABEL_WINDOWS_SER_USER";
	public static final String LABEL_SYSDBA_USER_NAME = "LABEL_SYSDBA_USER_NAME";
	// Resouce Id for view optione
	public static final String SHOW_TYPE_ALL  ="SHOW_TYPE_ALL";
	/**
	 * The three SHOW_TYPE_ keys form one set. A locale bundle that lacks one falls back to its
	 * parent bundle, and getString throws MissingResourceException if no bundle in the chain has
	 * it.
	 */
	public static final String SHOW_TYPE_WARNING_AND_FAILURE ="SHOW_TYPE_WARNING_AND_FAILURE";
	public static final String SHOW_TYPE_FAILURE_ONLY = "SHOW_TYPE_FAILURE_ONLY";
	// Resouce Id for actions on fixups
	public static final String ACTION_FIX = "ACTION_FIX";
	/**
	 * ACTION_FIX, ACTION_IGNORE and ACTION_REVALIDATE are separate from the bare ACTION key
	 * further down; similar names do not share entries.
	 */
	public static final String ACTION_IGNORE = "ACTION_IGNORE";
	public static final String ACTION_REVALIDATE = "ACTION_REVALIDATE";

	public static final String LABEL_SHOW ="LABEL_SHOW";
	public static final String LABEL_SET_ACTION="LABEL_SET_ACTION";
	public static final String LABEL_VALIDATION="LABEL_VALIDATION";
	public static final String LABEL_STATUS="LABEL_STATUS";
	public static final String LABEL_FIXABLE="LABEL_FIXABLE";
	public static final String LABEL_ACTION="LABEL_ACTION";
	public static final String LABEL_VALIDATION_RESULT ="ABEL_VALIDATION_RESULT";
	public static final String LABEL_VALIDATION_DETAIL = "LABEL_VALIDATION_DETAIL";
	public static final String LABEL_CHECK_AGAIN = "LABEL_CHECK_AGAIN";
	public static final String LABEL_FIX_CHECK = "LABEL_FIX_CHECK";

	/**
	 * Passing one of these keys to getString yields the bundle text. Printing the constant itself
	 * shows only the raw key, for example STATUS_WARNING.
	 */
	public static final String STATUS_SUCCESS = "STATUS_SUCCESS";
	public static final String STATUS_WARNING = "STATUS_WARNING";
	public static final String STATUS_FAILURE = "STATUS_FAILURE";
	public static final String STATUS_ALERT = "STATUS_ALERT";
	/**
	 * FIXABLE_YES and FIXABLE_NO sit beside FIXABLE_AUTO and FIXABLE_MANUAL as four separate keys.
	 */
	public static final String FIXABLE_YES = "FIXABLE_YES";
	public static final String FIXABLE_NO = "FIXABLE_NO";
	public static final String FIXABLE_AUTO = "FIXABLE_AUTO";
	public static final String FIXABLE_MANUAL = "FIXABLE_MANUAL";
	
	/**
	 * FIXUP_STAGE_ and FIXUP_DETAIL_ keys share the FIXUP_ prefix but form two separate groups of
	 * three.
	 */
	public static final String FIXUP_STAGE_VALIDATION = "FIXUP_STAGE_VALIDATION";
	public static final String FIXUP_STAGE_PREUPGRADE = "FIXUP_STAGE_PREUPGRADE";
	public static final String FIXUP_STAGE_POSTUPGRADE = "FIXUP_STAGE_POSTUPGRADE";
	public static final String FIXUP_DETAIL_DESC = "FIXUP_DETAIL_DESC";
	public static final String FIXUP_DETAIL_STATUS = "FIXUP_DETAIL_STATUS";
	public static final String FIXUP_DETAIL_OUTPUT = "FIXUP_DETAIL_OUTPUT";
	/**
	 * RUN_ and TITLE_ keys interleave here. The order of the fields has no effect on lookup.
	 */
	public static final String RUN_PRE_UPGRADE_UTILITY = "RUN_PRE_UPGRADE_UTILITY";
	public static final String TITLE_PRE_UPGRADE_UTILITY ="TITLE_PRE_UPGRADE_UTILITY";
	public static final String TITLE_RAC_DB_CHECK ="TITLE_RAC_DB_CHECK";
	public static final String RUN_RAC_HOME_CHECK ="RUN_RAC_HOME_CHECK";
	public static final String RUN_RAC_LSNR_CHECK ="RUN_RAC_LSNR_CHECK";
	public static final String RUN_RAC_DB_CHECK ="RUN_RAC_DB_CHECK";
	public static final String TITLE_DB_UPGRADE_CHECK ="TITLE_DB_UPGRADE_CHECK";
	public static final String RUN_DB_OPTION_CHECK = "RUN_DB_OPTION_CHECK";
	public static final String RUN_UPGRADE_PERMISSION_CHECK = "RUN_UPGRADE_PERMISSION_CHECK";
	public static final String RUN_HOME_OWNER_CHECK = "RUN_HOME_OWNER_CHECK";
	public static final String RUN_SUPPORTED_VERSION_CHECK = "RUN_SUPPORTED_VERSION_CHECK";
	public static final String RUN_ASM_UPG_FEASIBLE_CHECK = "RUN_ASM_UPG_FEASIBLE_CHECK";
	/**
	 * The NEED_HANDLE_ keys differ only by suffix, for example NEED_HANDLE_ERR versus
	 * NEED_HANDLE_ERR_WARN. Refer to the constant rather than typing the string: the compiler
	 * rejects a misspelled field, whereas a misspelled literal only fails at lookup time.
	 */
	public static final String NEED_HANDLE_ERR_WARN="NEED_HANDLE_ERR_WARN";	
	public static final String NEED_HANDLE_ERR="NEED_HANDLE_ERR";
	public static final String NEED_HANDLE_WARN="NEED_HANDLE_WARN";
	public static final String NEED_HANDLE_MANUAL_ERROR="NEED_HANDLE_MANUAL_ERROR";
	public static final String NEED_HANDLE_MANUAL_ERROR_IGNORE ="NEED_HANDLE_MANUAL_ERROR_IGNORE";
	public static final String NEED_HANDLE_MANUAL_WARNING="NEED_HANDLE_MANUAL_WARNING";
	public static final String DETAIL_WINDOW_TITLE ="DETAIL_WINDOW_TITLE";
	public static final String DETAIL_WINDOW_CLOSE = "DETAIL_WINDOW_CLOSE";
	/**
	 * CAUSE, ACTION, DETAIL, EXPECTED and ACTUAL are short keys with no prefix. Key matching is
	 * case-sensitive, so a bundle must hold them under exactly these words, case included.
	 */
	public static final String CAUSE="CAUSE";
	public static final String ACTION="ACTION";
	public static final String DETAIL = "DETAIL";
	public static final String EXPECTED = "EXPECTED";
	public static final String ACTUAL = "ACTUAL";
	public static final String SHOW_ALL_CONTAINERS = "SHOW_ALL_CONTAINERS";
	public static final String CONTAINERS = "CONTAINERS";
	public static final String LABEL_METHOD="LABEL_METHOD";
	public static final String LABEL_OPTION="LABEL_OPTION";
	public static final String LABEL_TIMEZONE="LABEL_TIMEZONE";
	public static final String LABEL_SCRIPTS="LABEL_SCRIPTS";
	public static final String LABEL_LOCATION="LABEL_LOCATION";
	public static final String LABEL_PARALLELISM = "LABEL_PARALLELISM";
	public static final String LABEL_PARALLELISM_RECOMPILE = "LABEL_PARALLELISM_RECOMPILE"; 
	public static final String LABEL_STATISTICS = "LABEL_STATISTICS";
	public static final String LABEL_OFFLINE = "LABEL_OFFLINE";
	public static final String LABEL_RECOMPILE = "LABEL_RECOMPILE";
	public static final String LABEL_ARCHIVELOG = "LABEL_ARCHIVELOG";
	public static final String LABEL_TIMEZONE_UPGRADE = "LABEL_TIMEZONE_UPGRADE";
	public static final String LABEL_BEFORE_UPGRADE = "LABEL_BEFORE_UPGRADE"; 
	public static final String LABEL_AFTER_UPGRADE = "LABEL_AFTER_UPGRADE";
	public static final String LABEL_BROWSE = "LABEL_BROWSE";
	public static final String LABEL_DIAGDEST = "LABEL_DIAGDEST";
	public static final String LABEL_AUDITDEST = "LABEL_AUDITDEST";
	public static final String LABEL_SCRIPTDESC = "LABEL_SCRIPTDESC";
	/**
	 * The backup and restore labels below all start with LABEL_. LABEL_BACKUP, LABEL_CREATE_BACKUP
	 * and LABEL_EXIST_BACKUP are three independent keys, not one key with variants.
	 */
	public static final String LABEL_BACKUP_RESTORE = "LABEL_BACKUP_RESTORE";
	public static final String LABEL_GRP = "LABEL_GRP";
	public static final String LABEL_BACKUP = "LABEL_BACKUP";
	public static final String LABEL_NOTHING = "LABEL_NOTHING";
	public static final String LABEL_CREATE_GRP = "LABEL_CREATE_GRP";
	public static final String LABEL_EXIST_GRP = "LABEL_EXIST_GRP";
	public static final String LABEL_CREATE_BACKUP = "LABEL_CREATE_BACKUP";
	public static final String LABEL_BACKUP_LOC = "LABEL_BACKUP_LOC";
	public static final String LABEL_EXIST_BACKUP = "LABEL_EXIST_BACKUP";	
	public static final String LABEL_RESTORE_LOC = "LABEL_RESTORE_LOC";
	public static final String LABEL_RESTORE_SCRIPT = "LABEL_RESTORE_SCRIPT";
	public static final String LABEL_BACKUP_TS = "LABEL_BACKUP_TS";	
	/**
	 * OK_BUTTON and CANCEL_BUTTON carry a suffix instead of the LABEL_ prefix, so a search by
	 * prefix alone misses them.
	 */
	public static final String OK_BUTTON = "OK_BUTTON";
	public static final String CANCEL_BUTTON = "CANCEL_BUTTON";
	public static final String RMAN_RESTORE_SCRIPT_NOTE = "RMAN_RESTORE_SCRIPT_NOTE";
	public static final String RMAN_RESTORE_SCRIPT_TITLE = "RMAN_RESTORE_SCRIPT_TITLE";
	public static final String RMAN_CONTROL_FILE_NOT_ACCESSIBLE = "RMAN_CONTROL_FILE_NOT_ACCESSIBLE";
	public static final String RMAN_CONTROL_FILE_NOT_PARSEABLE = "RMAN_CONTROL_FILE_NOT_PARSEABLE";
	public static final String MORE_DETAILS = "MORE_DETAILS";
	public static final String SPECIFY_BACKUP_LOCATION = "SPECIFY_BACKUP_LOCATION";
	public static final String SPECIFY_ABSOLUTE_PATH ="SPECIFY_ABSOLUTE_PATH";
	/**
	 * DB_MOVE_COMPLETION_MESSAGE and DATABASE_MOVE_COMPLETION_MESSAGE are different keys with
	 * different values. A bundle needs an entry for whichever one the caller passes.
	 */
	public static final String MIGRATION_COMPLETION_MESSAGE ="MIGRATION_COMPLETION_MESSAGE";
	public static final String DB_MOVE_COMPLETION_MESSAGE ="DB_MOVE_COMPLETION_MESSAGE";
	public static final String UPGRADE_COMPLETION_MESSAGE ="UPGRADE_COMPLETION_MESSAGE";
	public static final String DATABASE_MOVE_COMPLETION_MESSAGE ="DATABASE_MOVE_COMPLETION_MESSAGE";
	
	public static final String LABEL_FRA_SIZE="LABEL_FRA_SIZE";
	public static final String LABEL_FRA_LOCATION="LABEL_FRA_LOCATION";
	public static final String LABEL_MULTIPLEX_REDO_CNTL="LABEL_MULTIPLEX_REDO_CNTL";
	public static final String LABEL_USE_OMF="LABEL_USE_OMF";
	
	/*
	 * Labels for move database operation
	 */
	public static final String LABEL_MAPPING_FILE_LOCATION="LABEL_MAPPING_FILE_LOCATION";
	/**
	 * LABEL_DATABASE_FILES_LOCATION and LABEL_COMMON_DATABASE_FILES_LOCATION are separate keys;
	 * the second is not derived from the first.
	 */
	public static final String LABEL_DATABASE_FILES_LOCATION = "LABEL_DATABASE_FILES_LOCATION";
	public static final String LABEL_COMMON_DATABASE_FILES_LOCATION = "LABEL_COMMON_DATABASE_FILES_LOCATION"; 

	
	public static final String LABEL_STORAGE_TYPE = "LABEL_STORAGE_TYPE";
	public static final String LABEL_MOVE_DATABASE_FILES = "LABEL_MOVE_DATABASE_FILES";
	public static final String LABEL_SPECIFY_MAPPING_FILE = "LABEL_SPECIFY_MAPPING_FILE";
	public static final String LABEL_MOVE_FRA = "LABEL_MOVE_FRA";
	
	public static final String LABEL_FILE_SYSTEM = "LABEL_FILE_SYSTEM";
	public static final String LABEL_AUTOMATIC_STORAGE_MANAGEMENT = "LABEL_AUTOMATIC_STORAGE_MANAGEMENT";
	public static final String LABEL_RENAME_DATABASE = "LABEL_RENAME_DATABASE";
	public static final String LABEL_MOVE_DATABASE_FILES_TITLE = "LABEL_MOVE_DATABASE_FILES_TITLE";
	public static final String LABEL_GLOBAL_DATABASE_NAME = "LABEL_GLOBAL_DATABASE_NAME";
	
	/*
	 * Error messages for move databases checks
	 */
	public static final String DIRECTORY_DATAFILELOC_NOT_EXIST = "DIRECTORY_DATAFILELOC_NOT_EXITST";
	public static final String DATAFILELOC_NOT_DIRECTORY = "DATAFILELOC_NOT_DIRECTORY";
	
	/**
	 * The FILE_ keys report a missing file and the _NOT_FILE keys a path that is not a file, with
	 * one of each for MAPFILELOC and for DATAFILELOC.
	 */
	public static final String FILE_MAPFILELOC_NOT_EXIST = "FILE_MAPFILELOC_NOT_EXIST";
	public static final String FILE_DATAFILELOC_NOT_EXIST = "FILE_DATAFILELOC_NOT_EXIST";
	public static final String MAPFILELOC_NOT_FILE = "MAPFILELOC_NOT_FILE";
	public static final String DATAFILELOC_NOT_FILE = "DATAFILELOC_NOT_FILE";
	
	/**
	 * FRALOC follows the directory form of that pattern: one key for a missing directory and one
	 * for a path that is not a directory.
	 */
	public static final String DIRECTORY_FRALOC_NOT_EXIST = "DIRECTORY_FRALOC_NOT_EXIST";
	public static final String FRALOC_NOT_DIRECTORY = "FRALOC_NOT_DIRECTORY";
	
	/**
	 * SID_NULL and GDBNAME_NULL are message keys, not null values; each is a non-null String like
	 * every other constant here.
	 */
	public static final String SID_NULL = "SID_NULL";
	public static final String GDBNAME_NULL = "GDBNAME_NULL";
	public static final String MOVE_DATABASE_ROLLING_FASHION = "MOVE_DATABASE_ROLLING_FASHION";
	public static final String MOVE_DATABASE_CUSTOM_SCRIPTS_DESC = "MOVE_DATABASE_CUSTOM_SCRIPTS_DESC";
	
	public static final String MOVE_DATABASE_OPTIONS_TITLE = "MOVE_DATABASE_OPTIONS_TITLE";
	
	public static final String HOME_VERSION_DIFFERENT = "HOME_VERSION_DIFFERENT";
	
	public static final String DB_INFO_MSG = "DB_INFO_MSG";
	public static final String SPACE_USAGE_ERROR_MSG = "SPACE_USAGE_ERROR_MSG";
	/**
	 * DIRECTORY_DATAFILELOC_NOT_WRITABLE belongs with the data-file location checks above even
	 * though it is declared here.
	 */
	public static final String DIRECTORY_DATAFILELOC_NOT_WRITABLE ="DIRECTORY_DATAFILELOC_NOT_WRITABLE";
	public static final String RESTORE_DB_BTN ="RESTORE_DB_BTN";
	public static final String RESTORE_SETTINGS_BTN ="RESTORE_SETTINGS_BTN";
	public static final String APPLYING_ACTION = "APPLYING_ACTION";
	/**
	 * The fields are plain constants, so where a new key is placed in the class changes nothing at
	 * run time.
	 */
	public static final String MAPFILE_SOURCE_DEST_SAME_FILE = "MAPFILE_SOURCE_DEST_SAME_FILE";
	
}
