/*
 * Checks the choices on the move-database-files page before the wizard moves on, gathering every
 * failure as a message instead of stopping at the first. validate clears the shared message list,
 * then reads the clone attributes from the WizardCompManager singleton and runs independent
 * checks. These cover the data-file location and the mapping file when files are being moved, the
 * recovery area when set, and for XE the new SID and global database name. The per-item methods
 * throw ValidationException, which validate catches and stores. Callers read the outcome through
 * getValidationStatusMessages after calling validate.
 */
package oracle.sysman.assistants.dbma.wizard.validator;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.cfgdata.DatabaseInfo;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.wizard.view.WizardCompManager;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.attributes.CloneDatabaseFileAttributes;
import oracle.sysman.assistants.util.wizard.CommonDO;
import oracle.sysman.assistants.util.wizard.validator.DBIdentifierValidator;

/**
 * Move Data Files Page validator - validates the Move Data page
 * prior to directing to next page of the wizard.
 */

public class MoveDataFilesViewValidator implements CompositeValidator 

{

  /**
   * Filled by each validate call after being cleared, and returned as the same object by the
   * getter, so a caller holding it sees later runs too.
   */
  private StatusMessages<ValidationStatusMessage> m_validationStatusMessages;
  /**
   * Wizard bundle for the default locale, the source of location labels and the error texts used
   * below.
   */
  ResourceBundle m_wizardbundle;
  /**
   * WizardCompManager singleton, and the clone attributes read on every validate call come from
   * here.
   */
  CompManager cmpMgr;
 

  // Constructors
      
  public MoveDataFilesViewValidator()
  {
    // ResourceBundle.getBundle throws MissingResourceException if the bundle cannot be found, so
    // construction fails instead of a later check.
    m_wizardbundle =  ResourceBundle.getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");
    cmpMgr = WizardCompManager.getInstance();
    m_validationStatusMessages = new StatusMessages();
   
  }

  // Methods to handle getting validation and status messages

  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
  {
    return m_validationStatusMessages;
  }



