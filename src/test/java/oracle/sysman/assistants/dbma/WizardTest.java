/*
 * Drives the wizard page by page through WizardDriver in a child JVM started by s.run, with one
 * argument per step, and then checks the database, the files and oratab. One test upgrades ORCL
 * with a new offline RMAN backup and then restores it from the result page. The other first
 * upgrades ORCL silently, copies the db19 home to db19b, points oratab at the copy and then moves
 * the database back through the wizard. Both are skipped when no DISPLAY is set.
 */
package oracle.sysman.assistants.dbma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs 15 and 16: the wizard driven page by page in a child JVM (needs a display, e.g. Xvfb). */
class WizardTest
{
    @BeforeEach
    void needsDisplay()
    {
        assumeTrue(System.getenv("DISPLAY") != null, "no DISPLAY");
    }

    @Test
    void upgradesWithABackupThroughTheWizardAndRestoresFromTheResultPage() throws Exception
    {
        StandIn s = new StandIn();
        // Runs FixupTest's class with the source home, the sid and a statement, so the
        // prerequisite checks find something to fix.
        assertEquals(0, s.run(FixupTest.class.getName(), s.sourceHome(), "ORCL", "alter system set job_queue_processes=0 scope=both").status);
        StandIn.Result r = s.run("oracle.sysman.assistants.dbma.WizardDriver", "click:Next >", "row:ORCL",
            "click:Next >", "wait:Check Again", "click:Fix & Check Again", "wait:Check Again", // the fix has locked Next by then
            "click:Next >", "click:Yes", "wait:Select Upgrade Parallelism:",
            "click:Next >", "wait:OMS Host:", "click:Next >", "wait:Mapping File:", "click:Next >", "wait:Listener name:",
            "click:Next >", "wait:Backup Location:", "click:Use RMAN Backup", "click:Create a New Offline RMAN Backup",
            "click:Next >", "wait:RMAN Backup: Create a new offline RMAN backup", "click:Next >", "wait:Upgrade is complete",
            "click:Next >", "wait:Restore Database", "wait:Version: 19.0.0.0.0", "click:Restore Database", "click:Yes", "click:OK");
        // 1 is the status this path is expected to exit with, not the driver's timeout status of
        // 3.
        assertEquals(1, r.status, r.toString());
        assertTrue(Files.exists(s.home.resolve("db19/admin/ORCL/backup/ORCL_restore.sh")));
        // After the restore the version is back at 12.2.0.1.0 and oratab points at the source home
        // again.
        assertEquals("12.2.0.1.0", s.query("ORCL", "select version from v$instance").get(0));
        assertEquals("1000", s.query("ORCL", "select value from v$parameter where name = 'job_queue_processes'").get(0));
        assertTrue(s.oratabEntry("ORCL").contains(s.sourceHome()), s.oratabEntry("ORCL"));
    }

    @Test
    void movesADatabaseFromAnotherHomeOfTheSameRelease() throws Exception
    {
        StandIn s = new StandIn();
        assertEquals(0, s.dbma("-silent", "-sid", "ORCL", "-sysDBAUserName", "sys", "-sysDBAPassword", "Welcome1").status);
        Path other = s.home.resolve("db19b");
        // Natural path order puts each directory before its contents, and Files.copy of a
        // directory creates it empty, so every parent exists before its files are copied.
        try (Stream<Path> files = Files.walk(s.home.resolve("db19")).sorted(Comparator.naturalOrder()))
        {
            for (Path p : (Iterable<Path>) files::iterator)
                Files.copy(p, other.resolve(s.home.resolve("db19").relativize(p).toString()));
        }
        // Removed from db19 so that its reappearance after the move shows the move wrote it.
        Files.delete(s.home.resolve("db19/dbs/initORCL.ora"));
        Path oratab = s.home.resolve("oratab");
        // Only the ORCL line is rewritten to point at db19b; the other lines are kept as they are.
        Files.write(oratab, Files.readAllLines(oratab).stream().map(l -> l.startsWith("ORCL:") ? "ORCL:" + other + ":N" : l)
            .collect(java.util.stream.Collectors.toList()));

        StandIn.Result r = s.run("oracle.sysman.assistants.dbma.WizardDriver",
            "click:Move Database from different Oracle Home within the same release", "click:Next >", "row:ORCL",
            "click:Next >", "wait:Custom SQL Scripts", "click:Next >", "wait:" + other, "click:Next >",
            "wait:Database Move Results", "click:Next >", "wait:Performing post database move tasks", "click:Finish");
        assertEquals(0, r.status, r.toString());
        assertTrue(s.oratabEntry("ORCL").contains(s.targetHome()), s.oratabEntry("ORCL"));
        assertTrue(Files.exists(s.home.resolve("db19/dbs/initORCL.ora")));
        assertEquals("19.0.0.0.0", s.query("ORCL", "select version from v$instance").get(0));
        // the move runs the post-move step, not the upgrade's post-upgrade step
        try (Stream<Path> logs = Files.list(s.home.resolve("db19/cfgtoollogs/dbua/ORCL")))
        {
            // The first log folder whose name starts with move; get throws NoSuchElementException
            // if the move left none.
            Path move = logs.filter(p -> p.getFileName().toString().startsWith("move")).findFirst().get();
            String summary = Files.readString(move.resolve("UpgradeSummary.html"));
            assertTrue(summary.contains("<td>Performing post database move tasks</td><td>Successful</td>"), summary);
        }
    }
}
