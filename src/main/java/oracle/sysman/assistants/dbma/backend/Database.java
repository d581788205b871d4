/*
 * Holds what is known about the source database and runs its restarts and shutdowns.
 * readInformation fills most fields with queries over the manager's session, which must already be
 * connected, while the OS authentication check opens a separate session from the old home. The
 * cluster and CDB flags that readInformation sets then decide which SQL the PDB open and bounce
 * methods send. The backup, restore point and recompile choices are only stored and handed back.
 * Time zone bounces use the step context's session, while shutdown and migration startup use a
 * CompManager session; bounceDBDuringMigration first moves that session to the new home when
 * setResetSQL(true) was called beforehand.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.attributes.CloneTempfileAttributes;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

/**
 * The source database of the operation: what was read from it, the choices made for its
 * backup, and the operations (open, bounce, shutdown) done on it through the manager's SQL
 * session.
 */
public class Database
{
    private CompManager m_compManager;
    private String m_oldOracleHome;
    private String m_sid;
    private String m_dbName;
    private String m_dbUniqueName;
    private String m_dbVersion;
    private String m_dbCompatible;
    private String m_oldSpfile;
    private String m_systemTbsLocation;
    private boolean m_isOPS = false;
    private boolean m_isCDB = false;
    private boolean m_isSIHADB = false;
    private boolean m_isTBDB = false;
    private boolean m_osAuthentication = false;
    private boolean m_archiveMode = false;
    private long m_databaseSize = 0;
    private int m_tzVersion = 0;
    private ArrayList<PDBInfoBean> m_pdbs = new ArrayList<PDBInfoBean>();
    private Vector m_dataFileList = new Vector();
    private Vector m_controlFileList = new Vector();
    private String m_backupLocation = null;
    private boolean m_backupStatus = false;
    private String m_restoreFile = null;
    private boolean m_createGRP = false;
    private String m_existingGRPName = null;
    private String m_createdGRPName = null;
    private boolean m_runUtlrp = true;
    private long m_freeSpaceAvailable = 0;
    private long m_backupSpaceNeeded = 0;
    private boolean m_resetSQL = false;

    /**
     * The database name and unique name both start as the sid and keep that value until
     * readInformation or a setter replaces them.
     */
    public Database(CompManager compManager, String oldOracleHome, String sid)
    {
        m_compManager = compManager;
        m_oldOracleHome = oldOracleHome;
        m_sid = sid;
        m_dbName = sid;
        m_dbUniqueName = sid;
    }

    /**
     * True when SYSDBA can connect from the given home without a password.
     */
    public static boolean isOSAuthentication(String oracleHome, String sid)
    {
        // Any exception from creating or connecting the session counts as no OS authentication, so
        // the check never throws. The session is ended with done() only when the connect succeeds.
        try {
            StepSQLInterface engine = getStepSQLInterface(oracleHome, sid);
            engine.connect("", "", "SYSDBA");
            engine.done();
            return (true);
        } catch (Exception e) {
            Trace.out("No OS authentication for " + sid + ": " + e.getMessage());
            return (false);
        }
    }

    /** A SQL session on the instance sid run from the given home. */
    public static StepSQLInterface getStepSQLInterface(String oracleHome, String sid)
    {
        // Each call builds a new session that is not shared with the manager's session.
        return (new StepSQLPlusEngine(new OracleHome(oracleHome), sid));
    }

