package oracle.sysman.assistants.dbma.dbux;

import java.io.File;
import java.util.HashMap;

import oracle.sysman.assistants.common.cfgdata.DatabaseInfo;
import oracle.sysman.assistants.dbma.backend.CmdLineArgs;
import oracle.sysman.assistants.dbma.backend.SilentCompManager;
import oracle.sysman.assistants.util.SilentMessageHandler;

/**
 * Component manager of an XML upgrade request. It runs the silent upgrade on the arguments that
 * DBUpgrade prepared from the request's source database and options, and leaves the JVM running
 * when it is done, since the request engine goes on with the next step.
 */
public class XMLCompManager extends SilentCompManager
{
    public XMLCompManager(String targetOracleHome, CmdLineArgs cmdArgs, DatabaseInfo sourceDbInfo,
                          DBUpgradeOptions upgradeOptions)
    {
        super(targetOracleHome, cmdArgs);
        setUpgrade(true);
    }

    /**
     * Releases the database session without ending the JVM.
     */
    public void cleanup()
    {
        releaseSQLInterface();
    }

    /**
     * @return the logs of this run (the silent log and the files of the logging folder), keyed
     * by path
     */
    public HashMap getHashRegisteredLogs()
    {
        HashMap<String, String> logs = new HashMap<String, String>();
        logs.put(((SilentMessageHandler) getMessageHandler()).getLogfileName(), "silent");
        File[] files = (getLoggingFolder() == null) ? null : new File(getLoggingFolder()).listFiles();
        for (int i = 0; files != null && i < files.length; i++)
        {
            logs.put(files[i].getPath(), files[i].getName());
        }
        return logs;
    }
}
