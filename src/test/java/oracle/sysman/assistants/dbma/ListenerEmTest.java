/*
 * Runs the program in silent mode through StandIn against the ORCL sample and checks two areas.
 * Listener handling is tested by appending entries to a home's listener.ora before the run and
 * reading the target home's file afterwards. EM options are checked through the em.properties and
 * spfile under the data folder, the HTML summary and a query on the DBSNMP account. Each test
 * makes a fresh StandIn, so each has its own copy of the homes and data, while runs inside one
 * test share that copy and a later run sees what an earlier one left.
 */
package oracle.sysman.assistants.dbma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Jobs 4 and 5: listener migration and creation, and the EM configuration options. */
class ListenerEmTest
{
    /**
     * Connection options that every run in this class starts with, -silent first; args appends the
     * options under test after them.
     */
    private static final String[] LOGIN = { "-silent", "-sid", "ORCL", "-sysDBAUserName", "sys", "-sysDBAPassword", "Welcome1" };

    private static String[] args(String... more)
    {
        // Copies LOGIN into an array sized for both parts, then fills the tail; for example
        // args("-emConfiguration", "LOCAL") gives the seven login options followed by those two,
        // nine entries in all.
        String[] all = Arrays.copyOf(LOGIN, LOGIN.length + more.length);
        System.arraycopy(more, 0, all, LOGIN.length, more.length);
        return all;
    }

    private static Path listenerOra(String home)
    {
        // The same layout serves both the source and the target home.
        return Path.of(home, "network", "admin", "listener.ora");
    }

