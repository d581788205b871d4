// Replacement for the outside library class oracle.cluster.util.AlreadyRunningException: a checked exception of the cluster stand-in.
package oracle.cluster.util;

public class AlreadyRunningException extends Exception
{
  public AlreadyRunningException(String msg)
  {
    super(msg);
  }
}
