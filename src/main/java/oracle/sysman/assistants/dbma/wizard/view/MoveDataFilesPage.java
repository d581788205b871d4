/*
 * Builds a wizard page of two titled panes, rename above file moves, whose check boxes and radio
 * buttons enable only the fields of the chosen option. initializePage fills the widgets from the
 * DBUADO bean and the clone attributes, then sets the enabled state. Each click passes through
 * actionPerformed, which may open a chooser or generate a map file before it recomputes that
 * state. processInput writes every raw field back to the bean, so the page can be refilled later,
 * but gives the clone attributes only the options actually selected. The XE flag that
 * initializePage stores on the clone attributes decides later whether processInput passes on the
 * new SID and global name.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import oracle.bali.ewt.border.TitledPane;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.CloneAttributes;

/**
 * Lets the user move the database files and the fast recovery area as part of the upgrade, and
 * give an XE database a new SID and global name. The choices go to the DBUADO bean and to the
 * clone attributes, which MoveDataFilesViewValidator checks.
 */
@ViewDef(id = "moveDataFilesPage")
public class MoveDataFilesPage extends DBMAWizardPanel implements ActionListener
{
  /**
   * Bytes in one megabyte (1,048,576), used to convert between the recovery area size kept in
   * bytes and the megabytes shown in the spinner.
   */
  private static final long MB = 1024L * 1024L;

  private JCheckBox mvDataFilesCheckBox;
  private JComboBox<String> strgTypeComboBox;
  private JRadioButton commonLocRBtn;
  private JRadioButton mappingFileLocRBtn;
  private JTextField txtDataFilesLoc;
  private JCheckBox useOMFCheckBox;
  private JTextField txtMappingFileLoc;
  private JCheckBox mvFRACheckBox;
  private JComboBox<String> strgTypeFRAComboBox;
  private JTextField txtFRA;
  private JSpinner spinFRASize;
  private JTextField txtGDBName;
  private JTextField txtSID;
  private JButton btnBrowseDataFiles;
  private JButton btnBrowseMappingFile;
  private JButton btnBrowseFRA;
  private TitledPane renamePane;

  /**
   * Wizard bundle that onCreate reads once, before it builds any labelled widget.
   */
  ResourceBundle m_wizardbundle;

  public MoveDataFilesPage()
  {
    // The driver hands this page to whoever needs it, as it does the validation page.
    ValidationDriver.getInstance().registerMoveDataFilesPage(this);
  }

