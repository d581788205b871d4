// Replacement for the outside library class oracle.install.commons.flow.DefaultAction: the action of a state; picks the route that leaves it.
package oracle.install.commons.flow;

public class DefaultAction
{
  /** Runs when the flow enters the state forward. */
  public void execute(FlowContext flowContext)
  {
  }

  public Route transition(FlowContext flowContext)
  {
    return Route.SUCCESS;
  }
}
