/*
 * Supplies Spanish labels for the wizard's pages, plus two image paths, as key/value pairs.
 * ResourceBundle.getBundle picks this class by its _es suffix when the requested locale is
 * Spanish. The only state is the static contents table: getContents hands it to
 * ListResourceBundle, which answers later getString or getObject calls from it. A key not listed
 * here is looked up in the parent bundle that getBundle links in, if there is one.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * <code>ResourceBundle</code> for the wizard "real" pages, for Spanish.
 */
public class WizardTrainResourceBundle_es extends ListResourceBundle
{
  /**
   * Each row is a {key, value} pair, and every page key appears twice, as .name and .tag, with the
   * same text. Row order has no effect because lookups go by key; for example
   * getString("progressPage.tag") returns "Progreso". Every value is a String, which getString
   * needs because it casts the stored object. A null key or value would make ListResourceBundle
   * throw NullPointerException when it first loads the table. The two application.* rows hold the
   * same image paths as in the other locale bundles.
   */
  private static final Object[][] contents =
  {
    { "application.splash", "/oracle/sysman/assistants/util/wizard/images/splash.png" },
    { "application.logo", "/oracle/sysman/assistants/util/wizard/images/logo.png" },
    
    {"selectOperationPage.name",               "Seleccionar Operación"},
    {"selectOperationPage.tag",                "Seleccionar Operación"},

    {"selectDatabasePage.name",                "Seleccionar Base de Datos"},
    {"selectDatabasePage.tag",                 "Seleccionar Base de Datos"},

    {"pdbPage.name",                           "Bases de Datos de Conexión"},
    {"pdbPage.tag",                            "Bases de Datos de Conexión"},

    {"validationPage.name",                    "Comprobaciones de Requisitos"},
    {"validationPage.tag",                     "Comprobaciones de Requisitos"},

    {"racValidationPage.name",                 "Comprobaciones de Requisitos"},
    {"racValidationPage.tag",                  "Comprobaciones de Requisitos"},

    {"upgradeOptionsPage.name",                "Opciones de Actualización"},
    {"upgradeOptionsPage.tag",                 "Opciones de Actualización"},

    {"racUpgradeOptionsPage.name",             "Opciones de Actualización"},
    {"racUpgradeOptionsPage.tag",              "Opciones de Actualización"},

    {"managementOptionPage.tag",               "Opciones de Gestión"},
    {"racManagementOptionPage.tag",            "Opciones de Gestión"},

    {"racManagementOptionPage.name",           "Opciones de Gestión"},
    {"managementOptionPage.name",              "Opciones de Gestión"},

    {"moveDataFilesPage.name",                 "Mover Archivos de Base de Datos"},
    {"moveDataFilesPage.tag",                  "Mover Archivos de Base de Datos"},

    {"networkConfigurationPage.name",          "Configuración de Red"},
    {"networkConfigurationPage.tag",           "Configuración de Red"},

    {"recoveryOptionsPage.name",               "Opciones de Recuperación"},
    {"recoveryOptionsPage.tag",                "Opciones de Recuperación"},

    {"summaryPage.name",                       "Resumen"},
    {"summaryPage.tag",                        "Resumen"},

    {"progressPage.name",                      "Progreso"},
    {"progressPage.tag",                       "Progreso"},

    {"resultPage.name",                        "Resultados"},
    {"resultPage.tag",                         "Resultados"},
    
    {"moveSelectDatabasePage.name",            "Seleccionar Base de Datos"},
    {"moveSelectDatabasePage.tag",             "Seleccionar Base de Datos"},

    {"moveDatabaseOptionsPage.name",           "Opciones de Movimiento de Base de Datos"},
    {"moveDatabaseOptionsPage.tag",            "Opciones de Movimiento de Base de Datos"},

    {"moveDatabaseSummaryPage.name",           "Resumen"},
    {"moveDatabaseSummaryPage.tag",            "Resumen"},

    {"moveDatabaseResultPage.name",            "Resultados"},
    {"moveDatabaseResultPage.tag",             "Resultados"}
  };

  /**
   * Returns the resources in the ResourceBundle.
   * 
   * @return The resources in the ResourceBundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Each call returns the same static array, so all instances share one table.
    // ListResourceBundle calls this when it first needs a value and builds its key lookup from the
    // pairs.
    return contents;
  }
}
