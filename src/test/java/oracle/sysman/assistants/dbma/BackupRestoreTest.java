/*
 * Runs the silent upgrade with backup and restore options and checks the results on the database,
 * the backup files, the logs and oratab. Each test starts from a fresh StandIn, and dbma puts the
 * shared login arguments in front of each test's options. failingUpgrade appends a statement to
 * the target home's upgrade script that leaves a component invalid, so the restore paths can be
 * exercised. assertRestored then checks that the source version, the valid registry and the source
 * oratab entry are back, and logFile picks the upgrade logs out of the target home.
 */
package oracle.sysman.assistants.dbma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/** Jobs 6 to 8: the backup, restore points and existing backups, and the restore after a failed upgrade. */
class BackupRestoreTest
{
    /**
     * Login arguments that come before every test's own options.
     */
    private static final String[] LOGIN = { "-silent", "-sid", "ORCL", "-sysDBAUserName", "sys", "-sysDBAPassword", "Welcome1" };

    @Test
    void backsUpTheDatabaseAndWritesTheRestoreScript() throws Exception
    {
        StandIn s = new StandIn();
        Path bk = s.root.resolve("backup");
        StandIn.Result r = dbma(s, "-backupLocation", bk.toString());
        assertEquals(0, r.status, r.toString());
        assertEquals("19.0.0.0.0", s.query("ORCL", "select version from v$instance").get(0));
        String piece = s.query("ORCL", "select handle from v$backup_piece").get(0);
        // The backup piece must lie under the requested backup location and exist as a regular
        // file; its path is also the first line of the control file copy.
        assertTrue(piece.startsWith(bk.toString()) && Files.isRegularFile(Paths.get(piece)), piece);
        assertEquals(piece, Files.readAllLines(bk.resolve("ORCL_control.ctl")).get(0));
        assertTrue(Files.readAllLines(bk.resolve("init.ora")).contains("*.db_name='ORCL'"));
        // The restore script must call the source home's rman on the command file written in the
        // backup location.
        assertTrue(Files.readAllLines(bk.resolve("ORCL_restore.sh"))
            .contains(s.sourceHome() + "/bin/rman  @" + bk.resolve("rmanRestoreCommands_ORCL")));
    }

    @Test
    void createsARestorePointOrUsesAnExistingBackup() throws Exception
    {
        StandIn s = new StandIn();
        StandIn.Result r = dbma(s, "-createGRP");
        assertEquals(0, r.status, r.toString());
        // The third line of the open script holds the restore point name; the regex keeps only its
        // captured word, so "flashback database to restore point GRP1;" gives "GRP1".
        String grp = Files.readAllLines(logFile(s, "grpOpen_ORCL.sql")).get(2)
            .replaceAll("flashback database to restore point (\\w+);", "$1");
        assertTrue(Files.readString(logFile(s, "Backup.log")).contains("create restore point " + grp + " guarantee"));
        assertTrue(Files.readString(logFile(s, "FinalStep.log")).contains("drop restore point " + grp));
        // After a successful upgrade the final step has dropped the restore point it created, so
        // none is left.
        assertEquals(List.of(), s.query("ORCL", "select name from v$restore_point"));

        StandIn e = new StandIn();
        Path script = e.root.resolve("restore.rman");
        Files.write(script, Arrays.asList("connect target /;", "startup force nomount;", "restore database;", "exit"));
        r = dbma(e, "-useExistingBackup", "-existingBackupRestoreScript", script.toString());
        assertEquals(0, r.status, r.toString());
        // With an existing backup, the user's restore script is copied line for line into the logs
        // as the restore command file.
        assertEquals(Files.readAllLines(script), Files.readAllLines(logFile(e, "rmanRestoreCommands_ORCL")));
        assertTrue(Files.readString(logFile(e, "ORCL_restore.sh")).contains("/bin/rman  @" + logFile(e, "rmanRestoreCommands_ORCL")));
    }

