// Replacement for the outside library class oracle.sysman.assistants.common.validation.StorageSpaceCheck: checks the free space of file systems against requirements.
package oracle.sysman.assistants.common.validation;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;

/**
 * Reads a StorageDataParser from the context's custom data. A mount point short of its mandatory
 * space is an Error (FAILED_FATAL), of its optional space a Warning (FAILED_WARNING); each mount
 * point gets one message.
 */
public class StorageSpaceCheck extends ValidationTask
{
    private HashMap m_mandatoryMap = new HashMap();

    private HashMap m_optionalMap = new HashMap();

    public ValidationResultSet validate(ConfigContext context)
    {
        StorageDataParser data = (StorageDataParser) context.getCustomData();
        ValidationResultSet rs = new ValidationResultSet(this);
        rs.setMessageBundle(ResourceBundle.getBundle("oracle.sysman.assistants.common.resource.ValidationResourceBundle"));
        rs.setValidationDescription(rs.getMessageBundle().getString("STORAGE_SPACE_CHECK_SHORT"));
        rs.setStatus("SUCCESS");
        m_mandatoryMap = getConsolidatedMap(data.getMandatoryMap());
        m_optionalMap = getConsolidatedMap(data.getOptionalMap());
        check(rs, m_mandatoryMap, "Error", "FAILED_FATAL");
        check(rs, m_optionalMap, "Warning", "FAILED_WARNING");
        return rs;
    }

    private void check(ValidationResultSet rs, HashMap required, String type, String status)
    {
        for (Object mountPoint : required.keySet())
        {
            long needed = ((Long) required.get(mountPoint)).longValue();
            long free = new File((String) mountPoint).getUsableSpace() / 1024 / 1024;
            String[] args = { (String) mountPoint, String.valueOf(needed), String.valueOf(free) };
            if (free >= needed)
            {
                rs.addValidationMsg("Info", "STORAGE_SPACE_AVAILABLE", args);
                continue;
            }
            rs.addValidationMsg(type, "STORAGE_SPACE_NOT_AVAILABLE", args);
            if (!"FAILED_FATAL".equals(rs.getStatus()))
            {
                rs.setStatus(status);
            }
        }
    }

    /** Sums the space needed (Long, MB) per path into space needed per mount point. */
    public HashMap getConsolidatedMap(HashMap pathMap)
    {
        HashMap<String, Long> mountPoints = new HashMap<String, Long>();
        if (pathMap != null)
        {
            for (Object entry : pathMap.entrySet())
            {
                Map.Entry e = (Map.Entry) entry;
                if (e.getKey() != null && e.getValue() != null)
                {
                    mountPoints.merge(getMountPoint((String) e.getKey()), (Long) e.getValue(), Long::sum);
                }
            }
        }
        return mountPoints;
    }

    /** The top folder of the file system that holds path (or would hold it, once created). */
    private static String getMountPoint(String path)
    {
        File dir = new File(path).getAbsoluteFile();
        while (!dir.exists() && dir.getParentFile() != null)
        {
            dir = dir.getParentFile();
        }
        try
        {
            FileStore store = Files.getFileStore(dir.toPath());
            while (dir.getParentFile() != null && store.equals(Files.getFileStore(dir.getParentFile().toPath())))
            {
                dir = dir.getParentFile();
            }
        }
        catch (IOException e)
        {
        }
        return dir.getPath();
    }

    public HashMap getMandatoryMap()
    {
        return m_mandatoryMap;
    }

    public HashMap getOptionalMap()
    {
        return m_optionalMap;
    }
}
