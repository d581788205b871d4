// Replacement for the outside library class oracle.install.commons.flow.FlowControl: the wizard window; it walks the states of flow-config.xml with Back, Next, Finish and Cancel.
package oracle.install.commons.flow;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.CardStackRegistry;
import oracle.install.commons.util.exception.Severity;

public class FlowControl
{
  private static final String CARD_STACK = "oracle.install.commons.flow.jewt.cardstack";

  private final FlowApplication m_app;
  private final ResourceBundle m_train;
  private final FlowContext m_context = new FlowContext(this);
  private final Map<String, State> m_states = new LinkedHashMap<>();
  private final Map<String, Class<?>> m_viewClasses = new HashMap<>();
  private final Map<String, View> m_views = new HashMap<>();
  /** The states walked to reach the current one, which is last. */
  private final LinkedList<State> m_history = new LinkedList<>();
  private final JFrame m_frame = new JFrame();
  private final JPanel m_trainPanel = new JPanel();
  private final JLabel m_pageTitle = new JLabel();
  private final CardLayout m_cards = new CardLayout();
  private final JPanel m_pages = new JPanel(m_cards);
  private final JButton m_back = new JButton("< Back");
  private final JButton m_next = new JButton("Next >");
  private final JButton m_finish = new JButton("Finish");
  private final JButton m_cancel = new JButton("Cancel");
  private volatile boolean m_lockForward;
  private volatile boolean m_lockBackward;
  private volatile boolean m_stopped;
  private volatile Route m_lookAhead;

  FlowControl(FlowApplication app, Element flow, ResourceBundle train, JLabel status) throws ReflectiveOperationException
  {
    m_app = app;
    m_train = train;
    NodeList list = flow.getElementsByTagName("attribute");
    for (int i = 0; i < list.getLength(); i++)
    {
      Element e = (Element) list.item(i);
      m_context.setAttribute(e.getAttribute("name"), Boolean.valueOf(e.getAttribute("value")));
    }
    list = flow.getElementsByTagName("view");
    for (int i = 0; i < list.getLength(); i++)
    {
      Class<?> c = Class.forName(((Element) list.item(i)).getAttribute("class"));
      m_viewClasses.put(c.getAnnotation(ViewDef.class).id(), c);
    }
    list = flow.getElementsByTagName("state");
    for (int i = 0; i < list.getLength(); i++)
    {
      State s = new State((Element) list.item(i), flow.getAttribute("action"));
      m_states.put(s.getId(), s);
    }
    buildWindow(status);
    m_history.add(m_states.get(flow.getAttribute("start")));
    enter(m_history.getLast(), true);
    m_frame.setVisible(true);
  }