  /**
   * Each check is wrapped on its own so that one failure does not prevent the others from adding
   * their messages. An empty list afterwards means the page passed.
   */
  public void validate(FlowContext flowContext) 
  {
    String dataFileLoc, mappingFileLoc;
    // Clear previous validation information if any
    m_validationStatusMessages.clear();
    
    dataFileLoc = cmpMgr.getCloneAttributes().getCommonFileLocation();
    mappingFileLoc = cmpMgr.getCloneAttributes().getMapFileLocation();  
    

    /*
     *  Validate DatatFile Location
     *  if location is null the skip validation.
     */
    if(cmpMgr.getCloneAttributes().getMoveDatabaseFiles() && cmpMgr.getCloneAttributes().getCommonFileLocation() != null)
    {
      try
      {
        validateDataFilesLocation(dataFileLoc);
      }  
      catch (ValidationException ve) 
      {
        m_validationStatusMessages.add(new ValidationStatusMessage(ve));
      }
    }
    
    // Validate the mapping file location if it is chosen
    if(cmpMgr.getCloneAttributes().getMoveDatabaseFiles() && cmpMgr.getCloneAttributes().getMapFileLocation() != null)
    {
      try
      {
        validateMappingFileLocation(mappingFileLoc);
      }
      catch(ValidationException ve)
      {
        m_validationStatusMessages.add(new ValidationStatusMessage(ve));
      }
    }
    
    // Validate the FRA location if it is chosen
    if(cmpMgr.getCloneAttributes().isRecoveryAreaSet())
    {
      String fraLoc = cmpMgr.getCloneAttributes().getRecoveryArea();   
      try
      {
        validateFRALocation(fraLoc);
      }
      catch (ValidationException ve)
      {
        m_validationStatusMessages.add(new ValidationStatusMessage(ve));  
      } 
    }
    
    // Validate the new SID and New Global database name during Move Database for XE.
    if(cmpMgr.getCloneAttributes().isXE())
    {
      String txtGDBName;
      String txtSID;
      CommonDO commonDO;
      ConfigContext context;
      ConfigContext contextForValidation;
      txtGDBName = cmpMgr.getCloneAttributes().getNewGlobalDatabaseName();
      txtSID = cmpMgr.getCloneAttributes().getNewSid();
      // The unique-name and SID checks run only when both values are non-blank after trimming.
      // Otherwise each blank value adds its own SID_NULL or GDBNAME_NULL message, so two blanks
      // give two messages.
      if( txtGDBName != null && !(txtGDBName.trim()).equals("") && txtSID != null && !(txtSID.trim()).equals(""))
        {
      String dbUniqueName = "";
      String domain = "";
      commonDO = flowContext.getBean(CommonDO.class);
      context = commonDO.getStepContext().getConfigContext();    
      contextForValidation = new ConfigContext();
      // The proposed names are placed in a fresh DatabaseInfo, built on the source database's
      // home, inside a separate ConfigContext instead of the wizard's own, and that copy is what
      // the unique-name check receives.
      DatabaseInfo dbInfo = new DatabaseInfo(context.getSourceDbInfo().getHome(), 0, null);
      if(txtSID != null)
      {
          dbInfo.setDbSid(txtSID);
      }
      else
      {
         dbInfo.setDbSid(txtGDBName);
      }
      // Splits at the first dot, so "db1.dom.net" gives unique name "db1" and domain "dom.net",
      // while "db1" gives unique name "db1" and an empty domain.
      int indexOfDomain = txtGDBName.indexOf(".");
      if(indexOfDomain != -1)
      {
        dbUniqueName = txtGDBName.substring(0, indexOfDomain);
     
        domain = txtGDBName.substring(indexOfDomain+1);
      }
      else
      {
        dbUniqueName = txtGDBName;
        domain = "";
      }
      Trace.out("dbUniquName to be validated = "+dbUniqueName);
     
      dbInfo.setDbUniqueName(dbUniqueName);
      dbInfo.setDBDomain(domain);
      
      contextForValidation.setSourceDbInfo(dbInfo);  
      
      try
      {
        validateDBUniqueName(contextForValidation);
      }
      catch (ValidationException ve)
      {
        m_validationStatusMessages.add(new ValidationStatusMessage(ve));  
      }
      
      try
      {
        // Trimmed here so surrounding spaces, which already passed the blank test, are not part of
        // the checked SID.
        validateSID(txtSID.trim());
      }
      catch (ValidationException ve)
      {
        m_validationStatusMessages.add(new ValidationStatusMessage(ve));
      }
        }
      else
      {
       if(txtSID ==null || (txtSID.trim()).equals(""))
        {
          m_validationStatusMessages.add(new ValidationStatusMessage(m_wizardbundle.getString("SID_NULL")));
        }
        if( txtGDBName ==null || (txtGDBName.trim()).equals(""))
        {
          m_validationStatusMessages.add(new ValidationStatusMessage(m_wizardbundle.getString("GDBNAME_NULL")));
        }
      }
    }
  }

  /**
   * Looks up the label text for resourceId and passes it with the path to both location checks. If
   * the first check throws, the space-character check is not reached.
   */
  private void validateFileLocation(String fileLoc, String resourceId) throws ValidationException 
  {
    String fileLocStr = m_wizardbundle.getString(resourceId);
    BaseInstallLocationValidator.validateLocation(fileLoc, fileLocStr);
    BaseInstallLocationValidator.validateOHSpaceChar(fileLoc, fileLocStr);
  }

  /**
   * Without ASM the path is checked as a file-system location. With ASM it is treated as a disk
   * group: an ASMUtils instance must exist, otherwise ASM_NOT_RUNNING is raised, and disk groups
   * are loaded before the path is checked. InstanceAccessException is rewrapped so validate only
   * has to catch ValidationException.
   */
  public void validateDataFilesLocation(String path) throws ValidationException
  {
    if( !cmpMgr.getCloneAttributes().m_databaseAttr.getUseASM())
    {
      validateFileLocation(path, "LABEL_DATABASE_FILES_LOCATION");
    }
    else
    {
      ASMUtils osmInstance = ASMUtils.getASMUtils() ;
      if(osmInstance != null)
      {
        osmInstance.loadDiskGroups(); 
      }  
      else
      {
        throw new ValidationException(BackendResource.getBackendResource().getMessageResource().getString("ASM_NOT_RUNNING"));
      }
      
      try
      {
        osmInstance.validateDiskGroup(path);
      }  
      catch(InstanceAccessException iae)
      {
        throw new ValidationException(iae.getMessage());
      }    
    }
  }

