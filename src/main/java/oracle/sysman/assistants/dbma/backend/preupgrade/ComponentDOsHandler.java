package oracle.sysman.assistants.dbma.backend.preupgrade;

import java.io.File;
import java.util.Vector;

import oracle.sysman.assistants.util.xmlParsing.BaseElementHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Collects the Component elements of the Components section, in document order. Element and
 * attribute names are compared ignoring case; a component without an id is dropped.
 */
public class ComponentDOsHandler extends BaseElementHandler
{
    private Vector<ComponentDO> m_components = new Vector<ComponentDO>();

    public ComponentDOsHandler()
    {
        super();
    }

    @Override
    public void startElement(String name, Attributes atts) throws SAXException
    {
        if (!name.equalsIgnoreCase(PreUpgradeTags.COMPONENT)) {
            return;
        }
        String id = null, cid = null, compName = null, status = null, version = null, script = null;
        for (int i = 0; i < atts.getLength(); i++) {
            String att = atts.getQName(i);
            if (PreUpgradeTags.ID.equalsIgnoreCase(att)) {
                id = atts.getValue(i);
            } else if (PreUpgradeTags.COMP_ID.equalsIgnoreCase(att)) {
                cid = atts.getValue(i);
            } else if (PreUpgradeTags.NAME.equalsIgnoreCase(att)) {
                compName = atts.getValue(i);
            } else if (PreUpgradeTags.COMP_STATUS.equalsIgnoreCase(att)) {
                status = atts.getValue(i);
            } else if (PreUpgradeTags.VERSION.equalsIgnoreCase(att)) {
                version = atts.getValue(i);
            } else if (PreUpgradeTags.COMPONENT_SCRIPT.equalsIgnoreCase(att)) {
                script = getConvertedFile(atts.getValue(i));
            }
        }
        if (id == null) {
            id = cid;
        }
        if (id != null) {
            m_components.add(new ComponentDO(id, compName == null ? id : compName, status, version, script));
        }
    }

    public void endElement(String name)
    {
    }

    public void characters(char[] buf, int start, int len)
    {
    }

    /**
     * Puts the catalog and the catalog procedures first, as every other component depends on
     * them; the others keep their order.
     */
    public void resortComponents()
    {
        Vector<ComponentDO> sorted = new Vector<ComponentDO>();
        for (ComponentDO comp : m_components) {
            if (comp.getComponentID().equalsIgnoreCase("CATALOG")) {
                sorted.add(comp);
            }
        }
        for (ComponentDO comp : m_components) {
            if (comp.getComponentID().equalsIgnoreCase("CATPROC")) {
                sorted.add(comp);
            }
        }
        for (ComponentDO comp : m_components) {
            if (!sorted.contains(comp)) {
                sorted.add(comp);
            }
        }
        m_components = sorted;
    }

    public Vector getComponentDOs()
    {
        return (m_components);
    }

    /**
     * A script path from the pre-upgrade output made local: a leading "?" stands for the
     * new Oracle home, and "/" becomes the platform's separator.
     */
    public static String getConvertedFile(String file)
    {
        if (file == null) {
            return (null);
        }
        if (file.startsWith("?")) {
            file = System.getProperty("ORACLE_HOME") + file.substring(1);
        }
        return (file.replace('/', File.separatorChar));
    }
}
