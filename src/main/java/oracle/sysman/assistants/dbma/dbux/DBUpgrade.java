/*
 * Runs a database upgrade as one configuration step. While the step's XML is parsed, it captures
 * an options element, a list of listener names and the source home. When the step runs, it turns
 * these and the source database details into a command-line style argument array. That array goes
 * to CmdLineArgs and an XMLCompManager, and the manager's exit status decides between success,
 * failure with an incident, and cancellation. Parsing must be complete before runStep, which reads
 * m_upgradeOptions, m_listenerList and srcHome directly; runPrereqs separately validates through
 * the pre-upgrade tool group.
 */
package oracle.sysman.assistants.dbma.dbux;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.util.IncidentGenerator;
import oracle.sysman.assistants.dbma.backend.CmdLineArgs;
import oracle.sysman.assistants.dbma.backend.InvalidCmdLineArgException;
import oracle.sysman.assistants.dbma.dbux.validation.PreUpgradeToolGroup;
import oracle.sysman.assistants.rconfig.engine.InvalidConfigurationException;
import oracle.sysman.assistants.rconfig.engine.RConfigStep;
import oracle.sysman.assistants.rconfig.parser.ConfigElement;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsWindows;

import org.xml.sax.Attributes;

public class DBUpgrade extends RConfigStep
{
    /**
     * Created only when a DBUpgradeOptions child tag is parsed; runStep and getCompManager read
     * it, so the step's XML must supply that element before the step runs.
     */
    protected DBUpgradeOptions m_upgradeOptions = null;
    
    /**
     * Assigned in runStep; later code checks it for null before reading its message handler or
     * exit status.
     */
    private XMLCompManager m_compManager = null;

    /**
     * Names from Listener tags in document order; null until a ListenerList tag is seen, and each
     * ListenerList tag replaces it with a new empty list.
     */
    private ArrayList<String> m_listenerList = null;

    /**
     * Sent as the -upgrade_parallelism value when the options hold no UpgradeParallelism text or
     * an empty one.
     */
    public static final String DEFAULT_PARALLELISM = "1";
    
    /**
     * Constructor
     * @param requestName
     */
    public DBUpgrade(String requestName)
    {
        super(requestName);
    }

    /**
     * Called by the parser for each child tag of this step. Returns the element that parses the
     * child, or null if the tag has no further children to parse.
     * 
     * @param uri
     * @param localName
     * @param qName
     * @param attributes
     * @param chData
     */
    public ConfigElement startChild(String uri, String localName, String qName, Attributes attributes,
            String chData)
    {

        if (localName.equals("DBUpgradeOptions"))
        {
            _isParsed = true;
            // Returning the new options object hands the nested option tags to its own startChild
            // and endChild.
            m_upgradeOptions = new DBUpgradeOptions();
            return m_upgradeOptions;
        }
        else if (localName.equals("ListenerList"))
        {
        	_isParsed = true;
        	m_listenerList = new ArrayList<String>();
        	// Returning this routes the nested Listener tags back into this method.
        	return this;
        }
        else if (localName.equals("Listener"))
        {
        	_isParsed = true;
        	
        	// Listener tags must sit inside ListenerList, because m_listenerList is only created
        	// there; surrounding whitespace is trimmed from the name attribute.
        	String name = attributes.getValue("name").trim();
        	m_listenerList.add(name);
        	
        	return null;
        }
        // Tags not handled here are delegated to RConfigStep.
        return super.startChild(uri, localName, qName, attributes, chData);
    }

    public void endChild(String uri, String localName, String name, String chData)
    {
        // End of our steps
        if (localName.equals("SourceDBHome"))
        {
            // srcHome is inherited; runStep passes it as -oracleHome only when it is non-empty.
            srcHome = chData;
        }

        // Everything else passes up
        else
        {
            super.endChild(uri, localName, name, chData);
        }

    }

