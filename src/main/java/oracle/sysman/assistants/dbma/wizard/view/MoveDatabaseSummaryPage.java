/*
 * Shows the move-database summary and starts the operation. initializePage has the shared
 * CompManager create pre-upgrade results and then shows its move-database summary HTML in a
 * read-only editor pane. doValidate then runs the processing and turns a failure into a validation
 * message that points at the log folder.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.GridBagLayout;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.CompManager;

/*
 *  Configuration options are specified in the page where the view
 *  class is associated to the page element in the flow.
 */
@ViewDef(id = "moveDatabaseSummaryPage")
public class MoveDatabaseSummaryPage extends DBMAWizardPanel 
{
  JEditorPane edP;

  public void onCreate()
  {
 
      this.setLayout(new GridBagLayout());
      edP = new JEditorPane();
      edP.setEditable(false);
      HTMLEditorKit kit = new HTMLEditorKit();
      edP.setEditorKit(kit);

      StyleSheet styleSheet = kit.getStyleSheet();
      // These rules repeat those of the result page; the kit's default style sheet is shared
      // between HTMLEditorKit instances, so they apply to both panes.
      styleSheet.addRule(".title {" +"text-align:center; "+"font-size:" + 16
                            + "px; " + "font-weight:bold;" + "}");
      styleSheet.addRule("table "+ "{border:0; width:100%}");
      styleSheet.addRule("th "+ "{text-align:left; "+"background:\"#e3f6ce\"; "+ "font-family:\"Arial\"; "+"color:\"#336699\"; "+"font-size:" + 10 + "px " + "}");
      styleSheet.addRule(".header {font-weight:bold}");
      styleSheet.addRule("td {"+"background:\"#f7f7e7\"; "+"font-family:\"Arial\"; "+"font-size:"+8+"px "+"}");

      styleSheet.addRule(".subtitle {"+"font-family:\"Arial\"; "+"color:\"#336699\"; "+"font-size:"+10+"px"+"}");
      styleSheet.addRule(".loc {"+"font-weight:bold"+"}");

      Document doc = kit.createDefaultDocument();
      edP.setDocument(doc);
      edP.setText("");
      edP.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
      JScrollPane scrollPane = new JScrollPane(edP);
      // reset caret
      edP.setCaretPosition(0);
      LayoutUtils.addComponent(scrollPane, this, 0, 0, 1, 1, 1, 18, 1.0D, 1.0D);
      }
    

public void onSetActive() {
    
}

  public void initializePage()
  {
      CompManager cmpMgr = WizardCompManager.getInstance();
      // Runs on every initialization, so returning to this page rebuilds the results before the
      // summary text is fetched.
      cmpMgr.createPreUpgradeResults();

      edP.setText(cmpMgr.getSummaryTextForMoveDatabase(0));
      // reset caret
      edP.setCaretPosition(0);
  }

  public void doValidate(FlowContext flowContext) {
      ResourceBundle msgBundle = getMessageListResourceBundle();
      // The message names the logging folder from the CompManager. A false return adds the message
      // as it is, while an exception appends its own message directly after it, with no separator.
      String failureMsg = MessageFormat.format(msgBundle.getString("CHECK_LOGS_LOCATION"),
                    new String[] { getCompManager().getLoggingFolder()});
      try {
          // The actual processing runs here, during validation of this page; processInput on this
          // page is empty.
          if (!WizardCompManager.getInstance().doProcessesing())
          {
              getValidationStatusMessages().add(new ValidationStatusMessage(failureMsg));
          }
      }
      catch (Exception e)
      {
          Trace.out("Failed to setForOperation.." + e.getMessage());
          getValidationStatusMessages().add(new ValidationStatusMessage(failureMsg + e.getMessage()));
      }
  }
  
  public void registerInlineValidator() {
  }
  
  public void addActiveHelp() {		
  }

    public void processInput(FlowContext flowContext) {
    }

}
