/*
 * Checks, before a database clone or move runs, that the source files can be written and that the
 * target settings hold up. These settings cover the new name and SID, the file location (ASM disk
 * group, file-system path or map file), disk space, recovery area, ASM instance, listener, XE
 * constraints and EM auto-backup. Every check reads its inputs from the shared CompManager and
 * returns a boolean. Most failures trace the cause and show a resource-bundle message through the
 * manager's message handler. isDatabaseFileLocationsValidated reaches setDatabaseFiles only after
 * its location checks pass, and isASMInstanceValidated briefly changes the manager's common Oracle
 * home before restoring it.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.File;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.CommonVerifier;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.attributes.CloneControlfileAttributes;
import oracle.sysman.assistants.util.attributes.CloneDatabaseFileAttributes;
import oracle.sysman.assistants.util.attributes.CloneDatafileAttributes;
import oracle.sysman.assistants.util.attributes.CloneRedoLogGr;
import oracle.sysman.assistants.util.attributes.CloneTempfileAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.step.StepContext;

public class CloneValidator
{
    /**
     * Source of every attribute read here and of the message handler used for all user-facing
     * errors.
     */
    private CompManager m_mgr;

    private CommonVerifier m_verifier;

    /**
     * Message templates looked up by key, such as NO_WRITE_PERMISSION or INVALID_PATH_NAME, and
     * filled in with MessageFormat.
     */
    private ResourceBundle m_rbundle;

    private static final String LISTENER = "LISTENER";

    public CloneValidator(CompManager manager)
    {
        m_mgr = manager;
        // The verifier is built on the same manager, so its checks see the same clone attributes
        // this class reads.
        m_verifier = new CommonVerifier(m_mgr);
        m_rbundle = BackendResource.getBackendResource().getMessageResource();
    }

    /**
     * Goes through every datafile, tempfile, controlfile and redo log member, then the dump
     * directories, stopping at the first path that is not writable. It shows a message naming that
     * path and returns false; with empty lists and a null dumpDest it returns true.
     */
    public boolean isSourceOracleHomeValidated(String[] dumpDest)
    {
        String fileName = null;
        File file = null;

        //Validate the datafiles, tempfiles, controlfiles, redologfiles and their directories at the old location
        CloneDatabaseFileAttributes cloneAttr = m_mgr.getCloneDatabaseFileAttributes();

        for(int i = 0; i < cloneAttr.m_datafiles.size(); i++)
        {
            CloneDatafileAttributes datafile = (CloneDatafileAttributes)cloneAttr.m_datafiles.elementAt(i);
            fileName = datafile.getName();
            file = new File(fileName);
            // File.canWrite is also false for a path that does not exist, so a missing database
            // file fails here just like a read-only one.
            if(!file.canWrite())
            {
                showWritePermissionMgs(fileName);
                return false;
            }
            // The location returned by getPath for the file is checked as well, so a writable file
            // sitting in a read-only location still fails validation.
            fileName = CloneDatabaseFileAttributes.getPath(fileName);
            file = new File(fileName);
            if(!file.canWrite())
            {
                showWritePermissionMgs(fileName);
                return false;
            }    
        }
        
        for(int i = 0; i < cloneAttr.m_tempfiles.size(); i++)
        {
            CloneTempfileAttributes tempfile = (CloneTempfileAttributes)cloneAttr.m_tempfiles.elementAt(i);
            fileName = tempfile.getName();
            file = new File(fileName);
            if(!file.canWrite())
            {
                showWritePermissionMgs(fileName);
                return false;
            }
            fileName = CloneDatabaseFileAttributes.getPath(fileName);
            file = new File(fileName);
            if(!file.canWrite())
            {
                showWritePermissionMgs(fileName);
                return false;
            }    
        }
        
        for(int i = 0; i < cloneAttr.m_controlfiles.size(); i++)
        {
            CloneControlfileAttributes controlfile = (CloneControlfileAttributes)cloneAttr.m_controlfiles.elementAt(i);
            fileName = controlfile.getName();
            file = new File(fileName);
            if(!file.canWrite())
            {
                showWritePermissionMgs(fileName);
                return false;
            }
            fileName = CloneDatabaseFileAttributes.getPath(fileName);
            file = new File(fileName);
            if(!file.canWrite())
            {
                showWritePermissionMgs(fileName);
                return false;
            }    
        }
        
        for(int i = 0; i < cloneAttr.m_redoLogGrps.size(); i++)
        {
            CloneRedoLogGr redoLogGrp = (CloneRedoLogGr)cloneAttr.m_redoLogGrps.elementAt(i);
            // Each member of a redo group is checked on its own, together with its location, so
            // one unwritable member fails the whole check.
            for(int j = 0; j < redoLogGrp.countMembers(); j++)
            {    
                fileName = redoLogGrp.memberAt(j);
                file = new File(fileName);
                if(!file.canWrite())
                {
                    showWritePermissionMgs(fileName);
                    return false;
                }
                fileName = CloneDatabaseFileAttributes.getPath(fileName);    
                file = new File(fileName);
                if(!file.canWrite())
                {
                    showWritePermissionMgs(fileName);
                    return false;
                }    
            }
        }
        //Validate the directories where dump and core files reside
        if(dumpDest != null)
        {
            for(int i = 0; i < dumpDest.length; i++)
            {
                // Null or empty entries are skipped, so unset dump destinations in the array do
                // not cause a failure.
                if((dumpDest[i] != null) && !dumpDest[i].equals(""))
                {
                    file = new File(dumpDest[i]);
                    if(!file.canWrite())
                    {
                        showWritePermissionMgs(dumpDest[i]);
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Traces the path, then substitutes it as argument {0} of the NO_WRITE_PERMISSION template,
     * e.g. "/u01/a.dbf" becomes the only value shown in the message.
     */
    private void showWritePermissionMgs(String file)
    {
        Trace
                .out("The user does not have permission to write in " + file);
        String[] value = new String[1];
        value[0] = file;

        m_mgr.getMessageHandler().showMessage(
                        MessageFormat.format(m_rbundle
                                        .getString("NO_WRITE_PERMISSION"),
                                        (Object[])value), 3);
    }

    /**
     * Returns true without checking when the database is not being renamed; otherwise the verifier
     * judges the new name, domain and SID against the new Oracle home, not the current one.
     */
    public boolean isDatabaseNameSidValidated()
    {
        if(!m_mgr.getCloneAttributes().getRenameDatabase())
        {
            return true;
        }
        Trace.out("Start validating database name and sid");
        String dbname = m_mgr.getCloneAttributes().getNewDBName();
        String domain = m_mgr.getCloneAttributes().getDomain();
        String sid = m_mgr.getCloneAttributes().getNewSid();
        String oracleHome = m_mgr.getNewOracleHome();

        Trace.out("Database name: " + dbname);
        Trace.out("Database domain: " + domain);        
        Trace.out("Database sid: " + sid);
        Trace.out("Oracle Home: " + oracleHome);

        boolean bStatus = m_verifier.validate(dbname, domain, sid, oracleHome);
        Trace.out("Finish validating database name and sid. Validity: "
                        + bStatus);

        return bStatus;

    }

    /**
     * Returns true when files are not being moved. The common file location takes precedence over
     * the OMF location, e.g. common null and OMF "+DATA" gives loc "+DATA". When neither is set, a
     * map file is required instead.
     */
    public boolean isDatabaseFileLocationsValidated()
    {
        if(!m_mgr.getCloneAttributes().getMoveDatabaseFiles())
        {
            return true;
        }
        Trace.out("Start validating database file location");
        String commonLoc = m_mgr.getCloneAttributes()
                        .getCommonFileLocation();
        String omfLoc = m_mgr.getCloneAttributes().getOMFFileLocation();
        String loc = null;

        if (commonLoc != null)
        {
            loc = commonLoc;
        } 
        else if (omfLoc != null)
        {
            loc = omfLoc;
        }
        if (loc != null)
        {
            Trace.out("Location to be validated: " + loc);
            if (m_mgr.getCloneAttributes().m_databaseAttr.getUseASM()) 
            {
                // Under ASM the location must be a disk group name, recognised only by its leading
                // "+"; a plain path such as "/u02/data" is rejected before any compatibility
                // check.
                if(!loc.startsWith("+"))
                {
                    Trace.out("Invalid disk groups name: " + loc);
                    String[] value = new String[1];
                    value[0] = loc;
                    m_mgr.getMessageHandler().showMessage(
                                                          MessageFormat.format(m_rbundle.getString("INVALID_PATH_NAME"),
                                                                               (Object[])value));
                    return false;
                }
                if(!isDiskGroupCompatible(loc))
                {
                    return false;
                }
            }
            else 
            {
                // The target path may not exist yet, so write access is tested on its nearest
                // existing ancestor, e.g. for "/u02/new/db" where only "/u02" exists, "/u02" is
                // checked.
                File nearestParent = CommonVerifier.getNearestExistingParentFile(loc);
                if ( nearestParent == null)
                {
                    String[] value = new String[1];
                    value[0] = loc;
                    m_mgr.getMessageHandler().showMessage(
                                                          MessageFormat.format(m_rbundle.getString("INVALID_PATH_NAME"),
                                                                               (Object[])value));
                    return false;
                }
                
                Trace.out("Nearest existing parent location to be validated: "
                          + nearestParent);
    
                if (!nearestParent.canWrite()) 
                {
                    String[] value = new String[1];
                    value[0] = loc;
                    // The message names the requested location rather than the ancestor that was
                    // actually tested.
                    m_mgr.getMessageHandler().showMessage(
                                                          MessageFormat.format(m_rbundle.getString("NO_WRITE_PERMISSION"),
                                                                               (Object[])value));
                    return false;
                }
                Trace.out("The user has write permission in " + nearestParent);        
            }
        }
        else
        {
            String mapfile = m_mgr.getCloneAttributes().getMapFileLocation();
            // A missing map file fails with only a trace entry; no message is shown to the user.
            if(mapfile == null)
            {
                Trace.out("The specified mapfile is null");
                return false;
            }

            Trace.out("The specified mapfile is: " + mapfile);
            File file = new File(mapfile);
            // The map file must exist and be a regular file; a directory at that path is rejected
            // as an invalid path.
            if(!file.exists() || !file.isFile())
            {
                Trace.out("The specified mapfile does not exist");
                String[] value = new String[1];
                value[0] = mapfile;
                m_mgr.getMessageHandler().showMessage(
                                MessageFormat.format(m_rbundle
                                .getString("INVALID_PATH_NAME"), (Object[])value));
                return false;
            }

            if(!file.canRead())
            {
                Trace.out("The user does not have permission to read the specified mapfile");
                String[] value = new String[1];
                value[0] = mapfile;
                m_mgr.getMessageHandler().showMessage(
                                MessageFormat.format(m_rbundle
                                                .getString("NO_READ_PERMISSION"), (Object[])value));
                return false;
            }
        }

        //Set the database attributes

        if (!m_mgr.getCloneAttributes().setDatabaseFiles(m_mgr))
        {
            Trace.out("Failed to set the database files");
            return false;
        }
        Trace.out("Finish validating database file location");

        return true;
    }

    public boolean isDiskSpaceValidated()
    {
        // Returns true when files are not being moved. Otherwise the space check is chosen by the
        // target storage: ASM disk space or file-system space.
        if(!m_mgr.getCloneAttributes().getMoveDatabaseFiles())
        {
            return true;
        }
        boolean status = false;

        Trace.out("Start validating disk space");

        if (m_mgr.getCloneAttributes().m_databaseAttr.getUseASM())
        {
            status = m_verifier.validateSpaceOnASM();
        } 
        else
        {
            status = m_verifier.validateSpaceOnFileSystem();
        }
        Trace.out("Disk space validity: " + status);        

        return status;
    }

    /**
     * Returns true when no recovery area is set. When one is set, null or empty text fails with
     * only a trace entry. A value starting with "+" is treated as a disk group; anything else is
     * treated as a directory that must end up existing and writable.
     */
    public boolean isRecoveryAreaValidated()
    {
        if(!m_mgr.getCloneAttributes().isRecoveryAreaSet())
        {
            return true;
        }
        Trace.out("Start validating recovery area");

        String recArea = m_mgr.getCloneAttributes().getRecoveryArea();
        String recAreaSize = m_mgr.getCloneAttributes().getRecoveryAreaSize();
        if (recArea != null && !recArea.equals(""))
        {
            Trace.out("The specified recovery area is: " + recArea);

            if (recArea.startsWith("+"))
            {
                // Existence of the disk group is checked only when the target uses ASM or the
                // source database is on ASM; otherwise this step is skipped.
                if(((m_mgr.getCloneAttributes().m_databaseAttr.getUseASM() ||
                     m_mgr.getCloneAttributes().isASMSrcDB())
                     && !isDiskGroupExist(recArea)))
                {
                    Object[] msgs = { recArea };

                    m_mgr.getMessageHandler().showMessage(
                                    MessageFormat.format(m_rbundle
                                                    .getString("DISKGROUP_NOT_EXIST"), msgs));
                    return false;
                }
                    // Disk group compatibility is checked even when the existence check above was
                    // skipped.
                    if (!isDiskGroupCompatible(recArea))
                    {
                        return false;
                    }
            } 
            else
            {
                File recFile = new File(recArea);
                if(recFile != null)
                {
                    if(!recFile.exists())
                    {
                        // mkdirs creates the directory and any missing parents as a side effect of
                        // validation; success here returns true at once, skipping the later
                        // directory checks.
                        if(recFile.mkdirs() && recFile.canWrite())
                        {
                            Trace.out("The specified recovery area is valid" + recFile.getAbsolutePath());
                            return true;
                        }
                        
                        Object[] msgs = { recArea };

                        m_mgr.getMessageHandler().showMessage(
                                        MessageFormat.format(m_rbundle
                                                        .getString("LOG_DIR_NOT_EXIST_OR_NOT_WRITABLE"), msgs));
                        return false;                        
                    }

                    // An existing path must be a directory and writable, each failing with its own
                    // message key.
                    if(!recFile.isDirectory())
                    {
                        Object[] msgs = { recArea };

                        m_mgr.getMessageHandler().showMessage(
                                        MessageFormat.format(m_rbundle
                                                        .getString("LOG_DIR_NOT_DIRECTORY"), msgs));
                        return false;
                    }

                    if(!recFile.canWrite())
                    {
                        Object[] msgs = { recArea };

                        m_mgr.getMessageHandler().showMessage(
                                        MessageFormat.format(m_rbundle
                                                        .getString("LOG_DIR_NOT_WRITABLE"), msgs));
                        return false;
                    }
                    return true;
                                    
                }
                else
                {
                  Trace.out("The specified recovery area is invalid");
                  String[] value = new String[1];
                  value[0] = recArea;
                  m_mgr.getMessageHandler().showMessage(
                                                        MessageFormat.format(m_rbundle.getString("INVALID_PATH_NAME"),
                                                                             (Object[])value));
                  return false;
                }
            }

        }
        else
        {
            Trace.out("Recovery area is null");
            return false;
        }

        // Reached only from the disk group branch, after both its checks pass.
        return true;
    }

    /**
     * Does anything only when the clone target uses ASM. It first runs the common ASM check
     * against the new home, then asks ASMUtils to validate the instance. Any exception from that
     * call is reported as ASM_NOT_RUNNING and returns false.
     */
    public boolean isASMInstanceValidated() 
    {
        String oracleHome;
        if (m_mgr.getCloneDatabaseAttributes().getUseASM()) 
        {
            oracleHome = m_mgr.getCommonAttributes().getOracleHome();
            // The common Oracle home is switched to the new home so the instance is validated
            // against it, then set back whatever the result.
            m_mgr.getCommonAttributes().setOracleHome(m_mgr.getNewOracleHome());
            boolean asmValidated = CommonVerifier.validateASMInstance(m_mgr);
            m_mgr.getCommonAttributes().setOracleHome(oracleHome);

            if (!asmValidated)
            {
                return false;
            }

            ASMUtils asmInst = ASMUtils.getASMUtils();
            try
            {
                asmInst.validateASMInstance();
            }
            catch (Exception e)
            {
                Trace.out("exception while validating ASM instance");
                m_mgr.getMessageHandler().showMessage(
                                                      m_rbundle.getString("ASM_NOT_RUNNING"), 
                                                      3);
                return false;
            }
        }
        return true;
    }
    
    public boolean isListenerValidatedforEMConfig()
    {
        // Stays true unless a failing case below sets it, so with no EM central mode and no old EM
        // configuration the method returns true without checking listeners.
        boolean retVal = true;
        
        //The listener is only checked here for non-RAC databases.
        if((!m_mgr.isOPS()) &&
                (m_mgr.getCommonAttributes().isEMCentralMode() || m_mgr.getCommonAttributes().isOldEMConfigured()))
        {
           // A null result means no listener in the list to update was found running.
           String listener = m_mgr.getNetworkUtil().checkListenerStatus(m_mgr.getListenersToUpdate(), null);
           if (listener == null)
           {
               Trace.out("Not a single running listner.");
               if (m_mgr.isHARegistrationRequired())
               {
                  HAUtils haUtils = HAUtils.getInstance();
                  boolean haLsnr = false;
                  try
                  {
                      // With HA registration, a default listener configured in the CRS home is
                      // accepted in place of a running one; a SoftwareModuleException during the
                      // lookup counts as none found.
                      haLsnr = (haUtils.getDefaultListenerConfiguredInCRSHome() != null);
                  }
                  catch (SoftwareModuleException e)
                  {
                      Trace.out("cannot get HA listener "+e.getMessage());
                  }
                  if(!haLsnr)
                  {
                     String msg = m_rbundle.getString("LISTENER_NOT_RUNNING_HA");
                     m_mgr.getMessageHandler().showMessage(msg, 1);
                     retVal = false;
                  }
               }
               else
               {
                  String msg = m_rbundle.getString("LISTENER_NOT_RUNNING");
                  int result = m_mgr.getMessageHandler().showMessage(msg, 1, 8, 8);
                  // The prompt's return value picks the outcome: 8 starts a suitable listener and
                  // keeps true, 3 returns false, and any other value keeps true with no listener
                  // started.
                  if(result == 8)
                  {
                     m_mgr.getNetworkUtil().startAppropriateListener(m_mgr.getListenersToUpdate());
                  }
                  else if(result == 3)
                  {
                      retVal = false;
                  }
              }
           }
       }    
       return retVal;
    }

    public boolean isXERenameMoveValidated()
    {
        // An XE database passes only when it is both renamed and moved; a failure is traced but no
        // message is shown.
        if (m_mgr.getCloneAttributes().isXE() && 
            (!m_mgr.getCloneAttributes().getRenameDatabase() || 
             !m_mgr.getCloneAttributes().getMoveDatabaseFiles()))
        {
            Trace.out("To upgrade, the XE database should be renamed and moved to other locations.");
            return false;
        }
        return true;
    }

    public boolean isEMAutoBackupValidated()    
    {
        // Only with EM central mode and automatic backup both selected must a recovery area be
        // set; in every other case this returns true.
        if (m_mgr.getCommonAttributes().isEMCentralMode())
            if(m_mgr.getCommonAttributes().isAutomaticBackupSelected())
            {
                if(!m_mgr.getCloneAttributes().isRecoveryAreaSet()){
                    Trace.out("Need to specify Flash Recovery Area to enable auto daily backups.");
                    m_mgr.getMessageHandler().showMessage(m_rbundle.getString("RECOVERY_AREA_NEEDED_FOR_BACKUP"), 3);
                    return false;
                }
            }

        return true;
    }

    public void updateRequiredSpace(StepContext compManager)
    {
        // Delegates to the verifier, which updates the required space using the given step
        // context.
        m_verifier.updateRequiredSpace(compManager);
    }

    public boolean isDiskGroupExist(String diskGroup)
    {
        return CommonVerifier.isDiskGroupExist(m_mgr, diskGroup);
    }

    /**
     * Validates the disk group against the database compatible parameter.
     * The compatible value is taken
     *    1. from the parameters of the pre-upgrade step, if given there,
     *    2. or else from the init parameter file.
     * @param loc the disk group location
     * @return true if the disk group is valid for the database
     */
      public boolean isDiskGroupCompatible(String loc)
    {    	
        ASMUtils utils;
        String db_compatibility=null;
        
    	/* Pick the 'compatible' value from the update parameters of the pre-upgrade loader.
    	 */
        UpdateParameter[] list =  m_mgr.getPreUpgradeLoader().getUpdateParams();
        // Names match case-insensitively and the loop does not stop early, so when several
        // "compatible" entries exist, the last one wins.
        if(list != null)
        {
            for (int i = 0; i < list.length; i++)
            {
                UpdateParameter value = list[i];
                if ("compatible".equalsIgnoreCase(value.getName()))
                {
                    db_compatibility = value.getValue(); 
                }
            } 
        }
        Trace.out("loc: " + loc + " db_compatibility from upgrade.xml: " + db_compatibility);
        
        /*
         * If not found there, read it from the init parameter file.
         */
        if(db_compatibility == null)
        {
            // The init parameter file is consulted only when the pre-upgrade parameters gave no
            // value.
            InitParamAttributes initParamAttrib = m_mgr.getInitParamAttributes();
            InitParameterFile initParamFile = initParamAttrib.getInitParameterFile();
            db_compatibility = initParamFile.getValue("compatible");           
        }
        Trace.out("loc: " + loc + " db_compatibility from init parameter file: " + db_compatibility);

        utils = ASMUtils.getASMUtils();

        try
        {
        	// If neither source had a value, null is passed as the compatibility. A rejection
        	// arrives as InstanceAccessException, whose message is shown unchanged before
        	// returning false.
        	utils.validateDiskGroup(loc, db_compatibility);
        }
        catch(InstanceAccessException ie)
        {
            m_mgr.getMessageHandler().showMessage(ie.getMessage());
            return false;
        }
        return true;
    }    
}
