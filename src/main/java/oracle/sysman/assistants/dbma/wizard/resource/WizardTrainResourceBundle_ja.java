/*
 * Supplies Japanese labels for the wizard pages, along with splash and logo image paths, as
 * key/value pairs that ResourceBundle.getBundle picks for a Japanese locale through the _ja
 * suffix. The static contents table is the only state. ListResourceBundle obtains it through
 * getContents on the first lookup and serves getString and getObject from it. A key not found here
 * is looked up in the parent bundle that getBundle links, if there is one.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * <code>ResourceBundle</code> for the wizard "real" pages, for Japanese.
 */
public class WizardTrainResourceBundle_ja extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "application.splash", "/oracle/sysman/assistants/util/wizard/images/splash.png" },
    { "application.logo", "/oracle/sysman/assistants/util/wizard/images/logo.png" },
    
    {"selectOperationPage.name",               "\u64CD\u4F5C\u3092\u9078\u629E"},
    {"selectOperationPage.tag",                "\u64CD\u4F5C\u3092\u9078\u629E"},

    {"selectDatabasePage.name",                "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u9078\u629E"},
    {"selectDatabasePage.tag",                 "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u9078\u629E"},

    {"pdbPage.name",                           "\u30D7\u30E9\u30AC\u30D6\u30EB\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9"},
    {"pdbPage.tag",                            "\u30D7\u30E9\u30AC\u30D6\u30EB\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9"},

    {"validationPage.name",                    "\u524D\u63D0\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF"},
    {"validationPage.tag",                     "\u524D\u63D0\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF"},

    {"racValidationPage.name",                 "\u524D\u63D0\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF"},
    {"racValidationPage.tag",                  "\u524D\u63D0\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF"},

    {"upgradeOptionsPage.name",                "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3"},
    {"upgradeOptionsPage.tag",                 "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3"},

    {"racUpgradeOptionsPage.name",             "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3"},
    {"racUpgradeOptionsPage.tag",              "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3"},

    {"managementOptionPage.tag",               "\u7BA1\u7406\u30AA\u30D7\u30B7\u30E7\u30F3"},
    {"racManagementOptionPage.tag",            "\u7BA1\u7406\u30AA\u30D7\u30B7\u30E7\u30F3"},

    {"racManagementOptionPage.name",           "\u7BA1\u7406\u30AA\u30D7\u30B7\u30E7\u30F3"},
    {"managementOptionPage.name",              "\u7BA1\u7406\u30AA\u30D7\u30B7\u30E7\u30F3"},

    {"moveDataFilesPage.name",                 "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u79FB\u52D5"},
    {"moveDataFilesPage.tag",                  "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u79FB\u52D5"},

    {"networkConfigurationPage.name",          "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u69CB\u6210"},
    {"networkConfigurationPage.tag",           "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u69CB\u6210"},

    {"recoveryOptionsPage.name",               "\u30EA\u30AB\u30D0\u30EA\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3"},
    {"recoveryOptionsPage.tag",                "\u30EA\u30AB\u30D0\u30EA\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3"},

    {"summaryPage.name",                       "\u30B5\u30DE\u30EA\u30FC"},
    {"summaryPage.tag",                        "\u30B5\u30DE\u30EA\u30FC"},

    {"progressPage.name",                      "\u9032\u884C\u72B6\u6CC1"},
    {"progressPage.tag",                       "\u9032\u884C\u72B6\u6CC1"},

    {"resultPage.name",                        "\u7D50\u679C"},
    {"resultPage.tag",                         "\u7D50\u679C"},

    
    {"moveSelectDatabasePage.name",            "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u9078\u629E"},
    {"moveSelectDatabasePage.tag",             "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u9078\u629E"},

    {"moveDatabaseOptionsPage.name",           "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u79FB\u52D5"},
    {"moveDatabaseOptionsPage.tag",            "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u79FB\u52D5"},

    {"moveDatabaseSummaryPage.name",           "\u30B5\u30DE\u30EA\u30FC"},
    {"moveDatabaseSummaryPage.tag",            "\u30B5\u30DE\u30EA\u30FC"},

    {"moveDatabaseResultPage.name",            "\u7D50\u679C"},
    {"moveDatabaseResultPage.tag",             "\u7D50\u679C"}
  };

  /**
   * Returns the resources in the ResourceBundle.
   * 
   * @return The resources in the ResourceBundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the single static array, shared by every instance. ListResourceBundle calls this
    // lazily on the first lookup and afterwards answers from the pairs it read, so the array is
    // not consulted again for that instance.
    return contents;
  }
}
