// Replacement for the outside library class oracle.sysman.assistants.util.PasswordConfiguration: checks database accounts through the run's SQL session.
package oracle.sysman.assistants.util;

import java.io.IOException;

import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/** Account checks on the database of the context's SQL session. */
public class PasswordConfiguration
{
    private final StepContext m_ctx;

    public PasswordConfiguration(StepContext ctx)
    {
        m_ctx = ctx;
    }

    /** Whether the account's status in dba_users says LOCKED; the session must be connected as SYSDBA. */
    public boolean isLocked(String user) throws SQLFatalErrorException, InterruptedException
    {
        String prefix = user.toUpperCase() + "|";
        for (String row : m_ctx.getStepSQLInterface().executeQuery("select username || '|' || account_status from dba_users"))
        {
            if (row.toUpperCase().startsWith(prefix))
                return row.toUpperCase().contains("LOCKED");
        }
        return false;
    }

    /**
     * Connects the session as user with password (and role, may be null); false when the
     * database refuses the login (ORA-01017) or the session is then not that user. The session
     * stays connected as the last successful login.
     */
    public boolean checkPassword(String user, String password, String role)
        throws SQLFatalErrorException, InterruptedException, IOException
    {
        StepSQLInterface sql = m_ctx.getStepSQLInterface();
        try
        {
            sql.connect(user, password, role);
        }
        catch (SQLFatalErrorException e)
        {
            if (e.getMessage() != null && e.getMessage().contains("ORA-01017"))
                return false;
            throw e;
        }
        String[] who = sql.executeQuery("select user from dual");
        return who.length > 0 && who[0].trim().equalsIgnoreCase(user);
    }
}
