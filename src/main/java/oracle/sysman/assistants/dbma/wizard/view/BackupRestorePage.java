/*
 * Presents a wizard page where the user chooses how the database is protected before the upgrade:
 * an RMAN backup (a new one in a chosen directory, or an existing one), a GRP (new or existing),
 * or nothing. initializePage loads the choices from the Database and CompManager state.
 * enableDisable recomputes which controls are usable after every item change or flow event.
 * processInput writes the choice back to the Database, checks the backup directory and, when
 * allowed, runs UpgradeStorageCheck, keeping the outcome in backupValidationMessage, rs and
 * upgrdStorageChecksMsgs. doValidate later turns those fields into status messages, so it depends
 * on processInput having run first; storage failures are also shown in an HTML pane on the shared
 * card stack, whose link opens a lazily built DetailsDialog.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.CardStack;
import oracle.install.commons.swing.CardStackRegistry;
import oracle.install.commons.swing.HtmlPane;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.util.exception.Severity;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.ValidationMessage;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.backend.Database;
import oracle.sysman.assistants.dbma.dbux.validation.UpgradeStorageCheck;

/**
 * The page is its own ItemListener for the radio buttons and its own ActionListener for the browse
 * and restore-script buttons.
 */
@ViewDef(id = "backupRestore")
public class BackupRestorePage extends DBMAWizardPanel implements java.awt.event.ItemListener, ActionListener
{

  /**
   * Top-level GRP choice; enableDisable turns it on only when the database meets every GRP
   * condition.
   */
  private javax.swing.JRadioButton   grprb;

  /**
   * Top-level backup choice; it shares a ButtonGroup with grprb and nothingrb, so only one of the
   * three can be selected at a time.
   */
  private javax.swing.JRadioButton   backuprb;

  /**
   * When selected, processInput clears every backup and GRP setting on the Database.
   */
  private javax.swing.JRadioButton   nothingrb;

  /**
   * Has no item listener of its own; selecting it deselects existGRPrb, whose listener then
   * refreshes the enablement.
   */
  private javax.swing.JRadioButton   createGRPrb;

  private javax.swing.JRadioButton   existGRPrb;

  /**
   * Filled from cmpMgr.getGRPNames() in initializePage, and enabled only while existGRPrb is both
   * enabled and selected.
   */
  private javax.swing.JComboBox      grpCbx;

  /**
   * Built once by getGRPPanel and placed in row 7 of the page grid.
   */
  private javax.swing.JPanel         panelGRP;

  private javax.swing.JRadioButton   createBackuprb;

  /**
   * Prefilled with the default backup directory in initializePage; processInput checks its text
   * only when createBackuprb is selected.
   */
  private javax.swing.JTextField     txtBackupLoc;

  private javax.swing.JButton        btnBrowseBackupLoc;

  private javax.swing.JRadioButton   existBackuprb;

  /**
   * Shows the LABEL_BACKUP_TS text followed by the RMAN backup timestamp, or " N/A" when there is
   * none.
   */
  private JLabel                     lblBackupTS;

  private JButton                    btnRestoreScript;

  /**
   * Built lazily by getValidationDetailPanel; once onCreate returns it is non-null and registered
   * as card "storage.space".
   */
  private javax.swing.JPanel         validationDetailPanel;

  /**
   * Replaced by a read-only HtmlPane in getValidationDetailPanel; processInput writes the storage
   * failure summary into it.
   */
  private javax.swing.JEditorPane    edP;

  /**
   * Shared card stack taken from CardStackRegistry, set only in getValidationDetailPanel and used
   * by onSetActive, onNext and onPrevious.
   */
  private CardStack                  card;

  /**
   * Result of the most recent UpgradeStorageCheck; set to null at the start of each processInput
   * so a skipped check leaves no stale failure for doValidate.
   */
  private ValidationResultSet        rs;

  private String                     backupValidationMessage; // null
                                                              // means
                                                              // no
                                                              // error

  private String                     upgrdStorageChecksMsgs;

  /**
   * Created on demand by getDetailsDialog and reused after that.
   */
  private DetailsDialog              detailsDialog;

  private DBUADO                     db;

  /**
   * Reassigned from getWizardResourceBundle() in onCreate and initializePage before any label is
   * read.
   */
  ResourceBundle                     m_wizardbundle = ResourceBundle.getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");

