package oracle.sysman.assistants.dbma.backend;

import java.io.File;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CloneDatabaseAttributes;
import oracle.sysman.assistants.util.attributes.CloneDatabaseFileAttributes;

/**
 * Clone settings. Most accessors read and write fields of the shared CmdLineArgs directly, so a
 * setter here changes what every holder of that object sees.
 */
public class CloneAttributes
{
    // Database attribute.
    public CloneDatabaseAttributes m_databaseAttr;    
    // Database file attributes.
    public CloneDatabaseFileAttributes m_cloneDbFileAttr;

    public String m_generatedMapfile;

    public static String APEX_ADMIN_USER = "FLOWS_020100";

    private CmdLineArgs m_args;   
    
    private boolean m_isXE = false;
    private boolean m_apexExist = false;
    private boolean m_renameDb = false;
    private boolean m_setRecoveryArea = false;
    private boolean m_moveDatabaseFiles = false;
    private boolean m_needASMCredentials = true;
    private boolean m_isASMSrcDB = false;
    
    private String m_recoveryAreaCmdLine; 
    private String m_recoveryAreaSizeCmdLine;


    public CloneAttributes(CmdLineArgs args, CloneDatabaseAttributes databaseAttr, CloneDatabaseFileAttributes cloneAttr)
    {
        m_args             = args;     
        m_databaseAttr      = databaseAttr;
        m_cloneDbFileAttr   = cloneAttr;
        
        // The ASM flag is taken from the arguments once, at construction.
        m_databaseAttr.setUseASM(m_args.m_useASM);

        // This keeps a snapshot of the command-line recovery area values. Later setRecoveryArea or
        // setRecoveryAreaSize calls do not change the *CmdLine getters.
        setRecoveryAreaCmdLine();
    }

    public void initCloneAttributes()
    {
        // Rename applies only when both the new global name and the new SID are non-empty.
        m_renameDb = (m_args.m_newGlobalDbName != null && !m_args.m_newGlobalDbName.equals("") && m_args.m_newSid != null && !m_args.m_newSid.equals(""));

        // Precedence is common location, then OMF location, then map file. The first non-empty one
        // decides the OMF flag. If all are empty, the move flag and OMF flag are left as they
        // were.
        if ((m_args.m_commonFileLocation != null && !m_args.m_commonFileLocation.equals("")))
        {
                m_moveDatabaseFiles = true;
                m_databaseAttr.setUseOMF(false);
        }
        else if ((m_args.m_omfFileLocation != null && !m_args.m_omfFileLocation.equals("")))
        {
            m_moveDatabaseFiles = true;
            m_databaseAttr.setUseOMF(true);
        }
        else if ((m_args.m_mapFileLocation != null && !m_args.m_mapFileLocation.equals("")))
        {
            m_moveDatabaseFiles = true;
            m_databaseAttr.setUseOMF(false);
        }       
    }

    /**
    * Gets the NEW SID.
    *
    * @return String var 
    * 
    */

    public String getNewSid()
    {
          return m_args.m_newSid;
    }

    /**
    * sets the new SID
    *
    * @param sid String var 
    * 
    */
    public void setNewSid(String sid)
    {
        m_args.m_newSid = sid;
    }

    /**
    * Gets the NEW Global DBName.
    *
    * @return String var 
    * 
    */
    public String getNewGlobalDatabaseName()
    {
        return m_args.m_newGlobalDbName;
    }
    /**
    * sets the New GlobalDBName.
    *
    * @param name String var 
    * 
    */
    public void setNewGlobalDatabaseName(String name)
    {
         m_args.m_newGlobalDbName = name;
    }
    
    /**
    * Gets the common file location.
    *
    * @return String var 
    * 
    */
    public String getCommonFileLocation()
    {
        return m_args.m_commonFileLocation;
    }
    /**
    * sets common file location
    *
    * @param loc String var
    * 
    */
    public void setCommonFileLocation(String loc)
    {
        m_args.m_commonFileLocation = loc;
        // Each location setter also sets the OMF flag, so the last one called wins until
        // initCloneAttributes reapplies the precedence.
        m_databaseAttr.setUseOMF(false);
    }
    
