/*
 * Combines two tab pages, upgrade options and custom scripts, into one tabbed wizard page and
 * passes the wizard's lifecycle calls on to them. onCreate builds both tabs. processInput and
 * initializePage give each tab the same DBUADO bean from the flow context. addActiveHelp goes to
 * both tabs, while onSetActive reaches only the options tab.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.sysman.assistants.util.wizard.TabbedWizardPanel;

@ViewDef(id="OptionsPage")
public class OptionsPage extends DBMAWizardPanel
{
  private TabbedWizardPanel upgradeOptionTabPane;
  private UpgradeOptionsPage upgradeOptionsTab;
  private CustomScriptsPage customScriptTab;

  @Override
  public void onCreate()
  {
    ResourceBundle wizardbundle = getWizardResourceBundle();
    upgradeOptionTabPane = new TabbedWizardPanel();
    upgradeOptionsTab = new UpgradeOptionsPage();
    upgradeOptionTabPane.addTab(wizardbundle.getString(
        "LABEL_OPTION"), upgradeOptionsTab);
    customScriptTab = new CustomScriptsPage();
    upgradeOptionTabPane
        .addTab(wizardbundle.getString("LABEL_SCRIPTS"), customScriptTab);

    // The tab pages build their own components only when this page calls their onCreate.
    upgradeOptionsTab.onCreate();
    customScriptTab.onCreate();
    setLayout(new GridBagLayout());
    LayoutUtils.addComponent(upgradeOptionTabPane, this, 0, 0, 0, 1, 1,
        GridBagConstraints.CENTER, 1.0D, 1.0D, new Insets(
            0, 15, 0, 10));
  }

  @Override
  public void processInput(FlowContext flowContext)
  {
    DBUADO db = flowContext.getBean(DBUADO.class);
    upgradeOptionsTab.processInput(db);
    customScriptTab.processInput(db);
  }

  @Override
  public void initializePage()
  {
    upgradeOptionsTab.initializePage(getFlowContext().getBean(DBUADO.class));
    customScriptTab.initializePage(getFlowContext().getBean(DBUADO.class));

  }

  @Override
  public void onSetActive()
  {
    // Only the options tab is refreshed on activation; this page fills the scripts tab through
    // initializePage alone.
    upgradeOptionsTab.onSetActive(getFlowContext().getBean(DBUADO.class));
  }

  @Override
  public void addActiveHelp()
  {
    upgradeOptionsTab.addActiveHelp();
    customScriptTab.addActiveHelp();
  }
  
  @Override
  public void registerInlineValidator()
  {}

  @Override
  public void doValidate(FlowContext flowContext)
  {}
}
