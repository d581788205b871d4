/*
 * Runs a database upgrade or move from command-line arguments with no UI, and reports step
 * progress as its own StepProgressor. startOperation resolves the database and its home from the
 * SID, checks home ownership and SYSDBA authentication, and loads the database information. It
 * then calls initConfigContext, setCmdLineOptions and doValidation in that order, because
 * setCmdLineOptions reads the config context and doValidation reads the values it stores. After
 * backup, EM and recovery-area settings, performOperation runs validate, setUpForOperation and
 * executeSteps, followed by a restore step on failure or a final step on success. All messages go
 * through a SilentMessageHandler logging to a time-stamped file, and cleanup ends the JVM with
 * m_exitStatus.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.cluster.database.DatabaseException;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.NotExistsException;
import oracle.net.ca.cx.GetListenerInfo;
import oracle.net.ca.cx.ListenerSelectionCheck;
import oracle.net.ca.cx.backend.Listener;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validation.OratabCheck;
import oracle.sysman.assistants.common.validation.RACHomeCheck;
import oracle.sysman.assistants.common.validation.RACListenerCheck;
import oracle.sysman.assistants.common.validationfwk.FixupDetail;
import oracle.sysman.assistants.common.validationfwk.ValidationMessage;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTaskGroupResult;
import oracle.sysman.assistants.dbma.backend.ha.HACompManager;
import oracle.sysman.assistants.dbma.backend.preupgrade.PreUpgradeCheckDO;
import oracle.sysman.assistants.dbma.backend.preupgrade.PreUpgradeLoader;
import oracle.sysman.assistants.dbma.backend.preupgrade.PreUpgradeTags;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;
import oracle.sysman.assistants.dbma.dbux.validation.ASMUpgradeFeasibleCheck;
import oracle.sysman.assistants.dbma.dbux.validation.AuditDestCheck;
import oracle.sysman.assistants.dbma.dbux.validation.CustomScriptsCheck;
import oracle.sysman.assistants.dbma.dbux.validation.DiagDestCheck;
import oracle.sysman.assistants.dbma.dbux.validation.OracleHomeOwnerCheck;
import oracle.sysman.assistants.dbma.dbux.validation.PreUpgradeToolGroup;
import oracle.sysman.assistants.dbma.dbux.validation.RACUpgradeCheck;
import oracle.sysman.assistants.dbma.dbux.validation.SupportedOracleVersionsCheck;
import oracle.sysman.assistants.dbma.dbux.validation.UpgradeStorageCheck;
import oracle.sysman.assistants.dbma.wizard.validator.SelectDatabaseValidator;
import oracle.sysman.assistants.emca.exception.OMSValidationException;
import oracle.sysman.assistants.emca.sdk.DbTargetManager;
import oracle.sysman.assistants.emca.sdk.DbTargetManagerObjectFactory;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.Oratab;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.PasswordConfiguration;
import oracle.sysman.assistants.util.SilentMessageHandler;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.em.ManagementOptionBean;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.PerlEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepProgressor;
import oracle.sysman.assistants.util.storage.StorageEntity;

/**
 * The class used for performing Clone Management in a silent mode, that is
 * without any UI.
 */
public class SilentCompManager extends CompManager implements StepProgressor
{

    /**
     * Created in the constructor on m_logFileName; every message this class shows goes through it
     * via getMessageHandler, and cleanup prints its log file name before exiting.
     */
    private SilentMessageHandler m_messageHandler;
    private String               m_logFileName;                                        // will be set to the name of
                                                                                        // the DBUA log file
    private boolean              m_restoreDone     = false;
    /**
     * Step titles handed over by setSteps; progressToNextStep(boolean) prints them one by one,
     * using m_currentStep as the index.
     */
    private String[]             m_steps;
    /**
     * Total progress units from setTotal; while it stays 0, progress prints no percentage at all.
     */
    private int                  m_total           = 0;
    /**
     * Running sum of every unit passed to progress; it is never reset in this class.
     */
    private int                  m_currentTotal    = 0;
    /**
     * Index of the next title in m_steps to print; each printing call of
     * progressToNextStep(boolean) advances it by one.
     */
    private int                  m_currentStep     = 0;

    /**
     * Builds the silent log path before any message can be shown, since the message handler is
     * created on it; mode 16 is set here as soon as a move was requested and is set again in
     * setCmdLineOptions.
     */
    public SilentCompManager(String oracleHome, CmdLineArgs cmdArgs)
    {
        super(oracleHome, cmdArgs);
        // The path is the base log directory of the given home, a separator and a time-stamped
        // name formed from "silent.log".
        m_logFileName = CompManager.getBaseLogDir(oracleHome) + CompManager.FILE_SEPARATOR
                + CompManager.getTimeStampedLogFileName("silent.log");
        m_messageHandler = new SilentMessageHandler(m_logFileName);
        if (cmdArgs.m_moveDatabase)
            setModes(16);
    }

    /**
     * Returns the superclass result unchanged, so silent mode adds no initialization of its own.
     */
    public boolean initialize() 
    {
        if (!super.initialize())  
            return false;
        return true;
    }

