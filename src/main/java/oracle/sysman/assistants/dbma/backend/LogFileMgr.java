package oracle.sysman.assistants.dbma.backend;

import java.io.File;

/**
 * Knows the folder of the operation's logs and the summary file written there at the end.
 */
public class LogFileMgr
{
    public static final String SUMMARY_FILE = "UpgradeSummary.html";

    private static LogFileMgr s_instance = null;
    private String m_logDir = null;

    private LogFileMgr()
    {
    }

    public static synchronized LogFileMgr getLogFileMgr()
    {
        if (s_instance == null) {
            s_instance = new LogFileMgr();
        }
        return (s_instance);
    }

    public void setLogDir(String logDir)
    {
        m_logDir = logDir;
    }

    public String getLogDir()
    {
        return (m_logDir);
    }

    /** Path of the summary file in the log folder. */
    public String getSummaryFile()
    {
        return (m_logDir + File.separator + SUMMARY_FILE);
    }
}
