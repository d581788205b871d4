// Replacement for the outside library class oracle.xml.parser.v2.SAXParser: hands the parse on to the JDK's SAX parser.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Parses through a new JDK XMLReader on each call, whereas the library class has its own parser.
 */
public class SAXParser
{
    private ContentHandler m_handler;

    public void setContentHandler(ContentHandler handler)
    {
        m_handler = handler;
    }

    public void parse(InputStream in) throws IOException, SAXException
    {
        try
        {
            XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
            reader.setContentHandler(m_handler);
            reader.parse(new InputSource(in));
        }
        catch (ParserConfigurationException e)
        {
            throw new SAXException(e);
        }
    }
}
