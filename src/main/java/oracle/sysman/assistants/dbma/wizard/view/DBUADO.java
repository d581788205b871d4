package oracle.sysman.assistants.dbma.wizard.view;

import java.util.ArrayList;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * input Data Object for DBUA. For UI set data methods and for core get data methods are used here
 * 
 */
@BeanDef("DBUADO")
public class DBUADO
{
  /** User-selectable operation: upgrade or migrate */
  public enum Options {
    UPGRADEDB,
    MIGRATEDB
  };

  /**
   * Type of database to be upgraded
   */
  public enum DBType {
    SIDB,
    SIHA,
    RACONE,
    RACDB
  };

  /**
   * Configuration of database to be upgraded
   */
  public enum DBConfig {
    POLICYMANAGED,
    ADMINMANAGED
  };

  /**
   * By default this is an upgrade of an SIDB, ADMINMANAGED database, with archive logging on and
   * validation page skipping off.
   */
  Options      option                  = Options.UPGRADEDB;
  String       dbname                  = null;
  String       SIDPrefix               = null;
  DBType       dbType                  = DBType.SIDB;
  DBConfig     dbConfig                = DBConfig.ADMINMANAGED;
  String       sourceHome              = null;
  String       targetHome              = null;
  /**
   * The tentative fields back the sysdba username, sysdba password, OH password, source OH and
   * database name accessors. The setters store them without any check.
   */
  String       tentativeSysdbaUsername = null;
  String       tentativeSysdbaPassword = null;
  String       tentativeOHPassword     = null;
  String       tentativeSourceOH       = null;
  String       tentativeDatabaseName   = null;
  /**
   * This is a Boolean wrapper, but it is only assigned from the boolean setter or this default.
   * getDBChanged therefore never unboxes null.
   */
  Boolean      dbChanged               = true;
  boolean      enableValidationPageSkip = false;
  boolean      archiveLogOn = true;

  //when set to true, the source database is a CDB
  boolean      isCDBUpgrade = false;

  /**
   * Both parallelism values are kept as text, defaulting to "1". Nothing here parses or
   * range-checks them.
   */
  String       parallelism = "1";
  String       parallelismRecompile = "1";
  boolean recompile = true;
  boolean statistics = false;
  boolean timezone = false;
  boolean turnOffTS = false;
  /**
   * adr and audit start as empty strings, not null.
   */
  String adr = "";
  String audit = "";

  /**
   * Null means no scripts, since CustomScriptsPage stores null for an empty field. The arrays are
   * stored and returned by reference.
   */
  String postUpgScripts[];
  String preUpgScripts[];

  /**
   * These are separate from SIDPrefix and dbname, and each pair has its own accessors.
   */
  String txtSID           = null;
  String       txtGDBName = null;


  boolean      commonLocDataFileRBtn   = true;

  boolean      mvDataFilesChkBox = false;
  boolean      mvFRAChkBox = false;
  
  /**
   * The locations stay null until they are set.
   */
  String dataFilesLoc = null;
  String mappingFileLoc = null;
  String fraLoc = null;
  
  String dataFile = "";
  /**
   * Holds whatever index was passed to setBackupRestore; no range is enforced here.
   */
  int backupRestore = 2;

  /**
   * A GRP is created by default, and selectedGRP starts empty rather than null.
   */
  boolean createGRP = true;

  /**
   * A raw list. setGrps replaces it by reference and getGrps returns it live, so callers share the
   * same list.
   */
  ArrayList grps  = new ArrayList();
  String selectedGRP = "";

  /**
   * Backup is on by default, and backupLoc and backupTS start empty rather than null.
   */
  boolean createBackup = true;
  String backupLoc = "";
  String backupTS = "";
    
  /**
   * The mode defaults to 0, and setMode stores any int unchecked.
   */
  private int mode = 0;

  /**
   * Gets the current mode in which DBUA is running
   * @return DBUA execution mode
  */
  @PropertyDef("mode")
  public int getMode(){
    return mode;
  }

  /**
   * Sets the specified mode
   * @param mode DBUA mode
   */
  public void setMode(int mode){
    this.mode = mode;
  }

