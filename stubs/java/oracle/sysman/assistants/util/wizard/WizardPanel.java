// Replacement for the outside library class oracle.sysman.assistants.util.wizard.WizardPanel: a wizard page; turns the flow's events into the page's hooks and validates through doValidate.
package oracle.sysman.assistants.util.wizard;

import java.awt.Component;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JPanel;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;

public abstract class WizardPanel extends JPanel implements View, CompositeValidator
{
  /** Flow attribute holding the pages ("class " + name) to initialize when next shown. */
  private static final String INIT_NEEDED = "WizardPanel.initNeeded";

  private FlowContext m_flowContext;
  private final StatusMessages<ValidationStatusMessage> m_messages = new StatusMessages<>();

  /** Builds the page's components once. */
  public abstract void onCreate();

  /** Fills the page from the flow's data, the first time and after setInitNeeded. */
  public abstract void initializePage();

  /** Runs each time the page is shown. */
  public abstract void onSetActive();

  public abstract void processInput(FlowContext flowContext);

  /** Adds a message to getValidationStatusMessages() for each problem of the input. */
  public abstract void doValidate(FlowContext flowContext);

  public abstract void registerInlineValidator();

  public abstract void addActiveHelp();

  /** Runs when Next leaves the page after the input passed validation. */
  public void onNext(FlowContext flowContext)
  {
  }

  public void onPrevious(FlowContext flowContext)
  {
  }

  public void doOnEvent(FlowContext flowContext, EventType eventType)
  {
  }

  public boolean doProcessing()
  {
    return true;
  }

  @Override
  public void onEvent(FlowContext flowContext, EventType eventType)
  {
    m_flowContext = flowContext;
    switch (eventType)
    {
      case INIT:
        onCreate();
        addActiveHelp();
        registerInlineValidator();
        setInitNeeded(flowContext, getClass().toString());
        break;
      case LOAD:
        if (initNeeded(flowContext).remove(getClass().toString()))
          initializePage();
        onSetActive();
        break;
      case NEXT:
        onNext(flowContext);
        break;
      case PREVIOUS:
        onPrevious(flowContext);
        break;
      default:
        break;
    }
    doOnEvent(flowContext, eventType);
  }

  @Override
  public void validate(FlowContext flowContext)
  {
    doValidate(flowContext);
  }

  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
  {
    return m_messages;
  }

  public FlowContext getFlowContext()
  {
    return m_flowContext;
  }

  /** Marks the page named by its class's toString() for initializePage when it is next shown. */
  public void setInitNeeded(FlowContext flowContext, String page)
  {
    initNeeded(flowContext).add(page);
  }

  @SuppressWarnings("unchecked")
  private static Set<String> initNeeded(FlowContext flowContext)
  {
    synchronized (flowContext)
    {
      Set<String> pages = (Set<String>) flowContext.getAttribute(INIT_NEEDED);
      if (pages == null)
      {
        pages = new HashSet<>();
        flowContext.setAttribute(INIT_NEEDED, pages);
      }
      return pages;
    }
  }

  @Override
  public Component getView()
  {
    return this;
  }

  @Override
  public void localize(FlowContext flowContext)
  {
  }
}
