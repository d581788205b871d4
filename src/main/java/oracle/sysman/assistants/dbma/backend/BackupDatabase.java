/*
 * Backs up a database before it is upgraded and writes a shell or batch script, plus SQL and RMAN
 * command files, that put the database back under its old oracle home. takeBackup shuts the
 * database down, mounts it, saves a pfile, runs RMAN backups of the datafiles and control file,
 * calls generateRestoreScript and then reopens the database. createGRP instead creates a
 * guaranteed restore point and goes through generateGRPRestoreScript. generateRestoreScript
 * collects script lines in a Vector, branching on cluster (isOPS) versus single instance, on HA
 * registration, and on restore point versus RMAN restore, and then writes every file. The field
 * m_location is shared state: the backup and restore-point entry points set it, and getRestoreFile
 * and getRMANRestoreCommands read it, so those two must run after it is set. The space helpers
 * compare the database size with the free space at the backup location's mount point.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Service;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.asm.ASM;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.dbux.DbuxUtils;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OradimOPS;
import oracle.sysman.assistants.util.Oratab;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsWindows;
import oracle.sysman.assistants.util.OsUtilsWindowsOPS;
import oracle.sysman.assistants.util.RawDeviceException;
import oracle.sysman.assistants.util.WaitDialogAlertHelper;
import oracle.sysman.assistants.util.attributes.CloneTempfileAttributes;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.ha.HAService;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.rmanUtil.RMANAttributes;
import oracle.sysman.assistants.util.rmanUtil.RMANConnectionInfo;
import oracle.sysman.assistants.util.rmanUtil.RMANUtil;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * Backs up the database being upgraded and generates the scripts
 * that restore it into the old oracle home.
 */
public class BackupDatabase
{
    /** A handle to the component manager */
    private CompManager       m_compManager;

    /** A handle to the alert generator */
    private Step       m_progressor;

    /** tells location where all the scripts and log files are stored */
    private String    m_location;

    /**
     * Separator used to join most paths written into the generated scripts. A few lines use the
     * common attributes' FILE_SEPARATOR or File.separator instead.
     */
    private final String fileSeparator = CompManager.FILE_SEPARATOR;

    /**
     * Cached path of the restore script. It is null until getRestoreFile first builds it, and it
     * is not rebuilt afterwards, so later changes to m_location or m_sidSelected do not rename it.
     */
    private String   m_BackupFileName = null;

    private String   m_oracleHome;

    /**
     * SID that names the restore script. generateRestoreScript sets it to the original SID, which
     * is the source instance name when the database is being renamed, before it first calls
     * getRestoreFile.
     */
    private String   m_sidSelected;

    /**
     * Mount point of the backup directory, recorded by hasSpaceForBackup so that
     * insufficientSpaceErrMessage can name it. It is null when the mount point lookup failed.
     */
    private String   m_MountPoint = null;

    /**
     * Space needed for the backup as computed by hasSpaceForBackup: the database size multiplied
     * by 1024 * 1024. insufficientSpaceErrMessage divides it by 1024 for display.
     */
    private long     m_requiredSpace;

    /**
     * Bundle that supplies the localized echo and remark texts written into the restore script and
     * the cluster shutdown dialog text.
     */
    ResourceBundle msgBundle = BackendResource.getBackendResource().getMessageResource();

    /**
     * Tempfile attributes that takeBackup copies from the Database. getRMANRestoreCommands
     * iterates this list for databases whose compatible value is below 11.0, so it must be filled
     * before the restore script is generated.
     */
    ArrayList<CloneTempfileAttributes> cloneTempfileAttr = null;

    /**
     * Class constructor taking the step context as an argument
     *
     * @param stepContext The step context, a CompManager
     */
    public BackupDatabase(StepContext stepContext)
    {
       // The cast requires the step context to be a CompManager; any other StepContext fails here
       // with a ClassCastException. No progressor step is kept.
       m_compManager = (CompManager)stepContext;
       m_progressor = null;
    }

    public BackupDatabase(StepContext stepContext, Step progressor)
     {

        // Same cast rule as the one-argument constructor; the given step is kept in m_progressor.
        m_compManager = (CompManager)stepContext;
        m_progressor = progressor;

     }


    /**
     * Returns true after the backup, the restore script, the RMAN exit and the database reopen all
     * succeed. It returns false when the backup location cannot be used or when any step throws.
     * The order is fixed: mount, save the pfile, RMAN backup, generate the script, exit RMAN,
     * open. The script generator and RMAN both need the database mounted and the pfile in place.
     */
    public boolean takeBackup() {
        boolean bkupStatus = true;
        Database database = m_compManager.getDatabase();
        // A fresh backup goes to the user's backup location. With an existing backup, only the
        // control file is backed up, and it goes to the logging folder together with the scripts.
        if(!m_compManager.isExistingBackup()) {
           m_location = m_compManager.getDatabase().getBackupLocation();
        } else {
           m_location = m_compManager.getLoggingFolder();
        }
        // Starts from an empty list so the field is never null. The try block then replaces it
        // with the database's own list.
        cloneTempfileAttr = new ArrayList<CloneTempfileAttributes>();
        RMANAttributes attribs = new RMANAttributes();
        RMANConnectionInfo rmanConnInfo = m_compManager.getRMANConnectionInfo();
        // Records whether RMAN exit still has to be issued, so that the finally block sends it
        // only when the normal path did not.
        boolean isNeedRmanExit = true;
        // Matches the "set nocfau;" line that getRMANRestoreCommands writes into the RMAN restore
        // file.
        rmanConnInfo.setNoCfau(true);
        //Make sure the backup location given by user does exist.
        if (!validateBackupLocation()) {
            // Returns before the try block, so the finally block that exits RMAN does not run. No
            // RMAN session has been created at this point.
            return false;
        }

        // A persistent session keeps one RMAN process alive across backupDataFiles,
        // backupControlFile and exit. util.done() in the finally block removes it.
        rmanConnInfo.setPersistSession(true);
        attribs.setBackupDestination(m_location);
        RMANUtil util = RMANUtil.getRMANUtil(rmanConnInfo, attribs);
        util.getConnectionInfo().setDBIdRequired(false);
        StepSQLInterface oldSQLEngine = null;
        try
        {
            cloneTempfileAttr =  m_compManager.getDatabase().getCloneTempfileAttr();
            // Single-instance path. An HA resource is disabled first, and a failure there is only
            // traced so the backup continues. The database is then shut down, restarted in mount
            // mode through the SQL engine, and its spfile is dumped to init.ora.
            if(!m_compManager.isOPS()) {
                try {
                    if (database.isSIHADB()) {
                        HADatabaseUtils hdbres = new HADatabaseUtils(database.getDBUniqueName());
                        hdbres.disable();
                    }
                } catch(Exception e) {
                    Trace.out("Failed to disable resource" + e);
                }
                try {
                    // The shutdown must come before startup("mount"). RMAN then backs up a
                    // mounted, closed database, and "alter database open" later in this method
                    // reopens it.
                    m_compManager.getDatabase().databaseShutdown(m_compManager);
                    oldSQLEngine = m_compManager.getStepSQLInterface();
                    oldSQLEngine.startup("mount");
                    // The pfile saved here is read back by the createSPFile script of the restore
                    // script. Failures in this block are traced and end the backup.
                    oldSQLEngine.executeSql("CREATE PFILE='" + m_location + m_compManager.getCommonAttributes().FILE_SEPARATOR + "init.ora" +"' from SPFILE");
                } catch (SQLFatalErrorException sfe) {
                    Trace.out(sfe);
                    throw sfe;
                } catch (IOException ioe) {
                    Trace.out(ioe);
                    throw ioe;
                } catch (InterruptedException ie) {
                    Trace.out(ie);
                    throw ie;
                }
            }
            else
            {
                // Cluster path. shutdownOPSDatabase returns only once the instances are down, or
                // throws when the user aborts or the cluster registry cannot be read.
                shutdownOPSDatabase();
                try {
                    ClusterDatabaseUtils cdbutils = m_compManager.getCommonAttributes()
                                                                    .getOPSAttributes()
                                                                    .getClustdbUtils();
                    // For TBDB the HA resource is looked up with the version reported by HAUtils
                    // and is disabled only if it is enabled. Otherwise the cluster database
                    // utilities are loaded and then disabled. Any failure is traced and the backup
                    // continues.
                    if (m_compManager.getDatabase().isTBDB()) {
                        HAUtils hautils = HAUtils.getInstance();

                        HADatabaseUtils hadbUtils = new HADatabaseUtils(m_compManager.getCommonAttributes()
                                                                                   .getDBUniqueName(),hautils.getDatabaseVersion(m_compManager.getCommonAttributes()
                                                                                                                                              .getDBUniqueName()));

                        if(hadbUtils.isEnabled()) {
                            hadbUtils.disable();
                        }
                     } else {
                         cdbutils.load();
                         cdbutils.disable();
                     }

                } catch(Exception e) {
                    Trace.out("Exception in disabling RAC resources. Ignoring this since fix is for corner case " + e.getMessage());
                }
                // The current SQL engine is closed and fetched again, then explicitly connected as
                // SYSDBA before mounting. The single-instance path instead reuses the engine left
                // by databaseShutdown.
                StepSQLInterface sqlEngineOld = m_compManager.getStepSQLInterface();
                sqlEngineOld.done();
                sqlEngineOld = m_compManager.getStepSQLInterface();
                sqlEngineOld.connect(CommonAttributes.SYSDBA_USER_NAME,
                                           m_compManager.getCommonAttributes().getPassword(CommonAttributes.SYSDBA_USER_NAME),
                                           "SYSDBA");
                sqlEngineOld.startup("mount");
                // Same pfile as the single-instance path. The createSPFile command file of the
                // restore script reads it back from this location.
                sqlEngineOld.executeSql("CREATE PFILE='" + m_location + m_compManager.getCommonAttributes().FILE_SEPARATOR + "init.ora" +"' from SPFILE");

            }
            // Datafiles are backed up only without an existing backup. %U is RMAN's unique-name
            // substitution, so each backup piece gets its own df_backup_ file.
            if(!m_compManager.isExistingBackup()) {
               attribs.setFormat(m_location + m_compManager.getCommonAttributes().FILE_SEPARATOR  + "df_backup_%U");
               util.backupDataFiles(false);
            }
            // The control file is backed up on every path, under the name from
            // getBackupControlfileName. The RMAN restore file restores the control file from this
            // same path, so the two names must stay equal.
            attribs.setFormat(m_location + m_compManager.getCommonAttributes().FILE_SEPARATOR  +database.getBackupControlfileName());
            util.backupControlFile();
            //Generate the script to restore the backup.
            generateRestoreScript(m_location);
            // The restore script is generated while the database is still mounted and the RMAN
            // session is still open. The exit is sent only after script generation returns
            // normally.
            util.executeRmanCommand("exit");
            isNeedRmanExit = false; // no need to do rman exit again in finally block, since it got succeeded here
            // Open the database.
            m_compManager.getStepSQLInterface().executeSql("alter database open");
            // A CDB opens its pluggable databases separately, after the root container is open.
            if(m_compManager.getDatabase().isCDB()) {
                    m_compManager.getStepSQLInterface().executeSql("alter pluggable database all open");
            }
            // Closes the SQL engine once the database is open again.
            m_compManager.getStepSQLInterface().done();
        }
        catch (Exception e)
        {
            // Any exception, including one thrown while generating the restore script, makes the
            // method return false. The finally block still exits RMAN if needed and removes the
            // session.
            Trace.out(e);
            bkupStatus = false;
            return bkupStatus;
        }
        finally
        {
          // persistSession && rman.exit needs to be issue atleast once. So, do it in finally block.
          if(isNeedRmanExit)
          {
            util.executeRmanCommand("exit");
          }  

          // Remove the persisted rman session if any.
          util.done(); // Keep this as last statement, it removes the persisted session.
        }

        // Reached only when the try block completes, so the value is true here.
        return bkupStatus;
    }



