/*
 * Prepares the source database before the upgrade and leaves state behind for PostMigration. In
 * each container, or once where the session is, the recycle bin is purged and dictionary
 * statistics are gathered if chosen. Seed and PDBs steps then return to cdb$root and stop. The
 * step without containers goes on: it records in s_readOnlyTablespaces each user tablespace it
 * sets read only, and it sets s_archiveLogModeDisabled when it turns archive logging off.
 * PostMigration reads both static fields and undoes these changes.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * Readies the source database in its own home for the upgrade: empties the recycle bin, gathers
 * dictionary statistics and sets the user tablespaces read only when chosen, and takes the
 * database out of archive log mode when chosen. The seed and PDBs steps do the first two in
 * each container.
 */
public class PreMigration extends SummarizableStep
{
  public static final int PROGRESS_UNIT = 100;

  public static final String LOG_FILENAME = "PreUpgrade.log";

  /** User tablespaces set read only here, which PostMigration sets read write again. */
  static ArrayList<String> s_readOnlyTablespaces = new ArrayList<String>();

  /** True when this step took the database out of archive log mode. */
  static boolean s_archiveLogModeDisabled = false;

  private ResourceBundle m_bundle = BackendResource.getBackendResource().getStringResource();

  public PreMigration()
  {
    super(DBMAStepID.PRE_MIG, DBMAStepID.getString("PRE_MIG_NAME"),
          DBMAStepID.getString("PRE_MIG_OP_NAME"), PROGRESS_UNIT);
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
    return RDBMSUpgradeStep.getLogFileName(getID(), LOG_FILENAME);
  }

  protected void executeStepImpl(StepContext stepContext)
    throws StepExecutionException, InterruptedException
  {
    CompManager compManager = (CompManager)stepContext;
    Database database = compManager.getDatabase();

    // When mode 4 is set the step only traces and returns, without running SQL.
    if (compManager.isModeSet(4))
    {
      Trace.out("PreUpgrade :: Dummy Upgrade .....................");
      return;
    }
    if (compManager.getAlertLogLocation() != null)
    {
      // The alert log is expected at "<location>/alert_<SID>.log".
      setAlertLogFile(compManager.getAlertLogLocation() + File.separator + "alert_"
                      + compManager.getCommonAttributes().getSID() + ".log");
    }
    try
    {
      StepErrorHandler errHandler = stepContext.getStepErrorHandler();
      errHandler.clearErrors();
      errHandler.setErrorListener(this);
      StepSQLInterface engine = RDBMSUpgradeStep.openSession(stepContext, this, false);
      // withSeed is false, so a PDBs step leaves the seed alone.
      String[] containers = RDBMSUpgradeStep.getContainers(engine, getID(), false);

      // One pass when containers is null, otherwise one per container, each switching the session
      // first.
      for (int i = 0; containers == null ? i < 1 : i < containers.length; i++)
      {
        if (containers != null)
        {
          engine.executeSql("alter session set container=" + containers[i]);
        }
        engine.executeSql("purge dba_recyclebin");
        if (compManager.isGatheringStatistics())
        {
          engine.executeSql("exec dbms_stats.gather_dictionary_stats");
        }
      }
      // Seed and PDBs steps return to the root and stop here; the tablespace and archive log work
      // acts on the whole instance and belongs to the step without containers.
      if (containers != null)
      {
        engine.executeSql("alter session set container=cdb$root");
        return;
      }
      progressByPercentage(50);

      // Cleared before filling, so the list holds only this run's tablespaces, and is empty when
      // the option is off.
      s_readOnlyTablespaces.clear();
      if (compManager.isTurnOffUserTablespaces())
      {
        // Picks permanent, online tablespaces other than SYSTEM and SYSAUX; each name is trimmed
        // before use and before it is recorded.
        String[] tbs = engine.executeQuery("select tablespace_name from dba_tablespaces where contents = 'PERMANENT'"
                                           + " and status = 'ONLINE' and tablespace_name not in ('SYSTEM', 'SYSAUX')");
        for (int i = 0; i < tbs.length; i++)
        {
          engine.executeSql("alter tablespace " + tbs[i].trim() + " read only");
          s_readOnlyTablespaces.add(tbs[i].trim());
        }
      }

      // Assigned even when false, so a true left from an earlier run cannot make PostMigration
      // turn archive logging back on; it is true only when the option is chosen and the database
      // is in archive log mode.
      s_archiveLogModeDisabled = compManager.isDisableArchiveLogMode() && database.isDBinArchiveMode();
      if (s_archiveLogModeDisabled)
      {
        // noarchivelog needs the database mounted but not open, hence shutdown, startup mount, the
        // change, then open; a CDB's PDBs are reopened after it.
        engine.executeSql("shutdown immediate");
        engine.executeSql("startup mount");
        engine.executeSql("alter database noarchivelog");
        engine.executeSql("alter database open");
        if (database.isCDB())
        {
          engine.executeSql(database.isOPS() ? DatabaseSQLList.OPEN_PDB_SQL_RAC : DatabaseSQLList.OPEN_PDB_SQL_SI);
        }
      }
    }
    catch (IOException | SQLFatalErrorException e)
    {
      // IO and fatal SQL errors end the step as a StepExecutionException with only the message.
      Trace.out(e);
      throw new StepExecutionException(e.getMessage());
    }
  }
}
