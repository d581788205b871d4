/*
 * Serves as the StepContext that each step receives and casts back to CompManager, so the steps
 * read the chosen database, its session, the clone attributes and the run's options from here. A
 * database must be chosen with setSelectedDatabase before readCmdLineArguments can apply the
 * backup location and before obtainDatabaseInformation can connect. readCmdLineArguments also sets
 * mode 8, which obtainDatabaseInformation and getSteps test. setUpForOperation then turns the
 * choices into init parameters and SQL logging, getSteps builds the step list from the mode bits,
 * and executeSteps runs it. One SQL session is opened lazily from the home and SID held in the
 * common attributes and kept until it is released, so a change to either takes effect only through
 * releaseSQLInterface.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.net.ca.cx.GetListenerInfo;
import oracle.net.ca.cx.backend.Listener;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.cfgdata.DatabaseInfo;
import oracle.sysman.assistants.dbma.backend.ha.HACompManager;
import oracle.sysman.assistants.dbma.dbux.DbuxUtils;
import oracle.sysman.assistants.dbma.dbux.validation.ASMUpgradeFeasibleCheck;
import oracle.sysman.assistants.dbma.backend.preupgrade.PreUpgradeLoader;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.NetworkUtil;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CloneDatabaseAttributes;
import oracle.sysman.assistants.util.attributes.CloneDatabaseFileAttributes;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.em.ManagementOptionBean;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.rmanUtil.RMANConnectionInfo;
import oracle.sysman.assistants.util.sqlEngine.PerlEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepCreationException;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepProgressor;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.assistants.util.wizard.ProgressControl;

/**
 * Base of the managers that run an operation (silent, wizard, XML request) on one database:
 * holds the command line, the chosen database and the choices made for it, and runs the steps.
 * Modes: 1 upgrade, 4 dummy run, 8 move or rename the files, 16 move the database.
 */
public abstract class CompManager implements StepContext
{
    public static final String FILE_SEPARATOR = File.separator;
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    /** Folder of the documents, relative to the new Oracle home. */
    public static final String DBUA_DOC_DIR = "assistants" + FILE_SEPARATOR + "dbua" + FILE_SEPARATOR + "doc";

    protected CmdLineArgs m_cmdArgs;
    protected CommonAttributes m_commonAttr;
    /**
     * Starts at 1 and keeps that value unless the run or a help request sets another.
     */
    protected int m_exitStatus = 1;
    protected boolean m_bInplaceUpgrade = false;

    private String m_newOracleHome;
    /**
     * A bit set of the mode numbers listed in the class comment, several of which can be on at
     * once: 9 is an upgrade that also moves or renames files.
     */
    private int m_modes = 0;
    private Database m_database = null;
    private InitParamAttributes m_initParamAttr;
    /**
     * These two objects are passed to CloneAttributes in the constructor, and
     * obtainDatabaseInformation also fills them directly.
     */
    private CloneDatabaseAttributes m_cloneDbAttr = new CloneDatabaseAttributes();
    private CloneDatabaseFileAttributes m_cloneFileAttr = new CloneDatabaseFileAttributes();
    private CloneAttributes m_cloneAttr;
    private CloneValidator m_validator = null;
    private ConfigContext m_configContext = null;
    /**
     * Opened on first use by getStepSQLInterface and dropped by releaseSQLInterface; null means
     * the next use opens a new session.
     */
    private StepSQLInterface m_sqlInterface = null;
    /**
     * The one error handler given to each session this manager opens and, through
     * getStepErrorHandler, to each step.
     */
    private StepErrorHandler m_errorHandler = new StepErrorHandler();
    private PreUpgradeLoader m_preUpgradeLoader = null;
    private HACompManager m_haCompManager = null;
    /**
     * Built on the first getLoggingFolder call and cleared when another database is chosen.
     */
    private String m_loggingFolder = null;
    private String[] m_customScripts = null;
    private String[] m_preUpgCustomScripts = null;
    private String m_parallelism = null;
    /**
     * Filled from the database in obtainDatabaseInformation, and from the local processor count
     * when the database gives none.
     */
    private String m_cpuCount = null;
    private boolean m_gatheringStatistics = false;
    private boolean m_turnOffUserTablespaces = false;
    private boolean m_disableArchiveLogMode = false;
    private boolean m_tzUpgrdChoice = false;
    private String m_diagDest = null;
    private String m_auditDest = null;
    private String m_defaultADR = null;
    private String m_defaultAudit = null;
    private String m_currentOracleVersion = null;
    private ManagementOptionBean m_mgmtOptionBean = null;
    private boolean m_emRepositoryCreated = false;
    private boolean m_emConfigured = false;
    private boolean m_flashbackMode = false;
    private ArrayList<Listener> m_listenersToRegister = new ArrayList<Listener>();
    private ArrayList<Listener> m_listenersToMigrate = new ArrayList<Listener>();
    private String[] m_lsnrParamsToCreate = null;
    private String[] m_listenersToUpdate = null;
    private boolean m_existingBackup = false;
    private String m_existingBackupRestoreScript = null;
    private boolean m_haRegistrationRequired = false;
    /**
     * Trimmed restore point names read from the database; cleared on each read so repeated calls
     * do not pile up entries.
     */
    private ArrayList<String> m_grpNames = new ArrayList<String>();
    private String m_rmanBkupTS = null;
    /**
     * The cached summary HTML, built by createPreUpgradeResults on the first getSummaryText call.
     */
    private String m_summaryText = null;

    public CompManager(String newOracleHome, CmdLineArgs cmdArgs)
    {
        m_newOracleHome = newOracleHome;
        m_cmdArgs = cmdArgs;
        m_commonAttr = new CommonAttributes();
        m_initParamAttr = new InitParamAttributes(m_commonAttr);
        m_cloneAttr = new CloneAttributes(cmdArgs, m_cloneDbAttr, m_cloneFileAttr);
        // The dummy run sets mode 4 before anything else runs, and each clone step then returns at
        // once.
        if (cmdArgs.m_dummyUpgrade) {
            m_modes |= 4;
        }
        if (cmdArgs.m_help) {
            m_exitStatus = 0;
        }
        // The base log folder is made here and the result is not checked at this point;
        // checkEnvironment tests it later.
        new File(getBaseLogDir(newOracleHome)).mkdirs();
    }

    public abstract MessageHandler getMessageHandler();

    protected abstract void performOperation();

    protected abstract String getInitfileName();

    public abstract PerlEngine createPerlEngine() throws IOException;

    /** Folder of the logs of the given home: cfgtoollogs/dbua. */
    public static String getBaseLogDir(String oracleHome)
    {
        // For a home H this is H/cfgtoollogs/dbua, with the platform's separator.
        return (oracleHome + FILE_SEPARATOR + "cfgtoollogs" + FILE_SEPARATOR + "dbua");
    }

    /** The file name with the current time put before its extension. */
    public static String getTimeStampedLogFileName(String fileName)
    {
        // The stamp goes before the last dot: "sqls.log" becomes "sqls" + stamp + ".log",
        // "a.b.log" is stamped before ".log", and a name with no dot gets the stamp at its end.
        int dot = fileName.lastIndexOf('.');
        String stamp = getCurrentTimestamp();
        return (dot < 0 ? fileName + stamp : fileName.substring(0, dot) + stamp + fileName.substring(dot));
    }