    /**
     * Runs the upgrade step.
     * @throws Exception
     * @throws InvalidConfigurationException
     */
    protected String runStep(List warnings) throws InvalidConfigurationException, Exception
    {
        Trace.out("Entering runStep, preparing arglist.");
        
        // Starts as failure; only an exit status of 0 from the component manager turns it into
        // success.
        String returnStatus = RConfigStep.FAILURE;
        ArrayList<String> argList = new ArrayList<String>();

        // Every argument list starts with -silent.
        argList.add("-silent");

        // A RAC database is identified by its unique name. Otherwise the SID is used, so a RAC
        // database with no unique name but SID orcl still gets -sid orcl. If neither value is
        // available, no identifier is added.
        if (sourceDbInfo.isRAC() && sourceDbInfo.getDbUniqueName() != null)
        {
            argList.add("-dbName");
            argList.add(sourceDbInfo.getDbUniqueName());
        }
        // otherwise use the sid
        else if (sourceDbInfo.getDbSid() != null)
        {
            argList.add("-sid");
            argList.add(sourceDbInfo.getDbSid());
        }

        if (srcHome != null && srcHome.length() > 0)
        {
            argList.add("-oracleHome");
            argList.add(srcHome);
        }

        // The SYSDBA user and password are added only when the source database has a user in that
        // role; the password is masked later, before the list is traced.
        String sysdbaUser = sourceDbInfo.getUserForRole("SYSDBA");
        if (sysdbaUser != null)
        {
            String sysdbaPassword = sourceDbInfo.getPassword(sysdbaUser);
            argList.add("-sysDBAUserName");
            argList.add(sysdbaUser);
            argList.add("-sysDBAPassword");
            argList.add(sysdbaPassword);
        }
      
        Trace.out("Adding windows service password to the arg list");
        // The need for a service password is checked against the target home, but the service user
        // name is looked up from the source home, and its password comes from the user stored with
        // the windows_svc role.
        if (OsUtilsBase.isWindows() && OsUtilsBase.getOsUtils().isServiceUserPasswordRequired(getConfigContext().getTargetHome()))
        {
          OsUtilsWindows oswindows = (OsUtilsWindows)OsUtilsBase.getOsUtils();
          String serviceUserName = oswindows.getServiceUserName(sourceDbInfo.getHome());
          argList.add("-serviceUserPassword");
          argList.add(sourceDbInfo.getPasswordForUserWithRole(serviceUserName,
              "windows_svc"));
        }

        // This and the following path and size options are added only when set and non-empty, so
        // an empty XML element behaves like a missing one.
        if (m_upgradeOptions.getDiagnosticDest() != null && m_upgradeOptions.getDiagnosticDest().length() > 0)
        {
            argList.add("-diagnosticDest");
            argList.add(m_upgradeOptions.getDiagnosticDest());
        }

        if (m_upgradeOptions.getFlashRecoveryArea() != null
                && m_upgradeOptions.getFlashRecoveryArea().length() > 0)
        {
            argList.add("-newRecoveryArea");
            argList.add(m_upgradeOptions.getFlashRecoveryArea());
        }

        if (m_upgradeOptions.getFlashRecoverySize() != null
                && m_upgradeOptions.getFlashRecoverySize().length() > 0)
        {
            argList.add("-newRecoveryAreaSize");
            argList.add(m_upgradeOptions.getFlashRecoverySize());
        }
        
        if (m_upgradeOptions.isDisableArchiveLogMode())
        {
            argList.add("-disableArchiveLogMode");
        }
        
        // Parallelism appears in every list; for example, an empty UpgradeParallelism element
        // gives -upgrade_parallelism 1.
        if((m_upgradeOptions.getUpgradeParallelism() != null) && !m_upgradeOptions.getUpgradeParallelism().equals(""))
        {
        	argList.add("-upgrade_parallelism");
        	argList.add(m_upgradeOptions.getUpgradeParallelism());
        }
        else
        {
        	// should use default value
        	argList.add("-upgrade_parallelism");
        	argList.add(DEFAULT_PARALLELISM);
        }
        
        argList.add("-recompile_invalid_objects");
        // Always passed, as the text true or false; the options default to true when no
        // RecompileInvalidObjects tag was read.
        argList.add(new Boolean(m_upgradeOptions.isRecompileInvalidObjects()).toString());

        // Zero or negative values omit the flag; the options default is 1, so without a
        // DegreeOfParallelism tag the flag is sent with 1.
        if (m_upgradeOptions.getDegreeOfParallelism() > 0)
        {
            argList.add("-degree_of_parallelism");
            argList.add(new Integer(m_upgradeOptions.getDegreeOfParallelism()).toString());
        }
        
        // Arguments for backup/restore
        
        if (m_upgradeOptions.getBackupLocation() != null && m_upgradeOptions.getBackupLocation().length() > 0)
        {
            argList.add("-backupLocation");
            argList.add(m_upgradeOptions.getBackupLocation());
        }
        
		// Names are joined with commas, so the list LISTENER, LSNR2 gives LISTENER,LSNR2; a
		// missing or empty list leaves the flag out.
		if (m_listenerList != null && m_listenerList.size() > 0)
		{
			argList.add("-listeners");
			String lsnrArg = m_listenerList.get(0);
			for(int i=1; i<m_listenerList.size(); i++)
				lsnrArg += "," + m_listenerList.get(i);
			argList.add(lsnrArg);
		}
        
        // -restore is added once when any backup or restore choice is present. RestoreSettings
        // contributes only this flag and has no flag of its own.
        if ((m_upgradeOptions.getBackupLocation() != null && m_upgradeOptions.getBackupLocation().length() > 0) ||
             m_upgradeOptions.isRestoreSettings() ||
             m_upgradeOptions.isCreateGRP()       ||
             m_upgradeOptions.isExistingBackup()  ||
             (m_upgradeOptions.getExistingGRP() != null && !m_upgradeOptions.getExistingGRP().equals("")))
        {
            argList.add("-restore");
        }
        if (m_upgradeOptions.isCreateGRP())
        {
            argList.add("-createGRP");
            argList.add("true");
        }
        if (m_upgradeOptions.getExistingGRP() != null && !m_upgradeOptions.getExistingGRP().equals(""))
        {
            argList.add("-useGRP");
            argList.add(m_upgradeOptions.getExistingGRP());
        }
        if (m_upgradeOptions.isExistingBackup())
        {
            argList.add("-useExistingBackup");
            argList.add("true");
            // The restore script is sent only together with -useExistingBackup and is dropped when
            // ExistingBackup is false.
            if (m_upgradeOptions.getExistingBackupRestoreScript() != null &&
                !m_upgradeOptions.getExistingBackupRestoreScript().equals(""))
            {
                argList.add("-existingBackupRestoreScript");
                argList.add(m_upgradeOptions.getExistingBackupRestoreScript());
            }
        }
        if(m_upgradeOptions.isGatherStatistics())
        {
          argList.add("-gatheringStatistics");
        }
        
        if(m_upgradeOptions.isTablespacesReadOnly())
        {
          argList.add("-changeUserTablespacesReadOnly");
        }

        if (m_upgradeOptions.getAuditFileDestination() != null && !m_upgradeOptions.getAuditFileDestination().equals(""))
        {
          argList.add("-auditFileDest");
          argList.add(m_upgradeOptions.getAuditFileDestination());
        }

        if(m_upgradeOptions.isConfigureDBExpress())
        {
          argList.add("-emConfiguration");
          argList.add("DBEXPRESS");
        }

        // only pass -upgradeTimezone flag if the destination version is 11.2.0.2 or higher
        OracleHome newOracleHome  = new OracleHome(getConfigContext().getTargetHome());
        // The version is read from the target home, so setting UpgradeTimezone alone does not send
        // the flag.
        boolean    is11202OrHigher = InstallUtils.compareVersion(DbuxConstants.VERSION_11_2_0_2,
                                                                 newOracleHome.getVersion()) <= 0;
        if (is11202OrHigher && m_upgradeOptions.isUpgradeTimezone())
        {
          argList.add("-upgradeTimezone");
        }
        
        argList.trimToSize();
        String[] arguments = new String[argList.size()];
        // CmdLineArgs takes a String array, so the list is copied into one here.
        arguments = argList.toArray(arguments);
        
        // mask passwords before tracing the arguments
        String[] traceArgs = arguments.clone();
        // The bound i + 1 < length guarantees a value after each flag. Because the clone is
        // masked, the real passwords stay in arguments and only the traced copy shows asterisks.
        for (int i = 0; i + 1 < traceArgs.length; i++)
        {
            if ("-sysDBAPassword".equals(traceArgs[i]) || "-serviceUserPassword".equals(traceArgs[i]))
            {
                traceArgs[i + 1] = "******";
            }
        }
        Trace.out("Prepared arguments.\n"+Arrays.toString(traceArgs));
        
        CmdLineArgs cmdArgs = new CmdLineArgs(arguments);
        try
        {
            m_compManager = getCompManager(cmdArgs);
            // The manager is initialised and started only when argument processing succeeds;
            // otherwise the step goes straight to cleanup and the exit-status check.
            if (cmdArgs.process(m_compManager.getMessageHandler()))
            {
                m_compManager.initialize();
                
                // Listeners are handed over after initialize and before startOperation, so they
                // are in place when the operation starts.
                if (m_listenerList != null)
                {
                	String[] listenerList = new String[m_listenerList.size()];
                	listenerList = m_listenerList.toArray(listenerList);
                	m_compManager.setListenersToUpdate(listenerList);
                }
                
                m_compManager.startOperation();
            }
        }
        catch (InvalidCmdLineArgException ex)
        {
            // An argument error goes to standard output when there is no message handler, and to
            // the handler otherwise. It is not rethrown, so the outcome still comes from the exit
            // status below.
            if (m_compManager == null || m_compManager.getMessageHandler() == null)
            {
                System.out.println(ex.getMessage());
            }
            if (m_compManager != null && m_compManager.getMessageHandler() != null)
            {
                m_compManager.getMessageHandler().showMessage(ex.getMessage());
            }
        }
        // Cleanup runs whenever a manager exists, including after an argument error.
        if(m_compManager != null)
        {
            m_compManager.cleanup();
            // Status 0 means success, 1 means failure with an incident over the registered logs,
            // and -1 means cancellation; any other value keeps the failure status.
            if (m_compManager.getExitStatus() == 0)
            {
                returnStatus = RConfigStep.SUCCESS;
            }
            else if (m_compManager.getExitStatus() == 1)
            {
                generateIncident(m_compManager.getHashRegisteredLogs());
                returnStatus = RConfigStep.FAILURE;
            }
            else if (m_compManager.getExitStatus() == -1)
            {
                returnStatus = "Operation Cancelled";
            }
        }
        // Every result other than success, cancellation included, ends in
        // InvalidConfigurationException carrying the failure value, so the method returns normally
        // only on success.
        if(!returnStatus.equals(RConfigStep.SUCCESS) )
        {
            throw new InvalidConfigurationException(RConfigStep.FAILURE);
        }
        // Warnings are cleared only after a successful run.
        warnings.clear();
        return returnStatus;
    }
    
