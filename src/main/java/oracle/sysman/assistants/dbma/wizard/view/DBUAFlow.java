package oracle.sysman.assistants.dbma.wizard.view;

import java.net.URL;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowApplication;
import oracle.install.commons.util.Application;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.util.OracleHome;

/**
 * The DBUAFlow implementation of a FlowApplication.<br>
 * It provides methods to launch {@link DBUAFlow} and handle the flow context.
 */

public class DBUAFlow extends FlowApplication {
	private OracleHome targetOracleHome;
	
	/**
	 * The target home is resolved once, at construction, from the shared component manager, so the
	 * title bar always shows the version of the new Oracle home.
	 */
	public DBUAFlow() {
        CompManager comMgr = WizardCompManager.getInstance();
        targetOracleHome = new OracleHome(comMgr.getNewOracleHome());
	}
 
	@Override
	protected void run() {
		ResourceBundle resourceBundle = ResourceBundle
				.getBundle("oracle.sysman.assistants.dbma.ui.StringList");
		// Both title bar properties are set before super.run(), so they are already in place when
		// the flow starts.
		this.getDefaultResource()
				.setProperty(
						"wizard.titleBar.wizardName",
						MessageFormat.format(
								resourceBundle.getString("DBMA_TITLE"),
                                targetOracleHome.getVersion()));
		
		this.getDefaultResource().setProperty("wizard.titleBar.processName", resourceBundle.getString("WELCOME_TITLE"));
		// Setting the root logger means every logger without its own level inherits INFO.
		Logger.getLogger( "" ).setLevel( Level.INFO);
		super.run();

	}
/**
 * Please refer to {@link FlowApplication#launch(String, URL, String...)} for <code>title</code> and <code>flowConfig</code>. 
 * <code>args</code> can be used to pass optional messages to front-end.
 * 
 * @param title
 * @param flowConfig
 * @param args
 **/
	public static void launch(String title, URL flowConfig, String ...args) {
		// The application config is loaded from the classpath, and getResource returns null if it
		// is absent.
		URL appConfig =DBUAFlow.class.getResource("/oracle/sysman/assistants/dbma/wizard/resource/application-config.xml");
		DBUAFlow app = Application.getInstance(DBUAFlow.class);
		app.setName(title);
		app.startup(appConfig, flowConfig,null,null,args);
	}
}