    /**
     * Deletes the datafiles copied by dbua and, if dbua created it,
     * the backup directory.
     *
     * @param listOfFiles List of copied datafiles by dbua for a component.
     * @param dirCreated  boolean saying wether dbua created this directory.
     * @param backupDirectory File descriptor for the backuplocation provided by user.
     */
    public void onCancel(Vector listOfFiles,boolean dirCreated , File backupDirectory)
    {
        // Deletes each path in listOfFiles; every element must be a String or a ClassCastException
        // is thrown. The results of delete are ignored, so missing files are passed over. The
        // directory is removed only when dirCreated is true, and File.delete removes only an empty
        // directory, so it stays in place if any file in it survived.
        Trace.out("delete the datafiles copied by dbua");

        for(int i = 0; i < listOfFiles.size(); i++)
            (new File((String)listOfFiles.elementAt(i))).delete();

        if (dirCreated)
        {
            Trace.out("delete the bkup dir created by dbua");
            if (backupDirectory.delete())
                Trace.out("backup dir succ. deleted");
        }

        return;
    }

    /**
     * Returns true without checking when no backup location is set. Otherwise it returns false
     * when the free space at the location's mount point is below the required space. The free and
     * needed values are stored on the Database only when the check passes.
     */
    public boolean hasSpaceForBackup() {
        BackendResource.getBackendResource().getMessageResource();
        OsUtils osUtil = OsUtilsBase.getOsUtils();
        // get the Database object
        Database database = m_compManager.getDatabase();
        String backupDir = database.getBackupLocation();
        if (backupDir == null) {
            return true;
        }

        String sMountPt = null;
        // If the mount point lookup throws, sMountPt stays null. queryDiskSpace then reports 0, so
        // the check fails unless the required space is also 0.
        try {
            sMountPt = osUtil.getMountPoint(backupDir);
        } catch(IOException e) {
            e.getMessage();
        }
        //Check for the space on the disk
        //Note that we will be calling backup immediately if the option is
        //selected. This means, backup size now will roughly be the DB size.
        m_requiredSpace = ((long)database.getDatabaseSize() * 1024 * 1024);
        m_MountPoint = sMountPt;
        // queryDiskSpace scales the platform's free-space figure by 1024 before this comparison.
        long freeSpace = queryDiskSpace(sMountPt);
        Trace.out("diskSpace Available in KB:= " + freeSpace);
        if (freeSpace < m_requiredSpace) {
            Trace.out("You do not have enough Free Space!!");
            return false;
        }
        database.setFreeSpaceAvailable(freeSpace);
        database.setBackupSpaceNeeded(m_requiredSpace);

        return true;
    }

    /**
     * Tells user that space is not enough
     */
    public void insufficientSpaceErrMessage(MessageHandler msgHandler) {
       // Reads the values left by the last hasSpaceForBackup call; if called before it, the
       // message shows 0 and null. For example, a required space of 524288000 is shown as 512000
       // together with the mount point.
       ResourceBundle msgBundle = BackendResource.getBackendResource().getMessageResource();
       Object[] msgs = new String[2];
       msgs[0] = new Long(m_requiredSpace/1024).toString();
       msgs[1] = m_MountPoint;
       msgHandler.showMessage(MessageFormat.format(msgBundle.getString("INSUFFICIENT_BACKUP_SPACE"),msgs));
    }


    /**
     *  Computes the space needed for a backup by adding up the size of all
     *  the datafiles and control files. Each file is given about 256 bytes
     *  extra for a header.
     */
    public long getSpaceForBackup()
    {
        // Sums the sizes of all listed datafiles and control files plus a fixed overhead. The
        // result is only returned; m_requiredSpace is not updated.
        Database database = m_compManager.getDatabase();
        Vector dataFiles = database.getDataFileList();
        Vector controlFiles = database.getControlFileList();
        long  requiredSpace = 0;
        File  fileObj = null;
        ClusterUtils clusterUtil = m_compManager.getClusterUtils();
        OsUtils  osUtils = OsUtilsBase.getOsUtils();
        OracleHome newOHObject = new OracleHome(m_compManager.getNewOracleHome());
        String fileName = null;

        for(int x = 0; x < dataFiles.size(); x++)
        {
          fileName = (String)dataFiles.elementAt(x);
          // Null or blank entries add no size, but they are still counted in the overhead term at
          // the end.
          if(fileName == null || fileName.trim().equals(""))
            continue;
          // Raw devices are sized through the new home's raw utility command. When that fails, the
          // error is traced and the file adds nothing, so the total can be too low.
          if(clusterUtil.isRaw(fileName)) // If it is raw file
          {
            try
            {
              requiredSpace += osUtils.getRawDeviceSize(newOHObject.getRawUtlCmd(), fileName);
            }
            catch(RawDeviceException re)
            {
              Trace.out(re);
            }
          }
          else
          {
            // File.length returns 0 for a file that does not exist, so missing files add no size.
            fileObj = new File(fileName);
            requiredSpace += fileObj.length();
          }
        }

        for(int x = 0; x < controlFiles.size(); x++)
        {
          fileName = (String)controlFiles.elementAt(x);
          if(fileName == null || fileName.trim().equals(""))
            continue;
          if(clusterUtil.isRaw(fileName))
          {
            try
            {
              requiredSpace += osUtils.getRawDeviceSize(newOHObject.getRawUtlCmd(), fileName);
            }
            catch(RawDeviceException re)
            {
              Trace.out(re);
            }
          }
          else
          {
            fileObj = new File(fileName);
            requiredSpace += fileObj.length();
          }
        }


        // Adds 256 bytes for each file plus 3 more. For example, 2 control files and 10 datafiles
        // add (2 + 10 + 3) * 256 = 3840 bytes.
        requiredSpace += ((controlFiles.size() + dataFiles.size() + 3) * 256);
        // Integer division, so the traced value drops any remainder below 1024.
        Trace.out("Space needed for backup in KB:=" + (requiredSpace/1024));
        return requiredSpace;
    }

    /**
      * @param path   Directory Path to get FreeDiskSpace On.
      * @return freeDiskSpace as a long (in bytes)
      */

    public long queryDiskSpace(String path)
    {

      Trace.out("Querying diskSpace on: " + path);
      long diskSpace = 0;
      // A null or blank path reports 0 free space, which hasSpaceForBackup treats as not enough
      // room.
      if (path == null || path.trim().equals("")) {
        Trace.out("Backup Disk Space (queryDiskSpace) = " + diskSpace);
        return diskSpace;
      }

      File filePath = new File(path);
      // A path that does not exist also reports 0.
      if (filePath.exists())
      {
        // The platform value is multiplied by 1024 before it is returned; for example, 1000
        // becomes 1024000. Values above the hex threshold are returned as Long.MAX_VALUE instead
        // of being multiplied.
        diskSpace = getFreeDiskSpace(path);
        if(diskSpace > 0x1FFFFFFFFFFFFFL)
         {
          Trace.out("Backup Disk Space (queryDiskSpace) = " + Long.MAX_VALUE);
          return Long.MAX_VALUE;
        }
          Trace.out("Backup Disk Space (queryDiskSpace) = " + (diskSpace * 1024L));
          return diskSpace * 1024L;
       }
     Trace.out("Backup Disk Space (queryDiskSpace) = " + diskSpace);
     return diskSpace;
    }

    /**
     * @param   path Physical Path to get FreeDiskSpace On.
     * @return  Physical Path Free Disk Space
     */
    public long getFreeDiskSpace(String path)
      {
        // Delegates to the platform-specific OsUtils. queryDiskSpace applies the 1024 scaling, not
        // this method.
        OsUtils osUtil = OsUtilsBase.getOsUtils();
        return osUtil.getFreeDiskSpace(path);
      }

   public String getRestoreFile()
   {
       // Builds <m_location><separator><m_sidSelected>_restore with .bat on Windows and .sh on
       // Unix. For example, /u01/bk and orcl give /u01/bk/orcl_restore.sh. On a platform that is
       // neither, the field stays null and the name is rebuilt on the next call. m_location and
       // m_sidSelected must be set first.
       if (m_BackupFileName == null)
       {
         String backupFileName = m_location + fileSeparator + m_sidSelected +"_restore.";
         if(OsUtilsBase.isWindows())
            m_BackupFileName = backupFileName+"bat";

         if(OsUtilsBase.isUnix())
            m_BackupFileName = backupFileName+"sh";

       }
       return m_BackupFileName;
    }