  /**
   * Set the user selected operation
   * @param op upgrade or migrate
   */
  public void setOption(Options op)
  {
    option = op;
  }

  /** Return the user selected operation */
  @PropertyDef("option")
  public Options getOptions()
  {
    // Exposed as the property "option", although the getter is named getOptions and the setter
    // setOption.
    return option;
  }

  /**
   * Method to set text for the txtSID component
   * @param     txtSID    text to be set on the component
   */
  public void setTxtSID(String txtSID)
  {
    this.txtSID = txtSID;
  }

  /**
   * Method to return value of text set for the txtSID component
   * @return    String    The text of the corresponding component
   */
  public String getTxtSID()
  {
    // Unlike most getters here, this one has no @PropertyDef. The same holds for txtGDBName, the
    // tentative source OH and database name, the location getters and the checkbox flags.
    return txtSID;
  }

  /**
   * Method to set text for the txtGDBName component
   * @param     txtGDBName    text to be set on the component
   */
  public void setTxtGDBName(String txtGDBName)
  {
    this.txtGDBName = txtGDBName;
  }

  /**
   * Method to return value of text set for the txtGDBName component
   * @return    String    The text of the corresponding component
   */
  public String getTxtGDBName()
  {
    return txtGDBName;
  }

   /**
    * Sets value for cdb. set to true if source database is a CDB
    */
  public void setCDBUpgrade(boolean cdb)
  {
    isCDBUpgrade = cdb;     
  }

  /**
   * Gets value for cdb
   */
  public boolean getCDBUpgrade()
  {
    return isCDBUpgrade;    
  }

  
  /**
   * Method to set flag for commonDataFileRBtn
   * @param     flag    
   */
  public void setCommonLocDataFileRBtn(boolean flag)
  {
    commonLocDataFileRBtn = flag;
  }

  /**
   * Method to return value of the flag set for commonDataFile
   */
  public boolean isCommonLocDataFileRBtn()
  {
    return commonLocDataFileRBtn;
  }

  /**
   * Method to set flag for mvDataFileChkBox
   * @param     flag    
   */
  public void setMvDataFilesChkBox(boolean flag)
  {
    mvDataFilesChkBox = flag;
  }

  /**
   * Method to return value of the flag set for mvDataFileChkBox
   */
  public boolean isMvDataFilesChkBox()
  {
    return mvDataFilesChkBox;
  }

  /**
   * Method to set flag for mvFRAChkBox
   * @param     flag    
   */
  public void setMvFRAChkBox(boolean flag)
  {
    mvFRAChkBox = flag;
  }

  /**
   * Method to return value of the flag set for mvFRAChkBox
   */
  public boolean isMvFRAChkBox()
  {
    return mvFRAChkBox;
  }

  /**
   * Method to set the location for the data files
   * 
   * @param loc location of the data files
   */
  public void setDataFilesLoc(String loc)
  {
    this.dataFilesLoc = loc;
  }

  /**
   * Method to return location of the data files
   * 
   * @return String
   */
  public String getDataFilesLoc()
  {
    return dataFilesLoc;
  }
  /**
   * Method to set the name and location for the mapping file
   * 
   * @param loc mapping file location
   */
  public void setMappingFileLoc(String loc)
  {
    this.mappingFileLoc = loc;
  }

  /**
   * Method to return name and location of the mapping file
   * 
   * @return String
   */
  public String getMappingFileLoc()
  {
    return mappingFileLoc;
  }

  /**
   * Method to set the location for the FRA
   * 
   * @param loc FRA location
   */
  public void setFraLoc(String loc)
  {
    this.fraLoc = loc;
  }

  /**
   * Method to return location of the FRA
   * 
   * @return String
   */
  public String getFraLoc()
  {
    return fraLoc;
  }
  
  /**
   * This method gets the dbname field that is the name of the selected database
   * @return dbname
   */
  @PropertyDef("dbname")
  public String getDatabaseName(){
    return dbname;
  }

  /**
   * Sets the specified dbname field.
   * @param dbname The name of the database
   */
  public void setDatabaseName(String dbname){
    this.dbname = dbname;
  }

