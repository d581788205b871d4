// Replacement for the outside library class oracle.install.commons.flow.Route: a named exit of a state; routes are equal by name.
package oracle.install.commons.flow;

public class Route
{
  public static final Route SUCCESS = new Route("SUCCESS");

  private final String m_name;

  public Route(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof Route && m_name.equals(((Route) o).m_name);
  }

  @Override
  public int hashCode()
  {
    return m_name.hashCode();
  }
}