  public void onCreate()
  {
    // The controls fill rows 0 to 9 of one GridBagLayout; left insets of 25, 50 and 75 indent the
    // top choice, the sub-choice and the detail row.
    setLayout(new GridBagLayout());
    m_wizardbundle = getWizardResourceBundle();

    JLabel lblOperationDesc = new JLabel(m_wizardbundle.getString("LABEL_BACKUP_RESTORE")); //$NON-NLS-1$
    grprb = new JRadioButton(m_wizardbundle.getString("LABEL_GRP")); //$NON-NLS-1$
    grprb.addItemListener(this);
    backuprb = new JRadioButton(m_wizardbundle.getString("LABEL_BACKUP")); //$NON-NLS-1$
    backuprb.addItemListener(this);
    nothingrb = new JRadioButton(m_wizardbundle.getString("LABEL_NOTHING")); //$NON-NLS-1$
    nothingrb.addItemListener(this);

    createGRPrb = new JRadioButton(m_wizardbundle.getString("LABEL_CREATE_GRP")); //$NON-NLS-1$
    existGRPrb = new JRadioButton(m_wizardbundle.getString("LABEL_EXIST_GRP")); //$NON-NLS-1$
    existGRPrb.addItemListener(this);
    grpCbx = new JComboBox();

    createBackuprb = new JRadioButton(m_wizardbundle.getString("LABEL_CREATE_BACKUP")); //$NON-NLS-1$
    createBackuprb.addItemListener(this);
    JLabel lblBackupLoc = new JLabel(m_wizardbundle.getString("LABEL_BACKUP_LOC")); //$NON-NLS-1$
    txtBackupLoc = new JTextField();
    btnBrowseBackupLoc = new JButton(m_wizardbundle.getString("LABEL_BROWSE")); //$NON-NLS-1$
    btnBrowseBackupLoc.addActionListener(this);
    lblBackupLoc.setLabelFor(txtBackupLoc);

    existBackuprb = new JRadioButton(m_wizardbundle.getString("LABEL_EXIST_BACKUP")); //$NON-NLS-1$
    existBackuprb.addItemListener(this);
    lblBackupTS = new JLabel(""); //$NON-NLS-1$
    btnRestoreScript = new JButton(m_wizardbundle.getString("LABEL_RESTORE_SCRIPT")); //$NON-NLS-1$
    btnRestoreScript.addActionListener(this);

    edP = new JEditorPane();

    LayoutUtils.addComponent(lblOperationDesc, this, 0, 0, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0, 0, new Insets(5, 5,
        5, 5));
    // RMAN BACKUP RADIOBUTTON
    LayoutUtils.addComponent(backuprb, this, 0, 1, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0, 0, new Insets(5, 25, 5, 5));

    LayoutUtils.addComponent(createBackuprb, this, 0, 2, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0, 0, new Insets(5, 50, 5,
        5));

    LayoutUtils.addComponent(lblBackupLoc, this, 0, 3, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0, 0, new Insets(5, 75, 5, 5));
    // A weightx of 1.0 gives the location field all spare width, leaving the browse button in
    // column 2 at its natural size.
    LayoutUtils.addComponent(txtBackupLoc, this, 1, 3, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(btnBrowseBackupLoc, this, 2, 3, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0, 0);
    LayoutUtils.addComponent(existBackuprb, this, 0, 4, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0, 0, new Insets(5, 50, 5,
        5));
    LayoutUtils.addComponent(lblBackupTS, this, 0, 5, 2, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0, 0, new Insets(5, 75, 5, 5));
    LayoutUtils.addComponent(btnRestoreScript, this, 2, 5, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0, 0, new Insets(5, 5, 5,
        5));
    // GRP RADIOBUTTON
    LayoutUtils.addComponent(grprb, this, 0, 6, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0, 0, new Insets(5, 25, 5, 5));
    // The GRP sub-options sit in a nested panel so their own grid does not shift the backup rows.
    panelGRP = getGRPPanel();
    LayoutUtils.addComponent(panelGRP, this, 0, 7, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0, 0,
        new Insets(0, 0, 0, 0));

    // NOTHING RADIOBUTTON
    LayoutUtils.addComponent(nothingrb, this, 0, 8, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0, 0, new Insets(5, 25, 5, 5));

    // Glue with both weights at 1.0 in the last row takes the leftover height, which keeps every
    // control pinned to the top.
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 9, 2, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);

    // Three separate groups: picking a sub-option clears only its sibling, never the top-level
    // choice above it.
    ButtonGroup group = new ButtonGroup();
    group.add(grprb);
    group.add(backuprb);
    group.add(nothingrb);

    ButtonGroup groupGRP = new ButtonGroup();
    groupGRP.add(createGRPrb);
    groupGRP.add(existGRPrb);

    ButtonGroup groupBackup = new ButtonGroup();
    groupBackup.add(createBackuprb);
    groupBackup.add(existBackuprb);

    // In the shown code getValidationDetailPanel never returns null, so this call builds the
    // panel, swaps edP for the HtmlPane, adds the card and then shows it.
    if (getValidationDetailPanel() != null)
    {
      card.showCard("storage.space");
    }

  }

