// Replacement for the outside library class oracle.install.commons.flow.State: one step of the flow as flow-config.xml declares it.
package oracle.install.commons.flow;

import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.CompositeValidator;

public class State
{
  private final String m_id;
  final String m_view;
  final DefaultAction m_action;
  final String m_validatorClass;
  /** Route name to the id of the state it leads to, in file order. */
  final Map<String, String> m_routes = new LinkedHashMap<>();
  private CompositeValidator m_validator;

  /** The action is the state's, else the flow's default, else a DefaultAction. */
  State(Element e, String defaultAction) throws ReflectiveOperationException
  {
    m_id = e.getAttribute("id");
    String action = e.hasAttribute("action") ? e.getAttribute("action") : defaultAction;
    m_action = action.isEmpty() ? new DefaultAction()
        : (DefaultAction) Class.forName(action).getDeclaredConstructor().newInstance();
    UIRef ref = m_action.getClass().getAnnotation(UIRef.class);
    m_view = e.hasAttribute("view") || ref == null ? e.getAttribute("view") : ref.value();
    m_validatorClass = e.getAttribute("validator");
    NodeList routes = e.getElementsByTagName("route");
    for (int i = 0; i < routes.getLength(); i++)
    {
      Element r = (Element) routes.item(i);
      m_routes.put(r.getAttribute("name"), r.getAttribute("to"));
    }
  }

  public String getId()
  {
    return m_id;
  }

  /** The state's validator, created on first use; null when it has none. */
  CompositeValidator getValidator()
  {
    if (m_validator == null && !m_validatorClass.isEmpty())
    {
      try
      {
        m_validator = (CompositeValidator) Class.forName(m_validatorClass).getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException(e);
      }
    }
    return m_validator;
  }
}
