package oracle.sysman.assistants.dbma.backend.preupgrade;

/**
 * Plain holder for one database component listed by the pre-upgrade tool, kept as the raw
 * attribute strings.
 */
public class ComponentDO
{
    String m_componentID;
    String m_name;
    String m_status;
    String m_version;
    String m_script;

    public ComponentDO(String componentID, String name, String status, String version, String script)
    {
        m_componentID = componentID;
        m_name = name;
        m_status = status;
        m_version = version;
        m_script = script;
    }

    public String getComponentID()
    {
        return (m_componentID);
    }

    public String getName()
    {
        return (m_name);
    }

    public String getStatus()
    {
        return (m_status);
    }

    public String getVersion()
    {
        return (m_version);
    }

    public String getScript()
    {
        return (m_script);
    }
}
