// Replacement for the outside library class oracle.bali.ewt.border.TitledPane: a title over a content component, with a line between.
package oracle.bali.ewt.border;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class TitledPane extends JPanel
{
  private Component m_title;
  private Component m_content;

  public TitledPane()
  {
    setLayout(new GridBagLayout());
  }

  public void setTitle(JComponent title)
  {
    m_title = replace(m_title, title, 0, 0, new Insets(5, 0, 5, 0));
    title.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, title.getForeground()));
  }

  public void setContent(Component content)
  {
    m_content = replace(m_content, content, 1, 1, new Insets(0, 10, 5, 0));
  }

  private Component replace(Component old, Component c, int row, double weighty, Insets insets)
  {
    if (old != null)
      remove(old);
    add(c, new GridBagConstraints(0, row, 1, 1, 1, weighty, GridBagConstraints.NORTHWEST,
        GridBagConstraints.BOTH, insets, 0, 0));
    return c;
  }
}
