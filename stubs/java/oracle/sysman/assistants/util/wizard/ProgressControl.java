// Replacement for the outside library class oracle.sysman.assistants.util.wizard.ProgressControl: one line of the progress tree, with the step it runs if any.
package oracle.sysman.assistants.util.wizard;

import oracle.sysman.assistants.util.step.Step;

public class ProgressControl
{
  private final String m_id;
  private final String m_name;
  private final ProgressControl m_parent;
  private final Step m_step;

  public ProgressControl(String id, String name, ProgressControl parent, Step step)
  {
    m_id = id;
    m_name = name;
    m_parent = parent;
    m_step = step;
  }

  public String getId()
  {
    return m_id;
  }

  public String getName()
  {
    return m_name;
  }

  public ProgressControl getParent()
  {
    return m_parent;
  }

  public Step getStep()
  {
    return m_step;
  }
}
