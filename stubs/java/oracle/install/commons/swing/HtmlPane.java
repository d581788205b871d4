// Replacement for the outside library class oracle.install.commons.swing.HtmlPane: a pane that shows HTML text and reports its links.
package oracle.install.commons.swing;

import javax.swing.JEditorPane;

public class HtmlPane extends JEditorPane
{
  public HtmlPane()
  {
    super("text/html", "");
    setEditable(false);
  }
}
