// Replacement for the outside library class oracle.install.commons.activehelp.DefaultActiveHelpRegistry: help texts of components from a resource bundle.
package oracle.install.commons.activehelp;

import java.util.ResourceBundle;

/**
 * Keys are "&lt;id&gt;.conciseHelpText" and "&lt;id&gt;.extendedHelpText".
 */
public class DefaultActiveHelpRegistry
{
  private final ResourceBundle m_bundle;

  public DefaultActiveHelpRegistry(String bundleName)
  {
    m_bundle = ResourceBundle.getBundle(bundleName);
  }

  /** The help of the id as tooltip HTML, or null when the bundle has none. */
  String getHelpText(String id)
  {
    String concise = text(id + ".conciseHelpText");
    String extended = text(id + ".extendedHelpText");
    if (concise == null && extended == null)
      return null;
    return "<html><b>" + (concise == null ? "" : concise) + "</b>"
        + (extended == null ? "" : "<br>" + extended) + "</html>";
  }

  private String text(String key)
  {
    return m_bundle.containsKey(key) ? m_bundle.getString(key) : null;
  }
}
