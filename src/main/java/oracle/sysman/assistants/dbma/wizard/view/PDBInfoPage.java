/*
 * Shows a read-only table of the pluggable databases of the database held by the WizardCompManager
 * singleton, with a name, status and version in each row. onCreate wraps a lazily built panel,
 * holding a label and the scrolling table, in a titled pane. initializePage and onSetActive both
 * rebuild the table model from the current PDB list, so each visit shows fresh data. When the page
 * validates, it asks the database to open its PDBs read-write.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.border.TitledPane;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.backend.Database;
import oracle.sysman.assistants.dbma.backend.PDBInfoBean;
import oracle.sysman.assistants.util.UtilResource;

@ViewDef(id = "pdbPage")
public class PDBInfoPage extends DBMAWizardPanel implements ItemListener
{
  
  private TitledPane databaseAreaTitlePane;
  private JLabel lblDatabaseTitle;
  private JTable dbTable;
  private JScrollPane dbScrollpane;
  private JPanel paneDatabase;
  private MultilineLabel lblTargetDBHome;

  /**
   * Replaced in onCreate by the panel's own wizard bundle before any label text is read.
   */
  ResourceBundle m_wizardbundle = ResourceBundle
      .getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");
  private ResourceBundle m_errBundle = BackendResource.getBackendResource().getMessageResource();
  ResourceBundle utilResBundle = UtilResource.getUtilResource().getMessageResource();
  /**
   * This method is for initializing the components of database pane
   */

  @Override
  public void onCreate()
  {
    // Set before getDatabasesPanel runs, because that method reads its label text from this
    // bundle.
    m_wizardbundle = this.getWizardResourceBundle();

    setLayout(new GridBagLayout());

    lblDatabaseTitle = new JLabel(m_wizardbundle.getString("PDB_INFO"));
    paneDatabase = this.getDatabasesPanel();
    databaseAreaTitlePane = new TitledPane();
    databaseAreaTitlePane.setLayout(new GridBagLayout());
    databaseAreaTitlePane.setTitle(lblDatabaseTitle);
    databaseAreaTitlePane.setContent(paneDatabase);
   

    LayoutUtils.addComponent(databaseAreaTitlePane, this, 0, 0, 2, 1, 1,
        GridBagConstraints.NORTHWEST, 1D, 4D);
 }

  /**
   * Return the database panel component.
   * 
   * @return JPanel
   */
  private JPanel getDatabasesPanel()
  {
    // Repeated calls return the same panel, so the label, table and scroll pane are built only
    // once.
    if (paneDatabase != null)
    {
      return paneDatabase;
    }

    // Initialize
    lblTargetDBHome = new MultilineLabel(m_wizardbundle.getString("LABEL_PDB"));
    paneDatabase = new JPanel();
    paneDatabase.setLayout(new GridBagLayout());

    // Layout the database label
    LayoutUtils.addComponent(Box.createGlue(), paneDatabase, 0, 1, 1, 1, 0,
        GridBagConstraints.NORTHWEST, 1D, 0D);
    LayoutUtils.addComponent(lblTargetDBHome, paneDatabase, 0, 1, 1, 1, 2,
        GridBagConstraints.NORTHWEST, 1D, 0D, new Insets(5, 0, 0, 0));

    // The anonymous subclass repaints the whole table after each model event, on top of the
    // default handling.
    dbTable = new JTable()
    {
      private static final long serialVersionUID = 1L;

      public void tableChanged(TableModelEvent e)
      {
        super.tableChanged(e);

        this.repaint();
      }
    };

    dbScrollpane = new JScrollPane(dbTable);

    LayoutUtils.addComponent(Box.createGlue(), paneDatabase, 0, 2, 2, 1, 0,
        GridBagConstraints.NORTHWEST, 1D, 0D);
    // The scroll pane gets weight 1 in both directions, so it takes the space left below the
    // label.
    LayoutUtils.addComponent(dbScrollpane, paneDatabase, 0, 8, 2, 2, 1,
        GridBagConstraints.NORTHWEST, 1D, 1D);

    return paneDatabase;
  }

  /**
   * Returns the name, status and version of each PDB as table rows
   * 
   * @return Object[][]
   */
  private Object[][] getAvailableDatabases()
  {
    ArrayList databases = new ArrayList(0);
    Database db = WizardCompManager.getInstance().getDatabase();
    databases  = db.getPDBArray();
    Iterator it = databases.iterator();
    // One row per PDB, with three columns in the order name, status, version to match the headers
    // in updateDatabasesPanel. For example, two PDBs give a 2 by 3 array, and an empty list gives
    // zero rows and an empty table.
    Object[][] rowData = new Object[databases.size()][3];

    // The index advances together with the iterator, so the rows keep the order of the PDB list.
    for (int index = 0; it.hasNext(); index++)
    {
      PDBInfoBean dbs = (PDBInfoBean) it.next();
      rowData[index][0] = dbs.getPDBName();
      rowData[index][1] = dbs.getPDBStatus();
      rowData[index][2] = dbs.getPDBVersion();
    }
   
    return rowData;
  }

  /**
   * Fills the PDB table
   */
  @Override
  public void initializePage()
  {
    updateDatabasesPanel();
  }

  /**
   * Updates the database table with the current list of PDBs
   */
  private void updateDatabasesPanel()
  {
    
    // dbTable must already exist, so onCreate has to run before initializePage or onSetActive.
    Object[][] rowData = getAvailableDatabases();
    String[] columnNames =
    { m_wizardbundle.getString("PDB_NAME"),
        m_wizardbundle.getString("LABEL_DB_STATUS"),
        m_wizardbundle.getString("LABEL_VERSION") };

    // Each call replaces the old model with a new one instead of updating rows in place.
    dbTable.setModel(new DBTableModel(rowData, columnNames));
  }

  // read-only model for the DB table
  private class DBTableModel extends DefaultTableModel
  {
    private static final long serialVersionUID = 1L;

    DBTableModel(Object[][] objData, String[] strHeader)
    {
      super(objData, strHeader);
    }

    public void setValueAt(Object value, int row, int column)
    {
      super.setValueAt(value, row, column);
    }

    /**
     * Returning false for every cell keeps the table read-only for the user, while setValueAt
     * still lets code change values.
     */
    public boolean isCellEditable(int iRow, int iCol)
    {
      return false;
    }
  }

  /**
   * Database table renderer
   * 
   */
  class LabelRenderer implements TableCellRenderer
  {
    LabelRenderer()
    {

    }

    /**
     * Cell values must be JLabel instances, which are returned as the rendering component; a null
     * value yields null.
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column)
    {
      if (value == null)
      {
        return null;
      }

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
  
  @Override
  public void processInput(FlowContext flowContext)
  {

  }
  
  @Override
  public void doValidate(FlowContext flowContext)
  {

    // The PDBs are opened read-write as this page's validation step, through the panel's component
    // manager.
    getCompManager().getDatabase().openPDBSReadWrite();
  }

  @Override
  public void onNext(FlowContext flowContext)
  {
  }

  @Override
  public boolean doProcessing()
  {
    // Always reports success for this page's processing step.
    return true;
  }
  
  @Override
  public void itemStateChanged(ItemEvent e)
  {}

  @Override
  public void onSetActive()
  {
    updateDatabasesPanel();
  }

  @Override
  public void addActiveHelp()
  {
    
  }
  
  @Override
  public void registerInlineValidator()
  {
  
  }
}
