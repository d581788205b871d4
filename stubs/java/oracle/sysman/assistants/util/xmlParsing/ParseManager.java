// Replacement for the outside library class oracle.sysman.assistants.util.xmlParsing.ParseManager: SAX content handler that hands each registered element, itself and all inside it, to its handler.
package oracle.sysman.assistants.util.xmlParsing;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ParseManager extends DefaultHandler
{
    private final HashMap<String, BaseElementHandler> m_handlers = new HashMap<String, BaseElementHandler>();
    private BaseElementHandler m_current;
    private String m_currentTag;
    private int m_depth;

    public void setElementHandler(String tag, BaseElementHandler handler)
    {
        m_handlers.put(tag, handler);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
    {
        String name = name(localName, qName);
        if (m_current == null && m_handlers.containsKey(name))
        {
            m_current = m_handlers.get(name);
            m_currentTag = name;
            m_depth = 0;
        }
        if (m_current != null)
        {
            if (name.equals(m_currentTag))
                m_depth++;
            m_current.startElement(name, atts);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException
    {
        if (m_current == null)
            return;
        String name = name(localName, qName);
        BaseElementHandler handler = m_current;
        if (name.equals(m_currentTag) && --m_depth == 0)
            m_current = null;
        handler.endElement(name);
    }

    @Override
    public void characters(char[] ch, int start, int len) throws SAXException
    {
        if (m_current != null)
            m_current.characters(ch, start, len);
    }

    private static String name(String localName, String qName)
    {
        return qName == null || qName.length() == 0 ? localName : qName;
    }
}