    /**
     * Runs the whole silent flow; each failed check shows its message (usually followed by
     * COULD_NOT_PROCEED) and returns before performOperation, while a missing SID shows NO_SID and
     * still falls through to performOperation.
     */
    public void startOperation() throws oracle.sysman.assistants.dbma.backend.InvalidCmdLineArgException
    {
    	Trace.out("++++++SilentCompManager +++++");
        ResourceBundle msgBundle = BackendResource.getBackendResource().getMessageResource();
        getCommonAttributes();
        // If DBName and SID are different Display the following message on the screen
        if (m_cmdArgs.m_dbName != null || m_cmdArgs.m_sid != null)
        {
            // Null names become empty strings so the comparisons below need no null checks.
            String dbName = (m_cmdArgs.m_dbName != null ? m_cmdArgs.m_dbName : "");
            String sid = (m_cmdArgs.m_sid != null ? m_cmdArgs.m_sid : "");
            Object args[];
            // Example: dbName "orcl" and sid "orcl1" show SILENT_START_LINE with both; dbName
            // "orcl" with no sid, or the same value in both, shows SILENT_START_LINE_DATABASE with
            // "orcl".
            if (!dbName.equals("") && !sid.equals("") && !dbName.equals(sid))
            { // DBUA can be run against a DB especifying either DB NAME or SID.
              // but if it is especified DB NAME and SID it has to be the same
                args = new Object[]
                { dbName, sid };
                getMessageHandler().showMessage(MessageFormat.format(msgBundle.getString("SILENT_START_LINE"), args));
            }
            else
            {
                // With only a SID given, dbName is "" here and the SID is shown as the database
                // name.
                dbName = (dbName.equals("") ? sid : dbName);
                args = new Object[]
                { dbName };
                getMessageHandler().showMessage(
                        MessageFormat.format(msgBundle.getString("SILENT_START_LINE_DATABASE"), args));
            }
        }
        // Everything that selects, validates and prepares the database needs a SID; without one
        // only NO_SID is shown.
        if (m_cmdArgs.m_sid != null)
        {
            OsUtils osUtils = OsUtilsBase.getOsUtils();
            // A home given on the command line wins; otherwise the home registered for the SID on
            // this machine is looked up through OsUtils, which may give null or blank.
            String sidOracleHome = (m_cmdArgs.m_oracleHome != null) ? m_cmdArgs.m_oracleHome
                                                                   : osUtils.getOracleHome(m_cmdArgs.m_sid);
            // The SID serves as the global name and the first unique name; a non-blank database
            // name from the command line replaces the unique name further down.
            getCommonAttributes().setGDBName(m_cmdArgs.m_sid);
            //set the db unique name with the given db name or the sid name.
            getInitParamAttributes().setDBUniqueName(m_cmdArgs.m_sid);
            
            // For a cluster database (isOPS) the home comes from lookupOCRForRacDB or
            // lookupOCRForTBDB when no home is known yet, and always on Windows; when both lookups
            // return null, sidOracleHome keeps its earlier value.
            if ((sidOracleHome == null ||  sidOracleHome.trim().equals("") || osUtils.isWindows()) && (getCommonAttributes().isOPS()))
            {
            	// Both lookups run; when both succeed, the HADatabaseUtils result is the one used
            	// below.
            	ClusterDatabaseUtils cdbUtils = lookupOCRForRacDB(m_cmdArgs.m_sid);
            	HADatabaseUtils hadbUtils  = lookupOCRForTBDB(m_cmdArgs.m_sid);
            	
            	if (cdbUtils != null || hadbUtils != null)
            	{
            		String oh = null;
            		// Exceptions from either getOracleHome call are only traced, leaving oh null
            		// so the earlier home is kept.
            		if (hadbUtils != null)
            		{
                		try
	                	{
	                		oh = hadbUtils.getOracleHome();
	                	}
	                    catch (NotExistsException nexp)
	                    {
	                        Trace.out(nexp.getMessage());
	                        Trace.out(nexp);
	                    }
	                    catch (DatabaseException nexp)
	                    {
	                        Trace.out(nexp.getMessage());
	                        Trace.out(nexp);
	                    }
            		}
            		else
            		{
	                    try
	                    {
	                        oh = cdbUtils.getOracleHome();
	                    }
	                    catch (ConfigurationException cexp)
	                    {
	                        Trace.out(cexp.getMessage());
	                        Trace.out(cexp);
	                    }
            		}
	                // Only a non-blank home replaces sidOracleHome.
	                if (oh != null && !oh.trim().equals(""))
	                {
	                    sidOracleHome = oh;
	                    // On Windows the given SID must be swapped for this node's instance of the
	                    // cluster database; without a local instance the home is set to null
	                    // below.
	                    if (osUtils.isWindows())
	                    // if it is windows get the local instance name.
	                    // if there is no local instance name error out saying that the
	                    // database cannot be upgraded.
	                    {
	                        String locSID = null;
	                        // get local instance name
	                        ClusterUtils cUtils = ClusterUtils.getInstance();
	                        // Without a local node name no instance lookup is tried and locSID
	                        // stays null.
	                        String locNode = null;
	                        try
	                        {
	                            locNode = cUtils.getLocalNode();
	                        }
	                        catch (ClusterException cexp)
	                        {
	                            Trace.out(cexp.getMessage());
	                            Trace.out(cexp);
	                        }
	                        if (locNode != null)
	                        {
	                        	// The HADatabaseUtils path asks for the local instance name
	                        	// directly, the ClusterDatabaseUtils path asks for the instance on
	                        	// the local node; any failure is traced and leaves locSID null.
	                        	if (hadbUtils != null)
	                        	{
		                            try
		                            {
		                            	locSID = hadbUtils.getLocalInstanceName();
		                            }
		                            catch (Exception exp)
		                            {
		                                Trace.out(exp.getMessage());
		                                Trace.out(exp);
		                            }
	                        	}
	                        	else
	                        	{
			                        try
			                        {
			                            locSID = cdbUtils.getInstance(locNode);
			                        }
			                        catch (ConfigurationException cexp)
			                        {
			                            Trace.out(cexp.getMessage());
			                            Trace.out(cexp);
			                        }
	                        	}
	
	                            // A blank instance name is treated the same as none.
	                            if (locSID != null && !locSID.trim().equals(""))
	                            {
	                                // keep the given SID as the db unique name, then switch to the local instance.
	                                getInitParamAttributes().setDBUniqueName(m_cmdArgs.m_sid);
	                                // From here on m_cmdArgs.m_sid holds the local instance name,
	                                // so setSelectedDatabase and the authentication check below
	                                // work on the local instance, while the unique name set on the
	                                // line above stays the SID given.
	                                m_cmdArgs.m_sid = locSID;
	                                
	                            }
	                            else
	                            {
	                                locSID = null;
	                            }
	                        }
	
	                        // Covers both a missing local node and a missing instance:
	                        // sidOracleHome becomes null and is passed as such to
	                        // setSelectedDatabase.
	                        if (locSID == null)
	                        {
	                            Trace.out(m_cmdArgs.m_sid
	                                    + " is found in OCR but it has no local instance on the machine. Setting the oracleHome to null to error out.");
	                            sidOracleHome = null;
	                        }
	                    }
	                }
            	}
            }
            // A failure here shows COULD_NOT_CONNECT and COULD_NOT_PROCEED and returns without
            // touching m_exitStatus.
            if (!setSelectedDatabase(sidOracleHome, m_cmdArgs.m_sid))
            {
                Trace.out(" Exiting, could not set the database");
                getMessageHandler().showMessage(msgBundle.getString("COULD_NOT_CONNECT"));
                getMessageHandler().showMessage(msgBundle.getString("COULD_NOT_PROCEED"));
                return;
            }

            // Command-line arguments are read only after a database has been selected.
            readCmdLineArguments();
        	HAUtils haUtils = HAUtils.getInstance();
            //set the has registration required parameter.
            try
            {
            	// Registration is needed when either stack is both configured and running, unless
            	// skipHARegistration is set; if the check throws InstallException,
            	// setHARegistrationRequired is not called at all.
            	boolean haReq = (haUtils.isHASConfigured() && haUtils.isHASRunning()) || 
            					(haUtils.isCRSConfigured() && haUtils.isCRSRunning());
	            setHARegistrationRequired(haReq && !m_cmdArgs.skipHARegistration());
            }
            catch(InstallException iexp)
            {
            	Trace.out("cannot check HA/CRS home installed" + iexp.getMessage());
            	Trace.out(iexp);
            }
            SelectDatabaseValidator selectDatabaseValidator = new SelectDatabaseValidator();
            // Mode 1 is used unless mode 16 (set for a move) is active; the same value goes to
            // both validator calls.
            int dbuaMode = 1;
            if(isModeSet(16))
            	dbuaMode = 16;
            // A false result returns at once; this method shows nothing more, so any message comes
            // from the validator through the handler passed in.
            if (!selectDatabaseValidator.validateOracleHomeOwnership(sidOracleHome,
                                                                getNewOracleHome(),
                                                                (getCommonAttributes().isOPS() ? "RACDB" : "SIDB"),dbuaMode, 
                                                                                                SelectDatabaseValidator.eValidationType.SILENT,getMessageHandler()))
                return;

            // The OS service password is passed as a trimmed string, or as "" when none is set.
            if (!selectDatabaseValidator.validateDatabaseAuthentication(sidOracleHome, 
                                                                   m_cmdArgs.m_sid, 
                                                                   getNewOracleHome(), 
                                                                   (getCommonAttributes().getOsServicePassword() == null ? "" 
                                                                        : new String(getCommonAttributes().getOsServicePassword())).trim(),
                                                                   m_cmdArgs.m_sysDBAUserName,
                                                                   m_cmdArgs.m_sysDBAPassword,
                                                                   SelectDatabaseValidator.eValidationType.SILENT,dbuaMode,
                                                                                                                     getMessageHandler()))
            {
                getMessageHandler().showMessage(msgBundle.getString("COULD_NOT_PROCEED"));
                return;
            }
            /*
             * Use the SYSDBA user name and password given on the command line. Without a user
             * name (OS authentication) the default user name stays.
             */
            if (m_cmdArgs.m_sysDBAUserName != null)
            {
                // SYSDBA_USER_NAME is a static field, so the new name holds for every user of
                // CommonAttributes in this JVM, and the password is stored under that new name.
                CommonAttributes.SYSDBA_USER_NAME=m_cmdArgs.m_sysDBAUserName;
                m_commonAttr.setPassword(CommonAttributes.SYSDBA_USER_NAME, m_cmdArgs.m_sysDBAPassword);
            }
            Trace.out("m_cmdArgs.m_dbName = " + m_cmdArgs.m_dbName);
            // A blank database name is ignored, so the unique name stays the SID (or the one set
            // on the Windows cluster path).
            if (m_cmdArgs.m_dbName != null && m_cmdArgs.m_dbName.trim().length() != 0)
            {
                getInitParamAttributes().setDBUniqueName(m_cmdArgs.m_dbName);
            }
            // The failure message gets the database name, its home and the oratab path, with a
            // separate message key on Windows.
            if (!obtainDatabaseInformation())
            {
                Trace.out(" Exiting, could not obtain the database information");
                // Declared as String[] so that every element must be a String when the array is
                // filled.
                Object[] msgs = new String[3];
                msgs[0] = getCommonAttributes().getDBName();
                msgs[1] = getCommonAttributes().getOracleHome();
                msgs[2] = Oratab.ORATAB_FILE;
                String errMsg = null;
                if (OsUtilsBase.isWindows())
                {
                    errMsg = MessageFormat.format(msgBundle.getString("DATABASE_NOT_AVAILABLE_WINDOWS"), msgs);
                }
                else
                {
                    errMsg = MessageFormat.format(msgBundle.getString("DATABASE_NOT_AVAILABLE"), msgs);
                }
                getMessageHandler().showMessage(errMsg);

                getMessageHandler().showMessage(msgBundle.getString("COULD_NOT_PROCEED"));
                return;
            }

            // The degree of parallelism must lie between 1 and the database's CPU count read just
            // above; setCmdLineOptions then puts it in that count's place.
            String degree = (m_cmdArgs.m_CpuCount == null) ? null : m_cmdArgs.m_CpuCount.trim();
            // The 1-to-9-digit pattern keeps parseInt from overflowing or seeing signs. Example
            // with a CPU count of "8": "4" passes, while "0", "12", "-2" and "four" are refused.
            if (degree != null && (!degree.matches("\\d{1,9}") || Integer.parseInt(degree) < 1
                                   || Integer.parseInt(degree) > Integer.parseInt(getCpuCnt())))
            {
                // The refusal message names the CPU count read from the database, which is the
                // allowed maximum.
                getMessageHandler().showMessage(MessageFormat.format(msgBundle.getString("INVALID_DEGREE_OF_PARALLELISM"), getCpuCnt()));
                getMessageHandler().showMessage(msgBundle.getString("COULD_NOT_PROCEED"));
                return;
            }

            // The config context must exist before setCmdLineOptions, which reads the source home
            // and unique name from it to find registered listeners.
            initConfigContext(); //initialize the config context
            ConfigContext context = getConfigContext();            
            
            // Command-line options are applied before doValidation because its checks read the
            // diag dest, audit location, scripts and listener settings stored here.
            setCmdLineOptions();
            // doValidation has already shown its messages, so this return adds only a trace line.
            if(!doValidation(context))
            {
            	Trace.out("Failed to do doValidation");
            	return;
            }
            
            Trace.out("done doValidation");
            // Cannot proceed if the user asks to disable archive logging and there is some GRP existing.
            // ask the user to drop the GRP or chose not to Remove ARCHIVE LOGS now.
            if (m_cmdArgs.m_disableArchiveLogMode && getGRPCount() > 0)
            {
                // Disabling archive logging is refused while any guaranteed restore point exists;
                // the check comes after validation, so validation messages are shown first.
                String grpMessage = msgBundle.getString("GUARANTEED_RESTORE_POINT_EXISTS");
                getMessageHandler().showMessage(grpMessage);
                getMessageHandler().showMessage(msgBundle.getString("COULD_NOT_PROCEED"));
                return;
            }
            // Shows the same database-not-available message as the obtainDatabaseInformation
            // failure above.
            if (!updateDatabaseParameters())
            {
                Trace.out(" Exiting, could not update the database parameters");
                Object[] msgs = new String[3];
                msgs[0] = getCommonAttributes().getDBName();
                msgs[1] = getCommonAttributes().getOracleHome();
                msgs[2] = Oratab.ORATAB_FILE;
                String errMsg = null;
                if (OsUtilsBase.isWindows())
                {
                    errMsg = MessageFormat.format(msgBundle.getString("DATABASE_NOT_AVAILABLE_WINDOWS"), msgs);
                }
                else
                {
                    errMsg = MessageFormat.format(msgBundle.getString("DATABASE_NOT_AVAILABLE"), msgs);
                }
                getMessageHandler().showMessage(errMsg);

                getMessageHandler().showMessage(msgBundle.getString("COULD_NOT_PROCEED"));
                return;
            }
            
            // A cluster database needs OS authentication both on its current setup and from the
            // new home for the SID; otherwise the method returns after a trace line, with no
            // message.
            if (getDatabase().isOPS()&& (!getDatabase().isOSAuthentication() || !Database.isOSAuthentication(getNewOracleHome(), m_commonAttr.getSID()) ))
            {
                Trace.out(" OSAuthentication not available");
                return;
            }
            // File.compareTo compares the two path strings lexically (case-insensitively on
            // Windows), without resolving links or relative parts, so only identically written
            // homes count as an in-place upgrade.
            File fileObj = new File(sidOracleHome);
            int result = fileObj.compareTo(new File(getNewOracleHome()));
            if (result == 0)
            {
                m_bInplaceUpgrade = true;
            }
            // Only traced; EM upgrade needs no setting here for a 10g database with EM configured.
            if (getDatabase().isDBon10g() && isEMAlreadyConfigured())
            {
            	Trace.out("EM Upgrade will be performed as part of the EM Config step.");
            }

            /**
             * Update the backup directory from the backup location
             */
            if (m_cmdArgs.m_backupLocation != null)
            {
                /* set the backup loaction in the data base */
                getDatabase().setBackupLocation(m_cmdArgs.m_backupLocation);
                // The location is stored on the database before the space check; a shortfall ends
                // the run with COULD_NOT_PROCEED.
                if (!hasSpaceForBackup(false))
                {
                    getMessageHandler().showMessage(msgBundle.getString("COULD_NOT_PROCEED"));
                    return;
                }

            }
            // setEMConfigurationParameters shows its own message on every failure path, so none is
            // added here.
            if (!setEMConfigurationParameters())
            {
                return;
            }
            // The APEX admin password is prompted for only when the database is renamed, APEX
            // exists and no password was given.
            if (getCloneAttributes().getRenameDatabase() && getCloneAttributes().isApexExist())
            {
                if (m_cmdArgs.m_apexAdminPassword == null)
                {               
                    m_cmdArgs.m_apexAdminPassword = m_cmdArgs.promptForPassword("APEXADMIN_PASSWORD_PROMPT",
                        "apexAdminPassword");
                }

            }

            
            Object[] values = new String[1];
            // The logging folder is printed straight to standard output, not only through the
            // message handler.
            values[0] = getLoggingFolder();
            Trace.traceToStdOut(MessageFormat.format(msgBundle.getString(
                    "LOGS_LOCATION"), values));
            // Recovery-area settings are applied before the EM-related parameters, after the
            // database information is loaded, since the default size uses the database size.
            setRecoveryAreaParameters();
            updateEMrelatedParams();
            
            if (getDatabase().isOPS()) 
            {
                
                // For cluster databases, missing VIPs or an undetermined database type end the run
                // with exit status -1 and a message of level 2.
                if(isIPsReqdFromUser())
                {
                    //Test to see if it does not find the VIP's
                    getMessageHandler().showMessage(msgBundle.getString("INSUFFICIENT_VIPS_IN_OCR"), 2);
                    m_exitStatus = -1;
                    return;
                }

                // the operation for this database type cannot be determined
                if (getHACompManager().getDatabaseType() == HACompManager.UNKNOWN_DATABASE)
                {
                	Object[] args = { getDatabase().getDBName() };
                	getMessageHandler().showMessage(MessageFormat.format(msgBundle.getString("CANNOT_DETERMINE_OPERATION"), args), 2);
                	
                    m_exitStatus = -1;
                    return;
                }
                
            }
        }
        else
        {
            // The run continues into performOperation even without a SID.
            getMessageHandler().showMessage(msgBundle.getString("NO_SID"));
        }

       // Reached after all checks pass, and also when no SID was given.
       performOperation();

    }

    
    /**
     * This method sets the command line options that are similar to normal mode
     */
    private void setCmdLineOptions()
    {
    
        // Copies command-line choices into the manager and database, filling defaults where none
        // were given: parallelism "4", CPU count one below the database's, default audit and diag
        // locations. Listener lists are set only for single-instance databases.
        Database database = getDatabase();
        CmdLineArgs cmdLineArgs = getCmdLineArgs();
        
        if (cmdLineArgs.m_moveDatabase)
        	setModes(16);
        this.disableArchiveLogMode(cmdLineArgs.m_disableArchiveLogMode);
        this.turnOffUserTablespaces(cmdLineArgs.m_turnOffUserTablespaces);
        this.setGatheringStatistics(cmdLineArgs.m_gatheringStatistics);
        // Parallelism defaults to "4" when not given on the command line.
        if (cmdLineArgs.m_parallelism != null)
        {
            this.setParallelism(cmdLineArgs.m_parallelism);
        }
        else
        {
            this.setParallelism("4");
        }
        database.setStateUltrp(cmdLineArgs.m_runUtlrp);
        // The given CPU count was already range-checked in startOperation; without one the default
        // is the database's count minus one, with 1 kept as 1. Example: 8 gives "7".
        if (cmdLineArgs.m_CpuCount != null)
        {
            this.setCpuCount(cmdLineArgs.m_CpuCount);
        }
        else
        // set it to the (default number of CPUs - 1 ) ( not lower than 1)
        {
            // getCpuCnt returns a string; new Integer throws NumberFormatException if it is not a
            // plain number.
            int cpuCnt = (new Integer(this.getCpuCnt()));
            if (cpuCnt != 1)
                this.setCpuCount(new Integer(cpuCnt - 1).toString());
            else
                this.setCpuCount("1");
        }
        this.setTZUpgrdChoice(cmdLineArgs.m_upgradeTimezone);
        
        // Audit and diag destinations: a given value is trimmed and used, null or "" falls back to
        // the default.
        String defaultAudit = this.getDefaultAudit();
        String cmdLineAudit = cmdLineArgs.m_auditDest;
        if (cmdLineAudit == null || cmdLineAudit.equals(""))
            this.setNewAuditLocation(defaultAudit);
        else
            this.setNewAuditLocation(cmdLineAudit.trim());
        
        String defaultADR = this.getDefaultADR(); 
        String cmdLineAdr = cmdLineArgs.m_diagDest;
        if (cmdLineAdr == null || cmdLineAdr.equals(""))
            this.setDiagDest(defaultADR);
        else
            this.setDiagDest(cmdLineAdr.trim());
        if(cmdLineArgs.m_scripts != null)
        {
                this.setCustomScripts(cmdLineArgs.m_scripts);
        }
        if(cmdLineArgs.m_preUpgScripts != null)
        {
                this.setPreUpgCustomScripts(cmdLineArgs.m_preUpgScripts);
        }
        // Listener selection applies only to single-instance databases.
        if (!this.isOPS())
        {
            // first get a list of all the listeners that were already registered in
            // the source oracle home.
            ArrayList<Listener> defaultRegdLsnrs = 
                GetListenerInfo.getRegisteredListenersFromOracleHome(getConfigContext().getSourceDbInfo().getHome(),
                                                             getConfigContext().getSourceDbInfo().getDbUniqueName());
            // Listeners registered in the source home are kept only when no listener of the same
            // name (case-insensitive) is already listed to register. Example: list [LISTENER],
            // source [LISTENER, LSNR2] gives [LSNR2] for both register and migrate; if every one
            // is a duplicate, both lists stay as they were.
            if(defaultRegdLsnrs != null && defaultRegdLsnrs.size() > 0)
            {
              Iterator defaultRegdLsnrsIter = defaultRegdLsnrs.iterator();
              ArrayList<Listener> defaultLsnrsWithoutDupl = new ArrayList<Listener>(); 
              while(defaultRegdLsnrsIter.hasNext())
              {
                  Listener defaultRegdLsnr =  (Listener)defaultRegdLsnrsIter.next();
                  Iterator stepContextLsnrs = this.getListenersToRegister().iterator();
                  boolean dupl = false;
                  while(stepContextLsnrs.hasNext() && !dupl)
                  {
                      Listener lsnr = (Listener)stepContextLsnrs.next();
                      dupl = defaultRegdLsnr.getName().equalsIgnoreCase(lsnr.getName());
                  }
                  if(!dupl)
                  {
                      defaultLsnrsWithoutDupl.add(defaultRegdLsnr);
                  }
              }
              if(defaultLsnrsWithoutDupl != null && defaultLsnrsWithoutDupl.size() >0)
              {
                  //Set the unique and non duplicate lisetners in the configpage context.
                  this.setListenersToRegister(defaultLsnrsWithoutDupl);              
                  this.setListenersToMigrate(defaultLsnrsWithoutDupl);
              }   
            }
        /**
         * cmd line option for selecting the listeners
         */
          if(cmdLineArgs.m_selectListeners != null )
          {
              //if the user had given the select listeners option using commandline
              //override the defaults with the same.
              ArrayList<Listener> lsnrsFromCmdLine = getLsnrsFromCmdLine(cmdLineArgs.m_selectListeners);
              // A command-line selection replaces both lists entirely. Every selected listener is
              // registered; only those whose home version is lower than the target home version
              // are also migrated.
              ArrayList<Listener> lsnrsToMigrateCmd = new ArrayList<Listener>();
              ArrayList<Listener> lsnrToRegisterCmd = new ArrayList<Listener>();
              Iterator cmdIter = lsnrsFromCmdLine.iterator();
              while(cmdIter.hasNext())
              {
                  Listener cmdLsnr = (Listener)cmdIter.next();
                  String oracleHome =  cmdLsnr.getHome();
                  if(InstallUtils.compareVersion(new OracleHome(oracleHome).getVersion(), 
                                                 new OracleHome(this.getConfigContext().getTargetHome()).getVersion()) < 0)
                      lsnrsToMigrateCmd.add(cmdLsnr);
                  lsnrToRegisterCmd.add(cmdLsnr);
              }
              this.setListenersToMigrate(lsnrsToMigrateCmd);
              this.setListenersToRegister(lsnrToRegisterCmd);
        
          }
          // The value is split on ':' into name and port, e.g. "LSNR2:1522"; a bare "LSNR2" gets
          // port "1521". With three or more tokens both entries stay null, yet the array is still
          // stored. StringTokenizer skips empty tokens, so ":1522" yields the name "1522".
          if (cmdLineArgs.m_createListener != null)
          {
              String[] lsnrParamsToCreate = new String[2];
              StringTokenizer tokens = new StringTokenizer(cmdLineArgs.m_createListener,":");
              if(tokens.countTokens() == 2)
              {
                  lsnrParamsToCreate[0] = tokens.nextToken();
                  lsnrParamsToCreate[1] = tokens.nextToken();
              }
              else if(tokens.countTokens() == 1)
              {
                  lsnrParamsToCreate[0] = tokens.nextToken();
                  lsnrParamsToCreate[1] = "1521";
              }
              this.setLsnrParamsToCreate(lsnrParamsToCreate);   
          }       
        }
        // Guaranteed Restore Points
        if(cmdLineArgs.m_useGRP != null && !cmdLineArgs.m_useGRP.equals(""))
            this.getDatabase().setExistingGRPName(cmdLineArgs.m_useGRP);
        // An existing restore point name is used only when non-empty; creating a new one is a
        // separate flag.
        if(cmdLineArgs.m_createGRP)
            this.getDatabase().setCreateGRP(true);
        //check the existing backup
        if(cmdLineArgs.m_useExistingBackup)
        {
        	// The use-existing-backup flag is set independently of the restore script below.
        	this.setExistingBackup(true);
        }
        // The script file is read only if it exists; lines are joined with "\n" (including after
        // the last line). A read error is only traced and leaves the restore script unset.
        if(cmdLineArgs.m_existingBackupRestoreScript != null && !cmdLineArgs.m_existingBackupRestoreScript.equals(""))
        {
        	File rmanRestoreScript = new File(cmdLineArgs.m_existingBackupRestoreScript);
        	if (rmanRestoreScript != null && rmanRestoreScript.exists())
        	{
        		StringBuffer bufferRman = new StringBuffer();
        		BufferedReader buffer = null;
        		try
        		{
        			buffer = new BufferedReader(new FileReader(cmdLineArgs.m_existingBackupRestoreScript));
                	//get the contents of the file as a string
                	String line = buffer.readLine();
    	        	while(line != null)
                	{
	                	bufferRman.append(line);
	                	bufferRman.append("\n");
	                	line = buffer.readLine();
                	}
                	this.setExistingBackupRestoreScript(bufferRman.toString());
        		}
        		catch(FileNotFoundException fnfe)
        		{
        			Trace.out("Failed to read from rmanRestoreScriptFile " + fnfe.getMessage());
        		}
        		catch(IOException ioe)
        		{
        			Trace.out("Cannot read from the file existingBackupRestoreScript " + ioe.getMessage());
        		}
        		finally
        		{
        			// The reader is closed in finally so it is released even when reading fails; a
        			// close error is only traced.
        			if (buffer != null)
        			{
        				try
        				{
        					buffer.close();
        				}
        				catch(IOException ioe)
        				{
        					Trace.out("Cannot close the file existingBackupRestoreScript " + ioe.getMessage());
        				}
        			}
        		}
        	}
        }
    }
    
