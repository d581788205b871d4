/*
 * Collects the settings for moving a database: diagnostic and audit destination directories, a
 * comma-separated list of custom SQL scripts, and, for a RAC database with more than one instance,
 * a rolling-fashion checkbox. onCreate builds the Swing panels, and initializePage then fills
 * their text fields from the shared WizardCompManager instance, so onCreate has to run first or
 * those fields are still null. The browse buttons go through actionPerformed to invokeFileDialog,
 * which writes a chosen path into the matching field. processInput parses the fields back into the
 * same CompManager, and onNext calls setInitNeeded naming the summary page.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.border.TitledPane;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.CompManager;

/*
 *  Configuration options are specified in the page where the view
 *  class is associated to the page element in the flow.
 */
@ViewDef(id = "moveDatabaseOptionsPage")
public class MoveDatabaseOptionsPage extends DBMAWizardPanel
        implements ActionListener {
    private JCheckBox                      chkRollingFashion;
    private JTextField                     txtAuditDest;
    private JTextField                     txtDiagnosticDest;
    private JTextField                     txtCustomScripts;
    private JButton                        btnBrowseAudit;
    private JButton                        btnBrowseDiag;
    private JButton                        btnBrowseCustom;
    private TitledPane                     moveDatabaseOptionsPane;
    /**
     * Set only by initializePage from the flow context attribute. At build time it decides whether
     * the rolling-fashion checkbox and its pane are laid out, so the page shows whatever value it
     * holds when onCreate runs.
     */
    private boolean                        bRacDbWtMltplInst = false;

    /**
     * Assigned in onCreate and again in initializePage, and read by every panel builder, so the
     * builders throw if called before onCreate has set it.
     */
    ResourceBundle                          m_wizardbundle;                             

    // builds up the page layout
    public void onCreate()
    {
      m_wizardbundle = getWizardResourceBundle();
      // Clears components from any earlier build, so calling onCreate again does not stack a
      // second copy of the options panel.
      removeAll();

      this.setLayout(new GridBagLayout());
      LayoutUtils.addComponent(getMoveDatabaseOptionsPanel(), this, -1, -1, 0, 0, 2, 18,
                        1.0d, 1.0d, new Insets(5, 5, 5, 5));
    }

    public JPanel getRollingFashionPanel() {
        JPanel rollingFashion = new JPanel();
        rollingFashion.setLayout(new GridBagLayout());
        // The checkbox is created on every build, even when it is not added, so chkRollingFashion
        // is never left null when addActiveHelp registers it.
        chkRollingFashion = new JCheckBox(m_wizardbundle.getString("MOVE_DATABASE_ROLLING_FASHION"));
        if (bRacDbWtMltplInst)
        {
            LayoutUtils.addComponent(chkRollingFashion, rollingFashion, -1, -1, 0, 1, 2,
                    18, 0.01f, 0D, new Insets(5, 5, 5, 5));
        }
        return rollingFashion;
    }

    public JPanel getFileLocationsPanel() {
        JPanel fileLocations = new JPanel();
        fileLocations.setLayout(new GridBagLayout());
        JLabel lblAuditDest = new JLabel(m_wizardbundle.getString("LABEL_AUDITDEST"));
        JLabel lblDiagnosticDest = new JLabel(m_wizardbundle.getString("LABEL_DIAGDEST"));
        txtAuditDest = new JTextField();
        txtDiagnosticDest = new JTextField();
        btnBrowseAudit = new JButton(m_wizardbundle.getString("LABEL_BROWSE"));
        // All three browse buttons report to this page, and actionPerformed tells them apart by
        // comparing the event source with each button field.
        btnBrowseAudit.addActionListener(this);
        btnBrowseDiag = new JButton(m_wizardbundle.getString("LABEL_BROWSE"));
        btnBrowseDiag.addActionListener(this);
        LayoutUtils.addComponent(lblDiagnosticDest, fileLocations, -1, -1,
                1, 1, 2, 18, 0f, 0f, new Insets(5, 5, 5, 5));
        LayoutUtils.addComponent(txtDiagnosticDest, fileLocations, -1, -1,
                2, 1, 2, 18, 0.5f, 0f, new Insets(5, 5, 5, 5));
        LayoutUtils.addComponent(btnBrowseDiag, fileLocations, -1, -1, 0, 1, 2,
                18, 0f, 0f, new Insets(5, 5, 5, 5));
        LayoutUtils.addComponent(lblAuditDest, fileLocations, -1, -1, 1, 1,
                2, 18, 0f, 0f, new Insets(5, 5, 5, 5));
        LayoutUtils.addComponent(txtAuditDest, fileLocations, -1, -1, 2, 1,
                2, 18, 0f, 0f, new Insets(5, 5, 5, 5));
        LayoutUtils.addComponent(btnBrowseAudit, fileLocations, -1, -1, 0, 1,
                2, 18, 0f, 0f, new Insets(5, 5, 5, 5));
        return fileLocations;
    }

    public JPanel getCustomScriptsPanel() {
        JPanel customScripts = new JPanel();
        customScripts.setLayout(new GridBagLayout());
        JLabel lblCustomScripts = new JLabel(m_wizardbundle.getString("LABEL_SCRIPTS"));
        txtCustomScripts = new JTextField();
        btnBrowseCustom = new JButton(m_wizardbundle.getString("LABEL_BROWSE"));
        btnBrowseCustom.addActionListener(this);
        LayoutUtils.addComponent(new JLabel(m_wizardbundle.getString("MOVE_DATABASE_CUSTOM_SCRIPTS_DESC")),
                customScripts, -1, -1, 0, 1, 2, 18, 0f, 0f,
                new Insets(5, 5, 5, 5));
        LayoutUtils.addComponent(lblCustomScripts, customScripts, -1, -1, 1, 1,
                2, 18, 0f, 0f, new Insets(5, 5, 5, 5));
        LayoutUtils.addComponent(txtCustomScripts, customScripts, -1, -1, 2,
                1, 2, 18, 0.5f, 0f, new Insets(5, 5, 5, 5));
        LayoutUtils.addComponent(btnBrowseCustom, customScripts, -1, -1, 0, 1,
                2, 18, 0f, 0f, new Insets(5, 5, 5, 5));
        return customScripts;
    }

    /**
     * Stacks up to three sections: rolling fashion, file locations and custom scripts. The
     * rolling-fashion pane gets no title and is added only when bRacDbWtMltplInst is true. The
     * content builders are called here, and they create the text fields and buttons the rest of
     * the page uses.
     */
    public JPanel getMoveDatabaseOptionsPanel() {
        JPanel moveDatabaseOptionsPanel = new JPanel();
        
        TitledPane rollingFashion = new TitledPane();
        
        TitledPane fileLocations = new TitledPane();
        fileLocations.setTitle(new JLabel(m_wizardbundle.getString("LABEL_LOCATION")));
        
        TitledPane customScripts = new TitledPane();
        customScripts.setTitle(new JLabel(m_wizardbundle.getString("LABEL_SCRIPTS")));
        
        customScripts.setContent(getCustomScriptsPanel());
        fileLocations.setContent(getFileLocationsPanel());
        rollingFashion.setContent(getRollingFashionPanel());
        moveDatabaseOptionsPanel.setLayout(new GridBagLayout());
        if (bRacDbWtMltplInst)
        {
            LayoutUtils.addComponent(rollingFashion, moveDatabaseOptionsPanel, -1, -1, 0, 1,
                    2, 18, 0.01f, 0D, new Insets(5, 5, 5, 5));
        }
        LayoutUtils.addComponent(fileLocations, moveDatabaseOptionsPanel, -1, -1, 0, 1,
                2, 18, 0.01f, 0D, new Insets(5, 5, 5, 5));
        LayoutUtils.addComponent(customScripts, moveDatabaseOptionsPanel, -1, -1, 0, 1,
                2, 18, 0.01f, 0D, new Insets(5, 5, 5, 5));
        return moveDatabaseOptionsPanel;
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        // Each branch traces success only when invokeFileDialog returns true. A cancelled dialog
        // returns false and leaves the field unchanged, and any exception is traced rather than
        // passed on to the Swing event thread.
        if (ae.getSource() == btnBrowseAudit) { // Browse for audit destination
            try {
                // open JFC dialog
                if (invokeFileDialog(txtAuditDest))
                    Trace.out("File dialog executed successfully");
            } catch (Exception e) {
                Trace.out(e);
            }
        }
        if (ae.getSource() == btnBrowseDiag) { // Browse for diagnostic destination
            try {
                // open JFC dialog
                if (invokeFileDialog(txtDiagnosticDest))
                    Trace.out("File dialog executed successfully");
            } catch (Exception e) {
                Trace.out(e);
            }
        }
        if (ae.getSource() == btnBrowseCustom) { // Browse for Custom scripts
            try {
                // open JFC dialog
                if (invokeFileDialog(txtCustomScripts))
                    Trace.out("File dialog executed successfully");
            } catch (Exception e) {
                Trace.out(e);
            }
        }
    }

    // to invoke the JFC file dialog
    public boolean invokeFileDialog(JTextField textField) {
        // Stays empty unless the user approves a selection. An empty result means the field is not
        // touched and false is returned.
        String dest = "";
        //open JFileChooser starting at base directory
        JFileChooser c = new JFileChooser();
        // The chooser starts at the Oracle base reported by the CompManager. Scripts are picked as
        // files, while the audit and diagnostic destinations are picked as directories.
        c.setCurrentDirectory(new File(getCompManager().getOracleBase()));
        if (textField == txtCustomScripts)
            c.setFileSelectionMode(JFileChooser.FILES_ONLY);
        else
            c.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int retVal = c.showOpenDialog(this);
        switch (retVal) {
        case JFileChooser.APPROVE_OPTION: {
            if (c.getSelectedFile() != null) {
                // A typed path that does not exist is replaced by its parent; for example,
                // approving a non-existent /u01/app/newdir stores /u01/app.
                if (c.getSelectedFile().exists())
                    // directory exists
                    dest = c.getSelectedFile().getPath();
                else {
                    // new directory specified
                    dest = new File(c.getSelectedFile().getParent()).getPath();
                }
            }
            break;
        }
        default:
            break;
        }
        if (dest != null && !dest.equals("")) {
            // Destination fields are overwritten, but the scripts field accumulates: with "a.sql"
            // already present, picking /tmp/b.sql gives "a.sql,/tmp/b.sql".
            if (!(textField.equals(txtCustomScripts)))
                textField.setText(dest);
            else {
                String prevScripts = textField.getText();
                if (prevScripts != null && !prevScripts.equalsIgnoreCase(""))
                    dest = prevScripts + "," + dest;
                textField.setText(dest);
            }
            return true;
        } else
            return false;
    }

    public void processInput(FlowContext flowContext) {
        // set custom scripts
        String customScripts = txtCustomScripts.getText();
        String[] customSQLScripts = null;
        // An empty field leaves customSQLScripts null, so setCustomScripts receives null rather
        // than an empty array. StringTokenizer skips empty tokens and each token is trimmed, so "
        // a.sql ,, b.sql" yields ["a.sql", "b.sql"].
        if (customScripts != null && customScripts.length() > 0) {
            // comma separated list of multiple scripts
            StringTokenizer st = new StringTokenizer(txtCustomScripts.getText(), ",");
            customSQLScripts = new String[st.countTokens()];
            for (int i = 0; i < customSQLScripts.length; i++)
                customSQLScripts[i] = st.nextToken().trim();
        }
        CompManager compManager = WizardCompManager.getInstance();
        compManager.setCustomScripts(customSQLScripts);
        // set diagnostic and audit destinations
        compManager.setDiagDest(new File(txtDiagnosticDest.getText()).getPath());
        compManager.setNewAuditLocation(new File(txtAuditDest.getText()).getPath());

    }

    /**
     * Reads the RAC flag, then loads the current destinations and scripts from the CompManager
     * into fields created by onCreate. The flag is only ever set to true here and never back to
     * false, so once seen it stays on for this page instance.
     */
    public void initializePage() {
        // check whether the database is a RAC database with multiple instances
        Object racDbWtMltplInst = getFlowContext().getAttribute("racDbWtMltplInst");
        // Boolean.TRUE.equals treats a missing attribute, null or any non-Boolean value as false.
        if (Boolean.TRUE.equals(racDbWtMltplInst))
        {
            bRacDbWtMltplInst = true;
        }
        m_wizardbundle = getWizardResourceBundle();
        CompManager cmpMgr = WizardCompManager.getInstance();
        txtDiagnosticDest.setText(cmpMgr.getDiagDest());
        txtAuditDest.setText(cmpMgr.getNewAuditLocation());

        String[] customScripts = cmpMgr.getCustomScripts();
        String scripts = "";
        // Joins the stored scripts with commas, the inverse of the split in processInput:
        // ["a.sql","b.sql"] becomes "a.sql,b.sql", and null or an empty array gives an empty
        // field.
        if (customScripts != null && customScripts.length > 0) {
            scripts = customScripts[0];
            for (int i = 1; i < customScripts.length; i++)
                scripts += ("," + customScripts[i]);
        }
        txtCustomScripts.setText(scripts);
        
    }

    /**
     * The checkbox is registered too, even when the page does not show it.
     */
    public void addActiveHelp() {
        ActiveHelpManager.registerComponent(txtAuditDest,
                "MoveDatabaseOptionsPage.txtAuditDest");
        ActiveHelpManager.registerComponent(txtDiagnosticDest,
                "MoveDatabaseOptionsPage.txtDiagnosticDest");
        ActiveHelpManager.registerComponent(txtCustomScripts,"MoveDatabaseOptionsPage.txtCustomScripts");
        ActiveHelpManager.registerComponent(chkRollingFashion, "MoveDatabaseOptionsPage.chkRollingFashion");
    }

    public void registerInlineValidator() {
    }

    public void onSetActive() {
    }

    public void doValidate(FlowContext flowContext) {
    }
    
    /**
     * The summary page's class is given in the "class " plus full name form that Class.toString
     * produces.
     */
    public void onNext(FlowContext flowContext) {
        setInitNeeded(getFlowContext(), "class oracle.sysman.assistants.dbma.wizard.view.MoveDatabaseSummaryPage");
    }

}
