// Replacement for the outside library class oracle.cluster.util.NotExistsException: a checked exception of the cluster stand-in.
package oracle.cluster.util;

public class NotExistsException extends Exception
{
  public NotExistsException(String msg)
  {
    super(msg);
  }
}
