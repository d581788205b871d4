/*
 * Collects size requirements from SAX start-element events. Each tablespace, ArchiveLogs or
 * FlashbackLogs element becomes a data object in its own list, built from its name,
 * additional_size and unit attributes. Element and attribute names are compared against
 * PreUpgradeTags ignoring case. The three lists last as long as the handler and grow with every
 * matching element, so a second parse on the same instance appends to the earlier results. The
 * getters log each entry through Trace and then return the lists themselves.
 */
package oracle.sysman.assistants.dbma.backend.preupgrade;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.xmlParsing.BaseElementHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TablespaceHandler extends BaseElementHandler
{
    private ArrayList<TablespaceDO> m_tablespaces;
    private ArrayList<ArchiveLogsDO> m_archiveLogs;
    private ArrayList<FlashbackLogsDO> m_flashbackLogs;
    private BaseElementHandler m_currentHandler = null;

    // local buffer to hold characters parsed for an element
    private StringBuffer elemValue = new StringBuffer();
    
    public TablespaceHandler()
    {
        m_tablespaces = new ArrayList<TablespaceDO>();
        m_archiveLogs = new ArrayList<ArchiveLogsDO>();
        m_flashbackLogs = new ArrayList<FlashbackLogsDO>();
    }

    @Override
    public void startElement(String name, Attributes atts) throws SAXException
    {
        // While a nested handler is set, every start event is forwarded to it, and none of the
        // element checks below run.
        if (m_currentHandler != null) {
            // invoke the sub element
            m_currentHandler.startElement(name, atts);

        } else if (name.equalsIgnoreCase(PreUpgradeTags.TABLESPACE)) {
        
            String tablespaceName = null;
            String additionalSize = null;
            // The unit defaults to megabytes when the element has no unit attribute. Example:
            // <tablespace name="USERS" additional_size="50"/> yields a TablespaceDO of USERS, 50,
            // MB.
            String sizeUnit = PreUpgradeTags.MBYTES_STRING;

            for (int i = 0; i < atts.getLength(); i++) {
                if (PreUpgradeTags.NAME.equalsIgnoreCase(atts.getQName(i))) {

                    tablespaceName = atts.getValue(i);
                } else if (PreUpgradeTags.ADDITIONAL_SIZE_TAG.equalsIgnoreCase(atts.getQName(i))) {
                    additionalSize = atts.getValue(i);
                } else if (PreUpgradeTags.UNIT.equalsIgnoreCase(atts.getQName(i))) {
                    sizeUnit = atts.getValue(i);
                }
            }
            
            // An element missing its name or additional_size attribute is dropped without any
            // error. The sizeUnit check can only fail if the parser reports a null attribute
            // value.
            if (tablespaceName != null && additionalSize != null && sizeUnit != null) {
                m_tablespaces.add(new TablespaceDO(tablespaceName, additionalSize, sizeUnit));
            }
        } else if (name.equalsIgnoreCase(PreUpgradeTags.ARCHIVELOGS)) {
        	
            String archiveLogName = null;
            String additionalSize = null;
            // Same attribute rules and megabyte default as the tablespace branch; the result is
            // stored as an ArchiveLogsDO.
            String sizeUnit = PreUpgradeTags.MBYTES_STRING;

            for (int i = 0; i < atts.getLength(); i++) {
                if (PreUpgradeTags.NAME.equalsIgnoreCase(atts.getQName(i))) {

                	archiveLogName = atts.getValue(i);
                } else if (PreUpgradeTags.ADDITIONAL_SIZE_TAG.equalsIgnoreCase(atts.getQName(i))) {
                    additionalSize = atts.getValue(i);
                } else if (PreUpgradeTags.UNIT.equalsIgnoreCase(atts.getQName(i))) {
                    sizeUnit = atts.getValue(i);
                }
            }
            
            if (archiveLogName != null && additionalSize != null && sizeUnit != null) {
                m_archiveLogs.add(new ArchiveLogsDO(archiveLogName, additionalSize, sizeUnit));
            }
        } else if (name.equalsIgnoreCase(PreUpgradeTags.FLASHBACKLOGS)) {
        	
            String flashbackLogsName = null;
            String additionalSize = null;
            // Same attribute rules and megabyte default again; the result is stored as a
            // FlashbackLogsDO.
            String sizeUnit = PreUpgradeTags.MBYTES_STRING;

            for (int i = 0; i < atts.getLength(); i++) {
                if (PreUpgradeTags.NAME.equalsIgnoreCase(atts.getQName(i))) {

                	flashbackLogsName = atts.getValue(i);
                } else if (PreUpgradeTags.ADDITIONAL_SIZE_TAG.equalsIgnoreCase(atts.getQName(i))) {
                    additionalSize = atts.getValue(i);
                } else if (PreUpgradeTags.UNIT.equalsIgnoreCase(atts.getQName(i))) {
                    sizeUnit = atts.getValue(i);
                }
            }
            
            if (flashbackLogsName != null && additionalSize != null && sizeUnit != null) {
                m_flashbackLogs.add(new FlashbackLogsDO(flashbackLogsName, additionalSize, sizeUnit));
            }
        }
        // Clears the character buffer at every start event, matched or not, so text from one
        // element never carries into the next.
        elemValue.setLength(0);
    }

    /**
     * Nothing is finalized when an element ends, because all the data comes from attributes and
     * each entry is complete once its start tag is handled.
     */
    public void endElement(String name)
    {
    }

    /* Implements the characters method of the ElementHandler interface
     * 
     * To be overridden by the subclass handlers to do their own parsing.
     * This method is needed by elements that are leaf nodes in the tree
     * structure to keep accumulating character data that comes in portions.
     */
    public void characters(char[] buf, int start, int len)
    {
        // accumulate all characters
        elemValue.append(new String(buf, start, len));
    }
    
    /*
     *  Get the encapsulated data objects
     */
    public ArrayList<TablespaceDO> getTablespaceDOs()
    {

        // Logs each entry before returning. The caller receives the handler's own list, so any
        // change it makes shows up in later calls.
        for (Iterator<TablespaceDO> i = m_tablespaces.iterator(); i.hasNext();) {
            TablespaceDO tablespaceDO = i.next();
            Trace.out("Tablespace name=" + tablespaceDO.getTablespaceName() + "additional_size = " + 
                       tablespaceDO.getAdditionalSize() + " unit = " + tablespaceDO.getSizeUnit());
        }
        return (m_tablespaces);
    }

    public ArrayList<ArchiveLogsDO> getArchiveLogsDOs()
    {

        // Same log-then-return pattern for the archive log entries, again handing back the live
        // list.
        for (Iterator<ArchiveLogsDO> i = m_archiveLogs.iterator(); i.hasNext();) {
        	ArchiveLogsDO archiveLogsDO = i.next();
            Trace.out("ArchiveLogs name=" + archiveLogsDO.getArchiveLogsName() + "additional_size = " + 
            		archiveLogsDO.getAdditionalSize() + " unit = " + archiveLogsDO.getSizeUnit());
        }
        return (m_archiveLogs);
    }

    public ArrayList<FlashbackLogsDO> getFlashbackLogsDOs()
    {

        // Same pattern for the flashback log entries.
        for (Iterator<FlashbackLogsDO> i = m_flashbackLogs.iterator(); i.hasNext();) {
        	FlashbackLogsDO flashbackLogsDO = i.next();
            Trace.out("FlashbackLogs name=" + flashbackLogsDO.getFlashbackLogsName() + "additional_size = " + 
            		flashbackLogsDO.getAdditionalSize() + " unit = " + flashbackLogsDO.getSizeUnit());
        }
        return (m_flashbackLogs);
    }
}
