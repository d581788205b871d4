/*
 * Runs the database pre-upgrade utility against the source database and turns the XML report it
 * writes into validation results, and can also run that utility's fixups before validating again.
 * validate connects as SYSDBA through a SQL*Plus engine and creates the PREUPG_OUTPUT_DIR
 * directory object. Unless an existing spool file was passed in, it then runs preupgrd.sql,
 * through SQL*Plus for databases before 12.1 and through the Perl engine helper otherwise. Finally
 * it loads upgrade.xml and maps each check to a ValidationResultSet. fixAndValidate runs each id
 * in fixupTaskIds through dbms_preup.run_fixup, optionally once per container, then calls validate
 * and attaches the recorded FixupDetail to matching results. The context, timezone fields and
 * upgrade options are stored by validate and read by the special-check handling, so that handling
 * relies on validate having run first.
 */
package oracle.sysman.assistants.dbma.dbux.validation;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.cfgdata.DatabaseInfo;
import oracle.sysman.assistants.common.dbobj.Database;
import oracle.sysman.assistants.common.util.DatabaseFactory;
import oracle.sysman.assistants.common.validationfwk.FixupDetail;
import oracle.sysman.assistants.common.validationfwk.ValidationMessage;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTaskGroup;
import oracle.sysman.assistants.common.validationfwk.ValidationTaskGroupResult;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.backend.preupgrade.PreUpgradeCheckDO;
import oracle.sysman.assistants.dbma.backend.preupgrade.PreUpgradeLoader;
import oracle.sysman.assistants.dbma.dbux.DBUpgradeOptions;
import oracle.sysman.assistants.dbma.dbux.DbuxConstants;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;
import oracle.sysman.assistants.dbma.dbux.DbuxUtils;
import oracle.sysman.assistants.rconfig.engine.InvalidConfigurationException;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

import org.xml.sax.SAXException;

/**
 * Validation task group that reports pre-upgrade checks one result set per check id. It reports
 * itself as not fixable, although fixAndValidate can still run fixups by id.
 */
public class PreUpgradeToolGroup extends ValidationTaskGroup
{

	/**
	 * Stored at the start of validate. The special-check methods read the target home from it, so
	 * they need validate to have stored it first.
	 */
	private ConfigContext m_context=null;

	/**
	 * When true, the spool file goes to a per-database validation log directory, and an
	 * upgrade.xml already there is reused unless the database is a read-only standby. validate
	 * forces it back to true on such a standby.
	 */
	private boolean m_enableDebugLog=true;

	/**
	 * Collects the Oracle base, the old and new timezone versions and the timezone-upgrade flag.
	 * validate serialises it into infoData after the results are built.
	 */
	private DBUpgradeOptions m_upgradeOptions=new DBUpgradeOptions();

	/**
	 * Read from v$timezone_file only when validate actually runs the utility in this call. When an
	 * existing upgrade.xml is reused, it keeps whatever an earlier call left, or null.
	 */
	private String m_oldHomeTZVersion=null;

	/**
	 * Timezone file version of the target home, read through OracleHome when a special timezone
	 * check is handled.
	 */
	private String m_newHomeTZVersion=null;
	
	//Task ID for RDBMS Utility not available check in preupgrade utility.
	public static final String TASKID_RDBMS_UTILITY_AVAIL_CHECK = "RDBMS_UTILITY_AVAIL_CHECK";
	
	//Task ID for Component Script Missing check in preupgrade utility, for example: catbundle.sql.
	public static final String TASKID_COMPONENT_SCRIPT_MISSING_CHECK = "COMPONENT_SCRIPT_MISSING_CHECK";
	
	//Task ID for Upgrade Script Missing check in preupgrade utility, for example: catupgrd.sql.
	public static final String TASKID_UPGRADE_SCRIPT_MISSING_CHECK = "UPGRADE_SCRIPT_MISSING_CHECK";
	
	//Task ID for RDBMS Utility COMPATIBLE check in preupgrade utility.
	//Task ID for RDBMS Utility OBSOLETE INIT PARAMETER in preupgrade utility.
	//Task ID for RDBMS Utility DEPRECATED LANGUAGE check in preupgrade utility.
	//Task ID for RDBMS Utility OBSOLETE LANGUAGE check in preupgrade utility.
	//Task ID for RDBMS Utility TIMEZONE check in preupgrade utility.
	public static final String TASKID_RDBMS_UTILITY_CHECK = "RDBMS_UTILITY_CHECKS";
	
	//Task ID for RDBMS Utility to check XML file against Schema
	public static final String TASKID_RDBMS_UTILITY_XSD_CHECK = "RDBMS_UTILITY_XSD_CHECK";

	/**
	 * Set by validate from the spool file and exposed through getPreUpgLoader. It stays null if
	 * validate returned before loading.
	 */
	private PreUpgradeLoader preUpgLoader=null;
	
	//special pre-upgrade checks, these values will be changed if they meet certain conditions
	private String[] splPreUpgradeChecksArray=
		new String[] { "CLUSTER_DATABASE", "OLD_TIME_ZONES_EXIST", "NEW_TIME_ZONES_EXIST"};
	/**
	 * Check ids in this list do not go straight into the results. fixSplPreUpgradeChecks decides
	 * whether each one is kept.
	 */
	private List<String> splPreUpgradeChecks = Arrays.asList(splPreUpgradeChecksArray);
	
	/**
	 * Set to true in validate only when the first row of v$database shows a standby role opened
	 * read only and PREUPG_OUTPUT_DIR already has a non-blank path. Under that condition the
	 * directory object is not recreated and an existing upgrade.xml is not reused.
	 */
	private boolean isStandby=false;
	
	// Constants to represent the pre-upgrade xml tags
	public static final String XML_AUTO = "AUTO";
	/**
	 * AUTO and MANUAL are compared case-insensitively against a check's fixup type. ERROR,
	 * WARNING, SUCCESS and INFO are compared exactly against its status. SQL marks detail text
	 * that is run as a query.
	 */
	public static final String XML_MANUAL = "MANUAL";
	public static final String XML_ERROR = "ERROR";
	public static final String XML_WARNING = "WARNING";
	public static final String XML_INFO = "INFO";
	public static final String XML_SUCCESS = "SUCCESS";
	public static final String XML_SQL = "SQL";

	/**
	 * Holds the message texts for the fixed task ids and for fixup descriptions. validate fetches
	 * a second reference from the same source for the per-check results.
	 */
	ResourceBundle msgBundle = DbuxResource.getDbuxResource()
			.getMessageResource();

	/** The fixup being run, named in the failure detail when it throws. */
	private String msgID = null;

