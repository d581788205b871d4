// Replacement for the outside library class oracle.sysman.assistants.util.attributes.DBParameter: one init parameter, its value and size unit.
package oracle.sysman.assistants.util.attributes;

import oracle.sysman.assistants.util.storage.StorageEntity;

public class DBParameter
{
    private final String m_name;
    private String m_value;
    private int m_unit = StorageEntity.BYTES.intValue();
    private boolean m_modified;

    public DBParameter(String name, String value)
    {
        m_name = name;
        m_value = value;
    }

    public String getName()
    {
        return m_name;
    }

    public void setValue(String value, boolean modified)
    {
        m_value = value;
        m_modified = modified;
    }

    public void setValue(long value, boolean modified)
    {
        setValue(Long.toString(value), modified);
    }

    /** The unit of a numeric value, one of the StorageEntity codes. */
    public void setUnit(int unit)
    {
        m_unit = unit;
    }

    public boolean isModified()
    {
        return m_modified;
    }

    /** The value as written in a parameter file, a numeric value with its unit letter (e.g. "300M"). */
    public String getStringValue()
    {
        if (m_value == null || m_unit == StorageEntity.BYTES.intValue())
            return m_value;
        return m_value + " KMG".charAt(m_unit);
    }

    /** The numeric value in its unit; 0 when the value is not a number. */
    public long getLongValue()
    {
        try
        {
            return Long.parseLong(m_value.trim());
        }
        catch (RuntimeException e)
        {
            return 0;
        }
    }
}