  /**
   * Gets the SID field that is the SID of the database to be upgraded/migrated
   * @return SIDPrefix
   */
  @PropertyDef("sid")
  public String getSID(){
    // The "sid" property returns SIDPrefix, which is the value given to setSID.
    return SIDPrefix;
  }

  /**
   * Sets the specified SID field.
   * @param sidPrefix
   */
  public void setSID(String sidPrefix){
    this.SIDPrefix = sidPrefix;
  }

  /**
   * Gets the dbType field that is the database type that is going to be upgraded/migrated. This is one of the
   * following;
   * <ul>
   * <li>SIDB</li>
   * <li>SIHA</li>
   * <li>RACONE</li>
   * <li>RACDB</li>
   * </ul>
   * 
   * @return dbType
   */
  @PropertyDef("dbType")
  public DBType getDBType(){
    return dbType;
  }

  /**
   * Sets the specified dbType field.
   * The dbType field can be one of the following;
   * <ul>
   * <li>SIDB</li>
   * <li>SIHA</li>
   * <li>RACONE</li>
   * <li>RACDB</li>
   * </ul>
   * 
   * @param dbtype
   */
  public void setDBType(DBType dbtype){
    this.dbType = dbtype;
  }

  /**
   * Gets the dbConfig field that is the database configuration that is going to be upgraded/migrated. This is one of the
   * following;
   * <ul>
   * <li>POLICYMANAGED</li>
   * <li>ADMINMANAGED</li>
   * </ul>
   * 
   * @return dbConfig
   */
  @PropertyDef("dbConfig")
  public DBConfig getDBConfig(){
    return dbConfig;
  }

  /**
   * Sets the specified dbConfig field.
   * The dbConfig field can be one of the following;
   * <ul>
   * <li>POLICYMANAGED</li>
   * <li>ADMINMANAGED</li>
   * </ul>
   * 
   * @param dbconfig
   */
  public void setDBConfig(DBConfig dbconfig){
    this.dbConfig = dbconfig;
  }

  /**
   * Gets sourceHome field that is the source ORACLE_HOME value
   * @return sourceHome
   */
  @PropertyDef("sourceHome")
  public String getSourceHome()
  {
    return sourceHome;
  }

  /**
   * Sets specified value for sourceHome
   * @param sourceHome
   */
  public void setSourceHome(String sourceHome)
  {
    this.sourceHome = sourceHome;
  }

  /**
   * Gets targetHome value that is the target ORACLE_HOME value
   * @return targetHome
   */
  @PropertyDef("targetHome")
  public String getTargetHome()
  {
    return targetHome;
  }

  /**
   * Sets specified value for targetHome field
   * @param targetHome
   */
  public void setTargetHome(String targetHome)
  {
    this.targetHome = targetHome;
  }

  /** Gets the sysdba username */
  @PropertyDef("sysdbausername")
  public String getSysDbaUsername()
  {
    // The property "sysdbausername" reads tentativeSysdbaUsername. The sysdba password and OH
    // password getters follow the same pattern.
    return tentativeSysdbaUsername;
  }

  /** Sets the sysdba username */
  public void setSysDbaUsername(String sysdbaUsername)
  {
    this.tentativeSysdbaUsername = sysdbaUsername;
  }

  /** Gets the sysdba password */
  @PropertyDef("sysdbapassword")
  public String getSysDbaPassword()
  {
    return tentativeSysdbaPassword;
  }

  /** Sets the sysdba password */
  public void setSysDbaPassword(String sysdbaPassword)
  {
    this.tentativeSysdbaPassword = sysdbaPassword;
  }

  /** Gets the OH password */
  @PropertyDef("ohpassword")
  public String getOHPassword()
  {
    return tentativeOHPassword;
  }

  /** Sets the OH password */
  public void setOHPassword(String ohPassword)
  {
    this.tentativeOHPassword = ohPassword;
  }

  /** Gets the source OH */
  public String getTentativeSourceOH()
  {
    return tentativeSourceOH;
  }

