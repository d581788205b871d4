/*
 * Upgrades the database for the step its ID names, and holds the static helpers PreMigration and
 * PostMigration also use: getLogFileName, getContainers and openSession. executeStepImpl checks
 * that the upgrade script exists, then reports its phases to the error handler as sub-steps:
 * configuring the database in the new home, running the script with the chosen parallelism, and
 * the post-upgrade phase. With no containers the instance moves to the new home and restarts in
 * upgrade mode, and the pre-upgrade tool's post scripts run at the end. Otherwise each seed or PDB
 * is reopened in upgrade mode, upgraded in turn and reopened. Any component the registry shows as
 * not valid fails the step.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.component.MigrateSidDirective;
import oracle.sysman.assistants.dbma.backend.preupgrade.ComponentDO;
import oracle.sysman.assistants.dbma.backend.preupgrade.PreUpgradeLoader;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * Upgrades the database in the new Oracle home. For a non-CDB or the CDB root the instance moves
 * to the new home and starts in upgrade mode; for the seed or the PDBs each is opened in upgrade
 * mode. The home's upgrade script then runs in each, the registry is checked for components that
 * did not upgrade, and the post-upgrade scripts run with the database open again.
 */
public class RDBMSUpgradeStep extends SummarizableStep
{
  public static final int PROGRESS_UNIT = 100;

  public static final String LOG_FILENAME = "Upgrade.log";

  /** The upgrade script, relative to the new Oracle home. */
  public static final String UPGRADE_SCRIPT = "rdbms" + File.separator + "admin" + File.separator + "catupgrd.sql";

  private ResourceBundle m_bundle = BackendResource.getBackendResource().getStringResource();

  public RDBMSUpgradeStep()
  {
    super(DBMAStepID.RDBMS_UPG, DBMAStepID.getString("RDBMS_UPG_NAME"),
          DBMAStepID.getString("RDBMS_UPG_OP_NAME"), PROGRESS_UNIT);
  }

  public String getName()
  {
    return m_bundle.getString(getID().toString() + "_NAME");
  }

  public String getOperationName()
  {
    return m_bundle.getString(getID().toString() + "_OP_NAME");
  }

  public String getStepLogFileName()
  {
    // e.g. an ID starting with CDB_ROOT_ gives CDBRootUpgrade.log.
    return getLogFileName(getID(), LOG_FILENAME);
  }

