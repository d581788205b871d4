/*
 * Supplies the Brazilian Portuguese texts for the wizard's page train as a ListResourceBundle. The
 * standard ResourceBundle lookup picks it when the base name WizardTrainResourceBundle is
 * requested for the pt_BR locale. Each wizard page has a ".name" and a ".tag" key, here always
 * with the same text, and the "rac" page variants repeat the texts of their plain counterparts.
 * Two extra keys hold classpath paths of the splash and logo images. Keys not listed here are
 * resolved through the parent bundle chain.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

public class WizardTrainResourceBundle_pt_BR extends ListResourceBundle
{
	/**
	 * Each row is a pair of a String key and its value, and ListResourceBundle throws
	 * NullPointerException if either is null. Row order carries no meaning, so the management
	 * entries listing the tag before the name changes nothing.
	 */
	private static final Object[][] contents = {
	  { "application.splash", "/oracle/sysman/assistants/util/wizard/images/splash.png" },
	  { "application.logo", "/oracle/sysman/assistants/util/wizard/images/logo.png" },
	  { "selectOperationPage.name", "Selecionar Opera\u00e7\u00e3o"},
	  { "selectOperationPage.tag", "Selecionar Opera\u00e7\u00e3o"},
	  { "selectDatabasePage.name", "Selecionar Banco de Dados"},
	  { "selectDatabasePage.tag", "Selecionar Banco de Dados"},
          { "pdbPage.name", "Bancos de Dados Plug\u00e1veis"},
          { "pdbPage.tag", "Bancos de Dados Plug\u00e1veis"},
          { "validationPage.name", "Verifica\u00e7\u00f5es de Pr\u00e9-requisitos"},
          { "validationPage.tag", "Verifica\u00e7\u00f5es de Pr\u00e9-requisitos"},
          { "racValidationPage.name", "Verifica\u00e7\u00f5es de Pr\u00e9-requisitos"},
          { "racValidationPage.tag", "Verifica\u00e7\u00f5es de Pr\u00e9-requisitos"},
          { "upgradeOptionsPage.name", "Op\u00e7\u00f5es de Upgrade"},
          { "upgradeOptionsPage.tag", "Op\u00e7\u00f5es de Upgrade"},
          { "racUpgradeOptionsPage.name", "Op\u00e7\u00f5es de Upgrade"},
          { "racUpgradeOptionsPage.tag", "Op\u00e7\u00f5es de Upgrade"},
          { "managementOptionPage.tag", "Op\u00e7\u00f5es de Gerenciamento"},
          { "racManagementOptionPage.tag", "Op\u00e7\u00f5es de Gerenciamento"},
          { "racManagementOptionPage.name", "Op\u00e7\u00f5es de Gerenciamento"},
          { "managementOptionPage.name", "Op\u00e7\u00f5es de Gerenciamento"},
	  { "moveDataFilesPage.name", "Mover Arquivos de Banco de Dados"},
	  { "moveDataFilesPage.tag", "Mover Arquivos de Banco de Dados"},
	  { "networkConfigurationPage.name", "Configura\u00e7\u00e3o de Rede"},
	  { "networkConfigurationPage.tag", "Configura\u00e7\u00e3o de Rede"},
          { "recoveryOptionsPage.name", "Op\u00e7\u00f5es de Recupera\u00e7\u00e3o"},
          { "recoveryOptionsPage.tag", "Op\u00e7\u00f5es de Recupera\u00e7\u00e3o"},
          { "summaryPage.name", "Resumo"},
          { "summaryPage.tag", "Resumo"},
          { "progressPage.name", "Andamento"},
          { "progressPage.tag", "Andamento"},
          { "resultPage.name", "Resultados"},
          { "resultPage.tag", "Resultados"},
          // Move Database views
          { "moveSelectDatabasePage.name", "Selecionar Banco de Dados"},
          { "moveSelectDatabasePage.tag", "Selecionar Banco de Dados"},
          { "moveDatabaseOptionsPage.name", "Op\u00e7\u00f5es para Mover Banco de Dados"},
          { "moveDatabaseOptionsPage.tag", "Op\u00e7\u00f5es para Mover Banco de Dados"},
          { "moveDatabaseSummaryPage.name", "Resumo"},
          { "moveDatabaseSummaryPage.tag", "Resumo"},
          { "moveDatabaseResultPage.name", "Resultados"},
          { "moveDatabaseResultPage.tag", "Resultados"},

	};
	
  /**
   * Hands back the static table itself rather than a copy, so every instance of this bundle serves
   * the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
