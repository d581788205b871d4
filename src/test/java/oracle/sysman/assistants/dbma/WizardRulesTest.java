/*
 * Builds one FlowControl for the whole class from flow-config.xml by reflection, on the event
 * dispatch thread, with a WizardCompManager set up for database ORCL under a temporary home. One
 * test walks FlowAction's transitions for each operation, database type and CDB flag, and compares
 * the page ids it passes through. The other runs the move validators against the same flow context
 * and compares their messages. All state is static and shared, so settings made on s_cmp by one
 * step stay in force for later validators. Every test is skipped when no DISPLAY is set.
 */
package oracle.sysman.assistants.dbma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.FutureTask;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import oracle.install.commons.flow.FlowApplication;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.State;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.sysman.assistants.common.cfgdata.DatabaseInfo;
import oracle.sysman.assistants.dbma.backend.CmdLineArgs;
import oracle.sysman.assistants.dbma.wizard.action.FlowAction;
import oracle.sysman.assistants.dbma.wizard.validator.MoveDataFilesViewValidator;
import oracle.sysman.assistants.dbma.wizard.validator.MoveDatabaseOptionsValidator;
import oracle.sysman.assistants.dbma.wizard.view.DBUADO;
import oracle.sysman.assistants.dbma.wizard.view.WizardCompManager;

/** The wizard's rules: FlowAction's routes through flow-config.xml, and the validators' refusals (needs a display). */
class WizardRulesTest
{
    private static Path s_home;
    private static FlowControl s_control;
    private static WizardCompManager s_cmp;

    @BeforeAll
    static void wizard() throws Exception
    {
        // An assumption failing here skips every test in the class and leaves s_control null,
        // which close checks.
        assumeTrue(System.getenv("DISPLAY") != null, "no DISPLAY");
        s_home = Files.createTempDirectory("wizardrules");
        s_cmp = WizardCompManager.getInstance(s_home.toString(), new CmdLineArgs(new String[0]));
        s_cmp.getConfigContext().setSourceDbInfo(new DatabaseInfo(s_home.toString(), 0, "ORCL"));
        s_cmp.getCommonAttributes().setDBName("ORCL");
        Element flow = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(WizardRulesTest.class.getResourceAsStream("/oracle/sysman/assistants/dbma/wizard/resource/flow-config.xml")).getDocumentElement();
        // The constructor is reached by reflection and made accessible, so it can be called with a
        // plain FlowApplication and a throwaway label.
        Constructor<FlowControl> c = FlowControl.class.getDeclaredConstructor(FlowApplication.class, Element.class, ResourceBundle.class, JLabel.class);
        c.setAccessible(true);
        ResourceBundle train = ResourceBundle.getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");
        // Built inside a FutureTask on the event dispatch thread, so any Swing components are
        // created there; get rethrows a construction failure wrapped in an ExecutionException.
        FutureTask<FlowControl> open = new FutureTask<>(() -> c.newInstance(new FlowApplication(), flow, train, new JLabel()));
        SwingUtilities.invokeAndWait(open);
        s_control = open.get();
    }

    @AfterAll
    static void close() throws Exception
    {
        if (s_control != null)
            SwingUtilities.invokeAndWait(((JFrame) get(s_control, "m_frame"))::dispose);
    }

