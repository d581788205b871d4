// Replacement for the outside library class oracle.sysman.assistants.util.OsUtilsWindowsOPS: Windows cluster helpers for a node's Oracle home registry key.
package oracle.sysman.assistants.util;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;

/** The Windows flavour of OsUtilsOPS. */
public class OsUtilsWindowsOPS extends OsUtilsOPS
{
    /** The home's registry key on node (below HKLM), or null when the node cannot be read. */
    public String getOracleHomeKey(String node, String home)
    {
        try
        {
            checkLocal(node);
            return ((OsUtilsWindows) OsUtilsBase.getOsUtils()).getOracleHomeKey(home);
        }
        catch (ClusterException e)
        {
            Trace.out(e.getMessage());
            return null;
        }
    }
}
