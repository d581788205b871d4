// Replacement for the outside library class oracle.sysman.assistants.util.step.BasicStep: base of the steps, with their ID, names, progress and error callback.
package oracle.sysman.assistants.util.step;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.MessageHandler;

/** A step with an ID, names and progress units; subclasses do their work in executeStepImpl. */
public abstract class BasicStep implements Step
{
    private StepID m_id;
    private String m_name;
    private String m_opName;
    private int m_progressUnits;
    private int m_unitsDone;
    private StepContext m_context;
    StepProgressor m_progressor;

    protected BasicStep(StepID id, String name, String opName, int progressUnits)
    {
        m_id = id;
        m_name = name;
        m_opName = opName;
        m_progressUnits = progressUnits;
    }

    public StepID getID()
    {
        return m_id;
    }

    void setID(StepID id)
    {
        m_id = id;
    }

    public String getName()
    {
        return m_name;
    }

    public String getOperationName()
    {
        return m_opName;
    }

    public int getProgressUnits()
    {
        return m_progressUnits;
    }

    /** Runs the step; the units it has not reported by the end are reported then. */
    public void executeStep(StepContext context, StepProgressor progressor)
        throws StepExecutionException, InterruptedException
    {
        m_context = context;
        m_progressor = progressor;
        m_unitsDone = 0;
        if (progressor != null)
            progressor.setOperationName(getOperationName());
        try
        {
            executeStepImpl(context);
        }
        finally
        {
            progressUnits(m_progressUnits - m_unitsDone);
        }
    }

    protected abstract void executeStepImpl(StepContext context)
        throws StepExecutionException, InterruptedException;

    /** Runs step (which may be this one) inside this step, then reports units percent of this step. */
    public void callStep(BasicStep step, StepContext context, int units)
        throws StepExecutionException, InterruptedException
    {
        StepProgressor progressor = m_progressor;
        int done = m_unitsDone;
        Trace.out("Calling step " + step.getID());
        try
        {
            step.executeStep(context, null);
        }
        finally
        {
            m_progressor = progressor;
            m_unitsDone = done;
        }
        progressByPercentage(units);
    }

    /** Reports percent of this step's units as done. */
    public void progressByPercentage(int percent)
    {
        progressUnits(m_progressUnits * percent / 100);
    }

    private void progressUnits(int units)
    {
        units = Math.min(units, m_progressUnits - m_unitsDone);
        if (units <= 0)
            return;
        m_unitsDone += units;
        if (m_progressor != null)
            m_progressor.progress(units);
    }

    public void setAlertLogFile(String logFile)
    {
        if (m_progressor != null)
            m_progressor.setAlertLogFile(logFile);
    }

    /**
     * Called by the StepErrorHandler with an error that is neither ignorable nor fatal; true
     * when the work goes on, false makes it fatal. This one asks Ignore or Abort (silent: Ignore).
     */
    public boolean handleNonIgnorableError(String[] error)
    {
        String text = String.join("\n", error);
        Trace.out("Step " + getID() + " error: " + text);
        return m_context != null && m_context.getMessageHandler().showMessage(text, MessageHandler.ERROR,
            MessageHandler.IGNORE_ABORT_OPTION, MessageHandler.IGNORE) == MessageHandler.IGNORE;
    }
}
