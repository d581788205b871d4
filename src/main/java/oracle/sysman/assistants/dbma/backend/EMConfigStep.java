/*
 * Runs the EM configuration stage of the upgrade by delegating to the shared EM_CONFIG basic step
 * and recording the outcome in the step summary. executeStepImpl first resets and unlocks the
 * DBSNMP account as SYSDBA when Cloud Control mode is set. It then hides the SQL_LOG_FILE system
 * property while the delegated step runs and calls EMConfigMessage on success or on a warning. Any
 * other failure marks the step skipped and failed and is reported through handleNonIgnorableError,
 * which shows a dialog and adds a summary line.
 */
package oracle.sysman.assistants.dbma.backend;

import java.text.MessageFormat;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * This step is responsible for upgrading the EM Configuration.
 * 
 */
public class EMConfigStep extends SummarizableStep
{
  /**
   * Progress weight passed to the superclass. A tenth of it (10) goes to the delegated step and
   * another tenth to the summary message.
   */
  public final static int PROGRESS_UNIT = 100;
  public final static String LOG_FILENAME = "emConfigUpgrade.log";

  /**
   * Creates a EMconfigmigration step.
   * 
   */
  public EMConfigStep()
  {
    super(
      DBMAStepID.EM_CONFIGURATION
      , DBMAStepID.getString("EM_CONFIG_UPGRADE_NAME")
      , DBMAStepID.getString("EM_CONFIG_UPGRADE_OP_NAME")
      , PROGRESS_UNIT
    );
  }

  public String getStepLogFileName()
  {
    return LOG_FILENAME;
  }

  protected void executeStepImpl(StepContext stepContext)
    throws StepExecutionException, InterruptedException
  {

    // A few commonly used objects initialized.
    CompManager compManager = (CompManager)stepContext;
    compManager.getDatabase();
    BasicStep preStep = null;
    BackendResource.getBackendResource().getMessageResource();
    CommonAttributes commonAttr =  compManager.getCommonAttributes();
    
    String sqlLogProperty = null;
    Properties prop = null;
    try
    {
      // Check if Dummy mode.
      if(compManager.isModeSet(4))
      {
        Trace.out("EM Configuration :: Dummy Upgrade .................");
        // Returns before any SQL runs or any property changes. The finally block still runs, but
        // sqlLogProperty is null, so nothing is restored.
        return;
      }
      // Only in Cloud Control mode does the step connect as SYSDBA and reset and unlock DBSNMP
      // with its stored password.
      if(compManager.getCommonAttributes().isEMCentralMode())
      {
        StepSQLInterface sqlEngine = compManager.getStepSQLInterface();
        sqlEngine.connect(CommonAttributes.SYSDBA_USER_NAME, 
                          commonAttr.getPassword(CommonAttributes.SYSDBA_USER_NAME), 
                          "SYSDBA");
        // A password containing a double quote makes quotePassword throw IllegalArgumentException
        // here, which ends in the non-warning failure branch below.
        sqlEngine.executeSql("alter user " + CommonAttributes.DBSNMP_USER_NAME + " identified by " +
                            quotePassword(commonAttr.getPassword(CommonAttributes.DBSNMP_USER_NAME)) + " account unlock");
        
      }
      // Turn off SQL logging while the EM configuration step runs.
      sqlLogProperty =
        System.getProperty("SQL_LOG_FILE");
      Trace.out("Turn of sql logging for :=" + sqlLogProperty);
      prop = System.getProperties();
      prop.remove("SQL_LOG_FILE");
      Trace.out("Executing EM Configuration");
      preStep = StepFactory.getBasicStep(StepID.EM_CONFIG);
      callStep(preStep, stepContext, PROGRESS_UNIT/10);
      EMConfigMessage(stepContext);
    }
    catch(Exception e)
    {
      // A warning still counts as completion: EMConfigMessage sets STATUS_COMPLETED, and the
      // warning text is added as an extra detail line.
      if (e instanceof StepExecutionException &&
          ((StepExecutionException) e).isWarning())
      {
        EMConfigMessage(stepContext);
        addDetail(e.getMessage());
      }
      else
      {
        setStepSkipped();
        setUpgradeStatus(STATUS_FAILED);
        ResourceBundle utilMsgBundle =
                 UtilResource.getUtilResource().getMessageResource();
        String errMessage = utilMsgBundle.getString("EM_CONFIG_INCOMPLETE");
       
        e.printStackTrace();
        String[] error = { errMessage, e.getMessage() };
        
        handleNonIgnorableError(error);
      }
    }
    finally
    {
      // The property is restored only if its original value was non-blank, so a blank original
      // value stays removed.
      if(null != sqlLogProperty && !sqlLogProperty.trim().equals(""))
      {
        prop.put("SQL_LOG_FILE", sqlLogProperty);
      }
    }
    Trace.out("EM Configuration Step Complete..");

  }



