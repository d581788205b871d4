/*
 * Supplies French labels for the wizard's pages, plus two image paths, as key/value pairs that
 * ResourceBundle.getBundle selects for a French locale through the _fr suffix. ListResourceBundle
 * pulls the static contents table through getContents on the first lookup and then serves
 * getString and getObject from it. A key missing here is looked up in the parent bundle that
 * getBundle chains in, if any, so this table only has to hold the keys it translates.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * <code>ResourceBundle</code> for the wizard "real" pages, for French.
 */
public class WizardTrainResourceBundle_fr extends ListResourceBundle
{
  /**
   * Rows are {key, value} pairs in which each page has a .name and a .tag key with identical text.
   * Because lookups go by key, the order of rows, such as the tag-before-name managementOption
   * rows, does not matter. For example, getString("summaryPage.name") returns "Récapitulatif". All
   * values are Strings, as getString expects, and no key or value may be null or loading throws
   * NullPointerException. The application.* paths match those in the other language bundles.
   */
  private static final Object[][] contents =
  {
    { "application.splash", "/oracle/sysman/assistants/util/wizard/images/splash.png" },
    { "application.logo", "/oracle/sysman/assistants/util/wizard/images/logo.png" },
    
    {"selectOperationPage.name",               "Sélectionner une opération"},
    {"selectOperationPage.tag",                "Sélectionner une opération"},

    {"selectDatabasePage.name",                "Sélectionner une base de données"},
    {"selectDatabasePage.tag",                 "Sélectionner une base de données"},

    {"pdbPage.name",                           "Bases de données pluggables"},
    {"pdbPage.tag",                            "Bases de données pluggables"},

    {"validationPage.name",                    "Vérifications de prérequis"},
    {"validationPage.tag",                     "Vérifications de prérequis"},

    {"racValidationPage.name",                 "Vérifications de prérequis"},
    {"racValidationPage.tag",                  "Vérifications de prérequis"},

    {"upgradeOptionsPage.name",                "Options de mise à niveau"},
    {"upgradeOptionsPage.tag",                 "Options de mise à niveau"},

    {"racUpgradeOptionsPage.name",             "Options de mise à niveau"},
    {"racUpgradeOptionsPage.tag",              "Options de mise à niveau"},

    {"managementOptionPage.tag",               "Options de gestion"},
    {"racManagementOptionPage.tag",            "Options de gestion"},

    {"racManagementOptionPage.name",           "Options de gestion"},
    {"managementOptionPage.name",              "Options de gestion"},

    {"moveDataFilesPage.name",                 "Déplacer les fichiers de base de données"},
    {"moveDataFilesPage.tag",                  "Déplacer les fichiers de base de données"},

    {"networkConfigurationPage.name",          "Configuration réseau"},
    {"networkConfigurationPage.tag",           "Configuration réseau"},

    {"recoveryOptionsPage.name",               "Options de récupération"},
    {"recoveryOptionsPage.tag",                "Options de récupération"},

    {"summaryPage.name",                       "Récapitulatif"},
    {"summaryPage.tag",                        "Récapitulatif"},

    {"progressPage.name",                      "Progression"},
    {"progressPage.tag",                       "Progression"},

    {"resultPage.name",                        "Résultats"},
    {"resultPage.tag",                         "Résultats"},

    {"moveSelectDatabasePage.name",            "Sélectionner une base de données"},
    {"moveSelectDatabasePage.tag",             "Sélectionner une base de données"},

    {"moveDatabaseOptionsPage.name",           "Options de déplacement de base de données"},
    {"moveDatabaseOptionsPage.tag",            "Options de déplacement de base de données"},

    {"moveDatabaseSummaryPage.name",           "Récapitulatif"},
    {"moveDatabaseSummaryPage.tag",            "Récapitulatif"},

    {"moveDatabaseResultPage.name",            "Résultats"},
    {"moveDatabaseResultPage.tag",             "Résultats"}
  };

  /**
   * Returns the resources in the ResourceBundle.
   * 
   * @return The resources in the ResourceBundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array rather than building a new one. ListResourceBundle reads it
    // lazily, once per bundle instance, to fill the table it searches by key.
    return contents;
  }
}
