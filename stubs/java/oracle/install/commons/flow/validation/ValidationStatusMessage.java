// Replacement for the outside library class oracle.install.commons.flow.validation.ValidationStatusMessage: one validation result; FATAL (the default) blocks Next, WARNING asks.
package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.Severity;

public class ValidationStatusMessage
{
  private final String m_message;
  private final Severity m_severity;

  public ValidationStatusMessage(String message)
  {
    this(message, Severity.FATAL);
  }

  public ValidationStatusMessage(String message, Severity severity)
  {
    m_message = message;
    m_severity = severity;
  }

  public ValidationStatusMessage(ValidationException e)
  {
    this(e.getMessage(), e.getSeverity());
  }

  public String getMessage()
  {
    return m_message;
  }

  public Severity getSeverity()
  {
    return m_severity;
  }
}