    /** The current time as yyyyMMdd_HHmmss, usable in file and restore point names. */
    public static String getCurrentTimestamp()
    {
        // The stamp has one-second resolution, so two calls in the same second give the same text.
        // A new formatter is made on each call.
        return (new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()));
    }

    public boolean initialize()
    {
        m_commonAttr.setOracleBase(m_cmdArgs.m_oracleBase);
        // The cluster flag follows from the -dbName option here; obtainDatabaseInformation later
        // replaces it with what the database reports.
        m_commonAttr.setOPS(m_cmdArgs.m_dbName != null);
        if (m_cmdArgs.m_serviceUserPassword != null) {
            m_commonAttr.setOsServicePassword(m_cmdArgs.m_serviceUserPassword);
        }
        return (true);
    }

    /** The log folder of the new Oracle home must be writable. */
    public boolean checkEnvironment()
    {
        File logDir = new File(getBaseLogDir(m_newOracleHome));
        if (!logDir.isDirectory() || !logDir.canWrite()) {
            Trace.out("Log folder " + logDir + " is not writable");
            getMessageHandler().showMessage(MessageFormat.format(msg("LOG_DIR_NOT_EXIST_OR_NOT_WRITABLE"), logDir.getPath()));
            return (false);
        }
        return (true);
    }

    public void setUpgrade(boolean upgrade)
    {
        // Mode 1 is never added while mode 16 is set, which keeps getSteps choosing one branch.
        // Passing false clears nothing.
        if (upgrade && !isModeSet(16)) {
            setMode(1, true);
        }
    }

    public void startOperation() throws InvalidCmdLineArgException
    {
        performOperation();
    }

    /** Ends the SQL session of the run. */
    public void cleanup()
    {
        releaseSQLInterface();
    }

    /** Ends the database session, if one was opened. */
    protected void releaseSQLInterface()
    {
        // A failure to close is only traced. The field is nulled either way, so the next
        // getStepSQLInterface opens a fresh session.
        if (m_sqlInterface != null) {
            try {
                m_sqlInterface.done();
            } catch (Exception e) {
                Trace.out(e);
            }
            m_sqlInterface = null;
        }
    }

    public int getExitStatus()
    {
        return (m_exitStatus);
    }

    public void setExitStatus(int exitStatus)
    {
        m_exitStatus = exitStatus;
    }

    public void setModes(int modes)
    {
        // Replaces every bit at once, unlike setMode.
        m_modes = modes;
    }

    public void setMode(int mode, boolean set)
    {
        // Sets or clears only the given bits: with modes 5 (1 and 4), setMode(4, false) leaves 1.
        m_modes = set ? (m_modes | mode) : (m_modes & ~mode);
    }

    public boolean isModeSet(int mode)
    {
        // True when any bit of the mask is set, so isModeSet(5) holds in mode 1 alone.
        return ((m_modes & mode) != 0);
    }

    // ---------------------------------------------------------------- the database

    /**
     * Chooses the database to work on; its session runs from its own home.
     */
    public boolean setSelectedDatabase(String oracleHome, String sid)
    {
        if (oracleHome == null || sid == null || !new File(oracleHome).isDirectory()) {
            Trace.out("Cannot select database " + sid + " of home " + oracleHome);
            return (false);
        }
        // The old session is closed before the home and SID change, so the next session opens on
        // the new database.
        releaseSQLInterface();
        m_database = new Database(this, oracleHome, sid);
        m_commonAttr.setOracleHome(oracleHome);
        m_commonAttr.setSID(sid);
        // Cleared so the next getLoggingFolder builds a folder under this SID. A new HA manager is
        // made for the new database as well.
        m_loggingFolder = null;
        m_haCompManager = new HACompManager(this);
        return (true);
    }

    /** Works on the database under a new home and SID (after a move or rename). */
    public void resetDatabase(String oracleHome, String sid)
    {
        // The SID is stored before the session is released, so the next getStepSQLInterface
        // connects to the new SID from the given home. The Database object itself is kept.
        m_commonAttr.setSID(sid);
        resetStepSQLInterface(oracleHome);
    }

    /** Ends the current session; the next one runs from the given home. */
    public void resetStepSQLInterface(String oracleHome)
    {
        releaseSQLInterface();
        m_commonAttr.setOracleHome(oracleHome);
    }

    /** Takes the credentials and choices of the command line. */
    public void readCmdLineArguments()
    {
        if (m_cmdArgs.m_sysDBAUserName != null) {
            // This name is static and shared by every manager. It is set before the password
            // below, which is stored under the same name.
            CommonAttributes.SYSDBA_USER_NAME = m_cmdArgs.m_sysDBAUserName;
        }
        if (m_cmdArgs.m_sysDBAPassword != null) {
            m_commonAttr.setPassword(CommonAttributes.SYSDBA_USER_NAME, m_cmdArgs.m_sysDBAPassword);
        }
        if (m_cmdArgs.m_serviceUserPassword != null) {
            m_commonAttr.setOsServicePassword(m_cmdArgs.m_serviceUserPassword);
        }
        // The backup location is applied only when a database is already chosen.
        if (m_cmdArgs.m_backupLocation != null && m_database != null) {
            m_database.setBackupLocation(m_cmdArgs.m_backupLocation);
        }
        setExistingBackup(m_cmdArgs.m_useExistingBackup);
        // The clone flags are read first. Either a rename or a file move turns on mode 8, which
        // obtainDatabaseInformation and getSteps test.
        m_cloneAttr.initCloneAttributes();
        if (m_cloneAttr.getRenameDatabase() || m_cloneAttr.getMoveDatabaseFiles()) {
            setMode(8, true);
        }
    }

    /**
     * Connects to the chosen database and reads what the operation needs from it.
     */
    public boolean obtainDatabaseInformation()
    {
        if (m_database == null) {
            return (false);
        }
        try {
            StepSQLInterface engine = getStepSQLInterface();
            // The first statement on the session is the SYSDBA connect, so every query below runs
            // as that user.
            engine.connect(CommonAttributes.SYSDBA_USER_NAME, m_commonAttr.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
            // The database must read its own information before its names are copied into the
            // attributes below.
            m_database.readInformation();
            m_commonAttr.setDBName(m_database.getDBName());
            m_commonAttr.setDBUniqueName(m_database.getDBUniqueName());
            // The global name starts as the unique name. A rename supplies the new global name
            // separately, through the clone attributes.
            m_commonAttr.setGDBName(m_database.getDBUniqueName());
            m_commonAttr.setOPS(m_database.isOPS());
            m_initParamAttr.setDBUniqueName(m_database.getDBUniqueName());
            // The cluster lookup uses the unique name and the cluster flag that were just set.
            readClusterInformation();
            String cpuCount = firstValue(engine.executeQuery(DatabaseSQLList.sGET_CPU_COUNT));
            m_cpuCount = (cpuCount != null) ? cpuCount : String.valueOf(Runtime.getRuntime().availableProcessors());
            m_defaultADR = firstValue(engine.executeQuery(DatabaseSQLList.sGET_DIAG_DEST));
            m_defaultAudit = firstValue(engine.executeQuery(DatabaseSQLList.sGET_AUDIT_DEST));
            m_flashbackMode = "YES".equalsIgnoreCase(firstValue(engine.executeQuery(DatabaseSQLList.sGET_FLASHBACK_MODE)));
            m_grpNames.clear();
            String[] grps = engine.executeQuery(DatabaseSQLList.sGetGRPNames);
            for (int i = 0; grps != null && i < grps.length; i++) {
                m_grpNames.add(grps[i].trim());
            }
            m_rmanBkupTS = firstValue(engine.executeQuery(DatabaseSQLList.sGetRMANBackupTS));
            String emMode = null;
            // A missing EM repository makes this query fail. Its own try keeps that failure from
            // failing the whole read; it just means EM is not configured.
            try {
                emMode = firstValue(engine.executeQuery(DatabaseSQLList.sCHECK_SYSMAN_REPOSITORY));
            } catch (Exception e) {
                Trace.out("No EM repository: " + e.getMessage());
            }
            m_emConfigured = emMode != null;
            m_commonAttr.setOldEMConfigured(m_emConfigured);
            initConfigContext();
            // An init parameter file is read only when the subclass names one that exists.
            if (new File(getInitfileName()).isFile()) {
                m_initParamAttr.setInitParameterFile(new InitParameterFile(getInitfileName()));
            }
            // The file list is read when files will be moved or renamed, or when a map file is
            // asked for. The unique name is set first, as CloneDataGatheringStep also does.
            if (isModeSet(8) || m_cmdArgs.m_generateMapFile) {
                m_cloneDbAttr.setDbUniqueName(m_database.getDBUniqueName());
                m_cloneFileAttr.setDatabaseFileAttributes(this, true);
            }
            if (m_cmdArgs.m_generateMapFile) {
                writeMapFile();
            }
            return (true);
        } catch (Exception e) {
            Trace.out("Cannot read the database information: " + e.getMessage());
            Trace.out(e);
            return (false);
        }
    }

    /**
     * Copies the generated map file of the database's files to the map file location, or to the
     * log folder when none is given; the location is cleared, and its folder named, if that fails.
     */
    private void writeMapFile()
    {
        String map = m_cloneAttr.generateMapfile(this);
        String location = m_cmdArgs.m_mapFileLocation;
        // The location is cleared first and set again only after a successful copy, so a null map
        // or a failed copy leaves it null.
        m_cmdArgs.m_mapFileLocation = null;
        if (map != null) {
            // An absent or empty location puts the file in the log folder under the generated
            // file's own name.
            if (location == null || location.equals("")) {
                location = getLoggingFolder() + FILE_SEPARATOR + new File(map).getName();
            }
            try {
                Files.copy(new File(map).toPath(), new File(location).toPath(), StandardCopyOption.REPLACE_EXISTING);
                m_cmdArgs.m_mapFileLocation = location;
            } catch (IOException e) {
                Trace.out(e);
                // The message names the folder that could not be written: the parent of the target
                // path.
                getMessageHandler().showMessage(MessageFormat.format(msg("LOG_DIR_NOT_EXIST_OR_NOT_WRITABLE"),
                                                                     new File(location).getAbsoluteFile().getParent()));
            }
        }
    }

    /**
     * Decides how the database is registered with the clusterware (a cluster database, or a single
     * instance under the high availability service) and, for a cluster database, fills its cluster
     * settings from the registry.
     */
    private void readClusterInformation() throws Exception
    {
        CommonOPSAttributes opsAttr = m_commonAttr.getOPSAttributes();
        HADatabaseUtils hadbUtils = lookupOCRForTBDB(m_database.getDBUniqueName());
        // A registered clustered database sets TBDB. A registered non-clustered one sets SIHADB.
        // An unregistered one sets neither.
        boolean clustered = hadbUtils != null && hadbUtils.isClusteDB();
        m_database.setTBDB(clustered);
        m_database.setSIHADB(hadbUtils != null && !clustered);
        opsAttr.setHAdbUtils(hadbUtils);
        // The cluster registry is looked up only for a cluster database; for others the cluster
        // settings are set to null.
        ClusterDatabaseUtils cdbUtils = m_database.isOPS() ? lookupOCRForRacDB(m_database.getDBUniqueName()) : null;
        opsAttr.setClustdbUtils(cdbUtils);
        if (cdbUtils != null) {
            opsAttr.setInstanceNames(cdbUtils.getInstances());
            opsAttr.setNodeNames(cdbUtils.getNodes());
            // The local instance is the one the registry lists for this machine's node.
            opsAttr.setLocalInstanceName(cdbUtils.getInstance(getClusterUtils().getLocalNode()));
        }
    }

    private static String firstValue(String[] rows)
    {
        // Trims the first row, so a result of " 8 " gives "8". A null, empty or blank first row
        // gives null.
        return ((rows == null || rows.length == 0 || rows[0] == null || rows[0].trim().length() == 0) ? null : rows[0].trim());
    }

    /**
     * Applies the parameter values given on the command line (name=value) to the database's
     * init parameters.
     */
    public boolean updateDatabaseParameters()
    {
        if (m_database == null) {
            return (false);
        }
        for (int i = 0; m_cmdArgs.m_initParams != null && i < m_cmdArgs.m_initParams.length; i++) {
            // The split is at the first equals sign: "processes=300" gives processes and 300, and
            // "a=b=c" gives a and "b=c". A missing name, as in "=300" or "processes", stops at
            // that entry, and the entries before it are already applied.
            int eq = m_cmdArgs.m_initParams[i].indexOf('=');
            if (eq <= 0) {
                getMessageHandler().showMessage(MessageFormat.format(msg("INVALID_VALUE_FOR_COMMAND"),
                                                                     m_cmdArgs.m_initParams[i], "-initParam"));
                return (false);
            }
            // The name and value are trimmed before the value is set on the parameter.
            m_initParamAttr.getDBParameter(m_cmdArgs.m_initParams[i].substring(0, eq).trim())
                .setValue(m_cmdArgs.m_initParams[i].substring(eq + 1).trim(), true);
        }
        return (true);
    }

    /** Number of guaranteed restore points of the database. */
    public int getGRPCount()
    {
        try {
            String count = firstValue(getStepSQLInterface().executeQuery(DatabaseSQLList.sCHECK_GRPS_EXIST));
            // An empty result counts as 0. A query or number failure is caught below and also
            // gives 0.
            return (count == null ? 0 : Integer.parseInt(count));
        } catch (Exception e) {
            Trace.out(e);
            return (0);
        }
    }

    public ArrayList<String> getGRPNames()
    {
        return (m_grpNames);
    }

    /** Time of the latest RMAN backup, or null when there is none. */
    public String getRmanBkupTS()
    {
        return (m_rmanBkupTS);
    }

    public boolean getFlashbackMode()
    {
        return (m_flashbackMode);
    }

    public boolean isEMAlreadyConfigured()
    {
        return (m_emConfigured);
    }

    /** The cluster database registered under sid, or null when it is not registered. */
    public ClusterDatabaseUtils lookupOCRForRacDB(String sid)
    {
        try {
            ClusterDatabaseUtils cdbUtils = new ClusterDatabaseUtils(sid, getClusterUtils());
            // An entry whose home is null counts as not registered, the same as a lookup that
            // throws.
            return (cdbUtils.getOracleHome() != null ? cdbUtils : null);
        } catch (Exception e) {
            Trace.out(sid + " is not a registered cluster database: " + e.getMessage());
            return (null);
        }
    }

    /** The high availability registration of sid, or null when it is not registered. */
    public HADatabaseUtils lookupOCRForTBDB(String sid)
    {
        try {
            HADatabaseUtils haUtils = new HADatabaseUtils(sid);
            return (haUtils.getOracleHome() != null ? haUtils : null);
        } catch (Exception e) {
            Trace.out(sid + " is not a registered database: " + e.getMessage());
            return (null);
        }
    }

    public ClusterUtils getClusterUtils()
    {
        return (ClusterUtils.getInstance());
    }

    public HACompManager getHACompManager()
    {
        return (m_haCompManager);
    }

    /** True when a node of the cluster database has no virtual IP in the cluster registry. */
    public boolean isIPsReqdFromUser()
    {
        String[] nodes = m_commonAttr.getOPSAttributes().getNodeNames();
        for (int i = 0; nodes != null && i < nodes.length; i++) {
            // The first node without a virtual IP decides the answer; no nodes means false.
            if (getClusterUtils().getVirtualIP(nodes[i]) == null) {
                return (true);
            }
        }
        return (false);
    }

    public void setHARegistrationRequired(boolean required)
    {
        m_haRegistrationRequired = required;
    }

    public boolean isHARegistrationRequired()
    {
        return (m_haRegistrationRequired);
    }

    /** Builds the context that the checks get: source database, homes and credentials. */
    public void initConfigContext()
    {
        m_configContext = new ConfigContext();
        m_configContext.setTargetHome(m_newOracleHome);
        m_configContext.setLogDir(getLoggingFolder());
        if (m_database != null) {
            m_configContext.setSourceHome(m_database.getOldOracleHome());
            // The type passed is 1 for a cluster database, 2 for a single instance under high
            // availability, and 0 otherwise.
            DatabaseInfo dbInfo = new DatabaseInfo(m_database.getOldOracleHome(), m_database.isOPS() ? 1 : (m_database.isSIHADB() ? 2 : 0),
                                                   m_database.getSID());
            dbInfo.setDbUniqueName(m_database.getDBUniqueName());
            dbInfo.addUser(CommonAttributes.SYSDBA_USER_NAME, m_commonAttr.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
            m_configContext.setSourceDbInfo(dbInfo);
        }
    }

    public ConfigContext getConfigContext()
    {
        // Built lazily for callers that come before obtainDatabaseInformation, which builds it
        // itself.
        if (m_configContext == null) {
            initConfigContext();
        }
        return (m_configContext);
    }

    // ---------------------------------------------------------------- accessors

    public CommonAttributes getCommonAttributes()
    {
        return (m_commonAttr);
    }

    public InitParamAttributes getInitParamAttributes()
    {
        return (m_initParamAttr);
    }

    public Database getDatabase()
    {
        return (m_database);
    }

    public CloneAttributes getCloneAttributes()
    {
        return (m_cloneAttr);
    }

    public CloneDatabaseAttributes getCloneDatabaseAttributes()
    {
        return (m_cloneDbAttr);
    }

    public CloneDatabaseFileAttributes getCloneDatabaseFileAttributes()
    {
        return (m_cloneFileAttr);
    }

    public CloneValidator getValidator()
    {
        // Made once on first use and kept for the manager's life.
        if (m_validator == null) {
            m_validator = new CloneValidator(this);
        }
        return (m_validator);
    }

    public CmdLineArgs getCmdLineArgs()
    {
        return (m_cmdArgs);
    }

    public String getNewOracleHome()
    {
        return (m_newOracleHome);
    }

    /** Home of the database being worked on. */
    public String getOracleHome()
    {
        // Once a database is chosen, its own home is returned, even after resetStepSQLInterface
        // has changed the home in the common attributes.
        return (m_database != null ? m_database.getOldOracleHome() : m_commonAttr.getOracleHome());
    }

    public String getOracleBase()
    {
        String base = m_commonAttr.getOracleBase();
        // The base from the OS utilities is stored back, so later calls skip that lookup.
        if (base == null || base.length() == 0) {
            base = OsUtilsBase.getOsUtils().getOracleBase(m_newOracleHome);
            m_commonAttr.setOracleBase(base);
        }
        return (base);
    }

    public void setOracleBase(String oracleBase)
    {
        m_commonAttr.setOracleBase(oracleBase);
    }

    /**
     * Folder of this run's logs: cfgtoollogs/dbua/&lt;SID&gt;/upgrade&lt;time&gt; of the new home,
     * made when first asked for.
     */
    public String getLoggingFolder()
    {
        // The name is fixed on the first call: the mode and the SID at that moment decide it. For
        // example, a move of orcl gives cfgtoollogs/dbua/orcl/move followed by the stamp, under
        // the new home.
        if (m_loggingFolder == null) {
            String sid = (m_database != null) ? m_database.getSID() : "dbua";
            File folder = new File(getBaseLogDir(m_newOracleHome) + FILE_SEPARATOR + sid + FILE_SEPARATOR
                                   + (isModeSet(16) ? "move" : "upgrade") + getCurrentTimestamp());
            // A folder that cannot be made is only traced; its path is still cached and handed to
            // the log file manager.
            if (!folder.isDirectory() && !folder.mkdirs()) {
                Trace.out("Cannot create " + folder);
            }
            m_loggingFolder = folder.getPath();
            LogFileMgr.getLogFileMgr().setLogDir(m_loggingFolder);
        }
        return (m_loggingFolder);
    }

    /** Folder of the alert log of the database's instance. */
    public String getAlertLogLocation()
    {
        // With unique name ORCL and SID orcl1, this is <diag>/diag/rdbms/orcl/orcl1/trace. The
        // unique name is lower-cased but the SID is not.
        String diag = (m_defaultADR != null) ? m_defaultADR : getOracleBase();
        String name = (m_database != null) ? m_database.getDBUniqueName() : m_commonAttr.getSID();
        return (diag + FILE_SEPARATOR + "diag" + FILE_SEPARATOR + "rdbms" + FILE_SEPARATOR + name.toLowerCase()
                + FILE_SEPARATOR + m_commonAttr.getSID() + FILE_SEPARATOR + "trace");
    }

    /** The session on the database, opened from the home in the common attributes. */
    public StepSQLInterface getStepSQLInterface()
    {
        if (m_sqlInterface == null) {
            // The session is made from whatever home and SID the common attributes hold now, and
            // gets the shared error handler.
            m_sqlInterface = Database.getStepSQLInterface(m_commonAttr.getOracleHome(), m_commonAttr.getSID());
            m_sqlInterface.setSQLErrorHandler(m_errorHandler);
        }
        return (m_sqlInterface);
    }

    public StepErrorHandler getStepErrorHandler()
    {
        return (m_errorHandler);
    }

    public RMANConnectionInfo getRMANConnectionInfo()
    {
        // A new object is built on each call, so settings a step changes on it stay with that
        // step.
        return (new RMANConnectionInfo(m_commonAttr.getOracleHome(), m_commonAttr.getSID(), CommonAttributes.SYSDBA_USER_NAME,
                                       m_commonAttr.getPassword(CommonAttributes.SYSDBA_USER_NAME)));
    }

    public NetworkUtil getNetworkUtil()
    {
        return (new NetworkUtil(m_newOracleHome));
    }

    /** TNS_ADMIN of the environment, or null. */
    public String getTnsAdminSetting()
    {
        return (System.getenv("TNS_ADMIN"));
    }

    /** Storage of the database files: 1 for ASM, 0 for file system. */
    public int getStorageType()
    {
        // The answer is 1 when the storage type is ASM in any case or -useASM is set, and 0
        // otherwise.
        return ("ASM".equalsIgnoreCase(m_cmdArgs.m_storageType) || m_cmdArgs.m_useASM ? 1 : 0);
    }

    public boolean isOMF()
    {
        return (m_cmdArgs.m_omfFileLocation != null);
    }

    /** The welcome page that the upgrade leaves in the new home, or null. */
    public String getWelcomeTo10gPath()
    {
        File welcome = new File(m_newOracleHome + FILE_SEPARATOR + DBUA_DOC_DIR + FILE_SEPARATOR + "welcome.html");
        return (welcome.exists() ? welcome.getPath() : null);
    }

    public String getServiceUserName()
    {
        return (m_commonAttr.getOsServiceUserName());
    }

    public void setServiceUserPassword(String password)
    {
        m_commonAttr.setOsServicePassword(password);
    }

    public boolean isOPS()
    {
        return (m_commonAttr.isOPS());
    }

    public boolean isInplaceUpgrade()
    {
        return (m_bInplaceUpgrade);
    }

    /**
     * A pre-upgrade output (upgrade.xml) given in advance, to be read instead of running the
     * pre-upgrade tool; none is, so the tool runs and writes it to the log folder.
     */
    public String getMEP()
    {
        return (null);
    }

    // ---------------------------------------------------------------- options

    public void disableArchiveLogMode(boolean disable)
    {
        m_disableArchiveLogMode = disable;
    }

    public void turnOffUserTablespaces(boolean turnOff)
    {
        m_turnOffUserTablespaces = turnOff;
    }

    public void setGatheringStatistics(boolean gather)
    {
        m_gatheringStatistics = gather;
    }

    public boolean isDisableArchiveLogMode()
    {
        return (m_disableArchiveLogMode);
    }

    public boolean isTurnOffUserTablespaces()
    {
        return (m_turnOffUserTablespaces);
    }

    public boolean isGatheringStatistics()
    {
        return (m_gatheringStatistics);
    }

    public void setParallelism(String parallelism)
    {
        m_parallelism = parallelism;
    }

    public String getParallelism()
    {
        return (m_parallelism);
    }

    public void setCpuCount(String cpuCount)
    {
        m_cpuCount = cpuCount;
    }

    /** CPU count for recompilation; the database's own count until one is set. */
    public String getCpuCnt()
    {
        // Falls back to the local processor count when nothing has been set or read from the
        // database.
        return (m_cpuCount != null ? m_cpuCount : String.valueOf(Runtime.getRuntime().availableProcessors()));
    }

    public void setTZUpgrdChoice(boolean choice)
    {
        m_tzUpgrdChoice = choice;
    }

    public boolean getTZUpgrdChoice()
    {
        return (m_tzUpgrdChoice);
    }

    /** True when the new home has a newer time zone file than the database uses. */
    public boolean getTZUpgrade()
    {
        // False while no database is chosen.
        return (m_database != null && getNewTZVersion() > m_database.getTZVersion());
    }

    /** Highest time zone file version of the new home (oracore/zoneinfo/timezlrg_N.dat). */
    public int getNewTZVersion()
    {
        int version = 0;
        // A missing folder lists null and gives version 0.
        String[] files = new File(m_newOracleHome + FILE_SEPARATOR + "oracore" + FILE_SEPARATOR + "zoneinfo").list();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].startsWith("timezlrg_") && files[i].endsWith(".dat")) {
                try {
                    // The version is the text between the 9-character prefix and ".dat":
                    // "timezlrg_32.dat" gives 32. A name that is not a number is skipped.
                    version = Math.max(version, Integer.parseInt(files[i].substring(9, files[i].length() - 4)));
                } catch (NumberFormatException e) {
                    Trace.out("Not a time zone file: " + files[i]);
                }
            }
        }
        return (version);
    }

    public String getDefaultAudit()
    {
        // Without a value from the database, this is <base>/admin/<unique name>/adump.
        return (m_defaultAudit != null ? m_defaultAudit : getOracleBase() + FILE_SEPARATOR + "admin" + FILE_SEPARATOR
                + m_commonAttr.getDBUniqueName() + FILE_SEPARATOR + "adump");
    }

    public void setNewAuditLocation(String auditDest)
    {
        m_auditDest = auditDest;
    }

    public String getNewAuditLocation()
    {
        return (m_auditDest);
    }

    public String getDefaultADR()
    {
        return (m_defaultADR != null ? m_defaultADR : getOracleBase());
    }

    public void setDiagDest(String diagDest)
    {
        m_diagDest = diagDest;
    }

    public String getDiagDest()
    {
        return (m_diagDest);
    }

    /** Default backup folder: admin/&lt;db&gt;/backup under the Oracle base. */
    public String getDefaultBackupDir()
    {
        // A backup location from the command line wins over the default path under the Oracle
        // base.
        if (m_cmdArgs.m_backupLocation != null) {
            return (m_cmdArgs.m_backupLocation);
        }
        return (getOracleBase() + FILE_SEPARATOR + "admin" + FILE_SEPARATOR + m_commonAttr.getDBUniqueName() + FILE_SEPARATOR + "backup");
    }

    public void setCustomScripts(String[] scripts)
    {
        m_customScripts = scripts;
    }

    public String[] getCustomScripts()
    {
        return (m_customScripts);
    }

    public void setPreUpgCustomScripts(String[] scripts)
    {
        m_preUpgCustomScripts = scripts;
    }

    public String[] getPreUpgCustomScripts()
    {
        return (m_preUpgCustomScripts);
    }

    public void setCurrentOracleVersion(String version)
    {
        m_currentOracleVersion = version;
    }

    public void setManagementOptionBean(ManagementOptionBean bean)
    {
        m_mgmtOptionBean = bean;
    }

    public void setEMRepositoryCreated(boolean created)
    {
        m_emRepositoryCreated = created;
    }

    /** EM Express needs the XML DB dispatcher of the instance. */
    public void updateEMrelatedParams()
    {
        if (m_commonAttr.isDBExpressConfigSelected() && m_database != null) {
            // The dispatcher names the SID's XDB service: SID orcl gives "(PROTOCOL=TCP)
            // (SERVICE=orclXDB)".
            m_initParamAttr.getDBParameter("dispatchers").setValue("(PROTOCOL=TCP) (SERVICE=" + m_database.getSID() + "XDB)", true);
        }
    }

    // ---------------------------------------------------------------- listeners

    public ArrayList<Listener> getListenersToRegister()
    {
        return (m_listenersToRegister);
    }

    public void setListenersToRegister(ArrayList<Listener> listeners)
    {
        // Null is stored as an empty list, so getSteps and the summary call size and iterate with
        // no null test.
        m_listenersToRegister = (listeners == null) ? new ArrayList<Listener>() : listeners;
    }

    public ArrayList<Listener> getListenersToMigrate()
    {
        return (m_listenersToMigrate);
    }

    public void setListenersToMigrate(ArrayList<Listener> listeners)
    {
        m_listenersToMigrate = (listeners == null) ? new ArrayList<Listener>() : listeners;
    }

    /**
     * The listeners named on the command line, "name[:home],...": a listener without a home is
     * looked for in the database's home, then in the new home.
     */
    public ArrayList<Listener> getLsnrsFromCmdLine(String listeners)
    {
        ArrayList<Listener> result = new ArrayList<Listener>();
        StringTokenizer tokens = new StringTokenizer(listeners, ",");
        while (tokens.hasMoreTokens()) {
            // Each entry is trimmed, then split at its first colon. "LISTENER" is looked for in
            // the database's home, then in the new home. "L2:H" is looked for only in home H. A
            // name found in neither place is left out without a message.
            String entry = tokens.nextToken().trim();
            int colon = entry.indexOf(':');
            String name = colon < 0 ? entry : entry.substring(0, colon);
            String[] homes = colon < 0 ? new String[] { getOracleHome(), m_newOracleHome } : new String[] { entry.substring(colon + 1) };
            for (int h = 0; h < homes.length; h++) {
                Listener found = (homes[h] == null) ? null : findListener(homes[h], name);
                if (found != null) {
                    result.add(found);
                    break;
                }
            }
        }
        return (result);
    }

    private Listener findListener(String home, String name)
    {
        ArrayList<Listener> inHome = GetListenerInfo.getRegisteredListenersFromOracleHome(home, null);
        for (int i = 0; inHome != null && i < inHome.size(); i++) {
            // Listener names are compared without regard to case; the first match in the home's
            // list is returned.
            if (inHome.get(i).getName().equalsIgnoreCase(name)) {
                return (inHome.get(i));
            }
        }
        return (null);
    }

    public void setLsnrParamsToCreate(String[] params)
    {
        m_lsnrParamsToCreate = params;
    }

    public String[] getLsnrParamsToCreate()
    {
        return (m_lsnrParamsToCreate);
    }

    public void setListenersToUpdate(String[] listeners)
    {
        m_listenersToUpdate = listeners;
    }

    public String[] getListenersToUpdate()
    {
        return (m_listenersToUpdate);
    }

    // ---------------------------------------------------------------- backup and restore

    public void setExistingBackup(boolean existingBackup)
    {
        m_existingBackup = existingBackup;
    }

    public boolean isExistingBackup()
    {
        return (m_existingBackup);
    }

    public void setExistingBackupRestoreScript(String script)
    {
        m_existingBackupRestoreScript = script;
    }

    public String getExistingBackupRestoreScript()
    {
        return (m_existingBackupRestoreScript);
    }

    /** Enough free space for the backup in the backup location; shows why not when asked. */
    public boolean hasSpaceForBackup(boolean showMessage)
    {
        if (m_database == null || m_database.getBackupLocation() == null) {
            return (true);
        }
        File location = new File(m_database.getBackupLocation());
        // A location that does not exist yet is measured at its nearest existing parent: for a
        // missing B under an existing A, the space of A is used.
        while (location != null && !location.exists()) {
            location = location.getParentFile();
        }
        // Free space is in megabytes, compared with the database size. Both figures are stored on
        // the database before the comparison.
        long freeMB = (location == null) ? 0 : location.getUsableSpace() / (1024 * 1024);
        long neededMB = m_database.getDatabaseSize();
        m_database.setFreeSpaceAvailable(freeMB);
        m_database.setBackupSpaceNeeded(neededMB);
        if (freeMB >= neededMB) {
            return (true);
        }
        if (showMessage) {
            getMessageHandler().showMessage(MessageFormat.format(msg("INSUFFICIENT_BACKUP_SPACE"), String.valueOf(neededMB * 1024),
                                                                 location == null ? m_database.getBackupLocation() : location.getPath()));
        }
        return (false);
    }

    /** Stops the old Database Control of the database, if it runs; true when none runs any more. */
    public boolean stopDBControl()
    {
        File emctl = new File(getOracleHome() + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + "emctl");
        // No emctl in the database's home, or no EM found on the database, means there is nothing
        // to stop.
        if (!emctl.exists() || !m_emConfigured) {
            return (true);
        }
        try {
            ProcessBuilder pb = new ProcessBuilder(emctl.getPath(), "stop", "dbconsole");
            pb.environment().put("ORACLE_HOME", getOracleHome());
            pb.environment().put("ORACLE_SID", m_commonAttr.getSID());
            // The command's output and errors both go to emctl.log in the run's log folder.
            pb.redirectErrorStream(true).redirectOutput(new File(getLoggingFolder() + FILE_SEPARATOR + "emctl.log"));
            // Waits for emctl to end; exit code 0 counts as stopped.
            return (pb.start().waitFor() == 0);
        } catch (Exception e) {
            Trace.out(e);
            return (false);
        }
    }

    /** The database is restored after a failure when a backup or restore point was asked for. */
    public boolean toRestore()
    {
        // Restoring needs -restore on the command line and at least one thing to restore from: a
        // backup taken, a restore point created or named, or an existing backup.
        return (m_cmdArgs.m_restore && m_database != null
                && (m_database.getBackupStatus() || m_database.isCreateGRP() || m_database.getExistingGRPName() != null || m_existingBackup));
    }

    // ---------------------------------------------------------------- pre-upgrade

    public void setPreUpgradeLoader(PreUpgradeLoader loader)
    {
        m_preUpgradeLoader = loader;
    }

    public PreUpgradeLoader getPreUpgradeLoader()
    {
        return (m_preUpgradeLoader);
    }

    /** Base validation of the choices before the run: the log folder must be writable. */
    public boolean validate()
    {
        // Building the log folder here also fixes its name for the rest of the run.
        File folder = new File(getLoggingFolder());
        if (!folder.isDirectory() || !folder.canWrite()) {
            getMessageHandler().showMessage(MessageFormat.format(msg("LOG_DIR_NOT_EXIST_OR_NOT_WRITABLE"), folder.getPath()));
            return (false);
        }
        return (true);
    }

    /**
     * Puts the choices into the settings the steps read before they run.
     */
    public boolean setUpForOperation()
    {
        if (m_database == null) {
            return (false);
        }
        // The destinations become init parameter values that the steps apply later.
        if (m_diagDest != null) {
            m_initParamAttr.getDBParameter("diagnostic_dest").setValue(m_diagDest, true);
        }
        if (m_auditDest != null) {
            m_initParamAttr.getDBParameter("audit_file_dest").setValue(m_auditDest, true);
        }
        // Scripts from the command line are used only when no script list was set already.
        if (m_customScripts == null && m_cmdArgs.m_scripts != null) {
            m_customScripts = m_cmdArgs.m_scripts;
        }
        if (m_preUpgCustomScripts == null && m_cmdArgs.m_preUpgScripts != null) {
            m_preUpgCustomScripts = m_cmdArgs.m_preUpgScripts;
        }
        // SQL logging goes into this run's log folder. The summary of an earlier run is cleared so
        // its details do not carry over.
        DbuxUtils.initSQLLogging(getLoggingFolder(), m_cmdArgs.isDetailedSqlScriptLogging());
        SummarizableStep.clearSummary();
        return (true);
    }

    // ---------------------------------------------------------------- steps

    /**
     * The steps of the operation in the order they run: the silent upgrade or move.
     */
    public Step[] getSteps() throws StepCreationException
    {
        Vector<Step> steps = new Vector<Step>();
        Database db = m_database;
        // Mode 1 needs a chosen database, since each test in this branch reads it. A backup step
        // is added when a backup location, an existing backup, or a new or named restore point is
        // chosen.
        if (isModeSet(1)) {
            if ((db.getBackupLocation() != null && db.getBackupLocation().length() > 0) || m_existingBackup
                || db.isCreateGRP() || (db.getExistingGRPName() != null && db.getExistingGRPName().length() > 0)) {
                steps.add(StepFactory.getStep(DBMAStepID.BACKUP));
            }
            if (m_listenersToMigrate.size() > 0 || m_lsnrParamsToCreate != null) {
                steps.add(StepFactory.getStep(StepID.LISTENER_CONFIGURATION));
            }
            if (m_preUpgCustomScripts != null && m_preUpgCustomScripts.length > 0) {
                steps.add(StepFactory.getStep(DBMAStepID.PRE_UPG_CUSTOM_SCRIPT));
            }
            // The ASM step is added only for an upgrade that is not in place, and only when the
            // database is an ASM client.
            if (!isInplaceUpgrade() && usesASM()) {
                steps.add(StepFactory.getStep(DBMAStepID.UPGRADE_ASM));
            }
            steps.add(StepFactory.getStep(DBMAStepID.PRE_MIG));
            // The HA flag is worked out once. It adds the halt step before the upgrade and the
            // create and bounce steps after post-upgrade, so the two halves stay paired.
            boolean ha = isHARegistrationRequired() && lookupOCRForTBDB(db.getDBUniqueName()) != null;
            if (ha) {
                steps.add(StepFactory.getStep(DBMAStepID.HA_HALT_PACKS_STEP));
            }
            steps.add(StepFactory.getStep(db.isCDB() ? DBMAStepID.CDB_ROOT_RDBMS_UPG : DBMAStepID.RDBMS_UPG));
            if (db.isCDB() && (db.isSourceDBHavingPDBs() || db.isPDBSeedOnly())) {
                steps.add(StepFactory.getStep(DBMAStepID.PDBS_RDBMS_UPG));
            }
            // The clone steps run after the upgrade. The RMAN copy and the switch run only when
            // files move; the global name step runs only for a rename.
            if (isModeSet(8)) {
                steps.add(StepFactory.getStep(DBMAStepID.CLONE_DATA_GATHERING));
                steps.add(StepFactory.getStep(DBMAStepID.CLONE_INSTANCE));
                if (m_cloneAttr.getMoveDatabaseFiles()) {
                    steps.add(StepFactory.getStep(DBMAStepID.CLONE_RMAN_COPY));
                    steps.add(StepFactory.getStep(DBMAStepID.CLONE_DB_SWITCH));
                }
                if (m_cloneAttr.getRenameDatabase()) {
                    steps.add(StepFactory.getStep(DBMAStepID.CLONE_POST_CLONING));
                }
            }
            steps.add(StepFactory.getStep(db.isCDB() ? DBMAStepID.CDB_ROOT_POST_MIG : DBMAStepID.POST_MIG));
            if (db.isCDB() && db.isSourceDBHavingPDBs()) {
                steps.add(StepFactory.getStep(DBMAStepID.PDBS_POST_MIG));
            }
            if (ha) {
                steps.add(StepFactory.getStep(DBMAStepID.HA_CREATE_DBAPPS));
                steps.add(StepFactory.getStep(DBMAStepID.HA_BOUNCE_DB_STEP));
            }
            if (m_commonAttr.isEMCentralMode()) {
                steps.add(StepFactory.getStep(DBMAStepID.EM_REPOSITORY));
            }
            if (m_commonAttr.isEMCentralMode() || m_commonAttr.isDBExpressConfigSelected()) {
                steps.add(StepFactory.getStep(DBMAStepID.EM_CONFIGURATION));
            }
            if (m_customScripts != null && m_customScripts.length > 0) {
                steps.add(StepFactory.getStep(DBMAStepID.CUSTOM_SCRIPT));
            }
            if (getTZUpgrade() && m_tzUpgrdChoice) {
                steps.add(StepFactory.getStep(db.isCDB() ? DBMAStepID.CDB_ROOT_UPGRADE_TZ : DBMAStepID.UPGRADE_TZ));
                if (db.isCDB() && db.isSourceDBHavingPDBs()) {
                    steps.add(StepFactory.getStep(DBMAStepID.PDBS_UPGRADE_TZ));
                }
            }
        } else if (isModeSet(16)) {
            // Mode 16 adds the move steps instead of the upgrade steps.
            steps.add(StepFactory.getStep(DBMAStepID.DB_MOVE_STEP));
            steps.add(StepFactory.getStep(DBMAStepID.POST_DB_MOVE_STEP));
            if (m_customScripts != null && m_customScripts.length > 0) {
                steps.add(StepFactory.getStep(DBMAStepID.POST_DB_MOVE_CUSTOM_SCRIPTS_STEP));
            }
        }
        // The summary step always ends the list, so with neither mode 1 nor mode 16 set it is the
        // only step.
        steps.add(StepFactory.getStep(DBMAStepID.GENERATE_SUMMARY));
        return (steps.toArray(new Step[steps.size()]));
    }

    /** True when the database is a client of a storage manager (ASM) instance. */
    private boolean usesASM()
    {
        try {
            // Any failure in the check counts as no ASM, so the ASM step is not added.
            return (new ASMUpgradeFeasibleCheck().retrieveASMUsage((SQLEngine)getStepSQLInterface(), isOPS()));
        } catch (Exception e) {
            Trace.out(e);
            return (false);
        }
    }

    /**
     * The steps as a tree of progress items, each with the step it runs, or null where the steps
     * are those of getSteps().
     */
    public Vector getProgressItems()
    {
        // Subclasses may return progress items. Null makes executeSteps take the plain list from
        // getSteps.
        return (null);
    }

    /**
     * Runs the steps in order, reporting to the progressor. A warning from a step is shown and
     * the run goes on; any other failure shows its message and ends the run.
     */
    public boolean executeSteps(StepProgressor progressor)
    {
        Vector<Step> stepList = new Vector<Step>();
        Vector<String> nameList = new Vector<String>();
        try {
            // With progress items, only the items that carry a step run, named by their item id.
            // Otherwise each step from getSteps runs under its own name.
            Vector items = getProgressItems();
            if (items != null) {
                progressor.setProgressItems(items);
                for (Object item : items) {
                    ProgressControl control = (ProgressControl)item;
                    if (control.getStep() != null) {
                        stepList.add(control.getStep());
                        nameList.add(control.getId());
                    }
                }
            } else {
                for (Step step : getSteps()) {
                    stepList.add(step);
                    nameList.add(step.getName());
                }
            }
        } catch (RuntimeException e) {
            Trace.out(e);
            getMessageHandler().showMessage(e.getMessage());
            return (false);
        }
        Step[] steps = stepList.toArray(new Step[stepList.size()]);
        String[] names = nameList.toArray(new String[nameList.size()]);
        // The progress total is the sum of the steps' units; for example, the four file-move clone
        // steps give 20 + 20 + 100 + 20 = 160.
        int total = 0;
        for (int i = 0; i < steps.length; i++) {
            total += steps[i].getProgressUnits();
        }
        progressor.setSteps(names);
        progressor.setTotal(total);
        progressor.startProgressor();
        boolean status = true;
        for (int i = 0; i < steps.length && status; i++) {
            progressor.progressToNextStep(false);
            Trace.out("Executing step " + steps[i].getID());
            try {
                steps[i].executeStep(this, progressor);
            } catch (StepExecutionException e) {
                Trace.out(e);
                getMessageHandler().showMessage(e.getMessage());
                // A warning keeps the status true and the loop goes on. Any other failure marks a
                // summarizable step failed and ends the loop. An interrupt also ends it, without
                // that mark.
                status = e.isWarning();
                if (!status && steps[i] instanceof SummarizableStep) {
                    ((SummarizableStep)steps[i]).setUpgradeStatus(SummarizableStep.STATUS_FAILED);
                }
            } catch (InterruptedException e) {
                Trace.out(e);
                status = false;
            }
        }
        // After a failure the remaining steps, including any summary step at the end, do not run,
        // so the summary is written here.
        if (!status) {
            SummarizableStep.writeSummary(this);
        }
        progressor.endProgressor();
        progressor.setProgressDone(true);
        return (status);
    }

    // ---------------------------------------------------------------- summary

    /** Gathers the pre-upgrade results shown in the summary. */
    public void createPreUpgradeResults()
    {
        StringBuffer text = new StringBuffer();
        ResourceBundle strings = BackendResource.getBackendResource().getStringResource();
        text.append("<center><font size=\"4\"><b>").append(MessageFormat.format(strings.getString("DBMA_TITLE"), ""))
            .append("</b></font></center>");
        text.append("<table><tr><TH><FONT></FONT></TH><TH><FONT>").append(strings.getString("SOURCE_DB"))
            .append("</FONT></TH><TH><FONT>").append(strings.getString("TARGET_DB")).append("</FONT></TH></tr>");
        // Needs a chosen database. The target version comes from the version set by the caller, or
        // else is read from the new home.
        row(text, strings.getString("VERSION"), m_database.getDBVersion(),
            m_currentOracleVersion != null ? m_currentOracleVersion : new OracleHome(m_newOracleHome).getVersion());
        row(text, strings.getString("ORACLE_HOME"), m_database.getOldOracleHome(), m_newOracleHome);
        row(text, strings.getString("NAME:"), m_database.getDBUniqueName(), m_database.getDBUniqueName());
        text.append("</table>");
        if (m_tzUpgrdChoice) {
            category(text, strings.getString("TZ_UPGRADE_LABEL"), strings.getString("TZ_UPGRADE_LABEL"), MessageFormat.format(
                strings.getString("TZ_UPGRADE_SUMMARY"), String.valueOf(m_database.getTZVersion()), String.valueOf(getNewTZVersion())));
        }
        if (m_customScripts != null && m_customScripts.length > 0) {
            category(text, strings.getString("CUSTOM_SCRIPT_NAME"), strings.getString("CUSTOM_SCRIPT_NAME_LABEL"), m_customScripts);
        }
        ArrayList<String> listeners = new ArrayList<String>();
        // Listeners to migrate come first; those to register are added only when a listener of the
        // same name is not already listed.
        for (Listener l : m_listenersToMigrate)
            listeners.add(l.getName());
        for (Listener l : m_listenersToRegister)
            if (!listeners.contains(l.getName()))
                listeners.add(l.getName());
        if (!listeners.isEmpty()) {
            category(text, strings.getString("LISTENER_REGISTRATION_NAME"), strings.getString("LISTENER_REGISTRATION_NAME_LABEL"),
                listeners.toArray(new String[listeners.size()]));
        }
        String grp = m_database.getExistingGRPName();
        // Restore point options take precedence: the backup option is shown only when neither
        // creating nor naming a restore point was chosen.
        if (m_database.isCreateGRP() || (grp != null && grp.length() > 0)) {
            category(text, strings.getString("RECOVERY_OPTIONS"), strings.getString("GUARANTEED_RESTORE_POINT"), m_database.isCreateGRP()
                ? strings.getString("CREATE_GRP_RESTORE_OPTION") : MessageFormat.format(strings.getString("EXISTING_GRP_RESTORE_OPTION"), grp));
        } else if (m_existingBackup || m_database.getBackupLocation() != null) {
            category(text, strings.getString("RECOVERY_OPTIONS"), strings.getString("RMAN_BACKUP"),
                strings.getString(m_existingBackup ? "EXISTING_BACKUP_RESTORE_OPTION" : "NEW_BACKUP_RESTORE_OPTION"));
        }
        m_summaryText = text.toString();
    }

    /** Adds a summary category: its title, a header row and one row per value. */
    private static void category(StringBuffer text, String title, String header, String... values)
    {
        // Writes one header row, then one row per value, so a single string gives one row and an
        // array gives one row per element.
        text.append("<H3> ").append(title).append("</H3><table><tr><TH><FONT>").append(header).append("</FONT></TH>\n</tr>");
        for (String value : values) {
            text.append("<tr><TD><FONT>").append(value).append("</FONT></TD>\n</tr>");
        }
        text.append("</table>");
    }

    private static void row(StringBuffer text, String name, String source, String target)
    {
        text.append("<tr><TD><FONT><b>").append(name).append("</b></FONT></TD><TD><FONT>").append(source)
            .append("</FONT></TD><TD><FONT>").append(target).append("</FONT></TD></tr>");
    }

    /** The summary of the operation to run, as HTML. */
    public String getSummaryText(int type)
    {
        // The text is built on the first call and kept, and later calls return the same text.
        if (m_summaryText == null) {
            createPreUpgradeResults();
        }
        return (m_summaryText);
    }

    public String getSummaryTextForMoveDatabase(int type)
    {
        return (getSummaryText(type));
    }

    private static String msg(String key)
    {
        // Looks the key up in the shared message bundle; a missing key throws
        // MissingResourceException.
        return (BackendResource.getBackendResource().getMessageResource().getString(key));
    }
}
