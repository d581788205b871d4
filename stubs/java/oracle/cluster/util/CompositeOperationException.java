// Replacement for the outside library class oracle.cluster.util.CompositeOperationException: a checked exception of the cluster stand-in.
package oracle.cluster.util;

public class CompositeOperationException extends Exception
{
  public CompositeOperationException(String msg)
  {
    super(msg);
  }
}
