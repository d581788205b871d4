// Replacement for the outside library class oracle.install.commons.swing.CardStack: a panel showing one of its named cards, hidden while blank.
package oracle.install.commons.swing;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JPanel;

public class CardStack extends JPanel
{
  private static final String BLANK = "";
  private final CardLayout m_layout = new CardLayout();

  public CardStack()
  {
    setLayout(m_layout);
    add(new JPanel(), BLANK);
    setPreferredSize(new Dimension(0, 170));
    setVisible(false);
  }

  public void addCard(Component card, String name)
  {
    add(card, name);
  }

  public void showCard(String name)
  {
    m_layout.show(this, name);
    setVisible(true);
    revalidate();
  }

  public void showBlankCard()
  {
    m_layout.show(this, BLANK);
    setVisible(false);
    revalidate();
  }
}
