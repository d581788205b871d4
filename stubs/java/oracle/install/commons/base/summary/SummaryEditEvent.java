// Replacement for the outside library class oracle.install.commons.base.summary.SummaryEditEvent: the user asks to edit a summary variable, its source.
package oracle.install.commons.base.summary;

import java.util.EventObject;

public class SummaryEditEvent extends EventObject
{
  public SummaryEditEvent(Variable source)
  {
    super(source);
  }
}
