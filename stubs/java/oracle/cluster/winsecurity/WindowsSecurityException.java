// Replacement for the outside library class oracle.cluster.winsecurity.WindowsSecurityException: a checked exception of the cluster stand-in.
package oracle.cluster.winsecurity;

public class WindowsSecurityException extends Exception
{
  public WindowsSecurityException(String msg)
  {
    super(msg);
  }
}
