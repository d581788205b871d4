/*
 * Tests two backend pieces directly, without a child process. One is PreUpgradeLoader reading a
 * pre-upgrade XML file that has one block per container; the other is version comparison together
 * with the supported-version list. The XML is built from one template filled with different values
 * for two containers, so each assertion shows which container's values the loader reports.
 */
package oracle.sysman.assistants.dbma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.sysman.assistants.dbma.backend.OracleDBVersion;
import oracle.sysman.assistants.dbma.backend.SupportedVersions;
import oracle.sysman.assistants.dbma.backend.preupgrade.PreUpgradeCheckDO;
import oracle.sysman.assistants.dbma.backend.preupgrade.PreUpgradeLoader;

import org.junit.jupiter.api.Test;

/** The pre-upgrade tool's output as the upgrade reads it, and the version rules the checks use. */
class PreUpgradeRulesTest
{
    /**
     * String.format fills, in order, the container name, the container id, the atleast value for
     * processes and the SYSTEM tablespace's additional size; the components, removed parameter,
     * one automatic fixup check and post-upgrade script are identical in every block.
     */
    private static final String BLOCK =
        "<RDBMSUP version=\"19.0.0.0.0\">\n"
        + "<Database name=\"CDB1\" ContainerName=\"%s\" ContainerId=\"%s\" Version=\"12.2.0.1.0\" Compatibility=\"12.2.0\"/>\n"
        + "<SupportedOracleVersions value=\"11.2.0.4,12.1.0.2,12.2.0.1\"/>\n"
        + "<Components>\n"
        + "<Component id=\"XDB\" cid=\"XDB\" name=\"XML Database\" status=\"VALID\" version=\"12.2.0.1.0\" script=\"?/rdbms/admin/catupgrd.sql\"/>\n"
        + "<Component id=\"CATALOG\" cid=\"CATALOG\" name=\"Catalog Views\" status=\"VALID\" version=\"12.2.0.1.0\" script=\"?/rdbms/admin/catupgrd.sql\"/>\n"
        + "</Components>\n"
        + "<InitParams>\n"
        + "<Update><Parameter name=\"processes\" atleast=\"%s\"/></Update>\n"
        + "<Remove><Parameter name=\"utl_file_dir\"/></Remove>\n"
        + "</InitParams>\n"
        + "<SystemResource><tablespace name=\"SYSTEM\" additional_size=\"%s\" unit=\"MB\"/></SystemResource>\n"
        + "<PreUpgradeChecks>\n"
        + "<PreUpgradeCheck ID=\"EM_PRESENT\" Status=\"WARNING\"><Message><Text>EM is present.</Text><Cause>c</Cause>"
        + "<Action>a</Action><Detail Type=\"TEXT\">SYSMAN</Detail></Message><FixUp Type=\"AUTO\" FixAtStage=\"PRE_UPGRADE\"/></PreUpgradeCheck>\n"
        + "</PreUpgradeChecks>\n"
        + "<PostUpgrade><Script name=\"?/rdbms/admin/utlrp.sql\"/></PostUpgrade>\n"
        + "</RDBMSUP>\n";

    @Test
    void loadsEachContainerAndAnswersForTheRoot() throws Exception
    {
        Path xml = Files.createTempFile("upgrade", ".xml");
        // PDB1 comes first with 150 and 20, CDB$ROOT second with 300 and 200, both inside a
        // namespaced Upgrade root element.
        Files.write(xml, ("<Upgrade xmlns=\"http://www.oracle.com/Upgrade\">\n"
                          + String.format(BLOCK, "PDB1", "3", "150", "20")
                          + String.format(BLOCK, "CDB$ROOT", "1", "300", "200")
                          + "</Upgrade>\n").getBytes("UTF-8"));
        PreUpgradeLoader loader = new PreUpgradeLoader(xml.toString());
        loader.load();

        // Both containers load and keep file order, yet the parameter and tablespace getters
        // return the root's 300 and 200, so they answer for CDB$ROOT and not for the first block.
        assertEquals(2, loader.getRdbmsUpgrdDOs().size());
        assertEquals("PDB1", loader.getRdbmsUpgrdDOs().get(0).getContainerName());
        assertEquals("300", loader.getUpdateParams()[0].getValue());
        assertEquals("utl_file_dir", loader.getRemoveParams()[0]);
        assertEquals("200", loader.getTablespaceDOs().get(0).getAdditionalSize());
        // Each block lists two components and two are expected, so the components are not counted
        // once per container.
        assertEquals(2, loader.getComponentDOs().length);
        assertEquals("11.2.0.4,12.1.0.2,12.2.0.1", loader.getSupportedOracleVersions());
        PreUpgradeCheckDO check = loader.getPreUpgradeCheckDOs()[0];
        assertEquals("EM_PRESENT|WARNING|AUTO|PRE_UPGRADE", check.getId() + "|" + check.getStatus() + "|"
                     + check.getFixupType() + "|" + check.getFixupStage());
        // Only the tail is compared, which holds whether or not the leading ? is expanded.
        assertTrue(loader.getPostUpgradeScripts()[0].endsWith("/rdbms/admin/utlrp.sql"));
    }

    @Test
    void versionRules()
    {
        assertTrue(OracleDBVersion.compareVersion("12.2.0.1.0", "12.2.0.1") == 0);
        assertTrue(OracleDBVersion.compareVersion("11.2.0.10", "11.2.0.4") > 0);
        assertTrue(OracleDBVersion.compareVersion("10.2.0.5", "11.0") < 0);

        SupportedVersions supported = new SupportedVersions("11.2.0.4,12.1.0.2,12.2.0.1");
        assertTrue(supported.isVersionSupported("12.2.0.1.0"));
        assertTrue(supported.isVersionSupported("11.2.0.4.5"));
        assertFalse(supported.isVersionSupported("11.2.0.3.0"));
        assertFalse(supported.isVersionSupported("12.1.0.1.0"));
        assertFalse(supported.isVersionSupported("18.0.0.0.0"));
    }
}
