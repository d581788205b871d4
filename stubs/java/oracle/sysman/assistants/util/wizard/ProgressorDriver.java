// Replacement for the outside library class oracle.sysman.assistants.util.wizard.ProgressorDriver: holds the progress pane the steps report to.
package oracle.sysman.assistants.util.wizard;

import oracle.sysman.assistants.util.step.StepProgressor;

public class ProgressorDriver
{
  private static final ProgressorDriver s_instance = new ProgressorDriver();
  private volatile StepProgressor m_progressor;

  public static ProgressorDriver getInstance()
  {
    return s_instance;
  }

  public void registerProgressor(ProgressPane pane)
  {
    m_progressor = pane;
  }

  public StepProgressor getProgressor()
  {
    return m_progressor;
  }
}
