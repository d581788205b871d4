package oracle.sysman.assistants.dbma;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Test driver run in the child JVM: starts the wizard (Dbma.main, which ends the JVM through
 * System.exit) and works through its pages as a user would, one step per argument:
 * {@code click:TEXT} clicks the enabled button, radio button or check box showing TEXT,
 * {@code wait:TEXT} waits for a label or button showing TEXT, {@code row:TEXT} selects the table
 * row with a cell TEXT (and ticks its first column when that is a check box), and
 * {@code dump} prints what is showing. Each step waits up to 60 s; on a timeout the driver
 * prints what is showing and ends with status 3.
 */
public final class WizardDriver
{
    public static void main(String[] steps) throws Exception
    {
        System.setProperty("java.awt.headless", "false");
        Thread wizard = new Thread(() -> oracle.sysman.assistants.dbma.Dbma.main(new String[0]));
        wizard.start();
        for (String step : steps)
        {
            String verb = step.substring(0, step.indexOf(':') + 1);
            String text = step.substring(verb.length());
            long end = System.currentTimeMillis() + 60000;
            while (!perform(verb, text))
            {
                if (System.currentTimeMillis() > end)
                {
                    System.out.println("DRIVER: no " + step + " in\n" + showing());
                    System.exit(3);
                }
                Thread.sleep(200);
            }
            System.out.println("DRIVER: " + step);
        }
        wizard.join();
    }

    private static boolean perform(String verb, String text) throws Exception
    {
        AtomicReference<Boolean> done = new AtomicReference<Boolean>(false);
        SwingUtilities.invokeAndWait(() -> {
            if (verb.isEmpty())
            {
                System.out.println(showing());
                done.set(true);
            }
            for (Component c : components())
            {
                if (!c.isShowing() || done.get())
                    continue;
                if (c instanceof AbstractButton && text.equals(String.valueOf(((AbstractButton) c).getText()).trim()) && c.isEnabled())
                {
                    if (verb.equals("click:"))
                        SwingUtilities.invokeLater(() -> ((AbstractButton) c).doClick(0));
                    done.set(verb.equals("click:") || verb.equals("wait:"));
                }
                else if (c instanceof JLabel && verb.equals("wait:") && String.valueOf(((JLabel) c).getText()).contains(text))
                    done.set(true);
                else if (c instanceof JTextComponent && verb.equals("wait:") && ((JTextComponent) c).getText().contains(text))
                    done.set(true);
                else if (c instanceof JTable && verb.equals("row:"))
                    done.set(selectRow((JTable) c, text));
            }
        });
        return done.get();
    }

    private static boolean selectRow(JTable t, String text)
    {
        for (int r = 0; r < t.getRowCount(); r++)
            for (int col = 0; col < t.getColumnCount(); col++)
                if (text.equals(String.valueOf(t.getValueAt(r, col))))
                {
                    if (t.getColumnClass(0) == Boolean.class && t.isCellEditable(r, 0))
                        t.setValueAt(Boolean.TRUE, r, 0);
                    t.setRowSelectionInterval(r, r);
                    return true;
                }
        return false;
    }

    private static List<Component> components()
    {
        List<Component> all = new ArrayList<Component>();
        for (Window w : Window.getWindows())
            collect(w, all);
        return all;
    }

    private static void collect(Component c, List<Component> all)
    {
        all.add(c);
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                collect(child, all);
    }

    private static String showing()
    {
        StringBuilder b = new StringBuilder();
        for (Component c : components())
            if (c.isShowing())
            {
                String t = c instanceof AbstractButton ? "[" + ((AbstractButton) c).getText() + "]"
                    : c instanceof JLabel ? ((JLabel) c).getText()
                    : c instanceof JTextComponent ? "{" + ((JTextComponent) c).getText() + "}" : null;
                if (t != null && !t.isEmpty())
                    b.append(t).append('\n');
            }
        return b.toString();
    }
}
