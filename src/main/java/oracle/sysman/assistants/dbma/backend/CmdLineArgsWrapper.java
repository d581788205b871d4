/*
 * Exposes fields of a CmdLineArgs object through getters and setters that read and write its
 * fields directly, so every change is seen by any other holder of the same object. It also defines
 * the command-line option names as string constants.
 */
package oracle.sysman.assistants.dbma.backend;

/**
 * The CmdLineArgsWrapper class represents a wrapper to the CmdLineArgs
 * object. It provides access to individual fields in the object as
 * methods.
 *
 * @see CmdLineArgs
 */
public class CmdLineArgsWrapper
{
  // private fields:
  private CmdLineArgs m_cmdArgs;

  // constants
  public static final String SID_COMMAND        = "-sid";
  /**
   * An alternative option name to SID_COMMAND; this class itself does not parse options, it only
   * publishes the names.
   */
  public static final String SID_COMMAND_RAC    = "-dbName";

  public static final String ORACLE_HOME        = "-oracleHome";
  public static final String DIAG_DEST          = "-diagnosticDest";
  public static final String SYS_DBA_USER_NAME  = "-sysDBAUserName";
  public static final String SYS_DBA_USER_PASSWORD = "-sysDBAPassword";
  public static final String DUMMY_UPGRADE      = "-dummyUpgrade";

  public static final String UPGRADE_TIMEZONE     = "-upgradeTimezone";
  
  public static final String DISABLE_ARCHIVE_LOG_MODE = "-disableArchiveLogMode";
  public static final String RECOMPILE_INVALID_OBJECTS = "-recompile_invalid_objects";
  public static final String DEGREE_OF_PARALLELISM = "-degree_of_parallelism";
  public static final String NEW_RECOVERY_AREA = "-newRecoveryArea";
  public static final String NEW_RECOVERY_AREA_SIZE = "-newRecoveryAreaSize";
  public static final String BACKUP_LOCATION     = "-backupLocation";  
  public static final String RESTORE_DB          = "-restore";
  public static final String PARALLELISM         = "-upgrade_parallelism";
  public static final String CREATE_GRP          = "-createGRP";
  public static final String USE_GRP             = "-useGRP";
  public static final String USE_EXISTING_BACKUP = "-useExistingBackup";
  public static final String EXISTING_BACKUP_RESTORE_SCRIPT = "-existingBackupRestoreScript";
  public static final String GATHERING_STATISTICS = "-gatheringStatistics";
  public static final String TURN_OFF_USER_TABLESPACES = "-changeUserTablespacesReadOnly";
  public static final String AUDIT_DEST = "-auditFileDest";
 
  public static final String EM_CONFIGURATION = "-emConfiguration";  
  public static final String SELECT_LISTENERS = "-listeners";
 
  /**
   * Constructs the CmdLineArgsWrapper object and attaches it to a given
   * CmdLineArgs object
   *
   * @param cmdArgs The target CmdLineArgs object
   */
  public CmdLineArgsWrapper(CmdLineArgs cmdArgs)
  {
    // Only the reference is stored; a null cmdArgs is accepted here but makes every accessor throw
    // NullPointerException.
    m_cmdArgs = cmdArgs;
  }

  /**
   * Returns the sid field from the target CmdLineArgs object.
   *
   * @return The database sid
   */
  public String getSid()
  {
    return m_cmdArgs.m_sid;
  }

  public void setSid(String sid)
  {
    // Writes straight into the shared CmdLineArgs, so the new SID replaces the old one for every
    // user of that object.
    m_cmdArgs.m_sid = sid;
  }

  public String getOracleHome()
  {
    return m_cmdArgs.m_oracleHome;
  }

  public void setOracleHome(String oracleHome)
  {
    m_cmdArgs.m_oracleHome = oracleHome;
  }

  /**
   * Storage type is held as raw text; no check of its value happens in this wrapper.
   */
  public String getStorageType()
  {
    return m_cmdArgs.m_storageType;
  }

  public void setStorageType(String storageType)
  {
    m_cmdArgs.m_storageType = storageType;
  }
  
  /**
   * Returns the recompile flag exactly as stored, with no default applied here.
   */
  public boolean getRunUtlrp()
  {
    return m_cmdArgs.m_runUtlrp;
  }
  
  public void setRunUtlrp(boolean runUtlrp)
  {
	m_cmdArgs.m_runUtlrp = runUtlrp;
  }
  
  /**
   * The CPU count stays a String; it is not parsed, so any text, including null, passes through
   * unchanged.
   */
  public String getCpuCount()
  {
    return m_cmdArgs.m_CpuCount;
  }

  public void setCpuCount(String CpuCount)
  {
    m_cmdArgs.m_CpuCount = CpuCount;
  }

  /**
   * Returns the time-zone upgrade flag stored in the shared object.
   */
  public boolean getUpgradeTimezone()
  {
    return m_cmdArgs.m_upgradeTimezone;
  }
  
  public void setUpgradeTimezone(boolean upgradeTimezone)
  {
	m_cmdArgs.m_upgradeTimezone = upgradeTimezone;
  }

  /**
   * Returns whether archive log mode should be disabled, read straight from the shared object.
   */
  public boolean getDisableArchiveLogMode()
  {
    return m_cmdArgs.m_disableArchiveLogMode;
  }
  
  public void setDisableArchiveLogMode(boolean disableArchiveLogMode)
  {
	m_cmdArgs.m_disableArchiveLogMode = disableArchiveLogMode;
  }

  
}
