/*
 * Supplies Korean labels for the wizard pages, plus splash and logo image paths, as key/value
 * pairs that ResourceBundle.getBundle chooses for a Korean locale through the _ko suffix. The
 * static contents table is the only state. getContents gives it to ListResourceBundle, which reads
 * it on the first lookup and answers getString and getObject calls from it. Keys absent here are
 * resolved through the parent bundle that getBundle attaches, if any.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * <code>ResourceBundle</code> for the wizard "real" pages, for Korean.
 */
public class WizardTrainResourceBundle_ko extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "application.splash", "/oracle/sysman/assistants/util/wizard/images/splash.png" },
    { "application.logo", "/oracle/sysman/assistants/util/wizard/images/logo.png" },
    
    {"selectOperationPage.name",               "\uC791\uC5C5 \uC120\uD0DD"},
    {"selectOperationPage.tag",                "\uC791\uC5C5 \uC120\uD0DD"},

    {"selectDatabasePage.name",                "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC120\uD0DD"},
    {"selectDatabasePage.tag",                 "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC120\uD0DD"},

    {"pdbPage.name",                           "\uD50C\uB7EC\uADF8\uC778\uD560 \uC218 \uC788\uB294 \uB370\uC774\uD130\uBCA0\uC774\uC2A4"},
    {"pdbPage.tag",                            "\uD50C\uB7EC\uADF8\uC778\uD560 \uC218 \uC788\uB294 \uB370\uC774\uD130\uBCA0\uC774\uC2A4"},

    {"validationPage.name",                    "\uD544\uC694 \uC870\uAC74 \uAC80\uC0AC"},
    {"validationPage.tag",                     "\uD544\uC694 \uC870\uAC74 \uAC80\uC0AC"},

    {"racValidationPage.name",                 "\uD544\uC694 \uC870\uAC74 \uAC80\uC0AC"},
    {"racValidationPage.tag",                  "\uD544\uC694 \uC870\uAC74 \uAC80\uC0AC"},

    {"upgradeOptionsPage.name",                "\uC5C5\uADF8\uB808\uC774\uB4DC \uC635\uC158"},
    {"upgradeOptionsPage.tag",                 "\uC5C5\uADF8\uB808\uC774\uB4DC \uC635\uC158"},

    {"racUpgradeOptionsPage.name",             "\uC5C5\uADF8\uB808\uC774\uB4DC \uC635\uC158"},
    {"racUpgradeOptionsPage.tag",              "\uC5C5\uADF8\uB808\uC774\uB4DC \uC635\uC158"},

    {"managementOptionPage.tag",               "\uAD00\uB9AC \uC635\uC158"},
    {"racManagementOptionPage.tag",            "\uAD00\uB9AC \uC635\uC158"},

    {"racManagementOptionPage.name",           "\uAD00\uB9AC \uC635\uC158"},
    {"managementOptionPage.name",              "\uAD00\uB9AC \uC635\uC158"},

    {"moveDataFilesPage.name",                 "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD30C\uC77C \uC774\uB3D9"},
    {"moveDataFilesPage.tag",                  "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD30C\uC77C \uC774\uB3D9"},

    {"networkConfigurationPage.name",          "\uB124\uD2B8\uC6CC\uD06C \uAD6C\uC131"},
    {"networkConfigurationPage.tag",           "\uB124\uD2B8\uC6CC\uD06C \uAD6C\uC131"},

    {"recoveryOptionsPage.name",               "\uBCF5\uAD6C \uC635\uC158"},
    {"recoveryOptionsPage.tag",                "\uBCF5\uAD6C \uC635\uC158"},

    {"summaryPage.name",                       "\uC694\uC57D"},
    {"summaryPage.tag",                        "\uC694\uC57D"},

    {"progressPage.name",                      "\uC9C4\uD589"},
    {"progressPage.tag",                       "\uC9C4\uD589"},

    {"resultPage.name",                        "\uACB0\uACFC"},
    {"resultPage.tag",                         "\uACB0\uACFC"},

    {"moveSelectDatabasePage.name",            "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC120\uD0DD"},
    {"moveSelectDatabasePage.tag",             "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC120\uD0DD"},

    {"moveDatabaseOptionsPage.name",           "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC635\uC158 \uC774\uB3D9"},
    {"moveDatabaseOptionsPage.tag",            "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC635\uC158 \uC774\uB3D9"},

    {"moveDatabaseSummaryPage.name",           "\uC694\uC57D"},
    {"moveDatabaseSummaryPage.tag",            "\uC694\uC57D"},

    {"moveDatabaseResultPage.name",            "\uACB0\uACFC"},
    {"moveDatabaseResultPage.tag",             "\uACB0\uACFC"}
  };

  /**
   * Returns the resources in the ResourceBundle.
   * 
   * @return The resources in the ResourceBundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array on every call. ListResourceBundle reads it once per
    // instance, on the first lookup, and uses the pairs it holds for all later lookups by key.
    return contents;
  }
}
