// Replacement for the outside library class oracle.install.commons.base.summary.Summary: the application's summary, a description and its categories.
package oracle.install.commons.base.summary;

import java.util.ArrayList;
import java.util.List;

public class Summary
{
  private static final Summary s_instance = new Summary();

  private String m_description;
  private final List<Category> m_categories = new ArrayList<>();
  private boolean m_ready;

  public static Summary getInstance()
  {
    return s_instance;
  }

  public void clear()
  {
    m_description = null;
    m_categories.clear();
    m_ready = false;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void addCategory(Category c)
  {
    m_categories.add(c);
  }

  public List<Category> getCategories()
  {
    return m_categories;
  }

  public void setReady(boolean ready)
  {
    m_ready = ready;
  }

  public boolean isReady()
  {
    return m_ready;
  }
}
