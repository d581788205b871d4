// Replacement for the outside library class oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException: a fatal error of a SQL session.
package oracle.sysman.assistants.util.sqlEngine;

/** A SQL session error that stops the work (the message holds the ORA- text). */
public class SQLFatalErrorException extends Exception
{
    public SQLFatalErrorException(String msg)
    {
        super(msg);
    }
}
