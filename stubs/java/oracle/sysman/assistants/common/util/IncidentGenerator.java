// Replacement for the outside library class oracle.sysman.assistants.common.util.IncidentGenerator: packages the logs of a failure as an incident.
package oracle.sysman.assistants.common.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

public class IncidentGenerator
{
    /**
     * Copies the files into &lt;ORACLE_HOME&gt;/cfgtoollogs/dbua/incident/&lt;correlationKey&gt;.
     *
     * @return false if a file does not exist
     */
    public static boolean triggerIncident(String correlationKey, List<String> files) throws IOException
    {
        File dir = new File(System.getProperty("ORACLE_HOME"), "cfgtoollogs/dbua/incident/" + correlationKey);
        Files.createDirectories(dir.toPath());
        boolean all = true;
        for (String file : files)
        {
            File src = new File(file);
            if (src.isFile())
            {
                Files.copy(src.toPath(), new File(dir, src.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            else
            {
                all = false;
            }
        }
        return all;
    }
}
