/*
 * A configuration request named "Upgrade" that also acts as a parser element. When the parser
 * reports a DBUpgrade child, startChild creates a DBUpgrade step named after this request, appends
 * it to the inherited step list and returns it to the parser as the current element.
 */
package oracle.sysman.assistants.dbma.dbux;

import oracle.sysman.assistants.rconfig.engine.Request;
import oracle.sysman.assistants.rconfig.engine.Step;
import oracle.sysman.assistants.rconfig.parser.ConfigElement;

import org.xml.sax.Attributes;

public class Upgrade
                   extends Request
                   implements ConfigElement
{
    public Upgrade()
    {
        super("Upgrade");
    }

    /*
     * (non-Javadoc)
     * @see oracle.sysman.assistants.rconfig.parser.ConfigElement#startChild(java.lang.String, java.lang.String,
     * java.lang.String, org.xml.sax.Attributes, java.lang.String)
     */
    public ConfigElement startChild(String uri, String localName, String qName, Attributes attributes, String chData)
    {
        // Other child names leave _step unchanged, so the previous step, or null before any
        // DBUpgrade, is returned.
        if (localName.equals("DBUpgrade"))
        {
            _step = new DBUpgrade(getName());
            _steps.add(_step);
            // Check for the verify mode only flag
            String verify = attributes.getValue("verify");
            // verify="only", trimmed and in any case, puts the step into prerequisite-only mode.
            if ((verify != null) && (verify.trim().equalsIgnoreCase("ONLY")))
            {
                _step.setPrereqMode(Step.PREREQ_MODE_ONLY);
            }
        }
        return _step;
    }

    /*
     * (non-Javadoc)
     * @see oracle.sysman.assistants.rconfig.parser.ConfigElement#endChild(java.lang.String, java.lang.String,
     * java.lang.String, java.lang.String)
     */
    public void endChild(String uri, String localName, String name, String chData)
    {
        // No work is needed when a child element closes.
        return;
    }

    /*
     * (non-Javadoc)
     * @see oracle.sysman.assistants.rconfig.engine.Request#getVersion()
     */
    public String getVersion()
    {
        // Fixed version string returned for every instance.
        return "12.1.0.0.0_0";
    }
}