    /**
    * find out if common file location has been specified.
    *
    * @return boolean
    * 
    */

    public boolean getUseCommonFileLocation()
    {
        return (getCommonFileLocation() != null && !getCommonFileLocation().equals(""));
    }


    /**
    * Gets the OMF file location.
    *
    * @return String var 
    * 
    */
    public String getOMFFileLocation()
    {
        return m_args.m_omfFileLocation;
    }
    /**
    * sets OMF file location.
    *
    * @param loc String var 
    * 
    */
    public void setOMFFileLocation(String loc)
    {
        m_args.m_omfFileLocation = loc;
        m_databaseAttr.setUseOMF(true);
    }
    
    /**
    * gets the map file location.
    *
    * @return String var 
    * 
    */
    public String getMapFileLocation()
    {
        return m_args.m_mapFileLocation;
    }
    /**
    * sets mapfile location
    *
    * @param loc String var 
    * 
    */
    public void setMapFileLocation(String loc)
    {
        m_args.m_mapFileLocation = loc;
        m_databaseAttr.setUseOMF(false);
    }
    
        

    /**
    * find out if mapfile location has been specified.
    *
    * @return boolean
    * 
    */
    public boolean getUseMapFile()
    {
        return (getMapFileLocation() != null && !getMapFileLocation().equals(""));
    }

    public String getRecoveryArea()
    {
        return m_args.m_newRecoveryArea;
    }

    public void setRecoveryArea(String area)
    {
        m_args.m_newRecoveryArea = area;
    }

    /**
    * flag to show if recovery area is set.
    *
    * @return boolean
    * 
    */
    public boolean isRecoveryAreaSet()
    {
        return m_setRecoveryArea;
    }

    /**
    * set flag to say if recovery area is set.
    *
    * @param flag boolean
    * 
    */
    public void setRecoveryAreaSet(boolean flag)
    {
        m_setRecoveryArea = flag;
    }

    public String getRecoveryAreaSize()
    {
        return m_args.m_newRecoveryAreaSize;
    }

    public void setRecoveryAreaSize(String size)
    {
        m_args.m_newRecoveryAreaSize = size;
    }
    
       
    /**
    * initialize the attributes of the target Database of clone operation
    */
    public void initDatabaseTarget(CompManager mgr)
    {
        if (m_renameDb)
        {
            m_databaseAttr.setSID(m_args.m_newSid);
            mgr.resetDatabase(mgr.getCommonAttributes().getOracleHome(), m_databaseAttr.getSID());
            m_databaseAttr.setGlobalDbName(m_args.m_newGlobalDbName);
        }
    }

