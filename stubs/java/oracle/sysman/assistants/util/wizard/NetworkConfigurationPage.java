// Replacement for the outside library class oracle.sysman.assistants.util.wizard.NetworkConfigurationPage: picks the listeners to migrate and an optional new listener.
package oracle.sysman.assistants.util.wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.net.ca.cx.backend.Listener;
import oracle.sysman.assistants.dbma.backend.CompManager;

@ViewDef(id = "networkConfigurationPage")
public class NetworkConfigurationPage extends WizardPanel
{
  private final JPanel m_listenerPanel = new JPanel();
  private final List<JCheckBox> m_checks = new ArrayList<>();
  private final List<Listener> m_listeners = new ArrayList<>();
  private final JCheckBox m_create = new JCheckBox("Create a new listener in the new Oracle home");
  private final JTextField m_name = new JTextField(20);
  private final JTextField m_port = new JTextField(6);

  private CompManager getCompManager()
  {
    return (CompManager) getFlowContext().getBean(CommonDO.class).getStepContext();
  }

  @Override
  public void onCreate()
  {
    setLayout(new GridBagLayout());
    m_listenerPanel.setLayout(new BoxLayout(m_listenerPanel, BoxLayout.Y_AXIS));
    int h = GridBagConstraints.HORIZONTAL;
    int nw = GridBagConstraints.NORTHWEST;
    Insets in = new Insets(5, 0, 5, 5);
    Insets indent = new Insets(5, 25, 5, 5);
    LayoutUtils.addComponent(new JLabel("Select the listeners to migrate to the new Oracle home:"), this, 0, 0, 2, 1, h, nw, 1, 0, in);
    LayoutUtils.addComponent(m_listenerPanel, this, 0, 1, 2, 1, h, nw, 1, 0, indent);
    LayoutUtils.addComponent(m_create, this, 0, 2, 2, 1, h, nw, 1, 0, in);
    LayoutUtils.addComponent(new JLabel("Listener name:"), this, 0, 3, 1, 1, GridBagConstraints.NONE, nw, 0, 0, indent);
    LayoutUtils.addComponent(m_name, this, 1, 3, 1, 1, GridBagConstraints.NONE, nw, 1, 0, in);
    LayoutUtils.addComponent(new JLabel("Port:"), this, 0, 4, 1, 1, GridBagConstraints.NONE, nw, 0, 0, indent);
    LayoutUtils.addComponent(m_port, this, 1, 4, 1, 1, GridBagConstraints.NONE, nw, 1, 0, in);
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 5, 2, 1, GridBagConstraints.BOTH, nw, 1, 1);
    m_create.addItemListener(e -> enableCreate());
  }

  @Override
  public void initializePage()
  {
    String[] params = getCompManager().getLsnrParamsToCreate();
    m_create.setSelected(params != null);
    m_name.setText(params != null ? params[0] : "LISTENER");
    m_port.setText(params != null ? params[1] : "1521");
    enableCreate();
  }

  /** Lists the listeners of the source database; those outside the new home are checked. */
  @Override
  public void onSetActive()
  {
    m_listenerPanel.removeAll();
    m_checks.clear();
    m_listeners.clear();
    CompManager mgr = getCompManager();
    File newHome = new File(mgr.getNewOracleHome());
    if (mgr.getListenersToRegister() != null)
    {
      for (Listener l : mgr.getListenersToRegister())
      {
        JCheckBox check = new JCheckBox(l.getName() + " (" + l.getHome() + ")", !newHome.equals(new File(l.getHome())));
        m_listeners.add(l);
        m_checks.add(check);
        m_listenerPanel.add(check);
      }
    }
    if (m_checks.isEmpty())
      m_listenerPanel.add(new JLabel("No listener is registered for the database."));
    m_listenerPanel.revalidate();
    repaint();
  }

  private void enableCreate()
  {
    m_name.setEnabled(m_create.isSelected());
    m_port.setEnabled(m_create.isSelected());
  }

  @Override
  public void processInput(FlowContext flowContext)
  {
    ArrayList<Listener> migrate = new ArrayList<>();
    for (int i = 0; i < m_checks.size(); i++)
    {
      if (m_checks.get(i).isSelected())
        migrate.add(m_listeners.get(i));
    }
    CompManager mgr = getCompManager();
    mgr.setListenersToMigrate(migrate);
    mgr.setLsnrParamsToCreate(m_create.isSelected() ? new String[] { m_name.getText().trim(), m_port.getText().trim() } : null);
  }

  @Override
  public void doValidate(FlowContext flowContext)
  {
    if (!m_create.isSelected())
      return;
    if (!m_name.getText().trim().matches("[A-Za-z][A-Za-z0-9_]*"))
      getValidationStatusMessages().add(new ValidationStatusMessage("Enter a listener name of letters, digits and _, starting with a letter."));
    String port = m_port.getText().trim();
    if (!port.matches("[0-9]{1,5}") || Integer.parseInt(port) < 1 || Integer.parseInt(port) > 65535)
      getValidationStatusMessages().add(new ValidationStatusMessage("Enter a port number from 1 to 65535."));
  }

  @Override
  public void registerInlineValidator()
  {
  }

  @Override
  public void addActiveHelp()
  {
  }
}
