/*
 * Loads the message bundle once and shares it: the first synchronized call to getDbuxResource
 * builds the single instance, and each later call returns that same object and its bundle.
 */
package oracle.sysman.assistants.dbma.dbux;

import java.util.ResourceBundle;

/**
 * Holds the bundle of the XML upgrade step and its checks.
 */
public class DbuxResource
{
    private static DbuxResource s_instance = null;
    private ResourceBundle m_messageResource;

    private DbuxResource()
    {
        m_messageResource = ResourceBundle.getBundle("oracle.sysman.assistants.dbma.dbux.resource.DbuxMessageList");
    }

    public static synchronized DbuxResource getDbuxResource()
    {
        if (s_instance == null) {
            s_instance = new DbuxResource();
        }
        return (s_instance);
    }

    public ResourceBundle getMessageResource()
    {
        return (m_messageResource);
    }
}