	/*
	 * Method which perform the actual validation
	 * 
	 */
	public ValidationTaskGroupResult validate(ConfigContext context) {
		// An exception that escapes the inner handling replaces this object in the outer catch, so
		// the caller then sees only one FAILED_FATAL result.
		ValidationTaskGroupResult groupResult = new ValidationTaskGroupResult();
		try {
			Trace.out("Entered validate of pre upgrade group");
			m_context = context;
			HashMap paramMap = context.getParameters();
			String[] preUpgradeWarnings = null;
			// passing with a success status always
			groupResult.setStatus("SUCCESS");
			// Collects every ValidationResultSet for the group; the early fatal returns store it
			// on groupResult before returning.
			ArrayList taskResults = new ArrayList();

			String spoolFile = null;
			String script = null;

			String curOracleHome = context.getOracleHome();
					
			String newOracleHome = context.getTargetHome();

			DatabaseInfo dbInfo = context.getSourceDbInfo();
			DatabaseFactory dbIFactory=null;
			Database db = null;
			
			// databases older than 12.1 run the scripts through SQL*Plus instead of catcon
			boolean isDBVerPre121 = false;

			boolean bExecutePreUpgrdTool = true;
			// With no parameter map, both spool and script stay null, so the target home is used
			// for the logs and the default script.
			if (paramMap != null) {
				spoolFile = (String) paramMap.get("preUpgradeSpoolFile");
				// An existing passed-in spool file is parsed as is;
				// the script parameter is only read without a spool file.
				if (spoolFile == null) {
					script = (String) paramMap.get("preUpgradeScriptFile");
				} else {
					File xmlFile = new File(spoolFile);
					// A spool path that does not exist is discarded while script stays null. The
					// run then falls back to the target home and its default preupgrd.sql, exactly
					// as if nothing had been passed in.
					if (!xmlFile.exists()) {
						Trace.out("Passed in spool file " + spoolFile
								+ " does not exist.");
						spoolFile = null;
					} else {
						Trace.out("Passed in spool file " + spoolFile
								+ " exists and will be used for parsing.");
						bExecutePreUpgrdTool = false;
					}
				}
			}

			// Without spool file and script, the target home is used
			if( spoolFile==null && script == null){
				// curOracleHome decides where the logs live and where the default script is looked
				// up. For example, with neither parameter set, the script becomes the target
				// home's rdbms directory plus preupgrd.sql.
				curOracleHome=newOracleHome;
			}

			// The Oracle base is recorded only so that it appears in the information data emitted
			// at the end.
			String oracleBase = DbuxUtils.getOracleBase(curOracleHome);

			m_upgradeOptions.setOracleBase(oracleBase);
			
			


			try
			{
				Trace.out("creating database factory");
				dbIFactory=new DatabaseFactory(dbInfo);
				//get db instance info
			    db = dbIFactory.getDatabase();
				Trace.out("created database factory");
				Trace.out("checking version");
				
				String _version = db.getVersion();
				if (InstallUtils.compareVersion(_version, "12.1.0.0") < 0)
				{
					isDBVerPre121 = true;
				 }
			}
			catch(Exception e) 
			{
				Trace.out("Exception while checking Database Instance "+e.getMessage());
			}
			finally 
			{
				Trace.out("finalize method called");
				// The factory is destroyed whether or not the version lookup succeeded.
				if (dbIFactory != null) dbIFactory.destroy();
			}
			
			String baseLogDir = "";
			String validationLogDir = "";
			// With debug logging off, both directories stay empty strings. The spool file then
			// comes from the context log directory instead.
			if (m_enableDebugLog) {
				baseLogDir = CompManager.getBaseLogDir(curOracleHome);

				DbuxUtils.initTraceLogging(baseLogDir, m_enableDebugLog);

				// The directory is keyed by the database unique name under the current home, so
				// repeated runs land in the same place. That is what makes an earlier upgrade.xml
				// there reusable.
				validationLogDir = DbuxUtils.getUniqueValidationLogDir(
						curOracleHome, context.getSourceDbInfo()
								.getDbUniqueName());

				DbuxUtils.initTraceLogging(validationLogDir, m_enableDebugLog);
			}

			 SQLEngine sqlEngine = null;
			try {
				Trace.out("Executing Upgrade Config Script:=" + script);
				Trace.out("Spooling to Upgrade log file" + spoolFile);
				
				// The engine is bound to the source database home and SID, whatever curOracleHome
				// was switched to.
				sqlEngine = new StepSQLPlusEngine(new OracleHome(context
						.getSourceDbInfo().getHome()), context.getSourceDbInfo()
						.getDbSid());

				String dbaUser=null;
				String dbaPassword=null;
				String dbaRole="SYSDBA";
				// If the SYSDBA user or password lookup throws NullPointerException, empty strings
				// are used and the connection is still attempted with the SYSDBA role.
				try {
					dbaUser = context.getSourceDbInfo().getUserForRole(dbaRole);
					Trace.out("validateConnectionToDB using user:=" + dbaUser);
						dbaPassword= context.getSourceDbInfo().getPassword(dbaUser);
				} catch (NullPointerException npe) {
					Trace.out("sysdba credentials required.");
					dbaUser = "";
					dbaPassword = "";
				}

				sqlEngine.connect(dbaUser,
						dbaPassword,dbaRole);
					
				//   *************** create log directory object for preupgrade tool
				Trace.out("create log dir obj for pre upgrade tool");
				// A non-blank context log directory takes priority; otherwise the validation log
				// directory is used for the directory object and the Perl engine logs.
				String logDir = context.getLogDir();
				if ((logDir == null) || (logDir.trim().equals("")))
				{
					logDir = validationLogDir;
				}
			    
				Trace.out("creating dir object for pre upgrade spool at"+logDir);
				//check isStandby
				try {
					 // Only the first row's two columns are inspected, after lowercasing. For
					 // example, PHYSICAL STANDBY and READ ONLY satisfy both contains tests. A
					 // failed query is only logged and leaves isStandby unchanged.
					 String[][] databaseMode = sqlEngine.getResultFromQuery("select database_role, open_mode from v$database",2);
					
					 if (databaseMode!=null && databaseMode.length>0 &&
							 databaseMode[0][0].toLowerCase().contains("standby")
							 && databaseMode[0][1].toLowerCase().contains("read only"))
					 {
						 
					 
					 // On a read-only standby the existing PREUPG_OUTPUT_DIR path is adopted as
					 // both the log directory and the spool directory. It is created on this host
					 // if it is missing.
					 String[] preUpgradeDirLoc=sqlEngine.executeQuery("select directory_path from dba_directories where directory_name='PREUPG_OUTPUT_DIR'");
					 if (preUpgradeDirLoc!=null && preUpgradeDirLoc.length>0
							 && (!preUpgradeDirLoc[0].trim().equals(""))
							 ){
						 Trace.out("PreUpgradeDirLoc already existed for standby "+preUpgradeDirLoc[0]);
						 //override logdir
						 logDir=preUpgradeDirLoc[0];
						 validationLogDir=logDir;
						 File logDirObj = new File(logDir);
							if (!logDirObj.exists()) {
								Trace.out("creating logdir in current host"+logDir);
								logDirObj.mkdirs();
							}
							// Forcing debug logging on makes the spool file resolve under the
							// adopted directory rather than the context log directory.
							m_enableDebugLog=true;
							isStandby = true;
					 }
					 }
				} catch (Exception e) {
						Trace.out("Failed to check isStandby"+e.getMessage());
				}
				// create the directory object unless on a read-only standby
				if (!isStandby){
					// preupgdir.sql receives the statement with a trailing semicolon for the Perl
					// engine path. The SQL*Plus path executes the same statement without the
					// semicolon directly.
					String m_PreUpgOutDirSql = logDir + File.separator + "preupgdir.sql";
					String [] m_logDirSqls=new String[1];
					// Single quotes in the path are doubled so the whole path stays one SQL
					// literal. For example, /u01/o'log becomes '/u01/o''log'.
					m_logDirSqls[0]="CREATE OR REPLACE DIRECTORY PREUPG_OUTPUT_DIR AS '"+String.valueOf(logDir).replace("'", "''")+"' ;";
					String m_logDirSql="CREATE OR REPLACE DIRECTORY PREUPG_OUTPUT_DIR AS '"+String.valueOf(logDir).replace("'", "''")+"' ";
					DbuxUtils.createSqlFileForCatcon(m_PreUpgOutDirSql,m_logDirSqls);
					// Pre-12.1 databases execute the statement on the open engine, and later ones
					// run the generated file through the Perl engine. A failure on either path is
					// only logged and validation continues.
					if(isDBVerPre121)
					{
						try {
							
							Trace.out("Executing "+m_logDirSql+" using SQLEngine.");
							sqlEngine.executeSql(m_logDirSql);
						} catch (Exception e) {
							Trace.out("pre upgrade log dir obj creation failed: " + e.getMessage());
						}
					}
				    else 
				    {
						try {
							Trace.out("Executing " + m_logDirSql + " using PerlEngine.");
							String logPrefix = "PreUpgOutPutDir";
							int logCrdinality = 1;
							int secretIndex = 0;
							int numSecretArgs = 0;
							boolean overrideOH = true;
							CommonUtils.executeScriptUsingPerlEngine(context,
									overrideOH, logDir, logPrefix,
									logCrdinality, m_PreUpgOutDirSql, secretIndex,
									numSecretArgs, dbaUser, dbaPassword, new String[0]);
						} catch (Exception e) {
							Trace.out("pre upgrade log dir obj creation failed: " + e.getMessage());
						}
				    }
					// ************** end of create log directory object for preupgrade tool
				}
			
				
				// If a spool file was passed in, 'upgrade.xml' is already
				// generated; skip executing preupgrd.sql.
				if (spoolFile == null) {

					Trace.out("validationLogDir = " + validationLogDir);

					//Generated preupgrade output is placed in seperately for re-uses
					if(m_enableDebugLog)
					{
						// The spool file is always named upgrade.xml, either in the validation log
						// directory or in the context log directory.
						spoolFile = validationLogDir + DbuxConstants.FILE_SEPARATOR
								+ "upgrade.xml";
					}else
					{
						//otherwise the context log directory is used
						spoolFile = context.getLogDir()+DbuxConstants.FILE_SEPARATOR+"upgrade.xml";
					}

					// Without a script parameter, preupgrd.sql is taken from the rdbms directory
					// of curOracleHome.
					if (script == null) {
						script = curOracleHome + DbuxConstants.FILE_SEPARATOR
								+ DbuxConstants.RDBMS_DIR
								+ DbuxConstants.FILE_SEPARATOR
								+ "preupgrd.sql";
					}

					Trace.out("Preupgrade Utility used= " + script);
					
					File scriptFile = new File(script);
					// A missing utility produces a single FAILED_FATAL result under
					// RDBMS_UTILITY_AVAIL_CHECK and returns at once. The finally block below still
					// closes the engine.
					if(!scriptFile.exists()) {
						Trace.out(script+" utility not found.");
						groupResult.setStatus("FAILED_FATAL");
						ValidationResultSet resultSet = new ValidationResultSet();
						resultSet.setMessageBundle(msgBundle);
						resultSet.setTaskID(TASKID_RDBMS_UTILITY_AVAIL_CHECK);
						resultSet.setValidationDescription(msgBundle.getString("RDBMS_UTILITY_NOT_PRESENT_SHORT"));
						resultSet.setStatus("FAILED_FATAL");
						resultSet.addValidationMsg("Error", "RDBMS_UTILITY_NOT_PRESENT",new String[]{script});
						taskResults.add(resultSet);
						groupResult.setTaskResults(taskResults);
						return(groupResult);						
					}

					
					File upgradeXmlFile = new File(spoolFile);
					// An existing upgrade.xml is reused only when debug logging is on and the
					// database is not a read-only standby. Otherwise it is copied to the file
					// returned by getUniqueFile and deleted, so that the run writes fresh output.
					if (upgradeXmlFile.exists() && m_enableDebugLog  && !isStandby) {
						Trace
								.out(spoolFile
										+ " already exists in location. Using existing file.");
					} else {
						if (upgradeXmlFile.exists()){
							OsUtils osUtls = OsUtilsBase.getOsUtils();
							File spoolFileBackup = OsUtilsBase.getUniqueFile(spoolFile,1,false);
							
							Trace.out(spoolFile + " already exists in location. backup existing file to " 
									+ spoolFileBackup);
							osUtls.copyFile(spoolFile, spoolFileBackup.getAbsolutePath());
							osUtls.deleteFile(spoolFile);
						}
						
						if(isDBVerPre121)
						{
							// The script receives the arguments FILE XML, the same ones the Perl
							// engine path passes as separate arguments.
							sqlEngine.executeScript(script +" FILE XML ");

							// Turn off spooling
							sqlEngine.spoolOff();
						}
						else
						{
							try {
								Trace.out("Executing preupgrade.sql using catcon.");
								String logPrefix = "Preupgrade";
								int logCrdinality = 1;
								int secretIndex = 0;
								int numSecretArgs = 0;
								boolean overrideOH = true;
								CommonUtils.executeScriptUsingPerlEngine(context,
										overrideOH, logDir, logPrefix,
										logCrdinality, script, secretIndex,
										numSecretArgs, dbaUser, dbaPassword, new String[] {"FILE", "XML"});
							} catch (Exception e) {
								// A failure here is only logged; loading the spool file afterwards
								// decides the outcome.
								Trace.out("Failed to execute preupgrade.sql using catcon.");
							}
						}
						
						//getOldTimezoneVersion 
						String[] tzQuery = sqlEngine.executeQuery("select  version from v$timezone_file");
						// The old timezone version is recorded only when the query returns a row.
						// It is later compared with the target home version in
						// fixSplPreUpgradeChecks.
						if(tzQuery.length>0)
						{ 
							m_oldHomeTZVersion=tzQuery[0];
							m_upgradeOptions.setOldTimezoneVersion(m_oldHomeTZVersion);
						}
						
						Trace.out("Executed Pre Upgrade Script successfully, now load MEP............");
					}
				}
				// open spoolFile
				boolean spoolfileNotExist=false;
				boolean xsdValidationFail=false;
				String xsdFailureMsg="";
				try{
					// The spool file passes through writeRootElementForUpgradeXML before the
					// loader parses it.
					DbuxUtils.writeRootElementForUpgradeXML(spoolFile); 
					Trace.out("Executing preupgrade tool ");
					Trace.out("Spool file "+spoolFile);
					preUpgLoader = DbuxUtils.getPreUpgradeLoader(spoolFile);
					Trace.out("PreUpgradeTool executed successfully ");
					
					// Turn off spooling
					sqlEngine.spoolOff();
				}catch (Exception e) {
					// The cause message picks the outcome. PREUPG_XML_NOT_EXIST and XSD_FAILURE
					// become fatal results below. The two LOAD_ cases are rethrown and end as a
					// single FAILED_FATAL result.
					Trace.out("Executing Preupgrade tool failed.." + e.getMessage());
					// The outcome depends on the cause's message. PREUPG_XML_NOT_EXIST and
					// XSD_FAILURE set flags handled just below. LOAD_IO_EXCEPTION and
					// LOAD_SAX_EXCEPTION are rethrown, reach the catches that rethrow again, and
					// end in the outer FAILED_FATAL result. Any other message falls through with
					// preUpgLoader unchanged.
					Throwable cause = e.getCause();
					//check if spool exist
					if(cause.getMessage().equals("PREUPG_XML_NOT_EXIST")) {
						Trace.out("upgrade.xml does not generated ");
						spoolfileNotExist = true;
					}
					if (cause.getMessage().equals("XSD_FAILURE")){
						Trace.out("XSD Validation failed ");
						xsdValidationFail=true;
						xsdFailureMsg=e.getMessage();
					}
					if (cause.getMessage().equals("LOAD_IO_EXCEPTION")){
						Trace.out("Parsing upgrade.xml failed.." + e.getMessage());
						throw new IOException(e.getMessage());						
					}
					if (cause.getMessage().equals("LOAD_SAX_EXCEPTION")){
						Trace.out("Parsing upgrade.xml failed .." + e.getMessage());
						throw new SAXException(e.getMessage());
					}
				}
				// A missing upgrade.xml becomes one FAILED_FATAL result naming the spool path, and
				// the method returns.
				if(spoolfileNotExist)
				{
					groupResult
					.setStatus("FAILED_FATAL");
					ValidationResultSet rs = new ValidationResultSet();
					rs.setStatus("FAILED_FATAL");
					rs.setValidationDescription("upgrade.xml does not exist");
					rs.addValidationMsg("FAILED_FATAL",
							"Error in running preupgrd.sql.");
					rs.addValidationMsg("FAILED_FATAL",
							spoolFile + " not found");
					taskResults.add(rs);
					groupResult.setTaskResults(taskResults);
					return(groupResult);					
				}
				// A schema failure becomes one FAILED_FATAL result under RDBMS_UTILITY_XSD_CHECK,
				// carrying the loader's message.
				if (xsdValidationFail){
					Trace.out("xsd validation failed.");
					groupResult.setStatus("FAILED_FATAL");
					ValidationResultSet resultSet = new ValidationResultSet();
					resultSet.setMessageBundle(msgBundle);
					resultSet.setTaskID(TASKID_RDBMS_UTILITY_XSD_CHECK);
					resultSet.setValidationDescription(msgBundle.getString("RDBMS_UTILITY_XSD_ERROR_SHORT"));
					resultSet.setStatus("FAILED_FATAL");
					resultSet.addValidationMsg("Error", "RDBMS_UTILITY_XSD_ERROR",new String[]{xsdFailureMsg});
					taskResults.add(resultSet);
					groupResult.setTaskResults(taskResults);
					return(groupResult);						
				}

				// A null array skips the loop, which leaves taskResults empty and produces the
				// generic success result further down.
				PreUpgradeCheckDO[] preUpgdChkDOs = this.preUpgLoader
						.getPreUpgradeCheckDOs();

				ResourceBundle messageBundle = DbuxResource.getDbuxResource()
						.getMessageResource();

				ValidationResultSet rs = null;
				if (preUpgdChkDOs != null) {
					groupResult.setStatus("SUCCESS");
					for (int i = 0; i < preUpgdChkDOs.length; i++) {

						Trace.out("Preupgrade Check: " + preUpgdChkDOs[i].getId());

						rs = new ValidationResultSet();
						rs.setTaskID(preUpgdChkDOs[i].getId());

						// Maps XML status to result status and message type: ERROR gives
						// FAILED_ERROR/Error, WARNING gives FAILED_WARNING/Warning, SUCCESS gives
						// SUCCESS/Info, and INFO gives ALERT/Info. Any other value leaves the
						// status unset and the type empty.
						String status = preUpgdChkDOs[i].getStatus();
						String type = "";

						// Update Status & Msg Type based on Status in XML
						if (status.equals(PreUpgradeToolGroup.XML_ERROR)) {
							type = "Error";
							rs.setStatus("FAILED_ERROR");
						} else if (status.equals(PreUpgradeToolGroup.XML_WARNING)) {
							type = "Warning";
							rs.setStatus("FAILED_WARNING");
						} else if (status.equals(PreUpgradeToolGroup.XML_SUCCESS)) {
							type = "Info";
							rs.setStatus("SUCCESS");
						} else if (status.equals(PreUpgradeToolGroup.XML_INFO)) {
							type = "Info";
							rs.setStatus("ALERT");
						}

						// Set the Bundle for the validation result. We trap the
						// MissingResourceException for messages we do not have
						// a definition inthe resource bundle
						rs.setMessageBundle(messageBundle);
						try {
							// The short description is looked up under the check id plus _SHORT.
							// If the key is missing, the bare check id is used instead.
							rs.setValidationDescription(rs.getMessageBundle()
									.getString(
											preUpgdChkDOs[i].getId() + "_SHORT"));
						} catch (MissingResourceException e) {
							Trace
									.out("message is not in resource bundle, use message text in upgrade.xml");
							Trace.out(e.getMessage());
							Trace.out(e);
							rs.setValidationDescription(preUpgdChkDOs[i].getId());
						}

						String[] msgDetail = null;
						String msgDetailText = null;

						String sqlDetail = preUpgdChkDOs[i].getMsgDetailText();
						
						 // IF USER WISHES TO RETRIEVE MESSAGE DETAILS VIA SQL 
					       if (preUpgdChkDOs[i].getMsgDetailType().equals(XML_SQL) && sqlEngine != null) {
					          msgDetail = sqlEngine.executeQuery(sqlDetail.trim());
						   } 
					       else {
					          msgDetailText = preUpgdChkDOs[i].getMsgDetailText();
					       }

					       // USE MESSAGE DETAILS (IF AVAILABLE) IN MESSAGE TEXT FORM...
					       String temp = "";
					       String SQLEOL = ",";
					       // Query rows are joined with commas and no trailing separator. For
					       // example, rows A, B and C give A,B,C; no rows leave temp empty.
					       if (msgDetail != null && msgDetail.length != 0) {
					    	   if  (preUpgdChkDOs[i].getMsgDetailType().equals(XML_SQL)) {
					    		   for (int j=0; j < msgDetail.length; j++) {
					             if (j == msgDetail.length-1) temp = temp.concat(msgDetail[j]);	 
					        else temp = temp.concat(msgDetail[j]) + SQLEOL;
					      }
					    	   }
					       }
					       else {
					          if (msgDetailText!=null && msgDetailText.length() != 0) {
					                temp = msgDetailText;				   
					          }
					      }

						// AUTO marks the result fixable and MANUAL marks it not fixable. Any other
						// fixup type leaves the flag at its default.
						if (preUpgdChkDOs[i].getFixupType().equalsIgnoreCase(
								PreUpgradeToolGroup.XML_AUTO)) {
							rs.setFixable(true);
						}
						if (preUpgdChkDOs[i].getFixupType().equalsIgnoreCase(
								PreUpgradeToolGroup.XML_MANUAL)) {
							rs.setFixable(false);
						}						
						
						// Message, action and cause each prefer the bundle keys id, id_ACTION and
						// id_CAUSE. They fall back to the corresponding texts from upgrade.xml.
						ValidationMessage vm = new ValidationMessage(type, null);
											
						try{
							vm.setMessage(rs.getMessageBundle().getString(preUpgdChkDOs[i].getId()));	
					    }catch(MissingResourceException mre){
					    	vm.setMessage(preUpgdChkDOs[i].getMsgText());	
					    }
												
						try{
						    vm.setAction(rs.getMessageBundle().getString(preUpgdChkDOs[i].getId()+"_ACTION"));	
						}catch(MissingResourceException mre){
					    	vm.setAction(preUpgdChkDOs[i].getMsgAction());					    	
					    }
					    
					    try{
						    vm.setCause(rs.getMessageBundle().getString(preUpgdChkDOs[i].getId()+"_CAUSE"));
					    }catch(MissingResourceException mre){
							vm.setCause(preUpgdChkDOs[i].getMsgCause());
						}
					    
					    try{
					    	 // Non-SQL details prefer the bundle key id_DETAIL and fall back to
					    	 // the XML text in temp. SQL details always use the joined query rows.
					    	 if(!preUpgdChkDOs[i].getMsgDetailType().equals("SQL"))
					    	 vm.setDetail(rs.getMessageBundle().getString(preUpgdChkDOs[i].getId()+"_DETAIL"));	
					    	 else
					    	 vm.setDetail(temp);		    	 
					    }catch(MissingResourceException mre){
					    	Trace.out("Key not found in Resource Bundle, texts in upgrade.xml used..");
					    	if(!preUpgdChkDOs[i].getMsgDetailType().equals("SQL"))
					    	vm.setDetail(temp);
					    }   

						// The message id equals the check id. fixAndValidate uses it to match
						// fixup details to results.
						vm.setMessageID(preUpgdChkDOs[i].getId());

						ArrayList vms = new ArrayList();
						vms.add(vm);						
						
						rs.setValidationMsgs(vms);

						// PRE_UPGRADE maps to PRE_CONFIG and POST_UPGRADE to POST_CONFIG; every
						// other stage becomes IMMEDIATE.
						if (preUpgdChkDOs[i].getFixupStage().equals("PRE_UPGRADE")) {
							rs.setFixupStage(
									"PRE_CONFIG");
						} else if (preUpgdChkDOs[i].getFixupStage().equals(
								"POST_UPGRADE")) {
							rs.setFixupStage(
									"POST_CONFIG");
						} else {
							rs.setFixupStage(
									"IMMEDIATE");
						}
						// special pre-upgrade checks
						if(splPreUpgradeChecks.contains(preUpgdChkDOs[i].getId()))
						{
						  if(fixSplPreUpgradeChecks(rs, preUpgdChkDOs[i]))	
						    taskResults.add(rs);
						}else
						{
						   taskResults.add(rs);
						}
				      }
				    }

				Trace.out("done preparing validation status results");

				// Reduces the per-check statuses to the group status. FAILED_ERROR wins and stops
				// the scan. FAILED_WARNING overrides ALERT, and ALERT never downgrades
				// FAILED_WARNING. For example, ALERT, FAILED_WARNING, SUCCESS yields
				// FAILED_WARNING, and FAILED_WARNING, ALERT stays FAILED_WARNING.
				Iterator iterTaskResults = taskResults.iterator();

				while (iterTaskResults.hasNext()) {
					ValidationResultSet resultSet = (ValidationResultSet) iterTaskResults
							.next();
					if (resultSet.getStatus().equals(
							"FAILED_ERROR")) {
						groupResult
								.setStatus("FAILED_ERROR");
						break;
					} else if (resultSet.getStatus().equals(
							"FAILED_WARNING")) {
						groupResult
								.setStatus("FAILED_WARNING");
					} else if ((resultSet.getStatus().equals(
									"ALERT"))) {
						if (!groupResult.getStatus().equals(
										"FAILED_WARNING"))
							groupResult
									.setStatus("ALERT");
					}
				}
				// When no check survives, the group still reports one SUCCESS result under
				// RDBMS_UTILITY_CHECK.
				if (taskResults.size() == 0) {
					ValidationResultSet resultSet = new ValidationResultSet();
					resultSet.setMessageBundle(msgBundle);
					resultSet.setTaskID(TASKID_RDBMS_UTILITY_CHECK);
					resultSet
							.setValidationDescription(msgBundle
									.getString("RDBMS_UTILITY_CHECK_SHORT"));
					resultSet.setStatus("SUCCESS");
					resultSet.addValidationMsg(
							"Info",
							"RDBMS_UTILITY_CHECK_SUCCESS");
					taskResults.add(resultSet);
				}

				groupResult.setTaskResults(taskResults);
				// The information data carries the full upgrade.xml text followed by the
				// serialised upgrade options, each wrapped in an Information element.
				String upgradeXML = DbuxUtils.getFileContents(spoolFile);
				this.infoData="<Information name=\"PreUpgradeXml\">"+upgradeXML+"</Information>";
				this.infoData += "<Information name=\""
						+ m_upgradeOptions.getInfoTaskID() + "\">"
						+ m_upgradeOptions.extractInformation(null)
						+ "</Information>";
				Trace.out("end of creating validationtask results");
			} catch (IOException ioe) {
				Trace.out("Failed to run pre upgrade sql script or load upgrade xml file.");
				Trace.out(ioe);
				throw ioe;
			} catch (SQLFatalErrorException sqle) {
				Trace
						.out("Failed to connect to sqlEngine and run pre upgrade sql script.");
				Trace.out(sqle);
				groupResult.setStatus("FAILED_FATAL");
				ValidationResultSet resultSet = new ValidationResultSet();
				resultSet.setTaskID(TASKID_RDBMS_UTILITY_AVAIL_CHECK);
				resultSet.setValidationDescription(msgBundle
						.getString("RDBMS_UTILITY_CHECK_SHORT"));
				resultSet.setStatus("FAILED_FATAL");
				

				resultSet
						.addValidationMsg("Error",
								msgBundle.getString("RDBMS_UTILITY_RUN_ERROR"));
				resultSet.addValidationMsg("Error", sqle
					.getMessage());

				taskResults.add(resultSet);
				groupResult.setTaskResults(taskResults);
			} catch (InterruptedException ie) {
				Trace
						.out("Inturrupted Exception");
				Trace.out(ie);
			} catch (SAXException xmle) {
				Trace.out("Failed to parse upgrade xml file");
				Trace.out(xmle);
				throw xmle;
			} catch (InvalidConfigurationException ice) {
				Trace.out("Invalid configuration");
				Trace.out(ice);
			} finally {
				// The engine is released on every path, including the early returns. An
				// IOException from done is ignored.
				if (sqlEngine != null) {
					try {
						sqlEngine.done();
					} catch (IOException ioe) {

					}
				}
			}
		} catch (Exception e) {
			// The whole result is discarded and replaced by one FAILED_FATAL entry that carries
			// the exception message.
			groupResult = new ValidationTaskGroupResult();
			groupResult.setStatus("FAILED_FATAL");
			ArrayList taskResults = new ArrayList();
			ValidationResultSet rs = new ValidationResultSet();
			rs.setStatus("FAILED_FATAL");
			rs.setValidationDescription("Error while running PreUpgradeToolGroup");
			rs.addValidationMsg("FAILED_FATAL",
					e.getMessage());
			taskResults.add(rs);
			groupResult.setTaskResults(taskResults);
		}
		return (groupResult);
	}
	
