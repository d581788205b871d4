/*
 * Supplies Italian labels for the wizard pages, and the splash and logo image paths, as key/value
 * pairs that ResourceBundle.getBundle loads for an Italian locale through the _it suffix. The
 * static contents table is the only state. getContents passes it to ListResourceBundle, which
 * consults it on the first lookup and answers getString and getObject calls by key. A key that is
 * absent here falls through to the parent bundle set by getBundle, if one exists.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * <code>ResourceBundle</code> for the wizard "real" pages, for Italian.
 */
public class WizardTrainResourceBundle_it extends ListResourceBundle
{
  /**
   * Each {key, value} row maps a page key with a .name or .tag suffix to the same Italian text for
   * both. Lookups are by key, so the blank line and the order of rows have no effect. For example,
   * getString("resultPage.tag") returns "Risultati". Every value is a String, so getString's cast
   * succeeds, and a null key or value would raise NullPointerException when the table loads. The
   * two application.* paths equal those in the other locale bundles.
   */
  private static final Object[][] contents =
  {
    { "application.splash", "/oracle/sysman/assistants/util/wizard/images/splash.png" },
    { "application.logo", "/oracle/sysman/assistants/util/wizard/images/logo.png" },
    
    {"selectOperationPage.name",               "Selezione di un'operazione"},
    {"selectOperationPage.tag",                "Selezione di un'operazione"},

    {"selectDatabasePage.name",                "Selezione del database"},
    {"selectDatabasePage.tag",                 "Selezione del database"},

    {"pdbPage.name",                           "Database collegabili"},
    {"pdbPage.tag",                            "Database collegabili"},

    {"validationPage.name",                    "Controlli dei prerequisiti"},
    {"validationPage.tag",                     "Controlli dei prerequisiti"},

    {"racValidationPage.name",                 "Controlli dei prerequisiti"},
    {"racValidationPage.tag",                  "Controlli dei prerequisiti"},

    {"upgradeOptionsPage.name",                "Opzioni di aggiornamento"},
    {"upgradeOptionsPage.tag",                 "Opzioni di aggiornamento"},

    {"racUpgradeOptionsPage.name",             "Opzioni di aggiornamento"},
    {"racUpgradeOptionsPage.tag",              "Opzioni di aggiornamento"},

    {"managementOptionPage.tag",               "Opzioni di gestione"},
    {"racManagementOptionPage.tag",            "Opzioni di gestione"},

    {"racManagementOptionPage.name",           "Opzioni di gestione"},
    {"managementOptionPage.name",              "Opzioni di gestione"},

    {"moveDataFilesPage.name",                 "Sposta i file del database"},
    {"moveDataFilesPage.tag",                  "Sposta i file del database"},

    {"networkConfigurationPage.name",          "Configurazione di rete"},
    {"networkConfigurationPage.tag",           "Configurazione di rete"},

    {"recoveryOptionsPage.name",               "Opzioni di recupero"},
    {"recoveryOptionsPage.tag",                "Opzioni di recupero"},

    {"summaryPage.name",                       "Riepilogo"},
    {"summaryPage.tag",                        "Riepilogo"},

    {"progressPage.name",                      "In corso"},
    {"progressPage.tag",                       "In corso"},

    {"resultPage.name",                        "Risultati"},
    {"resultPage.tag",                         "Risultati"},

    
    {"moveSelectDatabasePage.name",            "Selezione del database"},
    {"moveSelectDatabasePage.tag",             "Selezione del database"},

    {"moveDatabaseOptionsPage.name",           "Opzioni di spostamento del database"},
    {"moveDatabaseOptionsPage.tag",            "Opzioni di spostamento del database"},

    {"moveDatabaseSummaryPage.name",           "Riepilogo"},
    {"moveDatabaseSummaryPage.tag",            "Riepilogo"},

    {"moveDatabaseResultPage.name",            "Risultati"},
    {"moveDatabaseResultPage.tag",             "Risultati"}
  };

  /**
   * Returns the resources in the ResourceBundle.
   * 
   * @return The resources in the ResourceBundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the one static array that every instance shares. ListResourceBundle reads it the
    // first time a key is requested and uses the pairs it holds for lookups by key.
    return contents;
  }
}
