package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * German resource bundle with the application images and the names and tags
 * of the wizard pages.
 */
public class WizardTrainResourceBundle_de extends ListResourceBundle {

	  /**
	   * Key/value pairs of this bundle
	 */
	  private static final Object[][] contents = new Object[][] { 
//Application-level resource properties  
        { "application.splash",   "/oracle/sysman/assistants/util/wizard/images/splash.png"}, 
        { "application.logo", "/oracle/sysman/assistants/util/wizard/images/logo.png" },
			//     DBUpgrade  Wizard pages
			{"selectOperationPage.name", "Vorgang w\u00E4hlen"},
			{"selectOperationPage.tag", "Vorgang w\u00E4hlen"},
			{"selectDatabasePage.name", "Datenbank w\u00E4hlen"},
			{"selectDatabasePage.tag", "Datenbank w\u00E4hlen"},
			{"pdbPage.name","Integrierbare Datenbanken"},
			{"pdbPage.tag", "Integrierbare Datenbanken"},
			{"validationPage.name", "Voraussetzungspr\u00FCfungen"},
			{"validationPage.tag", "Voraussetzungspr\u00FCfungen"},
			{"racValidationPage.name", "Voraussetzungspr\u00FCfungen"},
			{"racValidationPage.tag", "Voraussetzungspr\u00FCfungen"},
			{"upgradeOptionsPage.name", "Upgradeoptionen"},
			{"upgradeOptionsPage.tag", "Upgradeoptionen"},
			{"racUpgradeOptionsPage.name", "Upgradeoptionen"},
			{"racUpgradeOptionsPage.tag", "Upgradeoptionen"},
			{"managementOptionPage.tag","Verwaltungsoptionen"},
			{"racManagementOptionPage.tag","Verwaltungsoptionen"},
			{"racManagementOptionPage.name","Verwaltungsoptionen"},
			{"managementOptionPage.name", "Verwaltungsoptionen"},
			{"moveDataFilesPage.name","Datenbankdateien verschieben"},
			{"moveDataFilesPage.tag", "Datenbankdateien verschieben"},
			{"networkConfigurationPage.name", "Netzwerkkonfiguration"},
			{"networkConfigurationPage.tag", "Netzwerkkonfiguration"},
			{"recoveryOptionsPage.name", "Recovery-Optionen"},
			{"recoveryOptionsPage.tag", "Recovery-Optionen"},
			{"summaryPage.name", "Zusammenfassung"},
			{"summaryPage.tag", "Zusammenfassung"},
			{"progressPage.name", "Fortschritt"},
			{"progressPage.tag", "Fortschritt"},
			{"resultPage.name", "Ergebnisse"},
			{"resultPage.tag", "Ergebnisse"},
			{"moveSelectDatabasePage.name", "Datenbank w\u00E4hlen"},
			{"moveSelectDatabasePage.tag", "Datenbank w\u00E4hlen"},
			{"moveDatabaseOptionsPage.name", "Optionen f\u00FCr \"Datenbank verschieben\""},
			{"moveDatabaseOptionsPage.tag", "Optionen f\u00FCr \"Datenbank verschieben\""},
			{"moveDatabaseSummaryPage.name", "Zusammenfassung"},
			{"moveDatabaseSummaryPage.tag", "Zusammenfassung"},
			{"moveDatabaseResultPage.name", "Ergebnisse"},
			{"moveDatabaseResultPage.tag", "Ergebnisse"},
			
	  };
	  
	  /**
	   * Return contents
	   *
	   * @return the key/value pairs of this bundle
	   */
	  @Override
	  public Object[][] getContents() {
		  // Returns the static table itself, and the superclass builds its lookup from it. In the
		  // moveDatabaseOptionsPage rows, the escaped \" puts literal double quotes into the page
		  // name and tag. Every page's name and tag hold the same text, so changing one without
		  // the other makes them differ.
		  return contents;
	  }
}
