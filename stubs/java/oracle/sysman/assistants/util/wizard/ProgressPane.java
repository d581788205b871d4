// Replacement for the outside library class oracle.sysman.assistants.util.wizard.ProgressPane: the page that shows the steps' progress; its button moves the wizard on when they end.
package oracle.sysman.assistants.util.wizard;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowDirection;
import oracle.install.commons.swing.LayoutUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepProgressor;

public class ProgressPane extends JPanel implements StepProgressor
{
  private static final String IN_PROGRESS = "In Progress";

  private final String m_completionMessage;
  private final JLabel m_operation = new JLabel(" ");
  private final JLabel m_message = new JLabel(" ");
  private final JProgressBar m_bar = new JProgressBar(0, 100);
  private final DefaultTableModel m_model = new DefaultTableModel(new Object[] { "Step", "Status" }, 0)
  {
    @Override
    public boolean isCellEditable(int row, int column)
    {
      return false;
    }
  };
  /** Id of each table row. */
  private final Vector<String> m_ids = new Vector<>();
  private final JButton m_ok = new JButton("OK");
  private final JButton m_activityLog = new JButton("Activity Log");
  private final JButton m_alertLog = new JButton("Alert Log");
  private String m_activityLogFile;
  private String m_alertLogFile;
  private FlowContext m_flowContext;
  private String[] m_steps;
  private int m_current = -1;
  private int m_total;
  private int m_done;

  /**
   * @param completionMessage shown when the steps have ended
   * @param showActivityLog whether the button showing the activity log is offered
   * @param showAlertLog whether the button showing the alert log is offered
   */
  public ProgressPane(StepContext context, String completionMessage, boolean showActivityLog, boolean showAlertLog)
  {
    m_completionMessage = completionMessage;
    setLayout(new GridBagLayout());
    m_bar.setStringPainted(true);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    if (showActivityLog)
      buttons.add(m_activityLog);
    if (showAlertLog)
      buttons.add(m_alertLog);
    buttons.add(m_ok);
    m_activityLog.setEnabled(false);
    m_alertLog.setEnabled(false);
    m_ok.setEnabled(false);
    m_activityLog.addActionListener(e -> showFile(m_activityLogFile));
    m_alertLog.addActionListener(e -> showFile(m_alertLogFile));
    m_ok.addActionListener(e -> {
      m_flowContext.getFlowControl().lock(FlowDirection.FORWARD, false);
      m_flowContext.getFlowControl().forward();
    });
    Insets insets = new Insets(3, 0, 3, 0);
    int h = GridBagConstraints.HORIZONTAL;
    int nw = GridBagConstraints.NORTHWEST;
    LayoutUtils.addComponent(m_operation, this, 0, 0, 1, 1, h, nw, 1, 0, insets);
    LayoutUtils.addComponent(m_bar, this, 0, 1, 1, 1, h, nw, 1, 0, insets);
    LayoutUtils.addComponent(m_message, this, 0, 2, 1, 1, h, nw, 1, 0, insets);
    LayoutUtils.addComponent(new JScrollPane(new JTable(m_model)), this, 0, 3, 1, 1, GridBagConstraints.BOTH, nw, 1, 1, insets);
    LayoutUtils.addComponent(buttons, this, 0, 4, 1, 1, h, nw, 1, 0, insets);
  }

  public void setTxtOKButton(String text)
  {
    m_ok.setText(text);
  }

  /** The wizard cannot be left while the steps run. */
  public void setFlowContext(FlowContext flowContext)
  {
    m_flowContext = flowContext;
    flowContext.getFlowControl().lock(FlowDirection.FORWARD, true);
    flowContext.getFlowControl().lock(FlowDirection.BACKWARD, true);
  }

  public void progress(int unit)
  {
    ui(() -> {
      m_done += unit;
      if (m_total > 0)
        m_bar.setValue(Math.min(100, m_done * 100 / m_total));
    });
  }

  public void setOperationName(String name)
  {
    ui(() -> m_operation.setText(name));
  }

  public void setSteps(String[] steps)
  {
    ui(() -> {
      m_steps = steps;
      if (m_ids.isEmpty())
      {
        for (String s : steps)
          addRow(s, s);
      }
    });
  }

  /** Shows the ProgressControl tree, each line indented under its parent. */
  public void setProgressItems(Vector progressItems)
  {
    ui(() -> {
      m_model.setRowCount(0);
      m_ids.clear();
      for (Object o : progressItems)
      {
        ProgressControl c = (ProgressControl) o;
        String indent = "";
        for (ProgressControl p = c.getParent(); p != null; p = p.getParent())
          indent += "    ";
        addRow(c.getId(), indent + c.getName());
      }
    });
  }

  public void setTotal(int total)
  {
    ui(() -> m_total = total);
  }

  public void progressToNextStep(String progressItem, String status)
  {
    ui(() -> setStatus(progressItem, status));
  }

  /** Ends the running step of setSteps and starts the next, or marks it skipped. */
  public void progressToNextStep(boolean skipped)
  {
    ui(() -> {
      if (m_steps == null)
        return;
      if (m_current >= 0 && m_current < m_steps.length)
        finish(m_ids.indexOf(m_steps[m_current]));
      m_current++;
      if (m_current < m_steps.length)
      {
        m_message.setText(m_steps[m_current]);
        setStatus(m_steps[m_current], skipped ? "Skipped" : IN_PROGRESS);
      }
    });
  }

  public void startProgressor()
  {
    ui(() -> {
      m_done = 0;
      m_bar.setValue(0);
    });
  }

  public void endProgressor()
  {
    ui(() -> {
      m_bar.setValue(100);
      for (int i = 0; i < m_ids.size(); i++)
        finish(i);
    });
    setProgressDone(true);
  }

  public void setOperationMessage(String msg)
  {
    ui(() -> m_message.setText(msg));
  }

  /** When done, shows the completion message and lets the wizard move on (but not back). */
  public void setProgressDone(boolean progressDone)
  {
    if (!progressDone)
      return;
    ui(() -> {
      m_message.setText(m_completionMessage);
      m_ok.setEnabled(true);
    });
    if (m_flowContext != null)
      m_flowContext.getFlowControl().lock(FlowDirection.FORWARD, false);
  }

  public void setActivityLogFile(String logFile)
  {
    ui(() -> {
      m_activityLogFile = logFile;
      m_activityLog.setEnabled(logFile != null);
    });
  }

  public void setAlertLogFile(String logFile)
  {
    ui(() -> {
      m_alertLogFile = logFile;
      m_alertLog.setEnabled(logFile != null);
    });
  }

  private void addRow(String id, String name)
  {
    m_ids.add(id);
    m_model.addRow(new Object[] { name, "" });
  }

  private void setStatus(String id, String status)
  {
    int row = m_ids.indexOf(id);
    if (row >= 0)
      m_model.setValueAt(status, row, 1);
  }

  private void finish(int row)
  {
    if (row >= 0 && IN_PROGRESS.equals(m_model.getValueAt(row, 1)))
      m_model.setValueAt("Finished", row, 1);
  }

  private void showFile(String file)
  {
    String text;
    try
    {
      text = new String(Files.readAllBytes(Paths.get(file)));
    }
    catch (IOException e)
    {
      text = e.toString();
    }
    JTextArea area = new JTextArea(text, 25, 80);
    area.setEditable(false);
    JOptionPane.showMessageDialog(this, new JScrollPane(area), file, JOptionPane.PLAIN_MESSAGE);
  }

  private static void ui(Runnable r)
  {
    SwingUtilities.invokeLater(r);
  }
}