    /**
     * Runs every pre-upgrade check and shows their messages, returning false when any check fails.
     * With mode 16 set it only opens PDBs and returns true. For an in-place upgrade the
     * pre-upgrade tool runs, but the later checks do not.
     */
    private boolean doValidation(ConfigContext context)
    {
    	//open the pdbs in read write for an in place upgrade of a cdb
        try
        {
            // For an in-place upgrade of a CDB the PDBs are opened read-write first; any failure
            // is only traced and validation goes on.
            if (this.isInplaceUpgrade()){
                if(getDatabase().isCDB())
                {
                    getDatabase().openPDBSReadWrite();
                }
            }
        }
        catch (Exception e)
        {
            Trace.out("failed to open pdbs in read write"+e.getMessage());

        }
    	// Holds the pre-upgrade tool result; after a fixup run it is replaced by the fixup result,
    	// which the later display uses.
    	ValidationTaskGroupResult preUpgToolRs = null;
    	//the pre upgrade tool is skipped when moving the database.
    	boolean ret = true;
    	HashMap parameters = new HashMap();
        // Everything below, including the destination, script, listener and storage checks, runs
        // only when mode 16 is not set.
        if(!isModeSet(16))
        {
	        PreUpgradeToolGroup preUpgTool = new PreUpgradeToolGroup();
	        preUpgTool.setEnableDebugLog(false);
	        // A non-null getMEP value goes to the tool as preUpgradeSpoolFile before it runs.
	        if(getMEP() != null)
	        {
	            HashMap upgradexmlParam = new HashMap();
	            upgradexmlParam.put("preUpgradeSpoolFile",getMEP());
	            context.setParameters(upgradexmlParam);
	        }
  	    // validate may return null; every use of preUpgToolRs below checks for that.
  	    preUpgToolRs = preUpgTool.validate(context);
        // The loader must be stored before the later uses: supported versions, tablespace,
        // archive-log and flashback-log data all come from it.
        setPreUpgradeLoader(preUpgTool.getPreUpgLoader());
        //run the fixups of the failed preupgrade checks.
        if (preUpgToolRs != null
                && (preUpgToolRs.getStatus().equalsIgnoreCase("FAILED_FATAL") ||

                (preUpgToolRs.getStatus().equalsIgnoreCase("FAILED_ERROR"))))
        {
            // Fixups are tried only when the tool status is FAILED_FATAL or FAILED_ERROR, compared
            // without regard to case.
            ArrayList lsGrp = (ArrayList) preUpgToolRs.getTaskResults();
            HashMap preUpgVals = new HashMap();
            if (lsGrp != null)
            {
                if(lsGrp.size() != 0)
                {
                    Iterator it = lsGrp.iterator();
                    // A result's task ID is collected when it matches a check ID from the loader
                    // and the result is fixable in the IMMEDIATE stage; it is added once per
                    // matching check.
                    PreUpgradeCheckDO[] preupgrdCheckDos = this.getPreUpgradeLoader().getPreUpgradeCheckDOs();
                    ArrayList fixupIds =  new  ArrayList();
                    while(it.hasNext())
                    {
                        ValidationResultSet rs = (ValidationResultSet)it.next();
                        if(preupgrdCheckDos.length > 0)
                        {
                            for (int i=0;i<preupgrdCheckDos.length;i++)
                            {
                                // Task and check IDs, and the stage, are compared without regard
                                // to case.
                                if(rs.getTaskID().equalsIgnoreCase(
                                                preupgrdCheckDos[i].getId())
                                                &&  (rs.isFixable() &&rs.getFixupStage().equalsIgnoreCase("IMMEDIATE")))
                                {
                                    Trace.out("FixupIDs= "+rs.getTaskID());
                                    fixupIds.add(rs.getTaskID());
                                }
                            }
                        }
                    }
            //group the checks which need validation and fixup by container (PDBS)

                    HashMap<String,ArrayList<String>> fixupPdbCheck = new HashMap<String,ArrayList<String>>();

                    // Per container, collects check IDs with AUTO fixup in the VALIDATION stage,
                    // leaving out CLUSTER_DATABASE, OLD_TIME_ZONES_EXIST and NEW_TIME_ZONES_EXIST;
                    // containers with no such check get no entry.
                    for(PreUpgradeLoader.RdbmsUpgrdDO rdbmsDO : this.getPreUpgradeLoader().getRdbmsUpgrdDOs())
                    {
                         preupgrdCheckDos = rdbmsDO.getPreUpgradeCheckDOs();
                         ArrayList<String> checkid =  new ArrayList<String>();
                         for(PreUpgradeCheckDO preupgDO : preupgrdCheckDos)
                         {

                             // Example: an AUTO/VALIDATION check with id OLD_TIME_ZONES_EXIST is
                             // left out, while one with any other ID is kept.
                             if(preupgDO.getFixupType().equalsIgnoreCase("AUTO") && preupgDO.getFixupStage().equalsIgnoreCase("VALIDATION") && !(preupgDO.getId().equalsIgnoreCase("CLUSTER_DATABASE") || preupgDO.getId().equalsIgnoreCase("OLD_TIME_ZONES_EXIST") || preupgDO.getId().equalsIgnoreCase("NEW_TIME_ZONES_EXIST")))
                             {
                                 checkid.add(preupgDO.getId());
                             }
                         }
                         if(checkid.size() > 0)
                         {
                             fixupPdbCheck.put(rdbmsDO.getContainerName(),checkid);
                         }
                    }

                    // A non-CDB with nothing fixable is a hard stop: every message from every
                    // result is shown, and any result carrying messages makes the method fail. A
                    // CDB always goes on to the fixup run, even with an empty ID list.
                    if(fixupIds.size() <= 0 && !getDatabase().isCDB())
                    {
                      Trace.out("No fixable mesages hard stopping here");
                      //jsut show all the mesages that came in the pre upgrade tool
                      Iterator taskResIter = lsGrp.iterator();
                      while(taskResIter.hasNext())
                      {
                          ValidationResultSet rs = (ValidationResultSet)taskResIter.next();
                          ArrayList ls = rs.getValidationMsgs();
                         
                          if(ls != null && ls.size() != 0)
                          {
                              for(int i = 0; i < ls.size(); i++)
                              {
                                  ValidationMessage msg = (ValidationMessage)ls.get(i);
                                  Trace.out("pre upgrade tool group validation msg: " + msg.getType() + " " + msg.getMessage());
                                  getMessageHandler().showMessage(msg.getMessage());
                              }
                              ret = false;
                          }   
                      }
                    }
                    else
                      {
                      Trace.out("Inside fixupIds ");
                      // The collected IDs tell the tool which checks to fix before it validates
                      // again.
                      preUpgTool.setFixupTaskIds(fixupIds);
                      // Only for a CDB does the context get the container-to-check map, under the
                      // key CONTAINER_CHECKID_MAP.
                      if(getDatabase().isCDB())
                      {
                          HashMap<String,HashMap<String,ArrayList<String>>> fixupMap  =  new HashMap<String,HashMap<String,ArrayList<String>>>();
                          fixupMap.put("CONTAINER_CHECKID_MAP",fixupPdbCheck);
                          context.setParameters(fixupMap);
                      }
                          // The fixup result also replaces preUpgToolRs; its status is compared
                          // with exact case here. If it still fails, every message is shown and
                          // any message makes the method fail.
                          ValidationTaskGroupResult rsGroup = preUpgToolRs = preUpgTool.fixAndValidate(context);
                          if(rsGroup != null && (rsGroup.getStatus()
                                  .equals("FAILED_FATAL") || rsGroup.getStatus()
                                  .equals("FAILED_ERROR")))
                          {

                            ArrayList taskRes = (ArrayList)rsGroup.getTaskResults();
                              if (taskRes != null && taskRes.size() > 0){
                           //show the errors
                              Iterator taskResIter = taskRes.iterator();
                              while(taskResIter.hasNext())
                              {
                                  ValidationResultSet rsFixNValidate = (ValidationResultSet)taskResIter.next();
                                  ArrayList ls = rsFixNValidate.getValidationMsgs();
                              if(ls != null && ls.size() != 0)
                              {
                                  for(int i = 0; i < ls.size(); i++)
                                  {
                                      ValidationMessage msg = (ValidationMessage)ls.get(i);
                                      Trace.out("pre upgrade tool group validation msg: " + msg.getType() + " " + msg.getMessage());
                                      getMessageHandler().showMessage(msg.getMessage());
                                      ret = false;
                                  }
                              }
                                  }
                              }
                      }
                    }
                }
                       
        
            }
           
       }
        // The later checks run only when the pre-upgrade stage passed and the upgrade is not in
        // place.
        if(ret && !this.isInplaceUpgrade())
        {
		    // The supported source versions come from the pre-upgrade loader.
		    parameters.put("SUPPORTED_VERSIONS", this.getPreUpgradeLoader().getSupportedOracleVersions());
		    context.setParameters(parameters);
		    SupportedOracleVersionsCheck supportedVersChk = new SupportedOracleVersionsCheck();
		    ValidationResultSet supportedVersRs = supportedVersChk.validate(context);
		    ResourceBundle messageBundle = null;
		    
		    // When the version check does not succeed, its messages are shown and only those of
		    // type "Error" fail validation; in this branch none of the other checks in the else
		    // branch run.
		    if(!supportedVersRs.getStatus().equals("SUCCESS"))
		    {
		       messageBundle = DbuxResource.getDbuxResource()
		              .getMessageResource();
		     
		       if (supportedVersRs != null)
		       {
		           ArrayList ls = supportedVersRs.getValidationMsgs();
		           if (ls != null && ls.size() != 0)
		           {
		              for (int i = 0; i < ls.size(); i++)
		              {
		                  ValidationMessage msg = (ValidationMessage) ls.get(i);
		                  Trace.out("supported versions check msg: " + msg.getType() + 
		                            " " + msg.getMessage());
		                  getMessageHandler().showMessage(msg.getMessage());
		                  // Example: a single "Warning" message is shown and ret stays true, so
		                  // the diag, audit, script, listener and storage checks further down
		                  // still run.
		                  if (msg.getType().equals("Error"))
		                  {
		                      ret = false;
		                  }
		              }
		           }
		       }
		      }
		      else
		      {
		          // pre upgrade tool group validation messages
		          if (preUpgToolRs != null)
		          {
		              //display any messages from the pre upgrade tool group 
		              ArrayList lsGrp = (ArrayList) preUpgToolRs.getTaskResults();
		              // On a passed version check, the pre-upgrade tool messages (or the fixup
		              // run's) are shown here; only "Error" types fail validation.
		              if (lsGrp != null && lsGrp.size() != 0)
		              {
		                  Iterator it = lsGrp.iterator();
		                  while (it.hasNext())
		                  {
		                      ValidationResultSet rs = (ValidationResultSet) it.next();
		                      ArrayList ls = rs.getValidationMsgs();
		                      if (ls != null && ls.size() != 0)
		                      {
		                          for (int i = 0; i < ls.size(); i++)
		                          {
		                              ValidationMessage msg = (ValidationMessage) ls.get(i);
		                              Trace.out("pre upgrade tool group validation msg: " + msg.getType() + 
		                                        " " + msg.getMessage());
		                              getMessageHandler().showMessage(msg.getMessage());
		                              if (msg.getType().equals("Error"))
		                              {
		                                  ret = false;
		                              }
		                          }
		                      }
		                  }
		              }
		          }
		          // get the version from the new oracle home
		          OracleHome newHome = new OracleHome(getNewOracleHome());
		
		          // The target version comes from the new home and is set before the checks that
		          // follow.
		          this.setCurrentOracleVersion(newHome.getVersion());
		          messageBundle = DbuxResource.getDbuxResource().getMessageResource();
		          // The home, listener and upgrade checks run only for a RAC source; each shows
		          // all its messages and fails only on type "Error".
		          if ("RAC".equals(context.getSourceDbInfo().getDBType()))
		          {
		              ValidationResultSet racHomeRs = new ValidationResultSet();
		              FixupDetail racHomeFix = new FixupDetail();
		              RACHomeCheck racHomeChk = new RACHomeCheck();
		              racHomeRs = racHomeChk.validate(context);
		              if (racHomeRs != null)
		              {
		                  ArrayList ls = racHomeRs.getValidationMsgs();
		                  if (ls != null && ls.size() != 0)
		                  {
		                      for (int i = 0; i < ls.size(); i++)
		                      {
		                          ValidationMessage msg = (ValidationMessage) ls.get(i);
		                          Trace.out("rac home check msg: " + msg.getType() + " " + msg.getMessage());
		                          getMessageHandler().showMessage(msg.getMessage());
		                          if (msg.getType().equals("Error"))
		                          {
		                              ret = false;
		                          }
		                      }
		                  }
		              }
		
		              // Constructed with true for this silent run.
		              RACListenerCheck racLsnrChk = new RACListenerCheck(true);
		              ValidationResultSet racLsnrRs = racLsnrChk.validate(context);
		              if (racLsnrRs != null)
		              {
		                  ArrayList ls = racLsnrRs.getValidationMsgs();
		                  if (ls != null && ls.size() != 0)
		                  {
		                      for (int i = 0; i < ls.size(); i++)
		                      {
		                          ValidationMessage msg = (ValidationMessage) ls.get(i);
		                          Trace.out("rac listener check msg: " + msg.getType() + " " + 
		                                    msg.getMessage());
		                          getMessageHandler().showMessage(msg.getMessage());
		                          if (msg.getType().equals("Error"))
		                          {
		                              ret = false;
		                          }
		                      }
		                  }
		              }
		
		              RACUpgradeCheck racUpgChk = new RACUpgradeCheck();
		              ValidationResultSet racUpgRs = racUpgChk.validate(context);
		              if (racUpgRs != null)
		              {
		                  ArrayList ls = racUpgRs.getValidationMsgs();
		                  if (ls != null && ls.size() != 0)
		                  {
		                      for (int i = 0; i < ls.size(); i++)
		                      {
		                          ValidationMessage msg = (ValidationMessage) ls.get(i);
		                          Trace.out("rac upgrade check msg: " + msg.getType() + " " + 
		                                    msg.getMessage());
		                          getMessageHandler().showMessage(msg.getMessage());
		                          if (msg.getType().equals("Error"))
		                          {
		                              ret = false;
		                          }
		                      }
		                  }
		              }
		          }
		          messageBundle = DbuxResource.getDbuxResource().getMessageResource();
		          // On success the version check's messages, if it carries any, are shown again
		          // here after the RAC checks.
		          if (supportedVersRs != null)
		          {
		              ArrayList ls = supportedVersRs.getValidationMsgs();
		              if (ls != null && ls.size() != 0)
		              {
		                  for (int i = 0; i < ls.size(); i++)
		                  {
		                      ValidationMessage msg = (ValidationMessage) ls.get(i);
		                      Trace.out("supported versions check msg: " + msg.getType() + 
		                                " " + msg.getMessage());
		                      getMessageHandler().showMessage(msg.getMessage());
		                      if (msg.getType().equals("Error"))
		                      {
		                          ret = false;
		                      }
		                  }
		              }
		          }
		          
		          // The oratab check runs only for a non-RAC source on a non-Windows system.
		          if (!("RAC".equals(context.getSourceDbInfo().getDBType())))
		          {
		              if (!OsUtilsBase.isWindows())
		              {
		      
		                  OratabCheck oratabChk = new OratabCheck();
		                  ValidationResultSet oratabRs = oratabChk.validate(context);
		                  
		                  if (oratabRs != null)
		                  {
		                      ArrayList ls = oratabRs.getValidationMsgs();
		                      if (ls != null && ls.size() != 0)
		                      {
		                          for (int i = 0; i < ls.size(); i++)
		                          {
		                              ValidationMessage msg = (ValidationMessage) ls.get(i);
		                              Trace.out("oratab check msg: " + msg.getType() + " " + 
		                                        msg.getMessage());
		                              getMessageHandler().showMessage(msg.getMessage());
		                              if (msg.getType().equals("Error"))
		                              {
		                                  ret = false;
		                              }
		                          }
		                      }
		                  }
		              }
		          }
		          // Home ownership and ASM feasibility checks run for every source type, with the
		          // same "Error"-only failure rule.
		          OracleHomeOwnerCheck homeOwnerChk = new OracleHomeOwnerCheck();
		          ValidationResultSet homeOwnerRs = homeOwnerChk.validate(context);
		          if (homeOwnerRs != null)
		          {
		              ArrayList ls = homeOwnerRs.getValidationMsgs();
		              if (ls != null && ls.size() != 0)
		              {
		                  for (int i = 0; i < ls.size(); i++)
		                  {
		                      ValidationMessage msg = (ValidationMessage) ls.get(i);
		                      Trace.out("home owner check msg: " + msg.getType() + " " + 
		                                msg.getMessage());
		                      getMessageHandler().showMessage(msg.getMessage());
		                      if (msg.getType().equals("Error"))
		                      {
		                          ret = false;
		                      }
		                  }
		              }
		          }
		          ASMUpgradeFeasibleCheck asmUpgFeasibleChk = new ASMUpgradeFeasibleCheck();
		          ValidationResultSet asmUpgFeasibleRs = asmUpgFeasibleChk.validate(context);
		          if (asmUpgFeasibleRs != null)
		          {
		              ArrayList ls = asmUpgFeasibleRs.getValidationMsgs();
		              if (ls != null && ls.size() != 0)
		              {
		                  for (int i = 0; i < ls.size(); i++)
		                  {
		                      ValidationMessage msg = (ValidationMessage) ls.get(i);
		                      Trace.out("asm upgrade feasible check msg: " + msg.getType() + 
		                                " " + msg.getMessage());
		                      getMessageHandler().showMessage(msg.getMessage());
		                      if (msg.getType().equals("Error"))
		                      {
		                          ret = false;
		                      }
		                  }
		              }
		          }
		      }

	      // Each check gets its own fresh parameter map through setParameters; ADR carries the
	      // diag dest chosen in setCmdLineOptions.
	      parameters = new HashMap();
	      parameters.put("ADR", getDiagDest());
	      context.setParameters(parameters);
	      DiagDestCheck diagDestChk = new DiagDestCheck();
	      ValidationResultSet diagDestRs = diagDestChk.validate(context);
	      if (diagDestRs != null)
	      {
	       ArrayList ls = diagDestRs.getValidationMsgs();
	       if (ls != null && ls.size() != 0)
	       {
	           for (int i = 0; i < ls.size(); i++)
	           {
	               ValidationMessage msg = (ValidationMessage) ls.get(i);
	               Trace.out("diag dest check msg: " + msg.getType() + " " + 
	                         msg.getMessage());
	               getMessageHandler().showMessage(msg.getMessage());
	               if (msg.getType().equals("Error"))
	               {
	                   ret = false;
	               }
	           }
	       }
	      }
	
	      // AUDIT carries the audit location chosen in setCmdLineOptions.
	      parameters = new HashMap();
	      parameters.put("AUDIT", getNewAuditLocation());
	      context.setParameters(parameters);
	      AuditDestCheck auditDestChk = new AuditDestCheck();
	      ValidationResultSet auditDestRs = auditDestChk.validate(context);
	      if (auditDestRs != null)
	      {
	       ArrayList ls = auditDestRs.getValidationMsgs();
	       if (ls != null && ls.size() != 0)
	       {
	           for (int i = 0; i < ls.size(); i++)
	           {
	               ValidationMessage msg = (ValidationMessage) ls.get(i);
	               Trace.out("audit dest check msg: " + msg.getType() + " " + 
	                         msg.getMessage());
	               getMessageHandler().showMessage(msg.getMessage());
	               if (msg.getType().equals("Error"))
	               {
	                   ret = false;
	               }
	           }
	       }
	      }
	      
	      // Both the pre-upgrade and post-upgrade script lists are checked together; they are null
	      // when not given on the command line.
	      parameters = new HashMap();
	      parameters.put("PRE_UPG_SCRIPTS", getPreUpgCustomScripts());
	      parameters.put("POST_UPG_SCRIPTS", getCustomScripts());
	      context.setParameters(parameters);
	      CustomScriptsCheck customScriptsChk = new CustomScriptsCheck();
	      ValidationResultSet customScriptsRs = customScriptsChk.validate(context);
	      if(customScriptsRs != null)
	      {
	          ArrayList ls = customScriptsRs.getValidationMsgs();
	          if(ls != null && ls.size() != 0)
	          {
	              for(int i = 0; i < ls.size(); i++)
	              {
	                  ValidationMessage msg = (ValidationMessage)ls.get(i);
	                  Trace.out("custom scripts check msg: " + msg.getType() + " " + msg.getMessage());
	                  getMessageHandler().showMessage(msg.getMessage());
	                  if(msg.getType().equals("Error"))
	                  {
	                      ret = false;
	                  }
	              }
	          }
	      }
	
	      //vaidate listener creation 
	      if(getLsnrParamsToCreate() != null && getLsnrParamsToCreate().length == 2)
	      {
	          // Runs only when setCmdLineOptions stored listener create parameters.
	          HashMap paramsLsnr = new HashMap();
	          paramsLsnr.put(ListenerSelectionCheck.NEW_LISTENER_NAME, getLsnrParamsToCreate()[0]);
	          paramsLsnr.put(ListenerSelectionCheck.NEW_LISTENER_PORT, getLsnrParamsToCreate()[1]);
	          context.setParameters(paramsLsnr);
	          ValidationResultSet rs = new ListenerSelectionCheck().validate(context);
	          // Unlike the other checks, any status other than SUCCESS fails validation; all
	          // messages are joined with newlines and shown as one.
	          if (!rs.getStatus().equals("SUCCESS"))
	          {
	              ArrayList<oracle.sysman.assistants.common.validationfwk.ValidationMessage> vms = rs.getValidationMsgs();
	              String vMsg = "";
	              for (oracle.sysman.assistants.common.validationfwk.ValidationMessage vm: vms)
	              {
	                  vMsg = vMsg + vm.getMessage() + "\n";
	              }
	              getMessageHandler().showMessage(vMsg);
	              ret = false;
	          }
	      }
	      //silent mode UpgradeStorageCheck.
			HashMap params = new HashMap();
			    // The storage check reuses the loader's tablespace, archive-log and flashback-log
			    // data; SKIP_PREUPGRADE_TOOL_RUN keeps it from running the tool again.
			    params.put("TABLESPACE",
			      this.getPreUpgradeLoader().getTablespaceDOs());
			    params.put("BACKUP_LOCATION",m_cmdArgs.m_backupLocation);
			    // The logging directory is passed only when detailed SQL script logging is on.
			    if(getCmdLineArgs().isDetailedSqlScriptLogging())
			    params.put("LOGGING_DIRECTORY",getLoggingFolder());
			    params.put(
			      "ARCHIVELOGS",
			      this.getPreUpgradeLoader().getArchiveLogsDOs());
			    params.put(
			      "FLASHBACKLOGS",
			      this.getPreUpgradeLoader().getFlashbackLogsDOs());
			    params.put("SKIP_PREUPGRADE_TOOL_RUN",Boolean.TRUE);
			        context.setParameters(params);
			        UpgradeStorageCheck storageCheck = new UpgradeStorageCheck();
			        ValidationResultSet upgradeStorageRS = storageCheck.validate(context);
			        if(upgradeStorageRS != null)
			        {
			          ArrayList ls = upgradeStorageRS.getValidationMsgs();
			          if(ls != null && ls.size() > 0)
			          {
			            // Only the first message is shown, with <br> turned into newlines.
			            ValidationMessage msg = (ValidationMessage)ls.get(0);
	
			            
			            getMessageHandler().showMessage(msg.getMessage().replace("<br>", "\n"));
			            // Only FAILED_FATAL fails validation here; any other status just shows the
			            // message.
			            if(upgradeStorageRS.getStatus().equals("FAILED_FATAL")){
			              ret = false;
			            }
		      	}

		        }
        }
        }
        // True unless one of the checks that ran set ret to false.
        return ret;
    	
    }
    /**
     * Returns the default datafile location
     */
    private String getDefaultDatafileLocation()
    {
        // Joins the SYSTEM tablespace directory with "sysaux01.dbf"; example: "/u02/oradata/orcl"
        // gives "/u02/oradata/orcl/sysaux01.dbf" where the separator is "/".
        String dfLocation = null;
        String baseDir = getDatabase().getSystemTbsLocation();
        dfLocation = baseDir + FILE_SEPARATOR + "sysaux01.dbf";
        return dfLocation;
    }

