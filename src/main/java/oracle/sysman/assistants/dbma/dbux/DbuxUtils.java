/*
 * Static helpers for the upgrade assistant: they switch SQL and trace logging on or off, build
 * unique log directories, read files, run the pre-upgrade script and turn its upgrade.xml output
 * into a validated PreUpgradeLoader. The main path starts in getPreUpgradeLoader(SQLEngine,
 * ConfigContext). It finds the PREUPG_OUTPUT_DIR directory, backs up any old upgrade.xml there,
 * runs preupgrd.sql through executePreUpgradeTool and wraps the output in an Upgrade root element
 * with writeRootElementForUpgradeXML. It then hands the file to getPreUpgradeLoader(String), which
 * checks that it exists, validates it against the XSD and loads it. Failures there are thrown as
 * Exceptions whose cause message carries a code such as XSD_FAILURE or PREUPG_XML_NOT_EXIST, so
 * callers can tell them apart through getCause().getMessage().
 */
package oracle.sysman.assistants.dbma.dbux;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Properties;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.cfgdata.DatabaseInfo;
import oracle.sysman.assistants.common.dbobj.Database;
import oracle.sysman.assistants.common.util.DatabaseFactory;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.backend.preupgrade.PreUpgradeLoader;
import oracle.sysman.assistants.rconfig.engine.InvalidConfigurationException;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.xmlParsing.XMLUtils;

import org.xml.sax.SAXException;

/**
 * Util methods 
 */
public class DbuxUtils
{
	/**
	 * enable / disable SQL Logging
	 * @param loggingFolder - logging folder
	 * @param enable - true/false
	 */
	public static void initSQLLogging(String loggingFolder, boolean enable)
	{
		// System.getProperties returns the live system properties, so the put or remove below
		// takes effect on it directly.
		Properties prop = System.getProperties();
		if (enable)
		{
			// logging enabled - set frame work level property
			prop.put("SQL_LOG_FILE", loggingFolder + DbuxConstants.FILE_SEPARATOR + "sqls.log");
		}
		else
		{
			// logging disabled - unset frame work level property
			prop.remove("SQL_LOG_FILE");
		}
		// Re-installs the same Properties object that was fetched above.
		System.setProperties(prop);
	}

	/**
	 * enable / disable trace logging
	 * @param loggingFolder - logging folder
	 * @param enable - true/false 
	 */
	public static void initTraceLogging(String loggingFolder, boolean enable)
	{
		Properties prop = System.getProperties();
		if (enable)
		{
			String logFileName = loggingFolder + DbuxConstants.FILE_SEPARATOR + "trace.log";
			Trace.traceEnabled(true);
			Trace.setTraceLevel(5);
			Trace.configure(false, false, true, true, logFileName, true);
			Trace.enableLogging(logFileName);
		}
		else
		{
			// Even when disabled, tracing stays switched on at level 5; only the configure call
			// differs, with an empty file name and false as the fourth flag, and enableLogging is
			// not called.
			Trace.traceEnabled(true);
			Trace.setTraceLevel(5);
			Trace.configure(false, false, true, false, "", true);
		}
		System.setProperties(prop);
	}

	/**
	 * get oracle base using oracle home
	 * @param oracleHome - oracle home
	 */
	public static String getOracleBase(String oracleHome)
	{
		OsUtils osUtils = OsUtilsBase.getOsUtils();
		return osUtils.getOracleBase(oracleHome);
	}

	/**
	 * Get unique validation log dir path for the given database. <br>
	 *
	 * @param newOracleHome oracle home
	 * @param dbName database name
	 * @return unique validation log dir
	 */
	public static String getUniqueValidationLogDir(String newOracleHome, String dbName)
	{
		// Stays null when dbName is null, so callers must handle a null directory.
		String uniqueLogDir = null;

		if (dbName != null)
		{
			OsUtils osUtils = OsUtilsBase.getOsUtils();

			// The preferred path is oracleBase/DBUX_DIR/dbName/validation. If createUniqueDirs
			// cannot create it, the fallback is oracleBase plus separator plus dbName, which is
			// not created here.
			String oracleBase = getOracleBase(newOracleHome);

			// getting the validation log dir name
			String logDir = oracleBase + DbuxConstants.FILE_SEPARATOR + DbuxConstants.DBUX_DIR
					+ DbuxConstants.FILE_SEPARATOR + dbName + DbuxConstants.FILE_SEPARATOR + "validation";

			// create unique log dir name
			if ((logDir = createUniqueDirs(logDir)) == null)
				uniqueLogDir = oracleBase + CompManager.FILE_SEPARATOR + dbName ;
			else
				uniqueLogDir = logDir;

			// on windows set admin permissions on the log directory
			if (OsUtilsBase.isWindows())
			{
				// Applies to whichever path was chosen, including the fallback.
				osUtils.setAdminPermissions(uniqueLogDir);
			}
		}

		return uniqueLogDir;
	}

