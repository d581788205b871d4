/*
 * Runs the program in a child JVM through StandIn to check the command line and the silent
 * upgrade. It covers help output and malformed options, a full silent upgrade of the ORCL sample
 * checked through its summary, an upgrade with no user or password, and a SID with no database.
 */
package oracle.sysman.assistants.dbma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Jobs 1 and 2: the command line and the silent upgrade of the non-CDB sample. */
class SilentUpgradeTest
{
    @Test
    void helpPrintsUsageAndBadOptionsAreRefused() throws Exception
    {
        StandIn s = new StandIn();
        // -help must end with status 0 and print the usage, checked through one option name it
        // lists.
        StandIn.Result help = s.dbma("-silent", "-help");
        assertEquals(0, help.status, help.toString());
        assertTrue(help.output.contains("-sysDBAPassword"), help.toString());

        StandIn.Result bad = s.dbma("-silent", "-nosuch");
        assertNotEquals(0, bad.status);
        assertTrue(bad.output.contains("-nosuch is not a valid command line argument"), bad.toString());

        // -sid as the last argument has no value; the message must name the option in quotes.
        StandIn.Result noValue = s.dbma("-silent", "-sid");
        assertNotEquals(0, noValue.status);
        assertTrue(noValue.output.contains("\"-sid\""), noValue.toString());
    }

    @Test
    void upgradesTheNonCdbSample() throws Exception
    {
        StandIn s = new StandIn();
        StandIn.Result r = s.dbma("-silent", "-sid", "ORCL", "-sysDBAUserName", "sys", "-sysDBAPassword", "Welcome1");
        assertEquals(0, r.status, r.toString());
        assertTrue(r.output.contains("100%"), r.toString());
        assertEquals("19.0.0.0.0", s.query("ORCL", "select version from v$instance").get(0));
        // The oratab line must now name the target home.
        assertTrue(s.oratabEntry("ORCL").contains(s.targetHome()), s.oratabEntry("ORCL"));
        String summary = s.summary();
        assertTrue(summary.contains("<td>RDBMS Upgrade</td><td>Successful</td>"), summary);
        assertTrue(summary.contains("<td>Generate Summary</td><td>Successful</td>"), summary);
    }

    @Test
    void upgradesUnderOsAuthenticationWithoutUserOrPassword() throws Exception
    {
        StandIn s = new StandIn();
        // With no user or password given, the run relies on OS authentication and must still
        // upgrade.
        StandIn.Result r = s.dbma("-silent", "-sid", "ORCL");
        assertEquals(0, r.status, r.toString());
        assertEquals("19.0.0.0.0", s.query("ORCL", "select version from v$instance").get(0));
    }

    @Test
    void aDatabaseThatCannotBeFoundEndsNonZero() throws Exception
    {
        StandIn.Result r = new StandIn().dbma("-silent", "-sid", "NOSUCH", "-sysDBAUserName", "sys", "-sysDBAPassword", "x");
        assertNotEquals(0, r.status, r.toString());
    }
}
