// Stand-in for the network configuration library's listener control (host): no listener process
// runs here, so a started listener is a marker file in the stand-in data folder.
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;

public class NetworkUtil
{
    private final String m_oracleHome;

    public NetworkUtil(String oracleHome)
    {
        m_oracleHome = oracleHome;
    }

    /** Name of this machine, the only node. */
    public String getHostName()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (IOException e)
        {
            return "localhost";
        }
    }

    /** First of the listeners that is running, or null when none is. */
    public String checkListenerStatus(String[] listeners, Object unused)
    {
        for (String name : listeners == null ? new String[0] : listeners)
        {
            if (marker(name).exists())
                return name;
        }
        return null;
    }

    /** Starts the first of the listeners. */
    public void startAppropriateListener(String[] listeners)
    {
        if (listeners == null || listeners.length == 0)
            return;
        File f = marker(listeners[0]);
        f.getParentFile().mkdirs();
        try
        {
            f.createNewFile();
        }
        catch (IOException e)
        {
            oracle.ops.mgmt.trace.Trace.out(e);
        }
    }

    private File marker(String name)
    {
        String dir = System.getProperty("stub.dataDir", m_oracleHome + File.separator + "stubdata");
        return new File(dir, "listener." + name.split(":")[0] + ".running");
    }
}
