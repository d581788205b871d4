// Replacement for the outside library class oracle.sysman.assistants.util.step.StepErrorHandler: sorts the errors a SQL session meets into ignorable, fatal, or the step's to handle.
package oracle.sysman.assistants.util.step;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ops.mgmt.trace.Trace;

/** Error rules of the running step; the SQL engine reports each error text to handleError. */
public class StepErrorHandler
{
    private static final Pattern CODE = Pattern.compile("[A-Z]{2,4}-\\d{4,5}");

    private final List<String> m_ignorable = new ArrayList<String>();
    private final List<String> m_fatal = new ArrayList<String>();
    private boolean m_anyErrorFatal;
    private BasicStep m_listener;

    /** Forgets the rules and the listener of the previous step. */
    public void clearErrors()
    {
        m_ignorable.clear();
        m_fatal.clear();
        m_listener = null;
    }

    public void setErrorListener(BasicStep listener)
    {
        m_listener = listener;
    }

    public void addIgnorableError(String code)
    {
        m_ignorable.add(code);
    }

    public void addFatalError(String code)
    {
        m_fatal.add(code);
    }

    public boolean isAnyErrorFatal()
    {
        return m_anyErrorFatal;
    }

    public void setAnyErrorFatal(boolean fatal)
    {
        m_anyErrorFatal = fatal;
    }

    /** Reports a sub-step's state ("STARTED", "FINISHED") to the listener's progressor. */
    public void handleSubStep(String name, String state)
    {
        Trace.out("Sub-step " + name + ": " + state);
        if (m_listener != null && m_listener.m_progressor != null)
            m_listener.m_progressor.progressToNextStep(name, state);
    }

    /**
     * Judges one error text (e.g. "ORA-00942: table or view does not exist"). Returns true when
     * it is fatal and the statement must fail: its code is a fatal one, every error is fatal,
     * or no step listens or the listener did not handle it. Ignorable codes go on.
     */
    public boolean handleError(String errorText)
    {
        Matcher m = CODE.matcher(errorText);
        String code = m.find() ? m.group() : errorText;
        Trace.out("SQL error " + code + " (" + errorText + ")");
        if (m_ignorable.contains(code))
            return false;
        if (m_anyErrorFatal || m_fatal.contains(code))
            return true;
        return m_listener == null || !m_listener.handleNonIgnorableError(new String[] { errorText });
    }
}
