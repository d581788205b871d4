// Replacement for the outside library class oracle.sysman.assistants.util.attributes.CloneDatabaseAttributes: names and file placement of the database a move or rename produces.
package oracle.sysman.assistants.util.attributes;

public class CloneDatabaseAttributes
{
    /** The instance name of the source database. */
    public String m_sourceInstanceName;

    private String m_sid;
    private String m_globalDbName;
    private String m_dbUniqueName;
    private boolean m_useASM;
    private boolean m_useOMF;

    public String getSID()
    {
        return m_sid;
    }

    public void setSID(String sid)
    {
        m_sid = sid;
    }

    public void setGlobalDbName(String name)
    {
        m_globalDbName = name;
    }

    public String getDbUniqueName()
    {
        return m_dbUniqueName;
    }

    public void setDbUniqueName(String name)
    {
        m_dbUniqueName = name;
    }

    public boolean getUseASM()
    {
        return m_useASM;
    }

    public void setUseASM(boolean useASM)
    {
        m_useASM = useASM;
    }

    public boolean getUseOMF()
    {
        return m_useOMF;
    }

    public void setUseOMF(boolean useOMF)
    {
        m_useOMF = useOMF;
    }
}
