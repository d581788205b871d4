// Replacement for the outside library class oracle.sysman.assistants.common.validation.RACHomeCheck: checks a cluster database and the target home on its nodes.
package oracle.sysman.assistants.common.validation;

import java.io.File;
import java.util.Arrays;
import java.util.ResourceBundle;

import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ClusterUtils;

/**
 * The source database must be registered in the cluster, its nodes must be cluster members and
 * the target home must exist here; else FAILED_FATAL.
 */
public class RACHomeCheck extends ValidationTask
{
    public ValidationResultSet validate(ConfigContext context)
    {
        ValidationResultSet rs = new ValidationResultSet(this);
        rs.setMessageBundle(ResourceBundle.getBundle("oracle.sysman.assistants.common.resource.ValidationResourceBundle"));
        rs.setValidationDescription(rs.getMessageBundle().getString("RAC_HOME_CHECK_SHORT"));
        rs.setStatus("FAILED_FATAL");
        String dbName = context.getSourceDbInfo().getDbUniqueName();
        String home = context.getTargetHome();
        try
        {
            ClusterUtils clusterUtils = ClusterUtils.getInstance();
            ClusterDatabaseUtils dbUtils = new ClusterDatabaseUtils(dbName, clusterUtils);
            if (!dbUtils.isExists())
            {
                rs.addValidationMsg("Error", "RAC_HOME_DB_NOT_FOUND", new String[] { dbName });
                return rs;
            }
            dbUtils.load();
            String nodes = Arrays.toString(dbUtils.getNodes());
            if (!clusterUtils.validateNodes(dbUtils.getNodes()))
            {
                rs.addValidationMsg("Error", "RAC_HOME_NODES_ERROR", new String[] { dbName, nodes });
            }
            else if (home == null || !new File(home).isDirectory())
            {
                rs.addValidationMsg("Error", "RAC_HOME_NOT_FOUND", new String[] { home });
            }
            else
            {
                rs.addValidationMsg("Info", "RAC_HOME_CHECK_SUCCEED", new String[] { home, dbName, nodes });
                rs.setStatus("SUCCESS");
            }
        }
        catch (Exception e)
        {
            rs.addValidationMsg("Error", "UNEXPECTED_ERROR", new String[] { e.getMessage() });
        }
        return rs;
    }
}