	/**
	 * create unique directory or directories
	 * @param dir - log dir
	 * @return unique directory created or null
	 */
	public static String createUniqueDirs(String dir)
	{
		Trace.out("create createUniqueDirs logging folder=" + dir);

		// null e.g. oracle base not found
		if (dir == null)
		{
			// Returns null so that a missing parent path reaches the caller as a failure.
			return dir;
		}

		File logDirFile = OsUtilsBase.getUniqueFile(dir, 1, false);

		// Replaces dir with the path getUniqueFile returned, so the caller gets the directory that
		// was actually created.
		dir = logDirFile.getAbsolutePath();
		Trace.out("create createUniqueDirs logging folder=" + dir);

		// create directory only if it does not exists
		if ((!logDirFile.isDirectory()) && (!logDirFile.mkdirs()))
		{
			// failed to create logging folder
			Trace.out("create FAILED for folder=" + dir);
			return null;
		}

		Trace.out("create SUCCESS for folder=" + dir);

		// retrun unique directory
		return dir;
	}

	/**
	    * get file contents
	    * @param filename -
	    * @return - File contents
	    */
	   public static String getFileContents(String filename)
	   {
	      // readLine drops line terminators and nothing is added back, so lines are joined: a file
	      // holding "a", newline, "b" yields "ab".
	      StringBuffer contents = new StringBuffer();
	      BufferedReader reader = null;
	      File file = new File(filename);
	      try {
	            reader = new BufferedReader(new FileReader(file));
	            String text = null;
	            while((text = reader.readLine()) != null)
	            {
	               contents.append(text);
	            }
	         }
	         catch (FileNotFoundException fe)
	         {
	            // A missing file or read error is only traced; the method returns what was read so
	            // far (empty for a missing file) instead of throwing.
	            Trace.out("file not found " + filename, new Object[]{fe});
	         }
	         catch (IOException ioe)
	         {
	            Trace.out("IOException during read " + filename, new Object[]{ioe});
	         }
	         finally
	         {
	            try {
	               // Closing in finally releases the file on both the success and the error paths.
	               if (reader != null) reader.close();
	            }
	            catch (IOException ioe)
	            {
	               Trace.out("IOException during buffered reader close", new Object[]{ioe});
	            }
	         }
	         return contents.toString();
	      }

	/**
	 * Return the user name for the given role in the given source db info.
	 *
	 * @param dbInfo source dbInfo object
	 * @param lookupRole - role for which username needs to be determined
	 * @return user - User name for the given role provided.
	 */
	public static String getUserForRole(DatabaseInfo dbInfo, String lookupRole) throws InvalidConfigurationException 
	{
		String retUser = null;
		// Get the list of user objects in the db profile.
		String[] users = dbInfo.getUsers();
		// Linear scan of the profile's users; the first user whose role matches ignoring case
		// wins, and null is returned when none matches.
		for (int i = 0; i < users.length; i++)
		{
			// Get the role for each of the users.
			String role = dbInfo.getRole(users[i]);

			// If the role matches, return this user
			if (role.equalsIgnoreCase(lookupRole))
			{
				retUser = users[i];

				break;
			}
		}
		return retUser;
	}
	
	
	
