// Replacement for the outside library class oracle.sysman.assistants.util.step.StepExecutionException: a step that failed, or ended with a warning.
package oracle.sysman.assistants.util.step;

/** A step failure; a warning one means the step's work is done but incomplete. */
public class StepExecutionException extends Exception
{
    private final boolean m_warning;

    public StepExecutionException(String msg)
    {
        this(msg, false);
    }

    public StepExecutionException(String msg, boolean warning)
    {
        super(msg);
        m_warning = warning;
    }

    public boolean isWarning()
    {
        return m_warning;
    }
}
