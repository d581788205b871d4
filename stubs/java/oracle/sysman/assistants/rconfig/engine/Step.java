// Replacement for the outside library class oracle.sysman.assistants.rconfig.engine.Step: one step of a request.
package oracle.sysman.assistants.rconfig.engine;

import java.util.List;

public abstract class Step
{
    /** Run the prerequisite checks only. */
    public static final int PREREQ_MODE_ONLY = 1;

    private int m_prereqMode = 0;

    public void setPrereqMode(int prereqMode)
    {
        m_prereqMode = prereqMode;
    }

    /** Runs the prerequisite checks in prereq-only mode, else the step; returns its result. */
    public String run(List warnings) throws Exception
    {
        return (m_prereqMode == PREREQ_MODE_ONLY) ? runPrereqs() : runStep(warnings);
    }

    protected abstract String runStep(List warnings) throws InvalidConfigurationException, Exception;

    protected abstract String runPrereqs() throws Exception;
}
