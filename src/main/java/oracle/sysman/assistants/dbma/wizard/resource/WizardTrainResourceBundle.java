/*
 * Supplies the default, locale-neutral entries for the wizard train. It holds two classpath image
 * paths for the splash and logo, then a display name and a tag for each wizard page, keyed as
 * page.name and page.tag. As a ListResourceBundle it hands its key/value array to the superclass
 * through getContents, and lookups then go by key. The order of rows therefore does not matter;
 * for example, managementOptionPage lists its tag before its name. Bundles with a locale suffix
 * fall back to this one for any key they lack.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle with the application images and the names and tags
 * of the wizard pages.
 */
public class WizardTrainResourceBundle extends ListResourceBundle {

	  /**
	   * Key/value pairs of this bundle
	 */
	  private static final Object[][] contents = new Object[][] { 
//Application-level resource properties  
        { "application.splash",   "/oracle/sysman/assistants/util/wizard/images/splash.png"}, 
        { "application.logo", "/oracle/sysman/assistants/util/wizard/images/logo.png" }, 
			//     DBUpgrade  Wizard pages
			{"selectOperationPage.name", "Select Operation"},
			{"selectOperationPage.tag", "Select Operation"},
			{"selectDatabasePage.name", "Select Database"},
			{"selectDatabasePage.tag", "Select Database"},
			{"pdbPage.name","Pluggable Databases"},
			{"pdbPage.tag", "Pluggable Databases"},
			{"validationPage.name", "Prerequisite Checks"},
			{"validationPage.tag", "Prerequisite Checks"},
			{"racValidationPage.name", "Prerequisite Checks"},
			{"racValidationPage.tag", "Prerequisite Checks"},
			{"upgradeOptionsPage.name", "Upgrade Options"},
			{"upgradeOptionsPage.tag", "Upgrade Options"},
			{"racUpgradeOptionsPage.name", "Upgrade Options"},
			{"racUpgradeOptionsPage.tag", "Upgrade Options"},
			{"managementOptionPage.tag","Management Options"},
			{"racManagementOptionPage.tag","Management Options"},
			{"racManagementOptionPage.name","Management Options"},
			{"managementOptionPage.name", "Management Options"},
			{"moveDataFilesPage.name","Move Database Files"},
			{"moveDataFilesPage.tag", "Move Database Files"},
			{"networkConfigurationPage.name", "Network Configuration"},
			{"networkConfigurationPage.tag", "Network Configuration"},
			{"recoveryOptionsPage.name", "Recovery Options"},
			{"recoveryOptionsPage.tag", "Recovery Options"},
			{"summaryPage.name", "Summary"},
			{"summaryPage.tag", "Summary"},
			{"progressPage.name", "Progress"},
			{"progressPage.tag", "Progress"},
			{"resultPage.name", "Results"},
			{"resultPage.tag", "Results"},
			{"moveSelectDatabasePage.name", "Select Database"},
			{"moveSelectDatabasePage.tag", "Select Database"},
			{"moveDatabaseOptionsPage.name", "Move Database Options"},
			{"moveDatabaseOptionsPage.tag", "Move Database Options"},
			{"moveDatabaseSummaryPage.name", "Summary"},
			{"moveDatabaseSummaryPage.tag", "Summary"},
			{"moveDatabaseResultPage.name", "Results"},
			{"moveDatabaseResultPage.tag", "Results"},
	  };
	  
	  /**
	   * Return contents
	   *
	   * @return the key/value pairs of this bundle
	   */
	  @Override
	  public Object[][] getContents() {
		  // Returns the same static array on each call, not a copy, and ListResourceBundle reads
		  // it to build its key table. Editing the rows above is how an entry is added or changed.
		  // A row with a repeated key would replace the earlier row's value in that table.
		  return contents;
	  }
}
