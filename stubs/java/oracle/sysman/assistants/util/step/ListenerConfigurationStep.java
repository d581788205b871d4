// Stand-in for the listener configuration (host) step that StepID.LISTENER_CONFIGURATION names: listeners are entries of the target home's network/admin/listener.ora.
package oracle.sysman.assistants.util.step;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.net.ca.cx.backend.Listener;

/** Adds the listeners to migrate, and the one to create, to the target home's listener.ora. */
public class ListenerConfigurationStep extends BasicStep
{
    public ListenerConfigurationStep()
    {
        super(StepID.LISTENER_CONFIGURATION, EMConfigurationStep.text("LISTENER_CONFIGURATION_NAME"),
              EMConfigurationStep.text("LISTENER_CONFIGURATION_NAME"), 100);
    }

    protected void executeStepImpl(StepContext context) throws StepExecutionException
    {
        File target = listenerOra(System.getProperty("ORACLE_HOME"));
        try
        {
            Map<String, String> have = entries(target);
            StringBuilder add = new StringBuilder();
            ArrayList<Listener> migrate = context.getListenersToMigrate();
            if (migrate != null)
                for (Listener l : migrate)
                    for (Map.Entry<String, String> e : entries(listenerOra(l.getHome())).entrySet())
                    {
                        String key = e.getKey(), name = l.getName().toUpperCase();
                        if ((key.equals(name) || key.endsWith("_" + name)) && !have.containsKey(key))
                            add.append(e.getValue());
                    }
            String[] create = context.getLsnrParamsToCreate();
            if (create != null && !have.containsKey(create[0].toUpperCase()))
                add.append(create[0]).append(" =\n  (DESCRIPTION_LIST =\n    (DESCRIPTION =\n")
                   .append("      (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = ").append(create[1])
                   .append("))\n    )\n  )\n\n");
            if (add.length() == 0)
                return;
            target.getParentFile().mkdirs();
            Files.write(target.toPath(), add.toString().getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        catch (IOException e)
        {
            throw new StepExecutionException(target + ": " + e.getMessage());
        }
    }

    private static File listenerOra(String home)
    {
        return new File(home, "network/admin/listener.ora");
    }

    /** The file's top-level entries by upper-case name, each with its lines. */
    private static Map<String, String> entries(File file) throws IOException
    {
        Map<String, String> map = new LinkedHashMap<String, String>();
        if (!file.exists())
            return map;
        String key = null;
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
        {
            if (!line.isEmpty() && !Character.isWhitespace(line.charAt(0)) && line.charAt(0) != '#'
                && line.indexOf('=') > 0)
                key = line.substring(0, line.indexOf('=')).trim().toUpperCase();
            if (key != null)
                map.merge(key, line + "\n", String::concat);
        }
        return map;
    }
}
