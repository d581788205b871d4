// Replacement for the outside library class oracle.sysman.assistants.util.SilentMessageHandler: writes messages to the silent log file and the console.
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import oracle.ops.mgmt.trace.Trace;

/** Messages go to the log file and standard output; questions take their default answer. */
public class SilentMessageHandler implements MessageHandler
{
    private static final String[] TYPES = { "", "ERROR: ", "WARNING: ", "" };

    private final String m_logFile;

    public SilentMessageHandler(String logFile)
    {
        m_logFile = logFile;
    }

    public String getLogfileName()
    {
        return m_logFile;
    }

    public void showMessage(String msg)
    {
        showMessage(msg, INFORMATION);
    }

    public void showMessage(String msg, int type)
    {
        String text = (type > 0 && type < TYPES.length ? TYPES[type] : "") + msg;
        System.out.println(text);
        File log = new File(m_logFile);
        log.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer out = new FileWriter(log, true))
        {
            out.write(text + System.lineSeparator());
        }
        catch (IOException e)
        {
            Trace.out("Cannot write " + m_logFile + ": " + e.getMessage());
        }
    }

    public int showMessage(String msg, int type, int options, int defaultAnswer)
    {
        showMessage(msg, type);
        return defaultAnswer;
    }
}
