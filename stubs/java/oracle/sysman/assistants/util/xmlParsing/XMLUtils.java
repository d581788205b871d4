// Replacement for the outside library class oracle.sysman.assistants.util.xmlParsing.XMLUtils: checks an XML file against a schema with the JDK's validator.
package oracle.sysman.assistants.util.xmlParsing;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XMLUtils
{
    /** Validates xmlFile against the schema at xsd (a class path resource, else a file); null when valid, else the error. */
    public String XSDValidate(String xmlFile, String xsd) throws IOException, SAXException
    {
        URL schema = XMLUtils.class.getResource(xsd);
        if (schema == null)
            schema = new File(xsd).toURI().toURL();
        Validator validator = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schema).newValidator();
        try
        {
            validator.validate(new StreamSource(new File(xmlFile)));
            return null;
        }
        catch (SAXParseException e)
        {
            return xmlFile + " line " + e.getLineNumber() + ": " + e.getMessage();
        }
    }
}
