/*
 * Shows the upgrade results page and lets the user restore the database after an upgrade.
 * initializePage reads the summary log file as HTML into a read-only editor pane, and clicked
 * links open in that same pane. A restore button asks for confirmation, then runs a
 * RestoreDatabaseStep through the flow worker, shows a done message and ends the JVM. onCreate
 * also registers an application listener, so the final step runs when the application shuts down,
 * whether or not a restore happened.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.concurrent.Callable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLEditorKit;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowWorker;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.backend.DBMAStepID;
import oracle.sysman.assistants.dbma.backend.LogFileMgr;
import oracle.sysman.assistants.dbma.backend.RestoreDatabaseStep;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;

@ViewDef(id = "resultPage")
public class ResultPage extends DBMAWizardPanel implements View, HyperlinkListener, ActionListener
{
  // members
  ResourceBundle m_wizardbundle;
  /**
   * Holds the summary HTML. This page is its hyperlink listener, so followed links replace its
   * contents.
   */
  JEditorPane edP;
  JButton btnRestore;

  // methods
  public void onCreate()
  {
    // create view's contents
    m_wizardbundle = getWizardResourceBundle();
    edP = new JEditorPane();
    /*
     * On Exit call the Final Step
     */
    DBUAFlow app = (DBUAFlow) Application.getInstance(DBUAFlow.class);

    // On SHUTDOWN the final step is run with the shared comp manager. Its failures are only traced
    // and not rethrown, so shutdown carries on.
    app.addApplicationListener(new ApplicationListener() {
      public void update(ApplicationEvent e) {
        if(e.getType() == ApplicationEvent.Type.SHUTDOWN){
          Trace.out("Exit...");
          CompManager m_compMgr = WizardCompManager.getInstance();
          BasicStep finalStep = StepFactory.getBasicStep(DBMAStepID.FINAL_STEP);
          try{
            finalStep.callStep(finalStep, m_compMgr, 10);
          }catch (StepExecutionException stepException) {
            Trace.out("Error in final step");
            Trace.out(stepException.getMessage());
            Trace.out(stepException);
          }catch (InterruptedException interruptedException) {
            Trace.out("Error in final step");
            Trace.out(interruptedException.getMessage());
            Trace.out(interruptedException);
          }

          Trace.out("Final Step Done..");
        }
      }
    });

    setLayout(new GridBagLayout());

    edP.setEditable(false);
    edP.addHyperlinkListener(this);
    // The HTML kit makes the markup passed to setText in initializePage render rather than show as
    // plain text.
    final HTMLEditorKit kit = new HTMLEditorKit();
    edP.setEditorKit(kit);
    // adding a blank document
    final Document doc = kit.createDefaultDocument();
    edP.setDocument(doc);
    edP.setText("");

    edP.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

    final JScrollPane scrollPane = new JScrollPane(edP);
    // Keeping the caret at the start keeps the scroll pane at the top of the document.
    edP.setCaretPosition(0);

    /*
     * Add a restore button
     */

    String btnTxt = getWizardResourceBundle().getString("RESTORE_DB_BTN");

    // When no backup was taken by this tool, the button label changes to the settings-only restore
    // text.
    if(!getCompManager().getDatabase().getBackupStatus()){
      btnTxt = getWizardResourceBundle().getString("RESTORE_SETTINGS_BTN");
    }

    btnRestore = new JButton(btnTxt);
    btnRestore.addActionListener(this);

    // The scroll pane in row 0 has weights 1.0, so it takes all extra space. The button in row 1
    // has weights 0.0, so it keeps its natural size at the north-east corner.
    LayoutUtils.addComponent(scrollPane, this, 0, 0, 1, 1,
                                   1, GridBagConstraints.NORTHWEST,
                                   1.0, 1.0);

    LayoutUtils.addComponent(btnRestore, this, 0, 1, 1, 1,
                                  0, GridBagConstraints.NORTHEAST,
                                  0.0, 0.0);
  }

  /* (non-Javadoc)
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  @Override
  public void actionPerformed(ActionEvent ae)
  {
    // Backup status is read again at click time, so the confirmation text matches the current
    // database state.
    boolean backupDonebyDBUA = getCompManager().getDatabase().getBackupStatus();
    String restoreConfrm = "";
    if(backupDonebyDBUA){
      restoreConfrm = getStringListResourceBundle().getString("RESTORE_CONFIRMATION_DATABASE");
    }else{
      restoreConfrm = getStringListResourceBundle().getString("RESTORE_CONFIRMATION_SETTINGS_ONLY");
    }
    int userChoic = getCompManager().getMessageHandler().showMessage(restoreConfrm
                                                                    , 1
                                                                    , 3
                                                                    , 5);
    // Only a return value of 4 from the dialog starts the restore. Any other choice leaves the
    // page as it was.
    if (userChoic == 4)
    {
      try{
        // The restore work is handed to the flow worker for this page's flow context instead of
        // running directly in the button handler.
        FlowWorker flowWorker = FlowWorker.getInstance(getFlowContext());
        flowWorker.perform(new Callable<Void>()
          {
            public Void call() throws Exception
            {
              /*
               * Show restore info message now
               */
              String[] args = new String[1];
              // The restore method shown in the status text is chosen in order of precedence. A
              // restore point wins when one is to be created or an existing name is non-empty.
              // Next comes an RMAN backup, when one exists or a backup location is set. Otherwise
              // only settings are restored.
              if(getCompManager().getDatabase().isCreateGRP() ||
                  (getCompManager().getDatabase().getExistingGRPName() != null && !getCompManager().getDatabase().getExistingGRPName().equals(""))){
                args[0] = getStringListResourceBundle().getString("GUARANTEED_RESTORE_POINT");
              }else{
                // either RMAN or settings
                if(getCompManager().isExistingBackup() || getCompManager().getDatabase().getBackupLocation()!=null){
                  args[0] = getStringListResourceBundle().getString("RMAN_BACKUP");
                }else{
                  args[0] = getStringListResourceBundle().getString("RESTORE_SETTINGS");
                }
              }
              
              Application.showStatus(MessageFormat.format(getStringListResourceBundle().getString("RESTORE_DB_WITH_OPTION_INFO_MSG"),args));
              RestoreDatabaseStep step = new RestoreDatabaseStep();
              // If this throws, the status is still hidden and the exception leaves call.
              try{
                step.executeImpl(WizardCompManager.getInstance());
              }finally{
                Application.hideStatus();
              }
              /*
               * print DONE message and exit
               */
              String printOnConsole = null;
              // The done message depends on backup status. It is shown in a dialog and also
              // printed to standard output.
              if(getCompManager().getDatabase().getBackupStatus()){
                printOnConsole = getMessageListResourceBundle().getString("RESTORE_DB_DONE_MSG");
              } else{
                printOnConsole = getMessageListResourceBundle().getString("RESTORE_SETTINGS_DONE_MSG");
              }
              getCompManager().getMessageHandler().showMessage(printOnConsole);
              Trace.traceToStdOut(printOnConsole);

              // The process exits with status 1 once the restore finishes, so the wizard does not
              // go on past this point.
              System.exit(1);

              return null;
            }
          });
      }catch(Exception e){
        // Any exception out of the flow worker, including one from the restore step, is only
        // traced. The user stays on this page.
        Trace.out("Failed ...." + e.getMessage());
      }
    }
  }

  /**
   * This method get the database upgrade Results in HTML text
   */
  public String getResults()
  {
    StringBuffer buffer;
    buffer = new StringBuffer();

    LogFileMgr summaryLog = LogFileMgr.getLogFileMgr();

    URL url = null;

    try
    {
      url = (new File(summaryLog.getSummaryFile())).toURL();
    }catch (Exception e) {
      Trace.out(" exception while creating URL " + url);
    }

    BufferedReader in = null;
    try
    {
      in = new BufferedReader(new FileReader(summaryLog.getSummaryFile()));
      String read;
      // readLine drops line terminators, and the lines are appended with no separator, so the
      // whole file becomes one line of text.
      while ((read = in.readLine()) != null) {
        buffer.append(read);
      }
      in.close();
    }
    catch (IOException e)
    {
      // On a read failure, whatever was read so far is returned. A missing summary file therefore
      // gives an empty string.
      Trace.out(" problem with reading html:"+ e);
    }
    return buffer.toString();
  }

  public void processInput(FlowContext flowContext)
  {
    Trace.out("enter processInput()");
  }

  public void doValidate(FlowContext flowContext)
  {
  }

  /* Implemented method
   * @see javax.swing.event.HyperlinkListener#hyperlinkUpdate(javax.swing.event.HyperlinkEvent)
   */
  public void hyperlinkUpdate(HyperlinkEvent event)
  {
    // Only clicks (ACTIVATED) are followed. Hover enter and exit events are ignored.
    if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
    {
      try
      {
        // The linked page replaces the summary in the pane. The summary shows again only when
        // initializePage runs again.
        edP.setPage(event.getURL());
      }
      catch(IOException ioe)
      {
        Trace.out("Can't follow link to " + event.getURL().toExternalForm()+ ": " + ioe);
      }
    }
  }

  public void onSetActive()
  {
  }

  public void initializePage()
  {
    // The summary file is read again on every call, so the page reflects the log as it is at that
    // moment.
    String htmlString = getResults();
    edP.setText(htmlString);
    edP.setCaretPosition(0);
  }

  public void addActiveHelp()
  {
  }

  public void registerInlineValidator()
  {
  }
}
