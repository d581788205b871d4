// Replacement for the outside library class oracle.install.commons.flow.FlowWorker: runs a task off the event thread while the wizard's navigation is locked.
package oracle.install.commons.flow;

import java.util.concurrent.Callable;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.install.commons.util.Application;

public class FlowWorker
{
  private final FlowControl m_control;

  private FlowWorker(FlowControl control)
  {
    m_control = control;
  }

  public static FlowWorker getInstance(FlowContext flowContext)
  {
    return new FlowWorker(flowContext.getFlowControl());
  }

  /** Starts the task on its own thread; a failure is shown in a dialog. */
  public <V> void perform(Callable<V> task)
  {
    boolean fwd = m_control.isLocked(FlowDirection.FORWARD);
    boolean back = m_control.isLocked(FlowDirection.BACKWARD);
    m_control.lock(FlowDirection.FORWARD, true);
    m_control.lock(FlowDirection.BACKWARD, true);
    new Thread(() -> {
      try
      {
        task.call();
      }
      catch (Exception e)
      {
        e.printStackTrace();
        Application.hideStatus();
        SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(null, String.valueOf(e.getMessage()),
            "Error", JOptionPane.ERROR_MESSAGE));
      }
      finally
      {
        m_control.lock(FlowDirection.FORWARD, fwd);
        m_control.lock(FlowDirection.BACKWARD, back);
      }
    }).start();
  }
}
