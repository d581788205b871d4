// Replacement for the outside library class oracle.sysman.assistants.common.validation.OratabCheck: checks that the oratab can take the upgraded database's entry.
package oracle.sysman.assistants.common.validation;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ResourceBundle;

import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.cfgdata.DatabaseInfo;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;

/**
 * The oratab (system property stub.oratab, default /etc/oratab) must be writable (FAILED_ERROR)
 * and should have an entry "name:home:flag" for the database: its SID, or its unique name on a
 * cluster (FAILED_WARNING).
 */
public class OratabCheck extends ValidationTask
{
    public ValidationResultSet validate(ConfigContext context)
    {
        ValidationResultSet rs = new ValidationResultSet(this);
        rs.setMessageBundle(ResourceBundle.getBundle("oracle.sysman.assistants.common.resource.ValidationResourceBundle"));
        rs.setValidationDescription(rs.getMessageBundle().getString("ORATAB_CHECK_SHORT"));
        rs.setStatus("SUCCESS");
        DatabaseInfo dbInfo = context.getSourceDbInfo();
        String name = dbInfo.isRAC() ? dbInfo.getDbUniqueName() : dbInfo.getDbSid();
        File oratab = new File(System.getProperty("stub.oratab", "/etc/oratab")).getAbsoluteFile();
        String[] args = { oratab.getPath(), name };
        if (!(oratab.exists() ? oratab : oratab.getParentFile()).canWrite())
        {
            rs.addValidationMsg("Error", "ORATAB_NOT_WRITABLE", args);
            rs.setStatus("FAILED_ERROR");
        }
        boolean found = false;
        try
        {
            for (String line : Files.readAllLines(oratab.toPath()))
            {
                found |= !line.trim().startsWith("#") && line.trim().split(":")[0].equals(name);
            }
        }
        catch (IOException e)
        {
        }
        if (!found)
        {
            rs.addValidationMsg("Warning", "ORATAB_NO_ENTRY", args);
            if (rs.getStatus().equals("SUCCESS"))
            {
                rs.setStatus("FAILED_WARNING");
            }
        }
        else if (rs.getStatus().equals("SUCCESS"))
        {
            rs.addValidationMsg("Info", "ORATAB_CHECK_SUCCEED", args);
        }
        return rs;
    }
}
