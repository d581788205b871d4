// Replacement for the outside library class oracle.sysman.assistants.util.step.StepSQLInterface: the SQL*Plus-style session the steps use.
package oracle.sysman.assistants.util.step;

import java.io.IOException;

import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/** A SQL*Plus-style session on one database instance. */
public interface StepSQLInterface
{
    void connect(String user, String password, String role)
        throws IOException, SQLFatalErrorException, InterruptedException;

    void executeSql(String sql) throws IOException, SQLFatalErrorException, InterruptedException;

    void executeSql(String[] sqls) throws IOException, SQLFatalErrorException, InterruptedException;

    /** Runs the text and returns one String per result row (columns joined by a space). */
    String[] executeQuery(String sql) throws SQLFatalErrorException, InterruptedException;

    /** Runs the query and returns its rows, each with nCols columns. */
    String[][] getResultFromQuery(String sql, int nCols) throws SQLFatalErrorException, InterruptedException;

    /** Runs a script given as "path arg1 arg2 ...". */
    void executeScript(String pathAndArgs) throws IOException, SQLFatalErrorException, InterruptedException;

    void startup(String mode) throws IOException, SQLFatalErrorException, InterruptedException;

    void shutdown(String mode) throws IOException, SQLFatalErrorException, InterruptedException;

    void setSqlStepLogging(String logName) throws IOException;

    void setEchoOn() throws IOException, SQLFatalErrorException;

    void setSpool(String file) throws IOException;

    void setSpool(String file, boolean append) throws IOException;

    void setSQLErrorHandler(StepErrorHandler handler);

    void done() throws IOException;
}
