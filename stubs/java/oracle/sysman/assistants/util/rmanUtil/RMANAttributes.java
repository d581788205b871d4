// Replacement for the outside library class oracle.sysman.assistants.util.rmanUtil.RMANAttributes: where and under which names RMAN writes backups.
package oracle.sysman.assistants.util.rmanUtil;

/** Backup destination and piece name format (%U is replaced by a unique name). */
public class RMANAttributes
{
    private String m_destination;
    private String m_format;

    public void setBackupDestination(String destination)
    {
        m_destination = destination;
    }

    public String getBackupDestination()
    {
        return m_destination;
    }

    public void setFormat(String format)
    {
        m_format = format;
    }

    public String getFormat()
    {
        return m_format;
    }
}
