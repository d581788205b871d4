// Replacement for the outside library class oracle.sysman.assistants.util.UtilResource: the library's English string and message bundles.
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** Holds the library's string bundle (names, labels) and message bundle (errors, hints). */
public class UtilResource
{
    private static UtilResource s_instance;

    private final ResourceBundle m_strings = bundle(new Object[][] {
        { "INVALID_DBSNMP_PASSWORD", "The password given for the DBSNMP account is not valid." },
        { "EM_CONFIG_NAME", "Enterprise Manager Configuration" },
        { "EM_REPOSITORY_NAME", "Enterprise Manager Repository Creation" },
        { "LISTENER_CONFIGURATION_NAME", "Listener Configuration" },
        { "ANSWER_1", "OK" }, { "ANSWER_2", "Ignore" }, { "ANSWER_3", "Abort" }, { "ANSWER_4", "Yes" },
        { "ANSWER_5", "No" }, { "ANSWER_6", "Retry" }, { "ANSWER_8", "Yes" },
    });

    private final ResourceBundle m_messages = bundle(new Object[][] {
        { "EM_CONFIG_INCOMPLETE", "Enterprise Manager configuration did not complete." },
        { "EM_REPOSITORY_FAILURE", "The Enterprise Manager repository could not be created." },
        { "EMCA_REPOSITORY_SUGGESTION", "To create the repository later, run {0} as SYSDBA." },
        { "EMCA_SCRIPT_SUGGESTION", "To configure Enterprise Manager later, run {0}." },
        { "WINDOWS_SERVICE_LOCAL_SYSTEM_BLOCKED", "The database is run by the Oracle home user {0}; it cannot be upgraded to an Oracle home that runs as the built-in Local System account." },
        { "WINDOWS_SERVICE_OH_USER_MISMATCH", "The database is run by the Oracle home user {0}, which is not the Oracle home user of the target Oracle home." },
        { "WINDOWS_SERVICE_OH_USER_MISMATCH_MIGRATE", "The database is run by the Oracle home user {0}, which is not the Oracle home user of the Oracle home it is moved to." },
        { "WINDOWS_SERVICE_PASSWORD_EMPTY", "Enter the password of the Oracle home user." },
        { "WINDOWS_SERVICE_PASSWORD_CHECK_FAILED_DETAILS", "The password of the Oracle home user could not be checked: {0}" },
        { "WINDOWS_SERVICE_PASSWORD_INCORRECT", "The password of the Oracle home user is not correct." },
        { "SYSDBA_EMPTY_LOGIN_DATA", "Operating system authentication is not available. Enter the user name and password of a user with SYSDBA privileges." },
        { "INVALID_DB_NAME", "The database name \"{0}\" is not valid: it must start with a letter, have at most 8 characters and use only letters, digits, _, $ and #." },
        { "INVALID_DB_DOMAIN", "The database domain \"{0}\" is not valid." },
        { "INVALID_SID", "The SID \"{0}\" is not valid: it must start with a letter, have at most 12 characters and use only letters, digits and _." },
        { "SID_IN_USE", "The SID \"{0}\" is already used in oratab or in the Oracle home {1}." },
        { "DISKGROUP_NOT_FOUND", "The disk group {0} does not exist." },
        { "INSUFFICIENT_SPACE", "{0} does not have enough free space for the database files: {1} MB needed, {2} MB free." },
    });

    public static synchronized UtilResource getUtilResource()
    {
        if (s_instance == null)
            s_instance = new UtilResource();
        return s_instance;
    }

    private static ResourceBundle bundle(Object[][] contents)
    {
        return new ListResourceBundle()
        {
            protected Object[][] getContents()
            {
                return contents;
            }
        };
    }

    public ResourceBundle getStringResource()
    {
        return m_strings;
    }

    public ResourceBundle getMessageResource()
    {
        return m_messages;
    }
}
