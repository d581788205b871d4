// Replacement for the outside library class oracle.install.commons.flow.validation.ValidationException: a failed check with its severity.
package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.Severity;

public class ValidationException extends Exception
{
  private final Severity m_severity;

  public ValidationException(String message)
  {
    this(message, Severity.FATAL);
  }

  public ValidationException(String message, Severity severity)
  {
    super(message);
    m_severity = severity;
  }

  public Severity getSeverity()
  {
    return m_severity;
  }
}
