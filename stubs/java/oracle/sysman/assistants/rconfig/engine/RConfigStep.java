// Replacement for the outside library class oracle.sysman.assistants.rconfig.engine.RConfigStep: a step that parses the source database and the homes from its element.
package oracle.sysman.assistants.rconfig.engine;

import java.util.Arrays;

import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.cfgdata.DatabaseInfo;
import oracle.sysman.assistants.rconfig.parser.ConfigElement;

import org.xml.sax.Attributes;

/**
 * Parses &lt;SourceDBHome&gt;, &lt;TargetDBHome&gt; and
 * &lt;SourceDBInfo SID=".." DBUniqueName=".." DBType="SI|RAC|SIHA"&gt;&lt;User name=".." password=".." role=".."/&gt;&lt;/SourceDBInfo&gt;.
 */
public abstract class RConfigStep extends Step implements ConfigElement
{
    public static final String SUCCESS = "SUCCESS";

    public static final String FAILURE = "FAILURE";

    /** Set once the step has read an element of its own. */
    protected boolean _isParsed = false;

    protected String srcHome = null;

    protected DatabaseInfo sourceDbInfo = null;

    /** The home the program runs from, unless the request names one. */
    private String m_targetHome = System.getProperty("ORACLE_HOME");

    private ConfigContext m_context = new ConfigContext();

    /** @param requestName the request the step belongs to */
    public RConfigStep(String requestName)
    {
    }

    public ConfigElement startChild(String uri, String localName, String qName, Attributes attributes, String chData)
    {
        if (localName.equals("SourceDBInfo"))
        {
            int type = Arrays.asList(DatabaseInfo.DB_TYPES).indexOf(attributes.getValue("DBType"));
            sourceDbInfo = new DatabaseInfo(null, Math.max(type, 0), attributes.getValue("SID"));
            sourceDbInfo.setDbUniqueName(attributes.getValue("DBUniqueName"));
        }
        else if (localName.equals("User"))
        {
            sourceDbInfo.addUser(attributes.getValue("name"), attributes.getValue("password"), attributes.getValue("role"));
        }
        else if (!localName.equals("SourceDBHome") && !localName.equals("TargetDBHome"))
        {
            return null;
        }
        _isParsed = true;
        return this;
    }

    public void endChild(String uri, String localName, String qName, String chData)
    {
        if (localName.equals("TargetDBHome"))
        {
            m_targetHome = chData.trim();
        }
    }

    /** The homes and the source database parsed so far. */
    public ConfigContext getConfigContext()
    {
        String home = (srcHome == null || srcHome.trim().length() == 0) ? null : srcHome.trim();
        if (sourceDbInfo != null && sourceDbInfo.getHome() == null)
        {
            sourceDbInfo.setHome(home);
        }
        m_context.setTargetHome(m_targetHome);
        m_context.setSourceHome(home);
        m_context.setSourceDbInfo(sourceDbInfo);
        return m_context;
    }
}
