package oracle.sysman.assistants.dbma.backend;

/**
 * An init parameter that has a new name in the new release.
 */
public class RenameParameter
{
    private String m_oldName;
    private String m_newName;
    private String m_newValue;

    public RenameParameter(String oldName, String newName, String newValue)
    {
        m_oldName = oldName;
        m_newName = newName;
        m_newValue = newValue;
    }

    public String getOldName()
    {
        return (m_oldName);
    }

    public String getNewName()
    {
        return (m_newName);
    }

    public String getNewValue()
    {
        return (m_newValue);
    }
}
