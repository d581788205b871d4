// Replacement for the outside library class oracle.sysman.assistants.util.step.StepCreationException: a step class that cannot be created.
package oracle.sysman.assistants.util.step;

/** Thrown by StepFactory when a step's class cannot be instantiated. Unchecked: the factory is called where nothing is declared. */
public class StepCreationException extends RuntimeException
{
    public StepCreationException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
