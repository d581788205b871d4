/*
 * Runs the program through StandIn to move the ORCL sample to the target home without upgrading,
 * to rename it and relocate its files, to write and apply a datafile map file, and to refuse bad
 * requests before any step. Results are read from queries on the data folder's database, from the
 * oratab copy and from files on disk. The map-file test chains three runs on one StandIn, so the
 * later runs depend on the state the first left. The refusal test ends by checking that its four
 * refused runs changed neither version nor oratab.
 */
package oracle.sysman.assistants.dbma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Jobs 12 and 13: moving the database to the target home, and renaming and relocating it. */
class MoveRenameTest
{
    /**
     * -silent is kept out of LOGIN here; args puts it first.
     */
    private static final String[] LOGIN = { "-sid", "ORCL", "-sysDBAUserName", "sys", "-sysDBAPassword", "Welcome1" };

    private static String[] args(String... more)
    {
        // copyOf pads the new slots with nulls, which the two arraycopy calls then fill;
        // args("-moveDatabase") gives eight entries: -silent, the six login options, then
        // -moveDatabase.
        String[] all = Arrays.copyOf(new String[] { "-silent" }, 1 + LOGIN.length + more.length);
        System.arraycopy(LOGIN, 0, all, 1, LOGIN.length);
        System.arraycopy(more, 0, all, 1 + LOGIN.length, more.length);
        return all;
    }

    @Test
    void movesTheDatabaseToTheTargetHomeWithoutUpgrading() throws Exception
    {
        StandIn s = new StandIn();
        // A password file in the source home's dbs folder, expected to reach the target home's dbs
        // folder after the move.
        Files.write(s.home.resolve("db122/dbs/orapwORCL"), Arrays.asList("password file"));
        Path script = s.root.resolve("after_move.sql");
        // The script's single row, queried at the end, shows the custom script ran against the
        // moved database.
        Files.write(script, Arrays.asList("create table after_move (x number);", "insert into after_move values (1);"));
        StandIn.Result r = s.dbma(args("-moveDatabase", "-customScripts", script.toString()));
        assertEquals(0, r.status, r.toString());
        assertTrue(s.oratabEntry("ORCL").startsWith("ORCL:" + s.targetHome() + ":"), s.oratabEntry("ORCL"));
        assertTrue(Files.exists(s.home.resolve("db19/dbs/initORCL.ora")));
        assertTrue(Files.exists(s.home.resolve("db19/dbs/orapwORCL")));
        // Version stays 12.2.0.1.0 with status OPEN: a move changes the home, not the version.
        assertEquals("12.2.0.1.0|OPEN", s.query("ORCL", "select version, status from v$instance").get(0));
        assertEquals("1", s.query("ORCL", "select x from after_move").get(0));
    }

    @Test
    void renamesAndRelocatesTheDatabase() throws Exception
    {
        StandIn s = new StandIn();
        Path files = s.root.resolve("files");
        StandIn.Result r = s.dbma(args("-newSid", "NEWDB", "-newGlobalDbName", "NEWDB.example.com",
                                       "-commonFileLocation", files.toString()));
        assertEquals(0, r.status, r.toString());
        // Data, temp and log file names gathered in one list; all eight must lie under files/NEWDB
        // and exist on disk.
        List<String> names = s.query("ORCL", "select file_name from dba_data_files union all select name from v$tempfile"
                                     + " union all select member from v$logfile");
        assertEquals(8, names.size());
        for (String name : names)
        {
            assertTrue(name.startsWith(files.resolve("NEWDB").toString()), name);
            assertTrue(Files.exists(Path.of(name)), name);
        }
        // Queries still open the ORCL data folder, because query looks up the folder by the SID it
        // is given, yet the instance reports the name NEWDB.
        assertEquals("NEWDB.EXAMPLE.COM", s.query("ORCL", "select global_name from global_name").get(0));
        assertEquals("NEWDB|19.0.0.0.0|OPEN", s.query("ORCL", "select instance_name, version, status from v$instance").get(0));
        assertTrue(s.oratabEntry("NEWDB").startsWith("NEWDB:" + s.targetHome() + ":"), s.oratabEntry("NEWDB"));
        // The old SID's oratab line is gone, not merely left beside the new one.
        assertNull(s.oratabEntry("ORCL"));
    }

