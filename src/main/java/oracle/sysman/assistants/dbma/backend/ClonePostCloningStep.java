/*
 * Runs on a session to the instance under its new SID. It queries the open state, opens the
 * database only when the state is not OPEN, and then renames the global name to the one held in
 * the clone attributes. Finally, it records that name in the step details under its label.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.IOException;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * Last step of a rename: opens the database under its new SID if it is not open yet and gives it
 * its new global name.
 */
public class ClonePostCloningStep extends SummarizableStep
{
  public static final int PROGRESS_UNIT = 20;

  public static final String LOG_FILENAME = "ClonePostCloning.log";

  public ClonePostCloningStep()
  {
    super(DBMAStepID.CLONE_POST_CLONING, DBMAStepID.getString("CLONE_POST_CLONING"),
          DBMAStepID.getString("CLONE_POST_CLONING"), PROGRESS_UNIT);
  }

  public String getStepLogFileName()
  {
    return LOG_FILENAME;
  }

  protected void executeStepImpl(StepContext stepContext)
    throws StepExecutionException, InterruptedException
  {
    CompManager compManager = (CompManager)stepContext;
    CloneAttributes cloneAttr = compManager.getCloneAttributes();

    // Mode 4 is the dummy run: neither the open nor the rename is issued.
    if (compManager.isModeSet(4))
    {
      Trace.out("Clone post cloning :: Dummy Upgrade .....................");
      return;
    }
    try
    {
      StepErrorHandler errHandler = stepContext.getStepErrorHandler();
      errHandler.clearErrors();
      errHandler.setErrorListener(this);
      StepSQLInterface engine = RDBMSUpgradeStep.openSession(stepContext, this, false);
      // When files were moved, the switch step has already opened the database, so the open is
      // issued only when the query does not return exactly OPEN.
      if (!"OPEN".equals(Database.value(engine, DatabaseSQLList.sCHECK_DB_OPEN)))
      {
        engine.executeSql("alter database open");
      }
      // The new global name goes into the statement unquoted, as it stands in the clone
      // attributes.
      engine.executeSql("alter database rename global_name to " + cloneAttr.getNewGlobalDatabaseName());
      addDetail(BackendResource.getBackendResource().getStringResource().getString("GDB_NAME_LABEL") + ": "
                + cloneAttr.getNewGlobalDatabaseName());
    }
    catch (IOException | SQLFatalErrorException e)
    {
      Trace.out(e);
      throw new StepExecutionException(e.getMessage());
    }
  }
}