   public static String getAddServiceSrvctlCmdArgs(HAService svc) {
       // Builds the srvctl add service arguments: -s with the name, -r with the preferred
       // instances, -a with the available instances, and -P with the TAF string. Instances with
       // any other status are left out. For example, service sales with inst1 preferred and inst2
       // available gives "-s sales -r inst1 -a inst2 -P " followed by the TAF string. If the
       // service has no instance array, the method returns null.
       String[] instances = svc.getDBInstances();
       String cmd = null;

       if (instances != null) {
           // distribute instances to different status categories
           Vector pref = new Vector(instances.length);
           Vector avail = new Vector(instances.length);
           for (int i = 0; i < instances.length; i++) {
               int status = svc.getInstanceStatus(instances[i]);
               if (status == 1) { // preferred
                   pref.addElement(instances[i]);
               }
               else if (status == 2) { // available
                   avail.addElement(instances[i]);
               }
           }

           cmd = "-s " + svc.getName();
           //compose the "-r" option string
           String insts = getInstStr(pref);
           // getInstStr returns null for an empty group, so the -r or -a option is left out
           // entirely rather than written empty.
           if (insts != null) {
               cmd += " -r " + insts;
           }
           //compose the "-a" option string
           insts = getInstStr(avail);
           if (insts != null) {
               cmd += " -a " + insts;
           }
           cmd += " -P " + svc.getTAFString();
       }

       return cmd;
   }

   private static String getInstStr(Vector v) {
       // Joins the elements with commas and no spaces; for example, a, b and c give "a,b,c". A
       // null or empty vector gives null, which callers use to leave the option out.
       String str = null;
       if (v != null && v.size() > 0) {
           str = (String)v.elementAt(0);
           for (int i = 1; i < v.size(); i++) {
               str += "," + (String)v.elementAt(i);
           }
       }

       return str;
   }

   public static String getASMInstanceOnNode(String node) {
       // Returns the first ASM instance reported for the node, or null when none is found. Any
       // exception is traced and also gives null, so the caller then writes no ASM dependency for
       // that node.
       String rst = null;
       try {
           Version version = new Version();
           String[] asmInsts = ASM.getInstances(node, version);
           if (asmInsts != null && asmInsts.length > 0) {
               //return first instance found on the node
               rst = asmInsts[0];
           }
       } catch (Exception e) {
           Trace.out(e);
       }

       return rst;
   }

   /**
    * generates script to recover orignal DB.
    */

