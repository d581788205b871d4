// Replacement for the outside library class oracle.install.commons.base.summary.SummaryPane: shows a summary; a variable tied to a state is a link that asks to edit it.
package oracle.install.commons.base.summary;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;

import oracle.install.commons.swing.HtmlPane;

public class SummaryPane extends JPanel
{
  private final HtmlPane m_html = new HtmlPane();
  private final List<Variable> m_links = new ArrayList<>();
  private final List<SummaryEditListener> m_listeners = new ArrayList<>();

  public SummaryPane()
  {
    super(new BorderLayout());
    add(new JScrollPane(m_html), BorderLayout.CENTER);
    m_html.addHyperlinkListener(e -> {
      if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
      {
        SummaryEditEvent edit = new SummaryEditEvent(m_links.get(Integer.parseInt(e.getDescription())));
        for (SummaryEditListener l : new ArrayList<>(m_listeners))
          l.update(edit);
      }
    });
  }

  public void setSummary(Summary summary)
  {
    m_links.clear();
    StringBuilder html = new StringBuilder("<html><body>");
    if (!summary.isReady())
    {
      m_html.setText("");
      return;
    }
    if (summary.getDescription() != null)
      html.append("<h3>").append(escape(summary.getDescription())).append("</h3>");
    for (Category c : summary.getCategories())
    {
      html.append("<p><b>").append(escape(c.getLabel())).append("</b></p><ul>");
      for (Variable v : c.getVariables())
      {
        String text = escape(v.getLabel()) + (v.getValue() == null || v.getValue().isEmpty() ? "" : ": " + escape(v.getValue()));
        if (v.getAssociatedStateId() != null && !v.getAssociatedStateId().isEmpty())
        {
          html.append("<li><a href=\"").append(m_links.size()).append("\">").append(text).append("</a></li>");
          m_links.add(v);
        }
        else
        {
          html.append("<li>").append(text).append("</li>");
        }
      }
      html.append("</ul>");
    }
    m_html.setText(html.append("</body></html>").toString());
    m_html.setCaretPosition(0);
  }

  public void addSummaryEditListener(SummaryEditListener l)
  {
    m_listeners.add(l);
  }

  private static String escape(String s)
  {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
