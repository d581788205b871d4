// Replacement for the outside library class oracle.install.commons.util.ApplicationListener: told of application events.
package oracle.install.commons.util;

public interface ApplicationListener
{
  void update(ApplicationEvent e);
}