    /**
     * Method to be called during termination
     */
    public void cleanup()  
    {
        // The superclass cleanup runs first, then the log file name is printed.
        super.cleanup();
        
        ResourceBundle rbundle = BackendResource.getBackendResource().getMessageResource();
        Object[] values = new String[1];
        values[0] = m_messageHandler.getLogfileName();
        Trace.traceToStdOut(MessageFormat.format(rbundle.getString("SILENT_LOG_FILE"), values));
        // System.exit ends the JVM here, so nothing after a cleanup call runs and m_exitStatus is
        // the process exit code.
        System.exit(m_exitStatus); //real exit of the JVM 
    }

    /**
     * Returns the silent message handler
     */
    public MessageHandler getMessageHandler()
    {
        // Each call returns the one handler built in the constructor.
        return m_messageHandler;
    }
    /**
     * Performs the main task of the operation.
     */
    protected void performOperation()
    {
        // check if we just want to generate map file. And if so, return;
        if (m_cmdArgs.m_generateMapFile)
        {
            // In map-file mode the steps never run. The exit status is 0 only when the map file was
            // written to its location (the one given, or the log folder), otherwise 1.
            if (m_cmdArgs.m_mapFileLocation != null && !m_cmdArgs.m_mapFileLocation.equals(""))
            {
                // No file is written in this method; status 0 means a location was given, and the
                // message shows that location.
                ResourceBundle strBundle = BackendResource.getBackendResource().getStringResource();
                Object[] msgs = new String[1];
                msgs[0] = m_cmdArgs.m_mapFileLocation;
                getMessageHandler().showMessage(MessageFormat.format(strBundle.getString("GENERATE_MAP_FILE_DONE"), msgs));
                m_exitStatus = 0;
            }
            else
            {
                // Without a location the exit status is 1 and no message is shown.
                m_exitStatus = 1;
            }
            return;
        }

        // Plain validate first; on failure the console failure message with the log folder is
        // shown and the exit status is 1.
        boolean bJobStatus = false;
        if (validate())
        {
            // If setUpForOperation fails, no step runs and m_exitStatus keeps its earlier value,
            // which then decides on the restore below.
            if (setUpForOperation())
            {
                // Passing this makes the step engine report through the StepProgressor methods
                // below (setSteps, setTotal, progress, progressToNextStep).
                bJobStatus = executeSteps(this);
                Trace.out("*****Status of step execution:=" + bJobStatus);
                
                if (bJobStatus == true)
                {
                    setExitStatus(0);
                    ResourceBundle strBundle = BackendResource.getBackendResource().getStringResource();
                    getMessageHandler().showMessage(strBundle.getString("DB_UP_MSG_SUCC"));
                    //Show the appropriate docs links to the user 
                    String url = getNewOracleHome()
                    + FILE_SEPARATOR + DBUA_DOC_DIR 
                    + FILE_SEPARATOR + "DefaultBehaviorChanges" 
                    + "_<NLS_LANG>" 
                    + ".html";            
	                // The link is built from the new home's doc directory; the text _<NLS_LANG> is
	                // put into the file name as written, not replaced here.
	                Object[] params = new String[1];
	                params[0] = url;
	                getMessageHandler().showMessage(MessageFormat.format(strBundle.getString("VIEW_10G_DOC"), params));
                	
                }
                else
                {
                    setExitStatus(1);
                }
            }
            Trace.out("***** Exit Status of step execution:=" + m_exitStatus);
            // The restore step runs only for a non-zero status when toRestore() agrees; a thrown
            // error shows its message and leaves m_restoreDone false.
            if (m_exitStatus != 0 && toRestore())
            {
                // Restore the original settings
                try
                {
                    Trace.out("Restoring the original settings of the database.");
                    BasicStep restoreStep = StepFactory.getBasicStep(DBMAStepID.RESTORE_DATABASE_STEP);
                    restoreStep.callStep(restoreStep, this, 10);
                    m_restoreDone = true;
                }
                catch (StepExecutionException exp)
                {
                    getMessageHandler().showMessage(exp.getMessage());
                }
                catch (InterruptedException exp)
                {
                    getMessageHandler().showMessage(exp.getMessage());
                }
            }
            else if(m_exitStatus == 0)
            {
            	//now call the final step
            	try
            	{
            		// After success the final step runs; any exception from it is swallowed, so
            		// the exit status stays 0.
            		Trace.out("Removing the old settings, calling FinalStep");
            		BasicStep finalStep = StepFactory.getBasicStep(DBMAStepID.FINAL_STEP);
            		finalStep.callStep(finalStep, this, 10);
            	}
            	catch (Exception exp)
            	{
            	}
            }
        }
        else
        {
            ResourceBundle strBundle = BackendResource.getBackendResource().getStringResource();
            Object[] msgs = new String[1];
            msgs[0] = getLoggingFolder();
            getMessageHandler().showMessage(MessageFormat.format(strBundle.getString("DB_UP_MSG_FAILURE_CONSOLE"), msgs));
            m_exitStatus = 1;
        }

    }

