// Replacement for the outside library class oracle.ops.mgmt.cluster.ClusterException: a checked exception of the cluster stand-in.
package oracle.ops.mgmt.cluster;

public class ClusterException extends Exception
{
  public ClusterException(String msg)
  {
    super(msg);
  }
}
