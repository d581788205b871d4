// Replacement for the outside library class oracle.install.commons.util.ApplicationEvent: an event of the running application.
package oracle.install.commons.util;

import java.util.EventObject;

public class ApplicationEvent extends EventObject
{
  public enum Type
  {
    SHUTDOWN
  }

  private final Type m_type;

  public ApplicationEvent(Application source, Type type)
  {
    super(source);
    m_type = type;
  }

  public Type getType()
  {
    return m_type;
  }
}