    /**
     * Stores the central-EM and DB Express choices, and in central mode checks the OMS inputs and
     * the dbsnmp password. It returns false after showing a message on any failure, and true
     * otherwise, including when central mode is off.
     */
    private boolean setEMConfigurationParameters() throws InvalidCmdLineArgException
    {
        CommonAttributes comnAtr = getCommonAttributes();
        comnAtr.setEMCentralMode(m_cmdArgs.m_emCentral);
        comnAtr.setDBExpressConfigSelected(m_cmdArgs.m_emDBExpress);
        if(comnAtr.isEMCentralMode())
        {
            String omsHost = m_cmdArgs.m_omsHost;
            String omsPort = m_cmdArgs.m_omsPort;
            String omsUserName = m_cmdArgs.m_omsUserName;
            String omsPassword = m_cmdArgs.m_omsPassword;
            //Prompt for the dbsnmp password if it was not given.
            try 
            {
                // A missing or empty dbsnmp password is prompted for before anything is validated.
                if(m_cmdArgs.m_dbsnmpPassword == null || m_cmdArgs.m_dbsnmpPassword.equals(""))
                {
                    Trace.out("Missing password for dbsnmp prompt for it");
                    m_cmdArgs.m_dbsnmpPassword = m_cmdArgs.promptForPassword("DBSNMP_PASSWORD_PROMPT", "dbsnmpPassword");
                }
                // The bean is stored on the manager before validation, so it stays set even when
                // validation fails.
                ManagementOptionBean managementOptionBean = new ManagementOptionBean(omsHost, omsPort, omsUserName, omsPassword);
            
                this.setManagementOptionBean(managementOptionBean);
            
                DbTargetManager targetManager = DbTargetManagerObjectFactory.createDbTargetManager();
                // OMS host, port, user and password are checked together with this machine's host
                // name; an OMSValidationException shows its message and returns false.
                targetManager.validateOMSInputs(managementOptionBean.getOmsHost(), managementOptionBean.getOmsPort(),
                                                managementOptionBean.getOmsUserName(), managementOptionBean.getOmsPassword(), 
                                                this.getNetworkUtil().getHostName());
                try
                {  
                   // Works against the database through this manager.
                   PasswordConfiguration passwordConfigure =  new PasswordConfiguration(this);
                   Trace.out("checking whether dbsnmp accound locked or not");
                   // For a locked account the given password is stored unchecked; the EM
                   // configuration step sets it and unlocks the account.
                   if(passwordConfigure.isLocked(CommonAttributes.DBSNMP_USER_NAME))
                   {
                       Trace.out("account is locked, we will set dbsnmp password given.");
                       comnAtr.setPassword(CommonAttributes.DBSNMP_USER_NAME, m_cmdArgs.m_dbsnmpPassword);
                   }
                   else
                   {
                       Trace.out("account is not locked, checking the given password correctness");
                       // A wrong password, like a thrown SQLFatalErrorException, shows
                       // INVALID_DBSNMP_PASSWORD and returns false.
                       if(passwordConfigure.checkPassword(CommonAttributes.DBSNMP_USER_NAME, m_cmdArgs.m_dbsnmpPassword, null))
                       {
                           Trace.out("Validated successfully dbsnmp password");
                           comnAtr.setPassword(CommonAttributes.DBSNMP_USER_NAME, m_cmdArgs.m_dbsnmpPassword);
                       }
                       else
                       {
                           Trace.out("Failed to verify dbsnmp password");
                           getMessageHandler().showMessage(UtilResource.getUtilResource().getStringResource().getString("INVALID_DBSNMP_PASSWORD"));
                           return false;
                       }
                       // Runs only after the password check succeeds on an unlocked account: the
                       // step SQL interface is reconnected as SYSDBA with the stored SYSDBA
                       // password.
                       getStepSQLInterface().connect(CommonAttributes.SYSDBA_USER_NAME,  getCommonAttributes().getPassword(CommonAttributes.SYSDBA_USER_NAME),"SYSDBA");
                   }
                 }
                 catch(SQLFatalErrorException e)
                 {
                    Trace.out("Failed to verify dbsnmp password"+e.getMessage());
                    // The database error text is appended below the invalid-password message.
                    getMessageHandler().showMessage(UtilResource.getUtilResource().getStringResource().getString("INVALID_DBSNMP_PASSWORD")+"\n"+e.getMessage());
                    return false;
                 }
                catch(InterruptedException e) 
                {
                    Trace.out("Failed to verify dbsnmp password"+e.getMessage());
                    getMessageHandler().showMessage(UtilResource.getUtilResource().getStringResource().getString("INVALID_DBSNMP_PASSWORD")+"\n"+e.getMessage());
                    return false;
                }
            } 
            catch (OMSValidationException omse) 
            {
                Trace.out("OMS Validation failed" + omse);
                getMessageHandler().showMessage(omse.getMessage());
                return false;
            }
            catch (Exception e)
            {
                Trace.out(e);
                getMessageHandler().showMessage(e.getMessage());
                return false;
            }
        }
        Trace.out("returning from setEMConfigurationParameters");
        return true;
    }

