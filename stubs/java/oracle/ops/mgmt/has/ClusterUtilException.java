// Replacement for the outside library class oracle.ops.mgmt.has.ClusterUtilException: a checked exception of the cluster stand-in.
package oracle.ops.mgmt.has;

public class ClusterUtilException extends Exception
{
  public ClusterUtilException(String msg)
  {
    super(msg);
  }
}
