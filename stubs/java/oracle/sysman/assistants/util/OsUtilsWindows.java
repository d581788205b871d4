// Replacement for the outside library class oracle.sysman.assistants.util.OsUtilsWindows: Windows helpers that read an Oracle home's registry key and check its service user.
package oracle.sysman.assistants.util;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.WindowsSecurityException;

/** The Windows flavour of OsUtils; a home's settings are under HKLM\SOFTWARE\ORACLE\KEY_<home name>. */
public class OsUtilsWindows extends OsUtils
{
    /** The registry key (below HKLM) whose ORACLE_HOME is home, or null. */
    public String getOracleHomeKey(String home)
    {
        String key = null;
        for (String line : run("reg", "query", "HKLM\\SOFTWARE\\ORACLE", "/s", "/v", "ORACLE_HOME"))
        {
            String[] f = line.trim().split("\\s{2,}");
            if (line.startsWith("HKEY_"))
                key = line.substring(line.indexOf('\\') + 1).trim();
            else if (f.length == 3 && key != null && isSamePath(f[2], home))
                return key;
        }
        return null;
    }

    private String homeValue(String home, String name)
    {
        String key = getOracleHomeKey(home);
        if (key != null)
            for (String line : run("reg", "query", "HKLM\\" + key, "/v", name))
            {
                String[] f = line.trim().split("\\s{2,}");
                if (f.length == 3 && f[0].equalsIgnoreCase(name))
                    return f[2];
            }
        return null;
    }

    /** The home's service user; null for the built-in LOCALSYSTEM. */
    public Credentials getCredentials(String home)
    {
        String user = homeValue(home, "ORACLE_SVCUSER");
        return user == null ? null : new Credentials(user);
    }

    public String getServiceUserName(String home)
    {
        Credentials c = getCredentials(home);
        return c == null ? Credentials.BuiltinUser.LOCALSYSTEM.toString() : c.getUsername();
    }

    /** A named (not built-in) service user signs in with a password. */
    public boolean isServiceUserPasswordRequired(String home)
    {
        String user = getServiceUserName(home);
        for (Credentials.BuiltinUser b : Credentials.BuiltinUser.values())
            if (b.toString().equalsIgnoreCase(user))
                return false;
        return true;
    }

    /** Validates the password of the home's service user against the local accounts. */
    public boolean checkServiceUserCredentials(String home, String password) throws WindowsSecurityException
    {
        String script = "Add-Type -AssemblyName System.DirectoryServices.AccountManagement\n"
            + "(New-Object System.DirectoryServices.AccountManagement.PrincipalContext('Machine'))"
            + ".ValidateCredentials('" + getServiceUserName(home).replace("'", "''") + "', '"
            + password.replace("'", "''") + "')\n";
        try
        {
            Process p = new ProcessBuilder("powershell", "-NoProfile", "-Command", "-").redirectErrorStream(true).start();
            try (OutputStream in = p.getOutputStream())
            {
                in.write(script.getBytes(StandardCharsets.UTF_8));
            }
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (p.waitFor() != 0 || !(out.endsWith("True") || out.endsWith("False")))
                throw new WindowsSecurityException(out);
            return out.endsWith("True");
        }
        catch (IOException | InterruptedException e)
        {
            throw new WindowsSecurityException(e.getMessage());
        }
    }

    /** Gives the administrators full control of path. */
    public void setAdminPermissions(String path)
    {
        run("icacls", path, "/grant", "*S-1-5-32-544:(OI)(CI)F", "/T");
    }

    /** Gives the home's service user full control of each folder. */
    public void setACLs(String home, String[] dirs)
    {
        String user = getServiceUserName(home);
        for (String dir : dirs)
            run("icacls", dir, "/grant", user + ":(OI)(CI)F", "/T");
    }
}
