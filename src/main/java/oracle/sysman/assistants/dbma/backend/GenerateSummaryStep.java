/*
 * Waits ten seconds and then builds the upgrade summary through the inherited genSummaryAfterDone.
 * Failures are only traced and do not fail the step.
 */
package oracle.sysman.assistants.dbma.backend;

import java.util.concurrent.TimeUnit;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;

/**
 * Step that generates the upgrade summary after a short wait.
 */
public class GenerateSummaryStep extends SummarizableStep
{
  public final static int PROGRESS_UNIT = 100;
  public final static String LOG_FILENAME = "generateSummary.log";

  /**
   * Creates a GenerateSummary step.
   */
  public GenerateSummaryStep()
  {
    super(
          DBMAStepID.GENERATE_SUMMARY
          , DBMAStepID.getString("GENERATE_SUMMARY_NAME")
          , DBMAStepID.getString("GENERATE_SUMMARY_OP_NAME")
          , PROGRESS_UNIT
    );
  }

  public String getStepLogFileName()
  {
    return LOG_FILENAME;
  }

  protected void executeStepImpl(StepContext stepContext)
    throws StepExecutionException, InterruptedException
  {
    try
    {

      Trace.out("GenerateSummaryStep executeStepImpl");

      // An interrupt during the wait is only traced, so the summary is still generated and no
      // InterruptedException leaves this block.
      try {
        // wait 10s before generating the summary
        TimeUnit.SECONDS.sleep(10);
      } catch (InterruptedException ie) {
        Trace.out("Ignoring interruption " + ie.getMessage());
      }

      Trace.out("wait 10 sec completed ");

      genSummaryAfterDone();
    }
    catch (Exception e)
    {
      // Any exception from generating the summary is traced and not rethrown, so the step finishes
      // without reporting a failure.
      Trace.out(e);
    }

  }
}
