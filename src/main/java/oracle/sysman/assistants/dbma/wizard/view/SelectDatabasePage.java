/*
 * Builds and runs a wizard page that lists the databases found on this machine, grouped by home,
 * and lets the user pick one with a radio button while entering any Windows service and SYSDBA
 * credentials it needs. initializePage calls getData, which uses loadData (and getTBDBsFromOCR
 * when HA registration is required) to fill three parallel vectors of names, SIDs and homes.
 * getData then groups those entries into DatabaseHome objects whose DatabaseItem entries come from
 * getDBItem. The home combo box sets dbHomeIndex and the table's radio buttons set each home's
 * dbIndex; processInput, doValidate, doProcessing and onNext read the chosen database through that
 * pair. onDatabaseChanged decides whether OS authentication works and shows or hides the SYSDBA
 * fields to match. When the selection has changed, onNext writes defaults and command-line
 * overrides into the DBUADO bean and the component manager.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.border.TitledPane;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.install.InstallException;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.FlowDirection;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.util.Application;
import oracle.net.ca.cx.GetListenerInfo;
import oracle.net.ca.cx.backend.Listener;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.backend.CmdLineArgs;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.backend.Database;
import oracle.sysman.assistants.dbma.backend.OracleDBVersion;
import oracle.sysman.assistants.dbma.backend.ha.HACompManager;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsWindows;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.assistants.util.wizard.CommonDO;

/**
 * A panel to display a database selection table (per Oracle Home) and authentication UI.
 */

@ViewDef(id="selectDatabase")
public class SelectDatabasePage extends DBMAWizardPanel implements ItemListener
{
  private TitledPane dbHomeTitlePane;
  private JLabel lblDBHome;
  private JLabel lblDBHomeTitle;
  private JLabel lblDatabaseTitle;
  private JLabel lblWinPasswdAreaTitle;
  private JLabel lblWinUsrName;
  private JLabel lblWinPasswd;
  private JLabel lblSysDbaUsrName;
  private JLabel lblSysDbaPasswd;
  private JLabel lblSelectSrcDatabase;
  private JTextField txtWinUsrName;
  private JTextField txtSysDbaUsrName;
  private JPasswordField pwdWinPasswd;
  private JPasswordField pwdSysDbaPasswd;
  private JComboBox cbxDBHome;
  private JTable dbTable;
  private JScrollPane dbScrollpane;
  private ButtonGroup buttonGroup;
  private JPanel panedbHomeLoc;
  private JLabel lblTargetDBHome;
  private JLabel lblTargetDBHomeLoc;
  private JLabel lblTargetDBHomeVersion;
  private JLabel lblTargetDBHomeVer;
  private JLabel lblDBHomeVersion;
  private JLabel lblDBHomeVer;
  /**
   * DatabaseHome objects built by getData. initializePage adds combo items in this same order, so
   * a combo box index is also an index into this list.
   */
  private ArrayList dbHomeList;
  /**
   * Home path and version of the new home taken from the component manager. It fills the target
   * labels and is the version that source homes are compared against.
   */
  private DatabaseHome targetOracleHome;
  /**
   * Position in dbHomeList of the home shown in the combo box. initializePage and itemStateChanged
   * set it; the combo reports -1 when it is empty, and only itemStateChanged guards against that
   * value.
   */
  private int dbHomeIndex;
  /**
   * Entry i of m_databasesSid, m_databasesHome and m_dbNames describes one database, so loaders
   * must append to all three together and getData reads them by the same index. An empty SID marks
   * a cluster database with no instance found on the local node.
   */
  private Vector m_databasesSid;
  private Vector m_databasesHome;
  private Vector m_dbNames;
  /**
   * Set by onDatabaseChanged for the current selection. When true, the SYSDBA fields are hidden
   * and their contents are not passed on in processInput or doProcessing.
   */
  private boolean m_osAuthentication;
  /**
   * True only when, in OPS mode, a stored service password exists for the new home. That password
   * then fills the field and the field is locked; addActiveHelp also picks its help id from this
   * flag.
   */
  private boolean m_winSvcPasswordSaved = false;
  
  // Wizard resource bundle
  ResourceBundle m_wizardbundle = ResourceBundle.getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");
  /**
   * Message bundle that supplies the local-node error texts used by outputLocalNodeError.
   */
  private ResourceBundle m_errBundle = BackendResource.getBackendResource().getMessageResource();
  
  // Utility resource bundle
  ResourceBundle utilResBundle = UtilResource.getUtilResource().getMessageResource();

  /**
   * Builds every component once. The password area title label must exist before
   * buildPasswdAreaPane places it and before setVisibleSysDbaUsrNamePassword toggles it, which is
   * why it is created first.
   */
  public void onCreate()
  {
    // Replaces the bundle from the field initializer with the one the panel reports, so all labels
    // below come from the same source.
    m_wizardbundle = getWizardResourceBundle();
    setLayout(new GridBagLayout());

    lblWinPasswdAreaTitle = new JLabel(m_wizardbundle.getString("LABEL_PASSWORD_TITLE")); // Panel Title

    // The databases part takes grid rows 0 to 3 and the credentials part starts at row 4, so these
    // two builders must run in this order.
    buildDatabasesPanel();

    buildPasswdAreaPane();
  }

