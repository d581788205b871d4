/*
 * Finishes the work after an upgrade or a move, and the variant depends on the step ID. A
 * POST_DB_MOVE_STEP ID takes the move path, and getContainers decides whether the work runs where
 * the session is or in each seed or PDB container. On the path without containers, setParameters
 * writes the spfile changes, the restart applies them, a CDB's PDBs are reopened, and the
 * tablespaces named in PreMigration's static list are set read write before the list is cleared.
 * Recompilation and fixed-object statistics then run once, or once per container. PreMigration's
 * static fields supply the shared state; if that step did not run, the list is empty and the flag
 * is false.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.preupgrade.PreUpgradeLoader;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * Finishes the upgrade (or the move) in the new home: writes the parameter changes to the
 * spfile, restarts the database (in archive log mode again if PreMigration took it out), sets
 * the user tablespaces read write again, recompiles invalid objects and gathers statistics when
 * chosen. The seed and PDBs steps recompile and gather statistics in each container.
 */
public class PostMigration extends SummarizableStep
{
  public static final int PROGRESS_UNIT = 100;

  public static final String LOG_FILENAME = "PostUpgrade.log";

  public static final String POST_DB_MOVE_LOG_FILENAME = "PostDBMove.log";

  /** The recompilation script, relative to the new Oracle home; it takes the degree of parallelism. */
  public static final String RECOMPILE_SCRIPT = "rdbms" + File.separator + "admin" + File.separator + "utlprp.sql";

  /**
   * The ID string that marks the move variant; it switches the name, operation name and log file,
   * and skips all upgrade-only work.
   */
  private static final String POST_DB_MOVE_STEP = "POST_DB_MOVE_STEP";

  private ResourceBundle m_bundle = BackendResource.getBackendResource().getStringResource();

  public PostMigration()
  {
    super(DBMAStepID.POST_MIG, DBMAStepID.getString("POST_MIG_NAME"),
          DBMAStepID.getString("POST_MIG_OP_NAME"), PROGRESS_UNIT);
  }

  public String getName()
  {
    // Any other ID looks up its own string plus "_NAME", so an ID whose string is X reads bundle
    // key X_NAME.
    if (POST_DB_MOVE_STEP.equals(getID().toString()))
      return m_bundle.getString("STEP_POST_DB_MOVE");
    return m_bundle.getString(getID().toString() + "_NAME");
  }

  public String getOperationName()
  {
    if (POST_DB_MOVE_STEP.equals(getID().toString()))
      return m_bundle.getString("POST_DB_MOVE_OP_NAME");
    return m_bundle.getString(getID().toString() + "_OP_NAME");
  }

  public String getStepLogFileName()
  {
    if (POST_DB_MOVE_STEP.equals(getID().toString()))
      return POST_DB_MOVE_LOG_FILENAME;
    // Other IDs get a container prefix from getLogFileName, e.g. an ID starting with PDB_SEED_
    // gives PDBSeedPostUpgrade.log.
    return RDBMSUpgradeStep.getLogFileName(getID(), LOG_FILENAME);
  }

