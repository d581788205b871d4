// Replacement for the outside library class oracle.sysman.assistants.util.Oratab: reads the oratab file named by the setting stub.oratab and builds the commands that edit it.
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;

/** The oratab entries "SID:HOME:Y|N" of a home; relative homes resolve against the oratab's folder. */
public class Oratab implements InstanceEntryManipulator
{
    public static String ORATAB_FILE = System.getProperty("stub.oratab", "/etc/oratab");

    private final String m_home;

    public Oratab(String home)
    {
        m_home = home;
    }

    /** The entries, each {sid, home, flag}. */
    static List<String[]> entries()
    {
        List<String[]> list = new ArrayList<String[]>();
        File tab = new File(ORATAB_FILE);
        try
        {
            for (String line : Files.readAllLines(tab.toPath(), StandardCharsets.UTF_8))
            {
                String[] f = line.trim().split(":");
                if (line.trim().startsWith("#") || f.length < 2 || f[0].isEmpty())
                    continue;
                File home = new File(f[1]);
                if (!home.isAbsolute())
                    home = new File(tab.getAbsoluteFile().getParentFile(), f[1]);
                list.add(new String[] { f[0], home.toPath().normalize().toString(), f.length > 2 ? f[2] : "N" });
            }
        }
        catch (IOException e)
        {
            Trace.out("Cannot read " + ORATAB_FILE + ": " + e.getMessage());
        }
        return list;
    }

    static String getHome(String sid)
    {
        for (String[] e : entries())
            if (e[0].equals(sid))
                return e[1];
        return null;
    }

    static String[] getSIDs()
    {
        List<String> sids = new ArrayList<String>();
        for (String[] e : entries())
            sids.add(e[0]);
        return sids.toArray(new String[0]);
    }

    public boolean isAutoStart(String sid)
    {
        for (String[] e : entries())
            if (e[0].equals(sid))
                return e[2].startsWith("Y");
        return false;
    }

    /** A shell command that removes the entry of sid with the given autostart flag from oratab. */
    public String getRemoveEntryCommand(String sid, String autoStart)
    {
        return "grep -v '^" + sid + ":[^:]*:" + autoStart + "' " + ORATAB_FILE + " > " + ORATAB_FILE
            + ".tmp; cat " + ORATAB_FILE + ".tmp > " + ORATAB_FILE + "; rm -f " + ORATAB_FILE + ".tmp";
    }

    public String getRemoveEntryToScript(String sid)
    {
        return getRemoveEntryCommand(sid, isAutoStart(sid) ? "Y" : "N");
    }

    /** A shell command that adds "sid:home:N" to oratab. */
    public String getEntryToScript(String sid, boolean useSPFile, boolean before10g)
    {
        return "echo '" + sid + ":" + m_home + ":N' >> " + ORATAB_FILE;
    }

    public String getDatabaseDirectory()
    {
        return m_home + File.separator + "dbs";
    }
}