  /**
   * Any toggle recomputes the whole enablement state rather than only the control that changed.
   */
  public void itemStateChanged(ItemEvent e)
  {
    enableDisable();
  }

  private void enableDisable()
  {
    CompManager cmpMgr = getCompManager();
    Database database = cmpMgr.getDatabase();
    String version = database.getDBVersion();
    if (!version.startsWith("10") && database.isDBinArchiveMode() && cmpMgr.getFlashbackMode() //$NON-NLS-1$

        && !cmpMgr.getCloneAttributes().getMoveDatabaseFiles() && !cmpMgr.getCloneAttributes().isRecoveryAreaSet())
    {

      grprb.setEnabled(true);
    }
    else
      grprb.setEnabled(false);

    // GRP sub-options are usable only while grprb is both enabled and selected; the existing-GRP
    // option also needs at least one name from getGRPNames().
    if (grprb.isEnabled() && grprb.isSelected())
    {
      createGRPrb.setEnabled(true);
      if (cmpMgr.getGRPNames() != null && cmpMgr.getGRPNames().size() > 0)
      {
        existGRPrb.setEnabled(true);
      }
      else
      {
        existGRPrb.setEnabled(false);
      }

      if (existGRPrb.isEnabled() && existGRPrb.isSelected())
      {
        grpCbx.setEnabled(true);
      }
      else
      {
        grpCbx.setEnabled(false);
      }
    }
    else
    {
      createGRPrb.setEnabled(false);
      existGRPrb.setEnabled(false);
      grpCbx.setEnabled(false);
    }

    // The backup sub-options follow backuprb; the location field and browse button follow
    // createBackuprb.
    if (backuprb.isSelected())
    {
      createBackuprb.setEnabled(true);
      if (createBackuprb.isSelected())
      {
        txtBackupLoc.setEnabled(true);
        btnBrowseBackupLoc.setEnabled(true);
      }
      else
      {
        txtBackupLoc.setEnabled(false);
        btnBrowseBackupLoc.setEnabled(false);

      }
      // The existing-backup option needs a non-null, non-empty RMAN backup timestamp from
      // CompManager.
      if (cmpMgr.getRmanBkupTS() != null && !cmpMgr.getRmanBkupTS().equals(""))
      {
        existBackuprb.setEnabled(true);
        if (existBackuprb.isSelected())
        {
          lblBackupTS.setEnabled(true);
          btnRestoreScript.setEnabled(true);
        }
        else
        {
          lblBackupTS.setEnabled(false);
          btnRestoreScript.setEnabled(false);
        }
      }
      else
      {
        existBackuprb.setEnabled(false);
        lblBackupTS.setEnabled(false);
        btnRestoreScript.setEnabled(false);
      }
    }
    else
    {
      createBackuprb.setEnabled(false);
      txtBackupLoc.setEnabled(false);
      existBackuprb.setEnabled(false);
      lblBackupTS.setEnabled(false);
      btnRestoreScript.setEnabled(false);
      btnBrowseBackupLoc.setEnabled(false);
    }
  }

