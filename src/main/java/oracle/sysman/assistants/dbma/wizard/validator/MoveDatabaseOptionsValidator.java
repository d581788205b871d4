/*
 * Validates the options chosen for moving a database. It runs a diagnostic-destination check, an
 * audit-location check, an attempt to update the database parameters and a post-upgrade
 * custom-script check, in that order. All results go into one status list. The checks share the
 * wizard's ConfigContext, so each one gets a fresh parameter map set just before it runs. A
 * message whose type is exactly "Warning" becomes a warning, and any other type is added with the
 * default severity. validate clears the list each time it runs, and getValidationStatusMessages
 * returns it.
 */
package oracle.sysman.assistants.dbma.wizard.validator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Severity;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.ValidationMessage;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.dbux.validation.AuditDestCheck;
import oracle.sysman.assistants.dbma.dbux.validation.CustomScriptsCheck;
import oracle.sysman.assistants.dbma.dbux.validation.DiagDestCheck;
import oracle.sysman.assistants.dbma.wizard.view.WizardCompManager;
import oracle.sysman.assistants.util.Oratab;
import oracle.sysman.assistants.util.OsUtilsBase;

public class MoveDatabaseOptionsValidator implements CompositeValidator
{

  /**
   * Holds only the messages from the latest validate call; it is returned by reference, so a
   * caller keeping it sees it cleared and refilled on the next run.
   */
  private StatusMessages<ValidationStatusMessage> m_validationStatusMessages;

  ResourceBundle                                  m_wizardbundle          = ResourceBundle
      .getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");
  /**
   * Supplies the database-unavailable and cannot-proceed texts used when the parameter update
   * fails.
   */
  ResourceBundle                                  m_errBundle             = BackendResource.getBackendResource().getMessageResource();

  public MoveDatabaseOptionsValidator()
  {
    m_validationStatusMessages = new StatusMessages<ValidationStatusMessage>();
  }

  public void validate(FlowContext flowContext)
  {
    // Clearing first stops messages from an earlier run of this page from piling up when the user
    // validates again.
    m_validationStatusMessages.clear();
    CompManager cmpMgr = WizardCompManager.getInstance();
    ConfigContext context = cmpMgr.getConfigContext();
    // The context holds one parameter map at a time, so this map carries only "ADR", the
    // diagnostic destination taken from the manager.
    HashMap<String, Object> map = new HashMap<String, Object>();
    map.put("ADR", cmpMgr.getDiagDest());
    context.setParameters(map);
    DiagDestCheck diagDestCheck = new DiagDestCheck();
    ValidationResultSet rs = diagDestCheck.validate(context);
    if (rs != null)
    {
      ArrayList msgs = rs.getValidationMsgs();
      if (msgs != null && msgs.size() > 0)
      {
        for (int i = 0; i < msgs.size(); i++)
        {
          ValidationMessage msg = (ValidationMessage) msgs.get(i);
          String msgStr = msg.getMessage();
          // Only the exact, case-sensitive string "Warning" lowers the severity; a type such as
          // "Error" or "WARNING" falls to the default-severity branch.
          if (msg.getType().equals("Warning"))
          {
            m_validationStatusMessages.add(new ValidationStatusMessage(msgStr, Severity.WARNING));
          }
          else
          {
            m_validationStatusMessages.add(new ValidationStatusMessage(msgStr));
          }
        }
      }
    }
    // A new map replaces the earlier one rather than adding to it, so the audit check sees only
    // the "AUDIT" key.
    map = new HashMap<String, Object>();
    map.put("AUDIT", cmpMgr.getNewAuditLocation());
    context.setParameters(map);
    AuditDestCheck auditDestCheck = new AuditDestCheck();
    rs = auditDestCheck.validate(context);
    if (rs != null)
    {
      ArrayList msgs = rs.getValidationMsgs();
      if (msgs != null && msgs.size() > 0)
      {
        for (int i = 0; i < msgs.size(); i++)
        {
          ValidationMessage msg = (ValidationMessage) msgs.get(i);
          String msgStr = msg.getMessage();
          if (msg.getType().equals("Warning"))
          {
            m_validationStatusMessages.add(new ValidationStatusMessage(msgStr, Severity.WARNING));
          }
          else
          {
            m_validationStatusMessages.add(new ValidationStatusMessage(msgStr));
          }
        }
      }
    }
    // A failed update adds an error but does not return, so the custom-script check still runs and
    // its messages join the list.
    if (!cmpMgr.updateDatabaseParameters())
    {
      Trace.out(" Exiting, could not update the database parameters");
      // MessageFormat fills arguments 0, 1 and 2 from these entries in order: database name,
      // Oracle home and the oratab file constant.
      Object[] msgs = new String[3];
      msgs[0] = cmpMgr.getCommonAttributes().getDBName();
      msgs[1] = cmpMgr.getCommonAttributes().getOracleHome();
      msgs[2] = Oratab.ORATAB_FILE;

      String errMsg = null;

      // Windows uses its own resource key, formatted with the same three arguments.
      if (OsUtilsBase.isWindows())
      {
        errMsg = java.text.MessageFormat.format(this.m_errBundle.getString("DATABASE_NOT_AVAILABLE_WINDOWS"), msgs);
      }
      else
      {
        errMsg = java.text.MessageFormat.format(this.m_errBundle.getString("DATABASE_NOT_AVAILABLE"), msgs);
      }

      // The cannot-proceed text is appended after a single space, and the whole message gets the
      // default severity.
      m_validationStatusMessages.add(new ValidationStatusMessage(errMsg + " " + this.m_errBundle.getString("COULD_NOT_PROCEED")));
    }
    map = new HashMap<String, Object>();
    // Only the post-upgrade script list is passed here; the upgrade options validator also passes
    // the pre-upgrade list.
    map.put("POST_UPG_SCRIPTS", cmpMgr.getCustomScripts());
    context.setParameters(map);
    CustomScriptsCheck customScriptsCheck = new CustomScriptsCheck();
    rs = customScriptsCheck.validate(context);
    if (rs != null)
    {
      ArrayList msgs = rs.getValidationMsgs();
      if (msgs != null && msgs.size() > 0)
      {
        for (int i = 0; i < msgs.size(); i++)
        {
          ValidationMessage msg = (ValidationMessage) msgs.get(i);
          String msgStr = msg.getMessage();
          if (msg.getType().equals("Warning"))
          {
            m_validationStatusMessages.add(new ValidationStatusMessage(msgStr, Severity.WARNING));
          }
          else
          {
            m_validationStatusMessages.add(new ValidationStatusMessage(msgStr));
          }
        }
      }
    }
  }

  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
  {
    return m_validationStatusMessages;
  }
}