  /** Sets the source OH */
  public void setTentativeSourceOH(String sourceOHCandidate)
  {
    this.tentativeSourceOH = sourceOHCandidate;
  }

  /** Gets the database name */
  public String getTentativeDatabaseName()
  {
    return tentativeDatabaseName;
  }

  /** Sets the database name */
  public void setTentativeDatabaseName(String databaseNameCandidate)
  {
    this.tentativeDatabaseName = databaseNameCandidate;
  }

  /** Gets the change flag */
  @PropertyDef("dbChanged")
  public boolean getDBChanged()
  {
    return dbChanged;
  }

  /** Sets the change flag */
  public void setDBChanged(boolean dbChanged)
  {
    this.dbChanged = dbChanged;
  }

  /** Gets the flag that enables skipping of the Validation Page */
  @PropertyDef("enableValidationPageSkip")
  public boolean getEnableValidationPageSkip()
  {
    return this.enableValidationPageSkip;
  }

  /** Sets the flag that enables skipping of the Validation Page */
  public void setEnableValidationPageSkip(boolean enableValidationPageSkip)
  {
    this.enableValidationPageSkip = enableValidationPageSkip;
  }


  /**
   * Gets the archive log flag
   */
  @PropertyDef("archiveLogOn")
  public boolean getArchiveLogOn()
  {
    return this.archiveLogOn;
  }

  /**
   * Sets the archive log flag
   */
  public void setArchiveLogOn(boolean archiveLogOn)
  {
    this.archiveLogOn = archiveLogOn;
  }

  /** Gets the Parallelism */
  @PropertyDef("parallelism")
  public String getParallelism()
  {
    return this.parallelism;
  }
  
  /** Sets the Parallelism */
  public void setParallelism(String parallelism)
  {
    this.parallelism = parallelism;
  }

  
  /** Gets the recompile flag */
  @PropertyDef("recompile")
  public boolean getRecompile()
  {
    return this.recompile;
  }
  
  /** Sets the recompile flag */
  public void setRecompile(boolean recompile)
  {
    this.recompile = recompile;
  }

  /** Gets the ParallelismRecompile */
  @PropertyDef("parallelismRecompile")
  public String getParallelismRecompile()
  {
    return this.parallelismRecompile;
  }
  
  /** Sets the ParallelismRecompile */
  public void setParallelismRecompile(String parallelismRecompile)
  {
    this.parallelismRecompile = parallelismRecompile;
  }
  
  /** Gets the Statistics */
  @PropertyDef("statistics")
  public boolean getStatistics()
  {
    return this.statistics;
  }
  
  /** Sets the Statistics */
  public void setStatistics(boolean statistics)
  {
    this.statistics = statistics;
  }

  /** Gets the Timezone File Version */
  @PropertyDef("timezone")
  public boolean getTimezone()
  {
    return this.timezone;
  }
  
  /** Sets the TimezoneFile Version */
  public void setTimezone(boolean timezone)
  {
    this.timezone = timezone;
  }
  
  /** Gets the Turn off TS */
  @PropertyDef("turnOffTS")
  public boolean getTurnOffTS()
  {
    return this.turnOffTS;
  }
  
  /** Sets the Turn off TS */
  public void setTurnOffTS(boolean turnOffTS)
  {
    this.turnOffTS = turnOffTS;
  }
  
  /** Gets the ADR */
  @PropertyDef("adr")
  public String getAdr()
  {
    return this.adr;
  }
  
  /** Sets the ADR */
  public void setAdr(String adr)
  {
    this.adr = adr;
  }  
  
  /** Gets the Audit */
  @PropertyDef("audit")
  public String getAudit()
  {
    return this.audit;
  }
  
  /** Sets the Audit */
  public void setAudit(String audit)
  {
    this.audit = audit;
  }  
  
  /**
   * Set user given post upgrade custom scripts to DBUADO
   * @param scripts: array of strings containing paths of the scripts
   */
  public void setPostUpgScripts(String[] scripts) 
  { 
      // Keeps the caller's array without copying it, so later changes to that array show here.
      this.postUpgScripts = scripts; 
  }
  