  /**
   * Lazy: the call from onCreate builds the panel because panelGRP is still null, and later calls
   * return the same instance.
   */
  private javax.swing.JPanel getGRPPanel()
  {
    if (panelGRP != null)
    {
      return panelGRP;
    }

    panelGRP = new javax.swing.JPanel();
    panelGRP.setLayout(new GridBagLayout());
    // GRP RADIOBUTTONS
    LayoutUtils.addComponent(createGRPrb, panelGRP, 0, 2, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0, 0, new Insets(5, 50, 5,
        5));
    LayoutUtils.addComponent(existGRPrb, panelGRP, 0, 3, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0, 0, new Insets(5, 50, 5,
        5));
    LayoutUtils.addComponent(grpCbx, panelGRP, 1, 3, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0, 0, new Insets(5, 5, 5, 5));
    LayoutUtils.addComponent(Box.createGlue(), panelGRP, 0, 4, 2, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);

    return panelGRP;
  }

  /**
   * Runs in two phases: first it copies the radio choice into the Database and CompManager, then
   * it validates the backup directory and may run the storage check.
   */
  public void processInput(FlowContext flowContext)
  {
    CompManager cmpMgr = getCompManager();
    Database database = cmpMgr.getDatabase();
    // Each branch sets every related field, so switching choices leaves no setting from an earlier
    // choice behind.
    if (nothingrb.isSelected())
    {
      database.setBackupLocation(null);
      database.setCreateGRP(false);
      database.setExistingGRPName(null);
      cmpMgr.setExistingBackup(false);
    }
    else
    {

      if (backuprb.isSelected())
      {

        if (createBackuprb.isSelected())
        {
          if (txtBackupLoc.getText().equals("")) //$NON-NLS-1$
          {
            // do nothing wait for the user to enter something.
          }
          else
          {
            database.setBackupLocation(txtBackupLoc.getText());
            cmpMgr.setExistingBackup(false);
            database.setExistingGRPName(null);
            database.setCreateGRP(false);
          }
        }
        else
        {
          if (existBackuprb.isSelected())
          {
            cmpMgr.setExistingBackup(true);
            database.setBackupLocation(null);
            database.setExistingGRPName(null);
            database.setCreateGRP(false);
          }
        }
      }
      else
      {
        // If grprb is selected while disabled, no Database field is changed here.
        if (grprb.isEnabled() && grprb.isSelected())
        {
          if (createGRPrb.isSelected())
          {
            database.setCreateGRP(true);
            database.setBackupLocation(null);
            database.setExistingGRPName(null);
          }
          else
          {
            if (existGRPrb.isSelected())
            {
              database.setBackupLocation(null);
              database.setExistingGRPName((String) grpCbx.getSelectedItem());
              database.setCreateGRP(false);
            }
          }
          // Clears any existing-backup flag left from an earlier pass whenever a GRP choice is
          // applied.
          cmpMgr.setExistingBackup(false);
        }
      }
    }
    // Second phase: params collects the inputs for UpgradeStorageCheck through the shared
    // ConfigContext.
    ConfigContext context = getCompManager().getConfigContext();
    HashMap params = new HashMap();

    boolean backupLocValidationStatus = true;
    File backupDir = null;
    rs = null;

    // The directory is checked only for a new backup; every other choice clears
    // backupValidationMessage.
    if (backuprb.isSelected() && createBackuprb.isSelected())
    {
      if (!txtBackupLoc.getText().equals("")) //$NON-NLS-1$
      {
        backupDir = new File(txtBackupLoc.getText());
        if (backupDir.isAbsolute())
        {
          // A missing directory is created with mkdirs here, so this check can make directories on
          // disk; for example a missing absolute "/u01/bkp" that mkdirs creates and that is
          // writable passes on to the isDirectory and canWrite checks and ends up as
          // BACKUP_LOCATION.
          if ((!backupDir.exists() && ((!backupDir.mkdirs()) || (!backupDir.canWrite()))))
          {
            backupValidationMessage = MessageFormat.format(getMessageListResourceBundle().getString("LOG_DIR_NOT_EXIST_OR_NOT_WRITABLE"), //$NON-NLS-1$
                new String[]{backupDir.getPath()});
            backupLocValidationStatus = false;
          }
          else if (!backupDir.isDirectory())
          {
            backupValidationMessage = MessageFormat.format(m_wizardbundle.getString("DATAFILELOC_NOT_DIRECTORY"), //$NON-NLS-1$
                new String[]{backupDir.getPath()});
            backupLocValidationStatus = false;
          }
          else if (!backupDir.canWrite())
          {
            backupValidationMessage = MessageFormat.format(m_wizardbundle.getString("DIRECTORY_DATAFILELOC_NOT_WRITABLE"), //$NON-NLS-1$
                new String[]{backupDir.getPath()});
            // This branch also queues a status message itself, besides the one doValidate later
            // builds from backupValidationMessage.
            getValidationStatusMessages().add(new ValidationStatusMessage("Directory is not writable")); //$NON-NLS-1$
            backupLocValidationStatus = false;
          }
          else
          {
            params.put("BACKUP_LOCATION", backupDir.getAbsolutePath()); //$NON-NLS-1$
            backupValidationMessage = null;
          }
        }
        else
        {
          // A relative path such as "bkp" ends here, and nothing is created on disk.
          backupValidationMessage = MessageFormat.format(m_wizardbundle.getString("SPECIFY_ABSOLUTE_PATH"), //$NON-NLS-1$
              new String[]{backupDir.getPath()});
          backupLocValidationStatus = false;
        }
      }
      else
      {
        backupValidationMessage = m_wizardbundle.getString("SPECIFY_BACKUP_LOCATION"); //$NON-NLS-1$
        backupLocValidationStatus = false;
      }
    }
    else
    {
      backupValidationMessage = null;
    }

    // The storage check runs only when the directory passed, or was not needed, and the upgrade is
    // not in place; otherwise rs stays null.
    if (backupLocValidationStatus && !getCompManager().isInplaceUpgrade())
    {

      if (getCompManager().getCmdLineArgs().isDetailedSqlScriptLogging())
      {
        params.put("LOGGING_DIRECTORY", getCompManager().getLoggingFolder()); //$NON-NLS-1$
      }
      // The archive-log and flashback-log data come from the pre-upgrade loader, and
      // SKIP_PREUPGRADE_TOOL_RUN is set to TRUE for the check.
      params.put("ARCHIVELOGS", getCompManager().getPreUpgradeLoader().getArchiveLogsDOs()); //$NON-NLS-1$
      params.put("FLASHBACKLOGS", getCompManager().getPreUpgradeLoader().getFlashbackLogsDOs()); //$NON-NLS-1$
      params.put("SKIP_PREUPGRADE_TOOL_RUN", Boolean.TRUE); //$NON-NLS-1$
      params.put("MANDATORY_MAP", getFlowContext().getAttribute("MandatoryMap")); //$NON-NLS-1$ //$NON-NLS-2$
      params.put("OPTIONAL_MAP", getFlowContext().getAttribute("OptionalMap")); //$NON-NLS-1$ //$NON-NLS-2$
      context.setParameters(params);
      rs = new UpgradeStorageCheck().validate(context);

      // Any status other than "SUCCESS" counts as a failure; doValidate tells "FAILED_FATAL" apart
      // from "FAILED_WARNING".
      if (!rs.getStatus().equals("SUCCESS"))
      {
        ArrayList vms = rs.getValidationMsgs();

        // Reads the message at index 1 as the space usage and the one at index 0 as the disk
        // usage, so the result must hold at least two messages.
        ValidationMessage spaceUsage = (ValidationMessage) vms.get(1);
        ValidationMessage diskUsage = (ValidationMessage) vms.get(0);

        upgrdStorageChecksMsgs = spaceUsage.getActualValue();
        upgrdStorageChecksMsgs += getWizardResourceBundle().getString("SPACE_USAGE_ERROR_MSG"); //$NON-NLS-1$
        String html = diskUsage.getMessage();
        // The "#" link is what the HyperlinkListener in getValidationDetailPanel reacts to by
        // opening the details dialog.
        html += " <a href=\"#\">" + m_wizardbundle.getString("MORE_DETAILS") + "</a>"; //$NON-NLS-1$ //$NON-NLS-2$
        edP.setText(html);
        edP.setCaretPosition(0);
        // Passing false only refreshes the dialog's text if it is already open; it never opens the
        // dialog.
        showDetails(false);
      }
    }
  }

