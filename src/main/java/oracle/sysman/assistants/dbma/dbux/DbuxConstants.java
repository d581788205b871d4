/*
 * Constants shared by the upgrade step: relative log and script locations built from the platform
 * file separator, script and metadata file names, version strings, and parameter names with status
 * values.
 */
package oracle.sysman.assistants.dbma.dbux;

import oracle.sysman.assistants.dbma.backend.CompManager;

/**
 * class DbuxConstants defines constants used by the database upgrade step.
 * 
 */

public class DbuxConstants
{

    //
    // Platform independent file and directory separators
    //
    
    public final static String FILE_SEPARATOR =  CompManager.FILE_SEPARATOR;
    /**
     * Both separators come from CompManager, so paths built here follow its platform choice.
     */
    public final static String LINE_SEPARATOR =  CompManager.LINE_SEPARATOR;

    //
    // Directories & files
    //
    
    public final static String DBUX_DIR = "cfgtoollogs" + FILE_SEPARATOR + "dbua";                  
    /**
     * Relative to a home directory; with / as the separator, this gives rdbms/admin.
     */
    public final static String RDBMS_DIR = "rdbms" + FILE_SEPARATOR + "admin";     
    public final static String VALIDATION_FOLDER = "validation";    
    /**
     * Built on DBUX_DIR, so with / as the separator it is cfgtoollogs/dbua/logs.
     */
    public final static String DBUX_LOG_DIR = DBUX_DIR + FILE_SEPARATOR + "logs";                   
    public final static String SQL_LOG_FILE_NAME = "sqls.log";                                      
    public final static String TRACE_LOG_FILE_NAME = "trace.log";  
    public static final String DBUX_LOG_FILE = "dbux.log";

    //
    // Version information
    //
    public final static String CURRENT_VERSION = "12.1.0.0";                               

    //
    // Execution metadata
    //
    public final static String MEP_FILE = "upgrade.xml";                                           

    //
    // SQL scripts
    //
    public final static String PRE_UPRGADE_UTILITY = "preupgrd.sql";
    public final static String UPGRADE_SCRIPT = "catupgrd.sql";

    //
    // Upgrade parameters
    //
    public final static String PARAM_TARGET_VERSION  = "targetVersion";
    /**
     * DBUpgrade sends -upgradeTimezone only when the target home's version compares at or above
     * this value.
     */
    public static final String VERSION_11_2_0_2 = "11.2.0.2";
    public static final String RESTORE_STATUS = "restoreStatus";
    public static final String SUCCESSFUL = "SUCCESSFUL";
    public static final String STARTED = "STARTED";
    public static final String MAIN_UPGRADE_STATUS = "mainUpgradeStatus";
    public static final String FAILED = "FAILED";
}
