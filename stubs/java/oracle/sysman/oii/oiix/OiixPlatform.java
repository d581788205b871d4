// Replacement for the outside library class oracle.sysman.oii.oiix.OiixPlatform: names the platform folder of this machine (e.g. "linux64").
package oracle.sysman.oii.oiix;

import java.util.Locale;

public class OiixPlatform
{
    /** The first word of the OS name, lower case, with "64" on a 64-bit JVM. */
    public static String getCurrentPlatformDirectoryName()
    {
        String os = System.getProperty("os.name").toLowerCase(Locale.ROOT).split("[^a-z]")[0];
        if (os.equals("windows"))
            os = "win";
        return os + (System.getProperty("os.arch").contains("64") ? "64" : "32");
    }
}
