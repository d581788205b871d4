// Replacement for the outside library class oracle.sysman.assistants.util.InstanceEntryManipulator: the commands that add or remove an instance's entry (oratab or Windows service).
package oracle.sysman.assistants.util;

/** Builds the script lines that register or unregister an instance of a home. */
public interface InstanceEntryManipulator
{
    String getRemoveEntryToScript(String sid);

    String getEntryToScript(String sid, boolean useSPFile, boolean before10g);

    /** The home's folder of init and password files. */
    String getDatabaseDirectory();
}
