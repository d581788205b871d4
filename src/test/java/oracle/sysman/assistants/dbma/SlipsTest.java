/*
 * Checks that a plain silent upgrade, given no listener options, still carries a listener entry
 * from the source home's listener.ora into the target home's file.
 */
package oracle.sysman.assistants.dbma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import org.junit.jupiter.api.Test;

/** Mended slips on the jobs' paths. */
class SlipsTest
{
    @Test
    void aPlainUpgradeKeepsTheListenersOfTheSourceHome() throws Exception
    {
        StandIn s = new StandIn();
        // The same entry layout as in ListenerEmTest, appended so that LSNR_OLD on port 1525
        // exists only in the source home before the run.
        String entry = "LSNR_OLD =\n  (DESCRIPTION_LIST =\n    (DESCRIPTION =\n"
            + "      (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = 1525))\n    )\n  )\n";
        Files.write(Path.of(s.sourceHome(), "network", "admin", "listener.ora"), entry.getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.APPEND);
        StandIn.Result r = s.dbma("-silent", "-sid", "ORCL", "-sysDBAUserName", "sys", "-sysDBAPassword", "Welcome1");
        assertEquals(0, r.status, r.toString());
        String target = Files.readString(Path.of(s.targetHome(), "network", "admin", "listener.ora"));
        // Both the name line and the port must be in the target file, though this check does not
        // tie the port to that entry.
        assertTrue(target.contains("LSNR_OLD =") && target.contains("(PORT = 1525)"), target);
    }
}
