// Replacement for the outside library class oracle.sysman.assistants.common.util.DatabaseFactory: opens a SYSDBA session on a database.
package oracle.sysman.assistants.common.util;

import oracle.sysman.assistants.common.cfgdata.DatabaseInfo;
import oracle.sysman.assistants.common.dbobj.Database;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

public class DatabaseFactory
{
    private DatabaseInfo m_dbInfo;

    private SQLEngine m_engine = null;

    public DatabaseFactory(DatabaseInfo dbInfo)
    {
        m_dbInfo = dbInfo;
    }

    /** Connects as the SYSDBA user of the database info; throws IllegalStateException if that fails. */
    public Database getDatabase()
    {
        if (m_engine == null)
        {
            String user = m_dbInfo.getUserForRole("SYSDBA");
            try
            {
                String password = (user == null) ? "" : m_dbInfo.getPassword(user);
                m_engine = new StepSQLPlusEngine(new OracleHome(m_dbInfo.getHome()), m_dbInfo.getDbSid());
                m_engine.connect((user == null) ? "" : user, password, "SYSDBA");
            }
            catch (Exception e)
            {
                destroy();
                throw new IllegalStateException(e.getMessage(), e);
            }
        }
        return new Database(m_engine);
    }

    /** Ends the session. */
    public void destroy()
    {
        if (m_engine != null)
        {
            try
            {
                m_engine.done();
            }
            catch (Exception e)
            {
            }
            m_engine = null;
        }
    }
}
