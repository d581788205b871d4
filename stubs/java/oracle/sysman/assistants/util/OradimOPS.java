// Replacement for the outside library class oracle.sysman.assistants.util.OradimOPS: builds the oradim commands that create, edit and delete Windows instance services.
package oracle.sysman.assistants.util;

import java.io.File;

/** oradim command lines of a home; each runs on the node of its instance. */
public class OradimOPS implements InstanceEntryManipulator
{
    private String m_home;

    public OradimOPS(String home)
    {
        m_home = home;
    }

    public void setOradimHome(String home)
    {
        m_home = home;
    }

    private String[] oradim(String... args)
    {
        String[] cmd = new String[args.length + 1];
        cmd[0] = m_home + File.separator + "bin" + File.separator + "oradim";
        System.arraycopy(args, 0, cmd, 1, args.length);
        return cmd;
    }

    public String[] getRemoveEntryCommand(String instance, String node)
    {
        return oradim("-DELETE", "-SID", instance);
    }

    public String[] getAddEntryCommand(String instance, String node, boolean useSPFile)
    {
        return useSPFile ? oradim("-NEW", "-SID", instance, "-STARTMODE", "manual", "-SPFILE")
            : oradim("-NEW", "-SID", instance, "-STARTMODE", "manual", "-PFILE",
                     getDatabaseDirectory() + File.separator + "init" + instance + ".ora");
    }

    public String[] getEditEntryCommand(String instance, String node)
    {
        return oradim("-EDIT", "-SID", instance, "-STARTMODE", "auto", "-SRVCSTART", "system");
    }

    public String getRemoveEntryToScript(String sid)
    {
        return String.join(" ", getRemoveEntryCommand(sid, null));
    }

    public String getEntryToScript(String sid, boolean useSPFile, boolean before10g)
    {
        return String.join(" ", getAddEntryCommand(sid, null, useSPFile));
    }

    public String getDatabaseDirectory()
    {
        return m_home + File.separator + "database";
    }
}