    /**
     * Does nothing unless a recovery area destination or a non-empty size was given; a size alone
     * sets the destination parameter to null and marks the recovery area as not set.
     */
    private void setRecoveryAreaParameters()
    {
        if ((m_cmdArgs.m_recoveryAreaDest != null || (m_cmdArgs.m_newRecoveryAreaSize != null && !m_cmdArgs.m_newRecoveryAreaSize.equals(""))))
        {
            DBParameter param = getInitParamAttributes().getDBParameter("db_recovery_file_dest");
            param.setValue(m_cmdArgs.m_recoveryAreaDest, true);
            param = getInitParamAttributes().getDBParameter("db_recovery_file_dest_size");
            long longValue = 0;
            // Example: size "2048" sets db_recovery_file_dest_size to 2048 MB and stores
            // "2147483648" (bytes) in the clone attributes; a non-numeric size throws
            // NumberFormatException.
            if (m_cmdArgs.m_newRecoveryAreaSize != null && !m_cmdArgs.m_newRecoveryAreaSize.equals(""))
            {
                param.setValue(Long.parseLong(m_cmdArgs.m_newRecoveryAreaSize.trim()), true);
                param.setUnit(StorageEntity.MBYTES.intValue());
                longValue = Long.parseLong(m_cmdArgs.m_newRecoveryAreaSize.trim())*1024*1024;
            }
            else
            {
                // Without a size, three times the database size is used, treated as MB. Example:
                // 1000 gives 3000 MB and "3145728000" bytes.
                long databaseSize = getDatabase().getDatabaseSize();   //total size of the database
                longValue = (databaseSize*1024*1024)*3;
                Trace.out("Database Size=" + databaseSize);
                param.setValue(databaseSize * 3, true);
                param.setUnit(StorageEntity.MBYTES.intValue());
                Trace.out("Recovery area size" + param.getStringValue());
            }
            Trace.out("set the value for db_recovery_file_dest_size:=" + param.getLongValue());
            // The clone attributes get the destination, the size in bytes as a string, and whether
            // a destination was given.
            getCloneAttributes().setRecoveryArea(m_cmdArgs.m_recoveryAreaDest);
            String recAreaSize = (longValue + "");
            getCloneAttributes().setRecoveryAreaSize(recAreaSize);
            getCloneAttributes().setRecoveryAreaSet(m_cmdArgs.m_recoveryAreaDest != null);
        }
    }
    