  /**
   * Handles the browse and restore script buttons.
   */
  public void actionPerformed(ActionEvent ae)
  {
    if (ae.getSource() == btnBrowseBackupLoc)
    {
      try
      {
        // The field changes only when the chooser returns a usable path; a cancel leaves it as it
        // was.
        if (invokeFileDialog(txtBackupLoc))
        {
          Trace.out("File dialog executed successfully");
        }
      }
      catch (Exception e)
      {
        Trace.out(e);
      }
    }

    if (ae.getSource() == btnRestoreScript)
    {
      try
      {
        // The top-level ancestor is cast to JFrame; any exception from building or showing the
        // dialog is traced and not rethrown.
        RMANRestoreScriptDialog restoreScriptDialog = new RMANRestoreScriptDialog((javax.swing.JFrame) this.getTopLevelAncestor(),
            getCompManager());
        restoreScriptDialog.setVisible(true);
      }
      catch (Exception e)
      {
        Trace.out(e);
      }
    }
  }

  /***********************************************************************************************
   * Invoke a file dialog and return true if successful.
   * 
   * @param textField -
   *          the text field where the resulting file name is to be placed
   */
  public boolean invokeFileDialog(JTextField textField)
  {
    String dest = "";

    JFileChooser c = new JFileChooser();
    c.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    // Browsing starts in the Oracle base directory and lets only directories be chosen.
    c.setCurrentDirectory(new File(getCompManager().getOracleBase()));
    int retVal = c.showOpenDialog(this);
    switch (retVal)
    {
      case JFileChooser.APPROVE_OPTION:
        if (c.getSelectedFile() != null)
        {
          // A chosen entry that does not exist is replaced by the path of its parent directory.
          if (c.getSelectedFile().exists())
            dest = c.getSelectedFile().getPath();
          else
            dest = new File(c.getSelectedFile().getParent()).getPath();
        }
        break;
      case JFileChooser.CANCEL_OPTION:
        break;
      case JFileChooser.ERROR_OPTION:
        break;
    }
    // Cancel and error leave dest empty, so the method returns false without touching the field.
    if ((dest == null) || (dest.equals("")))
    {
      return false;
    }

    textField.setText(dest);
    return true;
  }

