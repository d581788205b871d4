/*
 * Checks whether the source database and the chosen upgrade locations have enough disk space for
 * an upgrade. validate connects to the source database as SYSDBA and, unless told to skip, runs
 * the preupgrade tool to get tablespace, archive log and flashback log requirements; otherwise it
 * uses the lists passed in the context parameters. It then adds entries for each tablespace's
 * datafile, the backup location, the logging directory and the recovery or archive destination to
 * a mandatory and an optional map. It hands both maps to StorageSpaceCheck and folds that check's
 * status and messages into two HTML messages. The maps StorageSpaceCheck returns are kept on this
 * object for the getters.
 */
package oracle.sysman.assistants.dbma.dbux.validation;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validation.StorageDataParser;
import oracle.sysman.assistants.common.validation.StorageSpaceCheck;
import oracle.sysman.assistants.common.validationfwk.ValidationMessage;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;
import oracle.sysman.assistants.dbma.backend.preupgrade.ArchiveLogsDO;
import oracle.sysman.assistants.dbma.backend.preupgrade.FlashbackLogsDO;
import oracle.sysman.assistants.dbma.backend.preupgrade.PreUpgradeLoader;
import oracle.sysman.assistants.dbma.backend.preupgrade.TablespaceDO;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;
import oracle.sysman.assistants.dbma.dbux.DbuxUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

public class UpgradeStorageCheck extends ValidationTask {
	

	/**
	 * Result of the most recent validate call, recreated at the start of each call; its status
	 * string is one of SUCCESS, FAILED_WARNING or FAILED_FATAL.
	 */
	private ValidationResultSet rs = null;
	
	/**
	 * Keys read from context.getParameters() at the start of validate; the list values are cast to
	 * ArrayList of the matching data object type.
	 */
	public static final String PARAM_TABLESPACE = "TABLESPACE";
	public static final String BACKUP_LOCATION = "BACKUP_LOCATION";
	public static final String LOGGING_DIRECTORY = "LOGGING_DIRECTORY";
	public static final String ARCHIVELOGS = "ARCHIVELOGS";
	public static final String FLASHBACKLOGS = "FLASHBACKLOGS";
	/**
	 * Boolean flag; when true the preupgrade tool is not run and the lists from the context
	 * parameters are used as they are.
	 */
	public static final String SKIP_PREUPGRADE_TOOL_RUN = "SKIP_PREUPGRADE_TOOL_RUN";

	ResourceBundle m_wizardbundle = ResourceBundle
			.getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");
	/**
	 * Source of every heading, label and unit string put into the summaries.
	 */
	ResourceBundle msgBundle = DbuxResource.getDbuxResource().getMessageResource();
	
 	/**
 	 * Filled from StorageSpaceCheck near the end of validate; an early FAILED_FATAL return leaves
 	 * both maps as they were before the call.
 	 */
 	private HashMap mandatoryMap = null;
 	private HashMap optionalMap = null;
 	
