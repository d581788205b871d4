package oracle.sysman.assistants.dbma.backend.preupgrade;

/**
 * Plain holder for the archive log space entry, kept as the raw attribute strings like TablespaceDO.
 */
public class ArchiveLogsDO
{
    String m_archiveLogsName;
    String m_additionalSize;
    String m_sizeUnit;

    public ArchiveLogsDO(String name, String additionalSize, String sizeUnit)
    {
        m_archiveLogsName = name;
        m_additionalSize = additionalSize;
        m_sizeUnit = sizeUnit;
    }

    public String getArchiveLogsName()
    {
        return (m_archiveLogsName);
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