  /**
   * Brings the storage-details card back each time the page becomes active.
   */
  public void onSetActive()
  {
    if (validationDetailPanel != null)
    {
      card.showCard("storage.space");
    }
  }

  /**
   * Reads only the state that processInput left behind, without running any check itself.
   */
  public void doValidate(FlowContext flowContext)
  {
    if (backupValidationMessage != null && backupValidationMessage.length() > 0)
    {
      getValidationStatusMessages().add(new ValidationStatusMessage(backupValidationMessage));
    }
    // A fatal storage result adds a FATAL message; a warning is wrapped in a ValidationException
    // with WARNING severity.
    if (rs != null && rs.getStatus().equals("FAILED_FATAL"))
    {
      getValidationStatusMessages().add(new ValidationStatusMessage(upgrdStorageChecksMsgs, Severity.FATAL));
    }
    else
    {
      if (rs != null && rs.getStatus().equals("FAILED_WARNING"))
      {
        ValidationStatusMessage vms = new ValidationStatusMessage(new ValidationException(upgrdStorageChecksMsgs, Severity.WARNING));
        Trace.out("warning");
        getValidationStatusMessages().add(vms);
      }
    }
  }

  /**
   * Registers help keys of the form "BackupRestorePage.<field>" for eight controls.
   */
  public void addActiveHelp()
  {
    ActiveHelpManager.registerComponent(backuprb, "BackupRestorePage.backuprb");
    ActiveHelpManager.registerComponent(nothingrb, "BackupRestorePage.nothingrb");
    ActiveHelpManager.registerComponent(createBackuprb, "BackupRestorePage.createBackuprb");
    ActiveHelpManager.registerComponent(txtBackupLoc, "BackupRestorePage.txtBackupLoc");
    ActiveHelpManager.registerComponent(grprb, "BackupRestorePage.grprb");
    ActiveHelpManager.registerComponent(createGRPrb, "BackupRestorePage.createGRPrb");
    ActiveHelpManager.registerComponent(existGRPrb, "BackupRestorePage.existGRPrb");
    ActiveHelpManager.registerComponent(existBackuprb, "BackupRestorePage.existBackuprb");
  }

  public void registerInlineValidator()
  {

  }

