/*
 * Fails fatally when the source database's version is not in the supported-versions list passed
 * through the context parameters. validate reads the source version through DatabaseFactory and
 * the target home's version, then chooses between a same-or-higher message and a not-supported
 * message followed by the list from getSupportedVersionsMsg. Both are formatted from the backend
 * bundle.
 */
package oracle.sysman.assistants.dbma.dbux.validation;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.dbobj.Database;
import oracle.sysman.assistants.common.util.DatabaseFactory;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.backend.OracleDBVersion;
import oracle.sysman.assistants.dbma.backend.SupportedVersions;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;
import oracle.sysman.assistants.util.OracleHome;

/**  
 * SupportedOracleVersionsCheck validates the oracle version to check whether we support it or not.
 */

public class SupportedOracleVersionsCheck extends ValidationTask{
	
	public static final String PARAM_SUPPORTED_VERSIONS = "SUPPORTED_VERSIONS"; 
	
	
	/**
	 * Fallback that validate replaces with the target home's version.
	 */
	private static final String CURRENT_VERSION = "12.1.0.0";
	private String m_currOracleVersion = CURRENT_VERSION;
	private ValidationResultSet rs = null;
	/**
	 * The dbux bundle resolves message keys; the backend bundle below supplies patterns formatted
	 * here with MessageFormat.
	 */
	ResourceBundle msgBundle = 
		DbuxResource.getDbuxResource().getMessageResource();
	ResourceBundle m_msgBundle = 
		BackendResource.getBackendResource().getMessageResource();
	
	/**
	 * This method is used for validating the oracle version. 
	 * @param context -ConfigContext 
	 * @return rs -ValidationResultSet  
	 * */
	public ValidationResultSet validate(ConfigContext context){
		Trace.out("Enter SupportedOracleVersionsCheck");
		rs = new ValidationResultSet(this);
		rs.setStatus(rs.SUCCESS);

		rs.setMessageBundle(msgBundle);

		// remember the title
		rs.setValidationDescription(rs.getMessageBundle().getString("SUPPORTED_VERSION_CHECK_SHORT"));

		// The raw parameter is handed unchanged to SupportedVersions, which decides membership.
		String supported_versions = (String)context.getParameters().get(PARAM_SUPPORTED_VERSIONS);

		// get db version
		String version = null;

		DatabaseFactory dbIFactory = null;
		Database db = null;

		
			Trace.out("creating database factory");
			dbIFactory = new DatabaseFactory(context.getSourceDbInfo());
			db = dbIFactory.getDatabase();
			Trace.out("created database factory");

			version = db.getVersion();

		// end of getting db/home version

		m_currOracleVersion = (new OracleHome(context.getTargetHome())).getVersion();

		SupportedVersions supportedVers = new SupportedVersions(
				supported_versions);

		if (!supportedVers.isVersionSupported(version)) {

			
			if (OracleDBVersion.compareVersion(version, m_currOracleVersion) >= 0) 
			{
			   String []msgs = new String[2];
			   msgs[0] = version;
			   msgs[1] = m_currOracleVersion;
				
			   String msgString = MessageFormat.format(m_msgBundle.getString("DB_VERSION_SAME_HIGHER"),msgs);

			   // The bundle is cleared so the already formatted text is added as the message
			   // itself rather than looked up as a key.
			   rs.setMessageBundle(null);
			   rs.addValidationMsg(rs.ERROR, msgString);
			   rs.setStatus(rs.FAILED_FATAL);

			}
			else{
				String[] msgs = new String[2];
				msgs[0] = SupportedVersions.toVersionMsg(version);
				msgs[1] = m_currOracleVersion;

				StringBuffer msg = new StringBuffer();
				msg.append(MessageFormat.format(m_msgBundle
						.getString("NOT_SUPPORTED_DB"), msgs));
				// The list of supported versions follows on a new line.
				msg.append("\n" + getSupportedVersionsMsg(supportedVers));

				String msgString = msg.toString();

				rs.setMessageBundle(null);
				rs.addValidationMsg(rs.ERROR, msgString);			
				rs.setStatus(rs.FAILED_FATAL);
			}

		} 
		else {
			//	this means the it is supported and we bail out from this module. 
			if(rs.getStatus().equals(rs.SUCCESS))
			{
				// The dbux bundle is restored because this message is passed as a key.
				rs.setMessageBundle(msgBundle);
				rs.addValidationMsg(rs.INFO, "SUPPORTED_VERSION_CHECK_SUCCEED");
			}
		}
		
		return rs;
		
		
	}
	
	/**
	 * This is utility method. All supported versions.
	 * */
	public String getSupportedVersionsMsg(SupportedVersions supportedVers) {

		// The whole supported list is formatted as the single argument of SUPPORTED_DB_VERSIONS.
		String[] msgs = new String[1];
		msgs[0] = supportedVers.toVersionMsg();

		return MessageFormat.format(m_msgBundle
				.getString("SUPPORTED_DB_VERSIONS"), msgs);
	}

}
