// Replacement for the outside library class oracle.sysman.assistants.util.OsUtilsBase: picks the operating system helper and answers which system this is.
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;

import oracle.ops.mgmt.trace.Trace;

/** Static entry to the helper of this operating system. */
public abstract class OsUtilsBase
{
    private static OsUtils s_osUtils;

    public static synchronized OsUtils getOsUtils()
    {
        if (s_osUtils == null)
            s_osUtils = isWindows() ? new OsUtilsWindows() : new OsUtils();
        return s_osUtils;
    }

    public static boolean isWindows()
    {
        return File.separatorChar == '\\';
    }

    public static boolean isUnix()
    {
        return !isWindows();
    }

    /** path if nothing is there, else the first free of path+start, path+(start+1), ...; create makes it as an empty file. */
    public static File getUniqueFile(String path, int start, boolean create)
    {
        File file = new File(path);
        for (int i = start; file.exists(); i++)
            file = new File(path + i);
        try
        {
            if (create)
                file.createNewFile();
        }
        catch (IOException e)
        {
            Trace.out("Cannot create " + file + ": " + e.getMessage());
        }
        return file;
    }
}
