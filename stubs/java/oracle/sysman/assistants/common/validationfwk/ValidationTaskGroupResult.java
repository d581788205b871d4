// Replacement for the outside library class oracle.sysman.assistants.common.validationfwk.ValidationTaskGroupResult: status and results of a task group.
package oracle.sysman.assistants.common.validationfwk;

import java.util.ArrayList;

public class ValidationTaskGroupResult
{
    private String m_status = null;

    private ArrayList m_taskResults = null;

    public String getStatus()
    {
        return m_status;
    }

    public void setStatus(String status)
    {
        m_status = status;
    }

    public ArrayList getTaskResults()
    {
        return m_taskResults;
    }

    public void setTaskResults(ArrayList taskResults)
    {
        m_taskResults = taskResults;
    }
}
