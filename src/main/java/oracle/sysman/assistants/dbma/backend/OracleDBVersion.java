package oracle.sysman.assistants.dbma.backend;

import java.util.StringTokenizer;

/**
 * Compares dotted database versions part by part as numbers; missing parts count as 0.
 */
public class OracleDBVersion
{
    /**
     * Returns a negative number, 0 or a positive number as v1 is lower than, equal to or higher
     * than v2, e.g. 10.2.0.5 &lt; 11.0 = 11.0.0.0 &lt; 11.2.0.4.
     */
    public static int compareVersion(String v1, String v2)
    {
        StringTokenizer t1 = new StringTokenizer(v1, ".");
        StringTokenizer t2 = new StringTokenizer(v2, ".");
        while (t1.hasMoreTokens() || t2.hasMoreTokens()) {
            int diff = part(t1) - part(t2);
            if (diff != 0) {
                return (diff);
            }
        }
        return (0);
    }

    private static int part(StringTokenizer tokens)
    {
        if (!tokens.hasMoreTokens()) {
            return (0);
        }
        String part = tokens.nextToken().trim();
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return (end == 0 ? 0 : Integer.parseInt(part.substring(0, end)));
    }
}
