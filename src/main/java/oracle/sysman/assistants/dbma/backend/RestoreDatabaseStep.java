package oracle.sysman.assistants.dbma.backend;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.component.MigrateSidDirective;
import oracle.sysman.assistants.util.rmanUtil.RMANAttributes;
import oracle.sysman.assistants.util.rmanUtil.RMANConnectionInfo;
import oracle.sysman.assistants.util.rmanUtil.RMANUtil;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * Restores the database after a failed or unwanted upgrade. The instance's oratab entry goes back
 * to the old home; with a restore script from BackupStep (RMAN backup, existing backup or
 * guaranteed restore point) its SQL*Plus and RMAN lines are run, and the database must then show
 * its old version. Without one only the settings are restored and the instance is shut down.
 */
public class RestoreDatabaseStep extends SummarizableStep
{
  public static final int PROGRESS_UNIT = 100;

  public static final String LOG_FILENAME = "RestoreDatabase.log";

  /** A restore script line running SQL*Plus or RMAN of a home on a command file. */
  private static final Pattern TOOL_LINE =
    Pattern.compile("(?:call\\s+)?(.*)[/\\\\]bin[/\\\\](sqlplus|rman)(?:\\.exe)?\\s.*@\\s*(\\S+)\\s*");

  /** A restore script line setting ORACLE_SID. */
  private static final Pattern SID_LINE = Pattern.compile("(?:set\\s+)?ORACLE_SID=([^;\\s]+).*");

  public RestoreDatabaseStep()
  {
    super(DBMAStepID.RESTORE_DATABASE_STEP, DBMAStepID.getString("RESTORE_DATABASE_STEP_NAME"),
          DBMAStepID.getString("RESTORE_DB_INFO_MSG"), PROGRESS_UNIT);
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
    ResourceBundle msgBundle = BackendResource.getBackendResource().getMessageResource();

    if (compManager.isModeSet(4))
    {
      Trace.out("Restore :: Dummy Upgrade .....................");
      return;
    }
    String failure = MessageFormat.format(msgBundle.getString("RESTORE_ERROR_FILE"), getStepLogFile());
    String script = database.getRestoreFile();
    boolean fromBackup = script != null && new File(script).isFile();
    try
    {
      StepErrorHandler errHandler = stepContext.getStepErrorHandler();
      errHandler.clearErrors();
      errHandler.setErrorListener(this);
      if (!fromBackup)
      {
        RDBMSUpgradeStep.openSession(stepContext, this, false).executeSql("shutdown immediate");
      }
      MigrateSidDirective.updateOratab(database.getSID(), database.getOldOracleHome());
      compManager.resetStepSQLInterface(database.getOldOracleHome());
      progressByPercentage(10);
      if (!fromBackup)
      {
        return;
      }

      Trace.out("Running the restore script " + script);
      runRestoreScript(script, database.getSID());
      progressByPercentage(80);
      StepSQLInterface engine = RDBMSUpgradeStep.openSession(stepContext, this, true);
      String version = Database.value(engine, DatabaseSQLList.sGetDBVersion);
      if (!database.getDBVersion().equals(version))
      {
        Trace.out("Version after the restore: " + version);
        throw new StepExecutionException(failure);
      }
    }
    catch (IOException | SQLFatalErrorException e)
    {
      Trace.out(e);
      throw new StepExecutionException(failure);
    }
  }

  /**
   * Runs the restore script's SQL*Plus and RMAN lines, each with the home it names and the
   * ORACLE_SID the script set last; its other lines (echo, cluster commands) are only traced.
   */
  private void runRestoreScript(String script, String sid)
    throws IOException, SQLFatalErrorException, InterruptedException
  {
    List<String> lines = Files.readAllLines(new File(script).toPath());
    for (int i = 0; i < lines.size(); i++)
    {
      String line = lines.get(i).trim();
      Matcher sidLine = SID_LINE.matcher(line);
      Matcher tool = TOOL_LINE.matcher(line);
      if (sidLine.matches())
      {
        sid = sidLine.group(1);
      }
      else if (tool.matches() && tool.group(2).equals("sqlplus"))
      {
        StepSQLInterface engine = Database.getStepSQLInterface(tool.group(1), sid);
        engine.setSpool(getStepLogFile(), true);
        try
        {
          engine.executeScript(tool.group(3));
        }
        finally
        {
          engine.done();
        }
      }
      else if (tool.matches())
      {
        RMANUtil rman = RMANUtil.getRMANUtil(new RMANConnectionInfo(tool.group(1), sid, "", ""), new RMANAttributes());
        try
        {
          rman.executeRmanCommand(new String(Files.readAllBytes(new File(tool.group(3)).toPath())));
        }
        finally
        {
          rman.done();
        }
      }
      else
      {
        Trace.out("Restore script line not run: " + line);
      }
    }
  }
}