    @Test
    void restoresAFailedUpgradeFromTheBackupOrARestorePoint() throws Exception
    {
        StandIn s = failingUpgrade();
        StandIn.Result r = dbma(s, "-backupLocation", s.root.resolve("backup").toString(), "-restore");
        // The appended statement in failingUpgrade makes the run fail at the RDBMS Upgrade step.
        assertTrue(r.output.contains("The upgrade failed while running the step \"RDBMS Upgrade\""), r.toString());
        assertRestored(s, r);

        // Reuses the same copy after its first restore, so this upgrade starts again from the
        // source version.
        assertRestored(s, dbma(s, "-createGRP", "-restore"));
        List<String> grps = s.query("ORCL", "select name from v$restore_point");
        // A failed upgrade with -createGRP leaves exactly one restore point, which the next step
        // reuses.
        assertEquals(1, grps.size(), grps.toString());

        assertRestored(s, dbma(s, "-useGRP", grps.get(0), "-restore"));
        assertTrue(Files.readString(logFile(s, "grpOpen_ORCL.sql")).contains("restore point " + grps.get(0) + ";"));
    }

    @Test
    void refusesBothGrpOptionsAndReportsABackupOrRestoreThatFails() throws Exception
    {
        StandIn s = new StandIn();
        StandIn.Result both = dbma(s, "-createGRP", "-useGRP", "GRP1");
        assertNotEquals(0, both.status);
        assertTrue(both.output.contains("createGRP and useGRP cannot both be given"), both.toString());

        Path file = Files.createFile(s.root.resolve("file"));
        // The backup location lies under a regular file, so the backup fails; the database and
        // oratab must still be at the source version and home.
        StandIn.Result noBackup = dbma(s, "-backupLocation", file.resolve("bk").toString(), "-restore");
        assertNotEquals(0, noBackup.status);
        assertTrue(noBackup.output.contains("The backup of the database could not be made."), noBackup.toString());
        assertEquals("12.2.0.1.0", s.query("ORCL", "select version from v$instance").get(0));
        assertEquals("ORCL:db122:N", s.oratabEntry("ORCL"));

        StandIn f = failingUpgrade();
        // A restore point name that does not exist makes the restore itself fail with a nonzero
        // status.
        StandIn.Result noGrp = dbma(f, "-useGRP", "NOSUCH", "-restore");
        assertNotEquals(0, noGrp.status);
        assertTrue(noGrp.output.contains("Error restoring the database."), noGrp.toString());
    }

    private static StandIn.Result dbma(StandIn s, String... options) throws Exception
    {
        return s.dbma(Stream.concat(Arrays.stream(LOGIN), Arrays.stream(options)).toArray(String[]::new));
    }

    /** A private copy whose new home's upgrade script leaves a component invalid, as a broken install would. */
    private static StandIn failingUpgrade() throws Exception
    {
        StandIn s = new StandIn();
        // APPEND adds the statement after the script's existing content, so the upgrade runs in
        // full and then leaves CATPROC invalid.
        Files.write(s.home.resolve("db19/rdbms/admin/catupgrd.sql"),
            Arrays.asList("UPDATE dba_registry SET status = 'INVALID' WHERE comp_id = 'CATPROC';"), StandardOpenOption.APPEND);
        return s;
    }

    private static void assertRestored(StandIn s, StandIn.Result r) throws Exception
    {
        // A restored run still ends with a nonzero status, because the upgrade itself failed.
        assertNotEquals(0, r.status, r.toString());
        assertEquals("12.2.0.1.0", s.query("ORCL", "select version from v$instance").get(0), r.toString());
        assertEquals(List.of(), s.query("ORCL", "select comp_id from dba_registry where status <> 'VALID'"));
        // The oratab entry must point at the source home again.
        assertEquals("ORCL:" + s.sourceHome() + ":N", s.oratabEntry("ORCL"));
    }

    /** The newest file of that name in the target home's upgrade logs. */
    private static Path logFile(StandIn s, String name) throws Exception
    {
        try (Stream<Path> logs = Files.walk(s.home.resolve("db19").resolve("cfgtoollogs")))
        {
            // Chooses the greatest matching path in lexicographic order; get throws
            // NoSuchElementException when no log of that name exists.
            return logs.filter(p -> p.endsWith(name)).max(Path::compareTo).get();
        }
    }
}
