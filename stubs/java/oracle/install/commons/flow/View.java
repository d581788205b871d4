// Replacement for the outside library class oracle.install.commons.flow.View: a page the flow shows for a state.
package oracle.install.commons.flow;

import java.awt.Component;

public interface View
{
  void onEvent(FlowContext flowContext, EventType eventType);

  void processInput(FlowContext flowContext);

  Component getView();

  void localize(FlowContext flowContext);
}
