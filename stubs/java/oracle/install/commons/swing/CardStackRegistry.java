// Replacement for the outside library class oracle.install.commons.swing.CardStackRegistry: the card stacks of the application by name.
package oracle.install.commons.swing;

import java.util.HashMap;
import java.util.Map;

public class CardStackRegistry
{
  private static final Map<String, CardStack> s_stacks = new HashMap<>();

  /** Returns the stack of that name, created on first use. */
  public static synchronized CardStack getCardStack(String name)
  {
    return s_stacks.computeIfAbsent(name, n -> new CardStack());
  }
}
