// Replacement for the outside library class oracle.install.commons.flow.FlowContext: the beans, attributes and control of a running flow.
package oracle.install.commons.flow;

import java.util.HashMap;
import java.util.Map;

public class FlowContext
{
  private final Map<Class<?>, Object> m_beans = new HashMap<>();
  private final Map<String, Object> m_attributes = new HashMap<>();
  private final FlowControl m_control;

  FlowContext(FlowControl control)
  {
    m_control = control;
  }

  /** Returns the flow's one bean of the class, created with its no-argument constructor on first use. */
  public synchronized <T> T getBean(Class<T> cls)
  {
    Object bean = m_beans.get(cls);
    if (bean == null)
    {
      try
      {
        bean = cls.getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException(e);
      }
      m_beans.put(cls, bean);
    }
    return cls.cast(bean);
  }

  public synchronized Object getAttribute(String name)
  {
    return m_attributes.get(name);
  }

  public synchronized void setAttribute(String name, Object value)
  {
    m_attributes.put(name, value);
  }

  public FlowControl getFlowControl()
  {
    return m_control;
  }

  public Vertex getCurrentVertex()
  {
    return new Vertex(m_control.getCurrentState());
  }

  /** A node of the flow graph; its value is the state. */
  public static class Vertex
  {
    private final State m_state;

    Vertex(State state)
    {
      m_state = state;
    }

    public Object getValue()
    {
      return m_state;
    }
  }
}
