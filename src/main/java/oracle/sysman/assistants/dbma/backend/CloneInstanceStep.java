/*
 * Works on one session in a fixed order. While the instance is up, it writes the new control file
 * names into the spfile and, for a rename, writes a pfile named after the new SID into the home's
 * database folder. It then shuts the instance down and copies the control files and the password
 * file. It updates oratab, points the targets and the session at the new SID, and finally starts
 * the instance mounted so the RMAN copy and switch steps can work on it. The static copy helper is
 * also used by CloneDatabaseSwitchStep.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.component.MigrateSidDirective;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.attributes.CloneControlfileAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * Changes the instance for a rename or a move and starts it mounted: moved control files are
 * named in the spfile and copied while the database is down; a new SID gets its parameter and
 * password files and its oratab entry, and the session then works on it.
 */
public class CloneInstanceStep extends SummarizableStep
{
  public static final int PROGRESS_UNIT = 20;

  public static final String LOG_FILENAME = "CloneInstance.log";

  public CloneInstanceStep()
  {
    super(DBMAStepID.CLONE_INSTANCE, DBMAStepID.getString("CLONE_INSTANCE"),
          DBMAStepID.getString("CLONE_INSTANCE"), PROGRESS_UNIT);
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
    Vector controlfiles = cloneAttr.m_cloneDbFileAttr.m_controlfiles;

    // Mode 4 is the dummy run: the instance is neither changed nor restarted.
    if (compManager.isModeSet(4))
    {
      Trace.out("Clone instance :: Dummy Upgrade .....................");
      return;
    }
    try
    {
      StepErrorHandler errHandler = stepContext.getStepErrorHandler();
      errHandler.clearErrors();
      errHandler.setErrorListener(this);
      StepSQLInterface engine = RDBMSUpgradeStep.openSession(stepContext, this, false);
      if (cloneAttr.getMoveDatabaseFiles())
      {
        String names = "";
        for (int i = 0; i < controlfiles.size(); i++)
        {
          // Builds a quoted, comma-separated list. Two files a and b give 'a', 'b'; only the first
          // entry has no leading comma.
          names += (i > 0 ? ", '" : "'") + ((CloneControlfileAttributes)controlfiles.get(i)).getNewName() + "'";
        }
        // The scope is the spfile only, so the running instance keeps its old control files until
        // the restart below.
        engine.executeSql("alter system set control_files=" + names + " scope=spfile");
      }
      String dbs = InstanceEntryManager.getInstanceEntryManipulator(compManager.getNewOracleHome()).getDatabaseDirectory();
      String sid = compManager.getCommonAttributes().getSID();
      String newSid = cloneAttr.getNewSid();
      if (cloneAttr.getRenameDatabase())
      {
        // The pfile takes the new SID's name, init followed by the SID and .ora, in the folder
        // where the new home keeps its instance files.
        engine.executeSql("create pfile='" + dbs + File.separator + "init" + newSid + ".ora' from spfile");
      }
      // The copies below need the instance down, so that the control files are not being written
      // while they are copied.
      engine.executeSql("shutdown immediate");

      // The move flag is part of the loop test, so nothing is copied when files stay where they
      // are.
      for (int i = 0; cloneAttr.getMoveDatabaseFiles() && i < controlfiles.size(); i++)
      {
        CloneControlfileAttributes ctl = (CloneControlfileAttributes)controlfiles.get(i);
        copy(ctl.getName(), ctl.getNewName());
      }
      if (cloneAttr.getRenameDatabase())
      {
        // The password file follows the same naming: with SID orcl and new SID orcl2, orapworcl is
        // copied to orapworcl2 in the same folder.
        copy(dbs + File.separator + "orapw" + sid, dbs + File.separator + "orapw" + newSid);
        MigrateSidDirective.updateOratab(sid, newSid, compManager.getNewOracleHome());
        // The targets are moved to the new SID before the session is reopened with true, so the
        // startup below runs against the renamed instance.
        cloneAttr.initDatabaseTarget(compManager);
        engine = RDBMSUpgradeStep.openSession(stepContext, this, true);
        addDetail(sid + " -> " + newSid);
      }
      // The instance is left mounted, not open, because the RMAN copy and the renames that follow
      // work on a mounted database.
      engine.executeSql("startup mount");
    }
    catch (IOException | SQLFatalErrorException e)
    {
      Trace.out(e);
      throw new StepExecutionException(e.getMessage());
    }
  }

  /**
   * Copies a file of the stopped instance to its new place; one that does not exist, or a place
   * in an ASM disk group, is left out.
   */
  static void copy(String from, String to) throws IOException
  {
    File src = new File(from);
    // The copy is also skipped when both paths name the same file (File.equals compares the
    // paths). An existing target is overwritten.
    if (src.exists() && !CloneAttributes.isUseASM(to) && !src.equals(new File(to)))
    {
      Files.copy(src.toPath(), new File(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
  }
}