    /**
     * Repeats the utlrp and CPU-count settings of setCmdLineOptions, without the default CPU
     * count.
     */
    private void setRecompilationParameters()
    {
        getDatabase().setStateUltrp(m_cmdArgs.m_runUtlrp);
        if (m_cmdArgs.m_CpuCount != null)
            setCpuCount(m_cmdArgs.m_CpuCount);
    }

    /**
     * Applies only a given parallelism; unlike setCmdLineOptions there is no default of "4".
     */
    private void setUpgradeParallelism()
    {
        // Accept the values stored in the command line arguments
        if (m_cmdArgs.m_parallelism != null)
            this.setParallelism(m_cmdArgs.m_parallelism);
    }

    /**
     * Common Method for ADR and BASE Directory existence checks Cmd Line doesn't require permission checks unlike Master User Interface
     * @return true - ADR and Base details valid path in all its nodes (Only for RAC) false - any of the node fails either for ADR or Base path.
     */
    private boolean checkADRAndBasePathForOPS(String oracleBasePath, String adrDestPath)
    {
        // Gets the database's nodes, then checks on all of them that ORACLE_BASE is writable and
        // that the ADR path is valid; any failure shows a message and returns false.
        Trace.out("In SilentCompManager.checkADRAndBasePathForOPS");
        ResourceBundle msgBundle = BackendResource.getBackendResource().getMessageResource();
        CommonAttributes comnAtr = getCommonAttributes();
        CommonOPSAttributes opsAtr = comnAtr.getOPSAttributes();
        ClusterDatabaseUtils cdbutil = opsAtr.getClustdbUtils();
        String dbNodes[] = null;
        String dbName = getDatabase().getDBUniqueName();
        boolean isTBDB = getDatabase().isTBDB();
        HADatabaseUtils haDBUtils = null;
        // A TBDB gets its node names from HADatabaseUtils, any other cluster database from
        // ClusterDatabaseUtils; every lookup error is only traced and leaves dbNodes null.
        if (isTBDB)
        	haDBUtils = opsAtr.getHAdbUtils();
        if (isTBDB)
        {
        	try
        	{
        		dbNodes = haDBUtils.getNodeNames();
        	}
        	catch (DatabaseException dexp)
        	{
        		Trace.out("cannot get nodes of the tb db " + dbName );
        		Trace.out(dexp.getMessage());
        		Trace.out(dexp);
        	}
        	catch (NotExistsException dexp)
        	{
        		Trace.out("cannot get nodes of the tb db " + dbName);
        		Trace.out(dexp.getMessage());
        		Trace.out(dexp);
        	}
        	catch (NodeException dexp)
        	{
        		Trace.out("cannot get nodes of the tb db " + dbName);
        		Trace.out(dexp.getMessage());
        		Trace.out(dexp);
        	}
        }
        else
        {
	        try
	        {
	            dbNodes = cdbutil.getNodes();
	        }
	        catch (ConfigurationException cexp)
	        {
	            Trace.out("cannot get nodes of the db");
	        }
        }
        // With no nodes found, NODES_CHK_OBASE_ADR is shown and the check fails.
        if (dbNodes != null && dbNodes.length != 0)
        {
            ClusterUtils cUtils = ClusterUtils.getInstance();

            // check for ORACLE_BASE is writable
            if (!cUtils.isOracleBaseWritable(dbNodes, oracleBasePath))
            {
                getMessageHandler().showMessage(msgBundle.getString("ORA_BASE_IS_NOT_WRITABLE"));
                return false;
            }
            // The result map holds "return" as the string "false" or another value, plus an
            // "Error" or "Warning" text.
            HashMap resultMap = cUtils.verifyADRPath(dbNodes, adrDestPath, true);
            String returnResult = (String) resultMap.get("return");
            if (returnResult.equals("false"))
            {
                String msg = (String) resultMap.get("Error");
                getMessageHandler().showMessage(msg);
                return false;
            }
            else
            {
                if (resultMap.containsKey("Warning"))
                {
                    String msg = (String) resultMap.get("Warning");
                    // A warning is shown with reply options 1 and 3, and a reply of 5 makes the
                    // check fail; any other reply passes.
                    int retValue = getMessageHandler().showMessage(msg, 1, 3, 5);
                    if (retValue == 5)
                    {
                        return false;
                    }
                }
            }
        }
        else
        {
            getMessageHandler().showMessage(msgBundle.getString("NODES_CHK_OBASE_ADR"));
            return false;
        }
        return true;
    }

