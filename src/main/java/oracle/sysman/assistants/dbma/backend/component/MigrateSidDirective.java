/*
 * Moves a database instance to the new Oracle home and reconnects to it there. processDirective
 * takes the SID and old home from the CompManager's Database. Unless isOPS is true, it shuts the
 * instance down through the current SQL interface. It then copies the SID's parameter and password
 * files, rewrites oratab, swaps the SQL interface for one bound to the new home, connects as
 * SYSDBA and starts the instance. UpgradeASMStep also calls the static updateOratab methods to
 * repoint an entry on its own.
 */
package oracle.sysman.assistants.dbma.backend.component;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.backend.Database;
import oracle.sysman.assistants.dbma.backend.SummarizableStep;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.Oratab;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * Moves the instance of the database to the new Oracle home: stops it in the old home, copies
 * its parameter and password files, points its oratab entry to the new home and starts it there.
 */
public class MigrateSidDirective
{
    public MigrateSidDirective()
    {
    }

    public void processDirective(StepContext context, SummarizableStep step)
        throws IOException, SQLFatalErrorException, InterruptedException
    {
        CompManager compManager = (CompManager)context;
        Database db = compManager.getDatabase();
        String sid = db.getSID();
        String oldHome = db.getOldOracleHome();
        String newHome = compManager.getNewOracleHome();
        Trace.out("Moving instance " + sid + " from " + oldHome + " to " + newHome);

        StepSQLInterface engine = compManager.getStepSQLInterface();
        if (!db.isOPS()) {
            // When db.isOPS() is true, no shutdown is issued here.
            engine.executeSql("shutdown immediate");
        }

        File oldDbs = new File(InstanceEntryManager.getInstanceEntryManipulator(oldHome).getDatabaseDirectory());
        File newDbs = new File(InstanceEntryManager.getInstanceEntryManipulator(newHome).getDatabaseDirectory());
        // mkdirs makes sure the target directory exists; its false result when the directory is
        // already there is ignored.
        newDbs.mkdirs();
        // listFiles returns null when the old directory is missing or unreadable; the loop then
        // copies nothing and processing goes on.
        File[] files = oldDbs.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            String name = files[i].getName();
            // Only files named after this SID are copied; for SID orcl these are initorcl.ora,
            // spfileorcl.ora and orapworcl. REPLACE_EXISTING overwrites copies already in the new
            // home, so a rerun does not fail on them.
            if (name.equals("init" + sid + ".ora") || name.equals("spfile" + sid + ".ora") || name.equals("orapw" + sid)) {
                Files.copy(files[i].toPath(), new File(newDbs, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
                // Each copied file is recorded in the step's summary details.
                step.addDetail(files[i].getPath() + " -> " + newDbs);
            }
        }
        updateOratab(sid, newHome);

        // The old engine is bound to the old home, so the engine is fetched again after the reset;
        // connect and startup then go through the new home.
        compManager.resetStepSQLInterface(newHome);
        engine = compManager.getStepSQLInterface();
        engine.connect(CommonAttributes.SYSDBA_USER_NAME,
                       compManager.getCommonAttributes().getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
        engine.executeSql("startup");
    }

    /** Points the oratab entry of sid to the home, keeping its start flag. */
    public static void updateOratab(String sid, String home) throws IOException
    {
        updateOratab(sid, sid, home);
    }

    /** Points the oratab entry of sid to the home under newSid, keeping its start flag. */
    public static void updateOratab(String sid, String newSid, String home) throws IOException
    {
        // A missing oratab is only traced, and the method returns without changing anything.
        File oratab = new File(Oratab.ORATAB_FILE);
        if (!oratab.exists()) {
            Trace.out("No oratab at " + oratab);
            return;
        }
        List<String> lines = Files.readAllLines(oratab.toPath());
        List<String> updated = new ArrayList<String>();
        boolean found = false;
        for (String line : lines) {
            String[] parts = line.split(":");
            // A line matches when it is not a comment, has at least two colon-separated fields and
            // its trimmed first field equals sid. Every matching line is rewritten, not only the
            // first.
            if (!line.startsWith("#") && parts.length >= 2 && parts[0].trim().equals(sid)) {
                // Example: "+ASM:/old/home:Y" with newSid +ASM and home /new/home becomes
                // "+ASM:/new/home:Y". "+ASM:/old/home:" (split drops the empty field) gets N, and
                // any fields after the third are dropped.
                line = newSid + ":" + home + ":" + (parts.length > 2 ? parts[2] : "N");
                found = true;
            }
            updated.add(line);
        }
        // With no matching line, a new entry with start flag N is appended.
        if (!found) {
            updated.add(newSid + ":" + home + ":N");
        }
        // The file is written back in UTF-8, the same charset Files.readAllLines used to read it.
        Files.write(oratab.toPath(), updated);
    }
}
