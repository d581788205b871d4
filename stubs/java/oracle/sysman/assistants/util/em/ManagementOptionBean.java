// Replacement for the outside library class oracle.sysman.assistants.util.em.ManagementOptionBean: the management service connection settings.
package oracle.sysman.assistants.util.em;

public class ManagementOptionBean
{
    private final String m_omsHost;
    private final String m_omsPort;
    private final String m_omsUserName;
    private final String m_omsPassword;

    public ManagementOptionBean(String omsHost, String omsPort, String omsUserName, String omsPassword)
    {
        m_omsHost = omsHost;
        m_omsPort = omsPort;
        m_omsUserName = omsUserName;
        m_omsPassword = omsPassword;
    }

    public String getOmsHost()
    {
        return m_omsHost;
    }

    public String getOmsPort()
    {
        return m_omsPort;
    }

    public String getOmsUserName()
    {
        return m_omsUserName;
    }

    public String getOmsPassword()
    {
        return m_omsPassword;
    }
}
