/*
 * Builds the progress pane shown while the operation runs and registers it with the
 * ProgressorDriver singleton so that progress reports reach it. The constructor chooses the
 * completion message and OK-button text, and for a move also the help topic, from the mode held by
 * the WizardCompManager singleton. getView hands the flow the pane rather than this panel.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.JPanel;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.util.wizard.ProgressPane;
import oracle.sysman.assistants.util.wizard.ProgressorDriver;

@ViewDef(id = "progressPage")
public class ProgressPage extends JPanel implements View
{

  ResourceBundle      m_wizardbundle = ResourceBundle.getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");
  ProgressPane        pDialog;
  /**
   * The resultPage consisting of the final messages
   */
  ResultPage          resultPage;

  public ProgressPage()
  {
    Application app = Application.getInstance();
    String title;
    // mode 16 is the move (migrate) database operation
    if (!WizardCompManager.getInstance().isModeSet(16))
    {
      // The result page title is passed as the first format argument of the completion message and
      // also labels the OK button, so both show the same text.
      title = BackendResource.getBackendResource().getStringResource().getString("RESULT_PAGE_TITLE");
      pDialog = new ProgressPane(WizardCompManager.getInstance(), MessageFormat
          .format(m_wizardbundle
              .getString("UPGRADE_COMPLETION_MESSAGE"), new String[]
          { title }), true, true);
      pDialog.setTxtOKButton(title) ;
    }
    else
    {
      String titleMove = BackendResource.getBackendResource().getStringResource().getString("MOVE_DATABASE_RESULT_TITLE");
      // The move branch does the same with the move result title and also switches the help topic
      // of the progress page.
      pDialog = new ProgressPane(WizardCompManager.getInstance(), MessageFormat
        .format(m_wizardbundle.getString("DATABASE_MOVE_COMPLETION_MESSAGE"),
            new String[]
            { titleMove }), true, true);
      app.getHelpManager().setHelpTopic("progressPage","dbua_move_db_progress");
      pDialog.setTxtOKButton(titleMove);

    }
    // The mode is read only in this constructor, so the labels are fixed when the page object is
    // created.
    ProgressorDriver.getInstance().registerProgressor(pDialog);
  }
  @Override
  public void onEvent(FlowContext flowContext, EventType eventType)
  {
    if (eventType == EventType.LOAD || eventType == EventType.INIT)
    {
    
      DBUADO db = flowContext.getBean(DBUADO.class);
    }
  }

  @Override
  public void processInput(FlowContext flowContext)
  {
    
  }

  @Override
  public Component getView()
  {
    // The flow shows the progress pane as this view's component; nothing is added to this panel
    // itself.
    return (Component) pDialog;
  }

  @Override
  public void localize(FlowContext flowContext)
  {
    
  }

}
