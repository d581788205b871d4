// Replacement for the outside library class oracle.sysman.assistants.util.OracleHome: an Oracle home folder, its release, time zone files and nodes.
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ops.mgmt.trace.Trace;

/** An Oracle home; its release is the one line of {@code <home>/VERSION}. */
public class OracleHome
{
    private final String m_home;
    private String m_tzVersion;

    public OracleHome(String home)
    {
        m_home = home;
    }

    /** The home's path. */
    public String getOracleHome()
    {
        return m_home;
    }

    /** The home's release, e.g. "12.1.0.2.0"; null when the home has no VERSION file. */
    public String getVersion()
    {
        File file = new File(m_home, "VERSION");
        try
        {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim() : null;
        }
        catch (IOException e)
        {
            Trace.out(e);
            return null;
        }
    }

    public boolean homeExistsAndIsValid()
    {
        return m_home != null && new File(m_home).isDirectory() && getVersion() != null;
    }

    /** The command that prints a raw device's size in bytes. */
    public String getRawUtlCmd()
    {
        return "blockdev --getsize64";
    }

    /** Reads the home's options: the newest time zone file oracore/zoneinfo/timezlrg_N.dat. */
    public void initOptions()
    {
        m_tzVersion = null;
        String[] names = new File(m_home, "oracore/zoneinfo").list();
        int newest = -1;
        for (String name : names == null ? new String[0] : names)
        {
            Matcher m = Pattern.compile("timezlrg_(\\d+)\\.dat").matcher(name);
            if (m.matches())
                newest = Math.max(newest, Integer.parseInt(m.group(1)));
        }
        if (newest >= 0)
            m_tzVersion = String.valueOf(newest);
    }

    /** The time zone file version found by initOptions, or null. */
    public String getTZVersion()
    {
        return m_tzVersion;
    }

    /** The nodes of the home in the central inventory at inventoryLoc (null: the home's oraInst.loc); none for a single-instance home. */
    public String[] getNodeNames(String inventoryLoc)
    {
        List<String> nodes = new ArrayList<String>();
        Matcher m = Pattern.compile("<NODE\\s+NAME=\"([^\"]*)\"").matcher(InventoryUtil.homeElement(m_home, inventoryLoc));
        while (m.find())
            nodes.add(m.group(1));
        return nodes.toArray(new String[0]);
    }
}