  protected void executeStepImpl(StepContext stepContext)
    throws StepExecutionException, InterruptedException
  {
    CompManager compManager = (CompManager)stepContext;
    Database database = compManager.getDatabase();
    boolean move = POST_DB_MOVE_STEP.equals(getID().toString());

    // When mode 4 is set the step only traces and returns, without opening a session or running
    // any SQL.
    if (compManager.isModeSet(4))
    {
      Trace.out("PostUpgrade :: Dummy Upgrade .....................");
      return;
    }
    try
    {
      // Errors left by earlier steps are cleared and this step is made the listener before any SQL
      // runs.
      StepErrorHandler errHandler = stepContext.getStepErrorHandler();
      errHandler.clearErrors();
      errHandler.setErrorListener(this);
      StepSQLInterface engine = RDBMSUpgradeStep.openSession(stepContext, this, false);
      // withSeed is false, so a PDBs step works on the PDBs without the seed; null selects the
      // non-CDB or CDB root path.
      String[] containers = RDBMSUpgradeStep.getContainers(engine, getID(), false);

      // Parameter changes, the restart and the tablespace reset act on the whole instance, so only
      // the step without containers does them; seed and PDBs steps go straight to the
      // per-container loop.
      if (containers == null)
      {
        setParameters(compManager, engine, move);
        // The shutdown and startup make the values written with scope=spfile take effect.
        engine.executeSql("shutdown immediate");
        // Archive log mode comes back only after an upgrade and only if PreMigration turned it
        // off; alter database archivelog needs the database mounted but not open, hence startup
        // mount, then the change, then open.
        if (!move && PreMigration.s_archiveLogModeDisabled)
        {
          engine.executeSql("startup mount");
          engine.executeSql("alter database archivelog");
          engine.executeSql("alter database open");
        }
        else
        {
          engine.executeSql("startup");
        }
        // A restart leaves the PDBs closed, so a CDB reopens them with the RAC or single-instance
        // statement, chosen by isOPS.
        if (database.isCDB())
        {
          engine.executeSql(database.isOPS() ? DatabaseSQLList.OPEN_PDB_SQL_RAC : DatabaseSQLList.OPEN_PDB_SQL_SI);
        }
        progressByPercentage(40);
        // A move stops here and skips the tablespace reset, recompilation and statistics.
        if (move)
        {
          return;
        }
        // Each name PreMigration set read only is set read write; clearing the list afterwards
        // keeps a later run from acting on these names again.
        for (int i = 0; i < PreMigration.s_readOnlyTablespaces.size(); i++)
        {
          engine.executeSql("alter tablespace " + PreMigration.s_readOnlyTablespaces.get(i) + " read write");
        }
        PreMigration.s_readOnlyTablespaces.clear();
      }

      // The bound is chosen per pass: one pass when containers is null, otherwise one per
      // container, e.g. {PDB1, PDB2} gives two passes.
      for (int i = 0; containers == null ? i < 1 : i < containers.length; i++)
      {
        if (containers != null)
        {
          engine.executeSql("alter session set container=" + containers[i]);
        }
        // Recompilation runs only when the database's getStateUltrp flag is set.
        if (database.getStateUltrp())
        {
          recompile(compManager, engine);
        }
        if (compManager.isGatheringStatistics())
        {
          engine.executeSql("exec dbms_stats.gather_fixed_objects_stats");
        }
      }
      // The last pass left the session in the final container, so it is moved back to the root.
      if (containers != null)
      {
        engine.executeSql("alter session set container=cdb$root");
      }
    }
    catch (IOException | SQLFatalErrorException e)
    {
      // IO and fatal SQL errors end the step as a StepExecutionException that carries only the
      // message; the trace keeps the full exception.
      Trace.out(e);
      throw new StepExecutionException(e.getMessage());
    }
  }

  /** Runs the recompilation; a failure is only reported, as it can be run again by hand. */
  private void recompile(CompManager compManager, StepSQLInterface engine)
    throws IOException, InterruptedException
  {
    try
    {
      // The CPU count follows the script path as its argument, e.g. "<new
      // home>/rdbms/admin/utlprp.sql 8".
      engine.executeScript(compManager.getNewOracleHome() + File.separator + RECOMPILE_SCRIPT + " " + compManager.getCpuCnt());
    }
    catch (SQLFatalErrorException e)
    {
      Trace.out(e);
      addDetail(BackendResource.getBackendResource().getMessageResource().getString("RECOMPILE_UTLPRP_MANUAL"));
    }
  }

