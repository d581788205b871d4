// Replacement for the outside library class oracle.sysman.assistants.rconfig.engine.Request: a request of a request file, made of steps.
package oracle.sysman.assistants.rconfig.engine;

import java.util.ArrayList;
import java.util.List;

public abstract class Request
{
    /** The step being parsed. */
    protected RConfigStep _step = null;

    protected List<RConfigStep> _steps = new ArrayList<RConfigStep>();

    private String m_name;

    public Request(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    public abstract String getVersion();
}
