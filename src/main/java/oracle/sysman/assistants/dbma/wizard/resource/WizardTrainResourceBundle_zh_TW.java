/*
 * Provides the zh_TW page-train texts for the wizard as a ListResourceBundle, found by the
 * standard ResourceBundle lookup for the base name WizardTrainResourceBundle and that locale. It
 * holds the same keys as the pt_BR and zh_CN bundles, with one ".name" and one ".tag" entry per
 * page carrying the same text. The "rac" pages copy the wording of the plain ones, and the
 * move-database pages reuse the select, summary and result wording. The two image keys point at
 * the same classpath paths as in the other locales.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

public class WizardTrainResourceBundle_zh_TW extends ListResourceBundle
{
  private static final Object[][] contents = {
    { "application.splash", "/oracle/sysman/assistants/util/wizard/images/splash.png" },
    { "application.logo", "/oracle/sysman/assistants/util/wizard/images/logo.png" },
    { "selectOperationPage.name", "\u9078\u53d6\u4f5c\u696d"},
    { "selectOperationPage.tag", "\u9078\u53d6\u4f5c\u696d"},
    { "selectDatabasePage.name", "\u9078\u53d6\u8cc7\u6599\u5eab"},
    { "selectDatabasePage.tag", "\u9078\u53d6\u8cc7\u6599\u5eab"},
    { "pdbPage.name", "\u53ef\u63d2\u5f0f\u8cc7\u6599\u5eab"},
    { "pdbPage.tag", "\u53ef\u63d2\u5f0f\u8cc7\u6599\u5eab"},
    { "validationPage.name", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5"},
    { "validationPage.tag", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5"},
    { "racValidationPage.name", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5"},
    { "racValidationPage.tag", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5"},
    { "upgradeOptionsPage.name", "\u5347\u7d1a\u9078\u9805"},
    { "upgradeOptionsPage.tag", "\u5347\u7d1a\u9078\u9805"},
    { "racUpgradeOptionsPage.name", "\u5347\u7d1a\u9078\u9805"},
    { "racUpgradeOptionsPage.tag", "\u5347\u7d1a\u9078\u9805"},
    { "managementOptionPage.tag", "\u7ba1\u7406\u9078\u9805"},
    { "racManagementOptionPage.tag", "\u7ba1\u7406\u9078\u9805"},
    { "racManagementOptionPage.name", "\u7ba1\u7406\u9078\u9805"},
    { "managementOptionPage.name", "\u7ba1\u7406\u9078\u9805"},
    { "moveDataFilesPage.name", "\u79fb\u52d5\u8cc7\u6599\u5eab\u6a94\u6848"},
    { "moveDataFilesPage.tag", "\u79fb\u52d5\u8cc7\u6599\u5eab\u6a94\u6848"},
    { "networkConfigurationPage.name", "\u7db2\u8def\u7d44\u614b"},
    { "networkConfigurationPage.tag", "\u7db2\u8def\u7d44\u614b"},
    { "recoveryOptionsPage.name", "\u5fa9\u539f\u9078\u9805"},
    { "recoveryOptionsPage.tag", "\u5fa9\u539f\u9078\u9805"},
    { "summaryPage.name", "\u6458\u8981"},
    { "summaryPage.tag", "\u6458\u8981"},
    { "progressPage.name", "\u9032\u5ea6"},
    { "progressPage.tag", "\u9032\u5ea6"},
    { "resultPage.name", "\u7d50\u679c"},
    { "resultPage.tag", "\u7d50\u679c"},
    // Move Database views
    { "moveSelectDatabasePage.name", "\u9078\u53d6\u8cc7\u6599\u5eab"},
    { "moveSelectDatabasePage.tag", "\u9078\u53d6\u8cc7\u6599\u5eab"},
    { "moveDatabaseOptionsPage.name", "\u79fb\u52d5\u8cc7\u6599\u5eab\u9078\u9805"},
    { "moveDatabaseOptionsPage.tag", "\u79fb\u52d5\u8cc7\u6599\u5eab\u9078\u9805"},
    { "moveDatabaseSummaryPage.name", "\u6458\u8981"},
    { "moveDatabaseSummaryPage.tag", "\u6458\u8981"},
    { "moveDatabaseResultPage.name", "\u7d50\u679c"},
    { "moveDatabaseResultPage.tag", "\u7d50\u679c"},
  };

  /**
   * Gives ListResourceBundle the static table itself, so all instances share one set of rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
