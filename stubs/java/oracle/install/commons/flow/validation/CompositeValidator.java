// Replacement for the outside library class oracle.install.commons.flow.validation.CompositeValidator: checks a state's input when Next is pressed.
package oracle.install.commons.flow.validation;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.util.StatusMessages;

public interface CompositeValidator
{
  void validate(FlowContext flowContext);

  StatusMessages<ValidationStatusMessage> getValidationStatusMessages();
}
