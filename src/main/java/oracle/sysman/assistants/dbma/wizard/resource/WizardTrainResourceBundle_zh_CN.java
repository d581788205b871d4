/*
 * Provides the zh_CN page-train texts for the wizard through a ListResourceBundle, chosen by the
 * standard ResourceBundle lookup for the base name WizardTrainResourceBundle and that locale. It
 * covers the same keys as the other locale bundles: a ".name" and a ".tag" entry per wizard page,
 * both with identical text. The "rac" variants share the wording of their plain pages, and the
 * move-database pages reuse the select, summary and result texts. The splash and logo keys keep
 * the untranslated image paths.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

public class WizardTrainResourceBundle_zh_CN extends ListResourceBundle
{
  private static final Object[][] contents = {
    { "application.splash", "/oracle/sysman/assistants/util/wizard/images/splash.png" },
    { "application.logo", "/oracle/sysman/assistants/util/wizard/images/logo.png" },
    { "selectOperationPage.name", "\u9009\u62e9\u64cd\u4f5c"},
    { "selectOperationPage.tag", "\u9009\u62e9\u64cd\u4f5c"},
    { "selectDatabasePage.name", "\u9009\u62e9\u6570\u636e\u5e93"},
    { "selectDatabasePage.tag", "\u9009\u62e9\u6570\u636e\u5e93"},
    { "pdbPage.name", "\u63d2\u63a5\u5f0f\u6570\u636e\u5e93"},
    { "pdbPage.tag", "\u63d2\u63a5\u5f0f\u6570\u636e\u5e93"},
    { "validationPage.name", "\u5148\u51b3\u6761\u4ef6\u68c0\u67e5"},
    { "validationPage.tag", "\u5148\u51b3\u6761\u4ef6\u68c0\u67e5"},
    { "racValidationPage.name", "\u5148\u51b3\u6761\u4ef6\u68c0\u67e5"},
    { "racValidationPage.tag", "\u5148\u51b3\u6761\u4ef6\u68c0\u67e5"},
    { "upgradeOptionsPage.name", "\u5347\u7ea7\u9009\u9879"},
    { "upgradeOptionsPage.tag", "\u5347\u7ea7\u9009\u9879"},
    { "racUpgradeOptionsPage.name", "\u5347\u7ea7\u9009\u9879"},
    { "racUpgradeOptionsPage.tag", "\u5347\u7ea7\u9009\u9879"},
    { "managementOptionPage.tag", "\u7ba1\u7406\u9009\u9879"},
    { "racManagementOptionPage.tag", "\u7ba1\u7406\u9009\u9879"},
    { "racManagementOptionPage.name", "\u7ba1\u7406\u9009\u9879"},
    { "managementOptionPage.name", "\u7ba1\u7406\u9009\u9879"},
    { "moveDataFilesPage.name", "\u79fb\u52a8\u6570\u636e\u5e93\u6587\u4ef6"},
    { "moveDataFilesPage.tag", "\u79fb\u52a8\u6570\u636e\u5e93\u6587\u4ef6"},
    { "networkConfigurationPage.name", "\u7f51\u7edc\u914d\u7f6e"},
    { "networkConfigurationPage.tag", "\u7f51\u7edc\u914d\u7f6e"},
    { "recoveryOptionsPage.name", "\u6062\u590d\u9009\u9879"},
    { "recoveryOptionsPage.tag", "\u6062\u590d\u9009\u9879"},
    { "summaryPage.name", "\u6982\u8981"},
    { "summaryPage.tag", "\u6982\u8981"},
    { "progressPage.name", "\u8fdb\u5ea6"},
    { "progressPage.tag", "\u8fdb\u5ea6"},
    { "resultPage.name", "\u7ed3\u679c"},
    { "resultPage.tag", "\u7ed3\u679c"},
    // Move Database views
    { "moveSelectDatabasePage.name", "\u9009\u62e9\u6570\u636e\u5e93"},
    { "moveSelectDatabasePage.tag", "\u9009\u62e9\u6570\u636e\u5e93"},
    { "moveDatabaseOptionsPage.name", "\u79fb\u52a8\u6570\u636e\u5e93\u9009\u9879"},
    { "moveDatabaseOptionsPage.tag", "\u79fb\u52a8\u6570\u636e\u5e93\u9009\u9879"},
    { "moveDatabaseSummaryPage.name", "\u6982\u8981"},
    { "moveDatabaseSummaryPage.tag", "\u6982\u8981"},
    { "moveDatabaseResultPage.name", "\u7ed3\u679c"},
    { "moveDatabaseResultPage.tag", "\u7ed3\u679c"},
  };

  /**
   * Returns the shared static array directly, and ListResourceBundle builds its key lookup from
   * these pairs.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
