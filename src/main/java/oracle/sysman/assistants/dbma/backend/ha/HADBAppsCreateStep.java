/*
 * Moves the database's cluster resource to the new Oracle home and enables it, through
 * HADatabaseUtils keyed by the DB unique name. The release passed to upgrade is read from the new
 * home through OracleHome and wrapped in a Version. On success the new home path is added to the
 * step's summary details. Any exception is raised as RECREATE_DB_RSC_ERR with the cause's message.
 */
package oracle.sysman.assistants.dbma.backend.ha;

import java.text.MessageFormat;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.backend.DBMAStepID;
import oracle.sysman.assistants.dbma.backend.SummarizableStep;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;

/**
 * Registers the database's cluster resource in the new home at the new home's release and
 * enables it again.
 */
public class HADBAppsCreateStep extends SummarizableStep
{
  public static final int PROGRESS_UNIT = 20;

  public static final String LOG_FILENAME = "HADBAppsCreate.log";

  public HADBAppsCreateStep()
  {
    super(DBMAStepID.HA_CREATE_DBAPPS, DBMAStepID.getString("CREATE_DBAPPS_NAME"),
          DBMAStepID.getString("CREATE_DBAPPS_OP_NAME"), PROGRESS_UNIT);
  }

  public String getStepLogFileName()
  {
    return LOG_FILENAME;
  }

  protected void executeStepImpl(StepContext stepContext)
    throws StepExecutionException, InterruptedException
  {
    CompManager compManager = (CompManager)stepContext;
    String newHome = compManager.getNewOracleHome();

    // With mode 4 set, the step only writes a trace line and then counts as completed.
    if (compManager.isModeSet(4))
    {
      Trace.out("HA create DB apps :: Dummy Upgrade .....................");
      return;
    }
    try
    {
      HADatabaseUtils hadbUtils = new HADatabaseUtils(compManager.getCommonAttributes().getDBUniqueName());
      // upgrade runs before enable, so if upgrade throws, enable is skipped. enable reverses the
      // disable that HAHaltRACGPacksStep applies to the resource of the same DB unique name.
      hadbUtils.upgrade(newHome, new Version(new OracleHome(newHome).getVersion()));
      hadbUtils.enable();
      addDetail(newHome);
    }
    catch (Exception e)
    {
      Trace.out(e);
      // MessageFormat inserts the cause's message, so a null message shows as "null".
      throw new StepExecutionException(MessageFormat.format(BackendResource.getBackendResource().getMessageResource()
                                                            .getString("RECREATE_DB_RSC_ERR"), e.getMessage()));
    }
  }
}