   public boolean generateRestoreScript(String backupLocation)
       throws Exception
   {
     // Every normal return of this method gives true, including the early return for an empty
     // location and the path where NotExistsException, InstallException or SoftwareModuleException
     // is caught and only traced. In that caught case the script files are not written.
     // IOException from the final writes, and RuntimeException from getRMANRestoreCommands,
     // propagate to the caller.
     boolean bScriptGenSucc = true;

     try
     {
       // With a null or empty location, nothing is written and no state is changed.
       if(backupLocation == null || backupLocation.equals(""))
         return bScriptGenSucc;

       InstanceEntryManipulator instanceEntryObj = null;
       String cmd = null;
       // Overwrites the shared location, so getRestoreFile and getRMANRestoreCommands build their
       // paths under this directory.
       m_location= backupLocation;
       String setOracleHome = null;
       String setOracleSid = null;
       String setLibPath = null;
       Vector scriptLines = new Vector();
       Database database = m_compManager.getDatabase();
       boolean isTBDB = database.isTBDB(); // Find out wether the current DB is TBDB.
       String origSid = database.getSID();
       String newSid = database.getSID();
       HADatabaseUtils hadbUtils = null;
       InitParamAttributes initAttr = m_compManager.getInitParamAttributes();
       ClusterDatabaseUtils cdbUtils = null;
       CommonOPSAttributes opsAtr = m_compManager.getCommonAttributes().getOPSAttributes();
       OsUtils osUtil = OsUtilsBase.getOsUtils();
       String[] nodeNames  = null;
       String[] instNames  = null;
       // Node and instance names are parallel arrays: index i of each names the same instance, and
       // later loops pair them that way. Both stay null for a non-cluster database.
       if (database.isOPS())
       {
         cdbUtils = opsAtr.getClustdbUtils();
         nodeNames  = opsAtr.getNodeNames();
         instNames  = opsAtr.getInstanceNames();
       }

       // The result is null unless the database is TBDB or SIHADB. The TBDB branches below call it
       // without a null check.
       hadbUtils = getHADatabaseUtils();

       // When the database is renamed, the script shuts down the new SID under the new home and
       // restores the source instance name under the old home. Otherwise both SIDs are the same.
       if ( m_compManager.getCloneAttributes().getRenameDatabase())
       {
           origSid = m_compManager.getCloneDatabaseAttributes().m_sourceInstanceName;
           newSid = m_compManager.getCloneAttributes().getNewSid();
       }
       // Must be set before getRestoreFile. Because that name is cached, the first call to
       // getRestoreFile fixes it.
       m_sidSelected = origSid;
       String restoreFile = getRestoreFile();
       // The startup file is named after the original SID and the shutdown file after the new SID.
       // Both are written at the end, and only for non-cluster databases.
       String f_startupSQL = m_location+ fileSeparator +"startup_"+origSid+".sql";
       String f_shutdownSQL = m_location+ fileSeparator + "shutdown_" +newSid+".sql";
       database.setRestoreFile(restoreFile);

       String comment = null;
       // Remark prefix for the header line: "# " for Unix shells and "REM " for Windows batch
       // files.
       if(OsUtilsBase.isUnix())
       {
         comment = "# ";
       }
       else
         comment = "REM ";

       Object[] msgArg = new String[1];
       msgArg[0] = origSid;
       cmd = comment + MessageFormat.format(msgBundle.getString("RESTORE_REM_MESSG"),msgArg);
       scriptLines.addElement(cmd);

       // First stage of the script: stop the upgraded database under the new home. For a single
       // instance, this sets ORACLE_HOME and ORACLE_SID and runs the shutdown SQL file, which does
       // shutdown abort. For example: <new home>/bin/sqlplus /nolog @/bk/shutdown_orcl.sql.
       if(!m_compManager.isOPS())
       {
           if(OsUtilsBase.isUnix())
           {
             scriptLines.addElement( "echo " + msgBundle.getString("RESTORE_ECHO_MESSG1"));
             setOracleHome = "ORACLE_HOME=" + m_compManager.getNewOracleHome()+ "; export ORACLE_HOME";
             setOracleSid = "ORACLE_SID=" + newSid    + "; export ORACLE_SID";
           }
           else
           {
             setOracleHome = "set ORACLE_HOME=" +  m_compManager.getNewOracleHome();
             setOracleSid = "set ORACLE_SID=" + newSid ;
           }

           String shutdownCmd = m_compManager.getNewOracleHome() + fileSeparator + "bin" + fileSeparator + "sqlplus "+ '/' + "nolog" + " @" + f_shutdownSQL;
           Trace.out("shutdownCmd command:= " + shutdownCmd);

           scriptLines.addElement(setOracleHome);
           scriptLines.addElement(setOracleSid);
           scriptLines.addElement(shutdownCmd);

           HAUtils haUtils = HAUtils.getInstance();

           Trace.out("before check is ha/crs installed, configured and running");
           // With HA registration, SIHADB downgrades the resource to the version reported by
           // HAUtils and points it at the old home. Other databases stop and force-remove their
           // resource. "echo y |" pipes a yes into each srvctl command, and on Windows the command
           // is run through call.
           if ( m_compManager.isHARegistrationRequired())
           {
               if (database.isSIHADB()) {

                   Version version = new Version();
                   version = haUtils.getDatabaseVersion(database.getDBUniqueName());

                   Trace.out("enter generating cmd to downgrading ha/crs resource");
                   String rscDowngradeCmd = m_compManager.getNewOracleHome() + fileSeparator + "bin" + fileSeparator + "srvctl downgrade database -d " + database.getDBUniqueName() + " -t " + version + " -o " + database.getOldOracleHome();
                   Trace.out("rscDowngradeCmd " + rscDowngradeCmd );

                  if(!OsUtilsBase.isUnix())
                      rscDowngradeCmd = "echo y | call "  + rscDowngradeCmd;
                  else
                      rscDowngradeCmd = "echo y | "                + rscDowngradeCmd;

                   Trace.out("rscDowngradeCmd " + rscDowngradeCmd );
                   scriptLines.addElement("echo " + msgBundle.getString("RESTORE_HA_DWGD_CRS_MSG"));
                   scriptLines.addElement(rscDowngradeCmd);

                   // A TNS_ADMIN value that was present is written back onto the resource with
                   // srvctl setenv. A null or empty value adds no line.
                   String tnsAdminSetting = m_compManager.getTnsAdminSetting();
                   Trace.out("Saving TNS_ADMIN setting if it present earlier " + tnsAdminSetting);

                   if (tnsAdminSetting != null && !tnsAdminSetting.equals("")) {
                       String rscEnvCmd = m_compManager.getNewOracleHome() + fileSeparator + "bin" + fileSeparator + "srvctl setenv database -d " + database.getDBUniqueName() + " -T " + "\"" + "TNS_ADMIN=" + tnsAdminSetting + "\"";
                       if(!OsUtilsBase.isUnix())
                           rscEnvCmd = "echo y | call "  + rscEnvCmd;
                       else
                           rscEnvCmd = "echo y | "                + rscEnvCmd;

                       Trace.out("rscenvCmd " + rscEnvCmd);
                       scriptLines.addElement(rscEnvCmd);
                   } // tnsAdminSetting
               } else {

                   // stop the database resource and remove it from CRS
                   Trace.out("enter generating cmd to removing ha/crs resource");
                   String rscStopCmd = m_compManager.getNewOracleHome() + fileSeparator + "bin" + fileSeparator + "srvctl stop database -d "   + database.getDBUniqueName();
                   Trace.out("rscStopCmd " + rscStopCmd);
                   String rscRemoveCmd = m_compManager.getNewOracleHome() + fileSeparator + "bin" + fileSeparator + "srvctl remove database -d " + database.getDBUniqueName() + " -force";
                   Trace.out("rscRemoveCmd " + rscRemoveCmd);

                   if(!OsUtilsBase.isUnix()) {
                       rscStopCmd = "echo y | call "  + rscStopCmd;
                       rscRemoveCmd = "echo y | call "  + rscRemoveCmd;
                   } else {
                       rscStopCmd = "echo y | "                + rscStopCmd;
                       rscRemoveCmd = "echo y | "                + rscRemoveCmd;
                   }

                   Trace.out("rscStopCmd " + rscStopCmd);
                   Trace.out("rscRemoveCmd " + rscRemoveCmd);
                   scriptLines.addElement("echo " + msgBundle.getString("RESTORE_HA_DEL_CRS_MSG"));
                   scriptLines.addElement(rscStopCmd);
                   scriptLines.addElement(rscRemoveCmd);

               } // SI
           } // isHARegRequired
        } // isOPS not
       else if (m_compManager.isOPS())
       {
            // Cluster shutdown uses srvctl stop from the new home. On Windows the script first
            // changes into the home's bin directory.
            if(OsUtilsBase.isUnix())
              setOracleHome = "ORACLE_HOME=" + m_compManager.getNewOracleHome()+ "; export ORACLE_HOME";
           else
           {
             setOracleHome = "set ORACLE_HOME=" +  m_compManager.getNewOracleHome();
           }

           String shutdownCmd = m_compManager.getNewOracleHome() + fileSeparator + "bin" + fileSeparator + "srvctl stop database -d "   + database.getDBUniqueName();
           if(!OsUtilsBase.isUnix())
             shutdownCmd = "call "  + shutdownCmd;

           Trace.out("shutdownCmd command:= " + shutdownCmd);
           scriptLines.addElement("echo " + msgBundle.getString("RESTORE_RAC_SHUTDOWN_DB_MSG"));
           scriptLines.addElement(setOracleHome);
           // On windows, change the current folder to the bin directory of the oracle home.
           if(OsUtilsBase.isWindows())
              scriptLines.addElement("cd %ORACLE_HOME%\\bin");
           scriptLines.addElement(shutdownCmd);

          // TBDB downgrades the cluster resource to the version held by hadbUtils, pointing it at
          // the old home. Other cluster databases have their resource force-removed and re-added
          // later from the old home.
          if (isTBDB) {
              String rscDowngradeCmd = "";
              rscDowngradeCmd = m_compManager.getNewOracleHome() + fileSeparator + "bin" + fileSeparator + "srvctl downgrade database -d " + database.getDBUniqueName() + " -t " + hadbUtils.getVersion() + " -o " + database.getOldOracleHome();
              if(!OsUtilsBase.isUnix())
                  rscDowngradeCmd = "echo y | call " + rscDowngradeCmd;
              else
                  rscDowngradeCmd = "echo y | " + rscDowngradeCmd;

              scriptLines.addElement("echo " + msgBundle.getString("RESTORE_RAC_DWGD_CRS_MSG"));
              scriptLines.addElement(rscDowngradeCmd);
          } else {
              String rscRemoveCmd = "";
              rscRemoveCmd = m_compManager.getNewOracleHome() + fileSeparator + "bin" + fileSeparator + "srvctl remove database -d " + database.getDBUniqueName() + " -force";
              if(!OsUtilsBase.isUnix())
                  rscRemoveCmd = "echo y | call " + rscRemoveCmd;
              else
                  rscRemoveCmd = "echo y | " + rscRemoveCmd;

              scriptLines.addElement("echo " + msgBundle.getString("RESTORE_RAC_DEL_CRS_MSG"));
              scriptLines.addElement(rscRemoveCmd);
          } // isTBDB Ends here.
       } // isOPS

       if(!database.isOPS())
       {
           // Second stage: remove the new home's instance entry. On Unix the manipulator is cast
           // to Oratab, and the remove command carries the entry's current autostart flag as Y or
           // N so that the flag can be kept.
           instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(m_compManager.getNewOracleHome());
           String removeCommand = instanceEntryObj.getRemoveEntryToScript(newSid);
           if(OsUtilsBase.isUnix())
           {
             boolean auto = ((Oratab)instanceEntryObj).isAutoStart(newSid);
             String autoStart = "N";
             if(auto)
               autoStart = "Y";
             removeCommand = ((Oratab)instanceEntryObj).getRemoveEntryCommand(newSid,autoStart);
           }
           scriptLines.addElement(removeCommand);
           Trace.out("Oradim cmd to remove new sid instance: " + removeCommand);
       }
       else if (database.isOPS())
       {
           if(OsUtilsBase.isWindows())
           {
               // Windows cluster: one oradim remove command per instance and node pair, with the
               // array parts joined so each starts with a space.
               OradimOPS oradimOPS = (OradimOPS)InstanceEntryManagerOPS.getInstanceEntryManipulator(m_compManager.getNewOracleHome(), opsAtr.isSharedOracleHome());
               String []removeCmdArr = null;
               String removeCommand = null;
               for(int i = 0; i < instNames.length; i++)
               {
                     removeCmdArr = oradimOPS.getRemoveEntryCommand(instNames[i],nodeNames[i]);
                     if(removeCmdArr != null)
                     {
                       removeCommand = "";
                       for(int j = 0; j < removeCmdArr.length; j++)
                         removeCommand += " " + removeCmdArr[j];
                     }
                     Trace.out("Oradim cmd to delete the new sid instance:= " + removeCommand);
                     scriptLines.addElement(removeCommand);
               }
           }
           else
           {
               // Unix cluster: no command is generated, only an echo naming the unique name, the
               // new home, the oratab file and the nodes joined by ", ". For example, nodes n1 and
               // n2 give "n1, n2". This is skipped for TBDB.
               if (instNames.length > 0)
               {
                  String nodesStr = nodeNames[0];
                  for (int i = 1; i < nodeNames.length; i++)
                     nodesStr += ", " + nodeNames[i];
                  if (!isTBDB)
                  {
                      scriptLines.addElement( "echo "
                                + MessageFormat.format(
                                msgBundle.getString("RESTORE_RAC_RM_ORATAB_ENT_MSG"),
                                (Object[]) new String[] { database.getDBUniqueName(),
                                  m_compManager.getNewOracleHome(),
                                  Oratab.ORATAB_FILE, nodesStr }));
                  }
               }
           }
       }

       // Third stage for a single instance: re-add the original SID under the old home, set its
       // environment, and change into the old home. An exception here is printed and generation
       // goes on, so the lines of this stage after the failure are missing.
       if(!database.isOPS())
       {
           /*
           ** Get the old instance name from DB obj, and pass that in getEntryToScript().
           */
           try
           {
             String oracleHome = database.getOldOracleHome();
             instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(oracleHome);
             boolean useSPFile = false;
             boolean before10g = true;
             String addCommand = instanceEntryObj.getEntryToScript(origSid,useSPFile,before10g);
             Trace.out("Oradim cmd to add back the old sid instance:= " + addCommand);
             if(OsUtilsBase.isUnix())
             {
               scriptLines.addElement( "echo " + msgBundle.getString("RESTORE_ECHO_MESSG2"));
               setOracleHome = "ORACLE_HOME=" + oracleHome+ "; export ORACLE_HOME";
               setOracleSid = "ORACLE_SID="  + origSid + "; export ORACLE_SID";
             }
             else
             {
               setOracleHome = "set ORACLE_HOME=" +  oracleHome;
               setOracleSid = "set ORACLE_SID=" + origSid ;
             }
             if(OsUtilsBase.isUnix())
             {
                 // On Unix, a 10g database clears all library path variables, while others point
                 // LD_LIBRARY_PATH at the old home's lib. On Windows, PATH is cleared.
                 if (database.isDBon10g())
                   setLibPath = "unset LD_LIBRARY_PATH; unset LD_LIBRARY_PATH_64; unset SHLIB_PATH; unset LIB_PATH";
                 else
                   setLibPath = "LD_LIBRARY_PATH=" + oracleHome+ "/lib; export LD_LIBRARY_PATH";
             }
             else if (OsUtilsBase.isWindows())
             {
                   setLibPath = "set PATH=";
             }

             scriptLines.addElement(setOracleHome);
             scriptLines.addElement(setOracleSid);
             scriptLines.addElement(setLibPath);

             scriptLines.addElement(addCommand);

             String setOldOracleHome = "cd " + oracleHome;
             String startupCmd = "";

             // SIHADB points the HA resource back at the old spfile with srvctl from the old home.
             // A missing or unregistered spfile becomes a quoted space, so -p still receives an
             // argument. The ACFS dependency line follows.
             if (database.isSIHADB()) {
			 
                 String oldSpfile = null;

                 try {
                     oldSpfile = hadbUtils.getSPFileName();
                 } catch (NotExistsException e) {
                     Trace.out("spfile is not registered in HA resource");
                     oldSpfile = null;
                 }
                 if (oldSpfile == null || "".equals(oldSpfile.trim())) {
                     oldSpfile ="\" \"" ;
                 }
                 String rscChgSPCmd = database.getOldOracleHome() + fileSeparator + "bin" + fileSeparator + "srvctl modify database -d " + database.getDBUniqueName() + " -p " + oldSpfile ;
                 Trace.out("rscChgSPCmd " + rscChgSPCmd );

                 if(!OsUtilsBase.isUnix())
                     rscChgSPCmd = "echo y | call " + rscChgSPCmd;
                 else
                     rscChgSPCmd = "echo y | " + rscChgSPCmd;

                 Trace.out("rscChgSPCmd " + rscChgSPCmd );
                 scriptLines.addElement(rscChgSPCmd);

                 addCmdToRemoveACFSPathDependency(scriptLines, database);
                 startupCmd = oracleHome + fileSeparator + "bin" + fileSeparator + "srvctl start database -d " + database.getDBUniqueName();
                 Trace.out("startupCmd command:= " + startupCmd);
				 scriptLines.addElement(setOldOracleHome);
             } else {
                 startupCmd = oracleHome + fileSeparator + "bin" + fileSeparator + "sqlplus "+ '/' + "nolog" + " @" + f_startupSQL;
                 Trace.out("startupCmd command:= " + startupCmd);
                 scriptLines.addElement(setOldOracleHome);
             }
          }
          catch(Exception e)
          {
              e.printStackTrace();
          }
       }
       else if (database.isOPS())
       {
         // Windows cluster: for each instance, a remark names the oracle home key, followed by
         // oradim add and edit commands. A shared home looks up its key once on this machine;
         // otherwise the key is read per node.
         String oracleHome = database.getOldOracleHome();
         if(OsUtilsBase.isWindows())
         {
           boolean useSPFile = initAttr.useSPFile();
           boolean bShared = opsAtr.isSharedOracleHome();
           String oracleHomeKey = null;
           if( bShared ) {
               oracleHomeKey = ((OsUtilsWindows)OsUtilsBase.getOsUtils()).getOracleHomeKey(oracleHome);
               Trace.out("Oracle home key = " + oracleHomeKey);
           }
           OradimOPS oradimOPS = (OradimOPS)InstanceEntryManagerOPS.getInstanceEntryManipulator(oracleHome, bShared);
           oradimOPS.setOradimHome(oracleHome);
           String []addCmdArr = null;
           String []editCmdArr = null;
           String addCommand = null;
           String editCommand = null;
           for(int i = 0; i < instNames.length; i++)
           {
             if( !bShared )
                 oracleHomeKey = ((OsUtilsWindowsOPS)OsUtilsBaseOPS.getOsUtilsOPS()).getOracleHomeKey(nodeNames[i], oracleHome);

             cmd = "rem add ORACLE_SID=" + instNames[i] + " value in key=" + oracleHomeKey;
             scriptLines.addElement(cmd);
             addCmdArr = oradimOPS.getAddEntryCommand(instNames[i], nodeNames[i], useSPFile);
             if(addCmdArr != null)
             {
               addCommand = "";
               for(int j = 0; j < addCmdArr.length; j++)
                 addCommand += " " + addCmdArr[j];
             }
             Trace.out("Oradim cmd to rename the new sid instance:= " + addCommand);
             scriptLines.addElement(addCommand);
			 
             editCmdArr = oradimOPS.getEditEntryCommand(instNames[i], nodeNames[i]);
             if(editCmdArr != null)
             {
               editCommand = "";
               for(int j = 0; j < editCmdArr.length; j++)
                 editCommand += " " + editCmdArr[j];
             }
             Trace.out("Oradim cmd to edit the new sid instance:= " + editCommand);
             scriptLines.addElement(editCommand);

          }
         }
         else
         {
            // Unix cluster: as in the removal stage, only an echo about adding oratab entries is
            // written, and it is skipped for TBDB.
            if (instNames.length > 0)
            {
              String nodesStr = nodeNames[0];
              for (int i = 1; i < nodeNames.length; i++)
                 nodesStr += ", " + nodeNames[i];
              if (!isTBDB)
              {
                  scriptLines.addElement( "echo "
                            + MessageFormat.format(
                            msgBundle.getString("RESTORE_RAC_ADD_ORATAB_ENT_MSG"),
                            (Object[]) new String[] { database.getDBUniqueName(),
                              oracleHome,
                              Oratab.ORATAB_FILE, nodesStr }));
              }
            }
         }

         // The cluster environment uses the old home and the local instance name as ORACLE_SID.
         setOracleHome = null;
         setOracleSid = null;
         if(OsUtilsBase.isUnix())
         {
           setOracleHome = "ORACLE_HOME=" + oracleHome + "; export ORACLE_HOME";
           setOracleSid = "ORACLE_SID=" + m_compManager.getCommonAttributes().getOPSAttributes().getLocalInstanceName() + "; export ORACLE_SID";
         }
         else
         {
           setOracleHome = "set ORACLE_HOME=" + oracleHome;
           setOracleSid = "set ORACLE_SID=" + m_compManager.getCommonAttributes().getOPSAttributes().getLocalInstanceName();
         }
         scriptLines.addElement(setOracleHome);
         scriptLines.addElement(setOracleSid);

          // On windows, change the current folder to the bin directory of the oracle home.
         if(OsUtilsBase.isWindows())
             scriptLines.addElement("cd %ORACLE_HOME%\\bin");


         // TBDB only resets the resource's spfile and ACFS dependency. Unlike the SIHADB branch, a
         // NotExistsException from getSPFileName is not caught here; it reaches the method-level
         // catch, and the script is then not written.
         if (isTBDB) {
             String oldSpfile = hadbUtils.getSPFileName();
             if (oldSpfile == null || "".equals(oldSpfile.trim())) {
                 oldSpfile = "\" \"";
             }
             String rscChgSPCmd = database.getOldOracleHome() + fileSeparator + "bin" + fileSeparator + "srvctl modify database -d " + database.getDBUniqueName() + " -p "   + oldSpfile;
             Trace.out("rscChgSPCmd " + rscChgSPCmd );

             if (!OsUtilsBase.isUnix()) {
                 rscChgSPCmd = "echo y | call " + rscChgSPCmd;
             } else
                 rscChgSPCmd = "echo y | " + rscChgSPCmd;
             Trace.out("rscChgSPCmd " + rscChgSPCmd );
             scriptLines.addElement(rscChgSPCmd);
             addCmdToRemoveACFSPathDependency(scriptLines, database);
         } else {
             // Other cluster databases are re-registered from the old home: the database is added,
             // with -m only when a domain is found. The echo text depends on isDBon10g.
             String rscAddCmd = oracleHome + fileSeparator + "bin" + fileSeparator + "srvctl add database -d " + database.getDBUniqueName() + " -o " + oracleHome;
             String domain = null;

             try {
                 domain = cdbUtils.getDatabaseDomain();
             } catch (ConfigurationException e) {
                 Trace.out("Failed to getDatabaseDomain");
                 Trace.out(e);
             }
             if (domain != null && !domain.equals("")) {
                 rscAddCmd += " -m " + domain;
             }

             if (!OsUtilsBase.isUnix())
                 rscAddCmd = "call " + rscAddCmd;

             if (!m_compManager.getDatabase().isDBon10g())

                 scriptLines.addElement("echo " + msgBundle.getString("RESTORE_RAC_ADD_OCR_MSG"));
             else
                 scriptLines.addElement("echo " + msgBundle.getString("RESTORE_RAC_ADD_CRS_MSG"));
             scriptLines.addElement(rscAddCmd);

             // One srvctl add instance per instance and node pair from the parallel arrays.
             for (int i = 0; i < instNames.length; i++) {
                 rscAddCmd = oracleHome + fileSeparator + "bin" + fileSeparator + "srvctl add instance -d " + database.getDBUniqueName() + " -i " + instNames[i] + " -n " + nodeNames[i];
                 if (!OsUtilsBase.isUnix()) {
                     rscAddCmd = "call " + rscAddCmd;
                 }
                 scriptLines.addElement(rscAddCmd);
             }

             // re add services
             try {
                 // Each service is re-added with arguments from getAddServiceSrvctlCmdArgs. A
                 // ServiceException is traced and no service lines are written.
                 HAService[] haServices = cdbUtils.getHAServices();

                 if (haServices != null && haServices.length > 0) {
                     String svcCmdPrefix = oracleHome + fileSeparator + "bin" + fileSeparator + "srvctl add service -d " + database.getDBUniqueName() + " ";
                     for (int i = 0; i < haServices.length; i++) {
                         String svcCmd = svcCmdPrefix + getAddServiceSrvctlCmdArgs(haServices[i]);
                         if (!OsUtilsBase.isUnix()) {
                             svcCmd = "call " + svcCmd;
                         }
                         scriptLines.addElement(svcCmd);
                     }
                 }
             } catch(ServiceException e) {
                 Trace.out("Failed to get HAServices");
                 Trace.out(e);
             }

             // When the storage type is 1, each instance gets a dependency on the first ASM
             // instance found on its node; nodes without one are traced and skipped.
             if (m_compManager.getStorageType() == 1) {
                 String depCmdPrefix = oracleHome + fileSeparator + "bin" + fileSeparator + "srvctl modify instance -d " + database.getDBUniqueName() + " -i ";
                 for (int i = 0; i < instNames.length; i++) {
                     String asmInst = getASMInstanceOnNode(nodeNames[i]);
                     if (asmInst != null) {
                         Trace.out("ASM instance " + asmInst + " is found on node " + nodeNames[i] + ". Create dependence to it for " + instNames[i]);
                         String depCmd = depCmdPrefix + instNames[i] + " -s " + asmInst;
                         if (!OsUtilsBase.isUnix()) {
                             depCmd = "call " + depCmd;
                         }
                         scriptLines.addElement(depCmd);
                     } else {
                         Trace.out("No ASM instance found on node " + nodeNames[i]);
                     }
                 }

             }

             // The spfile comes from the Database object, with the same quoted-space fallback as
             // the HA branches. The database name is then set on the resource.
             String oldSpfile = database.getOldSpfile();
             if (oldSpfile == null || "".equals(oldSpfile.trim())) {
                 oldSpfile = "\" \"";
             }
             String rscChgSPCmd = database.getOldOracleHome() + fileSeparator + "bin" + fileSeparator + "srvctl modify database -d " + database.getDBUniqueName() + " -p " + oldSpfile;
             Trace.out("rscChgSPCmd " + rscChgSPCmd);

             if (!OsUtilsBase.isUnix()) {
                 rscChgSPCmd = "echo y | call " + rscChgSPCmd;
             } else
                 rscChgSPCmd = "echo y | " + rscChgSPCmd;
             Trace.out("rscChgSPCmd " + rscChgSPCmd);
             scriptLines.addElement(rscChgSPCmd);

             String rscChgDbName = database.getOldOracleHome() + fileSeparator + "bin" + fileSeparator + "srvctl modify database -d " + database.getDBUniqueName() + " -n " + database.getDBName();
             if (!OsUtilsBase.isUnix())
                 rscChgDbName = "call " + rscChgDbName;
             Trace.out("rscChgDbName = " + rscChgDbName);
             scriptLines.addElement(rscChgDbName);
         } // isTBDB

           // As in the single-instance HA branch, TNS_ADMIN is set again through srvctl from the
           // new home, for every cluster database that had it set.
           String tnsAdminSetting = m_compManager.getTnsAdminSetting();
           Trace.out("Saving TNS_ADMIN setting if it present earlier " + tnsAdminSetting);
           if (tnsAdminSetting != null && !tnsAdminSetting.equals("")) {
               String rscEnvCmd = m_compManager.getNewOracleHome() + fileSeparator + "bin" + fileSeparator + "srvctl setenv database -d " + database.getDBUniqueName() + " -T " + "\"" + "TNS_ADMIN="+ tnsAdminSetting + "\"";
               if(!OsUtilsBase.isUnix())
                    rscEnvCmd = "echo y | call "  + rscEnvCmd;
               else
                    rscEnvCmd = "echo y | "                + rscEnvCmd;
               Trace.out("rscEnvCmd " + rscEnvCmd );
               scriptLines.addElement(rscEnvCmd);
           }


          String startCmd = oracleHome + fileSeparator + "bin" + fileSeparator + "srvctl start database -d " + database.getDBUniqueName();
          if(!OsUtilsBase.isUnix())
             startCmd = "call " + startCmd;
       }

       // When a welcome file path is known, the script echoes a notice and deletes that file, with
       // rm -f on Unix and del on Windows.
       if(m_compManager.getWelcomeTo10gPath() != null)
       {
         Object[] args = new String[1];
         args[0] = m_compManager.getWelcomeTo10gPath();
         scriptLines.addElement("echo -- " + MessageFormat.format(msgBundle.getString("REMOVE_WELCOME_RESTORE_MSG"),args));
         String delWelcomeFileCmd= null;

         if(OsUtilsBase.isUnix())
           delWelcomeFileCmd = "rm -f " + m_compManager.getWelcomeTo10gPath() + " ;";
         else if(OsUtilsBase.isWindows())
           delWelcomeFileCmd = " del " + m_compManager.getWelcomeTo10gPath();

         scriptLines.addElement(delWelcomeFileCmd);
       }

       // For RAC, make sure an init<SID>.ora pointing to the old spfile
       // exists in the database directory of the old oracle home.
       if (database.isOPS() && hadbUtils != null && (!hadbUtils.isDBCentricDatabase() || hadbUtils.isRACOneDatabase()) )
       {
           InstanceEntryManipulator instanceEntryObjSource =  InstanceEntryManager.getInstanceEntryManipulator(
                                                                                       database.getOldOracleHome());
           String dbsDirectory = instanceEntryObjSource.getDatabaseDirectory();
           File initFile = new File(dbsDirectory + File.separator +
                 "init" + m_compManager.getCommonAttributes().getSID() + ".ora");
           if (!initFile.exists())
           {
             String spfileParam = "SPFILE='" + database.getOldSpfile() + "'";
             OsUtils osUtils = OsUtilsBase.getOsUtils();
             osUtils.writeCommandIntoFile(initFile.getAbsolutePath(), spfileParam);
           }
       }

       // Without a guaranteed restore point, restore the database through RMAN.
       if(!database.isCreateGRP() && (database.getExistingGRPName() == null || database.getExistingGRPName().equals("")))
       {
           Trace.out("rman restore commands");
           scriptLines.addAll(getRMANRestoreCommands());
       }
       else
       {
           String sid = null;
           if (database.isOPS())
           {
               sid = database.getDBUniqueName();
           }
           else 
           {
               sid = newSid;
           }

           String createSPFileCmd = m_compManager.getDatabase().getOldOracleHome() + fileSeparator + "bin" + fileSeparator + "sqlplus "+ '/' + "nolog" + " @" + m_location + fileSeparator + "createSPFile_"+sid+".sql";
           String grpRestoreCmd = database.getOldOracleHome() + fileSeparator + "bin" + fileSeparator + "sqlplus "+ '/' + "nolog" + " @" + m_location + fileSeparator + "grpOpen_"+sid+".sql";

           scriptLines.addElement(createSPFileCmd);
           scriptLines.addElement(grpRestoreCmd);
       }

       // enable db to be started by CRS and open pdb for RAC env
       if (m_compManager.isOPS())
       {
         // Final cluster stage: enable the database resource in CRS, enable PDB-associated
         // services for a CDB, and start the database from the old home.
         String oracleHome = database.getOldOracleHome();
         String enableCmd = oracleHome + fileSeparator + "bin" + fileSeparator + "srvctl enable database -d " + database.getDBUniqueName();
         if(!OsUtilsBase.isUnix())
             enableCmd = "call " + enableCmd;
         scriptLines.addElement("echo " + msgBundle.getString("RESTORE_RAC_ENABLE_DB_MSG"));
         scriptLines.addElement(enableCmd);

         // For a CDB, enable the PDB associated services too so that they
         // can be started in the cluster startup.
         if(m_compManager.getDatabase().isCDB()){
             // The list's bracketed toString is turned into a comma list with no spaces; for
             // example, [s1, s2] becomes s1,s2. This depends on each Service's toString giving its
             // name.
             ArrayList<Service> pdbAssocServ = (ArrayList) hadbUtils.getPdbAssociatedServices();
             if(pdbAssocServ != null && pdbAssocServ.size() > 0){
                 String pdbAssocServCSV = pdbAssocServ.toString()
                                             .replace("[","")
                                             .replace("]","")
                                             .replace(", ", ",");//servicename 1,servicename 2,servicename 3,....
                 Trace.out("PDBAssociated Services = " + pdbAssocServCSV);
                 String enableServCmd = oracleHome + fileSeparator + "bin" + fileSeparator + "srvctl enable service -d " + database.getDBUniqueName() +  " -service " + "\"" + pdbAssocServCSV + "\"" ;
                 if(!OsUtilsBase.isUnix()) {
                     enableServCmd = "call "  + enableServCmd;
                 }
                 scriptLines.addElement(enableServCmd);
             }
         }

         String startCmd = oracleHome + fileSeparator + "bin" + fileSeparator + "srvctl start database -d " + database.getDBUniqueName();
         if(!OsUtilsBase.isUnix())
             startCmd = "call " + startCmd;
         scriptLines.addElement("echo " + msgBundle.getString("RESTORE_RAC_START_DB_MSG"));
         scriptLines.addElement(startCmd);
       }


         // if the source database has PDBs, open all of them
         if( m_compManager.getDatabase().isSourceDBHavingPDBs() ) {
             Trace.out("Opening PDBs commands.");
             String
                     openPDBCommand = "alter pluggable database all open"; // single instance by default
             // for RAC, open all PDBs in all instances
             if ( m_compManager.getDatabase().isOPS() ) {
                 openPDBCommand = "alter pluggable database all open instances=all";
             }
             String
                     openPDBsSQLFile = m_location + fileSeparator + "openPDBsPostRestore.sql";
             DbuxUtils.createSqlFileForCatcon(openPDBsSQLFile, new String[] { "connect / as sysdba", openPDBCommand + ";",
                             "exit;" });
             String
                     runOpenPDBSql = m_compManager.getDatabase().getOldOracleHome() + CompManager.FILE_SEPARATOR + "bin" + CompManager.FILE_SEPARATOR + "sqlplus " + '/' + "nolog" + " @" + openPDBsSQLFile;
             scriptLines.addElement(runOpenPDBSql);
         }

       Trace.out("Write all the data into the filename obtained");

       try
       {
         // The restore script is written first. For a single instance, the shutdown and startup
         // SQL files follow: the same three-line array is reused, and only its middle line changes
         // from shutdown abort to startup.
         String [] data = new String[scriptLines.size()];
         scriptLines.copyInto(data);
         osUtil.writeCommandIntoFile(restoreFile,data);
         Trace.out("Script Name is: " + restoreFile);

         if(!database.isOPS())
         {
           data = new String[3];
           data[0] = "connect / as sysdba";
           data[1] = "shutdown abort;";
           data[2] = "exit;";
           osUtil.writeCommandIntoFile(f_shutdownSQL,data);

           data[1] = "startup;";
           osUtil.writeCommandIntoFile(f_startupSQL,data);
         }
       }
       catch(IOException e)
       {
         bScriptGenSucc = false;
         // Rethrown to the caller; in takeBackup this makes the backup return false.
         throw e;
       }
     }
     catch(NotExistsException nee)
     {
         Trace.out(nee.getMessage());
     }
     catch(InstallException ie)
     {
         Trace.out(ie.getMessage());
     }
     catch(SoftwareModuleException sme)
     {
         Trace.out(sme.getMessage());
     }

     return true;
 }

