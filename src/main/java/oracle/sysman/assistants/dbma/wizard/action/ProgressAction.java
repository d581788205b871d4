/*
 * Runs the wizard's steps on a background thread while the shared progress pane displays them,
 * then routes by the chosen operation. execute gives the pane the flow context and starts
 * StepRunner, which drives WizardCompManager.executeSteps with the same progressor. transition
 * maps the DBUADO option to a new UPGRADEDB or MIGRATEDB route, or to null for any other option.
 */
package oracle.sysman.assistants.dbma.wizard.action;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.wizard.view.DBUADO;
import oracle.sysman.assistants.dbma.wizard.view.WizardCompManager;
import oracle.sysman.assistants.util.step.StepProgressor;
import oracle.sysman.assistants.util.wizard.ProgressPane;
import oracle.sysman.assistants.util.wizard.ProgressorDriver;

@UIRef("progressPage")
public class ProgressAction extends DefaultAction
{

  @Override
  public void execute(FlowContext flowContext)
  {
    // The pane gets the flow context before the runner thread starts. execute then returns without
    // waiting for the steps to finish.
    ProgressPane pProgressPane = (ProgressPane) ProgressorDriver.getInstance().getProgressor();
    pProgressPane.setFlowContext(flowContext);

    Thread runStep = new Thread(new StepRunner());
    runStep.start();
  }

  public Route transition(final FlowContext flowContext)
  {
    Route route = null;
    final DBUADO db = (DBUADO) flowContext.getBean(DBUADO.class);
    if (db.getOptions() == DBUADO.Options.UPGRADEDB)
      route = new Route("UPGRADEDB"); //$NON-NLS-1$
    if (db.getOptions() == DBUADO.Options.MIGRATEDB)
      route = new Route("MIGRATEDB"); //$NON-NLS-1$
    return route;
  }

  /**
   * the thread step runner
   */
  class StepRunner implements Runnable
  {
    /*
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run()
    {
      StepProgressor pDialog = ProgressorDriver.getInstance().getProgressor();
      boolean ret = false;
      Trace.out("before executeSteps");
      ret = WizardCompManager.getInstance().executeSteps(pDialog);
      Trace.out("after executeSteps");
      if (!ret)
      {
        // A false result from executeSteps ends the whole process with status -1; on true the
        // thread simply ends.
        System.exit(-1);
      }
    }
  }

}
