/*
 * Turns the results shown on the validation page into the status messages that decide whether the
 * wizard flow may go on. validate reads the page's control list and its result-set list from the
 * ValidationDriver singleton, and walks the two lists side by side. It sorts each failure or
 * warning by its fixable value. Fixable problems are gathered into one combined message. Manual
 * ones only raise flags, which produce a single severity-tagged message when nothing fixable was
 * listed. getValidationStatusMessages hands out the list that the latest validate call filled.
 */
package oracle.sysman.assistants.dbma.wizard.validator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Severity;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.dbma.wizard.view.ValidationControl;
import oracle.sysman.assistants.dbma.wizard.view.ValidationDriver;
import oracle.sysman.assistants.dbma.wizard.view.ValidationPage;

public class ValidationViewValidator implements CompositeValidator
{
  ResourceBundle                              m_wizardbundle = ResourceBundle.getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");
  ResourceBundle                              msgBundle = ResourceBundle.getBundle("oracle.sysman.assistants.common.resource.ValidationResourceBundle");
  private StatusMessages<ValidationStatusMessage> validationStatusMessages = new StatusMessages<ValidationStatusMessage>();

  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
  {
    return validationStatusMessages;
  }

  @Override
  public void validate(FlowContext flowContext)
  {
    // Cleared first so that messages from an earlier run do not pile up in the list the getter
    // returns.
    validationStatusMessages.clear();
    ValidationPage vPage = ValidationDriver.getInstance().getValidationPage();
    ArrayList validationControlLst = vPage.getValidationControlLst();
    ArrayList validationRSLst = vPage.getValidationRSLst();
    Iterator it = validationControlLst.iterator();
    StringBuffer msg = new StringBuffer();
    boolean hasError = false, hasWarning = false, fixableManualError = false, fixableManualWarning = false, fixableManualErrorIgnore = false ;
    // Index into validationRSLst. It advances once per control, title rows included, so each
    // control reads the result set at its own position.
    int i = 0;
    // Collect the failures and warnings reported by the validation controls
    while (it.hasNext())
    {
      ValidationControl vc = (ValidationControl) it.next();

      String type = vc.getType();
      // Title rows carry no result to judge but still take a slot: for controls [TITLE, A, B], A
      // reads result set 1 and B reads result set 2.
      if(type.equals("TITLE"))
      {
        i++;
        continue;
      }

      ValidationResultSet rs = (ValidationResultSet)validationRSLst.get(i);
      String status = vc.getStatus();
      String fixable = vc.getFixable();
      // A failure whose fixable value is null is skipped. Manual failures are only flagged; every
      // other failure is listed and sets hasError.
      if (status.equals(m_wizardbundle.getString("STATUS_FAILURE")) && fixable != null)
      {
        if (fixable.equalsIgnoreCase(m_wizardbundle.getString("FIXABLE_MANUAL")))
        {
          fixableManualError = true;
          
          // Setting the environment variable IGNORE_PREREQS to true, in any letter case, lowers
          // the manual-failure message from fatal to warning.
          String ignorePrereqs = System.getenv("IGNORE_PREREQS");
          if(ignorePrereqs != null && ignorePrereqs.equalsIgnoreCase("TRUE"))
          {
            fixableManualErrorIgnore = true;
          }
        }
        else if (fixable.equalsIgnoreCase(m_wizardbundle.getString("FIXABLE_YES")))
        {
        }

        if (!fixable.equalsIgnoreCase(m_wizardbundle.getString("FIXABLE_MANUAL")))
        {
          msg.append(rs.getValidationDescription() + "\n");
          hasError = true;
        }
      }

      // Warnings use a case-sensitive match against FIXABLE_YES. A warning whose fixable value is
      // neither manual nor exactly that value is neither listed nor flagged.
      if(status.equals(m_wizardbundle.getString("STATUS_WARNING")) && fixable != null)
      {
        if(fixable.equalsIgnoreCase(m_wizardbundle.getString("FIXABLE_MANUAL")))
        {
          fixableManualWarning = true;
        }
        else if(m_wizardbundle.getString("FIXABLE_YES").equals(fixable))
        {
          msg.append(rs.getValidationDescription() + "\n");
          hasWarning = true;
        }
      }
      i++;
    }

    // Listed problems take precedence and any of them drops the manual flags. A fixable failure
    // plus a manual warning therefore yields only the NEED_HANDLE_ERR text followed by the fixable
    // description.
    if(hasError || hasWarning)
    {
      String msgTitle = "";
      if (hasError && hasWarning)
      {
        msgTitle = m_wizardbundle.getString("NEED_HANDLE_ERR_WARN") + "\n\n";
      }
      else if (hasError)
      {
        msgTitle = m_wizardbundle.getString("NEED_HANDLE_ERR") + "\n\n";
      }
      else if (hasWarning)
      {
        msgTitle = m_wizardbundle.getString("NEED_HANDLE_WARN") + "\n\n";
      }
      
      // The header and every collected description, one per line, go into a single message.
      validationStatusMessages.add(new ValidationStatusMessage(msgTitle + msg.toString()));
    }
    else
    {
      if (fixableManualError)
      {
        if(fixableManualErrorIgnore)
        {
          validationStatusMessages.add(new ValidationStatusMessage(new ValidationException(m_wizardbundle.getString("NEED_HANDLE_MANUAL_ERROR_IGNORE"),Severity.WARNING)));
        }
        else
        {
          validationStatusMessages.add(new ValidationStatusMessage(new ValidationException(m_wizardbundle.getString("NEED_HANDLE_MANUAL_ERROR"),Severity.FATAL)));
        }
      }
      else if(fixableManualWarning)
      {
        validationStatusMessages.add(new ValidationStatusMessage(new ValidationException(m_wizardbundle.getString("NEED_HANDLE_MANUAL_WARNING"),Severity.WARNING)));
      }
    }
  }
}
