package oracle.sysman.assistants.dbma.backend;

/**
 * One pluggable database of the source container database, as shown in the PDB table.
 */
public class PDBInfoBean
{
    private String m_pdbName;
    private String m_pdbStatus;
    private String m_pdbVersion;

    public PDBInfoBean(String pdbName, String pdbStatus, String pdbVersion)
    {
        m_pdbName = pdbName;
        m_pdbStatus = pdbStatus;
        m_pdbVersion = pdbVersion;
    }

    public String getPDBName()
    {
        return (m_pdbName);
    }

    public String getPDBStatus()
    {
        return (m_pdbStatus);
    }

    public String getPDBVersion()
    {
        return (m_pdbVersion);
    }
}
