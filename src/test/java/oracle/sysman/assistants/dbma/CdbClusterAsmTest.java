/*
 * Runs the silent upgrade on a CDB, a cluster database chosen by -dbName, a single instance
 * registered with the HA service, and a database that is a client of an ASM instance. Each test
 * writes its own cluster.properties registry into a fresh StandIn, runs dbma, and then reads the
 * registry, oratab, restore scripts and SQL queries back. The negative cases check that the
 * cluster and ASM checks stop the run while the registry, oratab and database version stay at the
 * source values. makeAsmClient sets two system properties only around its SQLEngine session and
 * clears them in finally.
 */
package oracle.sysman.assistants.dbma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Properties;

import oracle.sysman.assistants.util.sqlEngine.SQLEngine;

import org.junit.jupiter.api.Test;

/** Jobs 10, 11 and 14: a CDB with its PDBs, a cluster database by -dbName, and the ASM instance. */
class CdbClusterAsmTest
{
    /**
     * Login options that dbma places after each test's own arguments.
     */
    private static final String[] LOGIN = { "-sysDBAUserName", "sys", "-sysDBAPassword", "Welcome1" };

    @Test
    void upgradesTheCdbRootSeedAndPdbsWithTheirTimeZone() throws Exception
    {
        StandIn s = new StandIn();
        StandIn.Result r = dbma(s, "-sid", "CDB1", "-upgradeTimezone");
        assertEquals(0, r.status, r.toString());
        assertTrue(r.output.contains("PDBS Time Zone Upgrade"), r.toString());
        assertEquals("19.0.0.0.0", s.query("CDB1", "select version from v$instance").get(0));
        for (String c : new String[] { "PUBLIC", "\"PDB$SEED\"", "PDB1", "PDB2" })
            assertEquals(Arrays.asList("19.0.0.0.0"), s.query("CDB1", "select distinct version from " + c + ".dba_registry"), c);
        assertEquals(Arrays.asList("PDB1|READ WRITE", "PDB2|READ WRITE"),
                     s.query("CDB1", "select name, open_mode from v$pdbs where con_id > 2 order by name"));
        assertEquals("32", s.query("CDB1", "select version from v$timezone_file").get(0));
    }

    @Test
    void upgradesTheClusterDatabaseAndRegistersItInTheNewHome() throws Exception
    {
        StandIn s = new StandIn();
        writeRegistry(s, clusterSample(s));
        StandIn.Result r = dbma(s, "-dbName", "RACDB");
        assertEquals(0, r.status, r.toString());
        Properties reg = readRegistry(s);
        assertEquals(s.targetHome(), reg.getProperty("db.RACDB.home"));
        assertEquals("19.0.0.0.0", reg.getProperty("db.RACDB.version"));
        assertEquals("true", reg.getProperty("db.RACDB.enabled"));
        // The registry must now show the target home, the new version, the enabled flag and the
        // instance RACDB1 as running.
        assertEquals("RACDB1", reg.getProperty("db.RACDB.running"));
        assertEquals("19.0.0.0.0|OPEN", s.query("RACDB1", "select version, status from v$instance").get(0));
    }

    @Test
    void backsUpTheClusterDatabaseWithARestoreScriptForItsInstance() throws Exception
    {
        StandIn s = new StandIn();
        writeRegistry(s, clusterSample(s));
        Path bk = s.root.resolve("backup");
        StandIn.Result r = dbma(s, "-dbName", "RACDB", "-backupLocation", bk.toString(),
                                "-diagnosticDest", s.root.resolve("diag").toString());
        assertEquals(0, r.status, r.toString());
        assertEquals("19.0.0.0.0", s.query("RACDB1", "select version from v$instance").get(0));
        // The cluster restore script exports the instance SID RACDB1, not the database name.
        assertTrue(Files.readString(bk.resolve("RACDB_restore.sh")).contains("ORACLE_SID=RACDB1; export ORACLE_SID"));
    }

