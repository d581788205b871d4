// Replacement for the outside library class oracle.sysman.assistants.util.InstanceEntryManagerOPS: the instance entry manipulator for cluster database instances.
package oracle.sysman.assistants.util;

/** Chooses how cluster instances of a home are registered on this system. */
public class InstanceEntryManagerOPS
{
    /** sharedHome: the home is shared by the nodes, so one registration serves them all. */
    public static InstanceEntryManipulator getInstanceEntryManipulator(String home, boolean sharedHome)
    {
        return InstanceEntryManager.getInstanceEntryManipulator(home);
    }
}
