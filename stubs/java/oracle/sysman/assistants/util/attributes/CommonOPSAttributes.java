// Replacement for the outside library class oracle.sysman.assistants.util.attributes.CommonOPSAttributes: the cluster settings of the database being worked on.
package oracle.sysman.assistants.util.attributes;

import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;

public class CommonOPSAttributes
{
    private ClusterDatabaseUtils m_clustdbUtils;
    private HADatabaseUtils m_hadbUtils;
    private String[] m_nodeNames;
    private String[] m_instanceNames;
    private String m_localInstanceName;
    private boolean m_sharedOracleHome;

    public ClusterDatabaseUtils getClustdbUtils()
    {
        return m_clustdbUtils;
    }

    public void setClustdbUtils(ClusterDatabaseUtils utils)
    {
        m_clustdbUtils = utils;
    }

    public HADatabaseUtils getHAdbUtils()
    {
        return m_hadbUtils;
    }

    public void setHAdbUtils(HADatabaseUtils utils)
    {
        m_hadbUtils = utils;
    }

    /** Node names, in the order of getInstanceNames. */
    public String[] getNodeNames()
    {
        return m_nodeNames;
    }

    public void setNodeNames(String[] nodeNames)
    {
        m_nodeNames = nodeNames;
    }

    public String[] getInstanceNames()
    {
        return m_instanceNames;
    }

    public void setInstanceNames(String[] instanceNames)
    {
        m_instanceNames = instanceNames;
    }

    public String getLocalInstanceName()
    {
        return m_localInstanceName;
    }

    public void setLocalInstanceName(String name)
    {
        m_localInstanceName = name;
    }

    public boolean isSharedOracleHome()
    {
        return m_sharedOracleHome;
    }

    public void setSharedOracleHome(boolean shared)
    {
        m_sharedOracleHome = shared;
    }
}