    /**
     * Reads the database's settings through the manager's session, which must be connected.
     */
    void readInformation() throws IOException, SQLFatalErrorException, InterruptedException
    {
        StepSQLInterface engine = m_compManager.getStepSQLInterface();
        // This check opens its own session from the old home, so it does not depend on the
        // manager's session being connected as SYSDBA.
        m_osAuthentication = isOSAuthentication(m_oldOracleHome, m_sid);
        m_dbVersion = value(engine, DatabaseSQLList.sGetDBVersion);
        m_dbName = value(engine, DatabaseSQLList.sGetDBName);
        String uniqueName = value(engine, DatabaseSQLList.sGetDBUniqueName);
        // When the unique-name query returns no row, the database name is used instead.
        m_dbUniqueName = (uniqueName == null) ? m_dbName : uniqueName;
        m_dbCompatible = value(engine, String.format(DatabaseSQLList.sGET_INITPARAM_VALUE, "compatible"));
        m_oldSpfile = value(engine, DatabaseSQLList.sSpFileNameUsed);
        // Only the value TRUE, in any case, marks a cluster database; any other value or an empty
        // result gives false.
        m_isOPS = "TRUE".equalsIgnoreCase(value(engine, String.format(DatabaseSQLList.sGET_INITPARAM_VALUE, "cluster_database")));
        m_archiveMode = "ARCHIVELOG".equalsIgnoreCase(value(engine, DatabaseSQLList.sGET_ARCHIVE_LOG_MODE));
        m_systemTbsLocation = value(engine, DatabaseSQLList.sGetSystemDatafile);
        if (m_systemTbsLocation != null) {
            // Only the folder of the SYSTEM datafile is kept. For example,
            // /u01/oradata/orcl/system01.dbf becomes /u01/oradata/orcl.
            m_systemTbsLocation = new File(m_systemTbsLocation).getParent();
        }
        String[][] sizes = engine.getResultFromQuery(DatabaseSQLList.sGET_DATABASE_FILES_SIZE, 2);
        // The second column of the first row is parsed as a double and then truncated, so
        // "2048.75" gives 2048. When there is no row or the value is null, the size keeps its
        // previous value, which starts at 0.
        if (sizes != null && sizes.length > 0 && sizes[0][1] != null) {
            m_databaseSize = (long)Double.parseDouble(sizes[0][1].trim());
        }
        // Each row is trimmed. A null result gives an empty Vector.
        m_dataFileList = toVector(engine.executeQuery(DatabaseSQLList.sGetDatafile8iUp));
        m_controlFileList = toVector(engine.executeQuery(DatabaseSQLList.sGetControlfile));
        // When the query returns no row, value() gives null and trim() throws. That exception and
        // any parse error are caught, leaving the previous time zone version, which starts at 0.
        try {
            m_tzVersion = Integer.parseInt(value(engine, "select version from v$timezone_file").trim());
        } catch (Exception e) {
            Trace.out("Time zone file version not known: " + e.getMessage());
        }
        // The list and the flag are reset so that calling readInformation again does not add the
        // PDBs twice.
        m_pdbs.clear();
        m_isCDB = false;
        // Only versions from 12.1 on are checked. Older databases stay non-CDB with an empty PDB
        // list.
        if (OracleDBVersion.compareVersion(m_dbVersion, "12.1") >= 0) {
            String count = value(engine, DatabaseSQLList.HAS_PDBS);
            // A count above zero marks a CDB. A non-numeric count makes parseInt throw
            // NumberFormatException out of this method.
            m_isCDB = count != null && Integer.parseInt(count) > 0;
            if (m_isCDB) {
                // The filter con_id > 1 leaves out the root container. Each row gives a PDB name
                // and open mode, and each PDB is built together with the database version.
                String[][] pdbs = engine.getResultFromQuery("select name, open_mode from v$pdbs where con_id > 1", 2);
                for (int i = 0; pdbs != null && i < pdbs.length; i++) {
                    m_pdbs.add(new PDBInfoBean(pdbs[i][0], pdbs[i][1], m_dbVersion));
                }
            }
        }
        Trace.out("Database " + m_dbUniqueName + " version " + m_dbVersion + " cdb=" + m_isCDB + " pdbs=" + m_pdbs.size());
    }

    /** The first row of the query, trimmed, or null when it has none. */
    static String value(StepSQLInterface engine, String sql)
        throws SQLFatalErrorException, InterruptedException
    {
        String[] rows = engine.executeQuery(sql);
        // A null result, an empty result and a null first row all give null, so callers must
        // handle null before using the value.
        return ((rows == null || rows.length == 0 || rows[0] == null) ? null : rows[0].trim());
    }

    /**
     * Trims each row into a new Vector. A null array gives an empty Vector, while a null element
     * inside the array would throw.
     */
    private static Vector toVector(String[] rows)
    {
        Vector v = new Vector();
        for (int i = 0; rows != null && i < rows.length; i++) {
            v.add(rows[i].trim());
        }
        return (v);
    }

    /** Opens the PDBs read write (on every instance of a cluster database). */
    public void openPDBSReadWrite()
    {
        try {
            // Any failure is only traced. openPDBs, by contrast, passes its failures on to the
            // caller.
            m_compManager.getStepSQLInterface().executeSql(m_isOPS ? DatabaseSQLList.OPEN_PDB_SQL_RAC : DatabaseSQLList.OPEN_PDB_SQL_SI);
        } catch (Exception e) {
            Trace.out(e);
        }
    }