  // This method builds the Select Database display panel.
  private void buildDatabasesPanel()
  {
    // Adding this page as listener means that removeAllItems, addItem and setSelectedItem in
    // initializePage also call itemStateChanged, which rebuilds the table.
    cbxDBHome = new JComboBox();
    cbxDBHome.addItemListener(this);

    // setLabelFor ties the label to the combo box for accessibility and mnemonic focus.
    lblDBHome = new JLabel(m_wizardbundle.getString("LABEL_SOURCE_ORACLE_HOME"));
    lblDBHome.setLabelFor(cbxDBHome);

    lblDBHomeVersion = new JLabel(m_wizardbundle.getString("LABEL_SOURCE_ORACLE_HOME_VERSION"));
    lblDBHomeVer = new JLabel("");

    // The target home labels are created here so that initializePage can write the path and
    // version into them.
    lblTargetDBHome = new JLabel(m_wizardbundle.getString("LABEL_TARGET_ORACLE_HOME"));
    lblTargetDBHomeLoc = new JLabel("");
    lblTargetDBHomeVersion = new JLabel(m_wizardbundle.getString("LABEL_TARGET_ORACLE_HOME_VERSION"));
    lblTargetDBHomeVer = new JLabel("");

    // Caption above the database table, placed on grid row 2.
    lblSelectSrcDatabase = new JLabel(m_wizardbundle.getString("LABEL_SELECT_SOURCE_DATABASE"));

    // Column 0 holds labels and column 1 holds values. Row 0 is the source home, row 1 its
    // version, row 2 the caption and row 3 the table.
    LayoutUtils.addComponent(lblDBHome, this, 0, 0, 1, 1, 0, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(cbxDBHome, this, 1, 0, 1, 1, 2, GridBagConstraints.NORTHWEST, 0.5, 0.0);

    LayoutUtils.addComponent(lblDBHomeVersion, this, 0, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    LayoutUtils.addComponent(lblDBHomeVer, this, 1, 1, 1, 1, 2, GridBagConstraints.NORTHWEST, 0.5, 0.0);

    // Get UI offset to be used for consistent GUI.

    int offsetAdjustmentFactor = 5;

    // Top inset is 2 * 5 - 1 = 9 pixels and left inset is 5, which separates the caption from the
    // version row above it.
    LayoutUtils.addComponent(lblSelectSrcDatabase, this, 0, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0,  new Insets(2 * offsetAdjustmentFactor - 1,
    offsetAdjustmentFactor, 0, 0));

    // Multi-cell span component--scroll pane containing the database table.
    dbTable = new JTable()
    {
      // Repaints the whole table after every model change. The radio buttons are components stored
      // as cell values, so a repaint shows their new selection state.
      public void tableChanged(TableModelEvent e)
      {
        super.tableChanged(e);
        repaint();
      }
    };
    // Putting the table in a scroll pane keeps a long list of databases inside the page and shows
    // the column headers.
    dbScrollpane = new JScrollPane(dbTable);
    // The scroll pane spans both columns and has weight 1.0 in each direction, so it takes any
    // spare space on the page.
    LayoutUtils.addComponent(dbScrollpane, this, 0, 3, 2, 1, 1, GridBagConstraints.NORTHWEST, 1.0, 1.0);
  }

  /**
   * Adds the credential rows under the table. The SYSDBA rows start at row 5, or at row 7 when the
   * two Windows service rows take rows 5 and 6.
   */
  private void buildPasswdAreaPane()
  {
    // Starting grid row for the SYSDBA user name; the password goes one row below it.
    int sysAdminGUIOffsets = 5;
    // Now handle the authentication fields, these may be hidden if the authentication information is already available.
    LayoutUtils.addComponent(lblWinPasswdAreaTitle, this, 0, 4, 1, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    // Windows only authentication use...
    if (OsUtilsBase.isWindows() && ((OsUtilsWindows) OsUtilsBase.getOsUtils()).isServiceUserPasswordRequired(WizardCompManager.getInstance().getNewOracleHome()))
    {
      // The Windows service user block is built only on Windows and only when the new home needs a
      // service user password. On other setups txtWinUsrName and pwdWinPasswd remain null.
      lblWinUsrName = new JLabel(m_wizardbundle.getString("LABEL_WINDOWS_SER_USER"));
      lblWinPasswd = new JLabel(m_wizardbundle.getString("LABEL_PASSWORD"));
      txtWinUsrName = new JTextField();

      // The service user name comes from the component manager and is read-only; only the password
      // can be typed.
      txtWinUsrName.setText(WizardCompManager.getInstance().getServiceUserName());
      txtWinUsrName.setEditable(false);

      // processInput reads this field under the same Windows condition that created it.
      pwdWinPasswd = new JPasswordField();
      // Example: with the Windows rows present the SYSDBA user name moves to row 7 and its
      // password to row 8.
      sysAdminGUIOffsets = 7; // Enable alternative offsets path to maintain consistent GUI

      // Windows service user on row 5 and its password on row 6.
      LayoutUtils.addComponent(lblWinUsrName, this, 0, 5, 1, 1, 0, GridBagConstraints.WEST, 0.0, 0.0);
      LayoutUtils.addComponent(txtWinUsrName, this, 1, 5, 1, 1, 2, GridBagConstraints.NORTHWEST, 0.5, 0.0);

      LayoutUtils.addComponent(lblWinPasswd, this, 0, 6, 1, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0);
      LayoutUtils.addComponent(pwdWinPasswd, this, 1, 6, 1, 1, 2, GridBagConstraints.NORTHWEST, 0.5, 0.0);
      // if the OPS and has already service password existing then just display
      // the password as '********'.
      // Use the component manager to obtain any previous service password in this mode.
      if (getCompManager().getCommonAttributes().isOPS())
      {
        // The stored password is checked only in OPS mode; in any other mode the flag stays false
        // and the field stays editable.
        m_winSvcPasswordSaved = CommonUtils.checkStoredWindowsSerivcePassword(WizardCompManager.getInstance().getNewOracleHome());
      }
      // A stored password is shown but disabled. onNext still reads it from the field and passes
      // it to the component manager.
      if (m_winSvcPasswordSaved)
      {
        // A null result leaves the field empty and editable even though the flag is true.
        String pass = CommonUtils.getStoredWindowsSerivcePassword(WizardCompManager.getInstance().getNewOracleHome());
        if (pass != null)
        {
          pwdWinPasswd.setText(pass);
          // disabling the field will ensure that user doesnt change it
          pwdWinPasswd.setEnabled(false);
        }
      }
    }
    // SysDBA authentication fields
    lblSysDbaUsrName = new JLabel(m_wizardbundle.getString("LABEL_SYSDBA_USER_NAME"));
    // One password label text serves both the Windows and SYSDBA rows.
    lblSysDbaPasswd = new JLabel(m_wizardbundle.getString("LABEL_PASSWORD"));
    txtSysDbaUsrName = new JTextField();

    // The SYSDBA fields are created on every platform; onDatabaseChanged decides whether they are
    // visible.
    pwdSysDbaPasswd = new JPasswordField();
    // The first SYSDBA label anchors WEST in the short layout and NORTHWEST when it follows the
    // Windows rows, so it lines up with those labels.
    int initialComponentAnchor = GridBagConstraints.WEST;
    if (sysAdminGUIOffsets == 7) {
      initialComponentAnchor = GridBagConstraints.NORTHWEST;
    }
    // Row 5 or 7 from sysAdminGUIOffsets; the password row follows at sysAdminGUIOffsets + 1.
    LayoutUtils.addComponent(lblSysDbaUsrName, this, 0, sysAdminGUIOffsets, 1, 1, 0, initialComponentAnchor, 0.0, 0.0);
    LayoutUtils.addComponent(txtSysDbaUsrName, this, 1, sysAdminGUIOffsets, 1, 1, 2, GridBagConstraints.NORTHWEST, 0.5, 0.0);

    LayoutUtils.addComponent(lblSysDbaPasswd, this, 0, sysAdminGUIOffsets + 1, 1, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    LayoutUtils.addComponent(pwdSysDbaPasswd, this, 1, sysAdminGUIOffsets + 1, 1, 1, 2, GridBagConstraints.NORTHWEST, 0.5, 0.0);
  }

  /**
   * Builds a two-row panel of target home path and version, then caches it so later calls return
   * the same panel. Building it replaces the target label fields created in buildDatabasesPanel.
   */
  private JPanel getDatabaseHomePane()
  {
    // Returning the cached panel keeps the labels from being rebuilt and losing their text.
    if (panedbHomeLoc != null) return panedbHomeLoc;

    panedbHomeLoc = new JPanel();
    panedbHomeLoc.setLayout(new GridBagLayout());

    lblTargetDBHome = new JLabel(m_wizardbundle.getString("LABEL_TARGET_ORACLE_HOME"));
    lblTargetDBHomeLoc = new JLabel("");
    lblTargetDBHomeVersion = new JLabel(m_wizardbundle.getString("LABEL_TARGET_ORACLE_HOME_VERSION"));
    lblTargetDBHomeVer = new JLabel("");

    LayoutUtils.addComponent(lblTargetDBHome, panedbHomeLoc, 0, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    LayoutUtils.addComponent(lblTargetDBHomeLoc, panedbHomeLoc, 1, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    LayoutUtils.addComponent(lblTargetDBHomeVersion, panedbHomeLoc, 0, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    LayoutUtils.addComponent(lblTargetDBHomeVer, panedbHomeLoc, 1, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    // Glue in row 2 takes the horizontal weight so the label pairs stay packed to the left.
    LayoutUtils.addComponent(Box.createGlue(), panedbHomeLoc, 0, 2, 2, 1, 0, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    return panedbHomeLoc;

  }

  /**
   * Builds one table row per DatabaseItem of the home at dbHomeIndex. Column 0 is a new radio
   * button, 1 the name or SID, 2 the version, 3 a status label with icon and 4 the type. With no
   * homes the result has zero rows.
   */
  private Object[][] getAvailableDatabases()
  {
    // An empty list stands in when no homes were found, so the loop below produces an empty array.
    ArrayList databases = new ArrayList(0);
    if (dbHomeList.size() > 0)
      databases = ((DatabaseHome) dbHomeList.get(dbHomeIndex)).getDbs();

    Iterator it = databases.iterator();

    buttonGroup = new ButtonGroup();

    // Each row has five columns, matching the five headers built in updateDatabasesPanel.
    Object[][] rowData = new Object[databases.size()][5];
    int index = 0;
    while (it.hasNext())
    {
      DatabaseItem db = (DatabaseItem) it.next();
      rowData[index][0] = new JRadioButton();
      rowData[index][1] = db.getDbNameSid();
      rowData[index][2] = db.getVersion();
      JLabel status = new JLabel();
      status.setText(db.getStatus());

      // Status is compared with the localized DB_STATUS_UP text that getDBItem stores, so both
      // must use this bundle. Any other status, including an empty one, shows the down icon.
      if ((m_wizardbundle.getString("DB_STATUS_UP")).equals(db.getStatus()))
        status.setIcon(new ImageIcon(this.getClass().getResource("/oracle/sysman/assistants/util/images/up.gif")));
      else
        status.setIcon(new ImageIcon(this.getClass().getResource("/oracle/sysman/assistants/util/images/down.gif")));
      // Storing a JLabel in the cell lets LabelRenderer show the text and icon together.
      rowData[index][3] = status;
      rowData[index][4] = db.getType();

      index++;
    }

    return rowData;
  }

  /**
   * Rebuilds all page data from scratch. It clears the parallel vectors, reloads databases,
   * refills the combo box and then the table.
   */
  public void initializePage()
  {

    // Starts at the first home; the loop below may move it to the first home whose version differs
    // from the target.
    dbHomeIndex = 0;

    // Build the initial set of data for this panel.
    m_databasesSid = new Vector(5);
    // The vectors are recreated each time so that a second initialization does not append
    // duplicates to the previous lists.
    m_databasesHome = new Vector(5);
    m_dbNames = new Vector(5);

    // getData must run before the lines below, because it builds targetOracleHome and dbHomeList.
    getData();

    // Set up the target database information UI
    cbxDBHome.removeAllItems();
    // The target path and version come from the component manager's new home, not from any listed
    // home.
    lblTargetDBHomeLoc.setText(targetOracleHome.getHome());
    lblTargetDBHomeVer.setText(targetOracleHome.getVersion());

    // The DBUADO bean supplies the chosen option, which decides whether a home is preselected.
    DBUADO db = (DBUADO) getFlowContext().getBean(DBUADO.class);

    // Set up the selectable database area...
    boolean first = true;
    // Items go into the combo box in list order, which keeps combo indexes equal to dbHomeList
    // indexes.
    Iterator it = dbHomeList.iterator();
    while (it.hasNext())
    {
      DatabaseHome dbHome = (DatabaseHome) it.next();
      cbxDBHome.addItem(dbHome.getHome());
      String version = dbHome.getVersion();
      String tgtVersion = targetOracleHome.getVersion();
      // True only when both versions are known and compare equal. A missing version counts as
      // different, so such a home can be preselected for upgrade.
      boolean isCurrentDB = version != null && tgtVersion != null && OracleDBVersion.compareVersion(dbHome.getVersion(), targetOracleHome.getVersion()) == 0;
      // If this is an upgrade and the version is not the same as the target select the first one..
      if (db.getOptions() == DBUADO.Options.UPGRADEDB && !isCurrentDB && first)
      {
        cbxDBHome.setSelectedItem(dbHome.getHome());
        lblDBHomeVer.setText(dbHome.getVersion());
        first = false;
        // DatabaseHome does not override equals, so indexOf finds this exact object.
        dbHomeIndex = dbHomeList.indexOf(dbHome);

      }

    }
    // Rebuilds the table for the final dbHomeIndex, whichever home the loop settled on.
    updateDatabasesPanel();

  }

  /**
   * Replaces the table model with the rows for the current home and wires the radio buttons into
   * one group. It selects the first row and re-checks authentication for it.
   */
  private void updateDatabasesPanel()
  {
    // Set up the selectable database area...
    Object[][] rowData = getAvailableDatabases();

    // The header texts also act as column identifiers for the getColumn lookups below, so the
    // bundle labels must be distinct.
    String[] columnNames = { m_wizardbundle.getString("LABEL_SELECT"), m_wizardbundle.getString("LABEL_NAME_SID"), m_wizardbundle.getString("LABEL_VERSION"), m_wizardbundle.getString("LABEL_DB_STATUS"),
        m_wizardbundle.getString("LABEL_TYPE") };

    // A new model on every call drops the rows of the previously shown home.
    dbTable.setModel(new DBTableModel(rowData, columnNames));
    dbTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    dbTable.getColumnModel().setColumnMargin(2);
    dbTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    dbTable.getTableHeader().setReorderingAllowed(false);

    // The select column draws and edits the stored JRadioButton itself instead of a text value.
    dbTable.getColumn(m_wizardbundle.getString("LABEL_SELECT")).setCellRenderer(new RadioButtonRenderer());
    dbTable.getColumn(m_wizardbundle.getString("LABEL_SELECT")).setCellEditor(new RadioButtonEditor(new JCheckBox()));
    // A maximum width of 40 pixels keeps the radio button column narrow.
    dbTable.getColumn(m_wizardbundle.getString("LABEL_SELECT")).setMaxWidth(40); // Tune this to hide column space
    dbTable.getColumn(m_wizardbundle.getString("LABEL_DB_STATUS")).setCellRenderer(new LabelRenderer());

    dbTable.setRowSelectionAllowed(true);
    dbTable.setColumnSelectionAllowed(false);

    // Row count of the new model, which is the number of databases in the current home.
    int iNoOfRow = dbTable.getRowCount();

    // NOTE: this section required to maintain radio button functionality for the database table.
    buttonGroup = new ButtonGroup();
    // Adding each row's button to one ButtonGroup lets only one database in the table be selected
    // at a time.
    for (int i = 0; i < iNoOfRow; i++)
    {
      // Model values are used directly, so the listener and the group act on the very buttons the
      // renderer paints.
      buttonGroup.add((JRadioButton) dbTable.getModel().getValueAt(i, 0));
      // A final copy of the loop index lets the listener read this row's name from column 1.
      final int row = i;
      ((JRadioButton) dbTable.getModel().getValueAt(i, 0)).addActionListener(new ActionListener()
      {
        // The handler acts only while OS authentication is true for the previous selection. Then
        // it clears the credentials and re-evaluates authentication for the clicked row. When it
        // is false, clicking another row leaves the fields shown and their contents kept.
        public void actionPerformed(ActionEvent ae)
        {
          // clean up the SYSDBA credentials if OS authentication is available
          if (m_osAuthentication)
          {
            // Clearing runs before onDatabaseChanged so that no stale credentials stay in fields
            // that may be hidden.
            cleanSysDbaUsrNamePassword();
            onDatabaseChanged((String) cbxDBHome.getSelectedItem(), (String) dbTable.getModel().getValueAt(row, 1));
          }
        }
      });
      ((JRadioButton) dbTable.getModel().getValueAt(i, 0)).setHorizontalAlignment(JLabel.CENTER);
    }

    // Preselects the first database and resets the home's dbIndex to 0 to match.
    if (iNoOfRow > 0)
    {
      ((JRadioButton) dbTable.getModel().getValueAt(0, 0)).setSelected(true);
      ((DatabaseHome) dbHomeList.get(dbHomeIndex)).setDbIndex(0);
    }

    // Authentication is evaluated for the first row under the home shown in the combo box.
    if (dbHomeList.size() > 0)
    {
      onDatabaseChanged((String) cbxDBHome.getSelectedItem(), (String) dbTable.getModel().getValueAt(0, 1));
    }
    else
    {
      // With no homes listed, the SYSDBA fields are hidden on both branches and the layout is
      // refreshed.
      if (OsUtilsBase.isWindows() && ((OsUtilsWindows) OsUtilsBase.getOsUtils()).isServiceUserPasswordRequired(WizardCompManager.getInstance().getNewOracleHome()))
      {
        setVisibleSysDbaUsrNamePassword(false);
        validate();
        repaint();
      }
      else
      {
        setVisibleSysDbaUsrNamePassword(false);
        validate();
        repaint();
      }
    }

    // Removes the version column from the view only; the model keeps it, so model index 1 is still
    // the name. It runs last so the getColumn lookups above still find their columns.
    dbTable.removeColumn(dbTable.getColumn(m_wizardbundle.getString("LABEL_VERSION")));
  }

  /**
   * Shows or hides the credentials title and the SYSDBA label and field pairs together. The
   * Windows service rows are not touched.
   */
  private void setVisibleSysDbaUsrNamePassword(boolean visibleFlag)
  {
    lblWinPasswdAreaTitle.setVisible(visibleFlag);
    txtSysDbaUsrName.setVisible(visibleFlag);
    pwdSysDbaPasswd.setVisible(visibleFlag);
    lblSysDbaUsrName.setVisible(visibleFlag);
    lblSysDbaPasswd.setVisible(visibleFlag);
  }

  // added this so we clean password before cbxDbHome onAction triggered
  public void cleanSysDbaUsrNamePassword()
  {
    // The null checks let this run before the fields exist.
    if (txtSysDbaUsrName != null)
    {
      txtSysDbaUsrName.setText("");
    }
    if (pwdSysDbaPasswd != null)
    {
      pwdSysDbaPasswd.setText(null);
    }
  }

  /**
   * Rebuilds the table for the home now chosen in the combo box. It runs for selection and
   * deselection events and reads the combo's current index, which is -1 once removeAllItems has
   * emptied it.
   */
  public void itemStateChanged(ItemEvent e)
  {
    JComboBox cb = (JComboBox) e.getSource();
    dbHomeIndex = cb.getSelectedIndex();
    // The version label is cleared first, so it stays blank when no home is selected.
    lblDBHomeVer.setText("");
    if (dbHomeIndex >= 0)
    {
      DatabaseHome dbHome = (DatabaseHome) dbHomeList.get(dbHomeIndex);
      lblDBHomeVer.setText(dbHome.getVersion());

      // updateDatabasesPanel also selects the first database of the new home and re-checks its
      // authentication.
      updateDatabasesPanel();

    }

    // clean up the SYSDBA credentials if OS authentication is not available
    if (!m_osAuthentication)
    {
      cleanSysDbaUsrNamePassword();
    }
  }

  /**
   * Table model whose only editable column is column 0, the radio button, so clicks reach
   * RadioButtonEditor.
   */
  private class DBTableModel extends DefaultTableModel
  {
	private static final long serialVersionUID = 1L;

	DBTableModel(Object[][] objData, String[] strHeader)
    {
      super(objData, strHeader);
    }

    /**
     * Passes straight to DefaultTableModel, which stores the value and notifies listeners,
     * triggering the repaint in tableChanged.
     */
    public void setValueAt(Object value, int row, int column)
    {
      super.setValueAt(value, row, column);
    }

    /**
     * Columns 1 to 4 are read-only.
     */
    public boolean isCellEditable(int iRow, int iCol)
    {
      if (iCol != 0)
      {
        return false;
      }

      return true;
    }
  }

  /**
   * Painting the row whose radio button is selected stores its index as the home's dbIndex. processInput, doValidate,
   * doProcessing and onNext read the chosen database from there. No row sorter is set, so view
   * rows equal model rows.
   */
  class RadioButtonRenderer implements TableCellRenderer
  {
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
      // A null cell yields no component.
      if (value == null) return null;
      JRadioButton c = (JRadioButton) value;

      if (c.isSelected())
      {
        // dbHomeIndex is read at paint time, so it must already point at the home whose rows are
        // in the model.
        DatabaseHome dbHome = (DatabaseHome) dbHomeList.get(dbHomeIndex);
        dbHome.setDbIndex(row);
      }

      return c;
    }
  }

  /**
   * Edits the select column using the cell's own JRadioButton as the editor component. Its item
   * listener ends editing as soon as the button changes state. getCellEditorValue then detaches
   * the listener and returns the same button, so the model keeps the same object. The JCheckBox
   * only meets DefaultCellEditor's constructor.
   */
  class RadioButtonEditor extends DefaultCellEditor implements ItemListener
  {
    /**
     * The button being edited, remembered so getCellEditorValue can return it and remove the
     * listener.
     */
    private JRadioButton button;

    public RadioButtonEditor(JCheckBox checkBox)
    {
      super(checkBox);
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
    {
      if (value == null) return null;
      // The listener is added when editing starts and removed in getCellEditorValue.
      button = (JRadioButton) value;
      button.addItemListener(this);
      return (Component) value;
    }

    public Object getCellEditorValue()
    {
      button.removeItemListener(this);
      return button;
    }

    public void itemStateChanged(ItemEvent e)
    {
      // Stopping editing makes JTable call getCellEditorValue and store the button back into the
      // model.
      super.fireEditingStopped();
    }
  }

  /**
   * Returns the JLabel stored in the status column so that its text and up or down icon are drawn.
   */
  class LabelRenderer implements TableCellRenderer
  {
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
      if (value == null) return null;
      JLabel c = (JLabel) value;

      if (isSelected)
      {
        int colCount = table.getColumnCount();
        for (int i = 0; i < colCount; i++)
        {
        }
      }
      return c;
    }
  }

  // This data structure holds the list of the database we have.
  class DatabaseHome
  {
    private String home;
    private String version;
    /**
     * DatabaseItem entries in the order getData added them. Table rows follow the same order, so a
     * row index is also an index here.
     */
    private ArrayList dbs;
    /**
     * Position in dbs of the selected database. updateDatabasesPanel and RadioButtonRenderer set
     * it, and every reader does dbs.get(dbIndex), so it must stay below dbs.size().
     */
    private int dbIndex;

    public DatabaseHome(String home, String version)
    {
      // A new home starts with an empty list and the first database selected.
      dbs = new ArrayList();
      dbIndex = 0;
      this.home = home;
      this.version = version;
    }

    public String getHome()
    {
      return home;
    }

    public void setHome(String home)
    {
      this.home = home;
    }

    public String getVersion()
    {
      return version;
    }

    public void setVersion(String version)
    {
      this.version = version;
    }

    /**
     * Returns the live list; getData appends to it directly when another database shares this
     * home.
     */
    public ArrayList getDbs()
    {
      return dbs;
    }

    /**
     * Replaces the whole list; getData uses this for a home's first database.
     */
    public void setDbs(ArrayList dbs)
    {
      this.dbs = dbs;
    }

    public int getDbIndex()
    {
      return dbIndex;
    }

    public void setDbIndex(int dbIndex)
    {
      this.dbIndex = dbIndex;
    }
  }

  // The data structure holds the list of the supported database
  class DatabaseItem
  {
    /**
     * Shown in table column 1. processInput, doValidate and onNext compare it with the DBUADO
     * database name to detect a changed selection.
     */
    private String dbNameSid;
    private String sid; // will hold the instance name for RAC installations.
    private String version;
    /**
     * Holds the localized DB_STATUS_UP or DB_STATUS_DOWN text, or "" when neither was set.
     */
    private String status;
    /**
     * Holds one of the localized DB_TYPE_* texts or "". processInput and onNext map it to a
     * DBUADO.DBType by string comparison.
     */
    private String type;
    private boolean archiveLog;
    /**
     * Starts as an empty list; the constructor replaces it with the list passed in.
     */
    private ArrayList grps = new ArrayList();
    /**
     * Passed to DBUADO.setBackupTS by onNext when the selection changes.
     */
    private String backupTS;

    /**
     * getDBItem creates items with version, status and type still to be filled in; the setters
     * below fill them in.
     */
    public DatabaseItem(String dbNameSid, String sid, String version, String status, String type, boolean archiveLog, ArrayList grps, String backupTS)
    {
      this.dbNameSid = dbNameSid;
      this.sid = sid;
      this.version = version;
      this.status = status;
      this.type = type;
      this.grps = grps;
      this.backupTS = backupTS;
    }

    // databasename or Sid for upgrade

    public String getDbNameSid()
    {
      return dbNameSid;
    }

    public void setDbNameSid(String dbNameSid)
    {
      this.dbNameSid = dbNameSid;
    }

    public String getSid()
    {
      return sid;
    }

    public void setSid(String sid)
    {
      this.sid = sid;
    }

    public String getVersion()
    {
      return version;
    }

    public void setVersion(String version)
    {
      this.version = version;
    }

    public String getStatus()
    {
      return status;
    }

    public void setStatus(String status)
    {
      this.status = status;
    }

    public String getType()
    {
      return type;
    }

    public void setType(String type)
    {
      this.type = type;
    }

    public ArrayList getGrps()
    {
      return grps;
    }

    public void setGrps(ArrayList grps)
    {
      this.grps = grps;
    }

    public String getBackupTS()
    {
      return backupTS;
    }

    public void setBackupTS(String backupTS)
    {
      this.backupTS = backupTS;
    }

  }

  /**
   * Copies the page's current choice and credentials into the DBUADO bean. The source home and
   * database name are stored only as tentative values; onNext commits the final ones.
   */
  public void processInput(FlowContext flowContext)
  {
    // The page reads and writes its state through the DBUADO bean held in the flow context.
    DBUADO db = (DBUADO) flowContext.getBean(DBUADO.class);
    CommonDO dbCommon = (CommonDO) flowContext.getBean(CommonDO.class);

    DatabaseHome dbHome = null;
    ArrayList dbs = null;
    DatabaseItem dbItem = null;
    // With no homes, dbItem stays null and only the credential steps below run.
    if (dbHomeList.size() > 0)
    {
      dbHome = (DatabaseHome) dbHomeList.get(dbHomeIndex);
      dbs = dbHome.getDbs();
      // dbIndex selects the database checked in the table of the current home.
      dbItem = (DatabaseItem) dbs.get(dbHome.getDbIndex());
    }

    CompManager cmpMgr = WizardCompManager.getInstance();

    // Remember the tentative selection if the database changed.
    if (dbs != null && dbItem != null && (db.getDatabaseName() == null || !dbItem.getDbNameSid().equals(db.getDatabaseName())))
    {
      // Tentative values are recorded only on the first pass, when the bean has no name, or when
      // the chosen name differs from the one stored.
      db.setTentativeSourceOH(((DatabaseHome) dbHomeList.get(dbHomeIndex)).getHome());
      db.setTargetHome(targetOracleHome.getHome());
      db.setTentativeDatabaseName(dbItem.getDbNameSid());
    }

    // Same condition that created pwdWinPasswd in buildPasswdAreaPane, so the field exists
    // whenever it is read here.
    if (OsUtilsBase.isWindows() && ((OsUtilsWindows) OsUtilsBase.getOsUtils()).isServiceUserPasswordRequired(WizardCompManager.getInstance().getNewOracleHome()))
    {
      // The password is trimmed; an empty field gives "".
      String winServicePassword = ((pwdWinPasswd.getPassword() == null ? "" : new String(pwdWinPasswd.getPassword())).trim());
      db.setOHPassword(winServicePassword);
    }

    // With OS authentication the bean keeps whatever SYSDBA values it already had.
    if (!m_osAuthentication)
    {
      if (txtSysDbaUsrName != null) db.setSysDbaUsername(txtSysDbaUsrName.getText());
      // The SYSDBA password is trimmed before it is stored; onNext later blanks both SYSDBA values
      // in the bean.
      if (pwdSysDbaPasswd != null) db.setSysDbaPassword((pwdSysDbaPasswd.getPassword() == null ? "" : new String(pwdSysDbaPasswd.getPassword())).trim());
    }

    // Sets the dbType flow attribute only for a changed selection. A type that matches none of the
    // four labels leaves the attribute as it was.
    if (dbs != null && dbItem != null && (db.getDatabaseName() == null || !dbItem.getDbNameSid().equals(db.getDatabaseName())))
    {
      // Example: a type equal to the DB_TYPE_SIHA text sets DBUADO.DBType.SIHA.
      if ((m_wizardbundle.getString("DB_TYPE_SI")).equals(dbItem.getType()))
        flowContext.setAttribute("dbType", DBUADO.DBType.SIDB);
      else if ((m_wizardbundle.getString("DB_TYPE_SIHA")).equals(dbItem.getType()))
        flowContext.setAttribute("dbType", DBUADO.DBType.SIHA);
      else if ((m_wizardbundle.getString("DB_TYPE_RACONE")).equals(dbItem.getType()))
        flowContext.setAttribute("dbType", DBUADO.DBType.RACONE);
      else if ((m_wizardbundle.getString("DB_TYPE_RAC")).equals(dbItem.getType()))
        flowContext.setAttribute("dbType", DBUADO.DBType.RACDB);
    }
  }

  /**
   * Validates the selection, gathers database details through doProcessing when needed and records
   * whether the source has PDBs. Errors become validation status messages.
   */
  public void doValidate(FlowContext flowContext)
  {
    DBUADO db = (DBUADO) flowContext.getBean(DBUADO.class);
    CommonDO dbCommon = (CommonDO) flowContext.getBean(CommonDO.class);

    DatabaseHome dbHome = null;
    ArrayList dbs = null;
    DatabaseItem dbItem = null;
    if (dbHomeList.size() > 0)
    {
      dbHome = (DatabaseHome) dbHomeList.get(dbHomeIndex);
      dbs = dbHome.getDbs();
      dbItem = (DatabaseItem) dbs.get(dbHome.getDbIndex());
    }

    // Check for configurations which are not supported scenarios
    if (dbItem != null && dbHome != null
        && (dbItem.getType().equalsIgnoreCase((m_wizardbundle.getString("DB_TYPE_RAC"))) || dbItem.getType().equalsIgnoreCase(m_wizardbundle.getString("DB_TYPE_RACONE"))))
    {

        // For DB_TYPE_RAC or DB_TYPE_RACONE databases, an empty SID recorded by the loaders means
        // no instance was found on this node. The page then reports the local-node error and skips
        // doProcessing.
        if (m_dbNames.contains(dbItem.getDbNameSid()))
        {
          // indexOf takes the first entry with this name, which is the entry the loaders added
          // first.
          int i = m_dbNames.indexOf(dbItem.getDbNameSid());
          // Example: a cluster database whose instance lookup failed was stored with SID "", so
          // this branch returns early.
          if (m_databasesSid.get(i).equals(""))
          {
              Trace.out("Local instance empty for dbName" + dbItem.getDbNameSid());
              outputLocalNodeError(db.getOptions());
              return;
          }
        }
      
    }

    // doProcessing runs when the selection changed or the needDoProcessing flow attribute is true.
    // That attribute is read as a Boolean whenever the selection is unchanged, so it is expected
    // to be set beforehand.
    if (dbs != null && dbItem != null
        && (db.getDatabaseName() == null || !dbItem.getDbNameSid().equals(db.getDatabaseName())) || ((Boolean) flowContext.getAttribute("needDoProcessing")).booleanValue())
    {
      {
        Trace.out("need doProcessing() true");
        // Shows a status message while database information is collected, then hides it.
        Application.showStatus((m_wizardbundle.getString("DB_INFO_MSG"))); // Obtaining database information
        boolean obtainDbInfo = doProcessing();
        Application.hideStatus();
        // Stores the inverse of the result, so a failed attempt is retried on the next validation
        // and a successful one is not repeated.
        flowContext.setAttribute("needDoProcessing", Boolean.valueOf(!obtainDbInfo));

      }
    }
    // The CDB flag reflects whichever database the component manager last loaded.
    CompManager cmpMgr = getCompManager();
    Database database = cmpMgr.getDatabase();
    if (database.isSourceDBHavingPDBs())
    {
      Trace.out("set cdb upgrade true");
      db.setCDBUpgrade(true);
    }
    else
    {
      Trace.out("set cdb upgrade false");
      db.setCDBUpgrade(false);
    }
  }

  public boolean doProcessing()
  {
    // will return true when getting all the required data

    DatabaseHome dbHome = (DatabaseHome) dbHomeList.get(dbHomeIndex);
    // Reads the same home and dbIndex pair as processInput, so dbHomeList must not be empty when
    // this runs.
    ArrayList dbs = dbHome.getDbs();
    DatabaseItem dbItem = (DatabaseItem) dbs.get(dbHome.getDbIndex());
    // Flow control is taken from this page's context, which is what every failure path below
    // stops.
    FlowContext flowContext = getFlowContext();
    // If the component manager cannot select this home and SID, the flow stops and false is
    // returned.
    if (!WizardCompManager.getInstance().setSelectedDatabase(dbHome.getHome(), dbItem.getSid()))
    {
      FlowControl control = flowContext.getFlowControl();
      control.stop();
      return false;
    }
    // A blank name leaves the DB unique name as it was.
    String m_oracleDBName = dbItem.getDbNameSid();
    if (m_oracleDBName != null && m_oracleDBName.trim().length() != 0)
    {
      WizardCompManager.getInstance().getInitParamAttributes().setDBUniqueName(m_oracleDBName);
    }

    // Holds the SYSDBA credentials read by the component manager in obtainDatabaseInformation
    // below.
    CommonAttributes commAttr = WizardCompManager.getInstance().getCommonAttributes();
    // Pass in the authentication IF needs be.
    if (!m_osAuthentication)
    {
      // The user name is upper-cased into a static field shared by every user of CommonAttributes,
      // and the password is stored under that key. Example: "sys" becomes "SYS".
      CommonAttributes.SYSDBA_USER_NAME = txtSysDbaUsrName.getText().toUpperCase();
      commAttr.setPassword(CommonAttributes.SYSDBA_USER_NAME, new String(pwdSysDbaPasswd.getPassword()));
    }

    // Every failure path stops the flow and returns false. A local-node error is added only in OPS
    // mode when a local SID is required, the database is a TBDB and it is not DB-centric or is RAC
    // One.
    if (!WizardCompManager.getInstance().obtainDatabaseInformation())
    {
      CompManager compMgr = WizardCompManager.getInstance();
      FlowControl control = flowContext.getFlowControl();

      // Outside OPS mode a failure just stops the flow without adding a message.
      if (compMgr.getCommonAttributes().isOPS())
      {
        HACompManager haCompMgr = compMgr.getHACompManager();
        String localSid = null;

        // A null HA component manager falls through to the common stop at the end.
        if ((haCompMgr != null) && (haCompMgr.isLocalSidRequired()))
        {
          // register the error message only when the db is a TBDB
          if (compMgr.getDatabase().isTBDB())
          {
            // The local sid check fails for non database centric
            // databases and for RAC One Node databases.
            HADatabaseUtils hadbUtils = compMgr.getCommonAttributes().getOPSAttributes().getHAdbUtils();
            // Exceptions from the DB-centric checks are traced and added as validation messages in
            // place of the local-node error.
            try
            {
              boolean isDBCentric = hadbUtils.isDBCentricDatabase();
              // Either a non-DB-centric database or a RAC One database produces the local-node
              // error.
              if (!isDBCentric || hadbUtils.isRACOneDatabase())
              {
                DBUADO db = (DBUADO) flowContext.getBean(DBUADO.class);
                outputLocalNodeError(db.getOptions());

              }
            }
            catch (SoftwareModuleException e)
            {
              Trace.out("cannot find policy managed db");
              Trace.out(e.getMessage());
              Trace.out(e);
              getValidationStatusMessages().add(new ValidationStatusMessage(e.getMessage()));
            }
            catch (NotExistsException e)
            {
              Trace.out("cannot find policy managed db");
              Trace.out(e.getMessage());
              Trace.out(e);
              getValidationStatusMessages().add(new ValidationStatusMessage(e.getMessage()));
            }
            catch (ServerGroupException e)
            {
              Trace.out("cannot find policy managed db");
              Trace.out(e.getMessage());
              Trace.out(e);
              getValidationStatusMessages().add(new ValidationStatusMessage(e.getMessage()));
            }

            // Stops here after the message or exception has been recorded.
            control.stop();
            return false;
          }
          control.stop();
          return false;
        }
      }
      // Final stop for OPS and non-OPS failures that reach this point.
      control.stop();
      return false;
    }
    else
    {
      // On success the item's SID is replaced by the SID the component manager resolved, and
      // onNext stores that SID in the bean.
      dbItem.setSid(WizardCompManager.getInstance().getCommonAttributes().getSID());
    }
    return true;

  }

  private void onDatabaseChanged(String oracleHome, String oracleSid)
  {
    // OS authentication counts only if it works in both the source home and the new home for this
    // SID.
    m_osAuthentication = Database.isOSAuthentication(oracleHome, oracleSid) && Database.isOSAuthentication(getCompManager().getNewOracleHome(), oracleSid);
    // Trace line written after every check, whether or not OS authentication was found.
    Trace.out("OS Auth available for OH:=" + oracleHome + " for OracleSID:=" + oracleSid);

    // in windows the patchset is installed in the target OH so we
    // should check for authentication
    // in the target OH rather than the source OH.
    if (m_osAuthentication && OsUtilsBase.isWindows())
    {
      // On Windows the check is repeated against the new home alone.
      m_osAuthentication = Database.isOSAuthentication(WizardCompManager.getInstance().getNewOracleHome(), oracleSid);
      Trace.out("OS Auth available for OH:=" + WizardCompManager.getInstance().getNewOracleHome() + " for OracleSID :=" + oracleSid);
    }

    // Without OS authentication the SYSDBA fields are shown and the layout is redone so that they
    // take space.
    if (!m_osAuthentication)
    {
      Trace.out("OS Authentication not available" + oracleHome + oracleSid);
      setVisibleSysDbaUsrNamePassword(true);
      validate();
      repaint();
    }
    else
    {

      // With OS authentication the fields are hidden on both branches.
      if (OsUtilsBase.isWindows() && ((OsUtilsWindows) OsUtilsBase.getOsUtils()).isServiceUserPasswordRequired(WizardCompManager.getInstance().getNewOracleHome()))
      {
        setVisibleSysDbaUsrNamePassword(false);
        validate();
        repaint();
      }
      else
      {
        setVisibleSysDbaUsrNamePassword(false);
        validate();
        repaint();
      }
    }
  }

  public void onSetActive()
  {
    // With no homes found, the wizard cannot move forward from this page.
    if (dbHomeList.size() == 0) getFlowContext().getFlowControl().lock(FlowDirection.FORWARD, true);
  }

  /**
   * When the chosen database differs from the one in DBUADO, or none is stored yet, this resets
   * dependent pages and commits the selection to the bean. It then loads defaults and applies
   * command-line overrides for later pages, and passes credentials and settings to the component
   * manager.
   */
  public void onNext(FlowContext flowContext)
  {
    DBUADO db = (DBUADO) flowContext.getBean(DBUADO.class);
    CompManager cmpMgr = WizardCompManager.getInstance();
    Database database = cmpMgr.getDatabase();

    CommonDO dbCommon = (CommonDO) flowContext.getBean(CommonDO.class);

    DatabaseHome dbHome = null;
    ArrayList dbs = null;
    DatabaseItem dbItem = null;
    if (dbHomeList.size() > 0)
    {
      dbHome = (DatabaseHome) dbHomeList.get(dbHomeIndex);
      dbs = dbHome.getDbs();
      dbItem = (DatabaseItem) dbs.get(dbHome.getDbIndex());
    }
    // Validation page skipping is enabled on every Next, whether or not the selection changed.
    db.setEnableValidationPageSkip(true);
    // PLEASE NOTE: the following logic ensures that the full wizard sequence is reinitialized if this is first time through or no db selected. (and NOT just the selected first
    // db in the db home panel). We ensure that another DB selection will reset the wizard pages.
    if (dbs != null && dbItem != null && (db.getDatabaseName() == null || !dbItem.getDbNameSid().equals(db.getDatabaseName())))
    {
      // Command-line arguments are read once here and applied after the defaults below, so they
      // win.
      CmdLineArgs cmdLineArgs = cmpMgr.getCmdLineArgs();
      // This is also true when the stored name is null, so the first pass marks pages for
      // reinitialization too.
      if (!dbItem.getDbNameSid().equals(db.getDatabaseName()))
      {
        // Under mode 1 these pages are marked for reinitialization; the data files and network
        // pages are skipped in OPS mode.
        if (cmpMgr.isModeSet(1))
        {
          setInitNeeded(flowContext, "class oracle.sysman.assistants.dbma.wizard.view.ValidationPage");
          setInitNeeded(flowContext, "class oracle.sysman.assistants.dbma.wizard.view.OptionsPage");
          // The data files and network configuration pages are marked only when the component
          // manager is not in OPS mode.
          if (!cmpMgr.isOPS())
          {
            setInitNeeded(flowContext, "class oracle.sysman.assistants.dbma.wizard.view.MoveDataFilesPage");
            setInitNeeded(flowContext, "class oracle.sysman.assistants.util.wizard.NetworkConfigurationPage");
          }
          setInitNeeded(flowContext, "class oracle.sysman.assistants.dbma.wizard.view.BackupRestorePage");
        }
        else if (cmpMgr.isModeSet(16))
        {
          setInitNeeded(flowContext, "class oracle.sysman.assistants.dbma.wizard.view.MoveDatabaseOptionsPage");
        }
      }

      // The config context is reset before the bean gets the new database values.
      cmpMgr.initConfigContext();

      // DBNAME/SID and SourceHome Changed, Reinitialize beans bound to this attributes
      // UADO
      db.setDatabaseName(dbItem.getDbNameSid());
      // The SID here is the one doProcessing set from the component manager on success.
      db.setSID(dbItem.getSid());
      // Maps the localized type text to a DBUADO type. A type matching none of them leaves the
      // previous DBType in place.
      if ((m_wizardbundle.getString("DB_TYPE_SI")).equals(dbItem.getType()))
        db.setDBType(DBUADO.DBType.SIDB);
      else if ((m_wizardbundle.getString("DB_TYPE_SIHA")).equals(dbItem.getType()))
        db.setDBType(DBUADO.DBType.SIHA);
      else if ((m_wizardbundle.getString("DB_TYPE_RACONE")).equals(dbItem.getType()))
        db.setDBType(DBUADO.DBType.RACONE);
      else if ((m_wizardbundle.getString("DB_TYPE_RAC")).equals(dbItem.getType()))
      {
        // DB_TYPE_RAC also sets the racDbWtMltplInst flow attribute to true.
        db.setDBType(DBUADO.DBType.RACDB);
        flowContext.setAttribute("racDbWtMltplInst", new Boolean(true));
      }
      // Source and target homes are committed here, replacing the tentative values from
      // processInput.
      db.setSourceHome(((DatabaseHome) dbHomeList.get(dbHomeIndex)).getHome());
      db.setTargetHome(targetOracleHome.getHome());
      db.setBackupTS(dbItem.getBackupTS());

      // windows service user password
      if (pwdWinPasswd != null && pwdWinPasswd.getPassword() != null && pwdWinPasswd.getPassword().length > 0)
      {
        // The service password and user name reach the component manager only when the field has
        // text; an empty field leaves earlier values in place.
        cmpMgr.setServiceUserPassword(String.valueOf(pwdWinPasswd.getPassword()));
        cmpMgr.getCommonAttributes().setOsServicePassword(String.valueOf(pwdWinPasswd.getPassword()));
        cmpMgr.getCommonAttributes().setOsServiceUserName(cmpMgr.getServiceUserName());
      }

      // Marks the database as changed for the bean's later readers.
      db.setDBChanged(true);

      // The archive-log default follows the mode the component manager found; the command line can
      // still turn it off below.
      if (database.isDBinArchiveMode())
        db.setArchiveLogOn(true);
      // database was not in archive log mode
      else
        db.setArchiveLogOn(false);

      // Options page related
      db.setTurnOffTS(false);
      // Options page defaults: parallelism "4", recompile on, statistics, timezone and tablespace
      // turn-off all false.
      db.setStatistics(false);
      db.setParallelism("4");
      db.setRecompile(true);
      // Recompile parallelism is one less than the CPU count with a minimum of 1. Example: "8"
      // CPUs gives "7", while "1" or no value gives "1". A non-numeric count throws
      // NumberFormatException.
      int cpuCnt = 1;
      // A null CPU count keeps the default of 1.
      if (cmpMgr.getCpuCnt() != null) cpuCnt = new Integer(cmpMgr.getCpuCnt()).intValue();
      // One less than the CPU count, with 1 as the floor.
      if (cpuCnt != 1)
        db.setParallelismRecompile(new Integer(cpuCnt - 1).toString());
      else
        // setting the default value to 1, if number of CPUs were 1 or found 1
        db.setParallelismRecompile("1");
      db.setStatistics(false);
      db.setTimezone(false);
      db.setTurnOffTS(false);

      // Diagnostic page
      Trace.out("set Diagnostic Dest");

      // Diagnostic and audit locations start from the component manager defaults, and script lists
      // are cleared.
      String defaultADR = cmpMgr.getDefaultADR();
      db.setAdr(defaultADR);

      String newAuditLocation = cmpMgr.getDefaultAudit();
      db.setAudit(newAuditLocation);

      db.setPreUpgScripts(null);
      db.setPostUpgScripts(null);

      // Under mode 16 the component manager also gets the default diagnostic and audit locations
      // and no custom scripts. Command-line values replace these only when m_moveDatabase is set.
      if (cmpMgr.isModeSet(16))
      {
        // Migrate
        cmpMgr.setDiagDest(cmpMgr.getDefaultADR());
        cmpMgr.setNewAuditLocation(cmpMgr.getDefaultAudit());
        cmpMgr.setCustomScripts(null);

        // Each non-null command-line value overrides the matching default.
        if (cmdLineArgs.m_moveDatabase)
        {
          if (cmdLineArgs.m_diagDest != null) cmpMgr.setDiagDest(cmdLineArgs.m_diagDest);
          if (cmdLineArgs.m_auditDest != null) cmpMgr.setNewAuditLocation(cmdLineArgs.m_auditDest);
          if (cmdLineArgs.m_scripts != null) cmpMgr.setCustomScripts(cmdLineArgs.m_scripts);
        }
      }

      // Command line args for UADO
      if (cmdLineArgs.m_disableArchiveLogMode) db.setArchiveLogOn(false);
      // These overrides only turn options on; a false flag keeps the default.
      if (cmdLineArgs.m_turnOffUserTablespaces) db.setTurnOffTS(true);
      if (cmdLineArgs.m_gatheringStatistics) db.setStatistics(true);
      if (cmdLineArgs.m_parallelism != null) db.setParallelism(cmdLineArgs.m_parallelism);
      // m_runUtlrp and, below, m_upgradeTimezone always replace the defaults, true or false.
      db.setRecompile(cmdLineArgs.m_runUtlrp);
      // Parsing and re-formatting normalizes the value. Example: "08" becomes "8", while a
      // non-numeric value throws NumberFormatException.
      if (cmdLineArgs.m_CpuCount != null) db.setParallelismRecompile(new Integer(cmdLineArgs.m_CpuCount).toString());
      // The timezone setting always comes from the command line.
      db.setTimezone(cmdLineArgs.m_upgradeTimezone);

      // Command line args for Diagnostic page
      String cmdLineAdr = cmdLineArgs.m_diagDest;
      // Blank values are ignored and others are trimmed. Example: " /u01/diag " becomes
      // "/u01/diag".
      if (cmdLineAdr != null && !cmdLineAdr.equals("")) db.setAdr(cmdLineAdr.trim());

      // Audit destination from the command line, applied below only when it is not blank.
      String cmdLineAudit = cmdLineArgs.m_auditDest;
      // Trimmed like the diagnostic destination.
      if (cmdLineAudit != null && !cmdLineAudit.equals("")) db.setAudit(cmdLineAudit.trim());

      // command line args for Scripts page
      if (cmdLineArgs.m_preUpgScripts != null && cmdLineArgs.m_preUpgScripts.length > 0) db.setPreUpgScripts(cmdLineArgs.m_preUpgScripts);
      // Pre and post scripts replace the null defaults only when the arrays are non-empty.
      if (cmdLineArgs.m_scripts != null && cmdLineArgs.m_scripts.length > 0) db.setPostUpgScripts(cmdLineArgs.m_scripts);

      // The common data file location radio button starts selected.
      db.setCommonLocDataFileRBtn(true);

      // A SID of xe, in any case, turns both move checkboxes on and blanks the SID and global name
      // fields. Any other SID turns them off and presets the SID text.
      if (dbItem.getSid().equalsIgnoreCase("xe")) 
      {
          db.setMvDataFilesChkBox(true); // Set as true so the file locations in backup page become enabled
          db.setMvFRAChkBox(true);
          db.setTxtSID("");
          db.setTxtGDBName("");
      }
      else
      {
          db.setMvDataFilesChkBox(false);
          db.setMvFRAChkBox(false);
          db.setTxtSID("enterSID");
      }

      // Uses the DB unique name that doProcessing set from the database name.
      dbCommon.setCustomDBName(cmpMgr.getInitParamAttributes().getDBUniqueName());

      // Set up the listeners per db
      if ((db.getDBType().equals(DBUADO.DBType.SIDB)) || (db.getDBType().equals(DBUADO.DBType.SIHA)))
      {
        // Set the default listener configuration
        cmpMgr.setListenersToRegister(GetListenerInfo.getRegisteredListenersFromOracleHome((dbHome.getHome()), dbItem.getDbNameSid()));
        // Command-line listener names replace the registered listeners found for this home and
        // database.
        if (cmdLineArgs.m_selectListeners != null)
        {
          ArrayList<Listener> lsnrLst = cmpMgr.getLsnrsFromCmdLine(cmdLineArgs.m_selectListeners);
          cmpMgr.setListenersToRegister(lsnrLst);
        }// Select Listener set from cmdLine

        // Parses m_createListener as NAME or NAME:PORT.
        if (cmdLineArgs.m_createListener != null)
        {
          // Listener name and port to create, filled from the command-line value by token count.
          String[] lsnrParamsToCreate = new String[2];
          // Tokens split on ":".
          StringTokenizer tokens = new StringTokenizer(cmdLineArgs.m_createListener, ":");
          // Example: "LSNR2:1530" gives ["LSNR2", "1530"], and "LSNR2" alone gets the default
          // port. Three or more tokens leave both entries null.
          if (tokens.countTokens() == 2)
          {
            lsnrParamsToCreate[0] = tokens.nextToken(); // Listener Name
            lsnrParamsToCreate[1] = tokens.nextToken(); // Port No
          }
          else if (tokens.countTokens() == 1)
          {
            lsnrParamsToCreate[0] = tokens.nextToken(); // Listener Name
            lsnrParamsToCreate[1] = "1521"; // default port no
          }
          // The array is handed to the component manager for every token count, including the
          // all-null case.
          cmpMgr.setLsnrParamsToCreate(lsnrParamsToCreate);
        }// createListener from CmdLIne

      }// Sets Listener for Single Instance and SIHA databases

      // Restore point options apply only when flashback mode is on and the database is in
      // archive-log mode.
      if (cmpMgr.getFlashbackMode() && cmpMgr.getDatabase().isDBinArchiveMode())
      {
        // A blank GRP name is ignored.
        if (cmdLineArgs.m_useGRP != null && !cmdLineArgs.m_useGRP.equals("")) getCompManager().getDatabase().setExistingGRPName(cmdLineArgs.m_useGRP);
        if (cmdLineArgs.m_createGRP) getCompManager().getDatabase().setCreateGRP(true);
      }

      // Reads the whole restore script into memory with a newline after each line. A path that
      // does not exist is skipped silently and read errors are only traced.
      if (cmdLineArgs.m_existingBackupRestoreScript != null && !cmdLineArgs.m_existingBackupRestoreScript.equals(""))
      {
        // The file is checked for existence before any reader is opened.
        File rmanRestoreScript = new File(cmdLineArgs.m_existingBackupRestoreScript);
        if (rmanRestoreScript != null && rmanRestoreScript.exists())
        {
          // Collects the file text line by line.
          StringBuffer bufferRman = new StringBuffer();
          BufferedReader buffer = null;
          try
          {
            // FileReader uses the platform default charset.
            buffer = new BufferedReader(new FileReader(cmdLineArgs.m_existingBackupRestoreScript));
            String line = buffer.readLine();
            while (line != null)
            {
              bufferRman = bufferRman.append(line);
              bufferRman = bufferRman.append("\n");
              line = buffer.readLine();
            }
            // Stored only after the whole file has been read; a read error leaves the previous
            // script in place.
            cmpMgr.setExistingBackupRestoreScript(bufferRman.toString());
          }catch (FileNotFoundException fnfe)
          {
            Trace.out("Failed to read from rmanRestoreScriptFile " +  fnfe.getMessage());
          }
          catch (IOException ioe)
          {
            Trace.out("Cannot read from the file existingBackupRestoreScript " + ioe.getMessage());
          }
          finally
          {
            if (buffer != null)
            {
              try
              {
                buffer.close();
              }
              catch (IOException ioe)
              {
                Trace.out("Cannot close the file existingBackupRestoreScript " + ioe.getMessage());
              }
            }
          }
      }

    }

      // Backup location is copied from the command line, null included.
      cmpMgr.getDatabase().setBackupLocation(cmdLineArgs.m_backupLocation);

      // Hands the component manager to the common bean as its step context.
      dbCommon.setStepContext(cmpMgr);
      // The bean's credential fields are blanked once the selection has been committed;
      // doProcessing already passed the SYSDBA password to CommonAttributes.
      db.setSysDbaPassword("");
      db.setSysDbaUsername("");
      db.setOHPassword("");
    }
  }// onNext

  /**
   * Lists HA-registered databases and appends those with a resolvable home to the parallel vectors
   * with their local instance, or "" when none was found. The returned vector holds every
   * registered name, including those whose configuration failed, so loadData can skip them in
   * oratab.
   */
  private Vector getTBDBsFromOCR()
  {
    String localNode = null;
    String[] haDbs = null;
    HAUtils haUtils = HAUtils.getInstance();
    HADatabaseUtils hadbUtils = null;
    try
    {
      Trace.out("getting the tb/siha databases from OCR");
      // On any lookup failure both values become null and an empty vector is returned.
      haDbs = haUtils.getDatabases();
      // The local node is used below to pick instances of cluster databases.
      localNode = haUtils.getLocalNode();
      Trace.out("localNode " + localNode);
    }
    catch (NotExistsException e)
    {
      Trace.out("Error in getting the tb/siha databases from OCR");
      Trace.out(e.getMessage());
      Trace.out(e);
      haDbs = null;
      localNode = null;
    }
    catch (ClusterUtilException e)
    {
      Trace.out("Error in getting the tb/siha databases from OCR");
      Trace.out(e.getMessage());
      Trace.out(e);
      haDbs = null;
      localNode = null;
    }
    catch (SoftwareModuleException e)
    {
      Trace.out("Error in getting the tb/siha databases from OCR");
      Trace.out(e.getMessage());
      Trace.out(e);
      haDbs = null;
      localNode = null;
    }

    // We have the list of TBDB database in OCR, get the oracle home
    // for each database and add database/oracle home according.
    String oracleHome = null;
    boolean isClusterDB = false;
    String localInst = null;
    // Each database is read on its own, so one failure does not stop the loop.
    if (haDbs != null && haDbs.length != 0)
    {
      Trace.out("Extracting oracle home of each database");
      for (int j = 0; j < haDbs.length; j++)
      {
        Trace.out("Reading config information of database:" + haDbs[j]);
        try
        {
          // HA environment, use the HA API calls
          Version version = haUtils.getDatabaseVersion(haDbs[j]);
          // The helper is built from the name and the version the HA utilities report for it.
          hadbUtils = new HADatabaseUtils(haDbs[j], version);
          oracleHome = hadbUtils.getOracleHome();
          isClusterDB = hadbUtils.isClusteDB();

          String[] insts = null;
          // A non-cluster database uses all its instances; a cluster database uses only those on
          // the local node, and none when the local node is unknown.
          if (!isClusterDB)
          {
            insts = hadbUtils.getInstances();
          }
          else
          {
            if (localNode != null && !("").equals(localNode.trim()))
              insts = hadbUtils.getInstances(localNode);
          }

          // Only the first instance is kept as the local SID.
          if (insts != null && insts.length > 0)
          {
            localInst = insts[0];
          }
          Trace.out("localInst " + localInst);
        }
        catch (SoftwareModuleException e)
        {
          // This failure of one database should not stop
          // continuing to the next one.
          Trace.out("Error retrieving database configuration for: " + haDbs[j]);
          Trace.out(e.getMessage());
          oracleHome = null;
          localInst = null;
        }
        catch (NotExistsException e)
        {
          // This failure of one database should not stop
          // continuing to the next one.
          Trace.out("Error retrieving database configuration for: " + haDbs[j]);
          Trace.out(e.getMessage());
          oracleHome = null;
          localInst = null;
        }
        catch (InstallException e)
        {
          // This failure of one database should not stop
          // continuing to the next one.
          Trace.out("Error retrieving database configuration for: " + haDbs[j]);
          Trace.out(e.getMessage());
          oracleHome = null;
          localInst = null;
        }
        catch (NodeException e)
        {
          // This failure of one database should not stop
          // continuing to the next one.
          Trace.out("Error retrieving database configuration for: " + haDbs[j]);
          Trace.out(e.getMessage());
          oracleHome = null;
          localInst = null;
        }
        // A database is listed only when its home was resolved.
        if (oracleHome != null)
        {
          Trace.out("Adding database: " + haDbs[j] + " for display");
          m_dbNames.addElement(haDbs[j]);
          if (localInst != null)
            m_databasesSid.addElement(localInst);
          else
            m_databasesSid.addElement("");
          m_databasesHome.addElement(oracleHome);
        }

        // Make sure variable is not pointing to half of a
        // set of
        // information if the next read fails.
        oracleHome = null;
        localInst = null;
      }
    }

    // Converts the name array to a vector so loadData can use contains.
    Vector haDbsv = new Vector();
    if (haDbs != null)
      for (int i = 0; i < haDbs.length; i++)
        haDbsv.add(haDbs[i]);

    return haDbsv;
  }

  /**
   * Loads HA databases first when required, then cluster databases when bOPS is true, and finally
   * oratab SIDs that are not already listed. The order matters because the oratab step checks the
   * earlier entries to avoid duplicates.
   */
  public void loadData(OsUtils util, ClusterUtils cUtils, CompManager compMgr, boolean bOPS)
  {

    // Stays empty when HA registration is not required, so no SID is skipped for that reason.
    Vector haDbsv = new Vector();

    if (compMgr.isHARegistrationRequired())
      haDbsv = getTBDBsFromOCR();

    String localNode = null;
    // Cluster databases are added only in OPS mode.
    if (bOPS)
    {
      String[] clustDbs = null;
      // A missing ClusterUtils returns at once, so no oratab SIDs are loaded either.
      if (cUtils == null)
      {
        Trace.out("ClusterUtils object was null, aborting.");
        return;
      }
      try
      {
        Trace.out("getting the databases from OCR");
        clustDbs = cUtils.getDatabases();
        localNode = cUtils.getLocalNode();
      }
      catch (ClusterException e)
      {
        Trace.out("Error in getting the databases from OCR");
        Trace.out(e);
        clustDbs = null;
        localNode = null;
      }

      // We have the list of CRS database in OCR, get the oracle home
      // for each database and add database/oracle home according.
      String oracleHome = null;
      String localInst = null;
      ClusterDatabaseUtils cdbUtils = null;
      // A failed cluster query leaves clustDbs null and skips this block.
      if (clustDbs != null && clustDbs.length != 0)
      {
        Trace.out("Extracting oracle home of each database");
        for (int j = 0; j < clustDbs.length; j++)
        {
          Trace.out("Reading config information of database:" + clustDbs[j]);
          cdbUtils = new ClusterDatabaseUtils(clustDbs[j], cUtils);
          // check the version of the db
          cdbUtils.setVersion();
          try
          {
            // Only 9.2 configurations compute a name with the database domain appended.
            if (cdbUtils.getVersion().equals(Version.get92Version()))
            {
              String opsName = clustDbs[j];
              String dbDomain = null;
              try
              {
                dbDomain = cdbUtils.getDatabaseDomain();
              }
              catch (ConfigurationException e3)
              {
                dbDomain = null;
              }
              if ((dbDomain != null) && (dbDomain.length() > 0))
                opsName += '.' + dbDomain;
            }
            Trace.out("Loading configuration of database:" + clustDbs[j]);
            cdbUtils.load();
            Trace.out("Database has " + cdbUtils.getVersion().toString() + " configuration");
            oracleHome = cdbUtils.getOracleHome();
            // The local instance is looked up only when the local node is known; otherwise it
            // stays null and is stored as "".
            if (localNode != null) localInst = cdbUtils.getInstance(localNode);
          }
          catch (ConfigurationException e2)
          {
            // This failure of one database should not stop
            // continuing to the next one.
            Trace.out("Error retrieving database configuration for: " + clustDbs[j]);
            Trace.out(e2.getMessage());
            oracleHome = null;
            localInst = null;
          }
          Trace.out("Location instance for the db " + clustDbs[j] + "is" + localInst);
          if (cdbUtils != null)
          {
            cdbUtils = null;
          }
          // Entries are added in the same order as in getTBDBsFromOCR: SID, home, name.
          if (oracleHome != null)
          {
            Trace.out("Adding database: " + clustDbs[j] + " for display");
            if (localInst != null)
              m_databasesSid.addElement(localInst);
            else
              m_databasesSid.addElement("");
            m_databasesHome.addElement(oracleHome);
            m_dbNames.addElement(clustDbs[j]);
          }

          // Make sure variable is not pointing to half
          // of a set of information if the next read
          // fails.
          oracleHome = null;
        }
      }
    }

    // Now get databases from oratab (works for datbases and
    // instances open)
    String[] sids = util.enumerateSIDs();
    // Each SID from enumerateSIDs is checked against the entries already added before it is
    // listed.
    for (int i = 0; i < sids.length; i++)
    {
      Trace.out("current enumerateSID " + sids[i]);
      String sidCAP = sids[i].toUpperCase();
      String sidLower = sids[i].toLowerCase();
      // On Windows a SID is skipped when it is an HA name, a grid management SID, a
      // case-insensitive match of a known SID, or contains "_" and its part before the first "_"
      // matches the first 8 characters of a known name.
      if (OsUtilsBase.isWindows())
      {
        boolean foundService = false;
        // The HA check is exact and case-sensitive.
        if (haDbsv.contains(sids[i]))
        {
          foundService = true;
        }
        else if (HADatabaseUtils.isGridMgmtDBSid(sids[i]))
        {
          foundService = true;
        }
        else
        {
          // Indexes j of m_databasesSid and m_dbNames refer to the same database.
          for (int j = 0; j < m_databasesSid.size(); j++)
          {
            Trace.out("m_databasesSid[ " + j + " ] = " + m_databasesSid.get(j));
            if (((String) (m_databasesSid.get(j))).equalsIgnoreCase(sids[i])) foundService = true;
            // Example: name "SALESDB01" gives "SALESDB0", and SID "salesdb0_2" splits to
            // "salesdb0", which matches and is skipped.
            if (sids[i].contains("_"))
            {
              String first8Char = (String) m_dbNames.get(j);
              if (((String) m_dbNames.get(j)).length() > 8) first8Char = ((String) m_dbNames.get(j)).substring(0, 8);
              String serviceName = sids[i].split("_")[0];
              if (serviceName.equalsIgnoreCase(first8Char)) foundService = true;
            }
          }
        }

        // A match skips this SID before its home is looked up.
        if (foundService)
        {
          Trace.out("Found match for m_databasesSid " + sidCAP);
          continue;
        }
      } // endOfWindowsCheck
      else if (OsUtilsBase.isUnix())
      {
        // On UNIX platforms to avoid duplicate entries
        // of db names we need to check for the sids
        // fetched from the OCR.
        if (haDbsv.contains(sids[i]) || m_dbNames.contains(sids[i]) || m_databasesSid.contains(sids[i]) || HADatabaseUtils.isGridMgmtDBSid(sids[i]))
        {
          // On UNIX only exact, case-sensitive matches against names, SIDs, HA names or grid
          // management SIDs are skipped.
          Trace.out("Skipping rac database entry in oratab" + sids[i]);
          continue;
        }
      }
      // The home comes from the OS utilities for this SID.
      String oracleHome = util.getOracleHome(sids[i]);
      OracleHome home = new OracleHome(oracleHome);
      // Only a non-null home that exists and is valid is listed, with the SID used as both name
      // and SID.
      if (oracleHome != null && home.homeExistsAndIsValid())
      {
        m_databasesSid.addElement(sids[i]);
        m_databasesHome.addElement(oracleHome);
        m_dbNames.addElement(sids[i]);
      }

    } // endOfFor

  }// endOfLoadData

  /**
   * Loads the parallel vectors and then groups their entries by home into dbHomeList. Which homes
   * get created depends on the mode.
   */
  private void getData()
  {

    OsUtils util = OsUtilsBase.getOsUtils();
    CompManager comMgr = WizardCompManager.getInstance();

    // OPS mode also reads cluster databases through the component manager's ClusterUtils.
    if (comMgr.getCommonAttributes().isOPS())
    {
      Trace.out("Loading databases, instances found in OraTab & OCR");
      loadData(util, comMgr.getClusterUtils(), comMgr, true);
    }
    else
    {
      Trace.out("Loading databases instance found in OraTab/Registry");
      loadData(util, null, comMgr, false);
    }

    // The target version is read from the new home itself.
    targetOracleHome = new DatabaseHome(comMgr.getNewOracleHome(), new OracleHome(comMgr.getNewOracleHome()).getVersion());

    // i tracks the position in the parallel vectors and is incremented for every home, kept or
    // not.
    dbHomeList = new ArrayList();
    Iterator it = m_databasesHome.iterator();
    int i = 0;
    while (it.hasNext())
    {

      String oh = (String) it.next();

      int index = 0;
      boolean found = false;
      Iterator ith = dbHomeList.iterator();
      while (ith.hasNext())
      {
        DatabaseHome dbh = (DatabaseHome) ith.next();
        String dbhs = dbh.getHome();
        // Homes match exactly, or ignoring case on Windows.
        if (oh.equals(dbhs) || (OsUtilsBase.isWindows() && oh.equalsIgnoreCase(dbhs)))
        {
          found = true;
          break;
        }
        index++;
      }

      // A database whose home is already listed is appended in every mode.
      if (found)
      {
        DatabaseHome sourceOracleHome = (DatabaseHome) dbHomeList.get(index);
        ArrayList dbs = sourceOracleHome.getDbs();
        DatabaseItem db = getDBItem(comMgr, oh, (String) m_dbNames.get(i), (String) m_databasesSid.get(i));
        dbs.add(db);
      }
      // If it is a UADO page
      else if (comMgr.isModeSet(1))
      {
        // Under mode 1 any home is listed with the version read from it.
        DatabaseHome sourceOracleHome = new DatabaseHome(oh, new OracleHome(oh).getVersion());
        ArrayList dbs = new ArrayList();
        DatabaseItem db = getDBItem(comMgr, oh, (String) m_dbNames.get(i), (String) m_databasesSid.get(i));
        dbs.add(db);
        sourceOracleHome.setDbs(dbs);
        dbHomeList.add(sourceOracleHome);
      }
      // If Migrate Page
      else if (comMgr.isModeSet(16))
      {
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        
        String ohVersion = null;
        try{
          ohVersion = new OracleHome(oh).getVersion();
        }catch (Exception e){
          Trace.out("Oracle Home is not configured properly in HAS"+ e.getMessage());
          ohVersion = null;
        }

        if (ohVersion!=null && OracleDBVersion.compareVersion(ohVersion, targetOracleHome.getVersion()) == 0 && !osUtils.isSamePath(comMgr.getNewOracleHome(), oh))
        {
        	DatabaseHome sourceOracleHome = new DatabaseHome(oh, new OracleHome(oh).getVersion());
        	ArrayList dbs = new ArrayList();
        	DatabaseItem db = getDBItem(comMgr, oh, (String) m_dbNames.get(i), (String) m_databasesSid.get(i));

        	dbs.add(db);
        	sourceOracleHome.setDbs(dbs);
        	dbHomeList.add(sourceOracleHome);

        }
      }

      // The increment keeps i aligned with the vectors for the next entry.
      i++;
    }

    // end of loop for DB Homes

  }

  /**
   * Builds the display item for one database. HA-registered databases get their version, status
   * and type from HA or cluster utilities; anything else is read over a local SYSDBA connection
   * and typed DB_TYPE_SI.
   */
  private DatabaseItem getDBItem(CompManager compManager, String oh, String dbName, String sid)
  {
    DatabaseItem db;
    // Version starts null and status and type start empty; the branches below fill them in.
    db = new DatabaseItem(dbName, sid, null, "", "", true, new ArrayList(), "03-FEB-11 09.30.36.229758 PM");
    String dbVersion = "";
    boolean isRunning = false;
    // When HA registration is not required, the single instance path at the end is used.
    if (compManager.isHARegistrationRequired())
    {
      HAUtils haUtils = HAUtils.getInstance();
      HADatabaseUtils hadbUtils = null;
      boolean dbExist = false;
      try
      {
        // A failed existence check leaves dbExist false, so the database is treated as single
        // instance.
        dbExist = haUtils.isDatabaseExists(dbName);
      }
      catch (InstallException e)
      {
        Trace.out("Error in getting the tb/siha database from OCR");
        Trace.out(e.getMessage());
        Trace.out(e);
      }
      catch (SoftwareModuleException e)
      {
        Trace.out("Error in getting the tb/siha databases from OCR");
        Trace.out(e.getMessage());
        Trace.out(e);
      }
      Trace.out("getting the tb/siha database from OCR");
      // Databases not found in HA go to the single instance path.
      if (dbExist)
      {
        Version dbVer = null;
        boolean isTBDB = false;
        try
        {
          // A lookup failure leaves isTBDB false and falls through to the older cluster path.
          dbVer = haUtils.getDatabaseVersion(dbName);
          // A known version not reported as pre-11.2 by Version.isPre112 takes the HA path below.
          if (dbVer != null && !Version.isPre112(dbVer))
          {
            isTBDB = true;
          }
        }
        catch (DatabaseException e)
        {
          Trace.out("cannot check tb db " + dbName);
          Trace.out(e.getMessage());
          Trace.out(e);
        }
        catch (SoftwareModuleException e)
        {
          Trace.out("cannot check tb db " + dbName);
          Trace.out(e.getMessage());
          Trace.out(e);
        }
        catch (NotExistsException e)
        {
          Trace.out("cannot check tb db " + dbName);
          Trace.out(e.getMessage());
          Trace.out(e);
        }
        catch (InstallException e)
        {
          Trace.out("cannot check tb db " + dbName);
          Trace.out(e.getMessage());
          Trace.out(e);
        }

        // This branch returns the item even when an exception left some fields unset.
        if (isTBDB)
        {
          String localHostSid = dbName;
          try
          {
        	  // The version text comes from the HA version object.
        	  dbVersion = dbVer.toString();
            db.setVersion(dbVersion);
            hadbUtils = new HADatabaseUtils(localHostSid, dbVer);
            isRunning = hadbUtils.isRunning();
            if (isRunning)
              db.setStatus((m_wizardbundle.getString("DB_STATUS_UP")));
            else
              db.setStatus((m_wizardbundle.getString("DB_STATUS_DOWN")));
            if (OracleDBVersion.compareVersion(dbVersion, "11.2.0.2") >= 0)
            {
              // Check for the clustered
              // Standalone HA Database
              DatabaseType dbType = hadbUtils.getDatabaseType();
              // DatabaseType.SIDB is shown with the DB_TYPE_SIHA label.
              if (dbType != null && dbType == DatabaseType.RAC)
                db.setType(m_wizardbundle.getString("DB_TYPE_RAC"));
              else if (dbType != null && dbType == DatabaseType.RACOneNode)
                db.setType(m_wizardbundle.getString("DB_TYPE_RACONE"));
              else if (dbType != null && dbType == DatabaseType.SIDB)
                db.setType(m_wizardbundle.getString("DB_TYPE_SIHA"));
            }
            else
            {
              // Older versions use the cluster flag to choose between the RAC and SIHA labels.
              if (hadbUtils.isClusteDB())
                db.setType(m_wizardbundle.getString("DB_TYPE_RAC"));
              else
                db.setType(m_wizardbundle.getString("DB_TYPE_SIHA"));
            }
          }
          catch (NotExistsException e)
          {
            Trace.out("Error in getting the tb/siha database from OCR");
            Trace.out(e.getMessage());
            Trace.out(e);
          }
          catch (SoftwareModuleException e)
          {
            Trace.out("Error in getting the tb/siha databases from OCR");
            Trace.out(e.getMessage());
            Trace.out(e);
          }
          // HA path done; the single instance query below is not run for these databases.
          return db;
        }

        // Pre-11.2 cluster database: use the parallel server version
        try
        {
          // Any failure leaves dbVer as it was and is traced.
          dbVer = Cluster.getParallelServerVersion(dbName);
        }
        catch (Exception e)
        {
          Trace.out("cannot get PS version");
          Trace.out(e.getMessage());
          Trace.out(e);
        }

        // This version text is local; the item's version comes from the local instance below, if
        // one is found.
        if (dbVer != null) dbVersion = dbVer.toString();

        // The cluster helper loads this database's configuration; a load failure is only traced.
        ClusterDatabaseUtils cdbUtils = new ClusterDatabaseUtils(dbName, compManager.getClusterUtils());

        // The version is set on the helper before load is called.
        cdbUtils.setVersion();
        try
        {
          // A ConfigurationException here is traced and the steps below still run.
          cdbUtils.load();
        }
        catch (ConfigurationException ce2)
        {
          Trace.out(ce2.getMessage());
          Trace.out(ce2);
        }
        try
        {
          // The running flag from the cluster helper decides the final status below.
          isRunning = cdbUtils.isRunning();
          Trace.out("getting version for the database" + sid);
          // The local node and its instance decide whether version and status can be read locally.
          String localNode = compManager.getClusterUtils().getLocalNode();
          // An empty or null instance leaves the version unset.
          String localInstance = cdbUtils.getInstance(localNode);
          if (localInstance != null && !localInstance.equals(""))
          {

            // populateVersionAndStatusFromLocalInstance also sets a status, but the isRunning
            // result below overwrites it.
            db = populateVersionAndStatusFromLocalInstance(localInstance, oh, db); // Version and status taken from the local instance
          }
        }
        catch (oracle.ops.mgmt.database.DatabaseException e)
        {
          Trace.out("Failed to get database Running status" + e.getMessage());
        }
        catch (ConfigurationException ce1)
        {
          Trace.out("Exception in getting local Instance" + ce1.getMessage());
        }
        catch (oracle.ops.mgmt.cluster.ClusterException ce2)
        {
          Trace.out("Exception in getting local node" + ce2.getMessage());
        }

        Trace.out("is database " + dbName + "Running" + isRunning);
        // The cluster running flag decides the status in all cases.
        if (isRunning)
          db.setStatus((m_wizardbundle.getString("DB_STATUS_UP")));
        else
          db.setStatus((m_wizardbundle.getString("DB_STATUS_DOWN")));
        // Databases reaching this path are always typed DB_TYPE_RAC.
        db.setType(m_wizardbundle.getString("DB_TYPE_RAC"));
        return db;
      }
    }// end of IF

    // ////////////////////////////
    // single instance
    // ////////////////////////////

    db = populateVersionAndStatusFromLocalInstance(sid,oh,db); // Version of db obtained
    // Version and status come from the local connection above.
    db.setType(m_wizardbundle.getString("DB_TYPE_SI"));
    return db;
  }

  /**
   * Returns true when "select count(*) from v$instance" returns at least one row and false on any
   * exception. The handler's fatal setting is switched on so errors raise exceptions, then
   * restored in finally.
   */
  public boolean isDBStarted(StepSQLInterface engine, StepErrorHandler handler)
  {
    // Saves the caller's fatal-error setting so it can be restored.
    boolean bFatalState = handler.isAnyErrorFatal();
    try
    {
      // Making errors fatal turns a failed query into an exception, which this method reports as
      // not started.
      handler.setAnyErrorFatal(true);
      // The trailing semicolon is part of the query text sent to the engine.
      String[] statusQuery = engine.executeQuery("select count(*)" + " from v$instance;");
      // An empty result counts as not started.
      if (statusQuery.length <= 0) {
        return false;
      }

      return true;
    }
    catch (Exception e)
    {
      Trace.out("Exception during check for DB Started->assuming db down");
    }
    finally
    {
      // Restored on every path, including the returns inside try.
      handler.setAnyErrorFatal(bFatalState);
    }

    return false;
  }

  /**
   * Registers help only for the Windows service fields, and only when they were created. The
   * password help id depends on whether a stored password locked the field.
   */
  public void addActiveHelp()
  {
    // Register all online help ids here.
    if (OsUtilsBase.isWindows())
    {
      // Same condition buildPasswdAreaPane used, so the components exist when registered.
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      // The help ids are registered only when the new home needs a service password.
      if (((OsUtilsWindows) osUtils).isServiceUserPasswordRequired(WizardCompManager.getInstance().getNewOracleHome()))
      {
        ActiveHelpManager.registerComponent(txtWinUsrName, "SelectDatabasePage.txtWinUsrName");
        // Uses the disabled-field help id when a stored password filled the field.
        if (m_winSvcPasswordSaved)
          ActiveHelpManager.registerComponent(pwdWinPasswd, "SelectDatabasePage.pwdWinPasswdDisable");
        else
          ActiveHelpManager.registerComponent(pwdWinPasswd, "SelectDatabasePage.pwdWinPasswd");
      }
    }
  }

  /**
   * Registers the inline validators for this panel.
   */
  public void registerInlineValidator()
  {
    // This page needs no inline validation.
  }

  /**
   * Connects to the SID in the given home as SYSDBA with empty credentials, which relies on OS
   * authentication. It reads the CATPROC version from dba_registry, falling back to v$instance,
   * and sets status from isDBStarted. Connection errors mark the status down and leave the version
   * unchanged; the engine is always closed.
   */
  private DatabaseItem populateVersionAndStatusFromLocalInstance(String sid, String oh, DatabaseItem db)
  {
    String dbVersion = "";
    boolean isRunning = false;
    CompManager compManager = getCompManager();
  
    // checking the db version using the sql connection and
    // oracle home. this will work for any oracle home.
    StepSQLInterface sqlEngine = null;
    try
    {
      Trace.out("Oracle HOme processing" + oh + "sid processing" + sid);
      // The SQL engine is bound to this home and SID.
      sqlEngine = Database.getStepSQLInterface(oh, sid);
      compManager.getCommonAttributes();
      // Empty user and password with the SYSDBA role.
      sqlEngine.connect( "", "", "SYSDBA" );

        // The registry version is preferred when the view exists.
        String catprocVersionSQL = "select version from dba_registry where comp_id='CATPROC'";
        String[] catprocVers = null;
        try
        {
          // Any failure here is treated as the view not existing and triggers the fallback.
          catprocVers = sqlEngine.executeQuery(catprocVersionSQL);
        }
        catch (Exception e)
        {
          catprocVers = null;
          Trace.out("dba_registry view does not exists");
        }
        // Only the first returned row is used.
        if (catprocVers != null && catprocVers.length > 0)
        {
          dbVersion = catprocVers[0];
          Trace.out("Source Database Version :=" + catprocVers[0]);
        }
        else
        {
          // fall back to the instance version
          String[] instanceVers = sqlEngine.executeQuery("select version from v$instance");
          // Used when the registry query failed or returned no rows.
          if (instanceVers != null && instanceVers.length > 0)
          {
            dbVersion = instanceVers[0];
            Trace.out("Source Database Version :=" + instanceVers[0]);
          }
        }
        Trace.out("dbversion" + dbVersion);

      // Set even when both queries returned nothing, giving "".
      db.setVersion(dbVersion);

      // is database started?
      isRunning = isDBStarted(sqlEngine, compManager.getStepErrorHandler());
      // Status follows isDBStarted, which reports false on any query failure.
      if (isRunning) db.setStatus((m_wizardbundle.getString("DB_STATUS_UP")));
      else db.setStatus((m_wizardbundle.getString("DB_STATUS_DOWN")));
    } catch (IOException ex)
    {
        // Connection or SQL failures mark the database down and leave its version as it was.
        Trace.out("Error when obtaining db info" + ex.getMessage());
        db.setStatus((m_wizardbundle.getString("DB_STATUS_DOWN")));
    } catch( SQLFatalErrorException ex )
    {
        Trace.out("Error when obtaining db info" + ex.getMessage());
        db.setStatus((m_wizardbundle.getString("DB_STATUS_DOWN")));
    } catch (InterruptedException ex)
    {
        Trace.out("Error when obtaining db info" + ex.getMessage());
        db.setStatus((m_wizardbundle.getString("DB_STATUS_DOWN")));
    }


    // done runs whether or not the connection succeeded; any exception it throws is traced and
    // ignored.
    try
    {
        if ( sqlEngine != null )
           sqlEngine.done();
    }
    catch( Exception e )
    {
        Trace.out( "Ignoring exception during sqlEngine done" +
                   e.getMessage() );
    }
    return db;
  }
  
  /**
   * Adds a validation message telling the user to run on the local node, using separate texts for
   * the upgrade and migrate options.
   */
  private void outputLocalNodeError(DBUADO.Options currentOption)
  {
    String errString = "";
    
    // Any option other than upgrade or migrate adds a message with an empty text.
    if (currentOption == DBUADO.Options.UPGRADEDB)
    {
      errString = m_errBundle.getString("RUN_ON_LOCAL_NODE");

    }// UpgradeOption
    else if (currentOption == DBUADO.Options.MIGRATEDB)
    {
      errString = m_errBundle.getString("RUN_ON_LOCAL_NODE_MIGRATE");
    }// Migrate Option

    // The message goes into the page's validation status list, which the wizard reports when
    // validation ends.
    getValidationStatusMessages().add(new ValidationStatusMessage(errString));
  }// outputLocalNodeError

}
