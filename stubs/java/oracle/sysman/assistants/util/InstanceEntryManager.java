// Replacement for the outside library class oracle.sysman.assistants.util.InstanceEntryManager: gives the instance entry manipulator of this system (oratab on Unix, oradim on Windows).
package oracle.sysman.assistants.util;

/** Chooses how instances of a home are registered on this system. */
public class InstanceEntryManager
{
    public static InstanceEntryManipulator getInstanceEntryManipulator(String home)
    {
        return OsUtilsBase.isWindows() ? new OradimOPS(home) : new Oratab(home);
    }
}
