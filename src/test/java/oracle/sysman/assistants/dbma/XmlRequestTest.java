/*
 * Runs RConfig on a copy of stubs/rconfig/upgrade_ORCL.xml whose paths are rewritten to the
 * StandIn home and whose verify attribute is set per test. With NO, the database is upgraded to
 * 19.0.0.0.0; with ONLY, the pre-upgrade tool runs but the version and oratab entry stay on the
 * old home.
 */
package oracle.sysman.assistants.dbma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/** Jobs 17 and 18: an upgrade request run by the configuration engine's stand-in. */
class XmlRequestTest
{
    private static StandIn.Result runRequest(StandIn s, String verify) throws Exception
    {
        // The paths are rewritten to this run's home; with verify "NO" the second replace changes
        // nothing, since the file already holds verify="NO".
        String request = new String(Files.readAllBytes(Paths.get("stubs", "rconfig", "upgrade_ORCL.xml")), "UTF-8")
            .replace("stubs/home", s.home.toString()).replace("verify=\"NO\"", "verify=\"" + verify + "\"");
        Path file = s.root.resolve("request.xml");
        Files.write(file, request.getBytes("UTF-8"));
        return s.run("oracle.sysman.assistants.rconfig.engine.RConfig", file.toString());
    }

    @Test
    void upgradesTheDatabaseOfTheRequest() throws Exception
    {
        StandIn s = new StandIn();
        StandIn.Result r = runRequest(s, "NO");
        assertEquals(0, r.status, r.toString());
        assertTrue(r.output.contains("DBUpgrade: SUCCESS"), r.toString());
        assertEquals("19.0.0.0.0", s.query("ORCL", "select version from v$instance").get(0));
    }

    @Test
    void verifyOnlyRunsTheChecksAndLeavesTheDatabase() throws Exception
    {
        StandIn s = new StandIn();
        StandIn.Result r = runRequest(s, "ONLY");
        assertEquals(0, r.status, r.toString());
        // An upgrade.xml anywhere under cfgtoollogs is taken as proof that the pre-upgrade checks
        // ran.
        try (Stream<Path> files = Files.walk(s.home.resolve("db19").resolve("cfgtoollogs")))
        {
            assertTrue(files.anyMatch(p -> p.endsWith("upgrade.xml")), "the pre-upgrade tool ran");
        }
        assertEquals("12.2.0.1.0", s.query("ORCL", "select version from v$instance").get(0));
        assertTrue(s.oratabEntry("ORCL").contains(":db122:"), s.oratabEntry("ORCL"));
    }
}
