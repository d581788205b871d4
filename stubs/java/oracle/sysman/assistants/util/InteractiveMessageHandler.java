// Replacement for the outside library class oracle.sysman.assistants.util.InteractiveMessageHandler: shows messages and questions in Swing dialogs.
package oracle.sysman.assistants.util;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.lang.reflect.InvocationTargetException;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Modal dialogs over the given parent, or over the active window when it is null. */
public class InteractiveMessageHandler implements MessageHandler
{
    private final Component m_parent;
    private final String m_title;

    public InteractiveMessageHandler(Component parent, String title)
    {
        m_parent = parent;
        m_title = title;
    }

    public void showMessage(String msg)
    {
        showMessage(msg, INFORMATION);
    }

    public void showMessage(String msg, int type)
    {
        showMessage(msg, type, OK_OPTION, OK);
    }

    public int showMessage(String msg, int type, int options, int defaultAnswer)
    {
        int[] answers = MessageHandler.answers(options);
        ResourceBundle b = UtilResource.getUtilResource().getStringResource();
        Object[] labels = new Object[answers.length];
        Object[] initial = { null };
        for (int i = 0; i < answers.length; i++)
        {
            labels[i] = b.getString("ANSWER_" + answers[i]);
            if (answers[i] == defaultAnswer)
                initial[0] = labels[i];
        }
        int paneType = type == ERROR ? JOptionPane.ERROR_MESSAGE
            : type == WARNING ? JOptionPane.WARNING_MESSAGE : JOptionPane.INFORMATION_MESSAGE;
        int[] chosen = { -1 };
        Runnable ask = () -> chosen[0] = JOptionPane.showOptionDialog(
            m_parent != null ? m_parent : KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(),
            msg, m_title, JOptionPane.DEFAULT_OPTION, paneType, null, labels, initial[0]);
        try
        {
            if (SwingUtilities.isEventDispatchThread())
                ask.run();
            else
                SwingUtilities.invokeAndWait(ask);
        }
        catch (InterruptedException | InvocationTargetException e)
        {
            return defaultAnswer;
        }
        return chosen[0] < 0 ? defaultAnswer : answers[chosen[0]];
    }
}