    @Test
    void mapFileModeWritesTheMapAndStopsAndTheMapMovesTheFiles() throws Exception
    {
        StandIn s = new StandIn();
        StandIn.Result inLogs = s.dbma(args("-generateMapFile"));
        // Without -mapFileLocation the path is only known from the message, so the group captures
        // the non-space run before "was generated."
        Matcher written = Pattern.compile("The database map file (\\S+) was generated.").matcher(inLogs.output);
        assertTrue(inLogs.status == 0 && written.find(), inLogs.toString());
        assertTrue(written.group(1).startsWith(s.targetHome() + "/cfgtoollogs/dbua/ORCL/upgrade")
                   && Files.exists(Path.of(written.group(1))), written.group(1));

        Path map = s.root.resolve("map.txt");
        StandIn.Result r = s.dbma(args("-generateMapFile", "-mapFileLocation", map.toString()));
        assertEquals(0, r.status, r.toString());
        assertTrue(r.output.contains("The database map file " + map + " was generated."), r.toString());
        // Read back as Properties: each key is a current datafile name and, as generated, its
        // value equals the key.
        Properties entries = new Properties();
        try (Reader in = Files.newBufferedReader(map))
        {
            entries.load(in);
        }
        List<String> datafiles = s.query("ORCL", "select name from v$datafile");
        for (String name : datafiles)
            assertEquals(name, entries.getProperty(name));
        // Map-file mode stops before upgrading, so the version and the oratab line are as they
        // were.
        assertEquals("12.2.0.1.0", s.query("ORCL", "select version from v$instance").get(0));
        assertEquals("ORCL:db122:N", s.oratabEntry("ORCL"));

        Path moved = s.root.resolve("mapped");
        for (String name : entries.stringPropertyNames())
            entries.setProperty(name, moved.resolve(Path.of(name).getFileName()).toString());
        try (Writer out = Files.newBufferedWriter(map))
        {
            entries.store(out, null);
        }
        // Without -generateMapFile the edited map is applied, and every datafile must now lie
        // under the mapped folder and exist there.
        r = s.dbma(args("-mapFileLocation", map.toString()));
        assertEquals(0, r.status, r.toString());
        for (String name : s.query("ORCL", "select name from v$datafile"))
            assertTrue(name.startsWith(moved.toString()) && Files.exists(Path.of(name)), name);
    }

    @Test
    void refusedRenameOrRelocationEndsNonZeroBeforeAnyStep() throws Exception
    {
        StandIn s = new StandIn();
        StandIn.Result inUse = s.dbma(args("-newSid", "CDB1", "-newGlobalDbName", "CDB1"));
        assertNotEquals(0, inUse.status);
        assertTrue(inUse.output.contains("The SID \"CDB1\" is already used"), inUse.toString());

        // Asking for ASM with a +DATA location must fail when no storage manager instance is
        // available.
        StandIn.Result noAsm = s.dbma(args("-useASM", "true", "-commonFileLocation", "+DATA"));
        assertNotEquals(0, noAsm.status);
        assertTrue(noAsm.output.contains("No storage manager instance"), noAsm.toString());

        Path map = s.root.resolve("partial.txt");
        // A map with a single entry for the first datafile only; such a partial map must be
        // refused.
        Files.write(map, Arrays.asList(s.query("ORCL", "select name from v$datafile").get(0) + "=" + s.root.resolve("x.dbf")));
        StandIn.Result partial = s.dbma(args("-mapFileLocation", map.toString()));
        assertNotEquals(0, partial.status);
        assertTrue(partial.output.contains("The map file given could not be applied"), partial.toString());

        Path missing = s.root.resolve("missing");
        // The parent folder of the map file is never created, so the refusal must name that
        // folder.
        StandIn.Result unwritable = s.dbma(args("-generateMapFile", "-mapFileLocation", missing.resolve("map.txt").toString()));
        assertNotEquals(0, unwritable.status);
        assertTrue(unwritable.output.contains("The directory \"" + missing + "\" does not exist"), unwritable.toString());

        // Checked after all four refusals: none of them upgraded the database or touched oratab.
        assertEquals("12.2.0.1.0", s.query("ORCL", "select version from v$instance").get(0));
        assertEquals("ORCL:db122:N", s.oratabEntry("ORCL"));
    }
}
