package oracle.sysman.assistants.dbma.backend.ha;

import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.backend.Database;

/**
 * Tells how a cluster or high availability database is registered, which decides how the
 * upgrade handles its instances.
 */
public class HACompManager
{
    public static final int RAC_DATABASE = 1;
    public static final int TBDB_DATABASE = 2;
    public static final int SIHA_DATABASE = 3;
    public static final int UNKNOWN_DATABASE = 4;
    public static final int SINGLE_INSTANCE = 5;

    private CompManager m_compManager;

    public HACompManager(CompManager compManager)
    {
        m_compManager = compManager;
    }

    /** One of the *_DATABASE constants; UNKNOWN_DATABASE for a cluster database not registered. */
    public int getDatabaseType()
    {
        Database db = m_compManager.getDatabase();
        if (db == null) {
            return (UNKNOWN_DATABASE);
        }
        if (db.isTBDB()) {
            return (TBDB_DATABASE);
        }
        if (db.isOPS()) {
            return (m_compManager.lookupOCRForRacDB(db.getDBUniqueName()) != null ? RAC_DATABASE : UNKNOWN_DATABASE);
        }
        return (db.isSIHADB() ? SIHA_DATABASE : SINGLE_INSTANCE);
    }

    /** True when the local instance of the cluster database has to be named by the user. */
    public boolean isLocalSidRequired()
    {
        String localSid = m_compManager.getCmdLineArgs().m_localRacSid;
        return ((localSid == null || localSid.length() == 0) && getDatabaseType() == UNKNOWN_DATABASE);
    }
}