    private void addCmdToRemoveACFSPathDependency(Vector scriptLines, Database database) {
        // Adds a srvctl modify -j line with the old home's ACFS mount points joined by commas, for
        // example "/acfs1,/acfs2". When the old home is not on ACFS, or the lookup fails, the list
        // is empty and -j "" is still written, so the line is added on every call.
        String acfsMountPts = "";
        if (HAUtils.getInstance().isPathOnACFS(database.getOldOracleHome())) {
            try {
                HADatabaseUtils hdbUtils = new HADatabaseUtils(database.getDBUniqueName());
                List<AsmClusterFileSystem> acfsList = hdbUtils.asmClusterFileSystem();

                if (acfsList != null) {
                    for (AsmClusterFileSystem acfs : acfsList) {
                        if (!acfsMountPts.equals("")) {
                            acfsMountPts = acfsMountPts + "," + acfs.getMountPoint();
                        } else {
                            acfsMountPts = acfs.getMountPoint();
                        }
                    }
                }
            } catch (Exception e) {
                Trace.out("Failed to get acfs mount points " + e);
            }
        }
        String removeACFSPathDepCmd = database.getOldOracleHome() + fileSeparator + "bin" + fileSeparator + "srvctl modify database -d " + database.getDBUniqueName() + " -j " +  "\"" + acfsMountPts + "\"";
        Trace.out("removeACFSPathDepCmd " + removeACFSPathDepCmd );

        if(!OsUtilsBase.isUnix()) {
            removeACFSPathDepCmd = "echo y | call " + removeACFSPathDepCmd;
        } else {
            removeACFSPathDepCmd = "echo y | " + removeACFSPathDepCmd;
        }
        Trace.out("removeACFSPathDepCmd " + removeACFSPathDepCmd );
        scriptLines.addElement(removeACFSPathDepCmd);
    }

