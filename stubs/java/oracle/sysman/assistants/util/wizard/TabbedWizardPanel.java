// Replacement for the outside library class oracle.sysman.assistants.util.wizard.TabbedWizardPanel: tabs holding parts of one wizard page.
package oracle.sysman.assistants.util.wizard;

import javax.swing.JTabbedPane;

public class TabbedWizardPanel extends JTabbedPane
{
}
