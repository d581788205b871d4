// Replacement for the outside library class oracle.ops.mgmt.trace.Trace: trace lines go to the trace file the code configures (or the file named by -Dstub.traceFile).
package oracle.ops.mgmt.trace;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

public class Trace
{
    private static boolean s_enabled = true;
    private static int s_level = 5;
    private static boolean s_stdOut;
    private static boolean s_stdErr;
    private static boolean s_stamp = true;
    private static String s_path;
    private static PrintWriter s_file;

    static
    {
        if (System.getProperty("stub.traceFile") != null)
            enableLogging(System.getProperty("stub.traceFile"));
    }

    public static void traceEnabled(boolean enabled)
    {
        s_enabled = enabled;
    }

    public static void setTraceLevel(int level)
    {
        s_level = level;
    }

    /** Sets the outputs: standard out, standard error, time stamps, and the trace file (appended when asked). */
    public static synchronized void configure(boolean stdOut, boolean stdErr, boolean stamp, boolean toFile,
                                              String file, boolean append)
    {
        s_stdOut = stdOut;
        s_stdErr = stdErr;
        s_stamp = stamp;
        close();
        if (toFile && file != null && file.length() > 0)
            open(file, append);
    }

    public static synchronized void enableLogging(String file)
    {
        s_enabled = true;
        if (!file.equals(s_path))
        {
            close();
            open(file, true);
        }
    }

    public static void out(Object o)
    {
        out(null, new Object[] { o });
    }

    public static synchronized void out(String msg, Object[] args)
    {
        if (!s_enabled || s_level <= 0 || (s_file == null && !s_stdOut && !s_stdErr))
            return;
        StringBuilder sb = new StringBuilder();
        if (s_stamp)
            sb.append('[').append(new Date()).append("] [").append(Thread.currentThread().getName()).append("] ");
        if (msg != null)
            sb.append(msg);
        for (Object a : args)
        {
            if (a instanceof Throwable)
            {
                java.io.StringWriter sw = new java.io.StringWriter();
                ((Throwable)a).printStackTrace(new PrintWriter(sw));
                sb.append(msg == null ? "" : " ").append(sw.toString().trim());
            }
            else
                sb.append(msg == null ? "" : " ").append(a);
        }
        write(sb.toString());
    }

    /** Prints the line on the console and traces it. */
    public static void traceToStdOut(String msg)
    {
        System.out.println(msg);
        if (!s_stdOut)
            out(msg);
    }

    private static void write(String line)
    {
        if (s_stdOut)
            System.out.println(line);
        if (s_stdErr)
            System.err.println(line);
        if (s_file != null)
        {
            s_file.println(line);
            s_file.flush();
        }
    }

    private static void open(String file, boolean append)
    {
        try
        {
            File f = new File(file).getAbsoluteFile();
            f.getParentFile().mkdirs();
            s_file = new PrintWriter(new FileWriter(f, append));
            s_path = file;
        }
        catch (IOException e)
        {
            System.err.println("Cannot open trace file " + file + ": " + e.getMessage());
        }
    }

    private static void close()
    {
        if (s_file != null)
            s_file.close();
        s_file = null;
        s_path = null;
    }
}
