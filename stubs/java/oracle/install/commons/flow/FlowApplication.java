// Replacement for the outside library class oracle.install.commons.flow.FlowApplication: an application that runs a flow-config.xml flow in a wizard window.
package oracle.install.commons.flow;

import java.io.InputStream;
import java.net.URL;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import oracle.install.commons.util.Application;

public class FlowApplication extends Application
{
  private URL m_flowConfig;
  private ResourceBundle m_bundle;

  /**
   * Reads the application config (the resource bundle of the train and images), then shows the
   * wizard on the event thread. The third and fourth arguments are not used here.
   */
  public void startup(URL appConfig, URL flowConfig, Object unused1, Object unused2, String... args)
  {
    try
    {
      m_bundle = ResourceBundle.getBundle(parse(appConfig).getAttribute("resource"));
      for (String key : m_bundle.keySet())
      {
        getDefaultResource().setProperty(key, m_bundle.getString(key));
      }
      m_flowConfig = flowConfig;
      SwingUtilities.invokeLater(this::run);
    }
    catch (Exception e)
    {
      fail(e);
    }
  }

  /** Builds the wizard window and shows the first state. */
  protected void run()
  {
    try
    {
      new FlowControl(this, parse(m_flowConfig), m_bundle, s_status);
    }
    catch (Exception e)
    {
      fail(e);
    }
  }

  private void fail(Exception e)
  {
    e.printStackTrace();
    shutdown(1);
  }

  static Element parse(URL url) throws Exception
  {
    try (InputStream in = url.openStream())
    {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
    }
  }
}