  /**
   * Builds every widget and the layout; initializePage and enableDisable use these fields, so this
   * must run before them.
   */
  public void onCreate()
  {
    m_wizardbundle = getWizardResourceBundle();
    // The order matters: index 0 is file system and index 1 is ASM, and initializePage and
    // processInput rely on these indices for both storage type combos.
    String[] storageTypes = { m_wizardbundle.getString("LABEL_FILE_SYSTEM"),
        m_wizardbundle.getString("LABEL_AUTOMATIC_STORAGE_MANAGEMENT") };

    mvDataFilesCheckBox = new JCheckBox(m_wizardbundle.getString("LABEL_MOVE_DATABASE_FILES"));
    strgTypeComboBox = new JComboBox<String>(storageTypes);
    commonLocRBtn = new JRadioButton(m_wizardbundle.getString("LABEL_COMMON_DATABASE_FILES_LOCATION"));
    mappingFileLocRBtn = new JRadioButton(m_wizardbundle.getString("LABEL_SPECIFY_MAPPING_FILE"));
    ButtonGroup group = new ButtonGroup();
    group.add(commonLocRBtn);
    group.add(mappingFileLocRBtn);
    txtDataFilesLoc = new JTextField();
    useOMFCheckBox = new JCheckBox(m_wizardbundle.getString("LABEL_USE_OMF"));
    txtMappingFileLoc = new JTextField();
    mvFRACheckBox = new JCheckBox(m_wizardbundle.getString("LABEL_MOVE_FRA"));
    strgTypeFRAComboBox = new JComboBox<String>(storageTypes);
    txtFRA = new JTextField();
    // Spinner in megabytes from 1 up to Long.MAX_VALUE / MB, so the value times MB in processInput
    // cannot overflow a long.
    spinFRASize = new JSpinner(new SpinnerNumberModel(Long.valueOf(1), Long.valueOf(1), Long.valueOf(Long.MAX_VALUE / MB), Long.valueOf(1)));
    txtGDBName = new JTextField();
    txtSID = new JTextField();
    btnBrowseDataFiles = new JButton(m_wizardbundle.getString("LABEL_BROWSE"));
    btnBrowseMappingFile = new JButton(m_wizardbundle.getString("LABEL_BROWSE"));
    btnBrowseFRA = new JButton(m_wizardbundle.getString("LABEL_BROWSE"));

    // Every check box, radio button and browse button refreshes the page through actionPerformed.
    JCheckBox[] boxes = { mvDataFilesCheckBox, useOMFCheckBox, mvFRACheckBox };
    for (int i = 0; i < boxes.length; i++)
    {
      boxes[i].addActionListener(this);
    }
    commonLocRBtn.addActionListener(this);
    mappingFileLocRBtn.addActionListener(this);
    btnBrowseDataFiles.addActionListener(this);
    btnBrowseMappingFile.addActionListener(this);
    btnBrowseFRA.addActionListener(this);

    JPanel filesPanel = new JPanel(new GridBagLayout());
    // Indents of 0, 25 and 50 pixels show nesting: a top-level check box, the options under it,
    // and the fields under the common location choice.
    addRow(filesPanel, 0, mvDataFilesCheckBox, null, null, 0);
    addRow(filesPanel, 1, new JLabel(m_wizardbundle.getString("LABEL_STORAGE_TYPE")), strgTypeComboBox, null, 25);
    addRow(filesPanel, 2, commonLocRBtn, null, null, 25);
    addRow(filesPanel, 3, new JLabel(m_wizardbundle.getString("LABEL_DATABASE_FILES_LOCATION")), txtDataFilesLoc, btnBrowseDataFiles, 50);
    addRow(filesPanel, 4, useOMFCheckBox, null, null, 50);
    addRow(filesPanel, 5, mappingFileLocRBtn, null, null, 25);
    addRow(filesPanel, 6, new JLabel(m_wizardbundle.getString("LABEL_MAPPING_FILE_LOCATION")), txtMappingFileLoc, btnBrowseMappingFile, 50);
    addRow(filesPanel, 7, mvFRACheckBox, null, null, 0);
    addRow(filesPanel, 8, new JLabel(m_wizardbundle.getString("LABEL_STORAGE_TYPE")), strgTypeFRAComboBox, null, 25);
    addRow(filesPanel, 9, new JLabel(m_wizardbundle.getString("LABEL_FRA_LOCATION")), txtFRA, btnBrowseFRA, 25);
    addRow(filesPanel, 10, new JLabel(m_wizardbundle.getString("LABEL_FRA_SIZE")), spinFRASize, new JLabel("MB"), 25);
    TitledPane filesPane = new TitledPane();
    filesPane.setTitle(new JLabel(m_wizardbundle.getString("LABEL_MOVE_DATABASE_FILES_TITLE")));
    filesPane.setContent(filesPanel);

    JPanel renamePanel = new JPanel(new GridBagLayout());
    addRow(renamePanel, 0, new JLabel(m_wizardbundle.getString("LABEL_GLOBAL_DATABASE_NAME")), txtGDBName, null, 0);
    addRow(renamePanel, 1, new JLabel(m_wizardbundle.getString("LABEL_NAME_SID")), txtSID, null, 0);
    renamePane = new TitledPane();
    renamePane.setTitle(new JLabel(m_wizardbundle.getString("LABEL_RENAME_DATABASE")));
    renamePane.setContent(renamePanel);

    setLayout(new GridBagLayout());
    // Rename pane in row 0, files pane in row 1, and a glue in row 2 whose vertical weight of 1.0
    // takes the spare height and keeps both panes at the top.
    LayoutUtils.addComponent(renamePane, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(5, 5, 5, 5));
    LayoutUtils.addComponent(filesPane, this, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(5, 5, 5, 5));
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 2, 1, 1, GridBagConstraints.BOTH,
        GridBagConstraints.NORTHWEST, 1.0, 1.0);
  }

  /**
   * Lays out one row: the first component, then an optional field that takes the spare width and
   * an optional trailing component.
   */
  private void addRow(JPanel panel, int row, Component first, Component field,
      Component last, int indent)
  {
    // Without a field, the first component spans all three columns; with one, it keeps column 0
    // and the field in column 1 takes the extra width through its weightx of 1.0.
    LayoutUtils.addComponent(first, panel, 0, row, field == null ? 3 : 1, 1, GridBagConstraints.NONE,
        GridBagConstraints.WEST, 0.0, 0.0, new Insets(3, indent, 3, 5));
    if (field != null)
    {
      LayoutUtils.addComponent(field, panel, 1, row, 1, 1, GridBagConstraints.HORIZONTAL,
          GridBagConstraints.WEST, 1.0, 0.0, new Insets(3, 0, 3, 5));
    }
    if (last != null)
    {
      LayoutUtils.addComponent(last, panel, 2, row, 1, 1, GridBagConstraints.NONE,
          GridBagConstraints.WEST, 0.0, 0.0, new Insets(3, 0, 3, 5));
    }
  }

  /**
   * Fills the page from the DBUADO bean, which SelectDatabasePage resets for each newly chosen
   * database, and from the clone attributes.
   */
  public void initializePage()
  {
    DBUADO db = (DBUADO) getFlowContext().getBean(DBUADO.class);
    CloneAttributes cloneAttr = getCompManager().getCloneAttributes();

    mvDataFilesCheckBox.setSelected(db.isMvDataFilesChkBox());
    commonLocRBtn.setSelected(db.isCommonLocDataFileRBtn());
    // The mapping radio is set to the opposite of the common one, so exactly one of the pair
    // starts selected.
    mappingFileLocRBtn.setSelected(!db.isCommonLocDataFileRBtn());
    txtDataFilesLoc.setText(db.getDataFilesLoc() == null ? "" : db.getDataFilesLoc());
    txtMappingFileLoc.setText(db.getMappingFileLoc() == null ? "" : db.getMappingFileLoc());
    // OMF starts checked only when the clone attributes already hold a non-empty OMF location; the
    // bean has no flag for it.
    useOMFCheckBox.setSelected(cloneAttr.getOMFFileLocation() != null && !cloneAttr.getOMFFileLocation().equals(""));
    // One ASM flag sets both combos, so the data files and the recovery area show the same storage
    // type until the user changes one of them.
    int storage = cloneAttr.m_databaseAttr.getUseASM() ? 1 : 0;
    strgTypeComboBox.setSelectedIndex(storage);
    strgTypeFRAComboBox.setSelectedIndex(storage);
    mvFRACheckBox.setSelected(db.isMvFRAChkBox());
    txtFRA.setText(db.getFraLoc() == null ? "" : db.getFraLoc());

    // The recovery area size is kept in bytes; the page shows megabytes. Without one, three times
    // the database size is offered, as the command line does.
    long sizeMB;
    if (cloneAttr.getRecoveryAreaSize() != null && !cloneAttr.getRecoveryAreaSize().trim().equals(""))
    {
      // A stored size of "3221225472" bytes, for example, shows as 3221225472 / 1048576 = 3072 MB;
      // integer division drops any remainder.
      sizeMB = Long.parseLong(cloneAttr.getRecoveryAreaSize().trim()) / MB;
    }
    else
    {
      sizeMB = getCompManager().getDatabase().getDatabaseSize() * 3;
    }
    // Math.max keeps the value at the spinner's minimum: a stored size under 1 MB divides to 0 and
    // is shown as 1.
    spinFRASize.setValue(Long.valueOf(Math.max(1, sizeMB)));

    // Only an XE database is renamed while its files move.
    boolean isXE = db.getSID() != null && db.getSID().equalsIgnoreCase("xe");
    // Stored so that processInput knows whether to pass on the new SID and global name.
    cloneAttr.setXE(isXE);
    renamePane.setVisible(isXE);
    // A non-XE database gets empty rename fields, so no earlier XE values stay in hidden widgets.
    txtSID.setText(isXE ? db.getTxtSID() : "");
    txtGDBName.setText(isXE ? db.getTxtGDBName() : "");
    Trace.out("MoveDataFilesPage initialized, XE=" + isXE);
    // Runs after every value is set, so the enabled state matches the loaded selections.
    enableDisable();
  }

  /**
   * Enables each field only when the choice it belongs to is selected.
   */
  private void enableDisable()
  {
    boolean moveFiles = mvDataFilesCheckBox.isSelected();
    // The location options depend on the outer check box: if files are not moved, neither location
    // is enabled, whatever radio is selected.
    boolean common = moveFiles && commonLocRBtn.isSelected();
    boolean mapping = moveFiles && mappingFileLocRBtn.isSelected();
    boolean moveFRA = mvFRACheckBox.isSelected();
    strgTypeComboBox.setEnabled(moveFiles);
    commonLocRBtn.setEnabled(moveFiles);
    mappingFileLocRBtn.setEnabled(moveFiles);
    txtDataFilesLoc.setEnabled(common);
    btnBrowseDataFiles.setEnabled(common);
    useOMFCheckBox.setEnabled(common);
    txtMappingFileLoc.setEnabled(mapping);
    btnBrowseMappingFile.setEnabled(mapping);
    strgTypeFRAComboBox.setEnabled(moveFRA);
    txtFRA.setEnabled(moveFRA);
    btnBrowseFRA.setEnabled(moveFRA);
    spinFRASize.setEnabled(moveFRA);
  }

  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    // Dispatches on the widget that fired; every branch, including plain toggles, ends with
    // enableDisable.
    if (source == btnBrowseDataFiles)
    {
      browse(txtDataFilesLoc, JFileChooser.DIRECTORIES_ONLY);
    }
    else if (source == btnBrowseMappingFile)
    {
      browse(txtMappingFileLoc, JFileChooser.FILES_ONLY);
    }
    else if (source == btnBrowseFRA)
    {
      browse(txtFRA, JFileChooser.DIRECTORIES_ONLY);
    }
    else if (source == mappingFileLocRBtn && txtMappingFileLoc.getText().trim().equals(""))
    {
      // A sample map file of the current files is written to the logging folder for the user to
      // edit.
      String mapfile = getCompManager().getCloneAttributes().generateMapfile(getCompManager());
      if (mapfile != null)
      {
        txtMappingFileLoc.setText(mapfile);
      }
    }
    enableDisable();
  }

  /**
   * Lets the user pick a file or directory, starting at the field's path, and puts it in the field.
   */
  private void browse(JTextField field, int mode)
  {
    JFileChooser chooser = new JFileChooser(field.getText().trim());
    chooser.setFileSelectionMode(mode);
    // Cancelling the chooser leaves the field unchanged.
    if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
    {
      field.setText(chooser.getSelectedFile().getAbsolutePath());
    }
  }

  /**
   * Writes the choices to the DBUADO bean and to the clone attributes. Locations that are not
   * chosen are cleared, so that only the chosen one is moved to and validated.
   */
  public void processInput(FlowContext flowContext)
  {
    DBUADO db = (DBUADO) flowContext.getBean(DBUADO.class);
    CloneAttributes cloneAttr = getCompManager().getCloneAttributes();
    boolean moveFiles = mvDataFilesCheckBox.isSelected();
    boolean moveFRA = mvFRACheckBox.isSelected();
    String dataFilesLoc = txtDataFilesLoc.getText().trim();
    String mappingFileLoc = txtMappingFileLoc.getText().trim();
    String fraLoc = txtFRA.getText().trim();

    // The bean gets every field as typed, even for options not selected, so initializePage can
    // show them again.
    db.setMvDataFilesChkBox(moveFiles);
    db.setCommonLocDataFileRBtn(commonLocRBtn.isSelected());
    db.setDataFilesLoc(dataFilesLoc);
    db.setMappingFileLoc(mappingFileLoc);
    db.setMvFRAChkBox(moveFRA);
    db.setFraLoc(fraLoc);

    // The location setters also set the OMF flag, so the chosen location is set last.
    cloneAttr.setMoveDatabaseFiles(moveFiles);
    // All three locations are cleared first, so exactly one is set when files move and none when
    // they don't.
    cloneAttr.setCommonFileLocation(null);
    cloneAttr.setOMFFileLocation(null);
    cloneAttr.setMapFileLocation(null);
    // OMF takes priority over a plain common location: with both the common radio and OMF checked,
    // only the OMF location is set.
    if (moveFiles && commonLocRBtn.isSelected() && useOMFCheckBox.isSelected())
    {
      cloneAttr.setOMFFileLocation(dataFilesLoc);
    }
    else if (moveFiles && commonLocRBtn.isSelected())
    {
      cloneAttr.setCommonFileLocation(dataFilesLoc);
    }
    else if (moveFiles)
    {
      cloneAttr.setMapFileLocation(mappingFileLoc);
    }
    // One ASM flag serves both locations: the files' storage type decides when they move.
    cloneAttr.m_databaseAttr.setUseASM(moveFiles ? strgTypeComboBox.getSelectedIndex() == 1
        : moveFRA && strgTypeFRAComboBox.getSelectedIndex() == 1);

    cloneAttr.setRecoveryAreaSet(moveFRA);
    if (moveFRA)
    {
      cloneAttr.setRecoveryArea(fraLoc);
      // Megabytes back to bytes as a string: 3072 becomes "3221225472".
      cloneAttr.setRecoveryAreaSize(String.valueOf(((Long) spinFRASize.getValue()).longValue() * MB));
    }

    if (cloneAttr.isXE())
    {
      db.setTxtSID(txtSID.getText().trim());
      db.setTxtGDBName(txtGDBName.getText().trim());
      cloneAttr.setNewSid(txtSID.getText().trim());
      cloneAttr.setNewGlobalDatabaseName(txtGDBName.getText().trim());
    }
  }

  public void onSetActive()
  {
  }

  public void doValidate(FlowContext flowContext)
  {
  }

  public void registerInlineValidator()
  {
  }

  /**
   * Help keys follow the pattern "MoveDataFilesPage." plus the field name; the browse buttons and
   * the generated labels get none.
   */
  public void addActiveHelp()
  {
    ActiveHelpManager.registerComponent(mvDataFilesCheckBox, "MoveDataFilesPage.mvDataFilesCheckBox");
    ActiveHelpManager.registerComponent(strgTypeComboBox, "MoveDataFilesPage.strgTypeComboBox");
    ActiveHelpManager.registerComponent(commonLocRBtn, "MoveDataFilesPage.commonLocRBtn");
    ActiveHelpManager.registerComponent(txtDataFilesLoc, "MoveDataFilesPage.txtDataFilesLoc");
    ActiveHelpManager.registerComponent(useOMFCheckBox, "MoveDataFilesPage.useOMFCheckBox");
    ActiveHelpManager.registerComponent(mappingFileLocRBtn, "MoveDataFilesPage.mappingFileLocRBtn");
    ActiveHelpManager.registerComponent(txtMappingFileLoc, "MoveDataFilesPage.txtMappingFileLoc");
    ActiveHelpManager.registerComponent(mvFRACheckBox, "MoveDataFilesPage.mvFRACheckBox");
    ActiveHelpManager.registerComponent(strgTypeFRAComboBox, "MoveDataFilesPage.strgTypeFRAComboBox");
    ActiveHelpManager.registerComponent(txtFRA, "MoveDataFilesPage.txtFRA");
    ActiveHelpManager.registerComponent(spinFRASize, "MoveDataFilesPage.spinFRASize");
    ActiveHelpManager.registerComponent(txtGDBName, "MoveDataFilesPage.txtGDBName");
    ActiveHelpManager.registerComponent(txtSID, "MoveDataFilesPage.txtSID");
  }
}
