/*
 * Shows the move-database result as HTML. onCreate sets up a read-only editor pane with a style
 * sheet, and initializePage loads into it, through getResults, the summary file named by
 * LogFileMgr.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.GridBagLayout;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.LogFileMgr;

/*
 *  Configuration options are specified in the page where the view
 *  class is associated to the page element in the flow.
 */
@ViewDef(id = "moveDatabaseResultPage")
public class MoveDatabaseResultPage extends DBMAWizardPanel 
{
  JEditorPane edP;

  public void onCreate()
  {
    edP = new JEditorPane();

    this.setLayout(new GridBagLayout());
    edP.setEditable(false);
    HTMLEditorKit kit = new HTMLEditorKit();
    edP.setEditorKit(kit);

    StyleSheet styleSheet = kit.getStyleSheet();
    // HTMLEditorKit's default style sheet is shared by all its instances, so these rules, repeated
    // on the summary page, style every pane that uses the default kit.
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


  public void processInput(FlowContext flowContext) {}
  
  /**
   * Reads the summary file line by line and joins the lines with no line breaks. If reading fails
   * partway, the error is only traced and the text read so far, possibly empty, is returned.
   */
  public String getResults()
  {
      LogFileMgr summaryLog  = null;
      summaryLog = LogFileMgr.getLogFileMgr();
      URL url = null;
      try {
          url = new File(summaryLog.getSummaryFile()).toURL();
      }
      catch(Exception e) {
          Trace.out(" exception while creating URL " + url );
      }
 
              StringBuffer buffer = new StringBuffer(); 
              try 
              {
                BufferedReader in = new BufferedReader(new FileReader(summaryLog.getSummaryFile()));
                String read;
                while ((read = in.readLine()) != null) 
                {
                    buffer.append(read);
                }
                in.close();
              } 
              catch (IOException e) 
              {
                  Trace.out(" problem with reading html:"+ e);
              }
              return buffer.toString();
  }
  
  public void initializePage() 
  {
      // The file is reloaded each time the page initializes, and the caret is reset so the view
      // opens at the top.
      String htmlString = getResults();
      edP.setText(htmlString);
      // reset caret
      edP.setCaretPosition(0);
  }


  public void addActiveHelp() {
	  
  }
  
  public void registerInlineValidator() {
  }


public void onSetActive() {
}


public void doValidate(FlowContext flowContext) {
}

}
