/*
 * Each case runs the upgrade tool in silent mode through StandIn.dbma, then checks the effects by
 * querying the database and by reading the spfile and the logs under db19/cfgtoollogs. The first
 * test makes two runs on fresh StandIn objects with opposite options: ORCL with parallelism,
 * statistics, read-only tablespaces, parameters, time zone and custom scripts, then CDB1 with
 * archive logging off, no recompile, ignored script errors, no detailed SQL logging and kept
 * parameters. The other tests check that a degree of parallelism of 0 is refused before anything
 * changes, and how the recovery-area destination and size reach v$parameter.
 */
package oracle.sysman.assistants.dbma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/** Jobs 3 and 9: the upgrade options and the recovery area, each reaching the step or setting it names. */
class UpgradeOptionsTest
{
    /**
     * Appended by args after the -silent and -sid options of every run.
     */
    private static final String[] LOGIN = { "-sysDBAUserName", "sys", "-sysDBAPassword", "Welcome1" };

    @Test
    void upgradeOptionsReachTheirSteps() throws Exception
    {
        StandIn s = new StandIn();
        // Each script records the v$instance version in its own table and then fails on
        // no_such_table, so the recorded version shows whether it ran before or after the upgrade.
        Path pre = script(s, "pre.sql", "CREATE TABLE pre_mark AS SELECT version FROM v$instance;");
        Path post = script(s, "post.sql", "CREATE TABLE post_mark AS SELECT version FROM v$instance;");
        // the stand-in upgrade script notes the state the database is upgraded in
        Files.write(s.home.resolve("db19/rdbms/admin/catupgrd.sql"), ("CREATE TABLE IF NOT EXISTS PUBLIC.during AS"
            + " SELECT status ts FROM dba_tablespaces WHERE tablespace_name = 'USERS';\n").getBytes(), StandardOpenOption.APPEND);
        String diag = s.root.resolve("diag").toString();
        String audit = s.root.resolve("audit").toString();

        // The diagnostic and audit directories are never created here; the run is still expected
        // to exit with status 0.
        StandIn.Result r = s.dbma(args("ORCL", "-upgrade_parallelism", "2", "-degree_of_parallelism", "2",
            "-gatheringStatistics", "-changeUserTablespacesReadOnly", "-diagnosticDest", diag, "-auditFileDest", audit,
            "-initParam", "open_cursors=400,processes=500,sec_case_sensitive_logon=FALSE", "-upgradeTimezone", "-preUpgCustomScripts", pre.toString(),
            "-customScripts", post.toString()));
        assertEquals(0, r.status, r.toString());
        String logs = logs(s);
        // Both script names must appear followed by 2, the value given to -upgrade_parallelism and
        // to -degree_of_parallelism.
        assertTrue(logs.contains("catupgrd.sql 2") && logs.contains("utlprp.sql 2"), logs);
        assertEquals(Arrays.asList("gather_dictionary_stats", "gather_fixed_objects_stats"),
            s.query("ORCL", "select operation from dba_optstat_operations order by start_time"));
        // The table written by catupgrd.sql holds USERS as it was during the upgrade, while the
        // next check reads it afterwards, so together they show the tablespace was read only only
        // for the run.
        assertEquals("READ ONLY", s.query("ORCL", "select ts from during").get(0));
        assertEquals("ONLINE", s.query("ORCL", "select status from dba_tablespaces where tablespace_name = 'USERS'").get(0));
        // Ordered by name, so audit_file_dest comes before diagnostic_dest;
        // sec_case_sensitive_logon is checked in the spfile instead.
        assertEquals(Arrays.asList("audit_file_dest|" + audit, "diagnostic_dest|" + diag, "open_cursors|400", "processes|500"),
            s.query("ORCL", "select name, value from v$parameter where name in ('diagnostic_dest', 'audit_file_dest',"
                + " 'open_cursors', 'processes') order by name"));
        assertEquals("0", s.query("ORCL", "select count(*) from dba_objects where status = 'INVALID'").get(0));
        assertEquals("32", s.query("ORCL", "select version from v$timezone_file").get(0));
        assertEquals("12.2.0.1.0", s.query("ORCL", "select version from pre_mark").get(0));
        assertEquals("19.0.0.0.0", s.query("ORCL", "select version from post_mark").get(0));
        // With limit -1, split keeps trailing empty parts, so parts minus one counts the
        // occurrences: "xORA-00942yORA-00942" gives 3 parts, that is 2 errors, one from each
        // failing script, even though the status is 0.
        assertEquals(2, r.output.split("ORA-00942", -1).length - 1, r.toString());
        // Without -keepHiddenParams and -keepDeprecatedParams, the hidden and deprecated names are
        // expected to be absent; the second run checks the opposite.
        String spfile = new String(Files.readAllBytes(s.data.resolve("ORCL/spfileORCL.ora")));
        // a deprecated parameter given with -initParam keeps the user's value
        assertFalse(spfile.contains("_optimizer_adaptive_plans") || spfile.contains("utl_file_dir"), spfile);
        assertTrue(spfile.contains("sec_case_sensitive_logon='FALSE'"), spfile);
        // Detailed SQL logging is on by default here, so a sqls.log is expected; the second run
        // turns it off.
        assertTrue(logFiles(s).anyMatch(p -> p.endsWith("sqls.log")));

        s = new StandIn();
        post = script(s, "post.sql", "CREATE TABLE post_mark AS SELECT version FROM v$instance;");
        // This time the appended line records the archive log mode that is in force while the
        // upgrade script runs.
        Files.write(s.home.resolve("db19/rdbms/admin/catupgrd.sql"),
            "CREATE TABLE IF NOT EXISTS PUBLIC.during AS SELECT log_mode FROM PUBLIC.v$database;\n".getBytes(), StandardOpenOption.APPEND);
        r = s.dbma(args("CDB1", "-disableArchiveLogMode", "-recompile_invalid_objects", "false", "-ignoreScriptErrors",
            "-disableDetailedSqlScriptLogging", "-keepHiddenParams", "-keepDeprecatedParams", "-customScripts", post.toString()));
        assertEquals(0, r.status, r.toString());
        assertEquals("NOARCHIVELOG", s.query("CDB1", "select log_mode from during").get(0));
        assertEquals("ARCHIVELOG", s.query("CDB1", "select log_mode from v$database").get(0));
        // With -recompile_invalid_objects false, DBMS_STATS stays invalid and utlprp.sql never
        // appears in the logs.
        assertEquals("INVALID", s.query("CDB1", "select status from dba_objects where object_name = 'DBMS_STATS'").get(0));
        assertFalse(logs(s).contains("utlprp.sql"));
        assertEquals("19.0.0.0.0", s.query("CDB1", "select version from post_mark").get(0));
        // post.sql still selects from no_such_table, yet with -ignoreScriptErrors the output has
        // no ORA-00942 and the status stays 0.
        assertFalse(r.output.contains("ORA-00942"), r.toString());
        spfile = new String(Files.readAllBytes(s.data.resolve("CDB1/spfileCDB1.ora")));
        assertTrue(spfile.contains("_optimizer_adaptive_plans") && spfile.contains("sec_case_sensitive_logon"), spfile);
        assertFalse(logFiles(s).anyMatch(p -> p.endsWith("sqls.log")));
    }

