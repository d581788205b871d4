package oracle.sysman.assistants.dbma;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import oracle.sysman.assistants.util.sqlEngine.SQLEngine;

/** Job 15: the silent upgrade runs the pre-upgrade tool's automatic fixups of the failed checks. */
class FixupTest
{
    @Test
    void aSilentRunFixesJobQueueProcessesAndUpgrades() throws Exception
    {
        StandIn s = new StandIn();
        StandIn.Result set = s.run(FixupTest.class.getName(), s.sourceHome(), "ORCL", "alter system set job_queue_processes=0 scope=both");
        assertEquals(0, set.status, set.toString());
        assertEquals("0", s.query("ORCL", "select value from v$parameter where name = 'job_queue_processes'").get(0));

        StandIn.Result r = s.dbma("-silent", "-sid", "ORCL", "-sysDBAUserName", "sys", "-sysDBAPassword", "Welcome1");
        assertEquals(0, r.status, r.toString());
        assertEquals("19.0.0.0.0", s.query("ORCL", "select version from v$instance").get(0));
        assertEquals("1000", s.query("ORCL", "select value from v$parameter where name = 'job_queue_processes'").get(0));
    }

    /** Child of the test: runs a statement as SYSDBA on the stand-in instance (args: home, SID, statement). */
    public static void main(String[] args) throws Exception
    {
        SQLEngine e = new SQLEngine(args[0], args[1]);
        e.connect("", "", "SYSDBA");
        e.executeSql(args[2]);
        e.done();
    }
}