    /**
     * Test driver.
     * @param args command line arguments.
     */
    public static void main( String args[] )
    {
        // Test driver. It prints JVM properties and tokenizes a sample status line: the first
        // token is printed, and the second and third are taken as component and status, so the
        // sample gives RDBMS and VALID. It then sets up a CompManager with sample file lists.
        // takeBackup is not called, and with flag false the failure message is traced.
        String username = System.getProperty("user.name");
        System.out.println("username "+ username);
        String userhome = System.getProperty("user.home");
        System.out.println("userhome"+userhome);
        String userdir = System.getProperty("user.dir");
        System.out.println("userdir"+userdir);
        String javaclasspath = System.getProperty("java.class.path");
        System.out.println("javaclasspath"+javaclasspath);
        String javahome = System.getProperty("java.home");
        System.out.println("javahome"+javahome);

        String line = "DBUA_TIMESTAMP RDBMS      VALID       2003-07-24 16:29:16";
        StringTokenizer strTok = new StringTokenizer(line);
        System.out.println((String)strTok.nextElement());
        String component = strTok.nextToken();
        String status = strTok.nextToken();
        System.out.println("..Status of Upgarded Component:"+ component  + " is: "+ status);
        if (!status.trim().equalsIgnoreCase("VALID"))
        {
             System.out.println("Set the image SKIPPED for the component");
        }


        String bkupLocation = "c:\\test\\odmaBkup";
        String oracleHome =   "C:\\oracle\\ora90110";
        String oracleSid =    "ora901";

        CmdLineArgs cmdArgs = new CmdLineArgs(args);
        CompManager context = new SilentCompManager("c:\\oracle\\ora10100",cmdArgs);
        context.initialize();
        context.setSelectedDatabase(oracleHome, oracleSid);
        Database database = context.getDatabase();

        Vector dataFiles = new Vector(4);
        dataFiles.addElement("C:\\oracle\\ora90110\\oradata\\ora901\\USERS01.DBF");

        database.setDataFileList(dataFiles );
        Vector controlFiles = new Vector(2);

        controlFiles.addElement("C:\\oracle\\ora90110\\oradata\\ora901\\TOOLS01.DBF");
        database.setControlFileList(controlFiles);

        try
        {
            Trace.out("CAUTION: BACKUP THE DATABASE");
            database.setDBName("ora901");
            database.setBackupLocation(bkupLocation);

            boolean flag = false;
            if (flag)
                Trace.out("CAUTION: BACKUP DONE FOR THE DATABASE");
            else
                Trace.out("CAUTION: BACKUP FAILED FOR THE DATABASE");
            Trace.out("***********************************");

        }
        catch (Exception e)
        {
          Trace.out("Exception in SqlEngine..");
          e.printStackTrace();
        }
   }
   private HADatabaseUtils getHADatabaseUtils() {
       // TBDB takes the instance prepared in the OPS attributes. SIHADB builds a new one with the
       // version reported by HAUtils, replacing any TBDB value. Lookup errors are traced and the
       // earlier value is kept, which is null for a plain single instance. Databases that are
       // neither get null.
       HADatabaseUtils hadbUtils = null;
       // if TBDB, get hadbutils from opsattributes which contains information from prereq.
       if (m_compManager.getDatabase().isTBDB()) {
           hadbUtils = m_compManager.getCommonAttributes().getOPSAttributes().getHAdbUtils();
       }
       if (m_compManager.getDatabase().isSIHADB()) {
           try {
               Version version = new Version();
               HAUtils haUtils = HAUtils.getInstance();
               version = haUtils.getDatabaseVersion(m_compManager.getDatabase().getDBUniqueName());
               Trace.out("after get db version " + version.toString());
               hadbUtils = new HADatabaseUtils(m_compManager.getDatabase().getDBUniqueName(),version);
           } catch (SoftwareModuleException e) {
               Trace.out("cannot get oracle restart db resource");
               Trace.out(e.getMessage());
               Trace.out(e);
           } catch (InstallException e) {
               Trace.out("cannot get oracle restart db resource");
               Trace.out(e.getMessage());
               Trace.out(e);
           } catch (NotExistsException e) {
               Trace.out("cannot get oracle restart db resource");
               Trace.out(e.getMessage());
               Trace.out(e);
           }
       }
       return hadbUtils;
   }

