// Replacement for the outside library class oracle.sysman.assistants.util.OsUtilsBaseOPS: picks the cluster operating system helper.
package oracle.sysman.assistants.util;

/** Static entry to the cluster helper of this operating system. */
public abstract class OsUtilsBaseOPS
{
    private static OsUtilsOPS s_osUtilsOPS;

    public static synchronized OsUtilsOPS getOsUtilsOPS()
    {
        if (s_osUtilsOPS == null)
            s_osUtilsOPS = OsUtilsBase.isWindows() ? new OsUtilsWindowsOPS() : new OsUtilsOPS();
        return s_osUtilsOPS;
    }
}