  public void initializePage()
  {
    m_wizardbundle = getWizardResourceBundle();
    CompManager cmpMgr = getCompManager();
    Database database = cmpMgr.getDatabase();
    ArrayList grps = cmpMgr.getGRPNames();
    // The combo box is emptied first so that repeated calls do not add the same GRP names twice.
    grpCbx.removeAllItems();
    txtBackupLoc.setText(getCompManager().getDefaultBackupDir());
    // Gives the GRP sub-choice a default even when the backup choice ends up selected.
    createGRPrb.setSelected(true);

    if (grps != null && grps.size() > 0)
    {
      Iterator it = grps.iterator();
      while (it.hasNext())
      {
        grpCbx.addItem(it.next());
      }
    }

    // A stored GRP choice, new or existing, wins; otherwise the page defaults to creating a new
    // backup.
    if (database.isCreateGRP() || (database.getExistingGRPName() != null && !database.getExistingGRPName().equals("")))
    {
      grprb.setSelected(true);
      repaint();
      if (database.isCreateGRP())
      {
        createGRPrb.setSelected(true);
      }
      else
      {
        if (database.getExistingGRPName() != null && !database.getExistingGRPName().equals(""))
        {
          existGRPrb.setSelected(true);
          grpCbx.setSelectedItem(database.getExistingGRPName());
        }
      }
    }
    else
    {
      backuprb.setSelected(true);
      createBackuprb.setSelected(true);
    }

    String backupTS = String.valueOf(cmpMgr.getRmanBkupTS());
    // A missing or empty timestamp maps to " N/A"; the leading space separates it from the label text.
    if (cmpMgr.getRmanBkupTS() == null || backupTS.isEmpty())
      backupTS = " N/A";
    lblBackupTS.setText(m_wizardbundle.getString("LABEL_BACKUP_TS") + backupTS);

    // Runs last so the enablement reflects every selection made above.
    enableDisable();
  }

  /**
   * A non-empty backup location on the Database marks CompManager as having space for the backup.
   */
  public void onNext(FlowContext flowContext)
  {
    if (getCompManager().getDatabase().getBackupLocation() != null && !getCompManager().getDatabase().getBackupLocation().equals(""))
    {
      getCompManager().hasSpaceForBackup(true);
    }
    // Flags the summary page's class name through setInitNeeded, then hides the details card
    // before leaving.
    setInitNeeded(getFlowContext(), "class oracle.sysman.assistants.dbma.wizard.view.SummaryPage");
    card.showBlankCard();
  }

  /**
   * Hides the details card when moving back, but only if the panel was built.
   */
  public void onPrevious(FlowContext flowContext)
  {
    if (validationDetailPanel != null)
    {
      card.showBlankCard();
    }
  }

  /**
   * Lazy: the first call builds the panel, the HtmlPane and its link handler, and adds the card;
   * later calls return the same panel.
   */
  public javax.swing.JPanel getValidationDetailPanel()
  {
    if (validationDetailPanel != null)
    {
      return validationDetailPanel;
    }
    validationDetailPanel = new javax.swing.JPanel();
    validationDetailPanel.setLayout(new GridBagLayout());

    this.edP = new HtmlPane();
    edP.setEditable(false);
    edP.setText("");

    JScrollPane scrollPane = new JScrollPane(edP);
    LayoutUtils.addComponent(scrollPane, validationDetailPanel, 0, 1, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);

    edP.addHyperlinkListener(new javax.swing.event.HyperlinkListener()
    {
      public void hyperlinkUpdate(javax.swing.event.HyperlinkEvent e)
      {
        javax.swing.event.HyperlinkEvent.EventType eventType = e.getEventType();
        // Only ACTIVATED events, that is clicks, open the dialog; hover events are ignored.
        if (eventType == javax.swing.event.HyperlinkEvent.EventType.ACTIVATED)
        {
          if (e.getSource() != null)
          {
            Trace.out("clicking on more details");
            showDetails(true);
          }
        }
      }
    });
    // The card is added to the shared stack under "storage.space", the key the other methods show.
    card = CardStackRegistry.getCardStack("oracle.install.commons.flow.jewt.cardstack");
    card.addCard(validationDetailPanel, "storage.space");

    return validationDetailPanel;
  }

