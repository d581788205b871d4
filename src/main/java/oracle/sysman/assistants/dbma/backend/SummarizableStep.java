package oracle.sysman.assistants.dbma.backend;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepProgressor;

/**
 * A step of the operation that keeps its outcome (status and detail lines) for the summary
 * written at the end of the run, and writes its log in the run's log folder.
 */
public abstract class SummarizableStep extends BasicStep
{
    /** Upgrade status: not run yet, failed or skipped, completed. */
    public static final int STATUS_NOT_RUN = 0;
    public static final int STATUS_FAILED = 1;
    public static final int STATUS_COMPLETED = 2;

    /** The steps run so far, in order. */
    private static ArrayList<SummarizableStep> s_steps = new ArrayList<SummarizableStep>();

    private CompManager m_compManager = null;
    private int m_upgradeStatus = STATUS_NOT_RUN;
    private boolean m_skipped = false;
    private ArrayList<String> m_details = new ArrayList<String>();

    public SummarizableStep(StepID id, String name, String opName, int progressUnits)
    {
        super(id, name, opName, progressUnits);
    }

    /** Name of the step's log file in the log folder. */
    public abstract String getStepLogFileName();

    /** Runs the step and records its outcome. */
    public void executeStep(StepContext context, StepProgressor progressor)
        throws StepExecutionException, InterruptedException
    {
        m_compManager = (CompManager)context;
        if (!s_steps.contains(this)) {
            s_steps.add(this);
        }
        try {
            super.executeStep(context, progressor);
            if (m_upgradeStatus == STATUS_NOT_RUN) {
                m_upgradeStatus = STATUS_COMPLETED;
            }
        } catch (StepExecutionException e) {
            m_upgradeStatus = STATUS_FAILED;
            addDetail(e.getMessage());
            throw e;
        }
    }

    /** Runs the step outside a run of steps, without progress. */
    public void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
    {
        executeStep(context, null);
    }

    public String getStepLogFile()
    {
        return (m_compManager.getLoggingFolder() + CompManager.FILE_SEPARATOR + getStepLogFileName());
    }

    public MessageHandler getMessageHandler()
    {
        return (m_compManager.getMessageHandler());
    }

    /** Adds a line to this step's part of the summary. */
    public void addDetail(String detail)
    {
        if (detail != null) {
            m_details.add(detail);
        }
    }

    public void setStepSkipped()
    {
        m_skipped = true;
    }

    public boolean isStepSkipped()
    {
        return (m_skipped);
    }

    public void setUpgradeStatus(int status)
    {
        m_upgradeStatus = status;
    }

    public int getUpgradeStatus()
    {
        return (m_upgradeStatus);
    }

    /** Writes the summary of the run's steps, this one (which writes it) as completed. */
    public void genSummaryAfterDone()
    {
        m_upgradeStatus = STATUS_COMPLETED;
        writeSummary(m_compManager);
    }

    /** Forgets the steps of an earlier run. */
    static void clearSummary()
    {
        s_steps.clear();
    }

    /**
     * Writes the summary file of the run: each step run so far with its status and details.
     */
    static void writeSummary(CompManager compManager)
    {
        Database db = compManager.getDatabase();
        String file = LogFileMgr.getLogFileMgr().getSummaryFile();
        ResourceBundle strings = BackendResource.getBackendResource().getStringResource();
        try {
            PrintWriter out = new PrintWriter(new FileWriter(file));
            out.println("<html><body><h2>" + db.getDBUniqueName() + "</h2>");
            out.println("<p>" + db.getOldOracleHome() + " &rarr; " + compManager.getNewOracleHome() + "</p>");
            out.println("<table border=\"1\">");
            for (SummarizableStep step : s_steps) {
                String status = strings.getString(step.m_skipped ? "STATUS_SKIPPED"
                              : (step.m_upgradeStatus == STATUS_COMPLETED ? "STATUS_SUCC" : "STATUS_FAILED"));
                out.println("<tr><td>" + step.getName() + "</td><td>" + status + "</td><td>"
                            + String.join("<br>", step.m_details) + "</td></tr>");
            }
            out.println("</table></body></html>");
            out.close();
            Trace.out("Summary written to " + file);
        } catch (IOException e) {
            Trace.out(e);
        }
    }
}
