package oracle.sysman.assistants.dbma.backend;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * The <code>CustomScriptStep</code> is a step that executes the custom
 * scripts
 *
 */

public class CustomScriptStep extends SummarizableStep {

	// --------------------------------
	// P U B L I C - I N T E R F A C E
	// --------------------------------

	// PUBLIC CONSTANTS
	// ----------------

	/** Progress of this step. <code>PROGRESS_UNIT</code> units, <code>0%</code>
	 */
	public static final int PROGRESS_UNIT = 100;

	/** step log file */
	public static final String LOG_FILENAME = "CustomScript.log";
	/**
	 * Separate log name used only when this class runs under the pre-upgrade step ID, so its
	 * output does not mix with the post-upgrade script log.
	 */
	public static final String PREUPG_SCRIPT_LOG_FILENAME = "PreUpgCustomScript.log";

	// PUBLIC METHODS
	// --------------

	public CustomScriptStep() {
		// The ID and names passed here belong to CUSTOM_SCRIPT. getName, getOperationName and
		// getStepLogFileName choose their text from the step ID's string form, not from these
		// arguments.
		super(
			DBMAStepID.CUSTOM_SCRIPT,
			DBMAStepID.getString("CUSTOM_SCRIPT_NAME"),
			DBMAStepID.getString("CUSTOM_SCRIPT_OP_NAME"),
			PROGRESS_UNIT);
	}

	public String getName()
	{
		// One class serves every step ID mapped to CustomScriptStep. Any ID other than the two
		// compared here falls through to the post-upgrade text.
		if ("PRE_UPG_CUSTOM_SCRIPT".equals( getID().toString()))

			return (m_bundle.getString("PRE_CUSTOM_SCRIPT_NAME"));
		else if("POST_DB_MOVE_CUSTOM_SCRIPTS_STEP".equals( getID().toString()))
			return (m_bundle.getString("STEP_CUSTOM_SCRIPTS"));
		else
			return (m_bundle.getString("POST_CUSTOM_SCRIPT_NAME"));
	}
	public String getOperationName()
	{
		if ("PRE_UPG_CUSTOM_SCRIPT".equals( getID().toString())) {
			return (m_bundle.getString("PRE_CUSTOM_SCRIPT_OP_NAME"));
		}
		else if("POST_DB_MOVE_CUSTOM_SCRIPTS_STEP".equals( getID().toString()))
			return (m_bundle.getString("STEP_CUSTOM_SCRIPTS"));
		else {
			return (m_bundle.getString("POST_CUSTOM_SCRIPT_OP_NAME"));
		}

	}
	/**
	 * Only the pre-upgrade ID gets its own log. POST_DB_MOVE_CUSTOM_SCRIPTS_STEP shares
	 * LOG_FILENAME with CUSTOM_SCRIPT.
	 */
	public String getStepLogFileName() {

		if ("PRE_UPG_CUSTOM_SCRIPT".equals( getID().toString())) {
			return PREUPG_SCRIPT_LOG_FILENAME;
		}
		return LOG_FILENAME;
	}

	// ------------------------------------
	// P R O T E C T E D - I N T E R F A C E
	// ------------------------------------

	/** Execute this step.
	 */
	protected void executeStepImpl( StepContext ctx)
		throws StepExecutionException, InterruptedException
	{
		CompManager compManager = (CompManager)ctx;
		CommonAttributes commAttr = ctx.getCommonAttributes();
		// The flag is read on every run, before any script executes, so handleNonIgnorableError
		// sees the current command-line setting.
		ignoreScriptErrors = compManager.getCmdLineArgs().m_ignoreScriptErrors;
		String[] customScripts = null;
		if ("PRE_UPG_CUSTOM_SCRIPT".equals( getID().toString())) {
			customScripts = compManager.getPreUpgCustomScripts();
		}
		else {
			customScripts = compManager.getCustomScripts();
		}

		BackendResource.getBackendResource().getStringResource();
		try {
			// A null or empty list returns before the error handler or engine is touched, so no
			// step log or spool is set up.
			if (customScripts == null ||
				(customScripts.length <= 0) ) {
				Trace.out("No custom scripts to execute");
				return;
			}
			Trace.out("Executing Customized Scripts");

			StepErrorHandler errHandler = ctx.getStepErrorHandler();

			errHandler.clearErrors();
			errHandler.setErrorListener(this);

			StepSQLInterface engine = ctx.getStepSQLInterface();
			// Logging and spool are set once, before the loop, so every script writes to the same
			// step log.
			engine.setSqlStepLogging(getStepLogFileName());
			engine.setSpool(getStepLogFile());



			for(int i = 0; i < customScripts.length; i++)
			{
				// Connect is called inside the per-script try, so a fatal error from one script is
				// caught there and the loop goes on to the next.
				try {
					engine.connect(CommonAttributes.SYSDBA_USER_NAME,
								   commAttr.getPassword(CommonAttributes.SYSDBA_USER_NAME),
								    "SYSDBA");
					Trace.out("Executing Script:="+customScripts[i]);
					engine.executeScript(customScripts[i]);
				}
				catch (SQLFatalErrorException e1) {
					Trace.out(e1);
					e1.printStackTrace();
					String[] error = new String[1];
					error[0] = e1.getMessage();
					// A fatal SQL error is reported but not rethrown, so the step never fails
					// because of a script error.
					handleNonIgnorableError(error);
				}
			}
		}
		catch (IOException e) {
			// An IOException stops any remaining scripts and is reported like a fatal SQL error.
			// The step still returns normally.
			Trace.out(e);
			String[] error = new String[1];
			error[0] = e.getMessage();
			handleNonIgnorableError(error);
		}
	}
	/**
	 * Joins the messages with a newline after each. For example, {"A","B"} gives "A\nB\n". The
	 * result is shown and added to the summary unless errors are ignored, in which case it is only
	 * traced. Always returns true.
	 */
	public boolean handleNonIgnorableError(String[] error) {

		StringBuffer msg = new StringBuffer();;
		for(int i = 0; i < error.length; i++)
		{
			msg = msg.append(error[i] + "\n");
		}
		if(!ignoreScriptErrors)
		{
			ResourceBundle msgBundle = BackendResource.getBackendResource().getMessageResource();
			// display error message about non-ignorable error
			getMessageHandler().showMessage(
				msg.toString() + "\n" +msgBundle.getString("POST_STEP_ERROR"),
				1,
				1, 1 );

			Object[] msgs = new String[1];
			msgs[0] = msg.toString();
			try {
				// Any failure in formatting the summary or adding the detail is swallowed, so
				// reporting an error cannot abort the step.
				String summMsg = MessageFormat.format(msgBundle.getString("SUMM_MIG_ERROR_IGNORE_MESSAGE"), msgs);
				addDetail(summMsg);
			} catch (Exception summ) {
			}
		}
		else
		{
			Trace.out("Error during custom script"+msg);
		}
		return true;

	}

	// --------------------------------------
	// P R I V A T E - I M P L E M E N T A T I O N
	// --------------------------------------

	/** Private resource bundle */
	private ResourceBundle m_bundle =
		BackendResource.getBackendResource().getStringResource();
		/**
		 * Stays false until executeStepImpl copies the command-line setting.
		 */
		private boolean ignoreScriptErrors = false;
}
