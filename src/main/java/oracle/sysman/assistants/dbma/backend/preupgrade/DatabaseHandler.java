/*
 * SAX handler that records the name, container name and container id attributes of each element it
 * is given. Attribute names are compared ignoring case, and the element's own name is not checked.
 * Each value stays null until an element carries that attribute.
 */
package oracle.sysman.assistants.dbma.backend.preupgrade;

import oracle.sysman.assistants.util.xmlParsing.BaseElementHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads the name, container name and container id of the database (or container) that a
 * pre-upgrade block describes, from the attributes of the Database element.
 */
public class DatabaseHandler extends BaseElementHandler
{
    private String m_name = null;
    private String m_containerName = null;
    private String m_containerId = null;

    public DatabaseHandler()
    {
        super();
    }

    @Override
    public void startElement(String name, Attributes atts) throws SAXException
    {
        // Attributes other than these three are ignored. An element without one of them leaves
        // that field unchanged, so a value from an earlier element stays in place.
        for (int i = 0; i < atts.getLength(); i++) {
            String att = atts.getQName(i);
            if (PreUpgradeTags.NAME.equalsIgnoreCase(att)) {
                m_name = atts.getValue(i);
            } else if (PreUpgradeTags.CONTAINERNAME.equalsIgnoreCase(att)) {
                m_containerName = atts.getValue(i);
            } else if (PreUpgradeTags.CONTAINERID.equalsIgnoreCase(att)) {
                m_containerId = atts.getValue(i);
            }
        }
    }

    /**
     * End tags and text content carry nothing this handler reads.
     */
    public void endElement(String name)
    {
    }

    public void characters(char[] buf, int start, int len)
    {
    }

    public String getName()
    {
        return (m_name);
    }

    public String getContainerName()
    {
        return (m_containerName);
    }

    public String getContainerId()
    {
        return (m_containerId);
    }
}
