// Replacement for the outside library class oracle.sysman.assistants.common.validationfwk.ValidationMessage: one message of a check result.
package oracle.sysman.assistants.common.validationfwk;

public class ValidationMessage
{
    private String m_type = null;

    private String m_message = null;

    private String m_messageID = null;

    private String m_action = null;

    private String m_cause = null;

    private String m_detail = null;

    private String m_expectedValue = null;

    private String m_actualValue = null;

    public ValidationMessage()
    {
    }

    /** @param type "Error", "Warning" or "Info" */
    public ValidationMessage(String type, String message)
    {
        m_type = type;
        m_message = message;
    }

    public String getType()
    {
        return m_type;
    }

    public String getMessage()
    {
        return m_message;
    }

    public void setMessage(String message)
    {
        m_message = message;
    }

    public String getMessageID()
    {
        return m_messageID;
    }

    public void setMessageID(String messageID)
    {
        m_messageID = messageID;
    }

    public String getAction()
    {
        return m_action;
    }

    public void setAction(String action)
    {
        m_action = action;
    }

    public String getCause()
    {
        return m_cause;
    }

    public void setCause(String cause)
    {
        m_cause = cause;
    }

    public String getDetail()
    {
        return m_detail;
    }

    public void setDetail(String detail)
    {
        m_detail = detail;
    }

    /**
     * This stub has no setter for the expected value, so this always returns null.
     */
    public String getExpectedValue()
    {
        return m_expectedValue;
    }

    public String getActualValue()
    {
        return m_actualValue;
    }

    public void setActualValue(String actualValue)
    {
        m_actualValue = actualValue;
    }
}
