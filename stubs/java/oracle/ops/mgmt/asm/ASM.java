// Replacement for the outside library class oracle.ops.mgmt.asm.ASM: the storage manager's instances, from the cluster stand-in's registry.
package oracle.ops.mgmt.asm;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;

public class ASM
{
  /** The storage manager instance registered on the node, as an array of none or one. */
  public static String[] getInstances(String node, Version version)
  {
    String inst = Cluster.get("asm.instance");
    return (inst.length() > 0 && Cluster.isLocalNode(node)) ? new String[] { inst } : new String[0];
  }
}