    /**
     * Enabling ADR Related overrides through Command Line you can perform actually in 11g/IX platform ( Greenfield 11g DB or Already IX upgraded one) also
     */
    private boolean setADRSilentParameters()
    {
        // Chooses ORACLE_BASE and the diag dest, checks them, and only when every check passes
        // stores them in the system property, the oracle base and the diag dest.
        Trace.out("In SilentCompManager.setADRSilentParameters ...");
        boolean retVal = true;
        ResourceBundle msgBundle = BackendResource.getBackendResource().getMessageResource();

        String oraBase = m_cmdArgs.m_oracleBase;
        String diagDest = m_cmdArgs.m_diagDest;
        // Without a base on the command line, it is derived from the new home.
        if (oraBase == null)
            oraBase = OsUtilsBase.getOsUtils().getOracleBase(getNewOracleHome());
        // The diag dest defaults to the trimmed base; example: base "/u01/app/oracle" and no diag
        // dest gives "/u01/app/oracle". A given diag dest is used untrimmed.
        if (oraBase != null && diagDest == null) // Set to ORACLE_BASE,if
                                                 // oraBase is valid/non-null
                                                 // and Diag dest is NULL
            diagDest = oraBase.trim();
        // Return =False, if oraBase is not a valid/non-null value
        if (oraBase == null )
        {
            retVal = false;
            getMessageHandler().showMessage(msgBundle.getString("ORA_BASE_DOES_NOT_EXIST"));
            return retVal;
        }
        if(diagDest == null || diagDest.trim().equals(""))
        {
            retVal = false;
            getMessageHandler().showMessage(msgBundle.getString("DIAG_DEST_DOES_NOT_EXIST"));
            return retVal;
        }

        // Cluster databases are checked on every node; a single instance is checked on local
        // directories.
        if (getDatabase().isOPS())
            retVal = checkADRAndBasePathForOPS(oraBase, diagDest);
        else
        {
            File dir1 = new File(oraBase);
            File dir2 = new File(diagDest);
    
            // The base must already exist as a writable directory; failing shows
            // ORA_BASE_DOES_NOT_EXIST but the diag dest is still checked.
            if (dir1 == null || !dir1.isDirectory() || !dir1.canWrite())
            {
                retVal = false;
                getMessageHandler().showMessage(msgBundle.getString("ORA_BASE_DOES_NOT_EXIST"));
            }
    
            if (dir2 == null || !dir2.isDirectory() || !dir2.canWrite())
            {
                // A missing or unwritable diag dest is created with mkdirs. For an existing but
                // unwritable directory, mkdirs returns false, so DIR_CREATE_ERROR is shown too.
                if (!dir2.mkdirs()) // Create Diag Dest if it is non-existing
                // for non-RAC case only
                // 1. Non-Existing Diag Dest 2. Permission revoked for existing
                {
                    Object[] values = new Object[] { dir2.getPath() };
                    getMessageHandler().showMessage(MessageFormat.format(msgBundle.getString("DIR_CREATE_ERROR"), values));
                    retVal = false;
                }
    
                // Checked again after the create attempt, so DIAG_DEST_DOES_NOT_EXIST can follow
                // DIR_CREATE_ERROR.
                if (dir2 == null || !dir2.isDirectory() || !dir2.canWrite())
                {
                    retVal = false;
                    getMessageHandler().showMessage(msgBundle.getString("DIAG_DEST_DOES_NOT_EXIST"));
                }
            }
        }
        if (retVal) // Only Setting if conditions succeeded
        {
            Trace.out("ORACLE_BASE = " + oraBase);
            Trace.out("DIAG_DEST = " + diagDest);
            // ORACLE_BASE becomes a JVM system property, seen by everything else in this process.
            System.setProperty("ORACLE_BASE", oraBase);
            setOracleBase(oraBase);
            setDiagDest(diagDest);
        }
        return retVal;
    }

   /**
    * Parses the size as a long and scales it by a unit normalized from its first letter: K to KB,
    * M to MB, G to GB; other text goes to getInternalUnit unchanged. The match is case-sensitive,
    * so "mb" is not normalized; a non-numeric size throws NumberFormatException.
    */
   private long applyUnit(String s_datafileSize, String displayUnit)
   {
     long size = Long.valueOf(s_datafileSize).longValue();
     
     //we need to change the display unit first
     if(displayUnit.startsWith("K"))
       displayUnit = "KB";
     else if(displayUnit.startsWith("M"))
       displayUnit = "MB";
     else if (displayUnit.startsWith("G"))
          displayUnit = "GB";
     short unit = PreUpgradeTags.getInternalUnit(displayUnit);
     size = PreUpgradeTags.applyUnit(size,unit);
     Trace.out("size = "+size);
     return size;
   }
	
	/**
	 * Adds the units to the running sum and prints the percentage only while it is strictly
	 * between 0 and the total, using integer division. Example: total 200 and a sum of 50 prints
	 * "25%"; reaching the total prints nothing, leaving 100% to endProgressor.
	 */
	public void progress(int unit) {
		m_currentTotal += unit;
		if (m_total > 0 && m_currentTotal > 0 && m_currentTotal < m_total) {
			ResourceBundle rbundle = BackendResource.getBackendResource().getMessageResource();
			Object[] values = new String[1];
			// The same percentage goes to standard output (localized) and to the log handler as
			// "UPGRADE_PROGRESS : n%".
			values[0] = (m_currentTotal * 100 / m_total) + "%";
			Trace.traceToStdOut(
					MessageFormat.format(
							rbundle.getString("PERCENT_PROGRESS"), values));
			getMessageHandler().showMessage(
					"UPGRADE_PROGRESS : "
							+ (m_currentTotal * 100 / m_total) + "%");
		}
	}
	/**
	 * Silent mode reports only step titles and percentages, so the operation name, progress items,
	 * and the operation and activity messages are ignored.
	 */
	public void  setOperationName(String name)
	{
	}
    /**
     * The array is kept as given; progressToNextStep(boolean) walks it from index 0.
     */
    public void setSteps(String[] steps)
    {
        m_steps = steps;
    }
    public void setProgressItems(Vector progressItems)
    {
    }
    /**
     * A total of 0 or less keeps progress from printing percentages.
     */
    public void setTotal(int total)
    {
        m_total = total;
    }
    /**
     * This overload does nothing; only the boolean one prints step titles.
     */
    public void progressToNextStep(String progressItem, String status)
    {
    }
    /**
     * The skipped flag is ignored: each call prints the next title to the handler and standard
     * output, and calls beyond the last title print nothing.
     */
    public void progressToNextStep(boolean bSkipped)
    {
        if (m_steps != null && m_steps.length > 0 && m_currentStep < m_steps.length)
        {
            getMessageHandler().showMessage(m_steps[m_currentStep]);
            Trace.traceToStdOut(m_steps[m_currentStep] +"\n");
            m_currentStep++;
        }
    }
    /**
     * Nothing needs starting, since every report is printed as it comes.
     */
    public void startProgressor()
    {
    // Dont do anything
    }
    /**
     * Always prints 100% to standard output and the handler, however far progress got.
     */
    public void endProgressor()
    {
    	Object[] values = new String[1];
        values[0] = "100%";
        Trace.traceToStdOut(MessageFormat.format(BackendResource.getBackendResource().getMessageResource().getString("PERCENT_PROGRESS"),values));
        getMessageHandler().showMessage("UPGRADE_PROGRESS : 100%");
    }
    public void setOperationMessage(String msg)
    {
        // Dont do anything
    }
    public void setProgressDone(boolean progressDone)
    {
        // Dont do anything
    }
    /**
     * Log file locations are not shown in silent mode.
     */
    public void setActivityLogFile(String logFile)
  {}
  public void setAlertLogFile(String logFile)
  {}
  /**
   * Builds the parameter file path from the instance database directory of the current home plus
   * "init", the SID and ".ora"; example: SID "orcl" gives ".../initorcl.ora".
   */
  protected String getInitfileName()
  {
    String pfile = null;
    //get the initSID.ora from the database directory and return it.
    InstanceEntryManipulator instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(getCommonAttributes()
                                                                                                                .getOracleHome());
    pfile = instanceEntryObj.getDatabaseDirectory() + FILE_SEPARATOR + "init" + getCommonAttributes().getSID() + ".ora";
    return pfile;
  }
  /**
   * Runs the superclass validation and then eight validator checks in a fixed order, returning
   * false at the first that fails; nothing is shown in this method itself.
   */
  public boolean validate()
  {
      // Call the super's validate.
      if (!super.validate())
        return false;
      CloneValidator validator = getValidator();
      if (!validator.isDatabaseNameSidValidated())
        return false;
      if (!validator.isASMInstanceValidated())
        return false;
      if (!validator.isDatabaseFileLocationsValidated())
        return false;
      if (!validator.isDiskSpaceValidated())
        return false;
      if (!validator.isListenerValidatedforEMConfig())
        return false;
      if (!validator.isRecoveryAreaValidated())
        return false;
      if (!validator.isXERenameMoveValidated())
        return false;
      if (!validator.isEMAutoBackupValidated())
        return false;
      return true;
  }

    /**
     * Always returns null in silent mode; callers get no Perl engine from this class.
     */
    public PerlEngine createPerlEngine() throws IOException
    {
        return null;
    }

  
}
