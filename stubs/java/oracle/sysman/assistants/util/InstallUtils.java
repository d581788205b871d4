// Replacement for the outside library class oracle.sysman.assistants.util.InstallUtils: compares release numbers.
package oracle.sysman.assistants.util;

/** Release number helpers. */
public class InstallUtils
{
    /**
     * Compares dotted numeric releases part by part, missing parts counting as 0
     * ("12.1" equals "12.1.0.0"); negative, zero or positive as a is lower, equal or higher.
     */
    public static int compareVersion(String a, String b)
    {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++)
        {
            int c = Long.compare(part(x, i), part(y, i));
            if (c != 0)
                return c;
        }
        return 0;
    }

    private static long part(String[] parts, int i)
    {
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
