// Replacement for the outside library class oracle.sysman.assistants.util.step.StepProgressor: receives the progress of a run of steps.
package oracle.sysman.assistants.util.step;

import java.util.Vector;

/** Shows the progress of a run: its steps, units done and log files. */
public interface StepProgressor
{
    void progress(int units);

    void setOperationName(String name);

    void setSteps(String[] steps);

    void setProgressItems(Vector progressItems);

    void setTotal(int total);

    void progressToNextStep(String progressItem, String status);

    void progressToNextStep(boolean skipped);

    void startProgressor();

    void endProgressor();

    void setOperationMessage(String msg);

    void setProgressDone(boolean done);

    void setActivityLogFile(String logFile);

    void setAlertLogFile(String logFile);
}
