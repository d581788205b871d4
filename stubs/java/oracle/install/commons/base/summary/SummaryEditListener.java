// Replacement for the outside library class oracle.install.commons.base.summary.SummaryEditListener: told when a summary variable is to be edited.
package oracle.install.commons.base.summary;

public interface SummaryEditListener
{
  void update(SummaryEditEvent e);
}