  protected void executeStepImpl(StepContext stepContext)
    throws StepExecutionException, InterruptedException
  {
    CompManager compManager = (CompManager)stepContext;
    ResourceBundle msgBundle = BackendResource.getBackendResource().getMessageResource();

    // When mode 4 is set the step only traces and returns.
    if (compManager.isModeSet(4))
    {
      Trace.out("RDBMS Upgrade :: Dummy Upgrade .....................");
      return;
    }
    String script = compManager.getNewOracleHome() + File.separator + UPGRADE_SCRIPT;
    // The script is checked before any session opens, so a missing script fails the step without
    // touching the database.
    if (!new File(script).isFile())
    {
      throw new StepExecutionException(msgBundle.getString("RDBMS_UPGRADE_SCRIPT_NOT_PRESENT"));
    }
    // An explicit parallelism wins; otherwise the CPU count is passed to the script.
    String parallelism = (compManager.getParallelism() != null) ? compManager.getParallelism() : compManager.getCpuCnt();
    PreUpgradeLoader loader = compManager.getPreUpgradeLoader();

    try
    {
      StepErrorHandler errHandler = stepContext.getStepErrorHandler();
      errHandler.clearErrors();
      errHandler.setErrorListener(this);
      StepSQLInterface engine = openSession(stepContext, this, false);
      // withSeed is true, unlike in PreMigration and PostMigration, so a PDBs step upgrades the
      // seed along with the PDBs.
      String[] containers = getContainers(engine, getID(), true);
      // the progress items of the PDB steps have the "STEP_PDBS_" keys
      String itemPrefix = (containers == null) ? "STEP_" : "STEP_PDBS_";

      errHandler.handleSubStep(m_bundle.getString(itemPrefix + "CFG_DB_IN_NEW_HOME"), "STARTED");
      if (containers == null)
      {
        // After the instance moves to the new home the session is opened again, with append true
        // so the log keeps what was spooled before.
        new MigrateSidDirective().processDirective(stepContext, this);
        engine = openSession(stepContext, this, true);
        // The restart into upgrade mode is skipped when the database is already open in migrate
        // mode.
        if (!"OPEN MIGRATE".equals(Database.value(engine, DatabaseSQLList.sCHECK_DB_OPEN)))
        {
          engine.executeSql("shutdown immediate");
          engine.executeSql("startup upgrade");
        }
      }
      else
      {
        for (int i = 0; i < containers.length; i++)
        {
          // Each container is closed and reopened in upgrade mode before any script runs.
          engine.executeSql("alter pluggable database " + containers[i] + " close immediate");
          engine.executeSql("alter pluggable database " + containers[i] + " open upgrade");
        }
      }
      errHandler.handleSubStep(m_bundle.getString(itemPrefix + "CFG_DB_IN_NEW_HOME"), "FINISHED");
      progressByPercentage(10);

      if (containers == null)
      {
        // Component sub-steps are reported only on the instance path, and only when a loader
        // exists.
        ComponentDO[] comps = (loader != null) ? loader.getComponentDOs() : null;
        // In a CDB the root's component sub-step names take the CDB$ROOT_ prefix, e.g. CDB$ROOT_
        // plus the component ID.
        String compPrefix = compManager.getDatabase().isCDB() ? "CDB$ROOT_" : "";
        handleComponents(errHandler, comps, compPrefix, "STARTED");
        Trace.out("Running " + script + " with parallelism " + parallelism);
        engine.executeScript(script + " " + parallelism);
        // The registry is checked before the components are marked finished, so a failure throws
        // with them still shown as started.
        checkRegistry(engine, null, msgBundle);
        handleComponents(errHandler, comps, compPrefix, "FINISHED");
        progressByPercentage(70);
      }
      else
      {
        for (int i = 0; i < containers.length; i++)
        {
          errHandler.handleSubStep(containers[i], "STARTED");
          engine.executeSql("alter session set container=" + containers[i]);
          engine.executeScript(script + " " + parallelism);
          checkRegistry(engine, containers[i], msgBundle);
          engine.executeSql("alter session set container=cdb$root");
          errHandler.handleSubStep(containers[i], "FINISHED");
          // Integer division splits the 70 percent, e.g. 3 containers give 23 each, 69 in all.
          progressByPercentage(70 / containers.length);
        }
      }

      errHandler.handleSubStep(m_bundle.getString(itemPrefix + "POST_DB_UPG_SCRIPTS"), "STARTED");
      if (containers == null)
      {
        // The database is restarted normally so the post-upgrade scripts run with it open, not in
        // upgrade mode.
        engine.executeSql("shutdown immediate");
        engine.executeSql("startup");
        String[] postScripts = (loader != null) ? loader.getPostUpgradeScripts() : null;
        for (int i = 0; postScripts != null && i < postScripts.length; i++)
        {
          engine.executeScript(postScripts[i]);
        }
      }
      else
      {
        for (int i = 0; i < containers.length; i++)
        {
          engine.executeSql("alter pluggable database " + containers[i] + " close immediate");
          // The seed is reopened read only and every other container is opened read write.
          engine.executeSql("alter pluggable database " + containers[i]
                            + ("PDB$SEED".equals(containers[i]) ? " open read only" : " open"));
        }
      }
      errHandler.handleSubStep(m_bundle.getString(itemPrefix + "POST_DB_UPG_SCRIPTS"), "FINISHED");

      // The version the database reports after the upgrade is added to the summary.
      addDetail(m_bundle.getString("TARG_DB_VER_LABEL") + ": " + Database.value(engine, DatabaseSQLList.sGetDBVersion));
    }
    catch (IOException | SQLFatalErrorException e)
    {
      Trace.out(e);
      throw new StepExecutionException(e.getMessage());
    }
  }