	/**
	 * Runs the requested fixups on one SQLEngine session, collecting a FixupDetail per check id in
	 * fds, then reruns validate and attaches each detail to the result whose first message id
	 * matches. Fixup failures are logged or recorded but never stop the final validation.
	 */
	@Override
	public ValidationTaskGroupResult fixAndValidate(ConfigContext context) {
		
		HashMap fds = new HashMap();
		Trace.out("Entered fixAndValidate");
		
		// Fixups run only when fixupTaskIds is non-empty or the parameters contain
		// CONTAINER_CHECKID_MAP. Otherwise the method goes straight to validate.
		if ((fixupTaskIds != null && fixupTaskIds.size() > 0)
				|| (context.getParameters() != null && context
						.getParameters().get("CONTAINER_CHECKID_MAP") != null))
		{
		
			String curOracleHome = context.getOracleHome();

			String newOracleHome = context.getTargetHome();
			// Logs always go under the target home here, unlike validate, which can use the
			// current home.
			curOracleHome = newOracleHome;

			String baseLogDir = "";
			String validationLogDir = "";
			if (m_enableDebugLog) {
				baseLogDir = CompManager.getBaseLogDir(curOracleHome);

				DbuxUtils.initTraceLogging(baseLogDir, m_enableDebugLog);

				validationLogDir = DbuxUtils.getUniqueValidationLogDir(
						curOracleHome, context.getSourceDbInfo()
								.getDbUniqueName());

				DbuxUtils.initTraceLogging(validationLogDir, m_enableDebugLog);
			}

			SQLEngine sqlEngine = null;
			// Reset so that a fatal SQL error raised before any fixup starts records no detail.
			msgID = null;
			
			try {
				sqlEngine = new StepSQLPlusEngine(new OracleHome(context
						.getSourceDbInfo().getHome()), context.getSourceDbInfo()
						.getDbSid());
				
				String dbaUser=null;
				String dbaPassword=null;
				String dbaRole="SYSDBA";
				try {
					dbaUser = context.getSourceDbInfo().getUserForRole(dbaRole);
					Trace.out("validateConnectionToDB using user:=" + dbaUser);
						dbaPassword= context.getSourceDbInfo().getPassword(dbaUser);
				} catch (NullPointerException npe) {
					Trace.out("sysdba credentials required.");
					dbaUser = "";
					dbaPassword = "";
				}

				sqlEngine.connect(dbaUser,
						dbaPassword,dbaRole);
				
				HashMap<String, HashMap<String, ArrayList<String>>> paramsMap = context.getParameters();
									
				//with a container map, fixups run per container
				if ((context.getParameters() != null && context
						.getParameters().get("CONTAINER_CHECKID_MAP") != null)){
					// Each container is entered with alter session set container. pdb$seed is
					// first closed and reopened in upgrade mode with _ORACLE_SCRIPT set, and the
					// finally block closes it and reopens it read only even if a fixup throws.
					// HashMap order decides the container order.
					HashMap<String, ArrayList<String>> pdbChecksMap = paramsMap
							.get("CONTAINER_CHECKID_MAP");	
					
					if(pdbChecksMap != null && pdbChecksMap.keySet()!=null && pdbChecksMap.keySet().size()>0){
						String pdbCloseStmt = getPDBCloseStmt(context.getSourceDbInfo().getDBType());
						for(String container : pdbChecksMap.keySet()){
							sqlEngine.executeQuery("alter session set container="+container);
							if(container.equalsIgnoreCase("pdb$seed")){
								sqlEngine.executeQuery("alter session set \"_ORACLE_SCRIPT\"=true");
								sqlEngine.executeQuery(pdbCloseStmt);
								sqlEngine.executeQuery("alter pluggable database open upgrade");
							}							
							// The inherited fixupTaskIds is replaced by each container's list, so
							// after the loop it holds the last container's list.
							this.fixupTaskIds = pdbChecksMap.get(container);
							try {
								runFixup(sqlEngine, fds);
							} finally {
								if(container.equalsIgnoreCase("pdb$seed")){
									sqlEngine.executeQuery(pdbCloseStmt);
									sqlEngine.executeQuery("alter pluggable database open read only");
								}
							}							
						}
					}						
				}else{
					runFixup(sqlEngine, fds);
				}

				Trace.out("Fixup and validate method invoked");
						
			} 
			catch (IOException ioe) {
				Trace.out("Failed to fixup");
				Trace.out(ioe);
			} 
			catch (SQLFatalErrorException sqle) {
				Trace
						.out("Failed to fixup.");
				Trace.out(sqle);
				FixupDetail fd;
				// A detail is recorded only for the fixup that threw. Later ids in the list are
				// not run in this call.
				if (msgID != null) {
					fd = new FixupDetail();
					fd.setFixupStatus("FAILED_ERROR");
					fd.setFixupDescription("Fixing " + msgID);
					fd.setFixupOutput(sqle.getMessage());

					fds.put(msgID, fd);
				}
			} 
			catch (InterruptedException ie) {
				Trace.out(ie);
			} 
			catch (Exception e) {
				Trace.out("Failed to fixup.");
				Trace.out(e);
			}
			finally {
				if (sqlEngine != null) {
					try {
						sqlEngine.done();
					} catch (IOException ioe) {
					}
				}
			}
		}
		// invoke validate method, after fixup is done
		ValidationTaskGroupResult groupResult = validate(context);

		// prepare the fixupdetail for all validation results
		ArrayList validationResults = (ArrayList) groupResult.getTaskResults();
		FixupDetail fd;
		Iterator it = validationResults.iterator();
		while (it.hasNext()) {
			ValidationResultSet rs = (ValidationResultSet) it.next();
			// Results are matched by the id of their first message, which validate sets to the
			// check id. fds is keyed by id alone, so with several containers a later container's
			// detail for the same id replaces an earlier one.
			String msgID = ((ValidationMessage) rs.getValidationMsgs().get(0))
					.getMessageID();
			fd = (FixupDetail) fds.get(msgID);
			if (fd != null) {
				ArrayList fixupDetails = new ArrayList();
				fixupDetails.add(fd);
				rs.setFixupDetails(fixupDetails);
			}
		}
		
		return groupResult;
	}
	
