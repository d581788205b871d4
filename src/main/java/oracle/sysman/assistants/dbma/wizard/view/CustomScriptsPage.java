/*
 * Swing panel where the user names custom scripts to run before and after the upgrade, each field
 * holding a comma-separated list of paths. onCreate builds the fields and buttons and must run
 * before any other method, since they all use the fields it creates. Each browse button opens a
 * file chooser and appends the pick to its field. initializePage fills both fields by joining the
 * arrays stored in a DBUADO. processInput splits the fields back into trimmed arrays and hands the
 * same arrays to that DBUADO and to the wizard's CompManager.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.swing.LayoutUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.CompManager;

/**
 * UI for custom scripts selection
 * 
 */
public class CustomScriptsPage extends JPanel implements ActionListener
{

  private JTextField         txtBeforeScriptsLoc;
  private JTextField         txtAfterScriptsLoc;
  private JButton            btnBrowseBeforeScript;
  private JButton            btnBrowseAfterScript;
  ResourceBundle             m_wizardbundle = ResourceBundle.getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");

  public void onCreate()
  {
    setLayout(new GridBagLayout());
    JLabel lblScriptsDesc = new JLabel(m_wizardbundle.getString("LABEL_SCRIPTDESC"));
    JLabel lblBeforeScripts = new JLabel(m_wizardbundle.getString("LABEL_BEFORE_UPGRADE"));
    txtBeforeScriptsLoc = new JTextField();
    btnBrowseBeforeScript = new JButton(m_wizardbundle.getString("LABEL_BROWSE"));
    // Both browse buttons share this panel as their listener; actionPerformed tells them apart by
    // the event source.
    btnBrowseBeforeScript.addActionListener(this);
    lblBeforeScripts.setLabelFor(txtBeforeScriptsLoc);

    JLabel lblAfterScripts = new JLabel(m_wizardbundle.getString("LABEL_AFTER_UPGRADE"));
    txtAfterScriptsLoc = new JTextField();
    btnBrowseAfterScript = new JButton(m_wizardbundle.getString("LABEL_BROWSE"));
    btnBrowseAfterScript.addActionListener(this);
    lblAfterScripts.setLabelFor(txtAfterScriptsLoc);
    
    LayoutUtils.addComponent(lblScriptsDesc, this, 0, 0, 3, 1, 0, 18,
        0d, 0d);

    LayoutUtils.addComponent(lblBeforeScripts, this, 0, 1, 1, 1, 0, 18,
        0d, 0d, new Insets(5, 25, 5, 5));
    LayoutUtils.addComponent(txtBeforeScriptsLoc, this, 1, 1, 1, 1, 2, 18,
        1d, 0d);
    LayoutUtils.addComponent(btnBrowseBeforeScript, this, 2, 1, 1, 1, 0, 18,
        0d, 0d);

    LayoutUtils.addComponent(lblAfterScripts, this, 0, 2, 1, 1, 0, 18,
        0d, 0d, new Insets(5, 25, 5, 5));
    LayoutUtils.addComponent(txtAfterScriptsLoc, this, 1, 2, 1, 1, 2, 18,
        1d, 0d);
    LayoutUtils.addComponent(btnBrowseAfterScript, this, 2, 2, 1, 1, 0, 18,
        0d, 0d);

    LayoutUtils.addComponent(Box.createGlue(), this, 0, 3, 3, 1, 1, 18,
        1d, 1d);

  }

  /**
   * Uses JFileChooser
   * 
   * @param ae
   */
  @Override
  public void actionPerformed(ActionEvent ae)
  {

    if (ae.getSource() == btnBrowseBeforeScript)
    {
      // Any exception from the dialog is logged through Trace and not rethrown, so it never
      // escapes the event handler.
      try
      {
        if (invokeFileDialog(txtBeforeScriptsLoc))
          Trace.out("File dialog for pre upg custom scripts executed successfully");
      }
      catch (Exception e)
      {
        Trace.out(e);
      }
    }
    if (ae.getSource() == btnBrowseAfterScript)
    {
      try
      {
        if (invokeFileDialog(txtAfterScriptsLoc))
          Trace.out("File dialog for post upg custom scripts executed successfully");
      }
      catch (Exception e)
      {
        Trace.out(e);
      }
    }
  }