   private Vector getRMANRestoreCommands()
   {
       // Writes the spfile, RMAN and, when needed, tempfile and recompile command files as a side
       // effect, and returns the lines that run them. Files are keyed by the unique name for
       // clusters and by the SID otherwise.
       Vector rmanCommands = new Vector();
       String newSid = null;
       OsUtils osUtil = OsUtilsBase.getOsUtils();
       if(m_compManager.isOPS())
       {
           newSid = m_compManager.getDatabase().getDBUniqueName();
       }
       else
       {
           newSid = m_compManager.getDatabase().getSID();
       }
       String createSPFileSql = m_location + fileSeparator + "createSPFile_"+newSid+".sql";
       String rmanRestoreCommands = m_location + fileSeparator + "rmanRestoreCommands_"+ newSid;
       String[] spfileCreation = new String[3];
       spfileCreation[0] = "connect / as sysdba";
       // Rebuilds the old spfile from the init.ora that takeBackup saved in this same location.
       spfileCreation[1] = "CREATE SPFILE='" + m_compManager.getDatabase().getOldSpfile()+"' from pfile='" + m_location+m_compManager.getCommonAttributes().FILE_SEPARATOR +"init.ora';";
       spfileCreation[2] = "exit;";

       // check for the DB compatibility value and accordingly use either 10g restore rman command options or above 11g.
       // recreate the tempfiles when the compatible value is lower than 11.0
       String dropTempfilesSql = m_location + fileSeparator + "recreate_tempfiles_"+newSid+".sql";
       Vector dropTempfilesVec = new Vector();
       String[] dropTempFilesArr = null;
       String rmanRestore[] = null;
       Vector rmanRestoreVec = new Vector();

       dropTempfilesVec.add("connect / as sysdba");
       // For compatible values below 11.0, every tempfile is dropped, the database is opened with
       // resetlogs, and each tempfile is added again. Under OMF only the size is given; otherwise
       // the old name is reused. For example, a size of 20480 gives "add tempfile size 20480k".
       // With a null compatible value this block and the 11.0-or-higher block are both skipped.
       if(m_compManager.getDatabase().getDBCompatible() != null &&
           OracleDBVersion.compareVersion((m_compManager.getDatabase().getDBCompatible()),"11.0") < 0) { // lower than 11g
		   
          for(int i=0; i < cloneTempfileAttr.size(); i++)
             dropTempfilesVec.add("alter database tempfile '" + cloneTempfileAttr.get(i).getName() + "' drop;" );
		 
          dropTempfilesVec.add("alter database open resetlogs;");
		  
          for(int i=0; i < cloneTempfileAttr.size(); i++)
          {
             Trace.out("isOMF" + m_compManager.isOMF());

             if( m_compManager.isOMF() ) {
                 dropTempfilesVec.add("alter tablespace " + cloneTempfileAttr.get(i).getTableSpace() + " add tempfile size " +
                     String.valueOf(cloneTempfileAttr.get(i).getSize()) + "k  autoextend on next 640k maxsize unlimited;" );
             }
             else {
                 dropTempfilesVec.add("alter tablespace " + cloneTempfileAttr.get(i).getTableSpace() + " add tempfile '" + cloneTempfileAttr.get(i).getName() + "' size " +
                                     String.valueOf(cloneTempfileAttr.get(i).getSize()) + "k  reuse autoextend on next 640k maxsize unlimited;" );
             }
	        }

          dropTempfilesVec.add("exit;");

          dropTempFilesArr = new String[dropTempfilesVec.size()];
          dropTempfilesVec.copyInto(dropTempFilesArr);
       }

       // A fresh backup gets a generated RMAN file: restart in nomount, restore the control file
       // from the backed-up name, restart mounted, and restore the database. From 11.0 on, the
       // database is opened with resetlogs inside RMAN, and a cluster database is shut down again
       // for the later srvctl start. With an existing backup, that backup's script is split on
       // newlines instead.
       if(!m_compManager.isExistingBackup()) {

          rmanRestoreVec.add("connect target /;");
          rmanRestoreVec.add("startup force  nomount;");
          rmanRestoreVec.add("set nocfau;");

          rmanRestoreVec.add("restore controlfile from '" + m_location+m_compManager.getCommonAttributes().FILE_SEPARATOR+ m_compManager.getDatabase().getBackupControlfileName() +"';");
          rmanRestoreVec.add("startup force  mount;");
          rmanRestoreVec.add("restore database;");
          if(m_compManager.getDatabase().getDBCompatible() != null &&
              OracleDBVersion.compareVersion((m_compManager.getDatabase().getDBCompatible()),"11.0") >= 0) { // higher than 11g
             rmanRestoreVec.add("alter database open resetlogs;");
             if(m_compManager.getDatabase().isOPS())
                rmanRestoreVec.add("shutdown immediate");
          }
          rmanRestoreVec.add("exit");

          rmanRestore = new String[rmanRestoreVec.size()];
          rmanRestoreVec.copyInto(rmanRestore);

       } else {

           rmanRestore = m_compManager.getExistingBackupRestoreScript().split("\\n") ;

       }

       try
       {
         osUtil.writeCommandIntoFile(createSPFileSql,spfileCreation);
         // Without braces, only the tempfile write is conditional; the RMAN command file is
         // written in every case. A write failure becomes a RuntimeException, which
         // generateRestoreScript does not catch.
         if(m_compManager.getDatabase().getDBCompatible() != null &&
             OracleDBVersion.compareVersion((m_compManager.getDatabase().getDBCompatible()),"11.0") < 0)

            osUtil.writeCommandIntoFile(dropTempfilesSql,dropTempFilesArr);

            osUtil.writeCommandIntoFile(rmanRestoreCommands,rmanRestore);
       }
       catch(IOException io)
       {
         Trace.out(io.getMessage());
         throw new RuntimeException(io);
       }

       // The order of the returned lines matters: the spfile is created before RMAN's startup, the
       // RMAN restore runs next, and the tempfile and recompile steps come only after the database
       // is restored.
       String createSPFileCmd = m_compManager.getDatabase().getOldOracleHome() + fileSeparator + "bin" + fileSeparator + "sqlplus "+ '/' + "nolog" + " @" + createSPFileSql;
       String rmanRestoreCmd = m_compManager.getDatabase().getOldOracleHome() + fileSeparator + "bin" + fileSeparator + "rman " + " @" + rmanRestoreCommands;
       String dropTempfilesCmd = m_compManager.getDatabase().getOldOracleHome() + fileSeparator + "bin" + fileSeparator + "sqlplus "+ '/' + "nolog" + " @" + dropTempfilesSql;

       Trace.out("create spfile  command:= " + createSPFileCmd);
       rmanCommands.add(createSPFileCmd);

       Trace.out("rman restore commands");
       rmanCommands.add(rmanRestoreCmd);
       if(m_compManager.getDatabase().getDBCompatible() != null &&
           OracleDBVersion.compareVersion((m_compManager.getDatabase().getDBCompatible()),"11.0") < 0)
          rmanCommands.add(dropTempfilesCmd);
       if ( m_compManager.getDatabase().getDBCompatible() != null &&
           OracleDBVersion.compareVersion((m_compManager.getDatabase().getDBCompatible()),"11.0") < 0 ) { // lower than 11g
	        
           // The recompile file runs the old home's utlrp.sql. A failed write is only traced, and
           // the command line is still added.
           String utlrpSql = m_location + fileSeparator + "recompile_" + newSid + ".sql";
           String[] utlrpScript = new String[3];
           utlrpScript[0] = "connect / as sysdba";
           utlrpScript[1] = "@" + m_compManager.getDatabase().getOldOracleHome() + fileSeparator + "rdbms" + fileSeparator
                                + "admin" + fileSeparator + "utlrp.sql";
           utlrpScript[2] = "exit;";
         
           try {
                osUtil.writeCommandIntoFile(utlrpSql,utlrpScript);
           } catch(IOException io) {
                Trace.out(io.getMessage());
           }
         
	        String utlrpCmd = m_compManager.getDatabase().getOldOracleHome() + fileSeparator + "bin" + fileSeparator + "sqlplus "+ '/' + "nolog" + " @" + utlrpSql;
	        rmanCommands.add(utlrpCmd);
        }
       return rmanCommands;
   }

