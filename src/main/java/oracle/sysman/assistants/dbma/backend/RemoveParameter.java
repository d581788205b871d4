package oracle.sysman.assistants.dbma.backend;

/**
 * An init parameter to remove for the new release; deprecated ones may be kept.
 */
public class RemoveParameter
{
    private String m_name;
    private boolean m_deprecated;

    public RemoveParameter(String name, boolean deprecated)
    {
        m_name = name;
        m_deprecated = deprecated;
    }

    public String getName()
    {
        return (m_name);
    }

    public boolean isDeprecated()
    {
        return (m_deprecated);
    }
}
