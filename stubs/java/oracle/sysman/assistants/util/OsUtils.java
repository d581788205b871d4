// Replacement for the outside library class oracle.sysman.assistants.util.OsUtils: file, oratab and Oracle home helpers of a Unix system.
package oracle.sysman.assistants.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ops.mgmt.trace.Trace;

/** Operating system helper; OsUtilsWindows overrides what differs on Windows. */
public class OsUtils extends OsUtilsBase
{
    /** The home of sid in oratab, or null. */
    public String getOracleHome(String sid)
    {
        return Oratab.getHome(sid);
    }

    /** The SIDs in oratab, in file order. */
    public String[] enumerateSIDs()
    {
        return Oratab.getSIDs();
    }

    /** The base of home from its install/orabasetab; the home itself when none is set. */
    public String getOracleBase(String home)
    {
        File tab = new File(home, "install/orabasetab");
        try
        {
            if (tab.exists())
                for (String line : Files.readAllLines(tab.toPath(), StandardCharsets.UTF_8))
                {
                    String[] f = line.split(":");
                    if (!line.startsWith("#") && f.length > 1 && isSamePath(f[0], home) && !f[1].isEmpty())
                        return f[1];
                }
        }
        catch (IOException e)
        {
            Trace.out(e);
        }
        return home;
    }

    /** The ORACLE_BASE property of the home's inventory; else getOracleBase(home). */
    public String getOracleBaseFromInventory(String home)
    {
        File props = new File(home, "inventory/ContentsXML/oraclehomeproperties.xml");
        try
        {
            if (props.exists())
            {
                Matcher m = Pattern.compile("NAME=\"ORACLE_BASE\"\\s+VAL=\"([^\"]*)\"")
                    .matcher(new String(Files.readAllBytes(props.toPath()), StandardCharsets.UTF_8));
                if (m.find())
                    return m.group(1);
            }
        }
        catch (IOException e)
        {
            Trace.out(e);
        }
        return getOracleBase(home);
    }

    /** Unix homes run as their owner: no service user and no password. */
    public boolean isServiceUserPasswordRequired(String home)
    {
        return false;
    }

    /** Unix keeps the owner's permissions; Windows grants the administrators. */
    public void setAdminPermissions(String path)
    {
    }

    /** Unix keeps the owner's permissions; Windows grants the home's service user. */
    public void setACLs(String home, String[] dirs)
    {
    }

    public void copyFile(String from, String to) throws IOException
    {
        Files.copy(new File(from).toPath(), new File(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public void deleteFile(String path)
    {
        if (!new File(path).delete())
            Trace.out("Could not delete " + path);
    }

    public boolean isSamePath(String a, String b)
    {
        if (a == null || b == null)
            return a == b;
        try
        {
            return new File(a).getCanonicalPath().equals(new File(b).getCanonicalPath());
        }
        catch (IOException e)
        {
            return new File(a).getAbsolutePath().equals(new File(b).getAbsolutePath());
        }
    }

    /** The top folder of the file system that holds path (or its nearest existing parent). */
    public String getMountPoint(String path) throws IOException
    {
        Path p = CommonVerifier.getNearestExistingParentFile(path).toPath().toAbsolutePath();
        FileStore store = Files.getFileStore(p);
        while (p.getParent() != null && Files.getFileStore(p.getParent()).equals(store))
            p = p.getParent();
        return p.toString();
    }

    /** Size in bytes of a raw device, as printed by rawUtlCmd (e.g. "blockdev --getsize64"). */
    public long getRawDeviceSize(String rawUtlCmd, String device) throws RawDeviceException
    {
        List<String> cmd = new ArrayList<String>(List.of(rawUtlCmd.trim().split("\\s+")));
        cmd.add(device);
        for (String line : run(cmd.toArray(new String[0])))
            if (line.trim().matches("\\d+"))
                return Long.parseLong(line.trim());
        throw new RawDeviceException("Cannot read the size of " + device + " with " + rawUtlCmd);
    }

    /** Free space in KB at path or its nearest existing parent. */
    public long getFreeDiskSpace(String path)
    {
        return CommonVerifier.getNearestExistingParentFile(path).getUsableSpace() / 1024;
    }

    /** Writes the lines as an executable script or command file. */
    public void writeCommandIntoFile(String file, String[] lines) throws IOException
    {
        File f = new File(file);
        Files.write(f.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
        f.setExecutable(true, true);
    }

    public void writeCommandIntoFile(String file, String line) throws IOException
    {
        writeCommandIntoFile(file, new String[] { line });
    }

    /** Runs a command and returns its output lines; none when it cannot run or fails. */
    static List<String> run(String... cmd)
    {
        List<String> out = new ArrayList<String>();
        try
        {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream())))
            {
                for (String line; (line = r.readLine()) != null;)
                    out.add(line);
            }
            if (p.waitFor() != 0)
                out.clear();
        }
        catch (IOException | InterruptedException e)
        {
            Trace.out("Cannot run " + String.join(" ", cmd) + ": " + e.getMessage());
            out.clear();
        }
        return out;
    }
}