  private static void handleComponents(StepErrorHandler errHandler, ComponentDO[] comps, String prefix, String state)
  {
    // A null component array reports nothing.
    for (int i = 0; comps != null && i < comps.length; i++)
    {
      errHandler.handleSubStep(prefix + comps[i].getComponentID(), state);
    }
  }

  /**
   * Adds each component of the registry that is not valid to the summary and fails the step
   * when there is one.
   */
  private void checkRegistry(StepSQLInterface engine, String container, ResourceBundle msgBundle)
    throws SQLFatalErrorException, InterruptedException, StepExecutionException
  {
    // A null or empty result means every component upgraded, and the step goes on.
    String[] failed = engine.executeQuery(DatabaseSQLList.sGetUpgradeFailComponents);
    if (failed == null || failed.length == 0)
    {
      return;
    }
    for (int i = 0; i < failed.length; i++)
    {
      // Each row is prefixed with its container when there is one, e.g. "PDB1: " followed by the
      // trimmed row.
      addDetail((container == null ? "" : container + ": ") + failed[i].trim());
    }
    // CDB root steps and seed failures get their own message; any other failure names this step.
    if (getID().toString().startsWith("CDB_ROOT_") || "PDB$SEED".equals(container))
    {
      throw new StepExecutionException(msgBundle.getString("CDB_ROOT_OR_PDB_SEED_UPGRADE_FAILURE"));
    }
    throw new StepExecutionException(MessageFormat.format(msgBundle.getString("MIGRATION_FAILED_DUE_TO"), getName()));
  }

  /** The step's log file name: base, after "CDBRoot", "PDBSeed" or "PDBS" for those IDs. */
  static String getLogFileName(StepID id, String base)
  {
    String s = id.toString();
    // An ID with none of the three prefixes gives the base name unchanged.
    return (s.startsWith("CDB_ROOT_") ? "CDBRoot" : s.startsWith("PDB_SEED_") ? "PDBSeed"
            : s.startsWith("PDBS_") ? "PDBS" : "") + base;
  }

  /**
   * The containers a seed or PDBs step works in: the seed, or the PDBs (with the seed when
   * withSeed). Null for a non-CDB or CDB root step, which works where the session is.
   */
  static String[] getContainers(StepSQLInterface engine, StepID id, boolean withSeed)
    throws SQLFatalErrorException, InterruptedException
  {
    String s = id.toString();
    if (s.startsWith("PDB_SEED_"))
    {
      return new String[] { "PDB$SEED" };
    }
    if (!s.startsWith("PDBS_"))
    {
      return null;
    }
    // con_id > 1 leaves out the root; rows come in ascending container ID order and each name is
    // trimmed before use in SQL.
    String[] names = engine.executeQuery("select name from v$pdbs where con_id > 1"
                                         + (withSeed ? "" : " and name <> 'PDB$SEED'") + " order by con_id");
    for (int i = 0; i < names.length; i++)
    {
      names[i] = names[i].trim();
    }
    return names;
  }

  /** Spools the session to the step's log (appending after a restart) and connects as SYSDBA. */
  static StepSQLInterface openSession(StepContext ctx, SummarizableStep step, boolean append)
    throws IOException, SQLFatalErrorException, InterruptedException
  {
    StepSQLInterface engine = ctx.getStepSQLInterface();
    // Step logging, echo and the spool are set before connecting, so the connect and every later
    // statement go to the step's log.
    engine.setSqlStepLogging(step.getStepLogFileName());
    engine.setEchoOn();
    engine.setSpool(step.getStepLogFile(), append);
    engine.connect(CommonAttributes.SYSDBA_USER_NAME,
                   ctx.getCommonAttributes().getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
    return engine;
  }

}
