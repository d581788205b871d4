/*
 * Builds a Swing panel of upgrade options and moves their values between the controls, a DBUADO
 * object and the shared WizardCompManager instance. The options are two parallelism choices,
 * recompile, time zone, statistics and offline tablespace flags, and diagnostic and audit
 * destination directories. onCreate must run first, because every other method reads fields that
 * it creates. initializePage copies DBUADO values into the controls, onSetActive refreshes which
 * controls are enabled, and processInput copies the controls back into both DBUADO and the
 * CompManager with its Database. The panel listens to its own recompile check box and to both
 * browse buttons.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.swing.LayoutUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.backend.Database;

public class UpgradeOptionsPage extends JPanel implements ItemListener, ActionListener
{

  private JLabel lblParallelism;

  private JLabel lblParallelismRecompile;

  private JComboBox cbxParallelism;

  private JComboBox cbxParallelismRecompile;

  private JCheckBox statisticsCheckBox;

  private JCheckBox offlineCheckBox;

  private JCheckBox recompileCheckBox;

  private JCheckBox tzUpgradeCheckBox;

  private JTextField txtDiagDestLoc;

  private JButton btnBrowseDiagDest;

  private JTextField txtAuditDestLoc;

  private JButton btnBrowseAuditDest;

  ResourceBundle m_wizardbundle = ResourceBundle
      .getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");

  /**
   * Fills rows 0 to 8 and then puts glue in row 9 with weight 1.0 both ways, so extra space
   * collects there and the controls stay packed at the top left.
   */
  public void onCreate()
  {
    this.setLayout(new GridBagLayout());
    this.buildMethodPanel();
    this.buildOptionPanel();
    this.buildLocationPanel();
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 9, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
        1.0, 1.0);
  }

  private void buildMethodPanel()
  {
    lblParallelism = new JLabel(m_wizardbundle.getString("LABEL_PARALLELISM"));
    cbxParallelism = new JComboBox();
    lblParallelism.setLabelFor(cbxParallelism);
    String parallelism = WizardCompManager.getInstance().getCpuCnt();
    // The CPU count arrives as a string and is parsed by Integer, so a non-numeric value throws
    // NumberFormatException out of onCreate.
    int cpuCnt = new Integer(parallelism).intValue();

    // Make the minimum CPU count to be four
    if (cpuCnt < 4)
      cpuCnt = 4;

    // Items run from the count down to 1, e.g. a count of 2 raised to 4 gives "4","3","2","1"; the
    // combo's model selects the first item added, the highest.
    for (int i = cpuCnt; i > 0; i--)
    {
      cbxParallelism.addItem(new Integer(i).toString());
    }

    cbxParallelism.setSelectedItem(0);
    LayoutUtils.addComponent(lblParallelism, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 0.0, 0.0, new Insets(5, 0, 5, 5));
    LayoutUtils.addComponent(cbxParallelism, this, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 0.0, 0.0, new Insets(5, 0, 5, 235));
  }

  public void itemStateChanged(ItemEvent e)
  {
    this.enableDisable();
  }

  /**
   * Called on every recompile tick change and each time the page becomes active, so the recompile
   * parallelism combo is usable only while recompile is ticked.
   */
  private void enableDisable()
  {
    if (recompileCheckBox.isSelected())
    {
      cbxParallelismRecompile.setEnabled(true);
    }
    else
    {
      cbxParallelismRecompile.setEnabled(false);
    }
  }

  private void buildOptionPanel()
  {

    lblParallelismRecompile = new JLabel(m_wizardbundle.getString("LABEL_PARALLELISM_RECOMPILE"));
    cbxParallelismRecompile = new JComboBox();

    // This list has no minimum of four: a count of 2 gives only "2","1", and a count of zero or
    // less leaves it empty, so getSelectedItem returns null.
    String cpuCount = WizardCompManager.getInstance().getCpuCnt();
    int cpuCnt = new Integer(cpuCount).intValue();

    // Add cpu count items to combo box
    for (int i = cpuCnt; i > 0; i--)
    {
      cbxParallelismRecompile.addItem(new Integer(i).toString());
    }

    recompileCheckBox = new JCheckBox(m_wizardbundle.getString("LABEL_RECOMPILE"));
    recompileCheckBox.addItemListener(this);

    tzUpgradeCheckBox = new JCheckBox(m_wizardbundle.getString("LABEL_TIMEZONE_UPGRADE"));
    statisticsCheckBox = new JCheckBox(m_wizardbundle.getString("LABEL_STATISTICS"));
    offlineCheckBox = new JCheckBox(m_wizardbundle.getString("LABEL_OFFLINE"));

    // Row 1 stays empty; the recompile check box in row 2 sits above the parallelism row it
    // controls, and the check boxes span two columns.
    LayoutUtils.addComponent(lblParallelismRecompile, this, 0, 3, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 0.0, 0.0, new Insets(5, 5, 5, 5));
    LayoutUtils.addComponent(cbxParallelismRecompile, this, 1, 3, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 0.0, 0.0, new Insets(5, 0, 5, 235));
    LayoutUtils.addComponent(recompileCheckBox, this, 0, 2, 2, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 0.0, 0.0, new Insets(5, 5, 5, 5));
    LayoutUtils.addComponent(tzUpgradeCheckBox, this, 0, 4, 2, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 0.0, 0.0, new Insets(5, 5, 5, 5));
    LayoutUtils.addComponent(statisticsCheckBox, this, 0, 5, 2, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 0.0, 0.0, new Insets(5, 5, 5, 5));
    LayoutUtils.addComponent(offlineCheckBox, this, 0, 6, 2, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 0.0, 0.0, new Insets(5, 5, 5, 5));

  }

  private void buildLocationPanel()
  {
    JLabel lblDiagDest = new JLabel(m_wizardbundle.getString("LABEL_DIAGDEST"));
    txtDiagDestLoc = new JTextField();
    btnBrowseDiagDest = new JButton(m_wizardbundle.getString("LABEL_BROWSE"));
    btnBrowseDiagDest.addActionListener(this);
    lblDiagDest.setLabelFor(txtDiagDestLoc);

    JLabel lblAuditDest = new JLabel(m_wizardbundle.getString("LABEL_AUDITDEST"));
    txtAuditDestLoc = new JTextField();
    btnBrowseAuditDest = new JButton(m_wizardbundle.getString("LABEL_BROWSE"));
    btnBrowseAuditDest.addActionListener(this);
    lblAuditDest.setLabelFor(txtAuditDestLoc);

    // Only the text fields carry horizontal weight, so they take the spare width while labels and
    // buttons keep their preferred size.
    LayoutUtils.addComponent(lblDiagDest, this, 0, 7, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,
        0.0);
    LayoutUtils.addComponent(txtDiagDestLoc, this, 1, 7, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(btnBrowseDiagDest, this, 2, 7, 1, 1, GridBagConstraints.NONE,
        GridBagConstraints.NORTHWEST, 0.0, 0.0);
    LayoutUtils.addComponent(lblAuditDest, this, 0, 8, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
        0.0, 0.0);
    LayoutUtils.addComponent(txtAuditDestLoc, this, 1, 8, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(btnBrowseAuditDest, this, 2, 8, 1, 1, GridBagConstraints.NONE,
        GridBagConstraints.NORTHWEST, 0.0, 0.0);
  }

  /**
   * Both browse buttons come here and are told apart by event source; a chooser exception is
   * traced and not rethrown, so the text field keeps its old value.
   */
  public void actionPerformed(ActionEvent ae)
  {
    if (ae.getSource() == btnBrowseAuditDest)
    {
      try
      {
        if (invokeFileDialog(txtAuditDestLoc))
        {
          Trace.out("File dialog for Audit dest executed successfully");
        }
      }
      catch (Exception e)
      {
        Trace.out(e);
      }
    }

    if (ae.getSource() == btnBrowseDiagDest)
    {
      try
      {
        if (invokeFileDialog(txtDiagDestLoc))
        {
          Trace.out("File dialog for ADR executed successfully");
        }
      }
      catch (Exception e)
      {
        Trace.out(e);
      }
    }
  }

  /**
   * Method to pop up a directory dialog when the user clicks on a browse button
   */
  public boolean invokeFileDialog(JTextField textField)
  {
    // dest stays empty unless the user approves a selection, and the method returns true only when
    // it writes a path into the text field.
    String dest = "";
    JFileChooser c = new JFileChooser();

    c.setCurrentDirectory(new File(WizardCompManager.getInstance().getOracleBase()));
    c.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    // Blocks until the dialog closes; cancel, error and any other result fall through to default
    // and leave dest empty.
    int retVal = c.showOpenDialog(this);
    switch (retVal)
    {
    case JFileChooser.CANCEL_OPTION:
    case JFileChooser.ERROR_OPTION:
    default:
      break;
    case JFileChooser.APPROVE_OPTION:
      if (c.getSelectedFile() != null)
      {
        // A path that does not exist is replaced by its parent, e.g. a missing /u01/app/new
        // becomes /u01/app; with no parent, new File(null) throws NullPointerException, which
        // actionPerformed catches.
        if (c.getSelectedFile().exists())
          dest = c.getSelectedFile().getPath();
        else
        {
          dest = new File(c.getSelectedFile().getParent()).getPath();
        }
      }
      break;

    }

    if ((dest != null) && (!dest.equals("")))
    {
      textField.setText(dest);
      return true;
    }
    else
    {
      return false;
    }
  }

  /*
   * Populate the internal structure
   */
  public void processInput(DBUADO db)
  {
    // Each control is written twice, into DBUADO and into the shared CompManager and its Database;
    // the recompile parallelism reaches CompManager as its CPU count.
    db.setParallelism((String) cbxParallelism.getSelectedItem());

    db.setRecompile(recompileCheckBox.isSelected());
    db.setParallelismRecompile((String) cbxParallelismRecompile.getSelectedItem());
    db.setStatistics(statisticsCheckBox.isSelected());
    db.setTurnOffTS(offlineCheckBox.isSelected());
    db.setTimezone(tzUpgradeCheckBox.isSelected());
    db.setAdr(txtDiagDestLoc.getText());
    db.setAudit(txtAuditDestLoc.getText());

    // Set all the values into CompManager object.
    CompManager cmpMgr = WizardCompManager.getInstance();
    Database database = cmpMgr.getDatabase();

    cmpMgr.setParallelism((String) cbxParallelism.getSelectedItem());
    database.setStateUltrp(recompileCheckBox.isSelected());
    cmpMgr.setCpuCount((String) cbxParallelismRecompile.getSelectedItem());
    cmpMgr.turnOffUserTablespaces(offlineCheckBox.isSelected());
    cmpMgr.setGatheringStatistics(statisticsCheckBox.isSelected());
    cmpMgr.setTZUpgrdChoice(tzUpgradeCheckBox.isSelected());
    // Only this path goes through File.getPath, which normalizes separators, e.g. "/u01/diag/"
    // becomes "/u01/diag"; the audit path is stored as typed.
    String adr = new File(txtDiagDestLoc.getText()).getPath();
    cmpMgr.setDiagDest(adr);
    cmpMgr.setNewAuditLocation(txtAuditDestLoc.getText());

  }

  public void onSetActive(DBUADO db)
  {
    boolean tzupgReq = WizardCompManager.getInstance().getTZUpgrade();
    // Enabled only when CompManager reports that a time zone upgrade applies; the tick itself is
    // kept either way.
    tzUpgradeCheckBox.setEnabled(tzupgReq);
    // Needed because the combo starts enabled while the check box starts unticked, and no item
    // event fires until the tick changes.
    this.enableDisable();
  }

  /*
   * Set the data in the internal structure into the page
   */
  public void initializePage(DBUADO db)
  {
    // A string not in a combo's list leaves its selection unchanged; a changed recompile tick
    // fires itemStateChanged, which updates the recompile combo.
    cbxParallelism.setSelectedItem(db.getParallelism());
    recompileCheckBox.setSelected(db.getRecompile());
    cbxParallelismRecompile.setSelectedItem(db.getParallelismRecompile());
    statisticsCheckBox.setSelected(db.getStatistics());
    tzUpgradeCheckBox.setSelected(db.getTimezone());
    offlineCheckBox.setSelected(db.getTurnOffTS());
    txtDiagDestLoc.setText(db.getAdr());
    txtAuditDestLoc.setText(db.getAudit());
  }

  /**
   * Add Active Help to the components in UpgradeOptionsPage
   * 
   */
  public void addActiveHelp()
  {
    // The time zone box uses a key ending in MoreInfo, and the parallelism combos and browse
    // buttons get no help key.
    ActiveHelpManager.registerComponent(recompileCheckBox, "UpgradeOptionsPage.recompileCheckBox");
    ActiveHelpManager.registerComponent(statisticsCheckBox, "UpgradeOptionsPage.statisticsCheckBox");
    ActiveHelpManager.registerComponent(tzUpgradeCheckBox, "UpgradeOptionsPage.tzUpgradeCheckBoxMoreInfo");
    ActiveHelpManager.registerComponent(offlineCheckBox, "UpgradeOptionsPage.offlineCheckBox");
    ActiveHelpManager.registerComponent(txtDiagDestLoc, "UpgradeOptionsPage.txtDiagDestLoc");
    ActiveHelpManager.registerComponent(txtAuditDestLoc, "UpgradeOptionsPage.txtAuditDestLoc");
  }

}