    /**
    *
    * set the database file locations of the target Database of clone operation
    */
    public boolean setDatabaseFiles(CompManager mgr)
    {
        // This reassigns m_renameDb from the arguments, so a value set earlier by setXE or
        // setRenameDatabase does not survive this call.
        initCloneAttributes(); //to initialize the rename and move flags from the arguments
        
        try
        {
            // With no common location, no OMF flag and no map file, nothing is changed and the
            // result is still true.
            if (isOFAEnabled())
            {
                Trace.out("OFAEnabling");
                OFAEnabling(getCommonFileLocation());
                if (m_databaseAttr.getUseASM())
            {
                //user set up file destn to be on ASM and specified a full path
                m_cloneDbFileAttr.setControlfileNamesASM(getCommonFileLocation(), getNewDBName().toUpperCase());
            }
                return true;
            }
            else if (m_databaseAttr.getUseOMF())
            {
                OFAEnabling(getOMFFileLocation());
                // Only the OMF branch first places control files in the logging folder. On ASM
                // they are then reset to the OMF destination.
                m_cloneDbFileAttr.setControlfileNames(mgr.getLoggingFolder());
                if (m_databaseAttr.getUseASM())
            {
                //user set up file destn to be on ASM and specified a full path
                m_cloneDbFileAttr.setControlfileNamesASM(getOMFFileLocation(), getNewDBName().toUpperCase());
            }
                return true;
            }
            else if (getUseMapFile())
            {
        // An unmappable file is reported as MAPFILE_INVALID and returns false. Any exception is
        // shown and also returns false.
        if (m_cloneDbFileAttr.mapDatabaseFileNames(getMapFileLocation()))
        {
          if (m_databaseAttr.getUseASM())
          {
            //set destination path for controlfiles on ASM
            m_cloneDbFileAttr.setControlfileNamesASM(getNewDBName().toUpperCase());
          }
                    return true;
                }
                else
                {
                    ResourceBundle rbundle = BackendResource.getBackendResource().getMessageResource();
                    mgr.getMessageHandler().showMessage(rbundle.getString("MAPFILE_INVALID"),
                                                                       3);
                    Trace.out("The mapfile is invalid.");
                    return false;
                }
            }
            else
            {
            return true;
            }
        }
        catch (Exception e)
        {
            mgr.getMessageHandler().showMessage(e.getMessage());
            Trace.out("Failed to set database file");
            return false;
        }
    }

    /**
    * Checks whether OFA is enabled for database files.
    * 
    */
    public boolean isOFAEnabled()
    {
        return getUseCommonFileLocation();
    }

    /**
    * Enables OFA for database files.
    * 
    */
    public void OFAEnabling(String fileDestination)
    {
        // Files use the upper-cased short name, so "sales.example.com" gives "SALES".
        String dbname = getNewDBName().toUpperCase();
        m_cloneDbFileAttr.OFAEnabling(fileDestination, dbname);
    }

    public boolean isXE()
    {
        return m_isXE;
    }

    public void setXE(boolean flag)
    {
        m_isXE = flag;
        // Marking the database as XE also turns rename on or off to match.
        setRenameDatabase(flag);
    }

    public boolean isApexExist()
    {
        return m_apexExist;
    }

    public void setApexExist(boolean flag)
    {
        m_apexExist = flag;
    }

    /** 
    * Gets the Password for APEX_ADMIN user.
    * 
    * @return String var 
    */
    public String getAPEXPassword()
    {
         return m_args.m_apexAdminPassword;
    }
    
    /**
    * set password for APEX_ADMIN user.
    *
    * @param passwd String var 
    * 
    */
    public void setAPEXPassword(String passwd)
    {
        m_args.m_apexAdminPassword = passwd;
    }    

    /**
    * Get Rename option for the database.
    * 
    */
    public boolean getRenameDatabase()
    {
        return m_renameDb;
    }

    /**
    * Set Rename option for the database.
    * 
    */
    public void setRenameDatabase(boolean flag)
    {
        m_renameDb = flag;
    }

    /**
    * Get Move Online Redo logs option.
    * The default is yes when database files are moved.
    * 
    */
    public boolean getMoveOnlineLogs()
    {
        // True whenever database files move. Rename does not change the result.
        if (!getMoveDatabaseFiles())
            return false;
        else if (getRenameDatabase())
        {
            return true;
        }
        return true;
    }

    public Vector getDatabaseFileDirList()
    {
        return m_cloneDbFileAttr.getDatabaseFilePath();
    }

    public Vector getControlfileDirList()
    {
        return m_cloneDbFileAttr.getControlfilePath();
    }

