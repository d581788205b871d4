// Replacement for the outside library class oracle.sysman.assistants.util.step.StepSQLPlusEngine: a SQL*Plus session of a home on the stand-in database.
package oracle.sysman.assistants.util.step;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;

/** The SQL*Plus session of the given home on instance sid. */
public class StepSQLPlusEngine extends SQLEngine implements StepSQLInterface
{
    public StepSQLPlusEngine(OracleHome home, String sid)
    {
        super(home.getOracleHome(), sid);
    }
}
