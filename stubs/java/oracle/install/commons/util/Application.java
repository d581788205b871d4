// Replacement for the outside library class oracle.install.commons.util.Application: the running application, its resources, listeners and status line.
package oracle.install.commons.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class Application
{
  private static final Map<Class<?>, Application> s_instances = new HashMap<>();
  private static Application s_current;

  /** The status line of the application window. */
  protected static final JLabel s_status = new JLabel(" ");

  private final Properties m_resource = new Properties();
  private final List<ApplicationListener> m_listeners = new ArrayList<>();
  private final HelpManager m_helpManager = new HelpManager();
  private String m_name;

  /** Returns the one instance of the class, creating it on first use. */
  public static synchronized <T> T getInstance(Class<T> cls)
  {
    Application app = s_instances.get(cls);
    if (app == null)
    {
      try
      {
        app = (Application) cls.getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException(e);
      }
      s_instances.put(cls, app);
      s_current = app;
    }
    return cls.cast(app);
  }

  public static synchronized Application getInstance()
  {
    return s_current;
  }

  public static void showStatus(String text)
  {
    setStatus(text);
  }

  public static void hideStatus()
  {
    setStatus(" ");
  }

  private static void setStatus(String text)
  {
    if (SwingUtilities.isEventDispatchThread())
    {
      s_status.setText(text);
      s_status.paintImmediately(s_status.getVisibleRect());
    }
    else
    {
      SwingUtilities.invokeLater(() -> s_status.setText(text));
    }
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public Properties getDefaultResource()
  {
    return m_resource;
  }

  public HelpManager getHelpManager()
  {
    return m_helpManager;
  }

  public synchronized void addApplicationListener(ApplicationListener listener)
  {
    m_listeners.add(listener);
  }

  /** Tells the listeners the application shuts down, then ends the process. */
  public void shutdown(int status)
  {
    List<ApplicationListener> listeners;
    synchronized (this)
    {
      listeners = new ArrayList<>(m_listeners);
    }
    ApplicationEvent e = new ApplicationEvent(this, ApplicationEvent.Type.SHUTDOWN);
    for (ApplicationListener l : listeners)
    {
      l.update(e);
    }
    System.exit(status);
  }

  /** Keeps the help topic of each view. */
  public static class HelpManager
  {
    private final Map<String, String> m_topics = new HashMap<>();

    public void setHelpTopic(String viewId, String topicId)
    {
      m_topics.put(viewId, topicId);
    }
  }
}
