// Replacement for the outside library class oracle.sysman.assistants.util.wizard.CommonDO: flow bean shared by the assistants' pages.
package oracle.sysman.assistants.util.wizard;

import oracle.sysman.assistants.util.step.StepContext;

public class CommonDO
{
  private StepContext m_stepContext;
  private String m_customDBName;

  public StepContext getStepContext()
  {
    return m_stepContext;
  }

  public void setStepContext(StepContext stepContext)
  {
    m_stepContext = stepContext;
  }

  public void setCustomDBName(String name)
  {
    m_customDBName = name;
  }
}
