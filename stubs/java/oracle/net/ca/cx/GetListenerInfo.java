// Replacement for the outside library class oracle.net.ca.cx.GetListenerInfo: lists the listeners of a home from its network/admin/listener.ora.
package oracle.net.ca.cx;

import java.io.IOException;
import java.util.ArrayList;

import oracle.net.ca.cx.backend.Listener;
import oracle.ops.mgmt.trace.Trace;

public class GetListenerInfo
{
    /** The listeners of the home, which a database of that home registers with; empty when none can be read. */
    public static ArrayList<Listener> getRegisteredListenersFromOracleHome(String home, String dbName)
    {
        try
        {
            return Listener.readAll(home);
        }
        catch (IOException e)
        {
            Trace.out("Cannot read the listeners of " + home + " for " + dbName + ": " + e.getMessage());
            return new ArrayList<Listener>();
        }
    }
}
