// Replacement for the outside library class oracle.net.ca.cx.ListenerSelectionCheck: checks a listener to be created against the target home's listener.ora.
package oracle.net.ca.cx;

import java.io.IOException;
import java.util.Map;

import oracle.net.ca.cx.backend.Listener;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.ValidationMessage;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;

public class ListenerSelectionCheck
{
    public static final String NEW_LISTENER_NAME = "NEW_LISTENER_NAME";
    public static final String NEW_LISTENER_PORT = "NEW_LISTENER_PORT";

    /** Fails when the name or port is malformed, the name is taken in the target home, or another listener there has the port. */
    public ValidationResultSet validate(ConfigContext context)
    {
        Map params = context.getParameters();
        String name = (String)params.get(NEW_LISTENER_NAME);
        String port = (String)params.get(NEW_LISTENER_PORT);
        String error = null;
        if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_]*"))
            error = "Invalid listener name: " + name;
        else if (port == null || !port.matches("\\d{1,5}") || Integer.parseInt(port) < 1 || Integer.parseInt(port) > 65535)
            error = "Invalid listener port: " + port;
        else
        {
            try
            {
                for (Listener l : Listener.readAll(context.getTargetHome()))
                {
                    if (l.getName().equalsIgnoreCase(name))
                        error = "Listener " + name + " already exists in " + context.getTargetHome() + ".";
                    else if (port.equals(l.getPort()) && error == null)
                        error = "Port " + port + " is already used by listener " + l.getName() + ".";
                }
            }
            catch (IOException e)
            {
                error = e.getMessage();
            }
        }
        ValidationResultSet rs = new ValidationResultSet();
        rs.setTaskID("ListenerSelectionCheck");
        rs.setStatus(error == null ? "SUCCESS" : "FAILED_ERROR");
        if (error != null)
            rs.addValidationMsg(new ValidationMessage("Error", error));
        return rs;
    }
}