  /**
   * Get user given post upgrade custom scripts set in DBUADO
   * @return: array of strings containing paths of the scripts
   */
  @PropertyDef("postUpgScript")
  public String[] getPostUpgScripts()
  { 
    // The property name is the singular "postUpgScript" while the getter is plural. The
    // pre-upgrade pair uses "preUpgScript" in the same way.
    return this.postUpgScripts; 
  }
  
   /**
   * Set user given pre upgrade custom scripts to DBUADO
   * @param scripts: array of strings containing paths of the scripts
   */
  public void setPreUpgScripts(String[] scripts) 
  { 
      this.preUpgScripts = scripts; 
  }


  /**
   * Get user given pre upgrade custom scripts set in DBUADO
   * @return: array of strings containing paths of the scripts
   */
  @PropertyDef("preUpgScript")
  public String[] getPreUpgScripts()
  { 
    return this.preUpgScripts; 
  }

  
  /**
   * Sets dataFile location into the DBUADO
   * @param dataFile
   */
  public void setDataFile(String dataFile) 
  { 
      this.dataFile = dataFile; 
  }
  
    
  /**
   * Gets dataFile location into the DBUADO
   * @return  dataFile
   */
  @PropertyDef("dataFile")
  public String getDataFile()
  { 
    return this.dataFile; 
  }
  
  /**
   * Sets how to handle the database backup in DBUADO
   * @param index
   */
  public void setBackupRestore(int index) 
  { 
      this.backupRestore = index; 
  }
  
    
  /**
   * Gets backupRestore in the DBUADO
   * @return  backupRestore
   */
  @PropertyDef("backupRestore")
  public int getBackupRestore()
  { 
    return this.backupRestore; 
  }
  
  
  /**
   * Sets the must create GRP policy flag in DBUADO
   * @param createGRP
   */
  public void setCreateGRP(boolean createGRP) 
  { 
      this.createGRP = createGRP; 
  }


  /**
   * Gets the must create GRP policy flag in DBUADO
   * @return  createGRP
   */
  @PropertyDef("createGRP")
  public boolean getCreateGRP()
  { 
    return this.createGRP; 
  }

  /**
   * Sets the GRP list that is to be displayed in DBUADO
   * @param grps list
   */
  public void setGrps(ArrayList grps) 
  { 
      this.grps= grps; 
  }


  /**
   * Gets the GRP list to be displayed in DBUADO
   * @return  grps list
   */
  @PropertyDef("grps")
  public ArrayList getGrps()
  { 
    return this.grps; 
  }

  /**
   * Sets the selected GRP in DBUADO
   * @param selectedGRP
   */
  public void setSelectedGRP(String selectedGRP) 
  { 
      this.selectedGRP = selectedGRP; 
  }


  /**
   * Gets the GRP currently set in DBUADO.
   * @return  selectedGRP
   */
  @PropertyDef("selectedGRP")
  public String getSelectedGRP()
  { 
    return this.selectedGRP; 
  }


  /**
   * Sets backup flag into the DBUADO
   * @param createBackup
   */
  public void setCreateBackup(boolean createBackup) 
  { 
      this.createBackup = createBackup; 
  }

  /**
   * Gets createBackup 
   * @return  createBackup
   */
  @PropertyDef("createBackup")
  public boolean getCreateBackup()
  { 
    return this.createBackup ; 
  }
  
  /**
   * Sets backup location into the DBUADO
   * @param backupLoc
   */
  public void setBackupLoc(String backupLoc) 
  { 
      this.backupLoc = backupLoc; 
  }
  
  /**
   * Gets backup location 
   * @return  backupLoc
   */
  @PropertyDef("backupLoc")
  public String getBackupLoc()
  { 
    return this.backupLoc; 
  }
  
  /**
   * Sets optional backup tablespace into the DBUADO
   * @param backupTS
   */
  public void setBackupTS(String backupTS) 
  { 
      this.backupTS = backupTS; 
  }
  
  /**
   * Gets backup tablespace location 
   * @return  backupTS
   */
  @PropertyDef("backupTS")
  public String getBackupTS()
  { 
    return this.backupTS ; 
  }
  

}
