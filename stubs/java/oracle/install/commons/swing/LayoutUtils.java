// Replacement for the outside library class oracle.install.commons.swing.LayoutUtils: adds a component to a GridBagLayout container in one call.
package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

public class LayoutUtils
{
  public static void addComponent(Component c, Container parent, int gridx, int gridy, int gridwidth,
      int gridheight, int fill, int anchor, double weightx, double weighty)
  {
    addComponent(c, parent, gridx, gridy, gridwidth, gridheight, fill, anchor, weightx, weighty, new Insets(0, 0, 0, 0));
  }

  public static void addComponent(Component c, Container parent, int gridx, int gridy, int gridwidth,
      int gridheight, int fill, int anchor, double weightx, double weighty, Insets insets)
  {
    parent.add(c, new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor, fill, insets, 0, 0));
  }
}