    /**
     * @return a component manager for the given command line arguments
     */
    private XMLCompManager getCompManager(CmdLineArgs cmdArgs)
    {
        // Each call builds a new manager bound to the target home, the source database details and
        // the parsed options.
        return new XMLCompManager(getConfigContext().getTargetHome(),cmdArgs, sourceDbInfo,m_upgradeOptions);
    }

    /**
     * @throws Exception
     */
    protected String returnValueInXML() throws Exception
    {
        StringBuffer buf = new StringBuffer(8192);
        // NOT USED
        return buf.toString().trim();
    }

    /**
     * @throws Exception
     */
    protected String returnValueInText() throws Exception
    {
        StringBuffer buf = new StringBuffer(8192);
        // NOT USED
        return buf.toString().trim();
    }
    
    /**
     * Runs the pre-upgrade tool group validation.
     * @throws Exception
     */
    protected String runPrereqs() throws Exception
    {
        PreUpgradeToolGroup toolGroup = new PreUpgradeToolGroup();

        // Success is reported whenever validate returns, so a failed validation can only surface
        // as an exception from validate.
        toolGroup.validate(getConfigContext());

        return (RConfigStep.SUCCESS);
    }

    /**
     * Generates an incident to hold the registered log files.
     * @param registeredLogHashMap hold the registered logs file, over which an incident is generated 
     */
    protected void generateIncident(HashMap registeredLogHashMap)
    {
        String correlationKey;

        Trace.out("Generating incident.");
        
        // Only the map's keys are passed on as log names; a null map yields an empty list.
        List<String> logList = new LinkedList<String>();

        if (registeredLogHashMap != null)
        {
            logList.addAll(registeredLogHashMap.keySet());
        }
        
        // An incident is raised only when CORRELATION_KEY is set and non-empty. Errors from
        // triggerIncident are traced and not rethrown, so they do not change the status runStep
        // returns.
        correlationKey = System.getenv("CORRELATION_KEY");
        if (correlationKey != null && correlationKey.length() > 0)
        {
            try
            {
                if(!IncidentGenerator.triggerIncident(correlationKey,logList))
                {
                    Trace.out("Error occured during the generation of the incident.");                    
                }
            }catch(Exception e){
                Trace.out("Error occured during the generation of the incident.");
                Trace.out(e);
            }
        }
        else
        {
            Trace.out("CorrelationKey environment variable not found, not generating an incident.");
        }
    }

}
