// Replacement for the outside library class oracle.sysman.assistants.util.CommonUtils: catcon runs and the stored Windows service password, on the stand-ins.
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/** Static helpers of the assistants. */
public class CommonUtils
{
    /** Runs the script in every container of the source database of the context (catcon). */
    public static void executeScriptUsingPerlEngine(ConfigContext context, boolean overrideOH, String logDir,
        String logPrefix, int logCardinality, String script, int secretIndex, int numSecretArgs, String user,
        String password, String[] params) throws IOException, SQLFatalErrorException, InterruptedException
    {
        executeScriptUsingPerlEngine(null, null, context.getSourceDbInfo().getDbSid(),
            context.getSourceDbInfo().getHome(), null, overrideOH, logDir, logPrefix, logCardinality, script,
            secretIndex, numSecretArgs, user, password, params);
    }

    /**
     * Does catcon's work on the stand-in: connects as SYSDBA to instance sid and runs "script
     * params" in each container (all of a CDB but those in skipCons, only those in runCons when
     * given; a non-CDB is its only container), writing the output to logDir/logPrefix0.log and
     * the list of logs to logDir/logPrefix_catcon_PID.lst. Errors in a script are logged and the
     * run goes on, as catcon does.
     */
    public static void executeScriptUsingPerlEngine(String skipCons, String runCons, String sid, String oracleHome,
        String catconDir, boolean overrideOH, String logDir, String logPrefix, int logCardinality, String script,
        int secretIndex, int numSecretArgs, String user, String password, String[] params)
        throws IOException, SQLFatalErrorException, InterruptedException
    {
        File log = new File(logDir, logPrefix + "0.log");
        SQLEngine engine = new SQLEngine(oracleHome, sid);
        try
        {
            engine.setSpool(log.getPath(), true);
            engine.setEchoOn();
            engine.connect(user, password, "SYSDBA");
            List<String> cons = new ArrayList<String>();
            if (engine.executeQuery("select cdb from v$database")[0].equals("YES"))
            {
                cons.add("CDB$ROOT");
                cons.addAll(Arrays.asList(engine.executeQuery("select name from v$pdbs order by con_id")));
            }
            else
                cons.add(null);
            String args = script + " " + String.join(" ", params == null ? new String[0] : params);
            for (String con : cons)
            {
                if (con != null && (names(skipCons).contains(con) || runCons != null && !names(runCons).contains(con)))
                    continue;
                try
                {
                    if (con != null)
                        engine.executeSql("alter session set container = " + con);
                    engine.executeScript(args);
                }
                catch (SQLFatalErrorException e)
                {
                    engine.executeSql("prompt catcon: " + (con == null ? sid : con) + ": " + e.getMessage());
                }
            }
        }
        finally
        {
            engine.done();
            Files.write(new File(logDir, logPrefix + "_catcon_" + ProcessHandle.current().pid() + ".lst").toPath(),
                Arrays.asList(log.getPath()));
        }
    }

    private static List<String> names(String cons)
    {
        return Arrays.asList(String.valueOf(cons).replace("'", "").toUpperCase().split("[\\s,]+"));
    }

    /** Whether a Windows service password is stored for the home (in its file dbs/winsvcpwd). */
    public static boolean checkStoredWindowsSerivcePassword(String oracleHome)
    {
        return new File(oracleHome, "dbs" + File.separator + "winsvcpwd").isFile();
    }

    /** The Windows service password stored for the home, or null. */
    public static String getStoredWindowsSerivcePassword(String oracleHome)
    {
        try
        {
            return Files.readAllLines(new File(oracleHome, "dbs" + File.separator + "winsvcpwd").toPath()).get(0);
        }
        catch (IOException | IndexOutOfBoundsException e)
        {
            return null;
        }
    }
}
