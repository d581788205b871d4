// Replacement for the outside library class oracle.sysman.assistants.util.attributes.CloneControlfileAttributes: one control file and where it is to go.
package oracle.sysman.assistants.util.attributes;

public class CloneControlfileAttributes
{
    private final String m_name;
    private String m_newName;

    public CloneControlfileAttributes(String name)
    {
        m_name = name;
        m_newName = name;
    }

    public String getName()
    {
        return m_name;
    }

    public String getNewName()
    {
        return m_newName;
    }

    public void setNewName(String newName)
    {
        m_newName = newName;
    }
}
