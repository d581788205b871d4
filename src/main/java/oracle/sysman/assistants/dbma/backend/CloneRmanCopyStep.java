/*
 * Opens one persistent RMAN session from the CompManager's connection details, with control file
 * autobackup turned off. It issues one copy command per datafile to that file's new name. After
 * each copy, it checks that the file exists on disk unless the target is in ASM, and it advances
 * progress by an equal share per file. The session is exited and released in the finally block,
 * whether the copies succeed or fail.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.File;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.attributes.CloneDatafileAttributes;
import oracle.sysman.assistants.util.rmanUtil.RMANAttributes;
import oracle.sysman.assistants.util.rmanUtil.RMANConnectionInfo;
import oracle.sysman.assistants.util.rmanUtil.RMANUtil;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;

/**
 * Copies each datafile of the mounted database to its new place with RMAN.
 */
public class CloneRmanCopyStep extends SummarizableStep
{
  public static final int PROGRESS_UNIT = 100;

  public static final String LOG_FILENAME = "CloneRmanCopy.log";

  public CloneRmanCopyStep()
  {
    super(DBMAStepID.CLONE_RMAN_COPY, DBMAStepID.getString("CLONE_RMAN_COPY"),
          DBMAStepID.getString("CLONE_RMAN_COPY"), PROGRESS_UNIT);
  }

  public String getStepLogFileName()
  {
    return LOG_FILENAME;
  }

  protected void executeStepImpl(StepContext stepContext)
    throws StepExecutionException, InterruptedException
  {
    CompManager compManager = (CompManager)stepContext;
    Vector datafiles = compManager.getCloneAttributes().m_cloneDbFileAttr.m_datafiles;

    // Mode 4 is the dummy run: RMAN is not started.
    if (compManager.isModeSet(4))
    {
      Trace.out("Clone RMAN copy :: Dummy Upgrade .....................");
      return;
    }
    RMANAttributes attribs = new RMANAttributes();
    // getRMANConnectionInfo builds a new object on each call, so the two settings below stay with
    // this step's connection.
    RMANConnectionInfo connInfo = compManager.getRMANConnectionInfo();
    connInfo.setNoCfau(true);
    connInfo.setPersistSession(true);
    RMANUtil rman = RMANUtil.getRMANUtil(connInfo, attribs);
    try
    {
      for (int i = 0; i < datafiles.size(); i++)
      {
        CloneDatafileAttributes df = (CloneDatafileAttributes)datafiles.get(i);
        // The format on the attributes is kept in step with the format clause of the command for
        // the same file.
        attribs.setFormat(df.getNewName());
        rman.executeRmanCommand("backup as copy datafile " + df.getId() + " format '" + df.getNewName() + "'");
        // File cannot see ASM paths, so only file system targets are checked. A missing copy stops
        // the step with the old and new paths as its message.
        if (!CloneAttributes.isUseASM(df.getNewName()) && !new File(df.getNewName()).exists())
        {
          throw new StepExecutionException(df.getName() + " -> " + df.getNewName());
        }
        // This is an integer share of 100: with 3 datafiles each copy advances 33, for 99 in all.
        progressByPercentage(100 / datafiles.size());
      }
    }
    finally
    {
      rman.executeRmanCommand("exit");
      rman.done();
    }
  }
}