	/**
	 * method to generate PreUpgradeLoader object from the given upgrade.xml.
	 * @param upgradeXML
	 * @return
	 */
	public static PreUpgradeLoader getPreUpgradeLoader(String upgradeXML) 
           throws Exception
	{
	   PreUpgradeLoader preUpgradeLoader = null;
		File upgradeXmlFile = new File(upgradeXML);
		// A missing file is reported with the cause code PREUPG_XML_NOT_EXIST rather than left for
		// the loader to discover.
		if(!upgradeXmlFile.exists())
		{
		   Trace.out("upgrade.xml does not generated");
		   throw new Exception("Upgrade xml does not exist",
                             new Throwable("PREUPG_XML_NOT_EXIST"));
		}
		
		// The loader is constructed here, but load() runs only after XSD validation passes.
		preUpgradeLoader = new PreUpgradeLoader(upgradeXML);
		
		String err = null;
      XMLUtils xmlUtils = new XMLUtils();
      
      try
      {
            // A null result means the file passed validation; any other value is the error text.
            err = xmlUtils.XSDValidate(upgradeXML, "/oracle/sysman/assistants/dbma/backend/preupgrade/upgrade.xsd");
            Trace.out("err = " + err);
      }
      catch (Exception e) 
      {
         Trace.out("Failed in xsd validate.." + e.getMessage());
         // An exception from the validator becomes the error text, so both outcomes end in the
         // same XSD_FAILURE exception.
         err = e.getMessage();
      }
		
		if (err != null)
		{
		   Trace.out("XSD validation failed.. "+ err);
			throw new Exception(err, new Throwable("XSD_FAILURE"));
		}
      
		try
		{
			// IO and SAX failures are rethrown with distinct cause codes, LOAD_IO_EXCEPTION and
			// LOAD_SAX_EXCEPTION.
			preUpgradeLoader.load();
		}
		catch (IOException io)
		{
		   Trace.out("Exception in parsing upgrade.xml " + io.getMessage());
		throw new Exception(io.getMessage(), new Throwable("LOAD_IO_EXCEPTION"));	
		}
		catch (SAXException sae)
		{
		   Trace.out("Exception in parsing upgrade.xml " + sae.getMessage());
		throw new Exception(sae.getMessage(), new Throwable("LOAD_SAX_EXCEPTION"));
		}
		return preUpgradeLoader;
	
	}
	/**
	 * This method executes preupgrd.sql, directly for databases older than 12.1
	 * and through catcon otherwise.
	 */
	public static void executePreUpgradeTool(SQLEngine sqlEngine, ConfigContext context, String logDir ) 
        throws Exception
	{
	   try
	   {
		   
	      // The script location comes from the ORACLE_HOME system property, not from the context.
	      String oracleHome = System.getProperty("ORACLE_HOME");
	      DatabaseInfo dbInfo = context.getSourceDbInfo();
	      DatabaseFactory dbIFactory = null;
	      Database db = null;
	      boolean isDBVerPre121 = false;
       String dbaUser = null;
       String dbaPassword = null;
       String dbaRole = "SYSDBA";
       
       try
       {
	       // A NullPointerException here, when the source profile lacks a SYSDBA user or password,
	       // leaves both credentials as empty strings. The credentials are used only on the catcon
	       // path.
	       dbaUser = context.getSourceDbInfo().getUserForRole(dbaRole);
	       Trace.out("validateConnectionToDB using user:="+dbaUser);
	       
	       //get password
	       dbaPassword = context.getSourceDbInfo().getPassword(dbaUser);   
       }
       catch(NullPointerException npe)
       {
          Trace.out("sysdba credentials required.");
          dbaUser = "";
          dbaPassword = "";
       }
       

	      try
	      {
	         Trace.out("creating database factory");
	         // The factory is opened only to read the database version and is destroyed in finally
	         // on every outcome.
	         dbIFactory = new DatabaseFactory(dbInfo);
	         db = dbIFactory.getDatabase();
       
	         Trace.out("created database factory");
	         Trace.out("checking version");
	         if (InstallUtils.compareVersion(db.getVersion(), "12.1.0.0" ) < 0)
	         {
	            isDBVerPre121 = true;
	         }
	      }
	      catch(Exception e)
	      {
	         Trace.out("Exception while checking Database Instance " +e.getMessage());
	         throw new Exception(e.getMessage());
	   
	      }
	      finally
	      {
	         Trace.out("finalize method called");
		      if (dbIFactory!=null){
		         dbIFactory.destroy();
		      }
	      }
	      
	      String script = oracleHome+DbuxConstants.FILE_SEPARATOR+DbuxConstants.RDBMS_DIR+DbuxConstants.FILE_SEPARATOR+"preupgrd.sql";
	      if(isDBVerPre121)
	      {
	         if (sqlEngine != null)
	         {
	             // "FILE XML" is appended to the script path as its arguments. When sqlEngine is
	             // null this branch runs nothing and reports no error.
	             sqlEngine.executeScript(script +" FILE XML ");
	         }
	      }
	      else
	      {  
	        
	          try
	          {
	             Trace.out("Executing preupgrade.sql using catcon.");
	             String logPrefix = "Preupgrade";
	             int logCrdinality = 1;
	             int secretIndex = 0;
	             int numSecretArgs = 0;
	             boolean overrideOH = true;
	             String params[] = {"FILE",
	                                "XML"
	                                };
	             
	             // The catcon path passes the SYSDBA credentials and FILE, XML as separate
	             // parameters, and writes logs with prefix "Preupgrade" into logDir.
	             CommonUtils.executeScriptUsingPerlEngine(context, overrideOH, logDir, logPrefix,
		          logCrdinality, script, secretIndex, numSecretArgs, dbaUser, dbaPassword, params);
	       
	          }
	          catch(Exception e)
	          {
	             Trace.out("Failed to execute preupgrade.sql using catcon.");
	             throw new Exception(e.getMessage());
	          }
	      }
	   }
	   catch(Exception e)
	   {
	      Trace.out("Failed to run Preupgrade tool "+ e.getMessage());
         // Every failure from the blocks above is rethrown here as SQLFatalErrorException carrying
         // only the message text.
         throw new SQLFatalErrorException(e.getMessage());
	   }
	}
	
