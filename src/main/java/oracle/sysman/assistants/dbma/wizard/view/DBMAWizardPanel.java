package oracle.sysman.assistants.dbma.wizard.view;

import java.util.ResourceBundle;

import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;
import oracle.sysman.assistants.util.wizard.WizardPanel;

/**
 * Base for wizard panels. It gives them the shared component manager and the resource bundles.
 */
abstract public class DBMAWizardPanel extends WizardPanel
{

	/**
	 * Return the comp manager object
	 * 
	 * @return CompManager
	 */
	public CompManager getCompManager(){
		// All panels share the one WizardCompManager instance that CustomScriptsPage also uses.
		return WizardCompManager.getInstance();
	}

	/**
   * Return the resource bundle used for the wizard
   * 
   * @return ResourceBundle
   */
	public ResourceBundle getWizardResourceBundle(){
		// Looked up by base name on every call. The validator loads the same wizard and validation
		// bundles directly.
		return ResourceBundle.getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");
	}

	/**
	 * Return the resource bundle used for the common Validation Framework
	 * 
	 * @return ResourceBundle
	 */
	public ResourceBundle getCommonResourceBundle(){
		return ResourceBundle.getBundle("oracle.sysman.assistants.common.resource.ValidationResourceBundle");
	}

	/**
	 * Return the resource bundle used for the DBUA
	 * 
	 * @return ResourceBundle
	 */
	public ResourceBundle getDbuxResourceBundle(){
		return DbuxResource.getDbuxResource().getMessageResource();
	}

	/**
	 * Return the resource bundle that contains the message list
	 * 
	 * @return ResourceBundle
	 */
	public ResourceBundle getMessageListResourceBundle(){
		return BackendResource.getBackendResource().getMessageResource();
	}

	/**
	 * Return the resource bundle that contains the string list
	 * 
	 * @return ResourceBundle
	 */
	public ResourceBundle getStringListResourceBundle(){
		return BackendResource.getBackendResource().getStringResource();
	}

}
