// Replacement for the outside library class oracle.install.commons.activehelp.ActiveHelpManager: gives registered components the help of the registry as tooltip.
package oracle.install.commons.activehelp;

import javax.swing.JComponent;

public class ActiveHelpManager
{
  private static final ActiveHelpManager s_instance = new ActiveHelpManager();
  private DefaultActiveHelpRegistry m_registry;

  public static ActiveHelpManager getInstance()
  {
    return s_instance;
  }

  public void setHelpRegistry(DefaultActiveHelpRegistry registry)
  {
    m_registry = registry;
  }

  public static void registerComponent(JComponent c, String id)
  {
    DefaultActiveHelpRegistry registry = s_instance.m_registry;
    if (c != null && registry != null)
      c.setToolTipText(registry.getHelpText(id));
  }
}
