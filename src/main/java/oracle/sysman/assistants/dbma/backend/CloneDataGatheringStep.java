/*
 * Runs as the first clone step over a CompManager context. It opens a session on the database,
 * records the source SID and unique name in the shared clone attributes, and reads the database's
 * files into them. It then has the clone attributes derive every new file name. When files are
 * moved, it creates each target folder of the datafiles and control files. The later clone steps
 * work from the names it leaves in that shared CloneAttributes object.
 */
package oracle.sysman.assistants.dbma.backend;

import java.text.MessageFormat;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;

/**
 * First step of a rename or a move of the database files: reads the database's files, gives
 * them their new places (common location, OMF location or map file) and makes the folders.
 */
public class CloneDataGatheringStep extends SummarizableStep
{
  public static final int PROGRESS_UNIT = 20;

  public static final String LOG_FILENAME = "CloneDataGathering.log";

  public CloneDataGatheringStep()
  {
    super(DBMAStepID.CLONE_DATA_GATHERING, DBMAStepID.getString("CLONE_DATA_GATHERING"),
          DBMAStepID.getString("CLONE_DATA_GATHERING"), PROGRESS_UNIT);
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

    // Mode 4 is the dummy run: the step returns as done without touching the database or the file
    // system.
    if (compManager.isModeSet(4))
    {
      Trace.out("Clone data gathering :: Dummy Upgrade .....................");
      return;
    }
    try
    {
      StepErrorHandler errHandler = stepContext.getStepErrorHandler();
      // Errors left by an earlier step are cleared, and this step becomes the listener, so only
      // SQL errors raised here are reported against it.
      errHandler.clearErrors();
      errHandler.setErrorListener(this);
      RDBMSUpgradeStep.openSession(stepContext, this, false);
      cloneAttr.m_databaseAttr.m_sourceInstanceName = compManager.getCommonAttributes().getSID();
      // The unique name is set before the file list is read, in the same order
      // CompManager.obtainDatabaseInformation uses.
      cloneAttr.m_databaseAttr.setDbUniqueName(compManager.getDatabase().getDBUniqueName());
      cloneAttr.m_cloneDbFileAttr.setDatabaseFileAttributes(stepContext, true);
    }
    catch (Exception e)
    {
      Trace.out(e);
      throw new StepExecutionException(e.getMessage());
    }
    // A false result means the new names could not be derived, and it is reported with the invalid
    // map file message.
    if (!cloneAttr.setDatabaseFiles(compManager))
    {
      throw new StepExecutionException(BackendResource.getBackendResource().getMessageResource().getString("MAPFILE_INVALID"));
    }
    if (cloneAttr.getMoveDatabaseFiles())
    {
      // The control file folders are appended to the datafile folder list returned here, so one
      // loop creates both kinds. The first folder that cannot be created stops the step with its
      // path in the message.
      Vector dirs = cloneAttr.getDatabaseFileDirList();
      dirs.addAll(cloneAttr.getControlfileDirList());
      for (int i = 0; i < dirs.size(); i++)
      {
        if (!CloneAttributes.createDir(compManager, (String)dirs.get(i)))
        {
          throw new StepExecutionException(MessageFormat.format(BackendResource.getBackendResource().getMessageResource()
                                                                .getString("DIR_CREATE_ERROR"), dirs.get(i)));
        }
      }
    }
  }
}
