// Replacement for the outside library class oracle.sysman.assistants.emca.exception.OMSValidationException: the management service settings were rejected.
package oracle.sysman.assistants.emca.exception;

public class OMSValidationException extends Exception
{
    public OMSValidationException(String message)
    {
        super(message);
    }
}
