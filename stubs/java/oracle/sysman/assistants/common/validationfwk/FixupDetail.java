// Replacement for the outside library class oracle.sysman.assistants.common.validationfwk.FixupDetail: the outcome of one fixup.
package oracle.sysman.assistants.common.validationfwk;

public class FixupDetail
{
    private String m_status = null;

    private String m_description = null;

    private String m_output = null;

    public String getFixupStatus()
    {
        return m_status;
    }

    public void setFixupStatus(String status)
    {
        m_status = status;
    }

    public String getFixupDescription()
    {
        return m_description;
    }

    public void setFixupDescription(String description)
    {
        m_description = description;
    }

    public String getFixupOutput()
    {
        return m_output;
    }

    public void setFixupOutput(String output)
    {
        m_output = output;
    }
}
