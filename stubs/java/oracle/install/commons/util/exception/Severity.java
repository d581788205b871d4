// Replacement for the outside library class oracle.install.commons.util.exception.Severity: how bad a validation result is.
package oracle.install.commons.util.exception;

public enum Severity
{
  WARNING, FATAL
}
