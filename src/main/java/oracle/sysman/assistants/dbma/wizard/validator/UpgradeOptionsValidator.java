/*
 * Validates the upgrade options page. It runs, in order, a diagnostic-destination check, an
 * audit-location check, an attempt to update the database parameters and one check covering both
 * the pre-upgrade and post-upgrade custom-script lists. The ADR and audit values come trimmed from
 * the DBUADO bean, while the script lists and the parameter update come from WizardCompManager.
 * Each check reads the shared ConfigContext, whose parameter map is replaced just before the check
 * runs. Results become warnings when their type is exactly "Warning" and default-severity messages
 * otherwise, all in one list that validate clears first.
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
import oracle.sysman.assistants.dbma.dbux.validation.AuditDestCheck;
import oracle.sysman.assistants.dbma.dbux.validation.CustomScriptsCheck;
import oracle.sysman.assistants.dbma.dbux.validation.DiagDestCheck;
import oracle.sysman.assistants.dbma.wizard.view.DBUADO;
import oracle.sysman.assistants.dbma.wizard.view.WizardCompManager;
import oracle.sysman.assistants.util.Oratab;
import oracle.sysman.assistants.util.OsUtilsBase;

public class UpgradeOptionsValidator implements CompositeValidator
{
        ResourceBundle m_wizardbundle    = ResourceBundle.getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");
        ResourceBundle msgBundle         = ResourceBundle.getBundle("oracle.sysman.assistants.common.resource.ValidationResourceBundle");
        /**
         * Supplies the database-unavailable and cannot-proceed texts used when the parameter
         * update fails.
         */
        ResourceBundle m_errBundle       = BackendResource.getBackendResource().getMessageResource();
        /**
         * Created with the object and returned by reference; each validate call clears and refills
         * it.
         */
        private StatusMessages<ValidationStatusMessage> validationStatusMessages = new StatusMessages<ValidationStatusMessage>();

        /**
         * Gets validation status messages.
         *
         * @return validationStatusMessages List of ValidationStatusMessages
         */
        public StatusMessages<ValidationStatusMessage> getValidationStatusMessages(){

                return validationStatusMessages;
        }

        public void validate(FlowContext flowContext ){



        DBUADO db = (DBUADO) flowContext.getBean(DBUADO.class);
        // Clearing before any check stops messages from an earlier run from staying in the list.
        validationStatusMessages.clear();



        WizardCompManager cmpMgr = WizardCompManager.getInstance();
        String oraBase = cmpMgr.getCmdLineArgs().m_oracleBase;

        //ADR validation
        String adr = db.getAdr().trim();

        // The ADR value is trimmed first, so " diag " reaches the check as "diag".
        ConfigContext context = cmpMgr.getConfigContext();
        HashMap<String, Object> parameters = new HashMap<String, Object>();
        // The map holds only "ADR", so the diagnostic check sees nothing from the other checks.
        parameters.put("ADR", adr);
        context.setParameters(parameters);
        DiagDestCheck diagDestCheck = new DiagDestCheck();
        ValidationResultSet rs = diagDestCheck.validate(context);
        if (rs != null) {
              ArrayList msgs = rs.getValidationMsgs();
              if (msgs != null && msgs.size() > 0) {

                    for (int i=0; i<msgs.size(); i++) {

                       ValidationMessage msg = (ValidationMessage) msgs.get(i);
                       String msgStr = msg.getMessage();
                       // Only the exact string "Warning" becomes a warning; a type such as "Error"
                       // gets the default severity.
                       if (msg.getType().equals("Warning")){
                              validationStatusMessages.add(new ValidationStatusMessage(msgStr, Severity.WARNING));
                       }
                       else{
                              validationStatusMessages.add(new ValidationStatusMessage(msgStr));
                       }
                    }
              }
        }


        //Audit Location validation
        String audit = db.getAudit().trim();

        // A fresh map replaces the ADR parameters, so the audit check sees only the trimmed
        // "AUDIT" value.
        parameters = new HashMap<String, Object>();
        parameters.put("AUDIT", audit);
        context.setParameters(parameters);
        AuditDestCheck auditDestCheck = new AuditDestCheck();
        rs = auditDestCheck.validate(context);
        if (rs != null) {
              ArrayList msgs = rs.getValidationMsgs();
              if (msgs != null && msgs.size() > 0) {

                    for (int i=0; i<msgs.size(); i++) {

                       ValidationMessage msg = (ValidationMessage) msgs.get(i);
                       String msgStr = msg.getMessage();
                       if (msg.getType().equals("Warning")){
                              validationStatusMessages.add(new ValidationStatusMessage(msgStr, Severity.WARNING));
                       }
                       else{
                              validationStatusMessages.add(new ValidationStatusMessage(msgStr));
                       }
                    }
              }
        }

        //update the database parameters
        if(!cmpMgr.updateDatabaseParameters())
        {
          Trace.out(" Exiting, could not update the database parameters");

          // Report the error as a validation message
          Object[] msgs = new String[3];

          // MessageFormat fills arguments 0, 1 and 2 in order with the database name, the Oracle
          // home and the oratab file constant.
          msgs[0] = cmpMgr.getCommonAttributes().getDBName();

          msgs[1] = cmpMgr.getCommonAttributes().getOracleHome();

          msgs[2] = Oratab.ORATAB_FILE;

          String errMsg = null;

          // Windows uses a separate resource key, formatted with the same three arguments.
          if (OsUtilsBase.isWindows())
          {
            errMsg = java.text.MessageFormat.format(
              m_errBundle.getString("DATABASE_NOT_AVAILABLE_WINDOWS"), msgs);
          }

          else
          {
            errMsg = java.text.MessageFormat.format(
              m_errBundle.getString("DATABASE_NOT_AVAILABLE"), msgs);
          }

          // The cannot-proceed text is appended after a space and added with the default severity.
          validationStatusMessages.add(new ValidationStatusMessage(errMsg + " " +
            m_errBundle.getString("COULD_NOT_PROCEED")));
        }


        //Pre Post upgrade directory validation
        String[] preUpgScripts = cmpMgr.getPreUpgCustomScripts();
        // Both lists come from the manager rather than the bean.
        String[] postUpgScripts = cmpMgr.getCustomScripts();
        parameters = new HashMap<String, Object>();
        // Both script lists go into one map, so a single CustomScriptsCheck run covers the
        // pre-upgrade and post-upgrade directories.
        parameters.put("PRE_UPG_SCRIPTS", preUpgScripts);
        parameters.put("POST_UPG_SCRIPTS", postUpgScripts);
        context.setParameters(parameters);
        CustomScriptsCheck customScriptsCheck = new CustomScriptsCheck();
        rs = customScriptsCheck.validate(context);
        if (rs != null) {
              ArrayList msgs = rs.getValidationMsgs();
              if (msgs != null && msgs.size() > 0) {

                    for (int i=0; i<msgs.size(); i++) {

                       ValidationMessage msg = (ValidationMessage) msgs.get(i);
                       String msgStr = msg.getMessage();
                       // The same rule applies to script messages: the exact type "Warning" gives
                       // a warning, and anything else blocks with the default severity.
                       if (msg.getType().equals("Warning")){
                              validationStatusMessages.add(new ValidationStatusMessage(msgStr, Severity.WARNING));
                       }
                       else{
                              validationStatusMessages.add(new ValidationStatusMessage(msgStr));
                       }
                    }
              }
        }

    }
}