  /**
   * Follows the same ASM or file-system steps as the data-file check, but labels file-system
   * errors with LABEL_FRA_LOCATION.
   */
  public void validateFRALocation(String path) throws ValidationException
  {
    if( !cmpMgr.getCloneAttributes().m_databaseAttr.getUseASM())
    {
      validateFileLocation(path, "LABEL_FRA_LOCATION");
    }
    else
    {
      ASMUtils osmInstance = ASMUtils.getASMUtils() ;
      if(osmInstance != null)
      {
        osmInstance.loadDiskGroups(); 
      }  
      else
      {
        throw new ValidationException(BackendResource.getBackendResource().getMessageResource().getString("ASM_NOT_RUNNING"));
      }
      
      try
      {
        osmInstance.validateDiskGroup(path);
      }  
      catch(InstanceAccessException iae)
      {
        throw new ValidationException(iae.getMessage());
      }    
    }
  }

  /**
   * The trimmed path must exist and be a regular file, and is the single format argument of both
   * messages. The file is then loaded as Properties through
   * CloneDatabaseFileAttributes.loadMapfile. A null result skips the pair check, and an
   * IOException is traced and turned into a ValidationException with its message.
   */
  public void validateMappingFileLocation(String path) throws ValidationException
  {
    File mappingFileLocation = new File(path.trim());
    String value[] = new String[1];
    value[0] = path.trim();
    Properties prop;
    if(!mappingFileLocation.exists())
    {
      throw new ValidationException(MessageFormat.format(m_wizardbundle.getString("FILE_MAPFILELOC_NOT_EXIST"), (Object[]) value)); 
    }
    if(!mappingFileLocation.isFile())
    {      
      throw new ValidationException(MessageFormat.format(m_wizardbundle.getString("MAPFILELOC_NOT_FILE"), (Object[]) value));
    }
    try
    {
      prop = CloneDatabaseFileAttributes.loadMapfile(path.trim());
      if(prop != null)
      {
        Enumeration propNames = prop.propertyNames();
        String key;
        while(propNames.hasMoreElements())
        {
          key = (String)propNames.nextElement();
          // Rejects the first entry whose source and destination are equal; for example a line
          // mapping a file name to that same name fails and reports that name.
          if(key.equals(prop.getProperty(key)))
          {
            Trace.out("Source file name and destination file name in map file are same. ");
            String[] keyArr = new String[1];
            keyArr[0] = key;
            throw new ValidationException(MessageFormat.format(m_wizardbundle.getString("MAPFILE_SOURCE_DEST_SAME_FILE"), (Object[]) keyArr));
          }
        }
      }
    }
    catch(IOException io)
    {
      Trace.out(io.getMessage());  
      throw new ValidationException(io.getMessage());
    }
  }


  /**
   * DBIdentifierValidator reports through a returned message rather than an exception. A null or
   * empty message counts as passed, and any other text becomes the thrown ValidationException.
   */
  public void validateDBUniqueName(ConfigContext configContext) throws ValidationException
  {
    DBIdentifierValidator dbIdentifier =  new DBIdentifierValidator();
    ValidationStatusMessage vsm = dbIdentifier.validateDBUniqueName(configContext);
    if (vsm != null && (!vsm.getMessage().equals("")))
    {
      throw new ValidationException(vsm.getMessage());  
    }    
  }

  /**
   * Any ValidationException from DBIdentifierValidator.validateSID reaches the caller unchanged,
   * and validate turns it into a status message.
   */
  public void validateSID(String sid) throws ValidationException
  {
    try
    {
      DBIdentifierValidator.validateSID(sid);
    }
    catch (ValidationException ve)
    {
      throw (ve);
    }
  }
   
}