    /**
     * getDeclaredField looks only at the runtime class of o, not its superclasses, so a field
     * declared higher up throws NoSuchFieldException.
     */
    private static Object get(Object o, String name) throws ReflectiveOperationException
    {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** The states FlowAction leads through from the start up to the progress page. */
    @SuppressWarnings("unchecked")
    private static List<String> walk(DBUADO.Options op, DBUADO.DBType type, boolean cdb) throws Exception
    {
        FlowContext ctx = (FlowContext) get(s_control, "m_context");
        Map<String, State> states = (Map<String, State>) get(s_control, "m_states");
        LinkedList<State> history = (LinkedList<State>) get(s_control, "m_history");
        DBUADO db = ctx.getBean(DBUADO.class);
        // These three values are the only inputs the walk varies; they stay set on the shared
        // context until the next walk overwrites them.
        db.setOption(op);
        db.setCDBUpgrade(cdb);
        ctx.setAttribute("dbType", type);
        List<String> ids = new ArrayList<>();
        // progressPage itself is not recorded; a route whose target is not in m_states gives null,
        // and the next getId throws NullPointerException.
        for (State s = states.get("selectOperationPage"); !s.getId().equals("progressPage"); )
        {
            ids.add(s.getId());
            // s is added to m_history only for the transition call and then removed, so the
            // history is the same for the next walk.
            history.add(s);
            Route r = new FlowAction().transition(ctx);
            history.removeLast();
            // The route's name is looked up in the current state's m_routes to get the id of the
            // next state.
            s = states.get(((Map<String, String>) get(s, "m_routes")).get(r.getName()));
        }
        return ids;
    }

    @Test
    void routesEachDatabaseTypeAndOperationAsTheFlowNamesThem() throws Exception
    {
        // The trailing bracket closes List.toString, so each expected string is the whole list.
        String upgrade = "upgradeOptionsPage, managementOptionPage, moveDataFilesPage, networkConfigurationPage, recoveryOptionsPage, summaryPage]";
        String rac = "racValidationPage, racUpgradeOptionsPage, racManagementOptionPage, recoveryOptionsPage, summaryPage]";
        assertEquals("[selectOperationPage, selectDatabasePage, validationPage, " + upgrade, walk(DBUADO.Options.UPGRADEDB, DBUADO.DBType.SIDB, false).toString());
        // A CDB upgrade adds pdbPage after selectDatabasePage; otherwise it is the same as the
        // non-CDB route.
        assertEquals("[selectOperationPage, selectDatabasePage, pdbPage, validationPage, " + upgrade, walk(DBUADO.Options.UPGRADEDB, DBUADO.DBType.SIDB, true).toString());
        // Both RAC types skip validationPage and go through the rac pages instead.
        assertEquals("[selectOperationPage, selectDatabasePage, " + rac, walk(DBUADO.Options.UPGRADEDB, DBUADO.DBType.RACDB, false).toString());
        assertEquals("[selectOperationPage, selectDatabasePage, pdbPage, " + rac, walk(DBUADO.Options.UPGRADEDB, DBUADO.DBType.RACONE, true).toString());
        // The walk stops only at progressPage, so this also checks that moveDatabaseSummaryPage
        // leads to progressPage.
        assertEquals("[selectOperationPage, moveSelectDatabasePage, moveDatabaseOptionsPage, moveDatabaseSummaryPage]", walk(DBUADO.Options.MIGRATEDB, DBUADO.DBType.SIDB, false).toString());
    }

    private static List<String> messages(CompositeValidator v) throws Exception
    {
        v.validate((FlowContext) get(s_control, "m_context"));
        List<String> l = new ArrayList<>();
        // Each message becomes "SEVERITY: text", in the order the validator reports them.
        v.getValidationStatusMessages().forEach(m -> l.add(m.getSeverity() + ": " + m.getMessage()));
        return l;
    }

    @Test
    void refusesRelativeOrNonDirectoryLocationsWithTheirMessages() throws Exception
    {
        // No database can be queried here, so this fatal message is expected last; only its start
        // is compared.
        String noDb = "FATAL: The upgrade assistant could not run a query on the database ORCL.";
        s_cmp.setDiagDest("diag");
        // An absolute audit path that does not exist draws no message: only the relative
        // diagnostic destination and the query failure are expected, 2 in all.
        s_cmp.setNewAuditLocation(s_home.resolve("audit").toString());
        List<String> m = messages(new MoveDatabaseOptionsValidator());
        assertEquals(2, m.size(), m.toString());
        assertEquals("FATAL: Diagnostic Destination \"diag\" is not an absolute path.", m.get(0));
        assertTrue(m.get(1).startsWith(noDb), m.get(1));

        Path file = Files.createFile(s_home.resolve("afile"));
        // A regular file gives "is not a directory", and a relative audit path is now refused too,
        // so the count is 3: diagnostic, audit, then the query failure.
        s_cmp.setDiagDest(file.toString());
        s_cmp.setNewAuditLocation("audit");
        m = messages(new MoveDatabaseOptionsValidator());
        assertEquals(3, m.size(), m.toString());
        assertEquals("FATAL: Diagnostic Destination \"" + file + "\" is not a directory.", m.get(0));
        assertEquals("FATAL: Audit File Destination \"audit\" is not an absolute path.", m.get(1));
        assertTrue(m.get(2).startsWith(noDb), m.get(2));

        // The diagnostic and audit settings from above are still set; MoveDataFilesViewValidator
        // reports only the relative file location and the missing mapping file, with no query
        // failure.
        s_cmp.getCloneAttributes().setMoveDatabaseFiles(true);
        s_cmp.getCloneAttributes().setCommonFileLocation("data");
        s_cmp.getCloneAttributes().setMapFileLocation(s_home.resolve("nomap.txt").toString());
        assertEquals(List.of("FATAL: Files Location: \"data\" is not an absolute path.",
            "FATAL: File \"" + s_home.resolve("nomap.txt") + "\" at Mapping file location does not exist"), messages(new MoveDataFilesViewValidator()));
    }
}
