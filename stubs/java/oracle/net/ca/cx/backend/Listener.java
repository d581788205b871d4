// Replacement for the outside library class oracle.net.ca.cx.backend.Listener: a listener, an entry of its home's network/admin/listener.ora (stand-in for the listener host).
package oracle.net.ca.cx.backend;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Listener
{
    private static final Pattern PORT = Pattern.compile("\\(\\s*PORT\\s*=\\s*(\\d+)\\s*\\)", Pattern.CASE_INSENSITIVE);

    private final String m_name;
    private final String m_home;
    private final String m_port;

    public Listener(String name, String home, String port)
    {
        m_name = name;
        m_home = home;
        m_port = port;
    }

    public String getName()
    {
        return m_name;
    }

    public String getHome()
    {
        return m_home;
    }

    public String getPort()
    {
        return m_port;
    }

    /** The listeners defined in the home's listener.ora; none when it has no such file. */
    public static ArrayList<Listener> readAll(String home) throws IOException
    {
        ArrayList<Listener> list = new ArrayList<Listener>();
        for (Map.Entry<String, String> e : entries(file(home)).entrySet())
        {
            if (e.getValue().toUpperCase(Locale.ROOT).contains("ADDRESS"))
            {
                Matcher m = PORT.matcher(e.getValue());
                list.add(new Listener(e.getKey(), home, m.find() ? m.group(1) : null));
            }
        }
        return list;
    }

    private static File file(String home)
    {
        return new File(home, "network" + File.separator + "admin" + File.separator + "listener.ora");
    }

    /** The top-level "NAME = value" entries of the file, comments dropped. */
    private static LinkedHashMap<String, String> entries(File f) throws IOException
    {
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        if (!f.isFile())
            return map;
        String text = new String(Files.readAllBytes(f.toPath())).replaceAll("#[^\n]*", "") + "\n";
        int i = 0;
        for (int eq; (eq = text.indexOf('=', i)) >= 0; )
        {
            int depth = 0;
            int j = eq + 1;
            for (; j < text.length(); j++)
            {
                char c = text.charAt(j);
                if (c == '(')
                    depth++;
                else if (c == ')')
                    depth--;
                else if (c == '\n' && depth == 0 && text.substring(eq + 1, j).trim().length() > 0)
                    break;
            }
            map.put(text.substring(i, eq).trim(), text.substring(eq + 1, Math.min(j, text.length())).trim());
            i = j;
        }
        return map;
    }
}
