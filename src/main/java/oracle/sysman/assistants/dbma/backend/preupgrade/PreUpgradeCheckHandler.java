package oracle.sysman.assistants.dbma.backend.preupgrade;

import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.xmlParsing.BaseElementHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * SAX element handler that collects "PreUpgradeCheck" elements into PreUpgradeCheckDO objects.
 *
 */
public class PreUpgradeCheckHandler extends BaseElementHandler
{
    private Vector                 m_preUpgdChecks        = null;
    private PreUpgradeCheckDO             m_currPreUpgdCheck      = null;
    private BaseElementHandler     m_currHandler               = null;

    /*
     * Used for temporary storage with SAX callback.
     */
    private String                 tempVal;

    /**
     * Default Constructor.
     *
     */
    public PreUpgradeCheckHandler()
    {
        super();
        m_preUpgdChecks = new Vector<PreUpgradeCheckDO>();
    }

    /**
     * Notification of the start of an XML element
     *
     * <p>Load internal data storage structures with information from the specific element</p>
     *
     * @param name  Element name
     * @param att   Processed attributes from within the element.
     */
    @Override
    public void startElement(String name, Attributes att) throws SAXException
    {
        // Reset at every element start so text gathered for one element does not carry into the
        // next.
        tempVal = "";
        if (m_currHandler != null)
        {
            // We have a current handler, let it handle the startElement() event.
            m_currHandler.startElement(name, att);
        }
        else if (name.equalsIgnoreCase("PreUpgradeCheck"))
        {
            // Each check gets a fresh object. A missing ID or Status attribute leaves that field
            // null.
            m_currPreUpgdCheck = new PreUpgradeCheckDO();
            m_currPreUpgdCheck.setId(att.getValue("ID"));
            m_currPreUpgdCheck.setStatus(att.getValue("Status"));
        }
        else if(name.equalsIgnoreCase("Detail"))
        {
           m_currPreUpgdCheck.setMsgDetailType(att.getValue("Type"));
        }
        else if(name.equalsIgnoreCase("FixUp"))
        {
           m_currPreUpgdCheck.setFixupType(att.getValue("Type"));
           m_currPreUpgdCheck.setFixupStage(att.getValue("FixAtStage"));
        }

    }

    /**
     * Notification of the end of an XML element.  Normally this will complete an internal data storage structure.
     *
     * @param name  Element name
     */
    public void endElement(String name) throws SAXException
    {
        // Element names are matched ignoring case, so "text" and "TEXT" are treated alike.
        if (name.equalsIgnoreCase("PreUpgradeCheck"))
        {
            // A check is added only at its end tag, so the list keeps document order. The
            // reference is then cleared so later elements never change a stored check.
            m_preUpgdChecks.addElement(m_currPreUpgdCheck);
            m_currPreUpgdCheck = null;
        }
        else if(name.equalsIgnoreCase("Text"))
        {
           m_currPreUpgdCheck.setMsgText(tempVal);
        }
        else if(name.equalsIgnoreCase("Cause"))
        {
           m_currPreUpgdCheck.setMsgCause(tempVal);
        }
        else if(name.equalsIgnoreCase("Action"))
        {
           m_currPreUpgdCheck.setMsgAction(tempVal);
        }
        else if(name.equalsIgnoreCase("Detail"))
        {
           m_currPreUpgdCheck.setMsgDetailText(tempVal);
           Trace.out("MsgDetailText val " + tempVal);
        }
    }

    /**
     * Notification of character data within an element; the parser may deliver it in several chunks.
     */
    public void characters(char[] chBuf, int start, int len)
    throws SAXException
    {
        // Appends because a parser may split one text run across several calls; "abc" delivered as
        // "ab" then "c" still gives "abc".
        tempVal += new String(chBuf, start, len);
    }

    /**
     * Get the list of pre-upgrade checks.
     *
     * @return Vector    A vector of type PreUpgradeCheckDO representing all the pre-upgrade checks
     */
    public Vector getPreUpgradeCheckDOs()
    {
        // Returns the live vector, not a copy, so further parsing with this handler adds to the
        // list the caller holds.
        return m_preUpgdChecks;
    }

}