  /**
   * Returns the password as a double-quoted literal for an IDENTIFIED BY clause.
   */
  private static String quotePassword(String password)
  {
    // A double quote inside the password would end the quoted literal early, so it is rejected
    // instead of escaped. A null password is not rejected and becomes the text null in quotes.
    if (password != null && password.indexOf('"') >= 0)
    {
      throw new IllegalArgumentException("Password must not contain double quotation marks");
    }
    return "\"" + password + "\"";
  }

  /**
   * Adds the EM configuration details to the summary and marks the step complete.
   * @param stepContext
   */
  private void EMConfigMessage(StepContext stepContext)
  {
    CommonAttributes comnAtr=stepContext.getCommonAttributes();
    ResourceBundle sbundle = BackendResource.getBackendResource().getStringResource();    
    String summMsg = null;
    // When no previous EM was configured, both the Cloud Control line and the EM Express line with
    // its URL can be added. Otherwise only the upgraded message is written.
    if(!comnAtr.isOldEMConfigured())
    {
      if (comnAtr.isEMCentralMode())
      {
        summMsg =
                sbundle.getString("EM_CONFIG_CLOUD_CONTROL");
        addDetail(summMsg);
      }
      if(comnAtr.isDBExpressConfigSelected())
      {
        summMsg=   sbundle.getString("EM_CONFIG_EM_EXPRESS");
        addDetail(summMsg);        
        Trace.out("DBExpressUrl = "+comnAtr.getDBExpressUrl());
        addDetail(comnAtr.getDBExpressUrl());
      }
      
    }
    else
    {    
        summMsg =sbundle.getString("EM_CONFIG_UPGRADED");
        addDetail(summMsg);
    }
    Trace.out("addDetail"+comnAtr.getDBExpressUrl());
    // Adds the second 10 of 100 units, after the 10 given to the delegated step.
    progressByPercentage(PROGRESS_UNIT/10);
    setUpgradeStatus(STATUS_COMPLETED);

  }


    public boolean handleNonIgnorableError(String[] error)
    {
  
      // Joins the error parts, each followed by a newline; for example, the parts A and B become
      // A, newline, B, newline.
      StringBuffer msg = new StringBuffer();
      for (int i = 0; i < error.length; i++)
        msg.append(error[i] + "\n");
  
      ResourceBundle msgBundle =
        BackendResource.getBackendResource().getMessageResource();
      getMessageHandler().showMessage( 
        msg.toString() + "\n" + msgBundle.getString("POST_STEP_ERROR"),
        1, 1,
        1
      );
      Object[] msgs = new String[1];
      msgs[0] = msg.toString();
      // The joined text fills the single placeholder of the summary template. A formatting failure
      // is swallowed, so the dialog already shown is the only report.
      try{
        String summMsg = MessageFormat.format(msgBundle.getString("SUMM_MIG_ERROR_IGNORE_MESSAGE"), msgs);
        addDetail(summMsg);
        Trace.out("EMConfig Error:="+summMsg);
      }
      catch(Exception e){
      }
      return true;
    }



}
