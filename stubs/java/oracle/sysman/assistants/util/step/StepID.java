// Replacement for the outside library class oracle.sysman.assistants.util.step.StepID: names a step and the class that StepFactory creates for it.
package oracle.sysman.assistants.util.step;

/** The ID of a step and the name of the class that implements it. */
public class StepID
{
    public static final StepID LISTENER_CONFIGURATION =
        new StepID("LISTENER_CONFIGURATION", "oracle.sysman.assistants.util.step.ListenerConfigurationStep");

    public static final StepID EM_CONFIG =
        new StepID("EM_CONFIG", "oracle.sysman.assistants.util.step.EMConfigurationStep");

    public static final StepID EM_REPOSITORY =
        new StepID("EM_REPOSITORY", "oracle.sysman.assistants.util.step.EMRepositoryCreationStep");

    private final String m_id;
    private final String m_className;

    public StepID(String id, String className)
    {
        m_id = id;
        m_className = className;
    }

    public String getClassName()
    {
        return m_className;
    }

    public String toString()
    {
        return m_id;
    }
}
