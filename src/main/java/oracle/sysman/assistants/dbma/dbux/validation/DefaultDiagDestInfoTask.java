/*
 * Works out the diagnostic destination (ADR) to propose for an upgrade and returns it wrapped in a
 * DefaultADRRequest XML element. getDefaultADR connects to the source database as SYSDBA with the
 * first configured user's credentials and reads the diagnostic_dest parameter. It then resolves
 * the new Oracle base from the OBASE context parameter or from the target home. The current
 * diagnostic_dest is kept when it differs from the source home's Oracle base; otherwise the new
 * Oracle base is proposed. The outcome is also stored in fields, so getDefaultADR() and
 * getNewOracleBase() return it after extractInformation has run.
 */
package oracle.sysman.assistants.dbma.dbux.validation;

import java.io.File;
import java.io.IOException;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.InformationTask;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;
import oracle.sysman.assistants.rconfig.engine.InvalidConfigurationException;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

public class DefaultDiagDestInfoTask extends InformationTask
{
	ResourceBundle msgBundle = DbuxResource.getDbuxResource().getMessageResource();
	public static final String PARAM_OBASE = "OBASE";

	/**
	 * Stays null until a run gets past the database query; a failed query returns early and leaves
	 * it unchanged.
	 */
	private String defaultADR = null;
	/**
	 * Empty until a run reaches the Oracle base lookup.
	 */
	String newOracleBase = "";

	public String extractInformation (ConfigContext context)
	{
		return getDefaultADR(context);
	}

	public String getInfoDescription()
	{
		return msgBundle.getString ("DEFAULT_ADR_INFO_SHORT");
	}

	public String getDefaultADR(ConfigContext context)
	{
		Trace.out("set Diagnostic Dest");
		String userName = null;

		// Only the first configured user is used; any further users are ignored.
		String[] userNames = context.getSourceDbInfo().getUsers();
		if(userNames != null && userNames.length != 0)
		{
			userName = userNames[0];
		}

		String password = null;
		String role = null;

		// Credentials are looked up only for a non-blank name; if the lookup throws, the password
		// stays null and the connection is still attempted.
		if(userName != null && !userName.trim().equals(""))
		{
			try 
			{
				password = context.getSourceDbInfo().getPassword(userName);
				role = context.getSourceDbInfo().getRole(userName); 
			}
			catch (InvalidConfigurationException e) 
			{
				Trace.out("cannot get user credential");
			}
		}

		// When no user is configured, an empty user name and password are passed to connect.
		if(userName == null)
		{
			userName = "";
			password = "";
		}

		SQLEngine sqlEngine = null;

		String[] params;
		String diagDest = null;
		try 
		{
			sqlEngine = new StepSQLPlusEngine(new OracleHome(context.getSourceHome()), context.getSourceDbInfo().getDbSid());
			String dbaRole = "SYSDBA";
			sqlEngine.connect(userName, password, dbaRole);
			// Only the first returned value is used; with no rows diagDest stays null and the new
			// Oracle base becomes the proposal.
			params = sqlEngine.executeQuery("select value from v$parameter where name='diagnostic_dest';");
			if(params!=null && params.length > 0)
			{
				diagDest = params[0];
			}
		}
		catch (SQLFatalErrorException e) 
		{
			// Each of the three failure paths returns an empty element,
			// "<DefaultADRRequest></DefaultADRRequest>", and leaves both fields as they were.
			Trace.out("cannot check diag dest" + context.getSourceDbInfo().getDbSid());
			Trace.out(e.getMessage());
			Trace.out(e);

	                StringBuffer resultXML = new StringBuffer();
	                resultXML.append("<DefaultADRRequest>");
			resultXML.append("</DefaultADRRequest>");

	                return resultXML.toString();
		} 
		catch (InterruptedException e) 
		{
			Trace.out("cannot check diag dest" + context.getSourceDbInfo().getDbSid());
			Trace.out(e.getMessage());
			Trace.out(e);

	                StringBuffer resultXML = new StringBuffer();
	                resultXML.append("<DefaultADRRequest>");
			resultXML.append("</DefaultADRRequest>");

	                return resultXML.toString();
		}
		catch (IOException e) 
		{
			Trace.out("cannot check diag dest" + context.getSourceDbInfo().getDbSid());
			Trace.out(e.getMessage());
			Trace.out(e);

	                StringBuffer resultXML = new StringBuffer();
	                resultXML.append("<DefaultADRRequest>");
			resultXML.append("</DefaultADRRequest>");

	                return resultXML.toString();
		}
		finally
		{
			// Runs on success and on the early returns alike; errors from done are traced and
			// swallowed so they cannot replace the result.
			if (sqlEngine != null)
			{
				try
				{
					sqlEngine.done();
				}
				catch (Exception e)
				{
					Trace.out(e);
				}
			}
		}

		Trace.out("new oh " + context.getTargetHome() + " old oh " + context.getSourceHome());
		// An explicit OBASE parameter takes precedence over the base derived from the target home.
		String oraBase = (String) context.getParameters().get("OBASE");
		if (oraBase == null)
		{
			oraBase = OsUtilsBase.getOsUtils().getOracleBase(context.getTargetHome());
		}

		// Passing through File normalizes the path string; for example, a trailing separator in
		// "/u01/app/" is dropped.
		newOracleBase = new File(oraBase).getPath();
		Trace.out(" newOracleBase " + newOracleBase);
		String oldOracleBase = OsUtilsBase.getOsUtils().getOracleBaseFromInventory(context.getSourceHome());
		Trace.out("oldOracleBase" + oldOracleBase);
		defaultADR = newOracleBase;

		// File.equals compares path names, not resolved locations; for example, diagDest
		// "/u01/app/oracle" with old base "/u01/app/oracle" gives the new base, while diagDest
		// "/diag/custom" is kept.
		if(diagDest !=null && oldOracleBase !=null)
		{
			Trace.out("old adr " + diagDest);
			File adrDir = new File(diagDest);
			File orabaseDir = new File(oldOracleBase);

			if(!adrDir.equals(orabaseDir))
			{
				defaultADR = diagDest;
				Trace.out("DIAGNOSTIC_DEST = " + defaultADR + " kept.");
			}
		}			

                // For example, a kept destination "/diag/custom" yields
                // "<DefaultADRRequest>/diag/custom</DefaultADRRequest>".
                StringBuffer resultXML = new StringBuffer();
                resultXML.append("<DefaultADRRequest>");
		resultXML.append(defaultADR);
		resultXML.append("</DefaultADRRequest>");

                return resultXML.toString();
	}

	/**
	 * Returns null until getDefaultADR(context) has run past the query.
	 */
	public String getDefaultADR()
	{
		return defaultADR;
	}

	public String getNewOracleBase()
	{
		return newOracleBase;
	}
}
