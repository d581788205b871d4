// Replacement for the outside library class oracle.sysman.assistants.util.ha.HAService: a database service with its instances and failover policy.
package oracle.sysman.assistants.util.ha;

import java.util.Arrays;

public class HAService
{
  private final String m_name;
  private final String[] m_preferred;
  private final String[] m_available;
  private final String m_taf;

  public HAService(String name, String[] preferred, String[] available, String taf)
  {
    m_name = name;
    m_preferred = preferred;
    m_available = available;
    m_taf = taf;
  }

  public String getName()
  {
    return m_name;
  }

  /** The preferred instances, then the available ones. */
  public String[] getDBInstances()
  {
    String[] all = Arrays.copyOf(m_preferred, m_preferred.length + m_available.length);
    System.arraycopy(m_available, 0, all, m_preferred.length, m_available.length);
    return all;
  }

  /** 1 for a preferred instance, 2 for an available one, 0 otherwise. */
  public int getInstanceStatus(String inst)
  {
    return Arrays.asList(m_preferred).contains(inst) ? 1 : Arrays.asList(m_available).contains(inst) ? 2 : 0;
  }

  /** The failover policy, NONE when none is set. */
  public String getTAFString()
  {
    return m_taf.length() == 0 ? "NONE" : m_taf;
  }
}