	// RAC databases close the PDB on all instances
	private String getPDBCloseStmt(String dbType){
		// RAC databases add instances=all, so that the PDB is closed on every instance before it
		// is reopened.
		String pdbCloseStmt = "alter pluggable database close immediate";
		if("RAC".equalsIgnoreCase(dbType)){
			pdbCloseStmt = "alter pluggable database close immediate instances=all";						
		}
		return pdbCloseStmt;
	}

	/**
	 * Method to indicate whether this validation task group is fixable or not
	 */
	public boolean isFixable() {
		// The group always reports itself as not fixable, whatever fixupTaskIds holds.
		return (false);
	}
	
	// fills the result set for a pre-upgrade warning; returns whether it should be shown
	private boolean addTranslatedMessage(ValidationResultSet resultSet, String warningId) throws IOException, SQLFatalErrorException, InterruptedException
	{
		// Returns false, without touching the result set, for ids in skipTaskIds (compared
		// case-insensitively). Otherwise it starts from FAILED_WARNING. CLUSTER_DATABASE is
		// hidden. NEW_TIME_ZONES_EXIST becomes FAILED_ERROR with TIMEZONE_MISMATCH when the
		// database version is above the target's, and is hidden when the two are equal. For
		// example, old 14 and new 32 keep the warning with only its description.
		boolean addMessage = true;
		Trace.out("PreUpgrade Warning ID : "+warningId);
		//check with skiptask list first
		if (skipTaskIds != null) {
			for (int i = 0; i < skipTaskIds.size(); ++i) {
				String skipTaskId = (String) skipTaskIds.get(i);
				if (skipTaskId.equalsIgnoreCase(warningId))
				{
					return false;
				}
			}
		}
		resultSet.setStatus("FAILED_WARNING");
		
		try {
			resultSet.setValidationDescription(resultSet.getMessageBundle().getString(warningId+"_SHORT"));		
		} catch (MissingResourceException mre) {
			Trace.out(mre);
			resultSet.setValidationDescription(warningId);
		}
		if ("CLUSTER_DATABASE".equalsIgnoreCase(warningId)) {
			Trace.out("CLUSTER_DATABASE warning found for the cluster database, ignored");
			addMessage = false;
		} else if ("NEW_TIME_ZONES_EXIST".equalsIgnoreCase(warningId)) {			
			Trace.out("checking new tz ");
			//get target Home path
			m_newHomeTZVersion=null;
			if(m_context.getTargetHome()!=null)
			{
				//get TZ version
				OracleHome newHome=new OracleHome(m_context.getTargetHome());
				newHome.initOptions();
				m_newHomeTZVersion=newHome.getTZVersion();			
				m_upgradeOptions.setNewTimezoneVersion(m_newHomeTZVersion);				
				Trace.out("new oracle home TZ file version "+m_newHomeTZVersion+" and source oracle home TZ file version "+m_oldHomeTZVersion);
			}
			if (m_newHomeTZVersion!=null && !m_newHomeTZVersion.trim().equals("")	)
			{
				//check if the db tz is newer then the new home tz file
				if(Integer.parseInt(m_oldHomeTZVersion)>Integer.parseInt(m_newHomeTZVersion))
				{
					resultSet.setStatus("FAILED_ERROR");
					resultSet.addValidationMsg("Error", "TIMEZONE_MISMATCH");					
				}//tz version are the same, do not show the warning
				else if(m_oldHomeTZVersion.equals(m_newHomeTZVersion))
				{
					addMessage = false;
				}
			}else{
				resultSet.addValidationMsg("Warning", warningId);
			}
		}else if ("OLD_TIME_ZONES_EXIST".equalsIgnoreCase(warningId)) {
			//get target Home path
			if(m_context.getTargetHome()!=null)
			{
				//get TZ version
				OracleHome newHome=new OracleHome(m_context.getTargetHome());
				newHome.initOptions();
				m_newHomeTZVersion=newHome.getTZVersion();
				m_upgradeOptions.setNewTimezoneVersion(m_newHomeTZVersion);
				Trace.out("new oracle home TZ file version "+m_newHomeTZVersion+" and source oracle home TZ file version "+m_oldHomeTZVersion);
				//set auto upgrade db tz flag
				m_upgradeOptions.setUpgradeTimezone(true);
				//if upgrading to 11.2.0.2 or above, do not execute pre-upgrade warning
				boolean is11202OrHigher=InstallUtils.compareVersion("11.2.0.2", newHome.getVersion())<=0; 
				if(is11202OrHigher)
				{
					addMessage = false;
				}else
				{
					resultSet.addValidationMsg("Warning", warningId);
				}
			}else{
				resultSet.addValidationMsg("Warning", warningId);
			}
		}else if ("INVALID_OBJECTS_EXIST".equalsIgnoreCase(warningId)) {
			resultSet.addValidationMsg("Warning", warningId);
			resultSet.addValidationMsg("Warning", "INVALID_OBJECTS_EXIST_1");
			resultSet.addValidationMsg("Warning", "INVALID_OBJECTS_EXIST_2");
		}else {			
			 // Ids without a bundle entry fall back to the INVALID_WARNING_ID message and are
			 // still shown.
			 try{
				resultSet.addValidationMsg("Warning", warningId);
			}catch(MissingResourceException mre){
				Trace.out(mre);
				resultSet.addValidationMsg("Warning", "INVALID_WARNING_ID");
				addMessage = true;
			}
		}
		return addMessage;
	}
	
