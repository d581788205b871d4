/*
 * Lets the user pick one of two operations, upgrade or migrate, with radio buttons and turns that
 * choice into flow state. onCreate builds the exclusive button pair and preselects upgrade.
 * itemStateChanged asks the flow control to look ahead along the route of whichever button becomes
 * selected. processInput then stores the option on the shared DBUADO bean, records mode 1 for
 * upgrade or mode 16 for migrate in the WizardCompManager singleton, and puts the chosen label
 * into the title bar.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.util.Application;
import oracle.sysman.assistants.dbma.wizard.action.FlowAction;
import oracle.sysman.assistants.util.wizard.MnemonicGenerator;

@ViewDef(id="operationPage")
public class OperationsPage extends DBMAWizardPanel implements ItemListener
{
  private JRadioButton upgradeDBrb;
  private JRadioButton migrateDBrb;
  ResourceBundle m_wizardbundle;

  @Override
  public void onCreate()
  {
    JLabel lblOperationDesc;
    setLayout(new GridBagLayout());
    m_wizardbundle = this.getWizardResourceBundle();
    lblOperationDesc = new JLabel(m_wizardbundle.getString("LABEL_DESC"));
    upgradeDBrb = new JRadioButton(m_wizardbundle.getString("LABEL_UPGRADE_DB"));
    migrateDBrb = new JRadioButton(m_wizardbundle.getString("LABEL_MIGRATE_DB"));

    // Listeners are attached before the buttons join the group and before upgrade is preselected,
    // so the preselection at the end of onCreate already reaches itemStateChanged.
    upgradeDBrb.addItemListener(this);
    migrateDBrb.addItemListener(this);

    LayoutUtils.addComponent(lblOperationDesc, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 1.0D, 0, new Insets(5, 0, 5, 5));
    LayoutUtils.addComponent(upgradeDBrb, this, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 0, 0, new Insets(5, 25, 5, 5));
    LayoutUtils.addComponent(migrateDBrb, this, 0, 2, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 0, 0, new Insets(5, 25, 5, 5));
    // The glue in row 6 takes all spare width and height, which holds the label and buttons at the
    // top left; the 25-pixel left insets indent the buttons under the label.
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 6, 1, 1, GridBagConstraints.BOTH,
        GridBagConstraints.NORTHWEST, 1.0D, 1.0D);

    // The group makes the buttons exclusive, so selecting one also fires a deselect event on the
    // other.
    ButtonGroup group = new ButtonGroup();
    group.add(upgradeDBrb);
    group.add(migrateDBrb);
    upgradeDBrb.setSelected(true);
  }

  @Override
  public void processInput(FlowContext flowContext)
  {
    DBUADO db = flowContext.getBean(DBUADO.class);
    DBUAFlow app = (DBUAFlow)Application.getInstance(DBUAFlow.class);
    if (upgradeDBrb.isSelected())
    {
      db.setOption(DBUADO.Options.UPGRADEDB);
      // Switching from migrate (mode 16 set) to upgrade marks the select-database page to be
      // initialized again for the new operation.
      if (WizardCompManager.getInstance().isModeSet(16))
      {
        this.setInitNeeded(flowContext, "class oracle.sysman.assistants.dbma.wizard.view.SelectDatabasePage");
      }
      WizardCompManager.getInstance().setModes(1);
      // The title bar shows the button text after stripAsianMnemonic has removed its mnemonic
      // marker.
      app.getDefaultResource().setProperty("wizard.titleBar.processName",
          MnemonicGenerator.stripAsianMnemonic(upgradeDBrb.getText()));
    }
    else if (migrateDBrb.isSelected())
    {
      db.setOption(DBUADO.Options.MIGRATEDB);
      // Mirror of the upgrade branch: an earlier upgrade choice (mode 1 set) makes the
      // select-database page initialize again.
      if (WizardCompManager.getInstance().isModeSet(1))
      {
        this.setInitNeeded(flowContext, "class oracle.sysman.assistants.dbma.wizard.view.SelectDatabasePage");
      }
      WizardCompManager.getInstance().setModes(16);
      app.getDefaultResource().setProperty("wizard.titleBar.processName",
          MnemonicGenerator.stripAsianMnemonic(migrateDBrb.getText()));
    }
  }

  @Override
  public void itemStateChanged(ItemEvent ie)
  {
    FlowControl flowControl;
    // Item events fire on deselection too, so the isSelected check keeps only the newly selected
    // button; the null check skips look-ahead whenever no flow context is available.
    if (ie.getSource() == upgradeDBrb && upgradeDBrb.isSelected()
        && getFlowContext() != null)
    {
      flowControl = getFlowContext().getFlowControl();
      flowControl.lookAhead(FlowAction.ROUTE_UPGRADEDB);
    }
    if (ie.getSource() == migrateDBrb && migrateDBrb.isSelected()
        && getFlowContext() != null)
    {
      flowControl = getFlowContext().getFlowControl();
      flowControl.lookAhead(FlowAction.ROUTE_MIGRATEDB);
    }
  }

  @Override
  public void onSetActive()
  {}
  
  @Override
  public void doValidate(FlowContext flowContext)
  {

  }
  
  @Override
  public void registerInlineValidator()
  {}
  
  @Override
  public void initializePage()
  {}  

  @Override
  public void addActiveHelp()
  {
    ActiveHelpManager.registerComponent(upgradeDBrb, "OperationsPage.upgradeDBrb");
    ActiveHelpManager.registerComponent(migrateDBrb, "OperationsPage.migrateDBrb");
  }
}
