// Replacement for the outside library class oracle.cluster.winsecurity.Credentials: the account a home's services run as.
package oracle.cluster.winsecurity;

public class Credentials
{
  /** Accounts built into the operating system. */
  public enum BuiltinUser
  {
    LOCALSYSTEM
  }

  private final String m_username;

  public Credentials(String username)
  {
    m_username = username;
  }

  public String getUsername()
  {
    return m_username;
  }
}
