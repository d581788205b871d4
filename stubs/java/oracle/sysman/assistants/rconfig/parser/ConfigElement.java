// Replacement for the outside library interface oracle.sysman.assistants.rconfig.parser.ConfigElement: an element of a request file that parses its children.
package oracle.sysman.assistants.rconfig.parser;

import org.xml.sax.Attributes;

public interface ConfigElement
{
    /** Called for each child start tag; returns the element that parses the child's children, or null. */
    ConfigElement startChild(String uri, String localName, String qName, Attributes attributes, String chData);

    /** Called when that child closes, with its text. */
    void endChild(String uri, String localName, String qName, String chData);
}