	/**
	 * Gets the desired preUpgrade loader
	 * @param sqlEngine : SQL Engine object
	 * @param context : config context
	 * @return
	 */
	public static PreUpgradeLoader getPreUpgradeLoader(SQLEngine sqlEngine, ConfigContext context ) 
           throws SQLFatalErrorException, Exception
	{
	   PreUpgradeLoader preUpgradeLoader= null;
	   
	   // Returns null when sqlEngine is null or when the directory query returns no rows.
	   if (sqlEngine!= null)
	   {
	      String[] preUpgradeDirLoc = null;
	      try
	      {      
	         // Reads the server path registered for the PREUPG_OUTPUT_DIR directory object; a
	         // query failure becomes SQLFatalErrorException.
	         preUpgradeDirLoc = sqlEngine.executeQuery("select directory_path from dba_directories where directory_name='PREUPG_OUTPUT_DIR'");
	      }
	      catch (Exception e)
	      {
	         Trace.out("failed to get PREUPG_OUTPUT_DIR " + e.getMessage());
	         throw new SQLFatalErrorException(e.getMessage());
	      }

	      if (preUpgradeDirLoc != null && preUpgradeDirLoc.length > 0)
	      {
	            String upgradeXMLDir = preUpgradeDirLoc[0];
	            // A null or blank path cannot hold upgrade.xml, so it fails with the code
	            // PREUPG_OUTPUT_DIR_NOT_EXIST.
	            if(upgradeXMLDir == null || upgradeXMLDir.trim().equals(""))
	            {
	               Trace.out("upgrade.xml location  does not exist.. "+ upgradeXMLDir);
	               throw new Exception("Upgrade xml does not exist", new Throwable("PREUPG_OUTPUT_DIR_NOT_EXIST"));
	            }
	            Trace.out("Upgrade XMLDir = "+ upgradeXMLDir );
            String upgradeXML = upgradeXMLDir.trim()+File.separator+"upgrade.xml";
	         File upgradeXmlFile =new File(upgradeXML);
	         // An existing upgrade.xml is copied to a unique backup name and deleted, so the
	         // existence check after the script only sees a file written by this run.
	         if(upgradeXmlFile.exists())
	         {
	            OsUtils osUtls = OsUtilsBase.getOsUtils();
	            File upgradeFileBackup = OsUtilsBase.getUniqueFile(upgradeXML, 1, false);
	            Trace.out(upgradeXmlFile + " already exists in location. backup existing file to " + upgradeXMLDir);
               osUtls.copyFile(upgradeXML, upgradeFileBackup.getAbsolutePath());
	            osUtls.deleteFile(upgradeXML);
	         }
	          
	         // The output directory doubles as the log directory for the catcon run.
	         executePreUpgradeTool(sqlEngine, context, upgradeXMLDir);
	         
            if(!upgradeXmlFile.exists())
	         {
	             Trace.out("upgrade.xml  does not exist.. ");
	      throw new Exception("Upgrade xml does not exist", new Throwable("PREUPG_OUTPUT_DIR_NOT_EXIST"));
	         }
	         //This method updates upgrade.xml with Upgrade as a Root element
		  writeRootElementForUpgradeXML(upgradeXML);
	         // Validates and loads the wrapped file.
	         preUpgradeLoader = getPreUpgradeLoader(upgradeXML);
	      }
	   }   
	   return preUpgradeLoader;
	}
	/**
	 *  Reads upgrade.xml and, if its first non-empty line is not an <Upgrade>
	 *  element, wraps the contents in an <Upgrade> root element.
	 *    
	 */
	
