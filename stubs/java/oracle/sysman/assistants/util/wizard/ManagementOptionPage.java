// Replacement for the outside library class oracle.sysman.assistants.util.wizard.ManagementOptionPage: the Enterprise Manager options of the database.
package oracle.sysman.assistants.util.wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.em.ManagementOptionBean;

@ViewDef(id = "managementOptionPage")
public class ManagementOptionPage extends WizardPanel
{
  private final JCheckBox cbxConfEmExpress = new JCheckBox("Configure Enterprise Manager (EM) Database Express");
  private final JCheckBox cbxRegisterGridControl = new JCheckBox("Register with Enterprise Manager (EM) Cloud Control");
  private final JTextField txtOmsHost = new JTextField(25);
  private final JTextField txtOmsPort = new JTextField(6);
  private final JTextField txtAdminUsername = new JTextField(20);
  private final JPasswordField txtAdminPwd = new JPasswordField(20);
  private final JPasswordField txtDBSnmpPasswd = new JPasswordField(20);
  private final JTextComponent[] m_omsFields = { txtOmsHost, txtOmsPort, txtAdminUsername, txtAdminPwd, txtDBSnmpPasswd };

  private CompManager getCompManager()
  {
    return (CompManager) getFlowContext().getBean(CommonDO.class).getStepContext();
  }

  @Override
  public void onCreate()
  {
    setLayout(new GridBagLayout());
    int nw = GridBagConstraints.NORTHWEST;
    Insets in = new Insets(5, 0, 5, 5);
    LayoutUtils.addComponent(cbxConfEmExpress, this, 0, 0, 2, 1, GridBagConstraints.HORIZONTAL, nw, 1, 0, in);
    LayoutUtils.addComponent(cbxRegisterGridControl, this, 0, 1, 2, 1, GridBagConstraints.HORIZONTAL, nw, 1, 0, in);
    String[] labels = { "OMS Host:", "OMS Port:", "EM Admin Username:", "EM Admin Password:", "DBSNMP Password:" };
    for (int i = 0; i < labels.length; i++)
    {
      LayoutUtils.addComponent(new JLabel(labels[i]), this, 0, i + 2, 1, 1, GridBagConstraints.NONE, nw, 0, 0, new Insets(5, 25, 5, 5));
      LayoutUtils.addComponent(m_omsFields[i], this, 1, i + 2, 1, 1, GridBagConstraints.NONE, nw, 1, 0, in);
    }
    LayoutUtils.addComponent(Box.createGlue(), this, 0, labels.length + 2, 2, 1, GridBagConstraints.BOTH, nw, 1, 1);
    cbxRegisterGridControl.addItemListener(e -> enableOms());
  }

  /** Shows the EM choices already made, e.g. on the command line. */
  @Override
  public void initializePage()
  {
    CommonAttributes attrs = getCompManager().getCommonAttributes();
    cbxConfEmExpress.setSelected(attrs.isDBExpressConfigSelected());
    cbxRegisterGridControl.setSelected(attrs.isEMCentralMode());
    enableOms();
  }

  private void enableOms()
  {
    for (JTextComponent f : m_omsFields)
      f.setEnabled(cbxRegisterGridControl.isSelected());
  }

  @Override
  public void processInput(FlowContext flowContext)
  {
    CompManager mgr = getCompManager();
    CommonAttributes attrs = mgr.getCommonAttributes();
    attrs.setDBExpressConfigSelected(cbxConfEmExpress.isSelected());
    attrs.setEMCentralMode(cbxRegisterGridControl.isSelected());
    if (cbxRegisterGridControl.isSelected())
    {
      mgr.setManagementOptionBean(new ManagementOptionBean(txtOmsHost.getText().trim(), txtOmsPort.getText().trim(),
          txtAdminUsername.getText().trim(), new String(txtAdminPwd.getPassword())));
      attrs.setPassword(CommonAttributes.DBSNMP_USER_NAME, new String(txtDBSnmpPasswd.getPassword()));
    }
  }

  @Override
  public void doValidate(FlowContext flowContext)
  {
    if (!cbxRegisterGridControl.isSelected())
      return;
    for (JTextComponent f : m_omsFields)
    {
      if (f.getText().trim().isEmpty())
      {
        getValidationStatusMessages().add(new ValidationStatusMessage("Enter all the Cloud Control details."));
        return;
      }
    }
    if (!txtOmsPort.getText().trim().matches("[0-9]{1,5}"))
      getValidationStatusMessages().add(new ValidationStatusMessage("Enter a number as OMS port."));
  }

  @Override
  public void onSetActive()
  {
  }

  @Override
  public void registerInlineValidator()
  {
  }

  @Override
  public void addActiveHelp()
  {
    JComponent[] fields = { cbxConfEmExpress, cbxRegisterGridControl, txtOmsHost, txtOmsPort, txtAdminUsername, txtAdminPwd, txtDBSnmpPasswd };
    String[] names = { "cbxConfEmExpress", "cbxRegisterGridControl", "txtOmsHost", "txtOmsPort", "txtAdminUsername", "txtAdminPwd", "txtDBSnmpPasswd" };
    for (int i = 0; i < fields.length; i++)
      ActiveHelpManager.registerComponent(fields[i], "ManagementOptionPage." + names[i]);
  }
}
