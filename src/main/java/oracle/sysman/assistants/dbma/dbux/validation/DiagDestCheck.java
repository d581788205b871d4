/*
 * Validates the diagnostic destination path held in the context's ADR parameter and reports the
 * outcome through a ValidationResultSet. validate first applies the installer's generic location
 * and space-character checks, then rejects an empty value. RAC databases are handed to a cluster
 * check across every node in the context; other databases require an absolute, writable directory,
 * which is created if absent. The result set lives in a field, so the cluster helper adds messages
 * and raises the status on the same set. Status starts at SUCCESS and moves to FAILED_WARNING or
 * FAILED_FATAL.
 */
package oracle.sysman.assistants.dbma.dbux.validation;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;
import oracle.sysman.assistants.rconfig.engine.Node;
import oracle.sysman.assistants.util.ClusterUtils;

/**
 * Validates the diagnostic destination.
 */
public class DiagDestCheck extends ValidationTask
{
    /**
     * Replaced by each validate call, so messages from an earlier call are not carried over.
     */
    private ValidationResultSet rs = null;
    public static final String PARAM_ADR = "ADR";

    ResourceBundle m_wizardbundle =
			ResourceBundle.getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle"); 

	ResourceBundle msgBundle = DbuxResource.getDbuxResource().getMessageResource();
	ResourceBundle m_errBundle = BackendResource.getBackendResource().getMessageResource();
    public ValidationResultSet validate (ConfigContext context)
    {
	Trace.out("Enter DiagDestCheck");
        rs = new ValidationResultSet (this);
	rs.setStatus("SUCCESS");
	rs.setMessageBundle(msgBundle);
	rs.setValidationDescription( rs.getMessageBundle().getString ("DIAG_DEST_CHECK_SHORT"));

        String diagDest = (String) context.getParameters().get("ADR");
	Trace.out("Validation for  diagnostic_dest... ");	

	try
	{
			String diagDestStr = m_wizardbundle.getString("LABEL_DIAGDEST");
			// A ValidationException from either check records its message with the path as
			// argument and returns at once as a warning, skipping all later checks.
			BaseInstallLocationValidator.validateLocation(diagDest, diagDestStr);
			BaseInstallLocationValidator.validateOHSpaceChar(diagDest, diagDestStr);
	}
	catch(ValidationException ve)
	{
		rs.setMessageBundle (m_errBundle);
		rs.addValidationMsg("Error", ve.getMessage(), new String[] { diagDest });
		rs.setStatus("FAILED_WARNING");
		return rs;
	}


        // A null path is mapped to "" because constructing a File from null throws.
        File diagDestDir  = new File(diagDest == null ? "" : diagDest);

	if(diagDest == null || diagDest.equals(""))
	{
		rs.setMessageBundle (m_errBundle);
		rs.addValidationMsg("Error", "DIR_IS_EMPTY");
        	rs.setStatus("FAILED_FATAL");
	}
	else if(context.getSourceDbInfo().getDBType().equals("RAC"))
		  checkADRAndBasePathForOPS(context);	
	else if(diagDestDir.isAbsolute())
	{
		//try to create directory
		if (!diagDestDir.exists())
		{
			// mkdirs also creates missing parent directories; if creation fails or the new
			// directory is not writable, the check is fatal.
			if (!diagDestDir.mkdirs() || !diagDestDir.canWrite())
               		{
				Object values[] = new String[1];
				values[0] = diagDestDir.getPath();
				rs.setMessageBundle (m_errBundle);
                   		 rs.addValidationMsg ("Error", "DIR_CREATE_ERROR", (String[]) values);
				rs.setStatus("FAILED_FATAL");
               		}
		}
		else if (!diagDestDir.isDirectory() || !diagDestDir.canWrite())
		{
			// An existing path must be a writable directory; for example, an existing regular file
			// fails here.
			Object values[] = new String[1];
			values[0] = diagDestDir.getPath();
			rs.setMessageBundle (m_errBundle);
                  	rs.addValidationMsg ("Error", "DIR_CREATE_ERROR", (String[]) values);
			rs.setStatus("FAILED_FATAL");
		}
	}
	else
	{
		// A relative path such as "diag" is rejected, using the message from the wizard bundle.
		Object values[] = new String[1];
		values[0] = diagDestDir.getPath();
		rs.setMessageBundle (m_wizardbundle);
                    rs.addValidationMsg ("Error", "SPECIFY_ABSOLUTE_PATH", (String[]) values);
		rs.setStatus("FAILED_FATAL");
	}	

        Trace.out("DiagDestCheck.validate DIAGNOSTIC_DESTINATION = " + diagDestDir.getPath());
        return rs;
    }

	/**
	 * Asks ClusterUtils to verify the ADR path on every node and maps its result map onto rs. A
	 * "return" value of "false" is fatal, and a "Warning" entry adds a warning message.
	 */
	private void checkADRAndBasePathForOPS(ConfigContext context)
	{
		String adrDestPath = (String)context.getParameters().get("ADR");
		ArrayList nodes = context.getNodeList();

		// The node list is converted to non-qualified host names in the same order.
		String []dbNodes = new String[nodes.size()];
		for(int i=0;i<nodes.size();i++)
			dbNodes[i] = ((Node)nodes.get(i)).getNonQualifiedName();

		ClusterUtils cUtils = ClusterUtils.getInstance();
		HashMap resultMap =  cUtils.verifyADRPath(dbNodes, adrDestPath, true);
				
		String returnResult = (String) resultMap.get("return");

		if(returnResult.equals("false"))
		{
			// Message texts come straight from the result map, so the bundle is cleared before
			// adding them.
			String msg = (String) resultMap.get("Error");
		        rs.setMessageBundle(null);
    			rs.addValidationMsg("Error", msg);
			rs.setStatus("FAILED_FATAL");
		}

		if(resultMap.containsKey("Warning"))
		{
			String msg = (String) resultMap.get("Warning");
		        rs.setMessageBundle(null);
    			rs.addValidationMsg("Warning", msg);
			// Raised only from SUCCESS, so a fatal status set just above is not downgraded to a
			// warning.
			if(rs.getStatus().equals("SUCCESS"))
				rs.setStatus("FAILED_WARNING");
		}
	}
}
