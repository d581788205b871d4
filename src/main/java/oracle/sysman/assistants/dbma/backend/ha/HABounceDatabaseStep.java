/*
 * Stops the database's clusterware resource if it is running, then starts it again. It does this
 * through HADatabaseUtils, keyed by the DB unique name from the common attributes. Any failure is
 * raised as a StepExecutionException carrying BOUNCE_DATABASE_MSG.
 */
package oracle.sysman.assistants.dbma.backend.ha;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.backend.DBMAStepID;
import oracle.sysman.assistants.dbma.backend.SummarizableStep;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;

/**
 * Restarts the database through the clusterware, so that it runs under its resource in the new
 * home. A failure leaves the upgrade done and asks for a restart by hand.
 */
public class HABounceDatabaseStep extends SummarizableStep
{
  public static final int PROGRESS_UNIT = 20;

  public static final String LOG_FILENAME = "HABounceDatabase.log";

  public HABounceDatabaseStep()
  {
    super(DBMAStepID.HA_BOUNCE_DB_STEP, DBMAStepID.getString("RESTART_DB_NAME"),
          DBMAStepID.getString("RESTART_DB_OP_NAME"), PROGRESS_UNIT);
  }

  public String getStepLogFileName()
  {
    return LOG_FILENAME;
  }

  protected void executeStepImpl(StepContext stepContext)
    throws StepExecutionException, InterruptedException
  {
    CompManager compManager = (CompManager)stepContext;

    // With mode 4 set, the step only writes a trace line and then counts as completed.
    if (compManager.isModeSet(4))
    {
      Trace.out("HA bounce database :: Dummy Upgrade .....................");
      return;
    }
    try
    {
      HADatabaseUtils hadbUtils = new HADatabaseUtils(compManager.getCommonAttributes().getDBUniqueName());
      // The resource is stopped only while it runs, so start also works when the resource is
      // already down.
      if (hadbUtils.isRunning())
      {
        hadbUtils.stop();
      }
      hadbUtils.start();
    }
    catch (Exception e)
    {
      // Whatever the cause, the user sees the fixed BOUNCE_DATABASE_MSG; the exception itself goes
      // only to the trace.
      Trace.out(e);
      throw new StepExecutionException(BackendResource.getBackendResource().getMessageResource()
                                       .getString("BOUNCE_DATABASE_MSG"), true);
    }
  }
}