    public static boolean createDir(CompManager mgr, String directory)
    {
        // ASM directories are not created on the file system
        if (isUseASM(directory))
        {
          return true;
        }

        File dir = new File(directory);
        Trace.out("Directory="+dir);
        if (!dir.isDirectory())
        {
            Trace.out("Create dir="+dir);
            // An existing directory returns true with no ACL change. A failed mkdirs returns
            // false.
            if(dir.mkdirs()==false)
                return false;            
            // ACLs are set only on Windows, only for non-OPS, and only on newly created
            // directories.
            if(OsUtilsBase.isWindows() && !mgr.isOPS())
            {
            OsUtils osUtils = OsUtilsBase.getOsUtils();
            osUtils.setACLs(mgr.getNewOracleHome(), new String [] { directory });
            }
        }
        return true;
    }

    public static boolean isUseASM(String directory)
    {
        return directory.startsWith("+");
    }

    public void setDatabaseFileAttributes(CompManager mgr)
    {
        try
        {

            // Errors are shown to the user but not passed to the caller.
            m_cloneDbFileAttr.setDatabaseFileAttributes(mgr, true);
            Trace.out("Database file attributes have been set");
        }
        catch (Exception e)
        {
            mgr.getMessageHandler().showMessage(e.getMessage());
            Trace.out("Failed to set database file attributes");
        }
    }

    public String generateMapfile(CompManager mgr)
    {
        // Stays null when generation fails. The error has already been shown by then.
        String mapfile = null;
        try
        {
            // The unique name is used unless renaming, in which case the short new name is used.
            String dbname = m_databaseAttr.getDbUniqueName(); /* defaults */

            if (m_renameDb)
                dbname = getNewDBName();

            mapfile = m_cloneDbFileAttr.generateMapfile(mgr, dbname);
            Trace.out("mapfile generated: " + mapfile);
        }
        catch (Exception e)
        {
            mgr.getMessageHandler().showMessage(e.getMessage());
            Trace.out("Failed to generate mapfile");
        }
        return mapfile;
    }

  public String getNewDBName()
  {
      String globalDbName = m_args.m_newGlobalDbName;
      // With no new global name this falls back to the unique name. Otherwise it is the text
      // before the first dot: "sales.example.com" gives "sales", and a name with no dot is
      // returned whole.
      if (globalDbName == null)
           return m_databaseAttr.getDbUniqueName();
      int index = globalDbName.indexOf(".");
      if (index == -1)
          return globalDbName;
      return    globalDbName.substring(0, index);
  }

  public String getDomain()
  {
      String globalDbName = m_args.m_newGlobalDbName ;
      // Requires a new global name, because null throws here. "sales.example.com" gives
      // "example.com", and a name with no dot gives "".
      int index = globalDbName.indexOf(".");
      if (index == -1)
          return "";
      return  globalDbName.substring(index + 1);
  }

  public boolean getMoveDatabaseFiles()
    {
        return m_moveDatabaseFiles;
    }

  public void setMoveDatabaseFiles(boolean flag)
  {
    m_moveDatabaseFiles = flag;
  }
  /**
   *Get the value of needASMCredentials
   */
  public boolean getNeedASMCredentials()
  {
    return m_needASMCredentials;
  }

  /**
   *Set the value of needASMCredentials
   */
  public void setNeedASMCredentials(boolean flag)
  {
    m_needASMCredentials = flag;
  }

  /**
   *Get the value of isASMSrc
   */
  public boolean isASMSrcDB()
  {
    return m_isASMSrcDB ;
  }

  /**
   * Set the value of isASMSrc
   */
  public void setASMSrcDB(boolean flag)
  {
    m_isASMSrcDB=flag;
  }

  private void setRecoveryAreaCmdLine()
  {
    m_recoveryAreaCmdLine     = m_args.m_newRecoveryArea;
    m_recoveryAreaSizeCmdLine = m_args.m_newRecoveryAreaSize;
  }

  public String getRecoveryAreaCmdLine()
  {
    return m_recoveryAreaCmdLine;
  }

  public String getRecoveryAreaSizeCmdLine()
  {
    return m_recoveryAreaSizeCmdLine;
  }
  public void addDatafile(String name,String ID)
  {
      m_cloneDbFileAttr.addDatafile(name,ID);
  }
    
}