    @Test
    void aDegreeOfParallelismOutsideTheCpuCountIsRefused() throws Exception
    {
        StandIn s = new StandIn();
        StandIn.Result r = s.dbma(args("ORCL", "-degree_of_parallelism", "0"));
        assertNotEquals(0, r.status, r.toString());
        assertTrue(r.output.contains("The degree of parallelism must be between 1 and 4."), r.toString());
        // The version is unchanged, so the refusal came before any upgrade step.
        assertEquals("12.2.0.1.0", s.query("ORCL", "select version from v$instance").get(0));
    }

    @Test
    void recoveryAreaReachesTheParameters() throws Exception
    {
        StandIn s = new StandIn();
        String area = s.root.resolve("fra").toString();
        StandIn.Result r = s.dbma(args("ORCL", "-newRecoveryArea", area, "-newRecoveryAreaSize", "2048"));
        assertEquals(0, r.status, r.toString());
        // The size is given in megabytes: 2048 × 1048576 = 2147483648 bytes.
        assertEquals(Arrays.asList("db_recovery_file_dest|" + area, "db_recovery_file_dest_size|2147483648"), s.query("ORCL",
            "select name, value from v$parameter where name like 'db_recovery_file_dest%' order by name"));

        // a size alone changes the size and keeps the destination
        s = new StandIn();
        r = s.dbma(args("ORCL", "-newRecoveryAreaSize", "1024"));
        assertEquals(0, r.status, r.toString());
        // 1024 × 1048576 = 1073741824, while the destination is left as it was and reads back as
        // null.
        assertEquals(Arrays.asList("db_recovery_file_dest|null", "db_recovery_file_dest_size|1073741824"), s.query("ORCL",
            "select name, value from v$parameter where name like 'db_recovery_file_dest%' order by name"));
    }

    private static String[] args(String sid, String... options)
    {
        // For example, args("ORCL", "-x") gives -silent -sid ORCL -sysDBAUserName sys
        // -sysDBAPassword Welcome1 -x.
        return Stream.of(new String[] { "-silent", "-sid", sid }, LOGIN, options).flatMap(Arrays::stream).toArray(String[]::new);
    }

    /** A custom script that makes its mark and then fails. */
    private static Path script(StandIn s, String name, String mark) throws Exception
    {
        return Files.write(s.root.resolve(name), (mark + "\nSELECT * FROM no_such_table;\n").getBytes());
    }

    private static Stream<Path> logFiles(StandIn s) throws Exception
    {
        // Walks the whole tree recursively and keeps regular files only, so directories such as
        // per-run log folders are skipped.
        return Files.walk(s.home.resolve("db19/cfgtoollogs")).filter(Files::isRegularFile);
    }

    /** The step logs of the run, joined. */
    private static String logs(StandIn s) throws Exception
    {
        StringBuilder b = new StringBuilder();
        // Only files ending in .log are read, each followed by a newline, so a match cannot span
        // two files.
        for (Path p : logFiles(s).filter(p -> p.toString().endsWith(".log")).toArray(Path[]::new))
            b.append(Files.readString(p)).append('\n');
        return b.toString();
    }
}
