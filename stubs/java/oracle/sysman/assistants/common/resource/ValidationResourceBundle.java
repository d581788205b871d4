// Replacement for the outside library class oracle.sysman.assistants.common.resource.ValidationResourceBundle: texts of the common checks.
package oracle.sysman.assistants.common.resource;

import java.util.ListResourceBundle;

public class ValidationResourceBundle extends ListResourceBundle
{
    private static final Object[][] contents =
    {
        { "UNEXPECTED_ERROR", "Unexpected error: {0}" },
        { "ORATAB_CHECK_SHORT", "oratab Check" },
        { "ORATAB_NOT_WRITABLE", "The oratab file {0} can not be written. Its entry for the database can not be updated." },
        { "ORATAB_NO_ENTRY", "The oratab file {0} has no entry for database {1}." },
        { "ORATAB_CHECK_SUCCEED", "The oratab file {0} has a writable entry for database {1}." },
        { "RAC_HOME_CHECK_SHORT", "Cluster Database Home Check" },
        { "RAC_HOME_DB_NOT_FOUND", "Database {0} is not registered in the cluster." },
        { "RAC_HOME_NODES_ERROR", "Nodes {1} of database {0} are not all members of the cluster." },
        { "RAC_HOME_NOT_FOUND", "Oracle home {0} does not exist on this node." },
        { "RAC_HOME_CHECK_SUCCEED", "Oracle home {0} is available on the nodes of database {1}: {2}." },
        { "RAC_LSNR_CHECK_SHORT", "Cluster Database Listener Check" },
        { "RAC_LSNR_IN_HOME", "Listeners {0} are configured in Oracle home {1}. The listeners of a cluster database must run from the cluster home." },
        { "RAC_LSNR_CHECK_SUCCEED", "No listener is configured in Oracle home {0}." },
        { "STORAGE_SPACE_CHECK_SHORT", "Disk Space Check" },
        { "STORAGE_SPACE_AVAILABLE", "{0}: {1} MB required, {2} MB available." },
        { "STORAGE_SPACE_NOT_AVAILABLE", "{0}: {1} MB required, only {2} MB available." },
    };

    protected Object[][] getContents()
    {
        return contents;
    }
}
