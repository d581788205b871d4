// Replacement for the outside library class oracle.install.commons.swing.MultilineLabel: a read-only label whose text wraps over lines.
package oracle.install.commons.swing;

import javax.swing.JTextArea;
import javax.swing.UIManager;

public class MultilineLabel extends JTextArea
{
  public MultilineLabel(String text)
  {
    super(text);
    setEditable(false);
    setFocusable(false);
    setOpaque(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setFont(UIManager.getFont("Label.font"));
  }
}
