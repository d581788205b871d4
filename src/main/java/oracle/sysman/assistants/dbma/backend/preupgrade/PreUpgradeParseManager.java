/*
 * Extends the shared SAX parse manager to capture the version attribute of an RDBMSUP element,
 * then hands every start tag to the base class for dispatch.
 */
package oracle.sysman.assistants.dbma.backend.preupgrade;

import oracle.sysman.assistants.util.xmlParsing.ParseManager;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PreUpgradeParseManager extends ParseManager {

  private String m_version;

  public PreUpgradeParseManager() {
    super();
  }

  @Override
  public void startElement(String uri, String localname, String qname, Attributes atts) throws SAXException {
    // Only the first attribute is checked, so a version attribute in another position is not
    // recorded.
    if (qname.equalsIgnoreCase("RDBMSUP") && (atts.getLength() > 0)) {
      if ("version".equalsIgnoreCase(atts.getQName(0))) {
        m_version = atts.getValue(0);
      }
    }
    super.startElement(uri, localname, qname, atts);
  }

  public String getVersion() {
    return m_version;
  }

}
