/*
 * Moves the first oratab instance whose SID starts with +ASM to the new Oracle home. First it
 * checks through ASMUtils that an ASM instance answers. It then looks up that SID's old home and
 * copies the SID's init, spfile and password files from the old home's database directory to the
 * new one with CloneInstanceStep.copy. Last, it repoints the oratab entry through
 * MigrateSidDirective.updateOratab. Every failure is raised as a StepExecutionException, which
 * SummarizableStep.executeStep records as a failed status.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.File;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.component.MigrateSidDirective;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;

/**
 * Moves the running ASM instance of this machine (the +ASM entry of oratab) to the new home: its
 * parameter and password files are copied there and its oratab entry points to the new home.
 */
public class UpgradeASMStep extends SummarizableStep
{
  public static final int PROGRESS_UNIT = 100;

  public static final String LOG_FILENAME = "UpgradeASM.log";

  public UpgradeASMStep()
  {
    super(DBMAStepID.UPGRADE_ASM, DBMAStepID.getString("UPGRADE_ASM_NAME"),
          DBMAStepID.getString("UPGRADE_ASM_OP_NAME"), PROGRESS_UNIT);
  }

  public String getStepLogFileName()
  {
    return LOG_FILENAME;
  }

  protected void executeStepImpl(StepContext stepContext)
    throws StepExecutionException, InterruptedException
  {
    CompManager compManager = (CompManager)stepContext;
    ResourceBundle msgBundle = BackendResource.getBackendResource().getMessageResource();
    String newHome = compManager.getNewOracleHome();
    OsUtils osUtils = OsUtilsBase.getOsUtils();

    // With mode 4 set, the step only writes a trace line and returns; executeStep then marks it
    // completed with no detail.
    if (compManager.isModeSet(4))
    {
      Trace.out("Upgrade ASM :: Dummy Upgrade .....................");
      return;
    }
    try
    {
      ASMUtils.getASMUtils().validateASMInstance();
    }
    catch (InstanceAccessException e)
    {
      // The cause of an unreachable ASM instance goes only to the trace; the user sees the fixed
      // ASM_NOT_RUNNING message.
      Trace.out(e);
      throw new StepExecutionException(msgBundle.getString("ASM_NOT_RUNNING"));
    }
    // Only the first SID beginning with +ASM is handled, because every path inside the loop body
    // either returns or throws. A null list, or one without such a SID, falls through to the
    // ASM_NOT_RUNNING error at the end.
    String[] sids = osUtils.enumerateSIDs();
    for (int i = 0; sids != null && i < sids.length; i++)
    {
      if (!sids[i].startsWith("+ASM"))
      {
        continue;
      }
      String oldHome = osUtils.getOracleHome(sids[i]);
      // File.equals compares normalized pathnames, so /u01/home and /u01/home/ count as the same.
      // If ASM already runs from the new home, nothing is copied; a detail is added and the step
      // returns normally, so it is summarized as completed.
      if (new File(newHome).equals(new File(oldHome)))
      {
        addDetail(MessageFormat.format(msgBundle.getString("ASM_VERSION_INVALID"), newHome));
        return;
      }
      try
      {
        // The trailing separator lets the file names below be appended directly.
        String oldDbs = InstanceEntryManager.getInstanceEntryManipulator(oldHome).getDatabaseDirectory() + File.separator;
        String newDbs = InstanceEntryManager.getInstanceEntryManipulator(newHome).getDatabaseDirectory() + File.separator;
        // For SID +ASM1 these are init+ASM1.ora, spfile+ASM1.ora and orapw+ASM1.
        String[] names = { "init" + sids[i] + ".ora", "spfile" + sids[i] + ".ora", "orapw" + sids[i] };
        for (int j = 0; j < names.length; j++)
        {
          CloneInstanceStep.copy(oldDbs + names[j], newDbs + names[j]);
        }
        // oratab is rewritten only after the copy loop finishes without an exception.
        MigrateSidDirective.updateOratab(sids[i], newHome);
      }
      catch (Exception e)
      {
        Trace.out(e);
        // Any exception from the directory lookup, a copy or the oratab rewrite is reported as
        // MIGRATE_ASM_OH_ERROR with the cause's message.
        throw new StepExecutionException(MessageFormat.format(msgBundle.getString("MIGRATE_ASM_OH_ERROR"), e.getMessage()));
      }
      addDetail(BackendResource.getBackendResource().getStringResource().getString("ASM_UPG_MSG_SUCC"));
      return;
    }
    throw new StepExecutionException(msgBundle.getString("ASM_NOT_RUNNING"));
  }
}
