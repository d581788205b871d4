// Replacement for the outside library class oracle.sysman.assistants.util.attributes.CloneTempfileAttributes: one tempfile, its tablespace, size and where it is to go.
package oracle.sysman.assistants.util.attributes;

public class CloneTempfileAttributes
{
    private final String m_name;
    private final String m_tableSpace;
    private final long m_size;
    private String m_newName;

    /** size is in kilobytes. */
    public CloneTempfileAttributes(String name, String tableSpace, long size)
    {
        m_name = name;
        m_tableSpace = tableSpace;
        m_size = size;
        m_newName = name;
    }

    public String getName()
    {
        return m_name;
    }

    public String getTableSpace()
    {
        return m_tableSpace;
    }

    /** The size in kilobytes. */
    public long getSize()
    {
        return m_size;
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