  private void buildWindow(JLabel status)
  {
    JPanel west = new JPanel(new BorderLayout());
    String logo = m_app.getDefaultResource().getProperty("application.logo");
    URL logoUrl = logo == null ? null : FlowControl.class.getResource(logo);
    if (logoUrl != null)
    {
      west.add(new JLabel(new ImageIcon(logoUrl)), BorderLayout.NORTH);
    }
    m_trainPanel.setLayout(new BoxLayout(m_trainPanel, BoxLayout.Y_AXIS));
    m_trainPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 20));
    west.add(m_trainPanel, BorderLayout.CENTER);
    west.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 1, Color.GRAY));

    JPanel center = new JPanel(new BorderLayout(0, 8));
    center.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));
    m_pageTitle.setFont(m_pageTitle.getFont().deriveFont(Font.BOLD, 16f));
    center.add(m_pageTitle, BorderLayout.NORTH);
    center.add(m_pages, BorderLayout.CENTER);
    center.add(CardStackRegistry.getCardStack(CARD_STACK), BorderLayout.SOUTH);

    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    for (JButton b : new JButton[] { m_back, m_next, m_finish, m_cancel })
    {
      buttons.add(b);
    }
    m_back.addActionListener(e -> guarded(this::back));
    m_next.addActionListener(e -> guarded(this::next));
    m_finish.addActionListener(e -> m_app.shutdown(0));
    m_cancel.addActionListener(e -> cancel());
    JPanel south = new JPanel(new BorderLayout());
    status.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
    south.add(status, BorderLayout.CENTER);
    south.add(buttons, BorderLayout.EAST);

    m_frame.add(west, BorderLayout.WEST);
    m_frame.add(center, BorderLayout.CENTER);
    m_frame.add(south, BorderLayout.SOUTH);
    m_frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    m_frame.addWindowListener(new WindowAdapter()
    {
      @Override
      public void windowClosing(WindowEvent e)
      {
        cancel();
      }
    });
    m_frame.setSize(950, 680);
    m_frame.setLocationRelativeTo(null);
  }

  /** Moves on as if Next were pressed. */
  public void forward()
  {
    later(this::next);
  }

  public void lock(FlowDirection direction, boolean locked)
  {
    if (direction == FlowDirection.FORWARD)
      m_lockForward = locked;
    else
      m_lockBackward = locked;
    later(this::update);
  }

  boolean isLocked(FlowDirection direction)
  {
    return direction == FlowDirection.FORWARD ? m_lockForward : m_lockBackward;
  }

  /** The train then follows this route wherever a state has it. */
  public void lookAhead(Route route)
  {
    m_lookAhead = route;
    later(this::update);
  }

  /** Shows the state: back to it if it was walked, else on to it. */
  public void moveTo(String stateId)
  {
    later(() -> {
      State to = m_states.get(stateId);
      if (to == null)
        return;
      m_views.get(getCurrentState().m_view).onEvent(m_context, EventType.UNLOAD);
      int i = m_history.indexOf(to);
      if (i >= 0)
      {
        while (m_history.size() > i + 1)
          m_history.removeLast();
      }
      else
      {
        m_history.add(to);
      }
      enter(to, false);
    });
  }

  /** Cancels the move to the next state that is under way. */
  public void stop()
  {
    m_stopped = true;
  }

  State getCurrentState()
  {
    return m_history.peekLast();
  }

  private void next()
  {
    State s = getCurrentState();
    if (m_lockForward || s.m_routes.isEmpty())
      return;
    View v = m_views.get(s.m_view);
    m_stopped = false;
    v.processInput(m_context);
    List<ValidationStatusMessage> msgs = new ArrayList<>();
    validate(s.getValidator(), msgs);
    if (!hasError(msgs) && v instanceof CompositeValidator)
      validate((CompositeValidator) v, msgs);
    if (!accept(msgs) || m_stopped)
      return;
    v.onEvent(m_context, EventType.NEXT);
    Route r = s.m_action.transition(m_context);
    State to = r == null ? null : m_states.get(s.m_routes.get(r.getName()));
    if (to == null)
    {
      System.err.println("No route from " + s.getId() + " for " + (r == null ? null : r.getName()));
      return;
    }
    v.onEvent(m_context, EventType.UNLOAD);
    m_history.add(to);
    enter(to, true);
  }

  private void back()
  {
    if (m_lockBackward || m_history.size() < 2)
      return;
    View v = m_views.get(getCurrentState().m_view);
    v.onEvent(m_context, EventType.PREVIOUS);
    v.onEvent(m_context, EventType.UNLOAD);
    m_history.removeLast();
    enter(getCurrentState(), false);
  }

  private void cancel()
  {
    if (getCurrentState().m_routes.isEmpty())
      m_app.shutdown(0);
    else if (JOptionPane.showConfirmDialog(m_frame, "Do you want to cancel?", m_frame.getTitle(),
        JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
      m_app.shutdown(1);
  }

  /** Shows the state's view, creating it on first use, and runs its action when moving forward. */
  private void enter(State s, boolean forward)
  {
    View v = m_views.get(s.m_view);
    if (v == null)
    {
      Class<?> c = m_viewClasses.get(s.m_view);
      if (c == null)
        throw new IllegalStateException("flow-config.xml declares no view " + s.m_view);
      try
      {
        v = (View) c.getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException(e);
      }
      m_views.put(s.m_view, v);
      v.onEvent(m_context, EventType.INIT);
      m_pages.add(v.getView(), s.m_view);
    }
    m_cards.show(m_pages, s.m_view);
    // A page locks Next again on LOAD if it must; a lock on Back outlives the page.
    m_lockForward = false;
    v.onEvent(m_context, EventType.LOAD);
    update();
    if (forward)
      s.m_action.execute(m_context);
  }

  private void validate(CompositeValidator validator, List<ValidationStatusMessage> msgs)
  {
    if (validator == null)
      return;
    validator.validate(m_context);
    msgs.addAll(validator.getValidationStatusMessages());
    validator.getValidationStatusMessages().clear();
  }

  private static boolean hasError(List<ValidationStatusMessage> msgs)
  {
    return msgs.stream().anyMatch(m -> m.getSeverity() != Severity.WARNING);
  }

  /** Shows errors and returns false; asks about warnings. */
  private boolean accept(List<ValidationStatusMessage> msgs)
  {
    StringBuilder errors = new StringBuilder();
    StringBuilder warnings = new StringBuilder();
    for (ValidationStatusMessage m : msgs)
      (m.getSeverity() == Severity.WARNING ? warnings : errors).append(m.getMessage()).append("\n\n");
    if (errors.length() > 0)
    {
      JOptionPane.showMessageDialog(m_frame, text(errors.append(warnings).toString()), "Error", JOptionPane.ERROR_MESSAGE);
      return false;
    }
    return warnings.length() == 0 || JOptionPane.showConfirmDialog(m_frame,
        text(warnings + "Do you want to continue?"), "Warning", JOptionPane.YES_NO_OPTION,
        JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION;
  }

  private static JScrollPane text(String s)
  {
    JTextArea area = new JTextArea(s.trim());
    area.setEditable(false);
    area.setLineWrap(true);
    area.setWrapStyleWord(true);
    int lines = 0;
    for (String line : s.trim().split("\n"))
      lines += line.length() / 70 + 1;
    JScrollPane pane = new JScrollPane(area);
    pane.setPreferredSize(new Dimension(520, Math.min(320, 24 + 17 * lines)));
    return pane;
  }

  private void update()
  {
    State s = getCurrentState();
    boolean last = s.m_routes.isEmpty();
    m_back.setEnabled(!m_lockBackward && m_history.size() > 1);
    m_next.setEnabled(!m_lockForward && !last);
    m_finish.setEnabled(!m_lockForward && last);
    Properties res = m_app.getDefaultResource();
    m_frame.setTitle(res.getProperty("wizard.titleBar.wizardName", String.valueOf(m_app.getName())) + " - "
        + res.getProperty("wizard.titleBar.processName", ""));
    m_pageTitle.setText(name(s));

    List<State> train = new ArrayList<>(m_history);
    for (State t = predict(s); t != null && !train.contains(t); t = predict(t))
      train.add(t);
    m_trainPanel.removeAll();
    for (State t : train)
    {
      JLabel label = new JLabel(name(t));
      if (t == s)
        label.setFont(label.getFont().deriveFont(Font.BOLD));
      else if (!m_history.contains(t))
        label.setForeground(Color.GRAY);
      label.setBorder(BorderFactory.createEmptyBorder(4, 0, 4, 0));
      m_trainPanel.add(label);
    }
    m_trainPanel.revalidate();
    m_trainPanel.repaint();
  }

  /** The state the flow would go to next: the look-ahead route if the state has it, else its first route. */
  private State predict(State s)
  {
    Route r = m_lookAhead;
    String to = r != null && s.m_routes.containsKey(r.getName()) ? s.m_routes.get(r.getName())
        : s.m_routes.values().stream().findFirst().orElse(null);
    return to == null ? null : m_states.get(to);
  }

  private String name(State s)
  {
    String key = s.getId() + ".name";
    return m_train.containsKey(key) ? m_train.getString(key) : s.getId();
  }

  private void later(Runnable r)
  {
    SwingUtilities.invokeLater(() -> guarded(r));
  }

  /** Runs a step of the flow; a failure is shown instead of lost on the event thread. */
  private void guarded(Runnable r)
  {
    try
    {
      r.run();
    }
    catch (RuntimeException e)
    {
      e.printStackTrace();
      JOptionPane.showMessageDialog(m_frame, String.valueOf(e), "Error", JOptionPane.ERROR_MESSAGE);
    }
  }
}