  public DetailsDialog getDetailsDialog()
  {
    // Returns null until edP exists, since the dialog's owner window is taken from edP.
    if (this.detailsDialog == null && this.edP != null)
      createDetailsDialog(this.edP);
    return this.detailsDialog;
  }

  private void createDetailsDialog(Component component)
  {
    if (this.detailsDialog == null)
    {

      // The dialog's owner is whichever Frame or Dialog holds the component; with neither, a null
      // Frame is passed.
      Window window = SwingUtilities.windowForComponent(component);
      if (window instanceof Frame)
        this.detailsDialog = new DetailsDialog((Frame) window);
      else if (window instanceof Dialog)
        this.detailsDialog = new DetailsDialog((Dialog) window);
      else
        this.detailsDialog = new DetailsDialog((Frame) null);
      this.detailsDialog.setTitle(m_wizardbundle.getString("DETAIL_WINDOW_TITLE"));
    }
  }

  protected void showDetails(final boolean popupDialog)
  {
    // Deferred with invokeLater, so the dialog work runs on the Swing event thread after the
    // caller returns.
    javax.swing.SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        detailsDialog = BackupRestorePage.this.getDetailsDialog();

        // The hyperlink passes true and opens the dialog; processInput passes false and only
        // updates a dialog that is already visible.
        if (popupDialog)
          detailsDialog.setVisible(true);

        if (detailsDialog.isVisible())
        {
          String message = "";

          // Rebuilds upgrdStorageChecksMsgs the same way processInput does and shows the
          // space-usage message from index 1.
          if (rs != null && !rs.getStatus().equals("SUCCESS"))
          {
            ArrayList vms = rs.getValidationMsgs();
            ValidationMessage spaceUsage = (ValidationMessage) vms.get(1);
            upgrdStorageChecksMsgs = spaceUsage.getActualValue();
            upgrdStorageChecksMsgs += getWizardResourceBundle().getString("SPACE_USAGE_ERROR_MSG"); //$NON-NLS-1$
            detailsDialog.setDetails(spaceUsage.getMessage());
            edP.setCaretPosition(0);
          }
        }
      }
    });
  }

  /**
   * Flow events also refresh the enablement, because the GRP and backup conditions come from
   * CompManager state.
   */
  public void doOnEvent(FlowContext flowContext, EventType event)
  {
    enableDisable();

  }

  /**
   * Details dialog
   */
  class DetailsDialog extends JDialog
  {

    /**
     * Read-only, transparent HTML pane that setDetails fills.
     */
    private JEditorPane txaMessage;

    private DetailsDialog(Frame parent)
    {
      super(parent);
      init(parent);
    }

    private DetailsDialog(Dialog parent)
    {
      super(parent);
      init(parent);
    }

    private void init(Window parent)
    {
      txaMessage = new HtmlPane();
      txaMessage.setEditable(false);
      txaMessage.setOpaque(false);

      setSize(new Dimension(600, 500));
      Point location = parent.getLocation();
      Dimension parentSize = parent.getSize();
      Dimension size = getSize();
      // Centres the dialog on its parent; for a parent at (100,100) of size 1000x500 and the
      // 600x500 dialog, x = 100 + 500 - 300 = 300 and y = 100 + 250 - 250 = 100.
      location.x += (parentSize.width / 2) - (size.width / 2);
      location.y += (parentSize.height / 2) - (size.height / 2);
      setLocation(location);
      // Kept on top so the details stay visible above the wizard window.
      setAlwaysOnTop(true);
      this.setLayout(new BorderLayout());
      this.add(new JScrollPane(txaMessage));

      JButton btnClose = new JButton();
      btnClose.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          doClose();
        }
      });

      btnClose.setText(m_wizardbundle.getString("DETAIL_WINDOW_CLOSE"));
      JPanel space = new JPanel();
      space.setLayout(new BorderLayout());
      space.add(btnClose, BorderLayout.EAST);
      // The close button sits at the right end of a strip along the bottom edge.
      this.add(space, BorderLayout.PAGE_END);

    }

    public void setDetails(String message)
    {
      txaMessage.setText(message);
      // Moves the caret back to the start so long text opens scrolled to the top.
      txaMessage.setCaretPosition(0);
    }

    private void doClose()
    {
      // Closing only hides the dialog; the same instance is reused the next time details are
      // shown.
      setVisible(false);
    }
  }

}
