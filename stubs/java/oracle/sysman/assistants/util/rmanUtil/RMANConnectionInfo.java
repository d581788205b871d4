// Replacement for the outside library class oracle.sysman.assistants.util.rmanUtil.RMANConnectionInfo: how RMAN connects to its target instance.
package oracle.sysman.assistants.util.rmanUtil;

/** The target instance of an RMAN session and the session's options. */
public class RMANConnectionInfo
{
    private String m_oracleHome;
    private String m_sid;
    private String m_user;
    private String m_password;
    private boolean m_noCfau;
    private boolean m_persistSession;
    private boolean m_dbIdRequired = true;

    public RMANConnectionInfo(String oracleHome, String sid, String user, String password)
    {
        m_oracleHome = oracleHome;
        m_sid = sid;
        m_user = user;
        m_password = password;
    }

    public String getOracleHome()
    {
        return m_oracleHome;
    }

    public String getSID()
    {
        return m_sid;
    }

    public String getUser()
    {
        return m_user;
    }

    public String getPassword()
    {
        return m_password;
    }

    /** No control file autobackup after structural changes. */
    public void setNoCfau(boolean noCfau)
    {
        m_noCfau = noCfau;
    }

    public boolean isNoCfau()
    {
        return m_noCfau;
    }

    /** Keep one RMAN session for all commands until exit and done. */
    public void setPersistSession(boolean persist)
    {
        m_persistSession = persist;
    }

    public boolean isPersistSession()
    {
        return m_persistSession;
    }

    /** Whether the session must set the DBID before connecting. */
    public void setDBIdRequired(boolean required)
    {
        m_dbIdRequired = required;
    }
}