	/**
	 * Builds the result in a fixed order: connect, optionally run the preupgrade tool, add the
	 * per-tablespace, backup, logging and recovery area entries, run StorageSpaceCheck, then
	 * assemble the messages. Later steps reuse sqlEngine, so the connect step has to come first.
	 */
	public ValidationResultSet validate(ConfigContext context) {
		boolean skipRunningPreUpgTool = false;
		@SuppressWarnings("unchecked")
		ArrayList<TablespaceDO> tablespaceDOs = null;
		String backupLocation = null;
		String loggingDir = null;
		ArrayList<FlashbackLogsDO> flashbackLogsDO = null;
		ArrayList<ArchiveLogsDO> archiveLogsDO = null;
		
		// With a null context these stay null, and the connect step below then throws and the
		// method returns FAILED_FATAL.
		if(context != null && context.getParameters()!=null) {
			tablespaceDOs = (ArrayList<TablespaceDO>)context.getParameters().get(PARAM_TABLESPACE);
			backupLocation = (String) context.getParameters().get(BACKUP_LOCATION);
			loggingDir = (String) context.getParameters().get(LOGGING_DIRECTORY);
			flashbackLogsDO = (ArrayList<FlashbackLogsDO>) context.getParameters().get(FLASHBACKLOGS);
			archiveLogsDO = (ArrayList<ArchiveLogsDO>) context.getParameters().get(ARCHIVELOGS);
			if(context.getParameters().get(SKIP_PREUPGRADE_TOOL_RUN) != null) {
				// The value is unboxed from Boolean, so it must be stored as a Boolean rather than
				// a string.
				skipRunningPreUpgTool = (Boolean) context.getParameters().get(SKIP_PREUPGRADE_TOOL_RUN);
			}
		}
		SQLEngine sqlEngine = null;
		HashMap<String, Long> mountPointSpaceRequirement = new HashMap<String, Long>();
		String spaceUsageSummary = "";
		String diskSpaceUsageSummary = ""; 
		String additionalSizeMoreMaxAllowed = "";
		String autoExtensibleNotON = "";
		HashMap<String, Long> optionalMtPtRequirement = new HashMap<String, Long>(); 
		String dbRecoveryFileDestSizeWarningMsg = "";
		
		// Status starts at SUCCESS; the tablespace, recovery area and storage steps below may
		// change it.
		rs = new ValidationResultSet(this);
		rs.setValidationDescription(msgBundle.getString("NEW_UPGRADE_STORAGE_CHECK_SHORT"));
		rs.setStatus("SUCCESS");
		rs.setMessageBundle(msgBundle);

		try {
			// Any exception while opening the session, including a missing source database info,
			// returns FAILED_FATAL with the exception message as the only message.
			sqlEngine = new StepSQLPlusEngine(
					new OracleHome(context.getSourceDbInfo().getHome()),
					context.getSourceDbInfo().getDbSid());
			
			String dbaUser=null;
			String dbaPassword = null;
			String dbaRole = "SYSDBA";
				try {
					dbaUser = context.getSourceDbInfo().getUserForRole(dbaRole);
					Trace.out("validateConnectionToDB using user:="+dbaUser);
					dbaPassword = context.getSourceDbInfo().getPassword(dbaUser);
				} catch (NullPointerException npe){
					Trace.out("sysdba credentials required.");
					dbaUser="";
					dbaPassword="";
				}
			sqlEngine.connect(dbaUser, dbaPassword, dbaRole);
		} catch (Exception e) {
			Trace.out(e);
			rs.setStatus("FAILED_FATAL");
			rs.addValidationMsg("Error", e.getMessage());
			return rs;
		}

		// When the loader is non-null, its three lists replace the ones read from the context; the
		// backup and logging locations always come from the context.
		if (skipRunningPreUpgTool != true) {
			boolean spoolfileNotExist = false;
			boolean xsdValidationFail = false;
			String xsdFailureMsg = "";
			String errorRunningPreupgTool = null;
			
			try {
				PreUpgradeLoader preUpgradeLoader = DbuxUtils.getPreUpgradeLoader(sqlEngine, context);
				if (preUpgradeLoader != null) {
					tablespaceDOs = preUpgradeLoader.getTablespaceDOs();
					archiveLogsDO = preUpgradeLoader.getArchiveLogsDOs();
					flashbackLogsDO = preUpgradeLoader.getFlashbackLogsDOs();
				}
			} catch (SQLFatalErrorException sqle) {
				Trace.out(sqle.getMessage());
				errorRunningPreupgTool = sqle.getMessage();
			} catch (Exception e) {
				Trace.out("Executing Preupgrade tool failed.." + e.getMessage());
				
				// the cause message tells which step of the preupgrade tool run failed
				Throwable cause = e.getCause();
				String causeMsg = (cause != null) ? cause.getMessage() : null;
				if (causeMsg == null) {
					errorRunningPreupgTool = e.toString();
				}
				
				if ("SQL_FAILURE".equals(causeMsg)) {
					Trace.out("Executing preupgrade tool failed.. " + e.getMessage());
					errorRunningPreupgTool = e.getMessage();
				}
				
				if ("PREUPG_OUTPUT_DIR_NOT_EXIST".equals(causeMsg)){
					Trace.out("PREUPG_OUTPUT_DIR not exist");
					errorRunningPreupgTool = e.getMessage();
					spoolfileNotExist = true;
				}
				
				if ("PREUPG_XML_NOT_EXIST".equals(causeMsg)){
					Trace.out("upgrade.xml does not generated ");
					errorRunningPreupgTool = e.getMessage();
					spoolfileNotExist = true;
				}
				
				if ("XSD_FAILURE".equals(causeMsg)){
					Trace.out("XSD Validation failed ");
					errorRunningPreupgTool = e.getMessage();
					xsdValidationFail = true;
					xsdFailureMsg = e.getMessage();
				}
				
				if ("LOAD_IO_EXCEPTION".equals(causeMsg)) {
					Trace.out("Parsing upgrade.xml failed.." + e.getMessage());
					errorRunningPreupgTool = e.getMessage();
				} 
				
				if ("LOAD_SAX_EXCEPTION".equals(causeMsg)){
					Trace.out("Parsing upgrade.xml failed .." + e.getMessage());
					errorRunningPreupgTool = e.getMessage();
				}
			}

			// Any tool failure ends the check as FAILED_FATAL with just the error text; no space
			// summary is built.
			if (errorRunningPreupgTool != null || xsdValidationFail == true || spoolfileNotExist == true) {
				rs.setStatus("FAILED_FATAL");
				rs.addValidationMsg("Error", errorRunningPreupgTool);
				return rs;
			}
		}
		
		// The summary is built as plain text with newlines, which become <br> tags when the
		// message is set at the end.
		spaceUsageSummary = msgBundle.getString("SPACE_USAGE_SUMMARY") + "\n\n";
		spaceUsageSummary = spaceUsageSummary
				+ msgBundle.getString("SPACE_USAGE_REASON_UPGRADE") + "\n";
		
		if(tablespaceDOs != null) {
			Iterator tablespaces = tablespaceDOs.iterator();
			
			while(tablespaces.hasNext()) {
				TablespaceDO tablespace = (TablespaceDO) tablespaces.next();
				Trace.out("tablespace Name = " + tablespace.getTablespaceName() + "tablespace size="
						+ tablespace.getAdditionalSize() + " unit = "
						+ tablespace.getSizeUnit());
				spaceUsageSummary = spaceUsageSummary + "\n";
				spaceUsageSummary = spaceUsageSummary
						+ msgBundle.getString("SPACE_USAGE_TABLESPACE_NAME") + tablespace.getTablespaceName() + "\n"
						+ msgBundle.getString("SPACE_USAGE_ADDITIONAL_SPACE") + tablespace.getAdditionalSize() + tablespace.getSizeUnit() + "\n";
				
				// additionalSize stays 0 when the size is not numeric, so such a tablespace can
				// never be reported as exceeding its datafile.
				long additionalSize = 0L;
				try{
					Trace.out("is tablespace null" + tablespace);
					 // convert the size to MB
					 additionalSize = convertSizeToMB(Long.parseLong(tablespace.getAdditionalSize()), tablespace.getSizeUnit());
				} catch(NumberFormatException nfe) {
					Trace.out(nfe);					
				}
				String[][] maxAllowedSpaceDatafile = null;
				
				try {
					// Returns, for each data or temp file in the tablespace, its remaining growth
					// room in MB (maxbytes minus bytes, rounded), sorted descending, so row 0 is
					// the file with the most room. Single quotes in the name are doubled to keep
					// the SQL literal intact.
					maxAllowedSpaceDatafile = sqlEngine.getResultFromQuery("select file_name, free_space from ( "+
																			      			"select file_name, round((maxbytes-bytes)/1024/1024) free_space "+
																						  		"from dba_data_files "+
																						  		"where tablespace_name =  '" +tablespace.getTablespaceName().replace("'", "''")+ "' "+
																				   "union all "+
																				   	 		 "select file_name, round((maxbytes-bytes)/1024/1024) free_space "+
																				     		 	 "from dba_temp_files "+
																				     			 "where tablespace_name = '" +tablespace.getTablespaceName().replace("'", "''")+ "' "+
																				   ") order by 2 desc", 2);
					// When no file of the tablespace is autoextensible, row 0's room is forced to
					// "0", so any positive requirement counts as exceeding it.
					String[] autoExtn = sqlEngine.executeQuery("(select file_name from dba_data_files where tablespace_name= '"+tablespace.getTablespaceName().replace("'", "''")+"' and autoextensible='YES') union all (select file_name from dba_temp_files where tablespace_name= '"+tablespace.getTablespaceName().replace("'", "''")+"' and autoextensible='YES')");
					if(!(autoExtn!=null && autoExtn.length > 0)){
						// no autoextensible file, so no free space can be gained
						maxAllowedSpaceDatafile[0][1] = "0";
					}
						spaceUsageSummary = spaceUsageSummary
								+ msgBundle.getString("SPACE_USAGE_DATAFILE") + maxAllowedSpaceDatafile[0][0] + "\n";
			
				} catch (Exception e) {
					Trace.out(e);
				}

				try {
					// Looks up whether the chosen row 0 file is autoextensible, in either the data
					// or temp file view, for the YES/NO line of the summary.
					String[] autoExtensibleDbfiles = sqlEngine.executeQuery("(select autoextensible from dba_data_files where file_name='" +maxAllowedSpaceDatafile[0][0].replace("'", "''")+ "' ) union all (select autoextensible from dba_temp_files where file_name='"+maxAllowedSpaceDatafile[0][0].replace("'", "''")+"')");
					
					if (autoExtensibleDbfiles != null && autoExtensibleDbfiles.length > 0) {
						if (autoExtensibleDbfiles[0].equalsIgnoreCase("YES")) {
							spaceUsageSummary = spaceUsageSummary
									+ msgBundle.getString("SPACE_USAGE_AUTOEXTENSIBLE_YES") + "\n";
						} else {
							spaceUsageSummary = spaceUsageSummary
								+ msgBundle.getString("SPACE_USAGE_AUTOEXTENSIBLE_NO") + "\n";
						}
					}
					if (maxAllowedSpaceDatafile != null && maxAllowedSpaceDatafile.length > 0) {
						
						Trace.out(maxAllowedSpaceDatafile[0][0] + maxAllowedSpaceDatafile[0][1]);
						String datafile = maxAllowedSpaceDatafile[0][0];
						String datafileSize = maxAllowedSpaceDatafile[0][1];
						
						long datafileSizeLong = Long.parseLong(datafileSize);
						
						// For example a need of 500 MB against 300 MB of room adds the tablespace,
						// file, 500 and 300 to the shortfall text and marks the result
						// FAILED_FATAL.
						if (additionalSize > datafileSizeLong) {

							Trace.out("Required additional space = " + tablespace.getAdditionalSize() + tablespace.getSizeUnit());
							additionalSizeMoreMaxAllowed = additionalSizeMoreMaxAllowed + "\n";
							additionalSizeMoreMaxAllowed = additionalSizeMoreMaxAllowed
									+ msgBundle.getString("SPACE_USAGE_TABLESPACE_NAME") + tablespace.getTablespaceName() + "\n";
							additionalSizeMoreMaxAllowed = additionalSizeMoreMaxAllowed
									+ msgBundle.getString("SPACE_USAGE_DATAFILE") + maxAllowedSpaceDatafile[0][0] + "\n";
							additionalSizeMoreMaxAllowed = additionalSizeMoreMaxAllowed
									+ msgBundle.getString("SPACE_USAGE_ADDITIONAL_SPACE") + additionalSize + msgBundle.getString("SPACE_USAGE_UNIT_MB") + "\n";
							additionalSizeMoreMaxAllowed = additionalSizeMoreMaxAllowed 
									+ msgBundle.getString("SPACE_USAGE_DATAFILE_SIZE") + datafileSizeLong + msgBundle.getString("SPACE_USAGE_UNIT_MB") + "\n"; 
							rs.setStatus("FAILED_FATAL");
						}
						
						// The requirement is keyed by the datafile path whether or not it fits, so
						// StorageSpaceCheck also tests the disk holding that file.
						mountPointSpaceRequirement.put(datafile,additionalSize);
							
					}
				} catch (Exception e) {
					Trace.out(e);
				}
			}
		}

		
		
		if(backupLocation != null && backupLocation.length() > 0) {
			
			try {
				Trace.out("sqlEngine " + sqlEngine);
				
				// Column 2 is the total size in MB of all data files, temp files, redo logs and 10
				// MB per control file, raised by the expression x + 10 - mod(x, 10). For example
				// 1234.5 becomes 1240, and an exact 1230 becomes 1240 as well.
				String[][] dbSize = sqlEngine.getResultFromQuery("\n"+"SELECT    NVL(MAX(bytes)/1024/1024+10 - MOD(MAX(bytes)/1024/1024,10), 0) \"MAX_FILE_SIZE\", \n"+
																"          NVL(SUM(bytes)/1024/1024+10 - MOD(SUM(bytes)/1024/1024,10), 0) \"TOTAL_FILE_SIZE\" "+ 
																"FROM \n"+"(SELECT    bytes \n"+ " FROM      v$datafile \n"+" UNION ALL \n"
																+" SELECT    bytes \n"+  " FROM      v$tempfile \n"+ " UNION ALL \n"+
																" SELECT    10*1024*1024 as \"bytes\" \n"+ " FROM      v$controlfile \n"+ " UNION ALL \n"+
																" SELECT    bytes \n"+ " FROM      v$log ) \n");
				
				Long dbSizeLong = null;
				
				if(dbSize!=null && dbSize.length>0){
					dbSizeLong = Long.parseLong(dbSize[0][1]);
					Trace.out("dbSize"+dbSizeLong);
				}
				
				spaceUsageSummary = spaceUsageSummary + "\n";
				spaceUsageSummary = spaceUsageSummary + msgBundle.getString("SPACE_USAGE_BACKUP_LOCATION") + "\n\n";
				spaceUsageSummary = spaceUsageSummary
						+ msgBundle.getString("SPACE_USAGE_DIRECTORY") + backupLocation + "\n"
						+ msgBundle.getString("SPACE_USAGE_REQUIRED_SPACE") + dbSizeLong.longValue() + msgBundle.getString("SPACE_USAGE_UNIT_MB") + "\n";
				
				HashMap map = new HashMap();
				map.put(backupLocation, dbSizeLong);

				// StorageSpaceCheck groups the location by mount point. When there is exactly one,
				// any entry for that same mount point in the context's MANDATORY_MAP is copied
				// into the requirements as well.
				HashMap mountPoint = new StorageSpaceCheck().getConsolidatedMap(map);
				HashMap mandatory = (HashMap) context.getParameters().get("MANDATORY_MAP");

				String mountPointString = "";

				if (mountPoint != null) {
					mountPointString = mountPoint.size() == 1 ? (String) mountPoint
							.keySet().toArray()[0] : "";
				}

				if (mandatory != null) {
					for (Object location : mandatory.keySet()) {

						String locationStr = (String) location;
						if (locationStr.equals(mountPointString)) {
							mountPointSpaceRequirement.put(locationStr,
									(Long) mandatory.get(location));
							break;
						}

					}
				}
				
				// The backup directory itself is added with the full database size in MB.
				mountPointSpaceRequirement.put(backupLocation, dbSizeLong);
								
			} catch (Exception e) {
				Trace.out(e);
			}
			
		}
		
		if(loggingDir != null && loggingDir.length() > 0) {
			try {
				// The logging directory is given a fixed 160 MB requirement.
				Long loggingDirSize = new Long(160);
				spaceUsageSummary = spaceUsageSummary + "\n";
				spaceUsageSummary = spaceUsageSummary + msgBundle.getString("SPACE_USAGE_LOG_DIRECTORY") + "\n\n";
				spaceUsageSummary = spaceUsageSummary
						+ msgBundle.getString("SPACE_USAGE_DIRECTORY") + loggingDir + "\n"
						+ msgBundle.getString("SPACE_USAGE_REQUIRED_SPACE")
						+"160"+ msgBundle.getString("SPACE_USAGE_UNIT_MB") + "\n";
					mountPointSpaceRequirement.put(loggingDir,loggingDirSize);
			} catch (Exception e) {
				Trace.out(e);
			}

		}
		
		// Recovery area requirements go into the optional map, so StorageSpaceCheck handles them
		// separately from the mandatory ones.
		if(archiveLogsDO != null || flashbackLogsDO !=null) {
			long fraSizeLong = 0L;
			String fraLocation = null;
			
			try { 
				// get fra size and fra location
				
				String[] fraLoc = sqlEngine.executeQuery("select value from v$parameter where name='db_recovery_file_dest' ");
				fraLocation = (fraLoc != null && fraLoc.length > 0) ? fraLoc[0] : null;
				
				Trace.out("Fast recovery area "+ fraLocation);
				
				String[] fraSize = sqlEngine.executeQuery("select value from v$parameter where name='db_recovery_file_dest_size'");				
				// The parameter is in bytes and is converted to MB, e.g. 4294967296 becomes 4096;
				// with no row the size is taken as 0.
				fraSizeLong = (fraSize != null && fraSize.length > 0) ? Long.parseLong(fraSize[0])/1024/1024 : 0L;
				
				Trace.out("db_recovery_file_dest_sie "+ fraSizeLong);
				
				long reqArchive = 0;
				long reqFlashback = 0;
				long totalRequirement = 0;
				// Only the first entry of each log list is used for the requirement.
				if(archiveLogsDO != null && archiveLogsDO.size() > 0){
					reqArchive =  convertSizeToMB(Long.parseLong(archiveLogsDO.get(0).getAdditionalSize()),archiveLogsDO.get(0).getSizeUnit());
					Trace.out("archive logs location size requirement from upgrade.xml" + reqArchive);
				}
				// With a recovery area set, archive and flashback needs are added and compared to
				// its size. For example 3000 + 2000 = 5000 MB against 4096 MB builds the warning
				// message. The status is raised to FAILED_WARNING only from SUCCESS, so
				// FAILED_FATAL stays.
				if(fraLocation!=null && (!fraLocation.equals(""))){
					
					if(flashbackLogsDO != null && flashbackLogsDO.size() > 0) {
						reqFlashback = convertSizeToMB(Long.parseLong(flashbackLogsDO.get(0).getAdditionalSize()),flashbackLogsDO.get(0).getSizeUnit());
						Trace.out("flashback logs location size requirement from upgrade.xml" + reqFlashback);
					} 
					
					totalRequirement = reqArchive + reqFlashback;
					Trace.out("Total requirement fra+archive" + totalRequirement);
					if(totalRequirement > fraSizeLong){
						Trace.out("db_recovery_file_dest_size is lower than required fra size. Required size "+totalRequirement+ " actual size "+ fraSizeLong);
						dbRecoveryFileDestSizeWarningMsg = MessageFormat.format(msgBundle
								.getString("SPACE_USAGE_FRA_SIZE_MESSAGE"), new String[]{ String.valueOf(totalRequirement) + " " + msgBundle.getString("SPACE_USAGE_UNIT_MB"), String.valueOf(fraSizeLong) + " " + msgBundle.getString("SPACE_USAGE_UNIT_MB") });
						
						if(rs.getStatus().equals("SUCCESS"))
							rs.setStatus("FAILED_WARNING");
					}
					
					spaceUsageSummary = spaceUsageSummary + "\n";
					spaceUsageSummary = spaceUsageSummary + msgBundle.getString("SPACE_USAGE_FRA") + "\n\n";
					spaceUsageSummary = spaceUsageSummary
							+ msgBundle.getString("SPACE_USAGE_FRA_DEST") + fraLocation + "\n"
							+ msgBundle.getString("SPACE_USAGE_REQUIRED_SPACE2")
							+ totalRequirement+ msgBundle.getString("SPACE_USAGE_UNIT_MB") + "\n";
					
						optionalMtPtRequirement.put(fraLocation,totalRequirement);
	
				}
				else {
					// With no recovery area set, the alphabetically first valid local archive
					// destination gets only the archive requirement; flashback needs are not
					// counted.
					String query = " select destination from v$archive_dest_status where status='VALID' and type='LOCAL' order by destination";
					Trace.out(query);
						String[] logArchiveDest = sqlEngine
								.executeQuery(query);
						if (logArchiveDest != null && logArchiveDest.length > 0) {
							String logArchiveDestLocation = logArchiveDest[0];
							
							Trace.out("log Archive dest"+ logArchiveDestLocation);
							
							if ((logArchiveDestLocation != null) && (!logArchiveDestLocation.equals(""))) {
								spaceUsageSummary = spaceUsageSummary + "\n";
								spaceUsageSummary = spaceUsageSummary + msgBundle.getString("SPACE_USAGE_FRA") + "\n\n";
								spaceUsageSummary = spaceUsageSummary
										+ msgBundle.getString("SPACE_USAGE_FRA_DEST") + logArchiveDestLocation + "\n"
										+ msgBundle.getString("SPACE_USAGE_REQUIRED_SPACE2")
										+ reqArchive+ msgBundle.getString("SPACE_USAGE_UNIT_MB") + "\n";
								
								optionalMtPtRequirement.put(logArchiveDestLocation,reqArchive);
							}
							
						}
			
				}
			} catch (SQLFatalErrorException e) {
				Trace.out(e);
			} catch (InterruptedException e) {
				Trace.out(e);
			}

		}
		
		
			// StorageSpaceCheck receives both maps through a StorageDataParser set as the custom
			// data of a new, otherwise empty ConfigContext.
			StorageDataParser storageDataParser = new StorageDataParser();
			storageDataParser.setMandatoryMap(mountPointSpaceRequirement);
			storageDataParser.setoptionalMap(optionalMtPtRequirement);

			ConfigContext contextStorage = new ConfigContext();
			contextStorage.setCustomData(storageDataParser);

			StorageSpaceCheck storageCheck = new StorageSpaceCheck();
			ValidationResultSet storageRS = storageCheck.validate(contextStorage);

			// Keeps the maps StorageSpaceCheck worked out so callers can read them after validate
			// returns.
			this.setMandatoryMap(storageCheck.getMandatoryMap());
			this.setOptionalMap(storageCheck.getOptionalMap());

			// A FAILED_FATAL or FAILED_WARNING from the storage check overwrites the status
			// reached so far; a SUCCESS there leaves it unchanged.
			if (storageRS.getStatus().equalsIgnoreCase(
					"FAILED_FATAL")) {
				rs.setStatus("FAILED_FATAL");
			} else if (storageRS.getStatus().equalsIgnoreCase(
					"FAILED_WARNING")) {
				rs.setStatus("FAILED_WARNING");
			}

			// Each storage message becomes one line of the disk usage text, which goes into both
			// the HTML message and the full summary.
			ArrayList valMessages = storageRS.getValidationMsgs();
			if (valMessages != null && valMessages.size() > 0) {
				Iterator i = valMessages.iterator();
				while (i.hasNext()) {
					ValidationMessage vm = (ValidationMessage) i.next();
					diskSpaceUsageSummary = diskSpaceUsageSummary + vm.getMessage() + "\n"; 
					
					
				}
			}

			String htmlDiskSpaceUsage = "";
			ValidationMessage usageSummary = new ValidationMessage();

			spaceUsageSummary = spaceUsageSummary + "\n";
			spaceUsageSummary = spaceUsageSummary + msgBundle.getString("SPACE_USAGE_DISK_SUMMARY") + " \n \n"; 

			// The first message holds only the disk summary, plus the common warning text when the
			// status is FAILED_WARNING.
			htmlDiskSpaceUsage = htmlDiskSpaceUsage + msgBundle.getString("SPACE_USAGE_DISK_SUMMARY") + "<br><br>";
			htmlDiskSpaceUsage = htmlDiskSpaceUsage + diskSpaceUsageSummary.replace("\n","<br>");
			if (rs.getStatus().equals("FAILED_WARNING")) {
				htmlDiskSpaceUsage = htmlDiskSpaceUsage + msgBundle.getString("SPACE_USAGE_ERROR_MESSAGE_COMMON2") + "<br><br>";
			}
			spaceUsageSummary = spaceUsageSummary + diskSpaceUsageSummary;

			Trace.out(spaceUsageSummary);

			// Tablespace shortfalls found above are appended under their own heading only when at
			// least one tablespace exceeded its datafile room.
			if (!additionalSizeMoreMaxAllowed.equals("")) {
				additionalSizeMoreMaxAllowed = msgBundle.getString("SPACE_USAGE_ADDITIONAL_SPACE_MSG") + "\n" + additionalSizeMoreMaxAllowed;
				spaceUsageSummary = spaceUsageSummary + "\n"+additionalSizeMoreMaxAllowed + "\n";
			}

			
			
			// The recovery area section is added when the status is a warning or when the recovery
			// area size check produced a message.
			if (rs.getStatus().equals("FAILED_WARNING") || (dbRecoveryFileDestSizeWarningMsg != null && (!dbRecoveryFileDestSizeWarningMsg.equals("")))){
			    spaceUsageSummary = spaceUsageSummary + "\n"+ msgBundle.getString("SPACE_USAGE_FRA_SUMMARY") + "\n";
			    if((dbRecoveryFileDestSizeWarningMsg != null && (!dbRecoveryFileDestSizeWarningMsg.equals(""))) ){
			    	spaceUsageSummary = spaceUsageSummary + "\n" + dbRecoveryFileDestSizeWarningMsg + "\n";
			    }
			    spaceUsageSummary = spaceUsageSummary + "\n" + msgBundle.getString("SPACE_USAGE_ERROR_MESSAGE_COMMON2") + "\n";
			}
			
			ValidationMessage firstMessage = new ValidationMessage();
			firstMessage.setMessage(htmlDiskSpaceUsage);
			
			String usageSummaryHtmlFormat = spaceUsageSummary.replace("\n","<br>");					
			usageSummary.setMessage(usageSummaryHtmlFormat);
			// The actual value is filled in only for failure statuses and tells which common error
			// text applies.
			if (rs.getStatus().equals("FAILED_FATAL")) {
				usageSummary.setActualValue(msgBundle.getString("SPACE_USAGE_ERROR_MESSAGE_COMMON"));
			} else if (rs.getStatus().equals("FAILED_WARNING")) {
				usageSummary.setActualValue(msgBundle.getString("SPACE_USAGE_ERROR_MESSAGE_COMMON2"));	
			}
		
			// The result ends up with exactly these two messages: the disk summary first and the
			// full summary second.
			java.util.ArrayList vms = new java.util.ArrayList();
			vms.add(firstMessage);
			vms.add(usageSummary);

			rs.setValidationMsgs(vms);
		
		
		return rs;
	}
	
	public void setMandatoryMap(HashMap mandatoryMap) {
		this.mandatoryMap = mandatoryMap;
	}

	/**
	 * Null until a validate call has reached the storage check step.
	 */
	public HashMap getMandatoryMap() {
		return mandatoryMap;
	}
	
	public void setOptionalMap(HashMap optionalMap) {
		this.optionalMap = optionalMap;
	}

	public HashMap getOptionalMap() {
		return optionalMap;
	}
	
	/**
	 * KB is divided by 1024 with truncation and GB is multiplied by 1024; any other unit, MB
	 * included, is returned unchanged. For example 3 GB gives 3072 and 900 KB gives 0.
	 */
	private Long convertSizeToMB (long targetSize, String sourceUnit) { 
		long convertFactor = 1024;
		if(sourceUnit.equalsIgnoreCase("KB")) {
			return targetSize / convertFactor;
		}
		else if(sourceUnit.equalsIgnoreCase("GB")) {
			return targetSize * convertFactor;
		}
		else {
			return targetSize;
		}
	}

	

}
