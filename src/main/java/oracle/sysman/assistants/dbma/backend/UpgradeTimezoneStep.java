/*
 * Upgrades a database's timezone file version in three phases: prepare with DBMS_DST, begin the
 * upgrade, then upgrade the data and end it. The step ID decides how this runs. For the plain, CDB
 * root and PDB seed IDs, or for any database older than 12.1.0.1.0, all three phases run over one
 * SYSDBA connection, with the database bounced between phases or the seed reopened in upgrade
 * mode. Any other ID on a newer database runs the same phases in the PDBs through catcon via the
 * Perl engine. A failure before the prepare phase marks the step skipped, a later failure raises
 * StepExecutionException, and success adds a version summary.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.dbma.dbux.DbuxUtils;
import oracle.sysman.assistants.rconfig.engine.InvalidConfigurationException;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;

// step that upgrades the database timezone file version
public class UpgradeTimezoneStep extends SummarizableStep
{
  //PROGRESS_UNIT Definition
  public static final int PROGRESS_UNIT = 100;

  /**
   * member for step log file name
   */
  public static final String LOG_FILENAME = "UpgradeTimezone.log";

  /**
   * Log file names used when the step runs under one of the ID constants below; getStepLogFileName
   * picks among them.
   */
  public static final String CDB_ROOT_TIMEZONE_UPG_LOG_FILENAME = "CDBRootUpgradeTimezone.log";

  public static final String PDB_SEED_TIMEZONE_UPG_LOG_FILENAME = "PDBSeedUpgradeTimezone.log";

  public static final String PDBS_TIMEZONE_LOG_FILENAME = "PDBSUpgradeTimezone.log";

  /**
   * Step ID strings compared against getID().toString() to choose the log file, resource keys and
   * execution path.
   */
  public static final String UPGRADE_TZ = "UPGRADE_TZ";

  public static final String CDB_ROOT_UPGRADE_TZ = "CDB_ROOT_UPGRADE_TZ";

  public static final String PDB_SEED_UPGRADE_TZ = "PDB_SEED_UPGRADE_TZ";

  public static final String PDBS_UPGRADE_TZ = "PDBS_UPGRADE_TZ";

  /**
   * String resources from the backend bundle, looked up with the step ID plus a suffix.
   */
  private ResourceBundle m_bundle;

  /**
   * constructor
   */
  public UpgradeTimezoneStep()
  {
    // The constructor passes UPGRADE_TZ names, but getName and getOperationName below derive names
    // from the actual ID, so steps with other IDs report their own names.
    super(DBMAStepID.UPGRADE_TZ, DBMAStepID
        .getString("UPGRADE_TZ_NAME"), DBMAStepID.getString("UPGRADE_TZ_OP_NAME"), PROGRESS_UNIT);

    m_bundle = BackendResource.getBackendResource().getStringResource();
  }

  /**
   * The method returns the step's log file name.
   *     
   * @return String the file name
   */
  public String getStepLogFileName()
  {
    // Maps the ID to a log file; for example, PDBS_UPGRADE_TZ gives PDBSUpgradeTimezone.log, and
    // UPGRADE_TZ or any unlisted ID falls through to UpgradeTimezone.log.
    if (CDB_ROOT_UPGRADE_TZ.equals(getID().toString()))
    {
      return CDB_ROOT_TIMEZONE_UPG_LOG_FILENAME;
    }
    else if (PDB_SEED_UPGRADE_TZ.equals(getID().toString()))
    {
      return PDB_SEED_TIMEZONE_UPG_LOG_FILENAME;
    }
    else if (PDBS_UPGRADE_TZ.equals(getID().toString()))
    {
      return PDBS_TIMEZONE_LOG_FILENAME;
    }
    return LOG_FILENAME;
  }

  /**
   * The method returns the step name.
   * @return String the step name
   */
  public String getName()
  {
    // For ID CDB_ROOT_UPGRADE_TZ the key is CDB_ROOT_UPGRADE_TZ_NAME; a missing key makes
    // ResourceBundle throw MissingResourceException.
    return m_bundle.getString(getID().toString() + "_NAME");
  }

  /**
   * Get the name of Operation.
   * @return the name of Operation
   */
  public String getOperationName()
  {
    return m_bundle.getString(getID().toString() + "_OP_NAME");
  }

  /**
   * The method executes the step.
   * 
   * @param stepContext the step context
   * @exception StepExecutionException step execution exception
   * @exception InterruptedException exception when interrupted
   */
  protected void executeStepImpl(StepContext stepContext) throws StepExecutionException,
                                                          InterruptedException
  {

    // The message bundle supplies the failure text; the string bundle supplies the summary label.
    ResourceBundle msgBundle = BackendResource.getBackendResource().getMessageResource();
    ResourceBundle strBundle = BackendResource.getBackendResource().getStringResource();

    // The context must be a CompManager; otherwise the cast throws ClassCastException.
    CompManager compManager = (CompManager) stepContext;

    Database database = compManager.getDatabase();
    ConfigContext context = stepContext.getConfigContext();
    CommonAttributes commAttr = stepContext.getCommonAttributes();
    compManager.getMessageHandler();

    StepSQLInterface engine;
    // Set true only after every phase succeeds; together with skippable it picks skip, throw or
    // summary at the end.
    boolean btzupgrdStatus = false;
    // Stays true until the direct path has run the prepare statements, so a failure before any
    // change skips the step instead of failing it.
    boolean skippable = true;
    boolean isDBVerPre121 = false;

    // For dummy mode no need to execute upgrade timezone step.No upgrade is required
    if (compManager.isModeSet(4))
    {
      Trace.out("Upgrade TZ :: Dummy Upgrade .....................");
      return;
    }

    try
    {

      // clear all errors before starting any operation.
      StepErrorHandler errHandler = stepContext.getStepErrorHandler();

      Trace.out("clear all errors before upgrade TZ operation");
      // Clearing earlier errors keeps them from being counted against this step; this step then
      // receives new errors as listener.
      errHandler.clearErrors();
      errHandler.setErrorListener(this);

      engine = stepContext.getStepSQLInterface();
      // Logging and spooling are set before connecting so the connection and every statement land
      // in the step's log file.
      engine.setSqlStepLogging(getStepLogFileName());
      engine.setEchoOn();
      engine.setSpool(getStepLogFile());

      engine.connect(CommonAttributes.SYSDBA_USER_NAME, compManager.getCommonAttributes()
          .getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
      
      try
      {
        Trace.out("checking version");
        // A version below 12.1.0.1.0 forces the direct path for any ID. If the check throws, the
        // flag stays false and the ID alone decides.
        if(InstallUtils.compareVersion(database.getDBVersion(), "12.1.0.1.0") < 0)
        {
          isDBVerPre121 = true;
        }
      }
      catch (Exception e)
      {
        Trace.out("Exception while checking Database Instance " +e.getMessage());
      }

      // With a new version of 32, for example, the first statement is "exec
      // DBMS_DST.BEGIN_PREPARE(32)" after set serveroutput on, joined by CRLF in one string.
      String[] stmtUpgPrepare = new String[] {
                              "set serveroutput on \r\nexec DBMS_DST.BEGIN_PREPARE("
                                  + compManager.getNewTZVersion() + ")",
                              "exec DBMS_DST.FIND_AFFECTED_TABLES",
                              "exec DBMS_DST.END_PREPARE" };

      String[] stmtUpgBegin = new String[] {
                            "set serveroutput on \r\nexec dbms_dst.begin_upgrade("
                                + compManager.getNewTZVersion() + ")" };

      // Anonymous PL/SQL block that upgrades data, ends the upgrade and prints the failure count
      // after each call; the trailing slash runs the block.
      String[] stmtUpg = new String[] {
                       "set serveroutput on "
                       + "\r\n declare  num_of_failures number;  begin  dbms_dst.upgrade_database(num_of_failures);  dbms_output.put_line(num_of_failures);  dbms_dst.end_upgrade(num_of_failures);  dbms_output.put_line(num_of_failures);  end; "
                       + "\n / " };
      // Direct path: one SYSDBA session runs all three phases itself instead of using catcon.
      if (isDBVerPre121 || CDB_ROOT_UPGRADE_TZ.equals(getID().toString())
          || UPGRADE_TZ.equals(getID().toString())
          || PDB_SEED_UPGRADE_TZ.equals(getID().toString()))
      {
        // For the seed, the seed is closed and reopened normally, then the session switches into
        // it, with _ORACLE_SCRIPT set first, before preparing.
        if (PDB_SEED_UPGRADE_TZ.equals(getID().toString()))
        {
        engine.executeQuery("alter session set \"_ORACLE_SCRIPT\"=true");
        engine.executeQuery("alter pluggable database pdb$seed close immediate instances=all");
        engine.executeQuery("alter pluggable database pdb$seed open instances=all");
        engine.executeQuery("alter session set container=pdb$seed");
        }
        // Once prepare has run, skippable turns false, so any later failure throws instead of
        // skipping.
        engine.executeSql(stmtUpgPrepare);
        skippable = false;

        // Outside the seed, the database is bounced for begin_upgrade, and logging is set again
        // because the session has reconnected.
        if (!PDB_SEED_UPGRADE_TZ.equals(getID().toString()))
        {
          database.bounceDBForTZUpgrade(stepContext);
          engine.setSqlStepLogging(getStepLogFileName());
          engine.setEchoOn();
          engine.setSpool(getStepLogFile(), true);
          Trace.out("Reconnected.");
        }
        else
        {
          // The seed is reopened in upgrade mode for begin_upgrade, in place of a bounce.
          engine.executeQuery("alter session set \"_ORACLE_SCRIPT\"=true");
          engine.executeQuery("alter pluggable database pdb$seed close immediate instances=all");
          engine.executeQuery("alter pluggable database pdb$seed open upgrade instances=all");
          engine.executeQuery("alter session set container=pdb$seed");
        }

        engine.executeSql(stmtUpgBegin);

        if (!PDB_SEED_UPGRADE_TZ.equals(getID().toString()))
        {
          // Bounces back to normal operation before the data upgrade and resets the engine's
          // logging again.
          database.bounceBackDBForTZUpgrade(stepContext);
          engine.setSqlStepLogging(getStepLogFileName());
          engine.setEchoOn();
          engine.setSpool(getStepLogFile(), true);
          Trace.out("Reconnected.");
        }
        else
        {
          // The seed is reopened normally for the data upgrade, mirroring the bounce back.
          engine.executeQuery("alter session set \"_ORACLE_SCRIPT\"=true");
          engine.executeQuery("alter pluggable database pdb$seed close immediate instances=all");
          engine.executeQuery("alter pluggable database pdb$seed open instances=all");
          engine.executeQuery("alter session set container=pdb$seed");
        }
        Trace.out("stmtUpg " + stmtUpg);
        engine.executeSql(stmtUpg);

        Trace.out("TZ upgrade succeeded");
        if (PDB_SEED_UPGRADE_TZ.equals(getID().toString()))
        {
          // Resets the _ORACLE_SCRIPT setting that the seed path enabled.
          engine.executeQuery("alter session set \"_ORACLE_SCRIPT\"=false");
        }
      }
      else
      {
        // Catcon path: each phase is written to a SQL file and run in every container except
        // CDB$ROOT.
        engine = stepContext.getStepSQLInterface();
        String dbaUser = CommonAttributes.SYSDBA_USER_NAME;
        String dbaPassword = commAttr.getPassword(dbaUser);
        // run the timezone upgrade in the PDBs through catcon using the Perl engine
        try
        {
          // the SQL files for catcon are written to the step log directory
          String stepLogFileDir = getStepLogFile().substring(0, getStepLogFile().lastIndexOf(File.separator));
          // The directory comes from the step log path; for /x/logs/UpgradeTimezone.log it is
          // /x/logs. A path without a separator makes substring throw, which the catch below turns
          // into a step failure.
          String tzUpgSqlFileName = "TZUpgPrepareSql.sql";
          // PDBs are opened so catcon can prepare inside them.
          openPDBs(engine,database); 

          engine.executeQuery("alter session set \"_ORACLE_SCRIPT\"=true");
          engine.executeQuery("alter pluggable database pdb$seed close immediate instances=all");
          engine.executeQuery("alter pluggable database pdb$seed open instances=all");
          engine.executeQuery("alter session set container=cdb$root");
          
          Trace.out("TZ Pre Upgrade");
          // Skipping CDB$ROOT limits catcon to the PDBs; a null run list adds no further
          // restriction.
          String skipOnContainers = "'CDB$ROOT'", runOnContainers = null;
          executeCatconPerlScript("TZPrepare", compManager, stepLogFileDir, tzUpgSqlFileName, stmtUpgPrepare, context, dbaUser, dbaPassword, skipOnContainers, runOnContainers);
          // Closing all PDBs after prepare lets the seed and PDBs be reopened for begin_upgrade;
          // on RAC, instances=all closes them on every instance.
          engine.executeQuery("alter pluggable database all close immediate " + (database.isOPS() ? "instances=all" : ""));
          
          engine.executeQuery("alter session set \"_ORACLE_SCRIPT\"=true");
          engine.executeQuery("alter pluggable database pdb$seed close immediate instances=all");
          // The seed is opened in upgrade mode for begin_upgrade, and the PDBs are reopened
          // through the Database object.
          engine.executeQuery("alter pluggable database pdb$seed open upgrade instances=all");
          engine.executeQuery("alter session set container=cdb$root");
          database.openPDBs();
          
          Trace.out("TZ Begin Upgrade");
          tzUpgSqlFileName = "TZUpgBeginSql.sql"; 
          executeCatconPerlScript("TZBegin", compManager, stepLogFileDir, tzUpgSqlFileName, stmtUpgBegin, context, dbaUser, dbaPassword, skipOnContainers, runOnContainers);
          engine.executeQuery("alter pluggable database all close immediate " + (database.isOPS() ? "instances=all" : ""));
          
          engine.executeQuery("alter session set \"_ORACLE_SCRIPT\"=true");
          engine.executeQuery("alter pluggable database pdb$seed close immediate instances=all");
          // After begin_upgrade the seed goes back to read only, and the PDBs reopen normally for
          // the data upgrade.
          engine.executeQuery("alter pluggable database pdb$seed open read only instances=all");
          engine.executeQuery("alter session set container=cdb$root");
          openPDBs(engine,database);

          Trace.out("TZ Upgrade");
          tzUpgSqlFileName = "TZUpgSql.sql"; 
          executeCatconPerlScript("TZUpgrade", compManager, stepLogFileDir, tzUpgSqlFileName, stmtUpg, context, dbaUser, dbaPassword, skipOnContainers, runOnContainers);
          Trace.out("TZ upgrade succeeded");
        }
        catch(Exception e)
        {
          // Any exception here, including InterruptedException, becomes StepExecutionException,
          // which the handlers below do not catch, so catcon failures are never skipped.
          Trace.out("Catcon run for timezone upgrade failed: " + e.getMessage());
          e.printStackTrace();
          throw new StepExecutionException(msgBundle.getString("UPGRADE_TZ_FAILURE"));
        }
      }
      btzupgrdStatus = true;
    }
    catch (SoftwareModuleException e)
    {
      // The four handlers below are identical: they trace the error, show it at level 1 and leave
      // the status false, so skippable alone decides the outcome.
      Trace.out("Exception while upgrading TZ " +e);
      Trace.out(e.getMessage());
      compManager.getMessageHandler().showMessage(e.getMessage(), 1);
      btzupgrdStatus = false;
    }
    catch (NotExistsException e)
    {
      Trace.out("Exception while upgrading TZ " +e);
      Trace.out(e.getMessage());
      compManager.getMessageHandler().showMessage(e.getMessage(), 1);
      btzupgrdStatus = false;
    }
    catch (SQLFatalErrorException e)
    {
      Trace.out("Exception while upgrading TZ " +e);
      Trace.out(e.getMessage());
      compManager.getMessageHandler().showMessage(e.getMessage(), 1);
      btzupgrdStatus = false;
    }
    catch (IOException e)
    {
      Trace.out("Exception while upgrading TZ " +e);
      Trace.out(e.getMessage());
      compManager.getMessageHandler().showMessage(e.getMessage(), 1);
      btzupgrdStatus = false;
    }

    // Failure before prepare marks the step skipped with a failure detail; failure after it
    // throws; success adds a summary.
    if (!btzupgrdStatus && skippable)
    {
        // set status
      setStepSkipped();
    
      // add step detail
      try
      {
        addDetail(msgBundle.getString("UPGRADE_TZ_FAILURE"));
      }
      catch(Exception e)
      {
        Trace.out(e);
      }
    }
    else if (!btzupgrdStatus && !skippable)
    {
      throw new StepExecutionException(msgBundle.getString("UPGRADE_TZ_FAILURE"));
    }
    else
    {

      String[] msgs = new String[2];

      // With a current version of 26 and a target of 32, the label's first two arguments become
      // "26" and "32".
      msgs[0] = new Integer(database.getTZVersion()).toString();
      msgs[1] = new Integer(compManager.getNewTZVersion()).toString();
      
      Trace.out("tz upgrade version:" + msgs[0] + " " + msgs[1]);

      if (msgs[0] != null && !msgs[0].equals(""))
      {
        addDetail(MessageFormat.format(strBundle.getString("UPGRADE_TZ_SUMMARY_LABEL"), msgs));
      }
    }

  }
  
  /**
   * Opens every PDB only when the source has PDBs, for example "alter pluggable database all open
   * instances=all" on RAC.
   */
  private void openPDBs(StepSQLInterface engine, Database database) 
    throws IOException, SQLFatalErrorException, InterruptedException
  {
    if(database.isSourceDBHavingPDBs())
    {
      Trace.out("Reopening PDB's after bouncing back.");
      String openPDBCommand = "alter pluggable database all open";
      if(database.isOPS())
      {
        openPDBCommand=openPDBCommand + " instances=all";
      }
      engine.executeQuery(openPDBCommand);
      Trace.out("PDB's reopened.");
    }
  }
  
  private void executeCatconPerlScript(String logPrefix, CompManager compManager, String stepLogFileDir, String tzUpgSqlFileName, String[] statements, ConfigContext context, String dbaUser, String dbaPassword, String skipOnContainers, String runOnContainers) throws IOException, SQLFatalErrorException, InterruptedException, InvalidConfigurationException 
  {
    // A seed-only database uses one log; otherwise a CPU count of "8" gives 16. A non-numeric
    // count throws NumberFormatException, which the caller's catch turns into a step failure.
    int logCrdinality = 1;

    if (!compManager.getDatabase().isPDBSeedOnly())
    {
      // log cardinality is double the number of cpu cores
      logCrdinality = Integer.parseInt(compManager.getCpuCnt()) * 2;
    }

    // No password arguments are marked secret, and the default Oracle home is used.
    int secretIndex = 0;
    int numSecretArgs = 0;
    boolean overrideOH = false;

    StepContext stepContext = (StepContext) compManager;
    
    // to log SQL statements to be executed using perl engine
    String sqlCmds = "";
    // Joins the statements with newlines, used here only for the trace message.
    for (int i = 0; i < statements.length; i++)
    {
      sqlCmds += (statements[i] + "\n");
    }
    Trace.out ("Executing "+sqlCmds+" using PerlEngine."); 

    // Each phase passes its own file name, so prepare, begin and upgrade each leave a separate SQL
    // file in the log directory.
    String m_TZUpgSql = stepLogFileDir + File.separator + tzUpgSqlFileName;
    // write the statements to a SQL file for catcon
    DbuxUtils.createSqlFileForCatcon(m_TZUpgSql, statements); 
    // Runs the SQL file through catcon with the container skip and run lists, SID, Oracle home,
    // logging folder, log prefix and cardinality; failures propagate to the caller.
    CommonUtils.executeScriptUsingPerlEngine(skipOnContainers, runOnContainers,
        stepContext.getCommonAttributes().getSID(),
        stepContext.getCommonAttributes().getOracleHome(), null, overrideOH,
        compManager.getLoggingFolder(), logPrefix, logCrdinality,
        m_TZUpgSql, secretIndex, numSecretArgs, dbaUser, dbaPassword, new String[0]); 
  }
}