    /** A single instance registered with the HA service: its restore script registers it again from the source home. */
    @Test
    void restoreScriptOfAnHaRegisteredDatabaseRegistersItFromTheSourceHome() throws Exception
    {
        StandIn s = new StandIn();
        Properties reg = new Properties();
        reg.setProperty("has.configured", "true");
        reg.setProperty("has.running", "true");
        reg.setProperty("databases", "ORCL");
        reg.setProperty("db.ORCL.type", "SIDB");
        reg.setProperty("db.ORCL.home", s.sourceHome());
        reg.setProperty("db.ORCL.version", "12.2.0.1.0");
        reg.setProperty("db.ORCL.instances", "ORCL");
        reg.setProperty("db.ORCL.running", "ORCL");
        writeRegistry(s, reg);
        Path bk = s.root.resolve("backup");
        StandIn.Result r = dbma(s, "-sid", "ORCL", "-backupLocation", bk.toString());
        assertEquals(0, r.status, r.toString());
        assertEquals(s.targetHome(), readRegistry(s).getProperty("db.ORCL.home"));
        String script = Files.readString(bk.resolve("ORCL_restore.sh"));
        assertTrue(script.contains("srvctl downgrade database -d ORCL -t 12.2.0.1.0 -o " + s.sourceHome()), script);
        // The restore script must downgrade the registration to the source version and home, then
        // modify it with the source home's srvctl.
        assertTrue(script.contains(s.sourceHome() + "/bin/srvctl modify database -d ORCL"), script);
    }

    @Test
    void movesTheAsmInstanceOfAnAsmClientToTheNewHome() throws Exception
    {
        StandIn s = new StandIn();
        writeRegistry(s, asmRegistry(s, "true"));
        // The ASM parameter file sits in the source home's dbs folder; the test later expects a
        // copy in the target home.
        Files.write(Paths.get(s.sourceHome(), "dbs", "init+ASM.ora"), "*.instance_type=asm\n".getBytes());
        makeAsmClient(s);
        StandIn.Result r = dbma(s, "-sid", "ORCL");
        assertEquals(0, r.status, r.toString());
        assertTrue(r.output.contains("ASM Upgrade"), r.toString());
        // The oratab entry for +ASM must be rewritten from the source home to the target home.
        assertEquals("+ASM:" + s.targetHome() + ":N", s.oratabEntry("+ASM"));
        assertTrue(Files.exists(Paths.get(s.targetHome(), "dbs", "init+ASM.ora")));
        assertEquals("19.0.0.0.0", s.query("ORCL", "select version from v$instance").get(0));
    }

    /** RACUpgradeCheck refuses a resource registered at another version than its home; each node needs a virtual IP; ASM must run. */
    @Test
    void clusterAndAsmChecksRefuseBeforeAnyStep() throws Exception
    {
        StandIn rac = new StandIn();
        Properties reg = clusterSample(rac);
        // A registered version of 12.1.0.2.0 against a 12.2.0.1.0 home must stop the run, leaving
        // the registry and database version unchanged.
        reg.setProperty("db.RACDB.version", "12.1.0.2.0");
        writeRegistry(rac, reg);
        StandIn.Result r = dbma(rac, "-dbName", "RACDB");
        assertNotEquals(0, r.status, r.toString());
        assertTrue(r.output.contains("12.1.0.2.0 does not match the version of the source Oracle home 12.2.0.1.0"), r.toString());
        assertEquals(rac.sourceHome(), readRegistry(rac).getProperty("db.RACDB.home"));
        assertEquals("12.2.0.1.0", rac.query("RACDB1", "select version from v$instance").get(0));

        StandIn noVip = new StandIn();
        reg = clusterSample(noVip);
        // Without the crs.vip entry the VIP check fails, and the database stays at the source
        // version.
        reg.remove("crs.vip");
        writeRegistry(noVip, reg);
        r = dbma(noVip, "-dbName", "RACDB");
        assertNotEquals(0, r.status, r.toString());
        assertTrue(r.output.contains("could not find enough virtual IP addresses"), r.toString());
        assertEquals("12.2.0.1.0", noVip.query("RACDB1", "select version from v$instance").get(0));

        StandIn asm = new StandIn();
        // With ASM not running, the run is refused and the +ASM oratab entry keeps its source
        // home.
        writeRegistry(asm, asmRegistry(asm, "false"));
        makeAsmClient(asm);
        r = dbma(asm, "-sid", "ORCL");
        assertNotEquals(0, r.status, r.toString());
        assertTrue(r.output.contains("The database uses ASM for storage."), r.toString());
        assertEquals("+ASM:db122:N", asm.oratabEntry("+ASM"));
        assertEquals("12.2.0.1.0", asm.query("ORCL", "select version from v$instance").get(0));
    }

