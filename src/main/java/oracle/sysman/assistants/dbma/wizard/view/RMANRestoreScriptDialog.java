/*
 * Dialog that shows the existing backup restore script held by a CompManager in an editable text
 * area, and writes the edited text back when OK is pressed. The constructor builds the components,
 * loads the script, then sizes the window and centers it. actionPerformed handles both buttons,
 * and only OK stores the text.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.sysman.assistants.dbma.backend.CompManager;

public class RMANRestoreScriptDialog extends JDialog implements ActionListener
{
   
  private JTextArea m_restoreScript;
  private Container m_contentPane;
  private JButton   m_OKButton;
  private JButton   m_cancelButton;
  private JScrollPane m_scrollPane;
  private CompManager m_compManager = null;
  
  private ResourceBundle m_wizardbundle  = ResourceBundle.getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");
  
  public RMANRestoreScriptDialog(JFrame parentFrame, CompManager cmpMgr)
  {
    super(parentFrame);
    m_contentPane = getContentPane();
    m_compManager = cmpMgr;
    setTitle(m_wizardbundle.getString("RMAN_RESTORE_SCRIPT_TITLE"));
    // onCreate must run before initializePage, which writes into the text area that onCreate
    // creates.
    onCreate();
    initializePage();
    // The preferred size is set before pack, so pack sizes the dialog to 550 by 250. Centering
    // over the parent comes after pack, so it uses that final size.
    setPreferredSize(new Dimension(550, 250));
    pack();
    setLocationRelativeTo(parentFrame);
  }
  
  public void onCreate()
  {
    m_restoreScript = new JTextArea(5,5);
    m_scrollPane = new JScrollPane(m_restoreScript);
    m_scrollPane.setPreferredSize(new Dimension(450, 200));
    m_contentPane.setLayout(new GridBagLayout());
    MultilineLabel areaDesc = new MultilineLabel(
        m_wizardbundle.getString("RMAN_RESTORE_SCRIPT_NOTE"));

    LayoutUtils.addComponent(areaDesc, m_contentPane, -1, -1, 0, 1, 2,
        GridBagConstraints.NORTHWEST, 0.05F, 0D, new Insets(5, 5, 0, 5));
    
    LayoutUtils.addComponent(m_scrollPane, m_contentPane, -1, -1, 0, 1, 1,
        GridBagConstraints.NORTHWEST, 0.05F, 0.05F, new Insets(5, 5, 0, 5));
    
    LayoutUtils.addComponent(getButtonsPanel(), m_contentPane,
        -1, -1, 0, 1, 2,
        GridBagConstraints.SOUTH, 0.0D, 0.0D, new Insets(5, 10, 0, 0));
  }
  
  public void initializePage()
  {
    // The text area starts with whatever script the component manager already holds.
    m_restoreScript.setText(m_compManager.getExistingBackupRestoreScript());
  }
  
  @Override
  public void actionPerformed(ActionEvent ae)
  {
    // Both buttons report here. Cancel skips the save, so the stored script stays as it was, and
    // either button only hides the dialog, so it can be shown again.
    if(ae.getSource() ==  m_OKButton)
    {
      m_compManager.setExistingBackupRestoreScript(m_restoreScript.getText());
    }
    
    setVisible(false);
  }
  
  
  private JPanel getButtonsPanel()
  {
    JPanel buttonsPanel = new JPanel();

    buttonsPanel.setLayout(new GridBagLayout());

    // The buttons register this dialog as their listener, and actionPerformed tells them apart by
    // source object.
    m_OKButton = new JButton(m_wizardbundle.getString("OK_BUTTON"));
    m_OKButton.addActionListener(this);

    m_cancelButton = new JButton(m_wizardbundle.getString("CANCEL_BUTTON"));
    m_cancelButton.addActionListener(this);

    // OK sits in column 0 and Cancel in column 1, and their 5-pixel inner insets leave 10 pixels
    // between them.
    LayoutUtils
        .addComponent(m_OKButton, buttonsPanel, 0, 0, 1, 1, 0,
        GridBagConstraints.SOUTHWEST,
            0.0D, 0.0D, new Insets(0, 0, 0, 5));

    LayoutUtils.addComponent(m_cancelButton, buttonsPanel, 1, 0, 1,
        1, 0, GridBagConstraints.SOUTHWEST,
        0.0D, 0.0D, new Insets(0, 5, 0, 0));

    return buttonsPanel;
  }
}
