// Replacement for the outside library class oracle.cluster.database.Service: a service registered for a database.
package oracle.cluster.database;

public class Service
{
  private final String m_name;

  public Service(String name)
  {
    m_name = name;
  }

  /** The service name. */
  public String toString()
  {
    return m_name;
  }
}
