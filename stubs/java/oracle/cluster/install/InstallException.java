// Replacement for the outside library class oracle.cluster.install.InstallException: a checked exception of the cluster stand-in.
package oracle.cluster.install;

public class InstallException extends Exception
{
  public InstallException(String msg)
  {
    super(msg);
  }
}
