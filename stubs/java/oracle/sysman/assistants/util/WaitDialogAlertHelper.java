// Replacement for the outside library class oracle.sysman.assistants.util.WaitDialogAlertHelper: asks a question through a MessageHandler and keeps the answer.
package oracle.sysman.assistants.util;

/** A question to ask through a message handler; getResultValue gives the answer. */
public class WaitDialogAlertHelper
{
    private final MessageHandler m_handler;
    private final String m_msg;
    private final int m_type;
    private final int m_options;
    private final int m_default;
    private volatile int m_result;

    public WaitDialogAlertHelper(MessageHandler handler, String msg, int type, int options, int defaultAnswer)
    {
        m_handler = handler;
        m_msg = msg;
        m_type = type;
        m_options = options;
        m_default = defaultAnswer;
        m_result = defaultAnswer;
    }

    /** Asks the question; with waitMode 1 the caller waits for the answer, otherwise it is asked on its own thread. */
    public static void displayMessage(WaitDialogAlertHelper helper, int waitMode)
    {
        Runnable ask = () -> helper.m_result =
            helper.m_handler.showMessage(helper.m_msg, helper.m_type, helper.m_options, helper.m_default);
        if (waitMode == 1)
            ask.run();
        else
            new Thread(ask, "WaitDialogAlert").start();
    }

    public int getResultValue()
    {
        return m_result;
    }
}
