// Replacement for the outside library class oracle.sysman.assistants.common.dbobj.Database: facts read from a running database.
package oracle.sysman.assistants.common.dbobj;

import oracle.sysman.assistants.util.sqlEngine.SQLEngine;

/** Reads through a connected session; a failing query throws IllegalStateException. */
public class Database
{
    private SQLEngine m_engine;

    public Database(SQLEngine engine)
    {
        m_engine = engine;
    }

    public String getVersion()
    {
        return query("select version from v$instance");
    }

    /** True while the instance is open for upgrade. */
    public boolean isMigrateRunning()
    {
        return "OPEN MIGRATE".equalsIgnoreCase(query("select status from v$instance"));
    }

    /** True while a datafile is in backup mode. */
    public boolean isBackupRunning()
    {
        return !"0".equals(query("select count(*) from v$backup where status = 'ACTIVE'"));
    }

    private String query(String sql)
    {
        try
        {
            String[] rows = m_engine.executeQuery(sql);
            return (rows != null && rows.length > 0) ? rows[0].trim() : null;
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
