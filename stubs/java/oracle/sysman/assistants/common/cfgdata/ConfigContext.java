// Replacement for the outside library class oracle.sysman.assistants.common.cfgdata.ConfigContext: what a check or step works on.
package oracle.sysman.assistants.common.cfgdata;

import java.util.ArrayList;
import java.util.HashMap;

public class ConfigContext
{
    private String m_targetHome = null;

    private String m_sourceHome = null;

    private String m_oracleHome = null;

    private String m_logDir = null;

    private DatabaseInfo m_sourceDbInfo = null;

    private HashMap m_parameters = new HashMap();

    /** Cluster nodes, as oracle.sysman.assistants.rconfig.engine.Node. */
    private ArrayList m_nodeList = new ArrayList();

    private Object m_customData = null;

    public String getTargetHome()
    {
        return m_targetHome;
    }

    public void setTargetHome(String targetHome)
    {
        m_targetHome = targetHome;
    }

    /** The source home; the source database's home when none was set. */
    public String getSourceHome()
    {
        if (m_sourceHome == null && m_sourceDbInfo != null)
        {
            return m_sourceDbInfo.getHome();
        }
        return m_sourceHome;
    }

    public void setSourceHome(String sourceHome)
    {
        m_sourceHome = sourceHome;
    }

    /** The home the tools run from; the target home when none was set. */
    public String getOracleHome()
    {
        return (m_oracleHome != null) ? m_oracleHome : m_targetHome;
    }

    public void setOracleHome(String oracleHome)
    {
        m_oracleHome = oracleHome;
    }

    public String getLogDir()
    {
        return m_logDir;
    }

    public void setLogDir(String logDir)
    {
        m_logDir = logDir;
    }

    public DatabaseInfo getSourceDbInfo()
    {
        return m_sourceDbInfo;
    }

    public void setSourceDbInfo(DatabaseInfo sourceDbInfo)
    {
        m_sourceDbInfo = sourceDbInfo;
    }

    /** Named inputs of the next check. */
    public HashMap getParameters()
    {
        return m_parameters;
    }

    public void setParameters(HashMap parameters)
    {
        m_parameters = parameters;
    }

    public ArrayList getNodeList()
    {
        return m_nodeList;
    }

    public void setNodeList(ArrayList nodeList)
    {
        m_nodeList = nodeList;
    }

    public Object getCustomData()
    {
        return m_customData;
    }

    public void setCustomData(Object customData)
    {
        m_customData = customData;
    }
}
