/*
 * SAX handler that files each Parameter element under the group element that started most recently
 * before it. Any element not named Parameter becomes the current group. A Parameter under a group
 * other than the INITPARAMS_UPDATE, RENAME, REMOVE or NON_HANDLED tags is dropped, and so is one
 * that lacks the attribute its group needs. The four getters return the lists themselves, in
 * document order.
 */
package oracle.sysman.assistants.dbma.backend.preupgrade;

import java.util.Vector;

import oracle.sysman.assistants.dbma.backend.RemoveParameter;
import oracle.sysman.assistants.dbma.backend.RenameParameter;
import oracle.sysman.assistants.dbma.backend.UpdateParameter;
import oracle.sysman.assistants.util.xmlParsing.BaseElementHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Collects the Parameter elements of the InitParams section into one list for each of its
 * Update, Rename, Remove and NonHandled groups. Names are compared ignoring case.
 */
public class InitParamsHandler extends BaseElementHandler
{
    private Vector<UpdateParameter> m_updateParams = new Vector<UpdateParameter>();
    private Vector<RenameParameter> m_renameParams = new Vector<RenameParameter>();
    private Vector<RemoveParameter> m_removeParams = new Vector<RemoveParameter>();
    private Vector<String> m_nonHandledParams = new Vector<String>();
    /**
     * Stays null until a non-Parameter element is seen; since equalsIgnoreCase(null) is false,
     * Parameters before any group match nothing.
     */
    private String m_group = null;

    public InitParamsHandler()
    {
        super();
    }

    @Override
    public void startElement(String name, Attributes atts) throws SAXException
    {
        if (!name.equalsIgnoreCase(PreUpgradeTags.PARAMETER)) {
            // endElement does not reset the group, so it holds until the next non-Parameter
            // element starts.
            m_group = name;
            return;
        }
        String paramName = null, value = null, oldName = null, newName = null, newValue = null;
        boolean deprecated = false;
        for (int i = 0; i < atts.getLength(); i++) {
            String att = atts.getQName(i);
            if (PreUpgradeTags.NAME.equalsIgnoreCase(att)) {
                paramName = atts.getValue(i);
            } else if (PreUpgradeTags.VALUE.equalsIgnoreCase(att) || PreUpgradeTags.ATLEAST.equalsIgnoreCase(att)) {
                value = atts.getValue(i);
            } else if (PreUpgradeTags.OLDNAME.equalsIgnoreCase(att)) {
                oldName = atts.getValue(i);
            } else if (PreUpgradeTags.NEWNAME.equalsIgnoreCase(att)) {
                newName = atts.getValue(i);
            } else if (PreUpgradeTags.NEWVALUE.equalsIgnoreCase(att)) {
                newValue = atts.getValue(i);
            } else if (PreUpgradeTags.DEPRECATED.equalsIgnoreCase(att)) {
                // parseBoolean gives true only for "true" in any case; any other text gives false,
                // and so does a missing attribute.
                deprecated = Boolean.parseBoolean(atts.getValue(i));
            }
        }
        // Each group has its own required attribute: Update, Remove and NonHandled need the name,
        // while Rename needs the old name. For Rename, the new name and new value may be null.
        if (PreUpgradeTags.INITPARAMS_UPDATE.equalsIgnoreCase(m_group) && paramName != null) {
            // value is null when neither VALUE nor ATLEAST was present.
            m_updateParams.add(new UpdateParameter(paramName, value));
        } else if (PreUpgradeTags.INITPARAMS_RENAME.equalsIgnoreCase(m_group) && oldName != null) {
            m_renameParams.add(new RenameParameter(oldName, newName, newValue));
        } else if (PreUpgradeTags.INITPARAMS_REMOVE.equalsIgnoreCase(m_group) && paramName != null) {
            m_removeParams.add(new RemoveParameter(paramName, deprecated));
        } else if (PreUpgradeTags.INITPARAMS_NON_HANDLED.equalsIgnoreCase(m_group) && paramName != null) {
            m_nonHandledParams.add(paramName);
        }
    }

    public void endElement(String name)
    {
    }

    public void characters(char[] buf, int start, int len)
    {
    }

    /**
     * Returns the handler's own list of UpdateParameter objects, not a copy.
     */
    public Vector getUpdateParams()
    {
        return (m_updateParams);
    }

    public Vector getRenameParams()
    {
        return (m_renameParams);
    }

    public Vector getRemoveParams()
    {
        return (m_removeParams);
    }

    public Vector getNonHandledParams()
    {
        return (m_nonHandledParams);
    }
}
