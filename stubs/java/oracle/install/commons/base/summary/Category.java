// Replacement for the outside library class oracle.install.commons.base.summary.Category: a titled group of summary variables.
package oracle.install.commons.base.summary;

import java.util.ArrayList;
import java.util.List;

public class Category
{
  private final String m_name;
  private final String m_label;
  private final List<Variable> m_variables = new ArrayList<>();

  public Category(String name, String label)
  {
    m_name = name;
    m_label = label;
  }

  public String getName()
  {
    return m_name;
  }

  public String getLabel()
  {
    return m_label;
  }

  public void addVariable(Variable v)
  {
    m_variables.add(v);
  }

  public List<Variable> getVariables()
  {
    return m_variables;
  }
}
