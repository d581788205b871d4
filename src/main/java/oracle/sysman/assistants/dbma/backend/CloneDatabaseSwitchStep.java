/*
 * Builds one list of old and new name pairs: the datafiles first, then the tempfiles, then each
 * member of every redo log group. It walks that list on one session. Entries after the datafiles
 * are copied here before they are renamed, because the RMAN copy step, which runs earlier in
 * CompManager.getSteps, has already copied the datafiles. Each pair is renamed in the control file
 * and recorded in the step details. Once every name is changed, the database is opened, and in a
 * container database its pluggable databases are opened too.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.IOException;
import java.util.ArrayList;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.attributes.CloneDatabaseFileAttributes;
import oracle.sysman.assistants.util.attributes.CloneDatafileAttributes;
import oracle.sysman.assistants.util.attributes.CloneRedoLogGr;
import oracle.sysman.assistants.util.attributes.CloneTempfileAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * Switches the mounted database to its moved files: copies the redo logs and tempfiles, renames
 * every file in the control file to its new place and opens the database.
 */
public class CloneDatabaseSwitchStep extends SummarizableStep
{
  public static final int PROGRESS_UNIT = 20;

  public static final String LOG_FILENAME = "CloneDatabaseSwitch.log";

  public CloneDatabaseSwitchStep()
  {
    super(DBMAStepID.CLONE_DB_SWITCH, DBMAStepID.getString("CLONE_DB_SWITCH"),
          DBMAStepID.getString("CLONE_DB_SWITCH"), PROGRESS_UNIT);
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
    CloneDatabaseFileAttributes files = compManager.getCloneAttributes().m_cloneDbFileAttr;

    // Mode 4 is the dummy run, so nothing is copied, renamed or opened.
    if (compManager.isModeSet(4))
    {
      Trace.out("Clone database switch :: Dummy Upgrade .....................");
      return;
    }
    // old and new name of each file, the datafiles first
    ArrayList<String[]> renames = new ArrayList<String[]>();
    for (Object o : files.m_datafiles)
      renames.add(new String[] { ((CloneDatafileAttributes)o).getName(), ((CloneDatafileAttributes)o).getNewName() });
    // Index of the first entry that is not a datafile. With 5 datafiles, entries 0 to 4 are only
    // renamed, and entries 5 onward are copied first and then renamed.
    int copied = renames.size();
    for (Object o : files.m_tempfiles)
      renames.add(new String[] { ((CloneTempfileAttributes)o).getName(), ((CloneTempfileAttributes)o).getNewName() });
    for (Object o : files.m_redoLogGrps)
    {
      CloneRedoLogGr group = (CloneRedoLogGr)o;
      for (int i = 0; i < group.countMembers(); i++)
        renames.add(new String[] { group.memberAt(i), group.newMemberAt(i) });
    }
    try
    {
      StepErrorHandler errHandler = stepContext.getStepErrorHandler();
      errHandler.clearErrors();
      errHandler.setErrorListener(this);
      StepSQLInterface engine = RDBMSUpgradeStep.openSession(stepContext, this, false);
      for (int i = 0; i < renames.size(); i++)
      {
        if (i >= copied)
        {
          // The copy must come before the rename, so that the control file is pointed at a file
          // that is already in place; copy leaves out ASM targets and sources that do not exist.
          CloneInstanceStep.copy(renames.get(i)[0], renames.get(i)[1]);
        }
        // Both names go into the statement quoted as they stand. A rename that fails raises out of
        // the loop, so the later files and the open are never reached.
        engine.executeSql("alter database rename file '" + renames.get(i)[0] + "' to '" + renames.get(i)[1] + "'");
        addDetail(renames.get(i)[0] + " -> " + renames.get(i)[1]);
      }
      engine.executeSql("alter database open");
      if (database.isCDB())
      {
        // The open statement for the pluggable databases differs between a cluster database and a
        // single instance.
        engine.executeSql(database.isOPS() ? DatabaseSQLList.OPEN_PDB_SQL_RAC : DatabaseSQLList.OPEN_PDB_SQL_SI);
      }
    }
    catch (IOException | SQLFatalErrorException e)
    {
      Trace.out(e);
      throw new StepExecutionException(e.getMessage());
    }
  }
}
