// Replacement for the outside library class oracle.cluster.util.AlreadyStoppedException: a checked exception of the cluster stand-in.
package oracle.cluster.util;

public class AlreadyStoppedException extends Exception
{
  public AlreadyStoppedException(String msg)
  {
    super(msg);
  }
}
