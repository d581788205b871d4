// Replacement for the outside library class oracle.install.commons.base.summary.Variable: one line of the summary, optionally tied to the state that sets it.
package oracle.install.commons.base.summary;

public class Variable
{
  private final String m_name;
  private final String m_label;
  private final String m_value;
  private final String m_stateId;

  public Variable(String name, String label, String value)
  {
    this(name, label, value, null);
  }

  public Variable(String name, String label, String value, String stateId)
  {
    m_name = name;
    m_label = label;
    m_value = value;
    m_stateId = stateId;
  }

  public String getLabel()
  {
    return m_label;
  }

  public String getValue()
  {
    return m_value;
  }

  public String getAssociatedStateId()
  {
    return m_stateId;
  }
}