  /**
   * Writes to the spfile (made from memory and started with when the database has none) the
   * chosen diagnostic and audit destinations, after an upgrade the pre-upgrade tool's updated,
   * renamed and removed parameters, and last the command line's parameters, whose values stay.
   */
  private void setParameters(CompManager compManager, StepSQLInterface engine, boolean move)
    throws IOException, SQLFatalErrorException, InterruptedException
  {
    ResourceBundle msgBundle = BackendResource.getBackendResource().getMessageResource();
    // set holds "name=value" entries and removed holds names to reset; both are filled before any
    // SQL runs so the empty case can return early.
    ArrayList<String> set = new ArrayList<String>();
    ArrayList<String> removed = new ArrayList<String>();
    if (compManager.getDiagDest() != null)
      set.add("diagnostic_dest=" + compManager.getDiagDest());
    if (compManager.getNewAuditLocation() != null)
      set.add("audit_file_dest=" + compManager.getNewAuditLocation());
    // dispatchers is written only when its value was changed in the init parameter attributes.
    if (compManager.getInitParamAttributes().getDBParameter("dispatchers").isModified())
      set.add("dispatchers=" + compManager.getInitParamAttributes().getDBParameter("dispatchers").getStringValue());
    CloneAttributes clone = compManager.getCloneAttributes();
    if (clone.getRecoveryAreaSize() != null)
      set.add("db_recovery_file_dest_size=" + clone.getRecoveryAreaSize());
    if (clone.isRecoveryAreaSet())
      set.add("db_recovery_file_dest=" + clone.getRecoveryArea());
    PreUpgradeLoader loader = compManager.getPreUpgradeLoader();
    // The pre-upgrade tool's changes apply only after an upgrade and only when a loader exists.
    if (!move && loader != null)
    {
      UpdateParameter[] updates = loader.getUpdateParams();
      for (int i = 0; updates != null && i < updates.length; i++)
        set.add(updates[i].getName() + "=" + updates[i].getValue());
      RenameParameter[] renames = loader.getRenameParams();
      for (int i = 0; renames != null && i < renames.length; i++)
      {
        // A rename sets the new name to its new value and resets the old name, e.g. old a, new b,
        // value v gives "b=v" set and "a" reset.
        set.add(renames[i].getNewName() + "=" + renames[i].getNewValue());
        removed.add(renames[i].getOldName());
      }
      addAll(removed, loader.getRemoveParams());
      // Deprecated parameters are reset unless the command line asks to keep them; the same holds
      // for hidden ones below.
      if (!compManager.getCmdLineArgs().m_keepDeprecatedParams)
        addAll(removed, loader.getDeprecatedParams());
      if (!compManager.getCmdLineArgs().m_keepHiddenParams)
        addAll(removed, engine.executeQuery("select '\"' || name || '\"' from v$parameter where name like '\\_%' escape '\\'"
                                            + " and isdefault = 'FALSE'"));
    }
    // Command-line entries are added last, so they are written after, and so override, an earlier
    // entry of the same name; the reset loop skips them.
    String[] initParams = compManager.getCmdLineArgs().m_initParams;
    for (int i = 0; initParams != null && i < initParams.length; i++)
      set.add(initParams[i].trim());
    // With nothing to change, no spfile is created and no detail is added.
    if (set.isEmpty() && removed.isEmpty())
      return;

    String spfile = Database.value(engine, DatabaseSQLList.sSpFileNameUsed);
    // An empty spfile value means the instance started from a pfile; scope=spfile changes need an
    // spfile, so one is made from memory and the instance restarted on it.
    if (spfile == null || spfile.length() == 0)
    {
      engine.executeSql("create spfile from memory");
      engine.executeSql("shutdown immediate");
      engine.executeSql("startup");
      String dbs = InstanceEntryManager.getInstanceEntryManipulator(compManager.getNewOracleHome()).getDatabaseDirectory();
      addDetail(MessageFormat.format(msgBundle.getString("SPFILE_CREATED"),
                                     dbs + File.separator + "spfile" + compManager.getCommonAttributes().getSID() + ".ora"));
    }
    addDetail(m_bundle.getString("INIT_CHANGES_DONE"));
    for (int i = 0; i < set.size(); i++)
    {
      // Name and value split at the first '=', so "x=a=b" gives name x and value a=b.
      String name = set.get(i).substring(0, set.get(i).indexOf('=')).trim();
      String value = set.get(i).substring(set.get(i).indexOf('=') + 1).trim();
      // Values of only word characters and dots go bare; any other value is single-quoted, e.g. 4
      // or db.dom stay as they are while /diag/dest becomes '/diag/dest'.
      engine.executeSql("alter system set " + name + "=" + (value.matches("[\\w.]+") ? value : "'" + value + "'") + " scope=spfile");
      addDetail(name + "=" + value);
    }
    for (int i = 0; i < removed.size(); i++)
    {
      // A name also given on the command line is not reset, so the value the loop above set stays.
      if (isCmdLineParam(initParams, removed.get(i)))
        continue;
      engine.executeSql("alter system reset " + removed.get(i) + " scope=spfile");
      addDetail(m_bundle.getString("OBSOLETE_PARAMS_DONE") + " " + removed.get(i));
    }
  }

  private static boolean isCmdLineParam(String[] initParams, String name)
  {
    // Quotes are dropped on both sides and names are compared ignoring case, so the quoted "_X"
    // from the hidden-parameter query matches a command-line _x=1; entries with no '=' or a
    // leading '=' never match.
    String bare = name.replace("\"", "").trim();
    for (int i = 0; initParams != null && i < initParams.length; i++)
    {
      int eq = initParams[i].indexOf('=');
      if (eq > 0 && initParams[i].substring(0, eq).replace("\"", "").trim().equalsIgnoreCase(bare))
        return true;
    }
    return false;
  }

  private static void addAll(ArrayList<String> list, String[] names)
  {
    // A null array adds nothing, and null entries are skipped.
    for (int i = 0; names != null && i < names.length; i++)
    {
      if (names[i] != null)
        list.add(names[i]);
    }
  }
}
