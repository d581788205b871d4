/*
 * Runs the backup step of an upgrade, first reporting the source database's alert log path and
 * trying to stop DB Control, then sending SQL engine output to this step's log. It then asks
 * BackupDatabase for one action, picked from the database settings: take a backup, create a GRP,
 * or generate a restore script for an existing GRP. On success it marks the backup status and adds
 * the restore script to the step summary. On failure it records a detail and prompts the user, and
 * answer 3 aborts with a StepExecutionException.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;

public class BackupStep extends SummarizableStep
{
  public static final int PROGRESS_UNIT = 100;
  public static final String LOG_FILENAME = "Backup.log";
  
  public BackupStep()
  {
    super( DBMAStepID.BACKUP, 
           DBMAStepID.getString("BACKUP_NAME"),
           DBMAStepID.getString("BACKUP_OP_NAME"),
           PROGRESS_UNIT ); 
  }
  
  public String getStepLogFileName()
  {
    return LOG_FILENAME;
  }
  
  protected void executeStepImpl( StepContext stepContext) 
    throws StepExecutionException, InterruptedException
  {
    ResourceBundle msgBundle = BackendResource.getBackendResource().getMessageResource();
    ResourceBundle strBundle = BackendResource.getBackendResource().getStringResource();
    // The step context is expected to be the CompManager itself; any other context type fails this
    // cast with a ClassCastException.
    CompManager compManager=(CompManager)stepContext;
    Database database = compManager.getDatabase();
    MessageHandler messgHandler = compManager.getMessageHandler();
    // At most one of these three flags can become true, because the action branches below are
    // mutually exclusive.
    boolean bkupStatus      = false;
    boolean createGRPStatus      = false;
    boolean genScrptExstdGRPStatus=false;

    // dummy upgrade mode
    if (compManager.isModeSet(4))
    {
      // Returning here skips DB Control, the SQL engine and the summary, so no backup status or
      // detail is recorded.
      Trace.out("Backup :: Dummy Upgrade .....................");
      return;
    }

   // A failure to stop DB Control is only reported, whether by a false return or an exception, and
   // the backup still goes ahead.
   try
        {
            // set the alert log location from the source database
            if (compManager.getAlertLogLocation() != null) {
            // For example, location /u01/diag and SID orcl give /u01/diag/alert_orcl.log on Unix.
            setAlertLogFile(compManager.getAlertLogLocation() + File.separator + 
                    "alert_" + compManager.getCommonAttributes().getSID() + ".log");
            }
            // stop DB Control
           if (!compManager.stopDBControl())
           {
                getMessageHandler().showMessage(msgBundle.getString("EM_STOP_FAILED"));
                Trace.out("DBControl stop failed");
           }
       
        }
        catch (Exception e)
        {
                Trace.out(e);
                getMessageHandler().showMessage(msgBundle.getString("EM_STOP_FAILED"));
        }
  
        try
        {
            StepErrorHandler errHandler = stepContext.getStepErrorHandler();
            Trace.out("clear all errors before backup operation");
            // Errors already held by the shared handler are cleared before this step registers
            // itself as the listener.
            errHandler.clearErrors();

            errHandler.setErrorListener(this);

                StepSQLInterface engine = stepContext.getStepSQLInterface();
                // Engine logging, echo and spool all point at Backup.log through getStepLogFile.
                engine.setSqlStepLogging( getStepLogFileName() );
                engine.setEchoOn();
                engine.setSpool(getStepLogFile());
                
                BackupDatabase bkup = new BackupDatabase(stepContext, this);
                boolean isExistingBackup = ((CompManager)stepContext).isExistingBackup();
                String bkupLocation = database.getBackupLocation();
                // Priority: a non-blank backup location or the existing-backup flag, then
                // createGRP, then a non-empty existing GRP name. If none applies, the trailing
                // else returns with nothing recorded. E.g. location "  " trims to empty, so
                // createGRP is tried next.
                if (( (bkupLocation != null) && ! bkupLocation.trim().equals("") )||(isExistingBackup==true))
                    bkupStatus = bkup.takeBackup();
                else if (database.isCreateGRP())
                    createGRPStatus  = bkup.createGRP();
                else
                  if ((database.getExistingGRPName()!= null) && !database.getExistingGRPName().equals(""))
                      genScrptExstdGRPStatus=bkup.generateGRPRestoreScript(database.getExistingGRPName());
                else
                  return;

                if (bkupStatus || createGRPStatus ||genScrptExstdGRPStatus)
                  {
                      database.setBackupStatus(true);
                      Object[] msgs = new String[1];
                      msgs[0] = database.getRestoreFile();
                      Trace.out("Restore script:" + msgs[0]);

                      // The summary line is added only when the backup produced a non-empty
                      // restore file name.
                      if ((msgs[0] != null) && (!msgs[0].equals("")))
                         addDetail(MessageFormat.format(strBundle.getString("BKUP_SUMMARY_LABEL"),msgs));
                  }
                  else
                  {
                    // A failed action leaves the step marked skipped with a failed upgrade status,
                    // whatever the user answers below.
                    setStepSkipped();
                    setUpgradeStatus(STATUS_FAILED);
                      String msg = "";
                      try
                      {
                        // The same priority as above picks the message, except the existing-backup
                        // flag is tested last. Each branch also resets its setting, so the failed
                        // action is not treated as available later. For an existing backup the
                        // message is set but no detail is added, and if nothing matches the
                        // message stays empty.
                        if ( (database.getBackupLocation()!= null) && !(database.getBackupLocation().trim().equals("")) )
                        { 
                            database.setBackupStatus(false);
                            msg = msgBundle.getString("BACKUP_FAILURE");
                            addDetail(msg);
                        }
                        else if ( database.isCreateGRP() )
                        {
                            database.setCreateGRP(false);
                            msg = msgBundle.getString("CREATE_GRP_FAILURE");
                            addDetail(msg);
                        }
                        else if ((database.getExistingGRPName() != null) && !(database.getExistingGRPName().equals("")))
                          {
                            database.setExistingGRPName(null);
                            msg = msgBundle.getString("GENERATE_GRP_RESTORE_FAILURE");
                            addDetail(msg);
                          }
                          else if(((CompManager)stepContext).isExistingBackup())
                          {
                            msg = msgBundle.getString("GENERATE_EXISTING_BACKUP_RESTORE_FAILURE");
                          }

                      }
                      catch(Exception e)
                      {
                        Trace.out(e);
                      }

                      // Only result 3 throws, with a message naming the logging folder; any other
                      // result lets the method return normally.
                      int result = messgHandler.showMessage(msg, 2, 2, 3);

                      switch (result)
                      {
                          case 3:
                              Object[] msgs = new String[1];
                              msgs[0]=compManager.getLoggingFolder();
                              throw new StepExecutionException(MessageFormat.format(strBundle.getString("DB_UP_MSG_FAILURE_CONSOLE"),msgs));                              
                      }
                  }
         }
         catch (SQLFatalErrorException e)
         {
                             // Fatal SQL errors are rethrown as a step failure without prompting
                             // the user.
                             Trace.out(e);
                             throw new StepExecutionException(e.getMessage());
         }

         catch (IOException e)
         {
                          Trace.out(e);
                          // Picks the same message as the failure path but neither resets the
                          // database settings nor adds a detail; the prompt and the abort on
                          // result 3 are the same.
                          String msg = "";
                          if ( (database.getBackupLocation() != null)&&!(database.getBackupLocation().trim().equals("")) )
                                msg =  msgBundle.getString("BACKUP_FAILURE");
                          else if( database.isCreateGRP() )
                                msg = msgBundle.getString("CREATE_GRP_FAILURE");
                          else if((database.getExistingGRPName()!=null)&&!(database.getExistingGRPName().equals("")))
                                msg = msgBundle.getString("GENERATE_GRP_RESTORE_FAILURE");
                          else if(compManager.isExistingBackup())
                                msg = msgBundle.getString("GENERATE_EXISTING_BACKUP_RESTORE_FAILURE");

                          int result = messgHandler.showMessage(msg, 2, 2, 3);

                          switch (result)
                          {
                            case 3:
                            Object[] msgs = new String[1];
                            msgs[0]=compManager.getLoggingFolder();
                            throw new StepExecutionException(MessageFormat.format(strBundle.getString("DB_UP_MSG_FAILURE_CONSOLE"), msgs));
                          }
           }
  }
}
