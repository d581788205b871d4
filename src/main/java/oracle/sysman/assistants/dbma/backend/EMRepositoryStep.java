/*
 * Creates the Enterprise Manager repository by running the shared EM_REPOSITORY step and records
 * the result for later steps. executeStepImpl clears earlier errors, registers this step as the
 * error listener and then delegates. On success it adds progress, marks the step completed and
 * flags the repository as created on the CompManager. On a StepExecutionException it marks the
 * step skipped and failed, turns Cloud Control mode off in the common attributes and reports the
 * error with manual recovery hints.
 */
package oracle.sysman.assistants.dbma.backend;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;

/**
 * This step is responsible for creating EM repository.
 * 
 */
public class EMRepositoryStep extends SummarizableStep
{
  public final static int PROGRESS_UNIT = 100;
  public final static String LOG_FILENAME = "emRepository.log";

  /**
   * Creates a EMRepository step.
   * 
   */
  public EMRepositoryStep()
  {
    super(
      DBMAStepID.EM_REPOSITORY
      , DBMAStepID.getString("EM_CONFIGURATION_NAME")
      , DBMAStepID.getString("EM_CONFIGURATION_OP_NAME")
      , PROGRESS_UNIT
    );
  }

  public String getStepLogFileName()
  {
    return LOG_FILENAME;
  }

  protected void executeStepImpl(StepContext stepContext)
    throws InterruptedException
  {

    // A few commonly used objects initialized.
    CompManager compManager = (CompManager)stepContext;
    compManager.getDatabase();
    BasicStep preStep = null;
    BackendResource.getBackendResource().getMessageResource();
    CommonAttributes comnAtr = stepContext.getCommonAttributes();
    try
    {
      StepErrorHandler errHandler = stepContext.getStepErrorHandler();
      // Clearing errors and registering the listener happen before the dummy-mode check, so they
      // take effect even when the step returns early.
      errHandler.clearErrors();
      errHandler.setErrorListener(this);
      // Check if Dummy mode.
      if(compManager.isModeSet(4))
      {
          Trace.out("EM Repository :: Dummy Upgrade .....................");
          return;
      }
      Trace.out("Creating EM Repository");
      preStep = StepFactory.getStep(StepID.EM_REPOSITORY);
      callStep(preStep, stepContext, PROGRESS_UNIT/10);
      // After the 10 units given to the delegated step, 30 more are added, so a successful run
      // reports 40 of 100.
      progressByPercentage(3*(PROGRESS_UNIT/10));
      setUpgradeStatus(STATUS_COMPLETED);
      // Set only on success; a failure leaves this flag as it was.
      compManager.setEMRepositoryCreated(true);
    }    
    catch(StepExecutionException e)
    {        
      // Only StepExecutionException reaches this block; other exceptions propagate out of the
      // method.
      setStepSkipped();
      setUpgradeStatus(STATUS_FAILED);
      // Turning this off makes EMConfigStep skip the DBSNMP unlock and the Cloud Control summary
      // line, because both check isEMCentralMode.
      comnAtr.setEMCentralMode(false);
      ResourceBundle utilBundle = UtilResource.getUtilResource().getMessageResource();
      String errMessage = utilBundle.getString("EM_REPOSITORY_FAILURE");
      Trace.out(errMessage);
      e.printStackTrace();
      // The dialog lists the exception message and the failure text. It also gives a hint naming
      // sysman/admin/emdrep/sql/emreposcre.sql under the Oracle home and another naming bin/emca
      // there.
      String[] error = { e.getMessage(), errMessage ,
      MessageFormat.format(
          utilBundle.getString("EMCA_REPOSITORY_SUGGESTION"),
          new Object[]{
              comnAtr.getOracleHome() + CommonAttributes.FILE_SEPARATOR + "sysman" +
              CommonAttributes.FILE_SEPARATOR + "admin" + CommonAttributes.FILE_SEPARATOR +
              "emdrep" + CommonAttributes.FILE_SEPARATOR + "sql" +
              CommonAttributes.FILE_SEPARATOR + "emreposcre.sql"})
      , MessageFormat.format(
          utilBundle.getString("EMCA_SCRIPT_SUGGESTION"),
          new Object[]{
              comnAtr.getOracleHome() + CommonAttributes.FILE_SEPARATOR + "bin" +
              CommonAttributes.FILE_SEPARATOR + "emca"})            
    };
      handleNonIgnorableError(error);
    }
  }
  
  /**
   * Reports errors the same way as EMConfigStep: the joined error lines plus the POST_STEP_ERROR
   * text go to a dialog, then to a summary detail. Format errors are ignored, and true is
   * returned.
   */
  public boolean handleNonIgnorableError(String[] error)
  {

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
    try{
      String summMsg = MessageFormat.format(msgBundle.getString("SUMM_MIG_ERROR_IGNORE_MESSAGE"), msgs);
      addDetail(summMsg);
    }
    catch(Exception e){
    }
    return true;
  }

}