	//decides whether a special pre-upgrade check is reported
	public boolean fixSplPreUpgradeChecks(ValidationResultSet resultSet, PreUpgradeCheckDO preUpgradeCheck) throws IOException, SQLFatalErrorException, InterruptedException
	{
		// Returns false to drop a special check. CLUSTER_DATABASE is always dropped.
		// NEW_TIME_ZONES_EXIST is dropped when the old version equals the new one or is
		// numerically lower; for example, 14 against 32 drops it, while 35 against 32 keeps it. A
		// null old version or a blank new version keeps it. A non-numeric version makes parseInt
		// throw, which validate's outer catch turns into FAILED_FATAL.
		boolean addMessage = true;
		
		if ("CLUSTER_DATABASE".equalsIgnoreCase(preUpgradeCheck.getId())) {
			Trace.out("CLUSTER_DATABASE warning found for the cluster database, ignored");
			addMessage = false;
		} else if ("NEW_TIME_ZONES_EXIST".equalsIgnoreCase(preUpgradeCheck.getId())) {			
			Trace.out("checking new tz ");
			//get target Home path
			m_newHomeTZVersion=null;
			if(m_context.getTargetHome()!=null)
			{
				//get TZ version
				OracleHome newHome=new OracleHome(m_context.getTargetHome());
				newHome.initOptions();
				m_newHomeTZVersion=newHome.getTZVersion();			
				m_upgradeOptions.setNewTimezoneVersion(m_newHomeTZVersion);				
				Trace.out("new oracle home TZ file version "+m_newHomeTZVersion+" and source oracle home TZ file version "+m_oldHomeTZVersion);
			}
			if (m_newHomeTZVersion!=null && !m_newHomeTZVersion.trim().equals("") && m_oldHomeTZVersion!=null	)
			{
				if(m_oldHomeTZVersion.equals(m_newHomeTZVersion) || Integer.parseInt(m_oldHomeTZVersion)<Integer.parseInt(m_newHomeTZVersion))
					{
						addMessage = false;
					}				
			}
		}
		else if ("OLD_TIME_ZONES_EXIST".equalsIgnoreCase(preUpgradeCheck.getId())) 
		{
			//get target Home path
			if(m_context.getTargetHome()!=null)
			{
				//get TZ version
				OracleHome newHome=new OracleHome(m_context.getTargetHome());
				// With a target home, OLD_TIME_ZONES_EXIST always sets the timezone-upgrade flag.
				// It is dropped when that home is at least 11.2.0.2. Without a target home, it is
				// kept.
				newHome.initOptions();
				m_newHomeTZVersion=newHome.getTZVersion();
				m_upgradeOptions.setNewTimezoneVersion(m_newHomeTZVersion);
				Trace.out("new oracle home TZ file version "+m_newHomeTZVersion+" and source oracle home TZ file version "+m_oldHomeTZVersion);
				//set auto upgrade db tz flag
				m_upgradeOptions.setUpgradeTimezone(true);
				//if upgrading to 11.2.0.2 or above, do not execute pre-upgrade warning
				boolean is11202OrHigher=InstallUtils.compareVersion("11.2.0.2", newHome.getVersion())<=0; 
				Trace.out("is112020rHigher="+is11202OrHigher);
				if(is11202OrHigher)
				{
					addMessage = false;
				}
			}
		}	
		
		Trace.out("return addMessage="+addMessage);
		return addMessage;
	}

