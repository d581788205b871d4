// Replacement for the outside library class oracle.sysman.assistants.util.xmlParsing.BaseElementHandler: receives the SAX events of the element it is registered for.
package oracle.sysman.assistants.util.xmlParsing;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BaseElementHandler
{
    public void startElement(String name, Attributes atts) throws SAXException
    {
    }

    public void endElement(String name) throws SAXException
    {
    }

    public void characters(char[] ch, int start, int len) throws SAXException
    {
    }
}
