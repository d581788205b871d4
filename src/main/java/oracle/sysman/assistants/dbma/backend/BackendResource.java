/*
 * Loads the back end's message bundle and string bundle once per JVM and gives every caller the
 * same instance, so each later lookup reads from bundles that are already loaded.
 */
package oracle.sysman.assistants.dbma.backend;

import java.util.ResourceBundle;

/**
 * Holds the back end's message and string bundles.
 */
public class BackendResource
{
    private static BackendResource s_instance = null;
    private ResourceBundle m_messageResource;
    private ResourceBundle m_stringResource;

    private BackendResource()
    {
        m_messageResource = ResourceBundle.getBundle("oracle.sysman.assistants.dbma.backend.MessageList");
        m_stringResource = ResourceBundle.getBundle("oracle.sysman.assistants.dbma.backend.StringList");
    }

    /**
     * Synchronized so that two threads making the first call cannot build two instances; the
     * bundles are read only on that first call.
     */
    public static synchronized BackendResource getBackendResource()
    {
        if (s_instance == null) {
            s_instance = new BackendResource();
        }
        return (s_instance);
    }

    public ResourceBundle getMessageResource()
    {
        return (m_messageResource);
    }

    public ResourceBundle getStringResource()
    {
        return (m_stringResource);
    }
}
