// Replacement for the outside library class oracle.sysman.assistants.util.attributes.CloneDatafileAttributes: one datafile and where it is to go.
package oracle.sysman.assistants.util.attributes;

public class CloneDatafileAttributes
{
    private final String m_name;
    private final String m_id;
    private String m_newName;

    public CloneDatafileAttributes(String name, String id)
    {
        m_name = name;
        m_id = id;
        m_newName = name;
    }

    public String getName()
    {
        return m_name;
    }

    public String getId()
    {
        return m_id;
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
