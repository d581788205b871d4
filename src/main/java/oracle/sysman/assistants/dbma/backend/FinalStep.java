/*
 * Finishes the run once the database will no longer be restored. When no database is known or the
 * manager has mode 4 set, it returns at once. Otherwise it drops the restore point this run
 * created, then compares the old and new homes' database folders with the home recorded for the
 * sid. Old copies are deleted only when the instance now runs from the new home.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.File;
import java.io.IOException;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * Runs once the database will no longer be restored: drops the guaranteed restore point this
 * run created and, when the instance now runs from the new home, removes its parameter and
 * password files left in the old home.
 */
public class FinalStep extends SummarizableStep
{
  public static final int PROGRESS_UNIT = 10;

  public static final String LOG_FILENAME = "FinalStep.log";

  public FinalStep()
  {
    super(DBMAStepID.FINAL_STEP, DBMAStepID.getString("FINAL_STEP_NAME"),
          DBMAStepID.getString("FINAL_STEP_NAME"), PROGRESS_UNIT);
  }

  public String getStepLogFileName()
  {
    return LOG_FILENAME;
  }

  protected void executeStepImpl(StepContext stepContext)
    throws StepExecutionException, InterruptedException
  {
    CompManager compManager = (CompManager)stepContext;
    Database database = compManager.getDatabase();

    if (database == null || compManager.isModeSet(4))
    {
      Trace.out("FinalStep :: nothing to do");
      return;
    }
    if (database.getCreatedGRPName() != null)
    {
      try
      {
        StepSQLInterface engine = RDBMSUpgradeStep.openSession(stepContext, this, false);
        engine.executeSql("drop restore point " + database.getCreatedGRPName());
        // The name is cleared only after a successful drop. I/O and SQL failures are just traced,
        // which keeps the name set and lets the step carry on.
        database.setCreatedGRPName(null);
      }
      catch (IOException e)
      {
        Trace.out(e);
      }
      catch (SQLFatalErrorException e)
      {
        Trace.out(e);
      }
    }

    String sid = compManager.getCommonAttributes().getSID();
    String newHome = compManager.getNewOracleHome();
    // The home that the operating system records for the sid, which may be null.
    String home = OsUtilsBase.getOsUtils().getOracleHome(sid);
    File oldDbs = new File(InstanceEntryManager.getInstanceEntryManipulator(database.getOldOracleHome()).getDatabaseDirectory());
    File newDbs = new File(InstanceEntryManager.getInstanceEntryManipulator(newHome).getDatabaseDirectory());
    // Nothing is deleted when both homes share one database folder, when no home is recorded, or
    // when the recorded home is not the new home.
    if (oldDbs.equals(newDbs) || home == null || !new File(newHome).equals(new File(home)))
    {
      return;
    }
    String[] names = { "init" + sid + ".ora", "spfile" + sid + ".ora", "orapw" + sid };
    for (int i = 0; i < names.length; i++)
    {
      // An old file is deleted only when a file of the same name exists in the new folder. A
      // delete that fails is skipped without a trace. For example, the sid orcl checks
      // initorcl.ora, spfileorcl.ora and orapworcl.
      if (new File(newDbs, names[i]).exists() && new File(oldDbs, names[i]).delete())
      {
        Trace.out("Removed " + new File(oldDbs, names[i]));
      }
    }
  }
}
