// Replacement for the outside library class oracle.sysman.assistants.util.OsUtilsOPS: cluster file and user checks; in the stand-in cluster this machine is the only node.
package oracle.sysman.assistants.util;

import java.io.File;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;

/** Work on the nodes of a cluster; a node other than this machine cannot be reached. */
public class OsUtilsOPS extends OsUtilsBaseOPS
{
    static void checkLocal(String node) throws ClusterException
    {
        if (!Cluster.isLocalNode(node) && !"localhost".equalsIgnoreCase(node))
            throw new ClusterException("Node " + node + " is not reachable from node " + Cluster.getLocalNode());
    }

    /** Creates the folder on every node. */
    public void createDirectory(String[] nodes, String path) throws ClusterException
    {
        for (String node : nodes)
        {
            checkLocal(node);
            File dir = new File(path);
            if (!dir.isDirectory() && !dir.mkdirs())
                throw new ClusterException("Cannot create " + path + " on node " + node);
        }
    }

    /** The user must reach every node without a password: true for this machine only. */
    public void validateUserEquivalence(String[] nodes) throws ClusterException
    {
        for (String node : nodes)
            checkLocal(node);
    }
}