    private static void addListener(String home, String name, int port) throws Exception
    {
        // A top-level entry has its name at the start of a line and every following line indented,
        // which is the shape hasListener matches.
        String entry = name + " =\n  (DESCRIPTION_LIST =\n    (DESCRIPTION =\n      (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = "
            + port + "))\n    )\n  )\n";
        // APPEND needs the file to exist already, so the stubbed home must carry a listener.ora;
        // the entry goes after its current content.
        Files.write(listenerOra(home), entry.getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
    }

    /** Whether the file has the top-level entry of the name with the port. */
    private static boolean hasListener(String ora, String name, int port)
    {
        // MULTILINE lets ^ match at any line start, then the lazy group takes following lines that
        // each begin with whitespace until one holds the port. The port must therefore sit inside
        // that entry's indented body: an unindented line ends the chain, so a matching port in a
        // later entry does not count.
        return Pattern.compile("^" + name + " =(\n\\s[^\n]*?)*?\\(PORT = " + port + "\\)", Pattern.MULTILINE).matcher(ora).find();
    }

    @Test
    void migratesTheNamedListenerAndCreatesTheNewOne() throws Exception
    {
        StandIn s = new StandIn();
        // LSNR_OLD on port 1525 exists only in the source home, so finding it in the target file
        // shows it was migrated, while LSNR2 on 1522 shows it was created.
        addListener(s.sourceHome(), "LSNR_OLD", 1525);
        StandIn.Result r = s.dbma(args("-listeners", "LSNR_OLD", "-createListener", "LSNR2:1522"));
        assertEquals(0, r.status, r.toString());
        assertTrue(r.output.contains("Listener Configuration"), r.toString());
        String target = Files.readString(listenerOra(s.targetHome()));
        assertTrue(hasListener(target, "LSNR_OLD", 1525), target);
        assertTrue(hasListener(target, "LSNR2", 1522), target);
    }

    @Test
    void aTakenListenerNameOrPortIsRefused() throws Exception
    {
        StandIn s = new StandIn();
        // The clashing port is placed in the target home, where the new listener would go.
        addListener(s.targetHome(), "LSNR_T", 1530);
        // Snapshot taken so the last assertion shows that neither refused run changed the file.
        String before = Files.readString(listenerOra(s.targetHome()));

        // The test expects a listener named listener to exist already in the target home, so this
        // name clashes even though its port 1540 is free.
        StandIn.Result name = s.dbma(args("-createListener", "listener:1540"));
        assertNotEquals(0, name.status, name.toString());
        assertTrue(name.output.contains("Listener listener already exists"), name.toString());

        // NEWL is a free name, so only the clash on port 1530 with LSNR_T can cause this refusal.
        StandIn.Result port = s.dbma(args("-createListener", "NEWL:1530"));
        assertNotEquals(0, port.status, port.toString());
        assertTrue(port.output.contains("Port 1530 is already used by listener LSNR_T"), port.toString());
        assertEquals(before, Files.readString(listenerOra(s.targetHome())));
    }

    @Test
    void centralAndExpressConfigureEmAndUnlockDbsnmp() throws Exception
    {
        StandIn s = new StandIn();
        // BOTH asks for central and express configuration together, so the OMS host, port, user
        // and password and the DBSNMP password are all passed.
        StandIn.Result r = s.dbma(args("-emConfiguration", "BOTH", "-omsHost", "oms.example", "-omsPort", "4903",
                                       "-omsUserName", "sysman", "-omsPassword", "Sysman_1", "-dbsnmpPassword", "Snmp_123"));
        assertEquals(0, r.status, r.toString());
        assertTrue(r.output.contains("Enterprise Manager Configuration"), r.toString());
        String em = Files.readString(s.data.resolve("ORCL").resolve("em.properties"));
        assertTrue(em.contains("centralMode=true") && em.contains("dbExpress=true") && em.contains("repository=created"), em);
        String spfile = Files.readString(s.data.resolve("ORCL").resolve("spfileORCL.ora"));
        assertTrue(spfile.contains("dispatchers='(PROTOCOL=TCP) (SERVICE=ORCLXDB)'"), spfile);
        // The expected URL uses this machine's host name and port 5500, matching dbExpressPort,
        // and must appear in the summary after a line break at the end of a table cell.
        String url = "https://" + InetAddress.getLocalHost().getHostName() + ":5500/em";
        assertTrue(em.contains("dbExpressPort=5500") && s.summary().contains("<br>" + url + "</td>"), s.summary());
        // query joins columns with '|', so this single row holds status and password; the account
        // must be open and its password must be the value given to -dbsnmpPassword.
        assertEquals("OPEN|Snmp_123", s.query("ORCL", "select u.account_status, p.password from dba_users u"
            + " join user$ p on p.name = u.username where u.username = 'DBSNMP'").get(0));
    }

    @Test
    void badEmOptionsAreRefusedAndAFailedConfigurationIsSkipped() throws Exception
    {
        StandIn s = new StandIn();
        StandIn.Result value = s.dbma(args("-emConfiguration", "LOCAL"));
        assertNotEquals(0, value.status, value.toString());
        assertTrue(value.output.contains("\"LOCAL\" is not a valid value for the option \"-emConfiguration\""), value.toString());

        // CENTRAL with only -omsHost lacks the OMS port, user name and password, so the run is
        // refused before configuring anything.
        StandIn.Result noOms = s.dbma(args("-emConfiguration", "CENTRAL", "-omsHost", "oms.example"));
        assertNotEquals(0, noOms.status, noOms.toString());
        assertTrue(noOms.output.contains("Not all options needed"), noOms.toString());

        StandIn.Result noDbsnmp = s.dbma(args("-emConfiguration", "CENTRAL", "-omsHost", "oms.example", "-omsPort", "4903",
                                              "-omsUserName", "sysman", "-omsPassword", "Sysman_1"));
        assertNotEquals(0, noDbsnmp.status, noDbsnmp.toString());
        assertTrue(noDbsnmp.output.contains("\"-dbsnmpPassword\""), noDbsnmp.toString());
        // After three refused runs, no em.properties shows that nothing was written.
        assertFalse(Files.exists(s.data.resolve("ORCL").resolve("em.properties")));

        // A directory at the em.properties path makes writing that file fail. The DBEXPRESS run
        // therefore covers a failed configuration, which must leave exit status 0 and mark the EM
        // step Skipped in the summary instead of failing the whole run.
        Files.createDirectories(s.data.resolve("ORCL").resolve("em.properties"));
        StandIn.Result failed = s.dbma(args("-emConfiguration", "DBEXPRESS"));
        assertEquals(0, failed.status, failed.toString());
        assertTrue(s.summary().contains("<td>Enterprise Manager Configuration</td><td>Skipped</td>"), s.summary());
    }
}
