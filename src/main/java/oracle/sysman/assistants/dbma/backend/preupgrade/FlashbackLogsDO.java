package oracle.sysman.assistants.dbma.backend.preupgrade;

/**
 * Plain holder for the flashback log space entry, kept as the raw attribute strings like TablespaceDO.
 */
public class FlashbackLogsDO
{
    String m_flashbackLogsName;
    String m_additionalSize;
    String m_sizeUnit;

    public FlashbackLogsDO(String name, String additionalSize, String sizeUnit)
    {
        m_flashbackLogsName = name;
        m_additionalSize = additionalSize;
        m_sizeUnit = sizeUnit;
    }

    public String getFlashbackLogsName()
    {
        return (m_flashbackLogsName);
    }

    public String getAdditionalSize()
    {
        return (m_additionalSize);
    }

    public String getSizeUnit()
    {
        return (m_sizeUnit);
    }
}