	/*
	 * @return the loader object
	 * 
	 */
	public PreUpgradeLoader getPreUpgLoader() {
		// Returns null until validate has loaded a spool file.
		return this.preUpgLoader;
	}

	/*
	 * Method to enable debug logging.
	 * 
	 * @param enable - to enable or disable debug logging
	 */
	public void setEnableDebugLog(boolean enable) {
		// Must be called before validate to change the spool location. On a read-only standby,
		// validate sets it back to true.
		this.m_enableDebugLog = enable;
	}
	

	/**
	 * For each id in fixupTaskIds, runs an anonymous block that calls dbms_preup.run_fixup and
	 * prints TRUE or FALSE followed by the result text. The last output line becomes a FixupDetail
	 * stored in fds under the id. msgID tracks the id in progress so that fixAndValidate's
	 * fatal-error handler can name it.
	 */
	private void runFixup(SQLEngine sqlEngine, HashMap fds) throws SQLFatalErrorException, IOException,
	InterruptedException {
		
		msgID = "";
		for (int i = 0; i < fixupTaskIds.size(); ++i) {
			msgID = (String) fixupTaskIds.get(i);
			Trace.out("fixup " + msgID);
			// Quotes in the id are doubled so the id stays a single PL/SQL string literal.
			String[] result = sqlEngine
					.executeQuery("set serveroutput on \r\n"+"declare \r\n"+"status varchar2(5); \r\n"
			      +"fixupoutput varchar2(1000); \r\n"+"check_rec dbms_preup.check_record_t; \r\n"
			      +"begin \r\n"+"status := 'TRUE'; \r\n"+"check_rec := dbms_preup.run_fixup ('" + String.valueOf(msgID).replace("'", "''") + "'); \r\n"
			      +"if (check_rec.fixup_failed = TRUE) \r\n"
					+ "then \r\n"+"status := 'FALSE'; \r\n"+"else \r\n"
					+ "status := 'TRUE'; \r\n"+"end if; \r\n"
			      +"fixupoutput := check_rec.result_text; \r\n"
					+ "dbms_output.put_line(status||' '||fixupoutput); \r\n"+"end; \r\n"
			      +"\r\n/\r\n"+"set serveroutput off \r\n");

			// get status and fixupoutput from result
			if (result.length > 0) {
				// Only the last output line is parsed. For example, FALSE unable to drop gives
				// status FAILED_ERROR and output unable to drop. A blank last line makes nextToken
				// throw, which ends the fixup loop in fixAndValidate's general catch.
				String status = result[result.length - 1].trim();
				Trace.out("fixup output: " + status);
				StringTokenizer st = new StringTokenizer(status);
				String stat = st.nextToken();
				String output = "";
				if (st.hasMoreTokens()) {
					output = status.substring(stat.length() + 1);
				}

				FixupDetail fd = new FixupDetail();
				if ("TRUE".equals(stat)) {
					fd.setFixupStatus("SUCCESS");
				} else {
					fd.setFixupStatus("FAILED_ERROR");
				}
				
				try {
					fd.setFixupDescription(msgBundle.getString(msgID + "_SHORT"));
				} catch (MissingResourceException e) {
					Trace.out("message is not in resource bundle, use message text in upgrade.xml");
					Trace.out(e.getMessage());
					Trace.out(e);
					fd.setFixupDescription(msgID);
				}
				
				fd.setFixupOutput(output);
				fds.put(msgID, fd);
				
			} else {
				Trace.out("fixup error for " + msgID);
			}
		}
	}
}
