/*
 * Takes the database's clusterware resource out of service: it stops the resource if it is
 * running, then disables it. It works through HADatabaseUtils, keyed by the DB unique name.
 * HADBAppsCreateStep later enables the resource again in the new home. Any exception is raised as
 * HALT_PFS_PACKS_FAILURE naming the database.
 */
package oracle.sysman.assistants.dbma.backend.ha;

import java.text.MessageFormat;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.backend.DBMAStepID;
import oracle.sysman.assistants.dbma.backend.SummarizableStep;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;

/**
 * Takes the cluster resources of the database in the old home out of service before the
 * upgrade: stops the database through the clusterware and disables its resource.
 */
public class HAHaltRACGPacksStep extends SummarizableStep
{
  public static final int PROGRESS_UNIT = 20;

  public static final String LOG_FILENAME = "HAHaltPacks.log";

  public HAHaltRACGPacksStep()
  {
    super(DBMAStepID.HA_HALT_PACKS_STEP, DBMAStepID.getString("HA_HALT_PACKS_STEP_NAME"),
          DBMAStepID.getString("HA_HALT_PACKS_STEP_OP_NAME"), PROGRESS_UNIT);
  }

  public String getStepLogFileName()
  {
    return LOG_FILENAME;
  }

  protected void executeStepImpl(StepContext stepContext)
    throws StepExecutionException, InterruptedException
  {
    CompManager compManager = (CompManager)stepContext;
    // dbName serves both to find the resource and to fill the error message below.
    String dbName = compManager.getCommonAttributes().getDBUniqueName();

    // With mode 4 set, the step only writes a trace line and then counts as completed.
    if (compManager.isModeSet(4))
    {
      Trace.out("HA halt packs :: Dummy Upgrade .....................");
      return;
    }
    try
    {
      HADatabaseUtils hadbUtils = new HADatabaseUtils(dbName);
      // A resource that is already stopped goes straight to disable.
      if (hadbUtils.isRunning())
      {
        hadbUtils.stop();
      }
      hadbUtils.disable();
    }
    catch (Exception e)
    {
      // The cause goes only to the trace; the user's message names only the database.
      Trace.out(e);
      throw new StepExecutionException(MessageFormat.format(BackendResource.getBackendResource().getMessageResource()
                                                            .getString("HALT_PFS_PACKS_FAILURE"), dbName));
    }
  }
}
