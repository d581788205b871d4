package oracle.sysman.assistants.dbma.backend.preupgrade;

import oracle.sysman.assistants.util.xmlParsing.BaseElementHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** <b>Class Description : </b>
 * 
 * SupportedOracleVersionsHandler is responsible for parsing the SupportedOracleVersions tag within the ruleset.
 * 
 */

public class SupportedOracleVersionsHandler extends BaseElementHandler
{
    // local buffer to hold characters parsed for an element
    private StringBuffer elemValue = new StringBuffer();
    /**
     * Stays null until an element with a value attribute is started. A later such element
     * overwrites it.
     */
    protected String m_supportedVersions = null;
    
    public SupportedOracleVersionsHandler()
    {
        super();
    }
    
    @Override
    public void startElement(String name, Attributes atts) throws SAXException
    {
        for (int i = 0; i < atts.getLength(); i++) {
            // The element name is not checked, so any element routed here with a value attribute
            // sets the versions.
            if (PreUpgradeTags.VALUE.equalsIgnoreCase(atts.getQName(i))) {

                m_supportedVersions = atts.getValue(i);
            }
        }
        elemValue.setLength(0);
    }
    
    public void endElement(String name) throws SAXException
    {
    }
    
    
    /* Implements the characters method of the ElementHandler interface
     *
     * To be overridden by the subclass handlers to do their own parsing.
     * This method is needed by elements that are leaf nodes in the tree
     * structure to keep accumulating character data that comes in portions.
     */
    public void characters(char cbuf[], int start, int len)
    {
        // accumulate all characters
        elemValue.append(new String(cbuf, start, len));
    }
    
    /**
     * Returns null when no value attribute was seen.
     */
    public String getSupportedOracleVersions()
    {
        return (m_supportedVersions);
    }
}