    /** Opens the PDBs in upgrade mode. */
    public void openPDBs() throws IOException, SQLFatalErrorException, InterruptedException
    {
        m_compManager.getStepSQLInterface().executeSql(DatabaseSQLList.ALTER_PDB_OPEN);
    }

    /** Restarts the database in upgrade mode for the time zone upgrade. */
    public void bounceDBForTZUpgrade(StepContext context)
        throws SoftwareModuleException, NotExistsException, SQLFatalErrorException, IOException, InterruptedException
    {
        // Both restarts run on the step context's session, not on the manager's. The shutdown must
        // come before the startup, which leaves the database open in upgrade mode.
        StepSQLInterface engine = context.getStepSQLInterface();
        engine.executeSql("shutdown immediate");
        engine.executeSql("startup upgrade");
    }

    /** Restarts the database normally after the time zone upgrade. */
    public void bounceBackDBForTZUpgrade(StepContext context)
        throws SoftwareModuleException, NotExistsException, SQLFatalErrorException, IOException, InterruptedException
    {
        StepSQLInterface engine = context.getStepSQLInterface();
        engine.executeSql("shutdown immediate");
        engine.executeSql("startup");
        // After a normal startup the PDBs are reopened only for a CDB, with the cluster-wide
        // statement when the database is a cluster database.
        if (m_isCDB) {
            engine.executeSql(m_isOPS ? DatabaseSQLList.OPEN_PDB_SQL_RAC : DatabaseSQLList.OPEN_PDB_SQL_SI);
        }
    }

    /** Shuts the database down through the manager's session. */
    public void databaseShutdown(CompManager compManager) throws SQLFatalErrorException, IOException, InterruptedException
    {
        compManager.getStepSQLInterface().executeSql("shutdown immediate");
    }

    /** Shuts down every instance of the cluster database through its cluster resource. */
    public void shutdownOPSDuringMigration() throws ConfigurationException
    {
        try {
            // The cluster resource is found by the unique name. Any failure is traced and then
            // thrown again as a ConfigurationException that carries the same message.
            new HADatabaseUtils(m_dbUniqueName).stop();
        } catch (Exception e) {
            Trace.out("Shutdown failed: " + e.getMessage());
            throw new ConfigurationException(e.getMessage());
        }
    }

    /** The instances of the cluster database gdbName that are still up. */
    public String[] getActiveInstances(String gdbName) throws ConfigurationException
    {
        try {
            // The query runs on the manager's session. Any failure gives an empty array rather
            // than an exception.
            return (m_compManager.getStepSQLInterface().executeQuery("select instance_name from gv$instance"));
        } catch (Exception e) {
            Trace.out("Active instances not known: " + e.getMessage());
            return (new String[0]);
        }
    }

    /**
     * Starts the database from the new home with the given startup option; with setResetSQL(true)
     * the manager's session is first moved to the new home.
     */
    public void bounceDBDuringMigration(CompManager compManager, String startupOption)
        throws SQLFatalErrorException, IOException, InterruptedException
    {
        if (m_resetSQL) {
            // The session is moved to the new home before the connect, so the startup below runs
            // from that home.
            compManager.resetStepSQLInterface(compManager.getNewOracleHome());
        }
        StepSQLInterface engine = compManager.getStepSQLInterface();
        // Connects as SYSDBA with an empty user and password, the same way isOSAuthentication
        // tests for OS authentication.
        engine.connect("", "", "SYSDBA");
        // A null option gives "startup", and trim removes the space that would otherwise trail it.
        // For example, the option "upgrade" gives "startup upgrade".
        engine.executeSql(("startup " + (startupOption == null ? "" : startupOption)).trim());
    }

    public void setResetSQL(boolean resetSQL)
    {
        m_resetSQL = resetSQL;
    }

    public ArrayList<CloneTempfileAttributes> getCloneTempfileAttr()
    {
        // Returns a copy of the manager's tempfile list, so changes made to the returned list do
        // not reach the manager.
        return (new ArrayList<CloneTempfileAttributes>(m_compManager.getCloneDatabaseFileAttributes().m_tempfiles));
    }

    public boolean isOSAuthentication()
    {
        return (m_osAuthentication);
    }

    public boolean isDBon10g()
    {
        return (m_dbVersion != null && m_dbVersion.startsWith("10."));
    }

    public boolean isOPS()
    {
        return (m_isOPS);
    }

