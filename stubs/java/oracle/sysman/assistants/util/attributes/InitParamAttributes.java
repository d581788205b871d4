// Replacement for the outside library class oracle.sysman.assistants.util.attributes.InitParamAttributes: the init parameters of the database being worked on.
package oracle.sysman.assistants.util.attributes;

import java.util.LinkedHashMap;
import java.util.Locale;

import oracle.sysman.assistants.util.initParam.InitParameterFile;

public class InitParamAttributes
{
    private final CommonAttributes m_common;
    private final LinkedHashMap<String, DBParameter> m_params = new LinkedHashMap<String, DBParameter>();
    private InitParameterFile m_initFile;
    private boolean m_useSPFile;

    /** The unique name is kept in the given common attributes. */
    public InitParamAttributes(CommonAttributes common)
    {
        m_common = common;
    }

    public void setDBUniqueName(String name)
    {
        m_common.setDBUniqueName(name);
    }

    public String getDBUniqueName()
    {
        return m_common.getDBUniqueName();
    }

    /** The named parameter, created on first use with its value from the parameter file, if any. */
    public DBParameter getDBParameter(String name)
    {
        String key = name.toLowerCase(Locale.ROOT);
        DBParameter param = m_params.get(key);
        if (param == null)
        {
            param = new DBParameter(key, m_initFile == null ? null : m_initFile.getValue(key));
            m_params.put(key, param);
        }
        return param;
    }

    public InitParameterFile getInitParameterFile()
    {
        return m_initFile;
    }

    public void setInitParameterFile(InitParameterFile file)
    {
        m_initFile = file;
    }

    public boolean useSPFile()
    {
        return m_useSPFile;
    }
}
