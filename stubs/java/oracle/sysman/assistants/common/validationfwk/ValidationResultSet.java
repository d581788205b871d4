// Replacement for the outside library class oracle.sysman.assistants.common.validationfwk.ValidationResultSet: the result of one check.
package oracle.sysman.assistants.common.validationfwk;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

public class ValidationResultSet
{
    public static final String SUCCESS = "SUCCESS";

    public static final String FAILED_FATAL = "FAILED_FATAL";

    /** Message types. */
    public static final String ERROR = "Error";

    public static final String INFO = "Info";

    private String m_status = null;

    private String m_taskID = null;

    private String m_description = null;

    private ResourceBundle m_bundle = null;

    private boolean m_fixable = false;

    private String m_fixupStage = null;

    private ArrayList<ValidationMessage> m_msgs = new ArrayList<ValidationMessage>();

    private ArrayList m_fixupDetails = null;

    public ValidationResultSet()
    {
    }

    /** A result of the given check, named after its class. */
    public ValidationResultSet(ValidationTask task)
    {
        m_taskID = task.getClass().getSimpleName();
        m_fixable = task.isFixable();
    }

    public String getStatus()
    {
        return m_status;
    }

    public void setStatus(String status)
    {
        m_status = status;
    }

    public String getTaskID()
    {
        return m_taskID;
    }

    public void setTaskID(String taskID)
    {
        m_taskID = taskID;
    }

    public String getValidationDescription()
    {
        return m_description;
    }

    public void setValidationDescription(String description)
    {
        m_description = description;
    }

    public ResourceBundle getMessageBundle()
    {
        return m_bundle;
    }

    /** The bundle that resolves the keys given to the next addValidationMsg calls. */
    public void setMessageBundle(ResourceBundle bundle)
    {
        m_bundle = bundle;
    }

    public boolean isFixable()
    {
        return m_fixable;
    }

    public void setFixable(boolean fixable)
    {
        m_fixable = fixable;
    }

    public String getFixupStage()
    {
        return m_fixupStage;
    }

    public void setFixupStage(String fixupStage)
    {
        m_fixupStage = fixupStage;
    }

    public ArrayList getFixupDetails()
    {
        return m_fixupDetails;
    }

    public void setFixupDetails(ArrayList fixupDetails)
    {
        m_fixupDetails = fixupDetails;
    }

    public ArrayList<ValidationMessage> getValidationMsgs()
    {
        return m_msgs;
    }

    public void setValidationMsgs(ArrayList msgs)
    {
        m_msgs = msgs;
    }

    public void addValidationMsg(ValidationMessage msg)
    {
        m_msgs.add(msg);
    }

    /** Adds a message; a key of the current bundle is replaced by its text, anything else is taken as text. */
    public void addValidationMsg(String type, String keyOrText)
    {
        addValidationMsg(type, keyOrText, null);
    }

    /** As above, with the text's {n} filled from args. */
    public void addValidationMsg(String type, String keyOrText, String[] args)
    {
        boolean isKey = m_bundle != null && keyOrText != null && m_bundle.containsKey(keyOrText);
        String text = isKey ? m_bundle.getString(keyOrText) : keyOrText;
        if (args != null && text != null)
        {
            text = MessageFormat.format(text, (Object[]) args);
        }
        ValidationMessage msg = new ValidationMessage(type, text);
        if (isKey)
        {
            msg.setMessageID(keyOrText);
        }
        m_msgs.add(msg);
    }
}