    void setOPS(boolean isOPS)
    {
        m_isOPS = isOPS;
    }

    public boolean isCDB()
    {
        return (m_isCDB);
    }

    public boolean isSIHADB()
    {
        return (m_isSIHADB);
    }

    void setSIHADB(boolean isSIHADB)
    {
        m_isSIHADB = isSIHADB;
    }

    public boolean isTBDB()
    {
        return (m_isTBDB);
    }

    void setTBDB(boolean isTBDB)
    {
        m_isTBDB = isTBDB;
    }

    public boolean isSourceDBHavingPDBs()
    {
        // True only for a CDB whose PDB list from readInformation holds more than one entry.
        return (m_isCDB && m_pdbs.size() > 1);
    }

    /** True when the only PDB of the CDB is the seed. */
    public boolean isPDBSeedOnly()
    {
        // Also true for a CDB whose PDB list is empty, because the test is size at most 1.
        return (m_isCDB && m_pdbs.size() <= 1);
    }

    public ArrayList<PDBInfoBean> getPDBArray()
    {
        // Returns the live list, which readInformation clears and refills, so callers see the
        // changes made by a later read.
        return (m_pdbs);
    }

    public boolean isDBinArchiveMode()
    {
        return (m_archiveMode);
    }

    public String getOldOracleHome()
    {
        return (m_oldOracleHome);
    }

    public String getSID()
    {
        return (m_sid);
    }

    public String getDBName()
    {
        return (m_dbName);
    }

    public void setDBName(String dbName)
    {
        m_dbName = dbName;
    }

    public String getDBUniqueName()
    {
        return (m_dbUniqueName);
    }

    void setDBUniqueName(String dbUniqueName)
    {
        m_dbUniqueName = dbUniqueName;
    }

    public String getDBVersion()
    {
        return (m_dbVersion);
    }

    public String getDBCompatible()
    {
        return (m_dbCompatible);
    }

    public String getOldSpfile()
    {
        return (m_oldSpfile);
    }

    public String getSystemTbsLocation()
    {
        return (m_systemTbsLocation);
    }

    /** Size of the database files in MB. */
    public long getDatabaseSize()
    {
        return (m_databaseSize);
    }

    public int getTZVersion()
    {
        return (m_tzVersion);
    }

    public Vector getDataFileList()
    {
        return (m_dataFileList);
    }

    public void setDataFileList(Vector dataFileList)
    {
        m_dataFileList = dataFileList;
    }

    public Vector getControlFileList()
    {
        return (m_controlFileList);
    }

    public void setControlFileList(Vector controlFileList)
    {
        m_controlFileList = controlFileList;
    }

    /** File name of the control file copy in the backup. */
    public String getBackupControlfileName()
    {
        // For example, the sid orcl gives orcl_control.ctl.
        return (m_sid + "_control.ctl");
    }

    public String getBackupLocation()
    {
        return (m_backupLocation);
    }

    public void setBackupLocation(String backupLocation)
    {
        m_backupLocation = backupLocation;
    }

    /** True once the assistant has taken the backup. */
    public boolean getBackupStatus()
    {
        return (m_backupStatus);
    }

    public void setBackupStatus(boolean backupStatus)
    {
        m_backupStatus = backupStatus;
    }

    public String getRestoreFile()
    {
        return (m_restoreFile);
    }

    public void setRestoreFile(String restoreFile)
    {
        m_restoreFile = restoreFile;
    }

    public boolean isCreateGRP()
    {
        return (m_createGRP);
    }

    public void setCreateGRP(boolean createGRP)
    {
        m_createGRP = createGRP;
    }

    public String getExistingGRPName()
    {
        return (m_existingGRPName);
    }

    public void setExistingGRPName(String existingGRPName)
    {
        m_existingGRPName = existingGRPName;
    }

    public String getCreatedGRPName()
    {
        return (m_createdGRPName);
    }

    public void setCreatedGRPName(String createdGRPName)
    {
        m_createdGRPName = createdGRPName;
    }

    public boolean getStateUltrp()
    {
        return (m_runUtlrp);
    }

    public void setStateUltrp(boolean runUtlrp)
    {
        m_runUtlrp = runUtlrp;
    }

    public void setFreeSpaceAvailable(long freeSpace)
    {
        m_freeSpaceAvailable = freeSpace;
    }

    public void setBackupSpaceNeeded(long spaceNeeded)
    {
        m_backupSpaceNeeded = spaceNeeded;
    }
}