	public static void writeRootElementForUpgradeXML(String file)
	{
	        // Copies each line unchanged to file.tmp. If the first non-empty line does not start
	        // with "<Upgrade", it inserts an Upgrade opening element before that line and a
	        // closing element at the end. For example, lines "", "<Check/>" become "", the opening
	        // element, "<Check/>", the closing element.
	        FileInputStream in = null;
	        OutputStream out = null;
	        try
	        {
	                in = new FileInputStream(file);
	                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
	                String lineRead =null;
                       String tempFile =file+".tmp";
                       boolean isUpgdRootElementPresent=false;
                       boolean addUpgEndElement = false;
                    out = new FileOutputStream(tempFile,false);
                    PrintWriter writer = new PrintWriter(out);
                    OsUtils osUtils = OsUtilsBase.getOsUtils();
                        while((lineRead = reader.readLine()) != null)
                        {
                       // Once the flag is set, later lines are never inspected; only the first
                       // non-empty line decides. Empty lines before it are copied ahead of the
                       // inserted element.
                       if(!isUpgdRootElementPresent && lineRead != null && !lineRead.isEmpty())
                       {
                         if(lineRead.startsWith("<Upgrade"))
                         {
                            isUpgdRootElementPresent = true;
                         }
                         else
                         {
                           writer.println("<Upgrade xmlns=\"http://www.oracle.com/Upgrade\">");
                           isUpgdRootElementPresent = true;
                           addUpgEndElement = true;
                         }
                    }
                    writer.println(lineRead);
                }
                if(addUpgEndElement)
                {
                   writer.println("</Upgrade>");
                }
                writer.flush();
                writer.close();
                in.close();
                // Replaces the original by deleting it, copying the temp file over it, then
                // deleting the temp file.
                osUtils.deleteFile(file);
                osUtils.copyFile(tempFile,file);
                osUtils.deleteFile(tempFile);


		        }
	        catch (FileNotFoundException e)
		{
		 // A missing input file is only traced. Other IOExceptions are caught without logging, and
		 // in both cases the method returns normally.
		 Trace.out("Passed in upgrade xml file "+ file+ " does not exist.");
		}
                catch (IOException em)
                {
                }
                finally
                {
                   try
                   {
                      if (in != null) in.close();
                   }
                   catch (IOException ce)
                   {
                      Trace.out("IOException during input close " + file);
                   }
                   try
                   {
                      if (out != null) out.close();
                   }
                   catch (IOException ce)
                   {
                      Trace.out("IOException during output close " + file);
                   }
                   // The temp file is removed only when the original file still exists.
                   if (new File(file).exists())
                   {
                      new File(file + ".tmp").delete();
                   }
                }
	            
                 
	}
	/**
	 *  Creates a sql file and writes string array to a file
	 *    
	 */
	public static void createSqlFileForCatcon (String file, String[] sqls)
	{
	        try
	        {
	        	
	           // Opened with append false, so any existing file is overwritten; each statement is
	           // written on its own line.
	           OutputStream out = new FileOutputStream(file,false);
	           PrintWriter writer = new PrintWriter(out);
	           
	           
	           for (String sqlStmt : sqls) {
	        	   writer.println(sqlStmt);
	           }
	           writer.flush();
	           writer.close();


		        }
	        catch (FileNotFoundException e)
		{
		 Trace.out("Passed  file "+ file+ " does not exist.");
		 // Failure to open the file is rethrown unchecked, with the original exception as its
		 // cause.
		 throw new IllegalStateException("Cannot create file " + file, e);
		}
                catch (IOException em)
                {
                	// Other I/O errors are only traced.
                	Trace.out("I/O Error in writing  "+file);
                }
	            
                 
	}
}
