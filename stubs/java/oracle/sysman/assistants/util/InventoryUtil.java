// Replacement for the outside library class oracle.sysman.assistants.util.InventoryUtil: reads an Oracle home's entry in the central inventory that the home's oraInst.loc names.
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ops.mgmt.trace.Trace;

/** Central inventory look-ups: ContentsXML/inventory.xml under the inventory_loc of {@code <home>/oraInst.loc}. */
public class InventoryUtil
{
    private static final Pattern HOME = Pattern.compile("<HOME\\b[^>]*?(/>|>.*?</HOME>)", Pattern.DOTALL);

    /** The NAME of the home in the inventory, or null. */
    public static String getHomeName(String home)
    {
        return attribute(homeElement(home, null), "NAME");
    }

    static String attribute(String element, String name)
    {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(element);
        return m.find() ? m.group(1) : null;
    }

    /** The HOME element of home in the inventory at inventoryLoc (null: the home's oraInst.loc), or "". */
    static String homeElement(String home, String inventoryLoc)
    {
        try
        {
            if (inventoryLoc == null)
            {
                File loc = new File(home, "oraInst.loc");
                if (!loc.exists())
                    return "";
                for (String line : Files.readAllLines(loc.toPath(), StandardCharsets.UTF_8))
                    if (line.startsWith("inventory_loc="))
                        inventoryLoc = new File(home).toPath().resolve(line.substring(14).trim()).toString();
            }
            File inv = new File(inventoryLoc, "ContentsXML/inventory.xml");
            if (inventoryLoc == null || !inv.exists())
                return "";
            Matcher m = HOME.matcher(new String(Files.readAllBytes(inv.toPath()), StandardCharsets.UTF_8));
            while (m.find())
                if (OsUtilsBase.getOsUtils().isSamePath(attribute(m.group(), "LOC"), home))
                    return m.group();
        }
        catch (IOException e)
        {
            Trace.out(e);
        }
        return "";
    }
}
