// Replacement for the outside library class oracle.sysman.assistants.util.step.Step: a unit of work that a step runner executes in order.
package oracle.sysman.assistants.util.step;

/** A step that a runner executes with a context and reports through a progressor. */
public interface Step
{
    StepID getID();

    String getName();

    String getOperationName();

    /** Share of the whole run's progress that this step reports. */
    int getProgressUnits();

    /** Runs the step; the progressor may be null. */
    void executeStep(StepContext context, StepProgressor progressor)
        throws StepExecutionException, InterruptedException;
}
