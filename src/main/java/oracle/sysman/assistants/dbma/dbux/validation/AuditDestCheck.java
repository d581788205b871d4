/*
 * Validates the audit file directory entered by the user, read from the AUDIT context parameter.
 * The installer's location and space-character validators run first, and a rejection there returns
 * a warning at once. A blank or missing value is fatal. For a non-RAC source the path must be
 * absolute; it is created if absent and must then be a writable directory. For RAC the directory
 * is created on every node in the context's node list.
 */
package oracle.sysman.assistants.dbma.dbux.validation;

import java.io.File;
import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;
import oracle.sysman.assistants.rconfig.engine.Node;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;

/**
 * Checks the Audit file location specified by user in UI
 */

public class AuditDestCheck extends ValidationTask
{
  private ValidationResultSet rs = null;
  
  /**
   * Key under which the audit location is read from the context parameters.
   */
  public static final String  PARAM_AUDIT = "AUDIT" ;

  /**
   * Supplies the LABEL_AUDITDEST label given to the validators. It also holds the not-directory,
   * not-writable and absolute-path message keys.
   */
  ResourceBundle m_wizardbundle = ResourceBundle
                                            .getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");

  ResourceBundle msgBundle      = DbuxResource.getDbuxResource()
                                              .getMessageResource();

  ResourceBundle m_errBundle    = BackendResource.getBackendResource()
                                              .getMessageResource();

  /**  
   * @param context
   * @return
   */
  public ValidationResultSet validate(ConfigContext context)
  {
    Trace.out("Enter AuditDestCheck");
    rs = new ValidationResultSet(this);
    rs.setStatus("SUCCESS");
    rs.setMessageBundle(msgBundle);
    rs.setValidationDescription(rs
                                  .getMessageBundle().getString("AUDIT_DEST_CHECK_SHORT"));

    // May be null here, because the empty check comes only after the validators.
    String newAuditLocation = (String) context.getParameters().get(PARAM_AUDIT);

    //validate the audit location and check it for spaces
    try
    {
      String auditDestStr = m_wizardbundle.getString("LABEL_AUDITDEST");
      BaseInstallLocationValidator.validateLocation(
          newAuditLocation, auditDestStr);
      BaseInstallLocationValidator.validateOHSpaceChar(newAuditLocation,
          auditDestStr);
    }
    catch (ValidationException e)
    {
      // The validator's exception message serves as the key in the error bundle, with the location
      // as its argument. This is only a warning, yet it skips every later check.
      rs.setMessageBundle(m_errBundle);
      rs.addValidationMsg("Error", e.getMessage(),
                          new String[] { newAuditLocation });
      rs.setStatus("FAILED_WARNING");
      return rs;
    }


    // Null or whitespace-only input that the validators let through falls to the DIR_IS_EMPTY
    // branch.
    if (newAuditLocation != null && !newAuditLocation.trim().equals(""))
    {
    
      // non RAC
      if (!context.getSourceDbInfo().getDBType().equals("RAC"))
      {
        // check to see that it is a writable directory
        File dir = new File(newAuditLocation);
        // For a non-RAC source, a relative path fails fatally with SPECIFY_ABSOLUTE_PATH and is
        // never touched on disk.
        if (dir.isAbsolute())
        {
          // does the file exist
          if (!dir.exists())
          {
            // The check itself creates the missing directory, parents included. It fails fatally
            // if mkdirs returns false or the new directory cannot be written.
            boolean created = dir.mkdirs();
            if (!created || !dir.canWrite())
            {
              String[] values =
              { dir.getPath() };
              rs.setMessageBundle(m_errBundle);
              rs.addValidationMsg("Error",
                                  "DIR_CREATE_ERROR", values);
              rs.setStatus("FAILED_FATAL");

            }
          }
          else
          {
  
            // An existing path must be a directory and must be writable; each failure is reported
            // from the wizard bundle.
            if (!dir.isDirectory())
            {
              String[] values =
              { dir.getPath() };
              rs.setMessageBundle(m_wizardbundle);
              rs.addValidationMsg("Error",
                                  "DATAFILELOC_NOT_DIRECTORY", values);
              rs.setStatus("FAILED_FATAL");
            }
            else
            {
              if (!dir.canWrite())
              {
                String[] values =
                { dir.getPath() };
                rs.setMessageBundle(m_wizardbundle);
                rs
                  .addValidationMsg("Error",
                                    "DIRECTORY_DATAFILELOC_NOT_WRITABLE", values);
                rs.setStatus("FAILED_FATAL");
              }
            }
          }
  
        }
        else
        {
          Object[] values = new String[] {dir.getPath()};
          rs.setMessageBundle(m_wizardbundle);
          rs.addValidationMsg("Error",
                              "SPECIFY_ABSOLUTE_PATH",
                              (String[]) values);
          rs.setStatus("FAILED_FATAL");
        }
        
      }
      else
      {
        Trace.out("create audit dir to all the nodes in case of rac");
        // For RAC, no absolute-path or writability test is made here. The directory is created on
        // each node by its non-qualified name, and only a ClusterException is reported.
        OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
        // create an array of nodes to pass to createDirectory
        ArrayList nodes = context.getNodeList();
        String[] nodeNames = new String[nodes.size()];
        for (int i = 0; i < nodes.size(); i++)
        {
          nodeNames[i] = ((Node) nodes.get(i)).getNonQualifiedName();
        }
        
        Trace.out("create " + newAuditLocation + " on nodes ");
        try
        {
          osUtilsOPS.createDirectory(nodeNames, newAuditLocation);
        }
        catch (ClusterException e)
        {
          String[] values = { newAuditLocation };
          rs.setMessageBundle(m_errBundle);
          rs.addValidationMsg("Error",
                              "DIR_CREATE_ERROR", values);
          rs.setStatus("FAILED_FATAL");
        }
        
      }  // end OPS check
      
      
    } // end location empty check
    else  // auditlocation is empty
    {
      // Each failure branch switches the result's bundle to the one holding its key before adding
      // the message.
      rs.setMessageBundle(m_errBundle);
      rs
        .addValidationMsg("Error", "DIR_IS_EMPTY");
      rs.setStatus("FAILED_FATAL");
    }
    return rs;
  }

}