    private static StandIn.Result dbma(StandIn s, String... args) throws Exception
    {
        // Room for "-silent", the arguments and the login: two arguments give 1 + 2 + 4 = 7 slots,
        // with the arguments at 1 and 2 and the login at 3 to 6.
        String[] all = new String[args.length + LOGIN.length + 1];
        all[0] = "-silent";
        System.arraycopy(args, 0, all, 1, args.length);
        System.arraycopy(LOGIN, 0, all, args.length + 1, LOGIN.length);
        return s.dbma(all);
    }

    /** The sample registry, with RACDB in the private copy of the source home. */
    private static Properties clusterSample(StandIn s) throws Exception
    {
        Properties p = new Properties();
        // The path is resolved against the working directory, so the test must run from the
        // project root.
        try (InputStream in = new FileInputStream("stubs/cluster/cluster.properties"))
        {
            p.load(in);
        }
        // Points RACDB at this test's copy of the source home instead of the sample's own value.
        p.setProperty("db.RACDB.home", s.sourceHome());
        return p;
    }

    /** Oracle Restart with the ASM instance +ASM (in oratab under the source home) and disk group DATA. */
    private static Properties asmRegistry(StandIn s, String running) throws Exception
    {
        // The directory for disk group DATA is created under the data folder, and the registry
        // points at it.
        Path dg = Files.createDirectories(s.data.resolve("asm").resolve("DATA"));
        Properties p = new Properties();
        p.setProperty("has.configured", "true");
        p.setProperty("has.running", "true");
        p.setProperty("asm.instance", "+ASM");
        p.setProperty("asm.running", running);
        p.setProperty("asm.diskgroups", "DATA");
        p.setProperty("asm.diskgroup.DATA", dg.toString());
        // Appends to oratab, so the +ASM line is added after any existing entries.
        Files.write(s.home.resolve("oratab"), "+ASM:db122:N\n".getBytes(), StandardOpenOption.APPEND);
        return p;
    }

    private static void writeRegistry(StandIn s, Properties p) throws Exception
    {
        // The data folder may not exist yet in a fresh copy, so it is created before the registry
        // file is written.
        Files.createDirectories(s.data);
        try (OutputStream out = new FileOutputStream(s.data.resolve("cluster.properties").toFile()))
        {
            p.store(out, null);
        }
    }

    private static Properties readRegistry(StandIn s) throws Exception
    {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(s.data.resolve("cluster.properties").toFile()))
        {
            p.load(in);
        }
        return p;
    }

    /** Creates ORCL's stand-in database and makes it a client of +ASM. */
    private static void makeAsmClient(StandIn s) throws Exception
    {
        System.setProperty("stub.dataDir", s.data.toString());
        System.setProperty("stub.seedDir", Paths.get("stubs", "db").toAbsolutePath().toString());
        // Both properties are cleared in finally, so they do not leak into later code in the same
        // JVM even when a statement throws.
        try
        {
            SQLEngine e = new SQLEngine(s.sourceHome(), "ORCL");
            e.connect("", "", "SYSDBA");
            // Registers ORCL as a connected client of +ASM, the condition for the ASM steps and
            // checks.
            e.executeSql("insert into v$asm_client values (1, '+ASM', 'ORCL', 'CONNECTED')");
            e.done();
        }
        finally
        {
            System.clearProperty("stub.dataDir");
            System.clearProperty("stub.seedDir");
        }
    }
}