    private void shutdownOPSDatabase() throws Exception {
        Database database = m_compManager.getDatabase();

        // Does nothing for a non-cluster database. Otherwise it keeps retrying
        // shutdownOPSDuringMigration until it succeeds, no instance is reported active, the
        // active-instance query fails, or the user picks the abort result.
        if (database.isOPS())
        {
            boolean bLoop = true;
            short   nTries = 0;
            while( bLoop )
            {
               try {
                  database.shutdownOPSDuringMigration();
                  bLoop = false;
               } catch ( ConfigurationException ce ) {
                   Trace.out("Shutdown of OPS database has failed");
                   String[] activeInsts = null;
                   try {
                       activeInsts = database.getActiveInstances(m_compManager.getCommonAttributes().
                                                                          getGDBName());
                   } catch( ConfigurationException cce ) {
                       // We can not access OCR
                       Trace.out("Error accessing OCR");
                       activeInsts = null;
                       bLoop       = false;
                   }

                   Object[] args = new String[1];
                   String msgString = null;
                   if ( !bLoop )
                   {
                       // we cannot access OCR.
                       throw ce;
                   }

                   if ((activeInsts != null) && (activeInsts.length != 0))
                   {
                     /*
                      ** List the instances that are still running and let
                      ** the user decide whether to retry or abort.
                      */
                      args[0] = activeInsts[0];
                      for ( int i = 1; i < activeInsts.length; i++ )
                      {
                          args[0] += ", " + activeInsts[i];
                      }

                      if ( nTries > 0 )
                          msgString = MessageFormat.format(msgBundle.getString("RAC_INSTANCES_ACTIVE"), args);
                      else
                          msgString = MessageFormat.format(msgBundle.getString("RAC_SHUTDOWN_FAILED"), args);

                      msgString += "\n" + ce.getMessage();

                      WaitDialogAlertHelper waitDlg = new WaitDialogAlertHelper(m_compManager.getMessageHandler(),
                                                            msgString,
                                                            1,
                                                            4,
                                                            3);
                      WaitDialogAlertHelper.displayMessage(waitDlg,
                                               1);


                      // A dialog result of 3 rethrows the shutdown exception. Any other result
                      // goes around the loop and tries the shutdown again.
                      if ( waitDlg.getResultValue() == 3 )
                      {
                          Trace.out("Abortiung upgrade");
                          throw ce;
                      }
                   }
                   else
                   {
                      /*
                      ** No active instances are left
                      */
                      bLoop = false;
                      break;
                   }
               }
            }
        }
    }
    /**
     * Validate the backup location provided by the user.
     * Not a null or present but not a directory
     * Not present, so try creating one.
      */
    private boolean validateBackupLocation() {

       // An existing directory is accepted as it is. Otherwise the directory and any missing
       // parents are created, and a Windows single-instance database gives the new directory admin
       // permissions. A path that names an existing plain file fails mkdirs and returns false, as
       // does any exception.
       Trace.out("validating backup location= " + m_location);

       File backupDirectory = new File(m_location);
       try {
          boolean returnVal = false;

          // is present and is a directory.
          if (backupDirectory.isDirectory()) {
              returnVal = true;
              return returnVal;
          }

          // not present
          if (backupDirectory.mkdirs()) {

             // on windows, for a single instance database, give the new directory admin permissions
             if(OsUtilsBase.isWindows() && !m_compManager.getDatabase().isOPS())
             {
                OsUtilsBase.getOsUtils().setAdminPermissions(m_location);
             }

             returnVal = true;

          } else {

              Trace.out("unable to create a directory" + m_location);
              returnVal = false;
          }
          return returnVal;

       } catch (Exception ex) {

              Trace.out("Exception in validating the backup location " + ex.getMessage());
              return false;

       }
    }
    /**
     * Connects as SYSDBA, creates a guaranteed restore point named grp_ followed by the current
     * timestamp, records that name on the Database, and generates the restore script for it. Any
     * exception is traced and gives false.
     */
    public boolean createGRP() {

        StepSQLInterface oldSQLEngine = null;
        Database database = m_compManager.getDatabase();
        m_location = m_compManager.getLoggingFolder();
        String restorePointName = null;

        try
        {

            oldSQLEngine =  m_compManager.getStepSQLInterface();
            oldSQLEngine.connect(CommonAttributes.SYSDBA_USER_NAME,
                                m_compManager.getCommonAttributes().getPassword(CommonAttributes.SYSDBA_USER_NAME),
                                "SYSDBA");

            restorePointName =  "grp_" + CompManager.getCurrentTimestamp();
            
            oldSQLEngine.executeSql("create restore point " + restorePointName + " guarantee flashback database" );
            database.setCreatedGRPName(restorePointName);

            return  generateGRPRestoreScript(restorePointName);

        }
        catch (SQLFatalErrorException sfe) {
            Trace.out(sfe);
        }
        catch (IOException ioe)
        {
            Trace.out(ioe);
        }
        catch (InterruptedException ie)
        {
            Trace.out(ie);
        } catch(Exception e) {
            Trace.out(e);
        }

        return false;
    }
   
    /**
     * Uses the logging folder as the location. It saves init.ora, writes the restore-point command
     * files, and then generates the restore script. generateRestoreScript takes the restore-point
     * branch only when the Database is flagged to create one or holds an existing name; otherwise
     * it writes RMAN commands. Any exception gives false.
     */
    public boolean generateGRPRestoreScript(String grpName) {
         m_location = m_compManager.getLoggingFolder();
    
	    try {
		    StepSQLInterface sqlEngine = m_compManager.getStepSQLInterface();
            // The createSPFile command file reads this pfile, so it must be written in the same
            // location before the script can be used.
            sqlEngine.executeSql("create pfile='" + m_location + fileSeparator + "init.ora' from spfile" );
            //Generate the command files for the restore point.
            createGRPRestoreCommandFiles(grpName);
            // generate the restore script
            generateRestoreScript(m_location);
            
            return true;
		    
	    } catch (Exception e) {
		    Trace.out(e.getMessage());
	    }

	    return false;
    }
	
	/**
	 * The flashback script mounts, flashes back to the restore point and opens with resetlogs.
	 * Write failures are traced and rethrown unchecked.
	 */
	private void createGRPRestoreCommandFiles(String grpName) {
		// The file names must match the ones generateRestoreScript runs: createSPFile_ and
		// grpOpen_ followed by the unique name for a cluster database or by the SID otherwise.
		String   []grpOpenCmds            = new String   [5];
		String   newSid = null;
        OsUtils osUtil                    = OsUtilsBase.getOsUtils();
		
		if(m_compManager.isOPS()) {
			newSid = m_compManager.getDatabase().getDBUniqueName();
        } else {
            newSid = m_compManager.getDatabase().getSID();
        }
        
        String createSPFile = m_location + fileSeparator + "createSPFile_" + newSid + ".sql";
        String grpOpenDatabase = m_location + fileSeparator + "grpOpen_" + newSid + ".sql";
		String[] spfileCreation = new String[3];
        spfileCreation[0] = "connect / as sysdba";
        spfileCreation[1] = "CREATE SPFILE='" + m_compManager.getDatabase().getOldSpfile()+"' from pfile='" + m_location+m_compManager.getCommonAttributes().FILE_SEPARATOR +"init.ora';";
        spfileCreation[2] = "exit;"; 
        grpOpenCmds[0] = "connect / as sysdba";
        grpOpenCmds[1] = "startup mount;";
        grpOpenCmds[2] = "flashback database to restore point " + grpName + ";";
        grpOpenCmds[3] = "alter database open resetlogs;";
        grpOpenCmds[4] = "exit;";
            
        try {
            osUtil.writeCommandIntoFile(createSPFile,spfileCreation);
            osUtil.writeCommandIntoFile(grpOpenDatabase,grpOpenCmds);
		} catch(IOException ioe) {
            Trace.out(ioe.getMessage());
            throw new RuntimeException(ioe);
        }
	}
}
