/*
 * Checks the OS owner of the target and source Oracle homes with ClusterUtils.checkOracleUser,
 * which here yields a message text or null, and collects the outcome in a ValidationResultSet.
 * Problems are reported only as warnings; no path sets a fatal status. The extra text appended for
 * RAC or SIHA source homes depends on the mode, which setOutputMode must set before validate to
 * override the default of 1.
 */
package oracle.sysman.assistants.dbma.dbux.validation;

import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;
import oracle.sysman.assistants.util.ClusterUtils;

/**
 * Checks the owner of the source and target Oracle Homes.
 */
public class OracleHomeOwnerCheck extends ValidationTask
{
    private ValidationResultSet rs = null;


    ResourceBundle m_wizardbundle =
			ResourceBundle.getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle"); 

	ResourceBundle msgBundle = DbuxResource.getDbuxResource().getMessageResource();
	ResourceBundle m_errBundle = BackendResource.getBackendResource().getMessageResource();
	/**
	 * Mode 1 appends ORACLE_USER_ERROR2 and mode 16 appends ORACLE_USER_ERROR4 for RAC or SIHA
	 * sources; any other mode appends nothing extra.
	 */
	private int dbuaMode = 1;

	public void setOutputMode(int currentDBUAMode)
	{
		this.dbuaMode = currentDBUAMode;
	}

	public ValidationResultSet validate (ConfigContext context)
	{
		return validate(context.getSourceHome(), context.getTargetHome(), context.getSourceDbInfo().getDBType());
	}

    public ValidationResultSet validate (String sourceHome, String targetHome, String databaseType)
    {
	Trace.out("Enter OracleHomeOwnerCheck");
        rs = new ValidationResultSet (this);
        rs.setStatus("SUCCESS");
	rs.setMessageBundle(msgBundle);
	rs.setValidationDescription( rs.getMessageBundle().getString ("ORACLE_HOME_OWNER_CHECK_SHORT"));

	String oracleUserErr = null;
	// The target home is checked first; a reported problem gets ORACLE_USER_ERROR1 appended after
	// a blank line.
	oracleUserErr = ClusterUtils.checkOracleUser(targetHome);

	if (oracleUserErr!= null) {
		String message = oracleUserErr + "\n\n" + m_errBundle.getString("ORACLE_USER_ERROR1"); 
		Trace.out(message);
		rs.setMessageBundle(null);
		rs.addValidationMsg("Warning", message);
		rs.setStatus("FAILED_WARNING");
	}

	oracleUserErr = ClusterUtils.checkOracleUser(sourceHome);

	if (oracleUserErr!= null) {
		// For RAC or SIHA sources the status is set to FAILED_WARNING directly; since no fatal
		// status exists here, this matches the conditional raise in the other branch.
		if(databaseType.equals("RAC") || databaseType.equals("SIHA"))
		{
			String message = oracleUserErr;
			if(dbuaMode == 1)
				message = message + "\n\n" + m_errBundle.getString("ORACLE_USER_ERROR2"); 
			else if(dbuaMode == 16)
				message = message + "\n\n" + m_errBundle.getString("ORACLE_USER_ERROR4"); 
			Trace.out(message);
			rs.setMessageBundle(null);
			rs.addValidationMsg("Warning", message);
			rs.setStatus("FAILED_WARNING");
		}
		else
		{
			// Other database types get ORACLE_USER_ERROR3 appended instead.
			String message = oracleUserErr + "\n\n" + m_errBundle.getString("ORACLE_USER_ERROR3"); 
			Trace.out(message);
			rs.setMessageBundle(null);
			rs.addValidationMsg("Warning", message);
			if(rs.getStatus().equals("SUCCESS"))
				rs.setStatus("FAILED_WARNING");
		}

	}

	// The info message is added only when neither home reported a problem.
	if(rs.getStatus().equals("SUCCESS"))
	{
		rs.setMessageBundle(msgBundle);
		rs.addValidationMsg("Info", "ORACLE_HOME_OWNER_CHECK_SUCCEED");
	}

        return rs;
    }
}