  /**
   * Returns true only when a path was added to textField. A cancelled or closed dialog leaves the
   * field untouched and returns false.
   */
  public boolean invokeFileDialog(JTextField textField)
  {
    String dest = "";
    JFileChooser c = new JFileChooser();
    c.setFileSelectionMode(JFileChooser.FILES_ONLY);
    // The chooser opens in the Oracle base directory reported by WizardCompManager.
    c.setCurrentDirectory(new File(WizardCompManager.getInstance().getOracleBase()));
    int retVal = c.showOpenDialog(this);

    switch (retVal)
    {
    case JFileChooser.APPROVE_OPTION:
      if (c.getSelectedFile() != null)
      {
        if (c.getSelectedFile().exists())
        {
          dest = c.getSelectedFile().getPath();
        }
        else
        {
          // A chosen name that does not exist is replaced by its parent directory, so
          // /u01/scripts/new.sql becomes /u01/scripts.
          dest = new File(c.getSelectedFile().getParent()).getPath();
        }
      }
      break;

    default:
    }

    if (dest == null || dest.equals(""))
    {
      return false;
    }
    else
    {
      String prevScripts = textField.getText();
      // Earlier picks are kept: with /a/pre1.sql already present, choosing /a/pre2.sql leaves
      // /a/pre1.sql,/a/pre2.sql.
      if(prevScripts != null && !prevScripts.equalsIgnoreCase(""))
        dest = prevScripts + "," + dest;

      textField.setText(dest);

      return true;
    }
  }

  /**
   * Stores the custom scripts entered on this page
   * 
   * @param db
   *          receives the pre and post upgrade scripts
   */
  public void processInput(DBUADO db)
  {
    //got custom scripts from User, it can be multiple scripts separated by ","
	//modify db with the user given prescripts
	String preUpgScriptsStr = txtBeforeScriptsLoc.getText();
    // An empty field yields null rather than an empty array, and that null is what both setters
    // receive.
    String[] preUpgScripts = null;
	if(preUpgScriptsStr != null && preUpgScriptsStr.length() > 0)
	{
      // StringTokenizer drops empty tokens, so a.sql,,b.sql gives two entries. A whitespace-only
      // token, such as the middle one in a.sql, ,b.sql, survives as an empty string after trim.
      StringTokenizer st = new StringTokenizer(txtBeforeScriptsLoc.getText(),",");
      preUpgScripts = new String[st.countTokens()];
      for(int i = 0; i < preUpgScripts.length; i++)
      {
        preUpgScripts[i] = st.nextToken().trim();
      }
    }
    db.setPreUpgScripts(preUpgScripts);

	String postUpgScriptsStr = txtAfterScriptsLoc.getText();
    String[] postUpgScripts = null;
	if(postUpgScriptsStr != null && postUpgScriptsStr.length() > 0)
	{
      StringTokenizer st = new StringTokenizer(txtAfterScriptsLoc.getText(),",");
      postUpgScripts = new String[st.countTokens()];
      for(int i = 0; i < postUpgScripts.length; i++)
      {
        postUpgScripts[i] = st.nextToken().trim();
      }
    }
    db.setPostUpgScripts(postUpgScripts);

    // set the custom scripts in CompManager
    CompManager cmpMgr = WizardCompManager.getInstance();
    // The same arrays stored in the DBUADO are passed here, and the post-upgrade scripts go
    // through setCustomScripts.
    cmpMgr.setCustomScripts(postUpgScripts);
    cmpMgr.setPreUpgCustomScripts(preUpgScripts);
  }

  /**
   * 
   * @param db
   *          contains custom upgrade scripts to be displayed if any
   */
  public void initializePage(DBUADO db)
  {
    String[] preUpgScripts = db.getPreUpgScripts();
    String preUpgScriptsStr = "";
    if (preUpgScripts != null && preUpgScripts.length > 0)
    {
      // Only the later entries are trimmed, so a leading space on the first entry stays. For
      // example, a.sql followed by " b.sql" shows as a.sql,b.sql. A null or empty array leaves the
      // field blank.
      preUpgScriptsStr = preUpgScripts[0];
      if( preUpgScripts.length > 1)
      {
        for(int i = 1; i< preUpgScripts.length;i++)
        {
          preUpgScriptsStr = preUpgScriptsStr + "," + preUpgScripts[i].trim();
        }
      }
    }
    txtBeforeScriptsLoc.setText(preUpgScriptsStr);

    String[] postUpgScripts = db.getPostUpgScripts();
    String postUpgScriptsStr = "";
    if(postUpgScripts != null && postUpgScripts.length > 0)
    {
      postUpgScriptsStr = postUpgScripts[0];
      if( postUpgScripts.length > 1)
      {
        for(int i=1; i< postUpgScripts.length;i++)
        {
          postUpgScriptsStr = postUpgScriptsStr + "," +postUpgScripts[i].trim();
        }
      }
    }
    txtAfterScriptsLoc.setText(postUpgScriptsStr);
  }

  /**
   * 
   * @param db
   *          Currently doesn't do anything
   */
  public void onSetActive(DBUADO db)
  {

  }

  /**
   * Registers the script location fields with active help
   */
  public void addActiveHelp()
  {
    // Needs onCreate to have run, since the fields registered here are created there.
    ActiveHelpManager.registerComponent(txtBeforeScriptsLoc, "CustomScriptsPage.txtBeforeScriptsLoc");
    ActiveHelpManager.registerComponent(txtAfterScriptsLoc, "CustomScriptsPage.txtAfterScriptsLoc");
  }
}
