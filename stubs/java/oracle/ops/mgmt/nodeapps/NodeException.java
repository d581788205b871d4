// Replacement for the outside library class oracle.ops.mgmt.nodeapps.NodeException: a checked exception of the cluster stand-in.
package oracle.ops.mgmt.nodeapps;

public class NodeException extends Exception
{
  public NodeException(String msg)
  {
    super(msg);
  }
}
