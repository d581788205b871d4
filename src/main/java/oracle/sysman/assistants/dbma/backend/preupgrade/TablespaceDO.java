/*
 * Holds one parsed size requirement: a tablespace name, the extra size it needs and that size's
 * unit label, all kept as the raw attribute strings. TablespaceHandler fills it through the
 * three-argument constructor, and the setters allow building it field by field.
 */
package oracle.sysman.assistants.dbma.backend.preupgrade;

public class TablespaceDO
{
    String m_tablespaceName;
    /**
     * Kept as text; nothing here parses it or checks that it is numeric.
     */
    String m_additionalSize;
    String m_sizeUnit;

    public TablespaceDO()
    {
    }
    
    public TablespaceDO(String tablespaceName, String additionalSize, String sizeUnit)
    {
        m_tablespaceName = tablespaceName;
        m_additionalSize = additionalSize;
        m_sizeUnit = sizeUnit;
    }
    
    public void setTablespaceName(String tablespaceName)
    {
        m_tablespaceName = tablespaceName;
    }
    
    public String getTablespaceName()
    {
        return (m_tablespaceName);
    }
    
    public void setAdditionalSize(String additionalSize)
    {
        m_additionalSize = additionalSize;
    }
    
    public String getAdditionalSize()
    {
        return (m_additionalSize);
    }

    public void setSizeUnit(String sizeUnit)
    {
        m_sizeUnit = sizeUnit;
    }
    
    public String getSizeUnit()
    {
        return (m_sizeUnit);
    }
}
