package oracle.sysman.assistants.dbma.backend;

/**
 * An init parameter that the pre-upgrade tool asks to set to a value before the upgrade.
 */
public class UpdateParameter
{
    private String m_name;
    private String m_value;

    public UpdateParameter(String name, String value)
    {
        m_name = name;
        m_value = value;
    }

    public String getName()
    {
        return (m_name);
    }

    public String getValue()
    {
        return (m_value);
    }
}
