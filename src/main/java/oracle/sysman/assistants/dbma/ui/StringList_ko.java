/*
 * Supplies a fixed table of user-interface strings as a java.util.ListResourceBundle. Each string
 * key, for a page title, label, button, dialog message or prompt, is paired with a Unicode-escaped
 * text value. The only runtime path is ResourceBundle lookup. ResourceBundle.getBundle creates an
 * instance through the public no-argument constructor, the inherited code calls getContents once
 * to build its key-to-value map, and later getString calls read from that map. The class-name
 * suffix follows the ResourceBundle naming rule, so getBundle picks this class when the requested
 * locale's language matches it. The class itself holds no state beyond the static contents array.
 */
package oracle.sysman.assistants.dbma.ui;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, and ListResourceBundle builds handleGetObject and getKeys on top
 * of it, so adding or changing a string means editing the contents array and nothing else. Lookups
 * are exact and case sensitive, so "OK" and "Yes" are keys distinct from uppercase ones such as
 * "YES_LABEL". A key that is not in this table is searched for in the parent bundles that
 * getBundle attaches. If none of them has it, getString throws MissingResourceException.
 */
public class StringList_ko extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection and needs a public no-argument
   * constructor, so this one must stay public and parameterless even though its body is empty.
   */
  public StringList_ko()
  {
  }
  
  /**
   * Each inner array must hold a String key at index 0 and its value at index 1, and the inherited
   * loader throws NullPointerException for a null key or value. When a key is listed twice, the
   * later row replaces the earlier one in the lookup map, so row order decides which text wins.
   * The + joins are constant expressions folded at compile time into one string with no separators
   * added, so each fragment must carry its own trailing space, as in the multi-line
   * WELCOME_MESSAGE value. Leading spaces, as in the "OK" value, and embedded \n breaks are
   * returned exactly as written.
   */
  static final Object[][] contents = new Object[][] {
     { "DBMA_TITLE",           "Database Upgrade Assistant {0}"}, 
     { "WELCOME_TITLE",        "\uC2DC\uC791"},
     { "WELCOME_MESSAGE",      "DBUA(Database Upgrade Assistant)\uB294 " +
                               "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C Oracle Database 11g \uB9B4\uB9AC\uC2A4 2(11.2)\uB85C \uC5C5\uADF8\uB808\uC774\uB4DC\uD558\uB294 " + 
                               "\uACFC\uC815\uC744 \uB300\uD654\uC2DD\uC73C\uB85C \uC548\uB0B4\uD569\uB2C8\uB2E4.\n" + 
                               "\nDBUA\uB97C \uC0AC\uC6A9\uD558\uC5EC Oracle9i \uB9B4\uB9AC\uC2A4 9.2.0 " + 
                               "\uBC0F \uC774\uD6C4 \uBC84\uC804\uC758 \uC8FC\uC694 \uB9B4\uB9AC\uC2A4\uB97C 11g \uB9B4\uB9AC\uC2A4 2(11.2)\uB85C \uC5C5\uADF8\uB808\uC774\uB4DC\uD560 \uC218 \uC788\uC744 \uBFD0 " + 
                               "\uC544\uB2C8\uB77C \uC0C8 \uD328\uCE58 \uC138\uD2B8\uB97C \uC801\uC6A9\uD560 \uC218\uB3C4 \uC788\uC2B5\uB2C8\uB2E4. " + 
                               "\uB610\uD55C DBUA\uB97C \uC0AC\uC6A9\uD558\uC5EC XE(Express Edition) \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C " + 
                               "\uD3EC\uD568\uD55C Oracle Database \uC18C\uD504\uD2B8\uC6E8\uC5B4\uC758 \uBAA8\uB4E0 " + 
                               "\uBC84\uC804\uC744 \uD1B5\uD574 \uC0DD\uC131\uB41C \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C \uC5C5\uADF8\uB808\uC774\uB4DC\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."  
                               }, 
     { "WELCOME_AGAIN",        "\uC774 \uD398\uC774\uC9C0\uB97C \uB2E4\uC2DC \uD45C\uC2DC\uD558\uC9C0 \uC54A\uC74C"}, 
     { "SKIP_WELCOME",         "\uC774 \uD30C\uC77C\uC740 \uC2DC\uC791 \uD654\uBA74\uC774 \uC788\uB294\uC9C0 \uC5EC\uBD80\uB97C \uB098\uD0C0\uB0C4"},
     { "DATABASEPAGE_TITLE",   "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC120\uD0DD" },
     { "RECOVERYDIAG_PAGE_TITLE",  "\uBCF5\uAD6C \uBC0F \uC9C4\uB2E8 \uC704\uCE58"},
     { "DATABASES_AVAILABLE",  "\uC5C5\uADF8\uB808\uC774\uB4DC\uD560 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
     { "DATABASE_LABEL",       "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uB370\uC774\uD130\uBCA0\uC774\uC2A4:" },
     { "ORATAB_FILE_LOCATION", " \uC6D0\uD558\uB294 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C \uCC3E\uC744 \uC218 \uC5C6\uB294 \uACBD\uC6B0 {0} \uD30C\uC77C\uC5D0 \uD574\uB2F9 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                               "\uC774\uB984\uC744 \uAC00\uC9C4 \uD56D\uBAA9\uC774 \uC874\uC7AC\uD558\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."},
    { "SYSDBA_TITLE",          "SYSDBA \uC0AC\uC6A9\uC790"},
    { "SYSDBA_PARA",           "\uC6B4\uC601 \uCCB4\uC81C \uC778\uC99D\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. " + 
                               "SYSDBA \uAD8C\uD55C\uC744 \uAC00\uC9C4 \uC0AC\uC6A9\uC790\uB97C " + 
                               "\uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."}, 
    { "SYSDBA_USERNAME",       "\uC0AC\uC6A9\uC790 \uC774\uB984:"}, 
    { "ARCHIVE_ON_WARNING",    "\uC5C5\uADF8\uB808\uC774\uB4DC \uD504\uB85C\uC138\uC2A4\uB97C \uC218\uD589\uD558\uB294 \uC911 \uC544\uCE74\uC774\uBE0C \uBC0F \uD50C\uB798\uC2DC\uBC31 \uB85C\uAE45\uC744 \uD574\uC81C\uD558\uBA74 \uC5C5\uADF8\uB808\uC774\uB4DC\uC5D0 \uD544\uC694\uD55C " + 
                               "\uC2DC\uAC04\uACFC \uB514\uC2A4\uD06C \uACF5\uAC04\uC774 \uC904\uC5B4\uB4ED\uB2C8\uB2E4. \uC544\uCE74\uC774\uBE0C \uB85C\uADF8 \uBC0F \uD50C\uB798\uC2DC\uBC31 \uBAA8\uB4DC\uB97C " + 
                               "\uC124\uC815\uB41C \uC0C1\uD0DC\uB85C \uC720\uC9C0\uD558\uB824\uBA74 \uC544\uCE74\uC774\uBE0C \uB85C\uADF8 \uBC0F \uD50C\uB798\uC2DC\uBC31 " + 
                               "\uC704\uCE58\uC5D0 \uCDA9\uBD84\uD55C \uB514\uC2A4\uD06C \uACF5\uAC04\uC774 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624.\n\n\uACC4\uC18D\uD558\uACA0\uC2B5\uB2C8\uAE4C?"}, 
    { "ARCHIVE_ON_WARNING_NO_FRA",       
                               "\uC5C5\uADF8\uB808\uC774\uB4DC \uD504\uB85C\uC138\uC2A4\uB97C \uC218\uD589\uD558\uB294 \uC911 \uC544\uCE74\uC774\uBE0C \uB85C\uAE45\uC744 \uD574\uC81C\uD558\uBA74 \uC5C5\uADF8\uB808\uC774\uB4DC\uC5D0 \uD544\uC694\uD55C \uC2DC\uAC04\uACFC \uB514\uC2A4\uD06C \uACF5\uAC04\uC774 \uC904\uC5B4\uB4ED\uB2C8\uB2E4. " + 
                               "\uC544\uCE74\uC774\uBE0C \uB85C\uADF8 \uBAA8\uB4DC\uB97C \uC124\uC815\uB41C \uC0C1\uD0DC\uB85C \uC720\uC9C0\uD558\uB824\uBA74 \uC544\uCE74\uC774\uBE0C \uB85C\uADF8 \uC704\uCE58\uC5D0 \uCDA9\uBD84\uD55C \uB514\uC2A4\uD06C \uACF5\uAC04\uC774 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624.\n\n\uACC4\uC18D\uD558\uACA0\uC2B5\uB2C8\uAE4C?"},
     { "SYSDBA_PASSWORD",       "\uBE44\uBC00\uBC88\uD638:"},
     { "DATABASENAME_TITLE",   "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC774\uB984" },  
     { "DATABASE_SELECTION",   "\uC120\uD0DD" }, 
     { "DATABASE_SID_LABEL",   "\uB370\uC774\uD130\uBCA0\uC774\uC2A4"}, 
     { "VERSION_LABEL",        "\uBC84\uC804"}, 
     { "DATABASE_HOME_LABEL",  "Oracle \uD648"}, 
     { "UPGRADE_OPTIONS_TITLE", "\uC5C5\uADF8\uB808\uC774\uB4DC \uC635\uC158" }, 
     { "USERNAME",             "\uC0AC\uC6A9\uC790 \uC774\uB984" }, 
     { "PASSWORD",             "\uBE44\uBC00\uBC88\uD638" }, 
     { "USER_INFO_MSG",        "\uBE44\uBC00\uBC88\uD638\uB97C \uD655\uC778\uD558\uB294 \uC911\uC785\uB2C8\uB2E4. \uAE30\uB2E4\uB9AC\uC2ED\uC2DC\uC624."},
     { "ORACLE_ALERT_TITLE",   "Database Upgrade Assistant" }, 
     { "ORACLE_ALERT_TITLE_ERROR",   "Database Upgrade Assistant: \uC624\uB958" }, 
     { "DB_INFO_MSG",          "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC815\uBCF4\uB97C \uAC00\uC838\uC624\uB294 \uC911\uC785\uB2C8\uB2E4. \uAE30\uB2E4\uB9AC\uC2ED\uC2DC\uC624." }, 
     { "DB_SPACE_INFO_MSG",    "\uC801\uB2F9\uD55C \uB514\uC2A4\uD06C " + 
                               "\uACF5\uAC04\uC774 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uB294 \uC911\uC785\uB2C8\uB2E4. " + 
                               "\uAE30\uB2E4\uB9AC\uC2ED\uC2DC\uC624." }, 
     { "ASM_INFO_MSG",         "ASM \uC815\uBCF4\uB97C \uAC00\uC838\uC624\uB294 \uC911\uC785\uB2C8\uB2E4. \uAE30\uB2E4\uB9AC\uC2ED\uC2DC\uC624." },
     { "VALIDATION_MSG",       "\uC120\uD0DD \uC0AC\uD56D\uC744 \uAC80\uC99D\uD558\uB294 \uC911\uC785\uB2C8\uB2E4. \uAE30\uB2E4\uB9AC\uC2ED\uC2DC\uC624." }, 
     { "BACKUP_PAGE_TITLE",    "\uBC31\uC5C5" },
     { "BACKUP_PARA1",         "Oracle\uC740 \uC5C5\uADF8\uB808\uC774\uB4DC\uB97C \uC2DC\uC791\uD558\uAE30 \uC804\uC5D0 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C \uBC31\uC5C5\uD560 \uAC83\uC744 " + 
                               "\uAC15\uB825\uD788 \uAD8C\uC7A5\uD569\uB2C8\uB2E4. \uC5C5\uADF8\uB808\uC774\uB4DC\uD558\uB294 \uB3D9\uC548 " + 
                               "\uC624\uB958\uAC00 \uBC1C\uC0DD\uD558\uBA74 \uBC31\uC5C5\uC5D0\uC11C \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C " + 
                               "\uBCF5\uC6D0\uD574\uC57C \uD560 \uC218\uB3C4 \uC788\uC2B5\uB2C8\uB2E4." }, 
    { "BACKUP_PARA2",          "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C \uBC31\uC5C5\uD558\uACA0\uC2B5\uB2C8\uAE4C?" }, 
    { "BACKUP_CHOICE1",        "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBC31\uC5C5" }, 
    { "BACKUP_CHOICE2",        "\uC774 \uD234\uB85C \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C \uBC31\uC5C5\uD558\uACE0\uC790 \uD569\uB2C8\uB2E4." }, 
    { "BACKUP_PARA3",         "\uC774 \uC635\uC158\uC744 \uC120\uD0DD\uD558\uBA74 Database Upgrade Assistant\uAC00 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC758 \uC624\uD504\uB77C\uC778 " + 
                               "\uBC31\uC5C5\uC744 \uC218\uD589\uD569\uB2C8\uB2E4. \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBCF5\uC6D0\uC744 \uC704\uD574 \uC2A4\uD06C\uB9BD\uD2B8\uAC00 \uC0DD\uC131\uB429\uB2C8\uB2E4. " + 
                               "\uBAA8\uB4E0 \uD30C\uC77C\uC740 \uC9C0\uC815\uB41C \uBC31\uC5C5 \uB514\uB809\uD1A0\uB9AC\uC5D0 \uBC30\uCE58\uB429\uB2C8\uB2E4." }, 
    { "BACKUP_DIRECTORY_LABEL",               "\uBC31\uC5C5 \uB514\uB809\uD1A0\uB9AC:" }, 
    { "BACKUP_DIALOG_MSG",                    "\uBC31\uC5C5 \uB514\uB809\uD1A0\uB9AC \uC120\uD0DD:" }, 
    { "DIRECTORY_INVALID",                    "\uBC31\uC5C5\uC5D0 \uB300\uD574 \uBD80\uC801\uD569\uD55C \uC704\uCE58\uB97C \uC785\uB825\uD588\uC2B5\uB2C8\uB2E4."
                                              },
    { "DIRECTORY_EXISTS",                     "\uBC31\uC5C5 \uB514\uB809\uD1A0\uB9AC\uAC00 \uC874\uC7AC\uD569\uB2C8\uB2E4. \uACC4\uC18D\uD558\uACA0\uC2B5\uB2C8\uAE4C?"},                                               
    { "BROWSE_BTN",                           "\uCC3E\uC544\uBCF4\uAE30..." }, 
    { "TZUPGRD_PARA1",         "Oracle\uC740 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC758 \uC2DC\uAC04\uB300 \uBC84\uC804 \uBC0F " + 
                               "TIMESTAMP WITH TIME ZONE \uB370\uC774\uD130\uB97C " + 
                               "\uC5C5\uADF8\uB808\uC774\uB4DC\uD560 \uAC83\uC744 " + 
                               "\uAD8C\uC7A5\uD569\uB2C8\uB2E4. \uC758\uBBF8 " + 
                               "\uC624\uB958\uB294 \uC790\uB3D9\uC73C\uB85C \uCC98\uB9AC\uB429\uB2C8\uB2E4. " + 
                               "\uC2DC\uAC04\uB300 \uC5C5\uADF8\uB808\uC774\uB4DC \uC911 \uC624\uB958\uAC00 " + 
                               "\uBC1C\uC0DD\uD560 \uACBD\uC6B0 \uBC31\uC5C5\uC5D0\uC11C " + 
                               "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C \uBCF5\uC6D0\uD574\uC57C \uD560 \uC218\uB3C4 " + 
                               "\uC788\uC2B5\uB2C8\uB2E4." }, 
    { "TZUPGRD_CHOICE1",                      "\uC2DC\uAC04\uB300 \uBC84\uC804 \uBC0F TIMESTAMP WITH TIME ZONE \uB370\uC774\uD130 \uC5C5\uADF8\uB808\uC774\uB4DC"}, 
    { "CANCEL",                               "\uCDE8\uC18C"}, 
    { "OK",                                   "   \uD655\uC778" }, 
    { "Ignore",                               "\uBB34\uC2DC" }, 
    { "Abort",                                "\uC911\uB2E8" }, 
    { "Yes",                                  "\uC608" }, 
    { "No",                                   "\uC544\uB2C8\uC624"}, 
    { "Help",                                 "\uB3C4\uC6C0\uB9D0"}, 
    { "RESULT_PAGE_TITLE",                    "Database Upgrade Assistant: \uC5C5\uADF8\uB808\uC774\uB4DC \uACB0\uACFC"}, 
    { "RESULTS_GROUP",                        "\uC5C5\uADF8\uB808\uC774\uB4DC \uACB0\uACFC"}, 
    { "USER_ACCONT_CONFIG",     "\uC5C5\uADF8\uB808\uC774\uB4DC\uC758 \uC77C\uBD80\uB85C " + 
                                "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uCD94\uAC00\uB41C \uBAA8\uB4E0 " + 
                                "\uC0C8 \uC0AC\uC6A9\uC790\uAC00 \uC7A0\uAE30\uACE0 " + 
                                "\uBE44\uBC00\uBC88\uD638\uAC00 \uB9CC\uAE30\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " + 
                                "[\uBE44\uBC00\uBC88\uD638 \uAD6C\uC131] \uB300\uD654\uC0C1\uC790\uC5D0\uC11C " + 
                                "\uC7A0\uAE08\uC744 \uD574\uC81C\uD558\uACE0 \uC0AC\uC6A9\uC790 " + 
                                "\uBE44\uBC00\uBC88\uD638\uB97C \uC124\uC815\uD560 \uC218 " + 
                                "\uC788\uC2B5\uB2C8\uB2E4."}, 
    { "DB_RESTORE_DATABASE",    "\uC5C5\uADF8\uB808\uC774\uB4DC \uACB0\uACFC\uC5D0 " + 
                                "\uB9CC\uC871\uD558\uC9C0 \uC54A\uB294 \uACBD\uC6B0 " + 
                                "[\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBCF5\uC6D0]\uC744 \uB20C\uB7EC " + 
                                "\uC774\uC804 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C \uBCF5\uC6D0\uD558\uC2ED\uC2DC\uC624. " + 
                                "\uC5C5\uADF8\uB808\uC774\uB4DC\uD558\uB294 \uB3D9\uC548 \uC801\uC6A9\uB41C \uBAA8\uB4E0 \uBCC0\uACBD " + 
                                "\uC0AC\uD56D\uC774 \uBCF5\uC6D0\uB429\uB2C8\uB2E4."}, 
    { "MIG_SUMMARY_BTN",                      "\uC5C5\uADF8\uB808\uC774\uB4DC \uC694\uC57D" }, 
    { "CONFIG_PSSWD_BTN",                     "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBE44\uBC00\uBC88\uD638 \uAD6C\uC131..."}, 
    { "RESTORE_DB_BTN",                       "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBCF5\uC6D0" }, 
    { "RESTORE_SETTINGS_BTN",                 "\uC124\uC815\uB9CC \uBCF5\uC6D0" }, 
    { "CONFIG_PASSWD_GROUP",                  "\uBE44\uBC00\uBC88\uD638 \uAD00\uB9AC" }, 
    { "CANCEL_MESSAGE",                       "\uC774 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC744 " +
                                               "\uC885\uB8CC\uD558\uACA0\uC2B5\uB2C8\uAE4C?" }, 
    { "DBMA_MESSAGE_TITLE",                   "Database Upgrade Assistant" },  
    { "DBMA_ERROR_MESSAGE_TITLE",             "Database Upgrade Assistant: \uC624\uB958" },  
    { "PROGRESS_SUBTITLE",                    ": \uC9C4\uD589" },   
    { "EXIT_BUTTON",                          "\uB2EB\uAE30" },
    { "MIG_SUMMARY_TITLE",                    "\uC5C5\uADF8\uB808\uC774\uB4DC \uC694\uC57D" },
    { "MIG_SUMM_LOAD_MSG",                    "\uC5C5\uADF8\uB808\uC774\uB4DC \uC694\uC57D\uC744 " + 
                                               "\uB85C\uB4DC\uD558\uB294 \uC911\uC785\uB2C8\uB2E4. " + 
                                               "\uAE30\uB2E4\uB9AC\uC2ED\uC2DC\uC624."
                                               },
    { "NET_CONF_PAGE_TITLE",                  "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uB300\uD55C \uB124\uD2B8\uC6CC\uD06C \uAD6C\uC131" },  
    { "DB_RESTORE_SETTINGS_ONLY",             "\uC5C5\uADF8\uB808\uC774\uB4DC \uACB0\uACFC\uC5D0 \uB9CC\uC871\uD558\uC9C0 \uC54A\uB294 \uACBD\uC6B0 " + 
                                               "[\uC124\uC815\uB9CC \uBCF5\uC6D0]\uC744 \uB204\uB974\uC2ED\uC2DC\uC624. " + 
                                               "\uC774\uB807\uAC8C \uD558\uBA74 \uC5C5\uADF8\uB808\uC774\uB4DC\uD558\uB294 \uB3D9\uC548 " + 
                                               "\uAD6C\uC131 \uD30C\uC77C\uC5D0 \uB300\uD574 \uBCC0\uACBD\uB41C \uC0AC\uD56D\uB9CC " + 
                                               "\uBCF5\uC6D0\uB429\uB2C8\uB2E4.\n" + 
                                               "\uCC38\uACE0: Database Upgrade Assistant\uB97C " + 
                                               "\uC0AC\uC6A9\uD558\uC5EC \uBC31\uC5C5\uC744 \uC218\uD589\uD558\uC9C0 " + 
                                               "\uC54A\uC558\uC73C\uBBC0\uB85C \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uAC00 " + 
                                               "\uBCF5\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},  
    { "RESTORE_DB_INFO_MSG",                  "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C \uBCF5\uC6D0\uD558\uB294 \uC911\uC785\uB2C8\uB2E4. \uAE30\uB2E4\uB9AC\uC2ED\uC2DC\uC624." },  
    { "SUMMARY_PAGE_TITLE",                   "\uC694\uC57D" },  
    { "SUMMARY_NOTE",                         "DBUA\uB294 \uC5C5\uADF8\uB808\uC774\uB4DC \uD504\uB85C\uC138\uC2A4 \uC218\uD589 \uC911 " + 
                                               "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C " + 
                                               "\uC885\uB8CC\uD569\uB2C8\uB2E4. \uC5C5\uADF8\uB808\uC774\uB4DC \uD504\uB85C\uC138\uC2A4 " + 
                                               "\uC218\uD589 \uC911 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C \uC77C\uBC18\uC801\uC778 \uC6A9\uB3C4\uB85C " + 
                                               "\uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },  
     { "SUMMARY_DB_PLUS_ASM_NOTE",            "DBUA\uB294 \uC5C5\uADF8\uB808\uC774\uB4DC \uD504\uB85C\uC138\uC2A4 \uC218\uD589 \uC911 " + 
                                               "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC640 ASM\uC744 " + 
                                               "\uC885\uB8CC\uD569\uB2C8\uB2E4. \uC5C5\uADF8\uB808\uC774\uB4DC \uD504\uB85C\uC138\uC2A4 " + 
                                               "\uC218\uD589 \uC911 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C \uC77C\uBC18\uC801\uC778 \uC6A9\uB3C4\uB85C " + 
                                               "\uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. " },  
    { "RECOMMEND_DB_USES_ASM_TAKE_BKUP",      "Oracle\uC740 \uC5C5\uADF8\uB808\uC774\uB4DC\uB97C \uC2DC\uC791\uD558\uAE30 \uC804\uC5D0 " + 
                                               "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C \uBC31\uC5C5\uD560 \uAC83\uC744 " + 
                                               "\uAC15\uB825\uD788 \uAD8C\uC7A5\uD569\uB2C8\uB2E4. \uC5C5\uADF8\uB808\uC774\uB4DC\uB97C " + 
                                               "\uC2E4\uD328\uD558\uBA74 \uBC31\uC5C5\uC5D0\uC11C \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C " + 
                                               "\uBCF5\uC6D0\uD574\uC57C \uD560 \uC218\uB3C4 \uC788\uC2B5\uB2C8\uB2E4." },  
    { "ASM_SUMMARY_NOTE",                     "DBUA\uB294 \uC5C5\uADF8\uB808\uC774\uB4DC \uD504\uB85C\uC138\uC2A4 \uC218\uD589 \uC911 " + 
                                               "ASM\uC744 \uC885\uB8CC\uD569\uB2C8\uB2E4. \uC5C5\uADF8\uB808\uC774\uB4DC \uD504\uB85C\uC138\uC2A4 " + 
                                               "\uC218\uD589 \uC911 ASM\uACFC ASM\uC744 \uC0AC\uC6A9\uD558\uB294 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C " + 
                                               "\uC77C\uBC18\uC801\uC778 \uC6A9\uB3C4\uB85C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "SUMMARY_NOTE_UPGRADE_IN_HOURS",       "\uC5C5\uADF8\uB808\uC774\uB4DC\uB294 {0}\uC2DC\uAC04 \uC815\uB3C4 \uC18C\uC694\uB429\uB2C8\uB2E4. " + 
                                               "\uC774 \uC608\uC0C1 \uC2DC\uAC04\uC5D0\uB294 \uBD80\uC801\uD569\uD55C \uAC1D\uCCB4\uB97C \uC7AC\uCEF4\uD30C\uC77C\uD558\uB294 \uB370 " + 
                                               "\uD544\uC694\uD55C \uC2DC\uAC04\uC740 \uD3EC\uD568\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
    { "SUMMARY_NOTE_UPGRADE_IN_HOURS_AND_MINUTES",      
                                              "\uC5C5\uADF8\uB808\uC774\uB4DC\uB294 {0}\uC2DC\uAC04 {1}\uBD84 \uC815\uB3C4 \uC18C\uC694\uB429\uB2C8\uB2E4. " + 
                                               "\uC774 \uC608\uC0C1 \uC2DC\uAC04\uC5D0\uB294 \uBD80\uC801\uD569\uD55C \uAC1D\uCCB4\uB97C " + 
                                               "\uC7AC\uCEF4\uD30C\uC77C\uD558\uB294 " + 
                                               "\uB370 \uD544\uC694\uD55C \uC2DC\uAC04\uC740 \uD3EC\uD568\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
    { "ENV_VAR_SUBSTN_DLG_TITLE",            "\uD658\uACBD \uBCC0\uC218\uB97C \uC0AC\uC6A9\uD558\uB294 " + 
                                               "\uCD08\uAE30\uD654 \uB9E4\uAC1C\uBCC0\uC218" },
    { "INIT_PARAMETER",                      "\uB9E4\uAC1C\uBCC0\uC218" },
    { "ENV_VARIABLE",                        "\uCC3E\uC740 \uAC12" },
    { "ENV_VARIABLE_VALUE",                  "\uC0AC\uC6A9\uB420 \uAC12" },
    { "HELP_BUTTON",                         "\uB3C4\uC6C0\uB9D0" },    
    { "ENV_VAR_SUBSTN_DLG_DESC",             "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uD658\uACBD " + 
                                               "\uBCC0\uC218\uAC00 \uD574\uB2F9 \uAC12\uC73C\uB85C " + 
                                               "\uC0AC\uC6A9\uB41C \uB2E4\uC74C " + 
                                               "\uCD08\uAE30\uD654 \uB9E4\uAC1C\uBCC0\uC218\uAC00 " + 
                                               "\uC788\uC2B5\uB2C8\uB2E4. \uC774\uB7EC\uD55C " + 
                                               "\uB9E4\uAC1C\uBCC0\uC218\uB85C \uC778\uD574 \uC0C8 " + 
                                               "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBC84\uC804\uC5D0\uC11C " + 
                                               "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C \uC2DC\uC791\uD558\uB294 \uC911 " + 
                                               "\uC624\uB958\uAC00 \uBC1C\uC0DD\uD560 \uC218 " + 
                                               "\uC788\uC2B5\uB2C8\uB2E4. \uD658\uACBD \uBCC0\uC218\uB97C " + 
                                               "\uB300\uCCB4\uD55C \uD6C4 \uAC01 \uCD08\uAE30\uD654 " + 
                                               "\uB9E4\uAC1C\uBCC0\uC218 \uAC12\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
    { "CONF_OBS_INIT_PARAMS",                "\uB2E4\uC74C " + 
                                               "\uB9E4\uAC1C\uBCC0\uC218\uB294 " + 
                                               "\uCD08\uAE30\uD654 \uB9E4\uAC1C\uBCC0\uC218 " + 
                                               "\uBAA9\uB85D\uC5D0\uC11C \uC81C\uAC70\uB429\uB2C8\uB2E4." },
    { "ENV_VAR_SUBSTN_DLG_NOTE",                "\uAC12\uC774 \uBE44\uC5B4 \uC788\uB294 \uB9E4\uAC1C\uBCC0\uC218\uB294 \uCD08\uAE30\uD654 \uB9E4\uAC1C\uBCC0\uC218 " + 
                                               "\uD30C\uC77C\uC5D0\uC11C \uC81C\uAC70\uB429\uB2C8\uB2E4." },
    { "WELCOME_MESSAGE_DETAIL_1",            "Assistant\uB294 \uC77C\uBC18\uC801\uC73C\uB85C " + 
                                               "\uC0AC\uC6A9\uC790\uAC00 \uC218\uB3D9\uC73C\uB85C " + 
                                               "\uC9C4\uD589\uD558\uB294 \uBAA8\uB4E0 \uC791\uC5C5\uC744 " + 
                                               "\uC218\uD589\uD558\uC5EC \uC5C5\uADF8\uB808\uC774\uB4DC " + 
                                               "\uD504\uB85C\uC138\uC2A4\uB97C " + 
                                               "\uC790\uB3D9\uD654\uD569\uB2C8\uB2E4. Assistant\uB294 " + 
                                               "\uB2E4\uC74C \uC791\uC5C5\uC744 \uC218\uD589\uD569\uB2C8\uB2E4.\n" + 
                                               "- \uC5C5\uADF8\uB808\uC774\uB4DC\uD574\uC57C \uD558\uB294 " + 
                                               "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC635\uC158\uC744 " + 
                                               "\uC2DD\uBCC4\uD569\uB2C8\uB2E4.\n" + 
                                               "- \uB514\uC2A4\uD06C \uACF5\uAC04 \uBC0F \uD14C\uC774\uBE14\uC2A4\uD398\uC774\uC2A4 " + 
                                               "\uC694\uAD6C \uC0AC\uD56D\uC744 \uD655\uC778\uD569\uB2C8\uB2E4.\n" + 
                                               "- \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD30C\uC77C\uC744 " + 
                                               "\uC774\uB3D9\uD569\uB2C8\uB2E4(\uC120\uD0DD \uC0AC\uD56D).\n" + 
                                               "- \uD544\uC694\uD55C \uBAA8\uB4E0 \uD30C\uC77C\uC744 " + 
                                               "\uBC31\uC5C5\uD569\uB2C8\uB2E4(\uC120\uD0DD \uC0AC\uD56D).\n\n" + 
                                               "\uC5C5\uADF8\uB808\uC774\uB4DC \uD504\uB85C\uC138\uC2A4 " + 
                                               "\uC218\uD589 \uC911 Assistant\uB294 " + 
                                               "\uB2E4\uC74C \uC791\uC5C5\uC744 \uC218\uD589\uD569\uB2C8\uB2E4." + 
                                               "\n- \uD544\uC694\uD55C \uBAA8\uB4E0 " + 
                                               "\uC2A4\uD06C\uB9BD\uD2B8\uB97C " + 
                                               "\uC2E4\uD589\uD569\uB2C8\uB2E4." +
                                               "\n- \uC0AC\uC6A9\uB418\uC9C0 \uC54A\uB294 \uCD08\uAE30\uD654 " + 
                                               "\uB9E4\uAC1C\uBCC0\uC218\uB97C \uC5C5\uB370\uC774\uD2B8\uD569\uB2C8\uB2E4." +
                                               "\n- \uC5C5\uADF8\uB808\uC774\uB4DC " + 
                                               "\uC9C4\uD589 \uC0C1\uD0DC\uB97C " + 
                                               "\uD45C\uC2DC\uD569\uB2C8\uB2E4." +
                                               "\n- \uC138\uBD80 \uCD94\uC801 \uBC0F " + 
                                               "\uB85C\uAE45 \uD30C\uC77C\uC744 " + 
                                               "\uAE30\uB85D\uD569\uB2C8\uB2E4." + 
                                               "\n- Oracle Enterprise Manager\uB97C " + 
                                               "\uC0AC\uC6A9\uD558\uC5EC " + 
                                               "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C " + 
                                               "\uAD6C\uC131\uD569\uB2C8\uB2E4" + 
                                               "(\uC120\uD0DD \uC0AC\uD56D).\n\n" + 
                                               "\uC5C5\uADF8\uB808\uC774\uB4DC\uAC00 " + 
                                               "\uC644\uB8CC\uB418\uBA74 Assistant\uB294 " + 
                                               "\uC5C5\uADF8\uB808\uC774\uB4DC\uC5D0 " + 
                                               "\uB300\uD55C \uBAA8\uB4E0 \uC138\uBD80 \uC815\uBCF4\uB97C " + 
                                               "\uAE30\uC220\uD558\uB294 \uACB0\uACFC " + 
                                               "\uB300\uD654\uC0C1\uC790\uB97C \uC81C\uACF5\uD569\uB2C8\uB2E4."},     
    { "WELCOME_MESSAGE_HA_DETAIL_1",         "Assistant\uB294 \uC77C\uBC18\uC801\uC73C\uB85C " + 
                                               "\uC0AC\uC6A9\uC790\uAC00 \uC218\uB3D9\uC73C\uB85C " + 
                                               "\uC9C4\uD589\uD558\uB294 \uBAA8\uB4E0 \uC791\uC5C5\uC744 " + 
                                               "\uC218\uD589\uD558\uC5EC \uC5C5\uADF8\uB808\uC774\uB4DC " + 
                                               "\uD504\uB85C\uC138\uC2A4\uB97C " + 
                                               "\uC790\uB3D9\uD654\uD569\uB2C8\uB2E4. Assistant\uB294 " + 
                                               "\uB2E4\uC74C \uC791\uC5C5\uC744 \uC218\uD589\uD569\uB2C8\uB2E4." + 
                                               "\n- \uC5C5\uADF8\uB808\uC774\uB4DC\uD574\uC57C \uD558\uB294 " + 
                                               "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC635\uC158\uC744 " + 
                                               "\uC2DD\uBCC4\uD569\uB2C8\uB2E4." +
                                               "\n- \uB514\uC2A4\uD06C \uACF5\uAC04 \uBC0F " + 
                                               "\uD14C\uC774\uBE14\uC2A4\uD398\uC774\uC2A4 " + 
                                               "\uC694\uAD6C \uC0AC\uD56D\uC744 \uD655\uC778\uD569\uB2C8\uB2E4." +
                                               "\n- \uD544\uC694\uD55C \uBAA8\uB4E0 " + 
                                               "\uD30C\uC77C\uC744 \uBC31\uC5C5\uD569\uB2C8\uB2E4" + 
                                               "(\uC120\uD0DD \uC0AC\uD56D).\n\n" + 
                                               "\uC5C5\uADF8\uB808\uC774\uB4DC " + 
                                               "\uD504\uB85C\uC138\uC2A4 \uC218\uD589 \uC911 " + 
                                               "Assistant\uB294 \uB2E4\uC74C " + 
                                               "\uC791\uC5C5\uC744 \uC218\uD589\uD569\uB2C8\uB2E4." + 
                                               "\n- \uD544\uC694\uD55C \uBAA8\uB4E0 " + 
                                               "\uC2A4\uD06C\uB9BD\uD2B8\uB97C " + 
                                               "\uC2E4\uD589\uD569\uB2C8\uB2E4." + 
                                               "\n- \uC0AC\uC6A9\uB418\uC9C0 \uC54A\uB294 " + 
                                               "\uCD08\uAE30\uD654 \uB9E4\uAC1C\uBCC0\uC218\uB97C " + 
                                               "\uC5C5\uB370\uC774\uD2B8\uD569\uB2C8\uB2E4." +
                                               "\n- Real Application " + 
                                               "Clusters High Availability \uD655\uC7A5 " + 
                                               "\uC11C\uBE44\uC2A4\uB97C \uAD6C\uC131\uD569\uB2C8\uB2E4." +
                                               "\n- \uC5C5\uADF8\uB808\uC774\uB4DC " + 
                                               "\uC9C4\uD589 \uC0C1\uD0DC\uB97C " + 
                                               "\uD45C\uC2DC\uD569\uB2C8\uB2E4." +
                                               "\n- \uC138\uBD80 \uCD94\uC801 \uBC0F " + 
                                               "\uB85C\uAE45 \uD30C\uC77C\uC744 " + 
                                               "\uAE30\uB85D\uD569\uB2C8\uB2E4." + 
                                               "\n\n\uC5C5\uADF8\uB808\uC774\uB4DC\uAC00 " + 
                                               "\uC644\uB8CC\uB418\uBA74 Assistant\uB294 " + 
                                               "\uC5C5\uADF8\uB808\uC774\uB4DC\uC5D0 " + 
                                               "\uB300\uD55C \uBAA8\uB4E0 \uC138\uBD80 " + 
                                               "\uC815\uBCF4\uB97C \uAE30\uC220\uD558\uB294 " + 
                                               "\uACB0\uACFC \uB300\uD654\uC0C1\uC790\uB97C " + 
                                               "\uC81C\uACF5\uD569\uB2C8\uB2E4."}, 
    { "USER_INPUT_MESSAGE",                  "\uC785\uB825\uC744 \uAE30\uB2E4\uB9AC\uB294 \uC911..."},  
    { "LOCALSID_DIALOG_TITLE",               "\uB85C\uCEEC \uC778\uC2A4\uD134\uC2A4 \uC774\uB984 \uC785\uB825"},  
    { "ENTER_LOCAL_SID_DESC",                "\uD074\uB7EC\uC2A4\uD130 " + 
                                               "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                               "\"{0}\"\uC758 " + 
                                               "\uBAA8\uB4E0 \uC778\uC2A4\uD134\uC2A4\uAC00 " + 
                                               "\uC2E4\uD589 \uC911\uC778\uC9C0 \uD655\uC778\uD558\uACE0 " + 
                                               "\uB85C\uCEEC \uC778\uC2A4\uD134\uC2A4 " + 
                                               "\uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},
    { "ENTER_LOCAL_SID_NAME",                "\uB85C\uCEEC \uC778\uC2A4\uD134\uC2A4 \uC774\uB984"},
    { "GET_RACG1_ENV",                       "RAC Guard \uD658\uACBD \uC785\uB825"},
    { "RACG1_ENV_DESC",                      "RAC Guard \uD658\uACBD \uBCC0\uC218\uC5D0 " + 
                                               "\uB300\uD55C \uAC12 \uC785\uB825"},
    { "CHECK_PFS_PACKS",                     "\"{0}\" \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uB300\uD55C PFS \uD329 " + 
                                               "\uC0C1\uD0DC\uB97C \uD655\uC778\uD558\uB294 \uC911\uC785\uB2C8\uB2E4.\n" + 
                                               "\uAE30\uB2E4\uB9AC\uC2ED\uC2DC\uC624."},
    { "START_PFS_PACKS",                     "\"{0}\" \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uB300\uD55C PFS " + 
                                               "\uD329\uC744 \uC2DC\uC791\uD558\uB294 \uC911\uC785\uB2C8\uB2E4.\n" + 
                                               "\uAE30\uB2E4\uB9AC\uC2ED\uC2DC\uC624."},
    { "DATABASE_SELECTED",                   "\uC120\uD0DD\uB41C \uB370\uC774\uD130\uBCA0\uC774\uC2A4"},
    { "INSTANCE_NAME",                       "\uC778\uC2A4\uD134\uC2A4 \uC774\uB984"},
    { "NODE_NAME",                           "\uB178\uB4DC \uC774\uB984"},
    { "STATUS_LABEL",                        "\uC0C1\uD0DC"},
    { "ACTIVE",                              "\uD65C\uC131"},
    { "INACTIVE",                            "\uBE44\uD65C\uC131"},
    { "SYSAUX_TABLESPACE_NAME_TITLE",        "SYSAUX \uD14C\uC774\uBE14\uC2A4\uD398\uC774\uC2A4"},
    { "SYSAUX_PARA",                         "Oracle Database 11g\uB294 " + 
                                               "SYSTEM \uD14C\uC774\uBE14\uC2A4\uD398\uC774\uC2A4\uC5D0 " + 
                                               "\uB300\uD55C \uBCF4\uC870 " + 
                                               "\uD14C\uC774\uBE14\uC2A4\uD398\uC774\uC2A4\uB85C " + 
                                               "\uC0AC\uC6A9\uB418\uB294 SYSAUX " + 
                                               "\uD14C\uC774\uBE14\uC2A4\uD398\uC774\uC2A4\uB97C " + 
                                               "\uD544\uC694\uB85C \uD569\uB2C8\uB2E4. " + 
                                               "\uB300\uBD80\uBD84\uC758 SYSAUX " + 
                                               "\uD14C\uC774\uBE14\uC2A4\uD398\uC774\uC2A4 " + 
                                               "\uC18D\uC131\uC740 \uC790\uB3D9\uC73C\uB85C " + 
                                               "\uC124\uC815\uB418\uBBC0\uB85C \uC218\uC815\uD560 " + 
                                               "\uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB2E8, \uB2E4\uC74C " + 
                                               "\uC18D\uC131\uC740 \uC9C0\uC815\uD560 \uC218 " + 
                                               "\uC788\uC2B5\uB2C8\uB2E4."},  
    { "SYSAUX_DATAFILE",                     "\uB370\uC774\uD130 \uD30C\uC77C:"}, 
    { "BYTES_LABEL",                         "\uBC14\uC774\uD2B8"},
    { "KBYTES_LABEL",                        "KB"},
    { "MBYTES_LABEL",                        "MB"},
    { "GBYTES_LABEL",                        "GB"},
    { "DATAFILE_AUTOEXTEND",                 "\uAC00\uB4DD \uCC30 \uACBD\uC6B0 " + 
                                               "\uC790\uB3D9\uC73C\uB85C \uB370\uC774\uD130 " + 
                                               "\uD30C\uC77C \uD655\uC7A5(AUTOEXTEND)"},
    { "DATAFILE_REUSE",                      "\uAE30\uC874 \uD30C\uC77C \uC774\uB984 " + 
                                               "\uC7AC\uC0AC\uC6A9"},
    { "DATAFILE_SIZE",                       "\uD06C\uAE30"},
    { "DATAFILE_INCREMENT",                  "\uC99D\uBD84:"},
    { "DATAFILE_MAX_SIZE",                   "\uCD5C\uB300 \uD06C\uAE30"},
    { "DATAFILE_SIZE_UNLIMITED",             "\uBB34\uC81C\uD55C"},
    { "DATAFILE_SIZE_VALUE",                 "\uAC12"},
    { "REDO_LOGS_NAME_TITLE",                "\uB9AC\uB450 \uB85C\uADF8"},
    { "REDOLOGS_PARA",                       "Oracle Database 11g\uC5D0\uC11C\uB294 " + 
                                               "\uC131\uB2A5 \uD5A5\uC0C1\uC744 \uC704\uD574 " + 
                                               "\uB9AC\uB450 \uB85C\uADF8 \uD06C\uAE30\uAC00 4MB " + 
                                               "\uC774\uC0C1\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
    { "OLD_FILE_NAME",                        "\uC774\uC804 \uD30C\uC77C \uC774\uB984"},
    { "NEW_FILE_NAME",                        "\uC0C8 \uD30C\uC77C \uC774\uB984"},
    { "THREAD_NUMBER",                        "\uC2A4\uB808\uB4DC \uBC88\uD638"},
    { "GROUP_NUMBER",                         "\uADF8\uB8F9 \uBC88\uD638"},
    { "SERVER_PARAMETER_FILE_PAGE_TITLE",     "\uC11C\uBC84 \uB9E4\uAC1C\uBCC0\uC218 \uD30C\uC77C"},
    { "SPFILE_PARA",                         "Oracle\uC740 " + 
                                               "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                               "\uB9E4\uAC1C\uBCC0\uC218 \uC124\uC815\uC744 " + 
                                               "\uC800\uC7A5\uD558\uB294 \uB370 " + 
                                               "SPFILE(\uC11C\uBC84 \uB9E4\uAC1C\uBCC0\uC218 " + 
                                               "\uD30C\uC77C)\uC744 \uC0AC\uC6A9\uD560 \uAC83\uC744 " + 
                                               "\uAC15\uB825\uD788 \uAD8C\uC7A5\uD569\uB2C8\uB2E4. " + 
                                               "SPFILE \uB9E4\uAC1C\uBCC0\uC218 \uC124\uC815\uC740 " + 
                                               "\uC774\uC9C4 \uD615\uC2DD\uC73C\uB85C " + 
                                               "\uC800\uC7A5\uB418\uBBC0\uB85C \uD074\uB77C\uC774\uC5B8\uD2B8\uCE21 " + 
                                               "init.ora \uD30C\uC77C\uC774 " + 
                                               "\uD544\uC694\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
    { "USE_SPFILE",                          "SPFILE(\uC11C\uBC84 \uB9E4\uAC1C\uBCC0\uC218 \uD30C\uC77C) \uC0AC\uC6A9"},
    { "SPFILE_DATAFILE",                     "\uD30C\uC77C \uC774\uB984:"},
    { "PARALLEL_RECOMPILE_TITLE",            "\uBD80\uC801\uD569\uD55C \uAC1D\uCCB4 \uC7AC\uCEF4\uD30C\uC77C"},
    { "PARALLEL_LABEL_NO",                   "\uBCD1\uB82C\uD654 \uC0AC\uC6A9 \uC548\uD568"},
    { "PARALLEL_LABEL_YES",                  "\uBCD1\uB82C\uD654 \uC0AC\uC6A9"},
    { "RECOMPILE_PARA",                      "\uC5C5\uADF8\uB808\uC774\uB4DC " + 
                                              "\uD504\uB85C\uC138\uC2A4\uB294 " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC758 " + 
                                              "\uAC1D\uCCB4\uB97C \uBB34\uD6A8\uD654\uD569\uB2C8\uB2E4. " + 
                                              "Oracle\uC740 \uC5C5\uADF8\uB808\uC774\uB4DC\uC758 " + 
                                              "\uC77C\uBD80\uB85C \uBD80\uC801\uD569\uD55C " + 
                                              "\uAC1D\uCCB4\uB97C \uC7AC\uCEF4\uD30C\uC77C\uD560 " + 
                                              "\uAC83\uC744 \uAD8C\uC7A5\uD569\uB2C8\uB2E4. " + 
                                              "CPU \uC218\uC5D0 \uC900\uD558\uC5EC Oracle\uC740 " + 
                                              "\uB2E4\uC74C\uACFC \uAC19\uC740 \uAE30\uBCF8 " + 
                                              "\uBCD1\uB82C\uB3C4\uB97C \uC124\uC815\uD588\uC2B5\uB2C8\uB2E4. " + 
                                              "\uBCD1\uB82C \uC7AC\uCEF4\uD30C\uC77C\uC744 " + 
                                              "\uC0AC\uC6A9\uD558\uBA74 \uC7AC\uCEF4\uD30C\uC77C " + 
                                              "\uC2DC\uAC04\uC774 \uC904\uC5B4\uB4ED\uB2C8\uB2E4."},
    { "RUN_UTLRP",                           "\uC5C5\uADF8\uB808\uC774\uB4DC " + 
                                              "\uC885\uB8CC \uC2DC \uBD80\uC801\uD569\uD55C " + 
                                              "\uAC1D\uCCB4 \uC7AC\uCEF4\uD30C\uC77C"},
    { "PARALLEL_RECOMPILE_PARA",             "\uBCD1\uB82C " + 
                                              "\uC7AC\uCEF4\uD30C\uC77C\uC744 " + 
                                              "\uC0AC\uC6A9\uD558\uBA74 \uBD80\uC801\uD569\uD55C " + 
                                              "\uAC1D\uCCB4\uB97C \uC7AC\uCEF4\uD30C\uC77C\uD558\uB294 " + 
                                              "\uB370 \uC18C\uC694\uB418\uB294 \uC2DC\uAC04\uC774 " + 
                                              "\uC904\uC5B4\uB4ED\uB2C8\uB2E4. " + 
                                              "CPU \uC218\uC5D0 \uC900\uD558\uC5EC Oracle\uC740 " + 
                                              "\uB2E4\uC74C\uACFC \uAC19\uC740 \uAE30\uBCF8 " + 
                                              "\uBCD1\uB82C\uB3C4\uB97C \uC124\uC815\uD588\uC2B5\uB2C8\uB2E4."},
    { "CPU",                                 "\uBCD1\uB82C\uB3C4:"},
    { "HA_CONFIG_SERVICE_DESC",              "\uD074\uB7EC\uC2A4\uD130 " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C " + 
                                              "\uC5C5\uADF8\uB808\uC774\uB4DC\uD558\uB294 \uC911\uC785\uB2C8\uB2E4. " + 
                                              "\uC67C\uCABD \uD654\uBA74\uC5D0\uC11C \uD544\uC694\uD55C " + 
                                              "\uBAA8\uB4E0 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uC11C\uBE44\uC2A4\uB97C \uCD94\uAC00\uD558\uC2ED\uC2DC\uC624. " + 
                                              "\uC624\uB978\uCABD \uD654\uBA74\uC5D0\uC11C\uB294 " + 
                                              "\uAC01 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uC11C\uBE44\uC2A4\uC5D0 \uB300\uD55C " + 
                                              "\uACE0\uAC00\uC6A9\uC131 \uAD6C\uC131 \uC124\uC815\uACFC " + 
                                              "TAF \uC815\uCC45\uC744 \uC9C0\uC815\uD560 " + 
                                              "\uC218 \uC788\uC2B5\uB2C8\uB2E4."},
    { "DISABLE_ARCHIVE_LOG_MODE",            "\uC5C5\uADF8\uB808\uC774\uB4DC \uC218\uD589 \uC911 " + 
                                              "\uC544\uCE74\uC774\uBE0C \uBC0F \uD50C\uB798\uC2DC\uBC31 " + 
                                              "\uB85C\uAE45 \uD574\uC81C"},
    { "DISABLE_ARCHIVE_LOG_NO_FLASH",        "\uC5C5\uADF8\uB808\uC774\uB4DC \uC218\uD589 \uC911 " + 
                                              "\uC544\uCE74\uC774\uBE0C \uD574\uC81C"},                                               
    { "DISABLE_ARCHIVE_LOG_MODE_DESC",       "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uAC00 \uC544\uCE74\uC774\uBE0C " + 
                                              "\uBC0F \uD50C\uB798\uC2DC\uBC31 " + 
                                              "\uB85C\uAE45 \uBAA8\uB4DC\uB85C " + 
                                              "\uC2E4\uD589\uB418\uACE0 \uC788\uC2B5\uB2C8\uB2E4. " + 
                                              "\uC5C5\uADF8\uB808\uC774\uB4DC \uC218\uD589 \uC911 " + 
                                              "\uC774\uB97C \uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C " + 
                                              "\uC124\uC815\uD558\uBA74 \uC5C5\uADF8\uB808\uC774\uB4DC\uC5D0 " + 
                                              "\uD544\uC694\uD55C \uC2DC\uAC04\uACFC " + 
                                              "\uB514\uC2A4\uD06C \uACF5\uAC04\uC774 " + 
                                              "\uC904\uC5B4\uB4ED\uB2C8\uB2E4. \uC774\uB97C " + 
                                              "\uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C " + 
                                              "\uC124\uC815\uD558\uB3C4\uB85D \uC120\uD0DD\uD560 " + 
                                              "\uACBD\uC6B0 Oracle\uC740 \uC5C5\uADF8\uB808\uC774\uB4DC " + 
                                              "\uC9C1\uD6C4 \uC624\uD504\uB77C\uC778 " + 
                                              "\uBC31\uC5C5\uC744 \uC218\uD589\uD560 \uAC83\uC744 " + 
                                              "\uAD8C\uC7A5\uD569\uB2C8\uB2E4." }, 
    { "DISABLE_ARCHIVE_NO_FRA_DESC",          "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uAC00 \uC544\uCE74\uC774\uBE0C " + 
                                              "\uB85C\uADF8 \uBAA8\uB4DC\uB85C " + 
                                              "\uC2E4\uD589\uB418\uACE0 \uC788\uC2B5\uB2C8\uB2E4. " + 
                                              "\uC5C5\uADF8\uB808\uC774\uB4DC \uC218\uD589 \uC911 " + 
                                              "\uC544\uCE74\uC774\uBE0C\uB97C \uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C " + 
                                              "\uC124\uC815\uD558\uBA74 \uC5C5\uADF8\uB808\uC774\uB4DC\uC5D0 " + 
                                              "\uD544\uC694\uD55C \uC2DC\uAC04\uACFC " + 
                                              "\uB514\uC2A4\uD06C \uACF5\uAC04\uC774 " + 
                                              "\uC904\uC5B4\uB4ED\uB2C8\uB2E4. \uC544\uCE74\uC774\uBE0C\uB97C " + 
                                              "\uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C " + 
                                              "\uC124\uC815\uD558\uB3C4\uB85D \uC120\uD0DD\uD560 " + 
                                              "\uACBD\uC6B0 Oracle\uC740 \uC5C5\uADF8\uB808\uC774\uB4DC " + 
                                              "\uC9C1\uD6C4 \uC624\uD504\uB77C\uC778 " + 
                                              "\uBC31\uC5C5\uC744 \uC218\uD589\uD560 \uAC83\uC744 " + 
                                              "\uAD8C\uC7A5\uD569\uB2C8\uB2E4." }, 
    { "DATABASE_UPGRADEABLE_LABEL",           "\uC5C5\uADF8\uB808\uC774\uB4DC \uAC00\uB2A5"},
    { "YES_LABEL",                            "\uC608"},
    { "NO_LABEL",                             "\uC544\uB2C8\uC624"},
    { "UPGRADE_INFORMATION_TITLE",            "\uC5C5\uADF8\uB808\uC774\uB4DC \uC815\uBCF4"},
    { "WELCOME_FROM_OUI_MESSAGE",             "Database Upgrade Assistant\uB294 " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C Oracle Database 11g " + 
                                              "\uB9B4\uB9AC\uC2A4 2(11.2)\uB85C " + 
                                              "\uC5C5\uADF8\uB808\uC774\uB4DC\uD558\uB294 " + 
                                              "\uACFC\uC815\uC744 \uB300\uD654\uC2DD\uC73C\uB85C " + 
                                              "\uC548\uB0B4\uD569\uB2C8\uB2E4. \uC544\uB798 " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC5C5\uADF8\uB808\uC774\uB4DC " + 
                                              "\uC815\uBCF4\uB97C \uD655\uC778\uD558\uC2ED\uC2DC\uC624.\n\n"},
    { "DATABASE_SID_PASSED",                  "Oracle \uB370\uC774\uD130\uBCA0\uC774\uC2A4 = {0} "},
    { "DATABASE_HOME_PASSED",                 "Oracle \uD648 = {0} "},
    { "ORACLE_BASE_PASSED",                   "Oracle Base = {0} "},
    { "UPG_OPERATIONS_PAGE_TITLE",            "\uC5C5\uADF8\uB808\uC774\uB4DC \uC791\uC5C5"},
    { "UPG_OPERATIONS_PAGE_DESC",             "\uC218\uD589\uD560 \uC791\uC5C5 \uC120\uD0DD:"}, 
    { "DB_UPG_OPERATION",                     "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC5C5\uADF8\uB808\uC774\uB4DC"},
    { "DB_UPG_OPERATION_DESC",                "\uC774 \uC791\uC5C5\uC740 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C " + 
                                              "11g \uB9B4\uB9AC\uC2A4 1(11.1)\uB85C " + 
                                              "\uC5C5\uADF8\uB808\uC774\uB4DC\uD569\uB2C8\uB2E4."}, 
    { "ASM_UPG_OPERATION",                    "Automatic Storage Management \uC778\uC2A4\uD134\uC2A4 " + 
                                              "\uC5C5\uADF8\uB808\uC774\uB4DC" },
    { "ASM_UPG_OPERATION_DESC",               "\uC774 \uC791\uC5C5\uC744 \uC218\uD589\uD558\uBA74 " + 
                                              "\uC2DC\uC2A4\uD15C\uC758 Automatic Storage Management " + 
                                              "\uC778\uC2A4\uD134\uC2A4\uB9CC 11g \uB9B4\uB9AC\uC2A4 " + 
                                              "1(11.1)\uB85C \uC5C5\uADF8\uB808\uC774\uB4DC\uB429\uB2C8\uB2E4. " },
    { "ORACLE_BASE_PAGE_TITLE",               "\uC9C4\uB2E8 \uB300\uC0C1"},
    { "DIAGNOSTIC_DEST_PAGE_TITLE",           "\uC9C4\uB2E8 \uB300\uC0C1"},
    { "ORACLE_BASE_PAGE_DESC",                "ORACLE_BASE\uB294 \uAE30\uBCF8 \uB514\uB809\uD1A0\uB9AC\uB97C \uC9C0\uC815\uD569\uB2C8\uB2E4."},
    { "ORACLE_BASE_PAGE_DESC",                "ORACLE_BASE\uB294 OFA \uD638\uD658 \uC124\uCE58\uC5D0 \uB300\uD55C " + 
                                              "\uCD5C\uC0C1\uC704 \uB808\uBCA8 \uB514\uB809\uD1A0\uB9AC\uB97C " + 
                                              "\uC9C0\uC815\uD569\uB2C8\uB2E4."},
    { "ORACLE_BASE_LABEL",                    "Oracle Base:"},
    { "DIAGNOSTIC_DEST_WARNING",              "\"{0}\" \uD658\uACBD\uC758 ORACLE_BASE \uAC12\uC774 " + 
                                              "\"{1}\" \uC124\uCE58 \uC911\uC5D0 \uC9C0\uC815\uB41C \uAC83\uACFC " + 
                                              "\uB2E4\uB987\uB2C8\uB2E4. DBUA\uB294 ORACLE_BASE\uB97C " + 
                                              "\uC0AC\uC6A9\uD558\uC5EC \uC5C5\uADF8\uB808\uC774\uB4DC\uC5D0 " + 
                                              "\uB300\uD55C \uAE30\uBCF8 \uD30C\uC77C \uC704\uCE58\uB97C " + 
                                              "\uAD6C\uD569\uB2C8\uB2E4. \uC0C8 ORACLE_BASE \uC124\uC815\uC744 " + 
                                              "\uC0AC\uC6A9\uD558\uACA0\uC2B5\uB2C8\uAE4C?"},    
    { "DIAGNOSTIC_DEST_DESC",                 "\uC9C4\uB2E8 \uB300\uC0C1\uC740 Oracle " + 
                                              "\uCD94\uC801 \uBC0F \uC9C4\uB2E8 \uD30C\uC77C\uC744 " + 
                                              "\uC800\uC7A5\uD558\uB294 \uAE30\uBCF8 \uC704\uCE58\uB85C, " + 
                                              "\uC774\uC804 \uB9B4\uB9AC\uC2A4\uC758 \uBC31\uADF8\uB77C\uC6B4\uB4DC " + 
                                              "\uB364\uD504 \uB300\uC0C1, \uC0AC\uC6A9\uC790 \uB364\uD504 " + 
                                              "\uB300\uC0C1 \uBC0F \uCF54\uC5B4 \uB364\uD504 \uB300\uC0C1\uC5D0 \uB300\uD55C " + 
                                              "\uCD08\uAE30\uD654 \uB9E4\uAC1C\uBCC0\uC218 \uC124\uC815\uC744 " + 
                                              "\uBC14\uAFC9\uB2C8\uB2E4."},
    { "DIAGNOSTIC_DEST_LABEL",                "\uC9C4\uB2E8 \uB300\uC0C1:"},
    { "INITFILE_DIALOG_TITLE",                "\uCD08\uAE30\uD654 \uB9E4\uAC1C\uBCC0\uC218 \uD30C\uC77C \uC774\uB984"},
    { "ENTER_PFILE_DESC",                     "Upgrade Assistant\uAC00 {0} " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC5F4\uAE30\uB97C " + 
                                              "\uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. {2} \uD30C\uC77C\uC5D0\uC11C " + 
                                              "\uC5BB\uC740 Oracle \uD648 {1}\uC774(\uAC00) " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uC811\uC18D\uD558\uB294 " + 
                                              "\uB370 \uC0AC\uC6A9\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uAC00 Oracle \uD648 {1}\uC5D0\uC11C " + 
                                              "\uC2E4\uD589\uB418\uACE0 \uC788\uC9C0 \uC54A\uAC70\uB098 " + 
                                              "\uC62C\uBC14\uB978 \uCD08\uAE30\uD654 \uB9E4\uAC1C\uBCC0\uC218 " + 
                                              "\uD30C\uC77C(pfile)\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n" + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C \uC2DC\uC791\uD558\uAE30 \uC704\uD574 " + 
                                              "Oracle\uC740 pfile\uC744 \uD544\uC694\uB85C \uD569\uB2C8\uB2E4. " + 
                                              "{0} \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uB300\uD55C \uCD08\uAE30 " + 
                                              "\uD30C\uC77C\uC758 \uC804\uCCB4 \uACBD\uB85C\uBA85\uC744 " + 
                                              "\uC81C\uACF5\uD558\uC2ED\uC2DC\uC624.\n"},
    { "ENTER_PFILE_NAME",                     "\uCD08\uAE30\uD654 \uD30C\uC77C \uC774\uB984"},
    { "DATABASE_AREA_TITLE",                  "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD30C\uC77C \uC704\uCE58"},
    { "DATABASE_AREA_OPTION",                 "\uBAA8\uB4E0 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD30C\uC77C\uC5D0 " + 
                                              "\uACF5\uD1B5 \uC704\uCE58 \uC0AC\uC6A9"},
    { "MAP_FILE_OPTION",                      "\uB9E4\uD551 \uD30C\uC77C\uC744 \uC0AC\uC6A9\uD558\uC5EC " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD30C\uC77C " + 
                                              "\uC704\uCE58 \uC9C0\uC815"},
    { "NO_REMAP_OPTION",                      "\uC5C5\uADF8\uB808\uC774\uB4DC\uC758 \uC77C\uBD80\uB85C " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD30C\uC77C " + 
                                              "\uC774\uB3D9 \uC548\uD568"},
    { "DATABASE_AREA",                        "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC601\uC5ED:"},
    { "DATABASE_AREA_DESC",                   "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD30C\uC77C\uC5D0 " + 
                                              "\uB300\uD574 \uB2E4\uB978 \uC704\uCE58\uB97C \uC9C0\uC815\uD558\uB824\uBA74 " + 
                                              "'\uB9E4\uD551 \uD30C\uC77C\uC744 \uC0AC\uC6A9\uD558\uC5EC " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD30C\uC77C \uC704\uCE58 " + 
                                              "\uC9C0\uC815' \uC635\uC158\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624. " + 
                                              "\uB85C\uAE45 \uC704\uCE58\uC5D0 \uC0D8\uD50C " + 
                                              "\uB9E4\uD551 \uD30C\uC77C\uC774 \uC0DD\uC131\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " + 
                                              "\uB9E4\uD551 \uD30C\uC77C\uC758 \uC18D\uC131\uAC12\uC744 " +
                                              "\uD3B8\uC9D1\uD558\uC5EC \uAC01 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 " +
                                              "\uD30C\uC77C\uC5D0 \uB300\uD55C \uC704\uCE58\uB97C " + 
                                              "\uC9C0\uC815\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
    { "FILE_LOCATIONS_DESC",                  "\uC0DD\uC131\uB420 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uD30C\uC77C\uC5D0 \uB300\uD55C \uC704\uCE58 \uC9C0\uC815:" },
    { "TEMPALTE_LOCATIONS_OPTION",            "\uD15C\uD50C\uB9AC\uD2B8\uC5D0\uC11C " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uD30C\uC77C \uC704\uCE58 \uC0AC\uC6A9"},
    { "DATABASE_FILE_LOCATION",               "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uD30C\uC77C \uC704\uCE58:" },
    { "MAP_FILE_LOCATION",                    "\uB9E4\uD551 \uD30C\uC77C:" },                                              
    { "USE_OMF",                              "Oracle-Managed Files \uC0AC\uC6A9" }, 
    { "VARIABLES_BUTTON",                     "\uD30C\uC77C \uC704\uCE58 " + 
                                              "\uBCC0\uC218..." }, 
    { "DB_CREATE_FILE_DEST_LABEL",            "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uC601\uC5ED"},
    { "DATABASE_DEST_LABEL",                  "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uD30C\uC77C \uC704\uCE58"}, 
    { "MULTIPLEX_REDO",                       "\uB9AC\uB450 \uB85C\uADF8 \uBC0F " + 
                                              "\uC81C\uC5B4 \uD30C\uC77C " + 
                                              "\uB2E4\uC911\uD654..." }, 
    { "MAP_FILE_BROWSE_TITLE",                "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uD30C\uC77C \uB9E4\uD551 \uD30C\uC77C"}, 
    { "USER_ASM_LABEL",                       "Automatic Storage Management " + 
                                              "\uC0AC\uC6A9" }, 
    { "DB_NAME_PAGE_TITLE",                "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uC774\uB984 \uBC14\uAFB8\uAE30" }, 
    { "DB_NAME_PAGE_DESC",                    "\uC774 Express Edition " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC758 " + 
                                              "\uC774\uB984\uC740 \"{0}\"\uC785\uB2C8\uB2E4. " +
                                              "Standard \uB610\uB294 Enterprise Edition\uC73C\uB85C " + 
                                              "\uC5C5\uADF8\uB808\uC774\uB4DC\uD558\uB294 \uACFC\uC815\uC5D0\uC11C " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC758 " + 
                                              "\uC774\uB984\uC744 \uBC14\uAFB8\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
    { "GDB_NAME_DESC",                        "Oracle " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB294 " + 
                                              "\uC804\uC5ED \uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uC774\uB984\uC73C\uB85C \uACE0\uC720\uD558\uAC8C " + 
                                              "\uC2DD\uBCC4\uB418\uBA70, \uC77C\uBC18\uC801\uC778 " + 
                                              "\uD615\uC2DD\uC740 \"name.domain\"\uC785\uB2C8\uB2E4."},
    { "GDB_NAME_LABEL",                       "\uC804\uC5ED \uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uC774\uB984:"},
    { "SID_DESC",                             "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB294 Oracle " + 
                                              "SID(\uC2DC\uC2A4\uD15C \uC2DD\uBCC4\uC790)\uC5D0 \uC758\uD574 " + 
                                              "\uC774 \uCEF4\uD4E8\uD130\uC758 \uB2E4\uB978 \uC778\uC2A4\uD134\uC2A4\uC640 " + 
                                              "\uACE0\uC720\uD558\uAC8C \uC2DD\uBCC4\uB418\uB294 Oracle " + 
                                              "\uC778\uC2A4\uD134\uC2A4 \uD558\uB098 \uC774\uC0C1\uC5D0\uC11C " + 
                                              "\uCC38\uC870\uB429\uB2C8\uB2E4."},
    { "OPS_SID_LABEL",                        "SID \uC811\uB450\uC5B4:"},
    { "OPS_SID_DESC",                         "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB294 \uAC01 " + 
                                              "\uD074\uB7EC\uC2A4\uD130 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uB178\uB4DC\uC5D0 \uC788\uB294 Oracle \uC778\uC2A4\uD134\uC2A4\uC5D0\uC11C " + 
                                              "\uCC38\uC870\uD569\uB2C8\uB2E4. \uAC01 \uC778\uC2A4\uD134\uC2A4\uB294 " + 
                                              "Oracle SID(\uC2DC\uC2A4\uD15C \uC2DD\uBCC4\uC790)\uB85C " + 
                                              "\uACE0\uC720\uD558\uAC8C \uC2DD\uBCC4\uB429\uB2C8\uB2E4. " + 
                                              "\uAC01 \uD074\uB7EC\uC2A4\uD130 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uC778\uC2A4\uD134\uC2A4\uC5D0 \uB300\uD574 SID\uB294 " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uB300\uD55C " + 
                                              "\uACF5\uD1B5 \uC811\uB450\uC5B4\uC640 \uC790\uB3D9\uC73C\uB85C " + 
                                              "\uC0DD\uC131\uB418\uB294 \uAC01 \uC778\uC2A4\uD134\uC2A4 \uBC88\uD638\uB85C " + 
                                              "\uAD6C\uC131\uB429\uB2C8\uB2E4. \uAD8C\uC7A5\uB418\uB294 SID " + 
                                              "\uC811\uB450\uC5B4\uAC00 \uC0AC\uC6A9\uC790\uB97C " + 
                                              "\uB300\uC2E0\uD558\uC5EC \uC785\uB825\uB418\uC5C8\uC73C\uBA70 " + 
                                              "\uC0AC\uC6A9\uC790\uB294 \uC774 \uC811\uB450\uC5B4\uB97C " + 
                                              "\uC801\uC6A9\uD558\uAC70\uB098 \uC120\uD638\uD558\uB294 " + 
                                              "\uAC12\uC73C\uB85C \uBCC0\uACBD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
    { "APEX_CREDENTIAL_TITLE",                "Application Express \uC778\uC99D\uC11C"},
    { "APEX_PASSWORD_USAGE",                  "Application Express \uAD00\uB9AC\uC790\uC5D0 " + 
                                              "\uB300\uD55C \uC0C8 \uBE44\uBC00\uBC88\uD638\uB97C " + 
                                              "\uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
    { "APEX_PASSWORD_LABEL",                  "\uBE44\uBC00\uBC88\uD638:" },
    { "APEX_CONFIRM_PASSWORD_LABEL",          "\uBE44\uBC00\uBC88\uD638 \uD655\uC778:" },
    { "MOVE_DATABASE_FILES_TITLE",            "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD30C\uC77C \uC774\uB3D9" },
    { "MOVE_DATABASE_FILES_DESC",             "\uC5C5\uADF8\uB808\uC774\uB4DC \uD504\uB85C\uC138\uC2A4 " + 
                                              "\uC218\uD589 \uC911 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uD30C\uC77C\uC744 \uC774\uB3D9\uD560\uC9C0 \uC5EC\uBD80\uB97C " + 
                                              "\uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
    { "MOVE_OPTION",                          "\uC5C5\uADF8\uB808\uC774\uB4DC \uC911 " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD30C\uC77C " + 
                                              "\uC774\uB3D9" },
    { "MOVE_OPTION_INSTRUCTION",              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uC0AC\uC6A9\uD558\uB824\uB294 " + 
                                              "\uC800\uC7A5 \uBC29\uC2DD\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
    { "FILE_SYSTEM", "\uD30C\uC77C \uC2DC\uC2A4\uD15C" },
    { "FILE_SYSTEM_DESC", "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uB300\uD55C " + 
                                              "\uD30C\uC77C \uC2DC\uC2A4\uD15C \uC800\uC7A5 \uC601\uC5ED\uC744 " + 
                                              "\uC0AC\uC6A9\uD569\uB2C8\uB2E4." },
    { "AUTOMATIC_STORAGE_MANAGEMENT", "ASM(Automatic Storage Management)" },
    { "AUTOMATIC_STORAGE_MANAGEMENT_DESC", "Automatic Storage Management\uB294 " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uC800\uC7A5 \uC601\uC5ED \uAD00\uB9AC\uB97C " + 
                                              "\uB2E8\uC21C\uD654\uD558\uACE0 I/O " + 
                                              "\uC131\uB2A5\uC744 \uC704\uD574 " + 
                                              "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 " + 
                                              "\uB808\uC774\uC544\uC6C3\uC744 \uCD5C\uC801\uD654\uD569\uB2C8\uB2E4. " + 
                                              "\uC774 \uC635\uC158\uC744 \uC0AC\uC6A9\uD558\uB824\uBA74 ASM\uACFC " + 
                                              "\uAD6C\uC131\uB41C \uB514\uC2A4\uD06C \uADF8\uB8F9\uC774 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4. " + 
                                              "ASM\uC774 \uC5C6\uB294 \uACBD\uC6B0 Oracle Grid Infrastructure " +
                                              "\uD648\uC5D0\uC11C ASMCA(Automatic Storage Management " +
                                              "Configuration Assistant)\uB97C \uC0AC\uC6A9\uD558\uC5EC ASM " +
                                              "\uBC0F \uD544\uC218 \uB514\uC2A4\uD06C \uADF8\uB8F9\uC744 \uC0DD\uC131\uD55C " + 
                                              "\uB2E4\uC74C DBUA\uB97C \uC7AC\uC2DC\uC791\uD558\uC2ED\uC2DC\uC624. " +
                                              "Oracle Grid Infrastructure \uD648\uC774 " +
                                              "\uC5C6\uC73C\uBA74 \uC124\uCE58\uD574\uC57C \uD569\uB2C8\uB2E4." },
                                              
    { "OLD_EM_DESC", "Database Upgrade Assistant\uAC00 " + 
                                              "\uAE30\uC874 Enterprise Manager \uAD6C\uC131\uC744 " + 
                                              "\uAC10\uC9C0\uD588\uC2B5\uB2C8\uB2E4." }, 
                                              
    { "OSM_PASSWORD_DESC", "ASM \uC778\uC2A4\uD134\uC2A4\uC5D0 \uB300\uD55C ASMSNMP \uBE44\uBC00\uBC88\uD638\uB97C " + 
                                              "\uC9C0\uC815\uD558\uC2ED\uC2DC\uC624. Enterprise Manager\uB294 " + 
                                              "ASMSNMP\uB97C \uC0AC\uC6A9\uD558\uC5EC ASM " + 
                                              "\uC778\uC2A4\uD134\uC2A4\uB97C " + 
                                              "\uBAA8\uB2C8\uD130\uD569\uB2C8\uB2E4."}                                              

   };
  
	/**
	 * The inherited lookup code calls this when the bundle first needs its table, not on every
	 * getString, and later lookups read the map built from these rows. Values holding {0}, {1} or
	 * {2}, such as DBMA_TITLE, ENTER_PFILE_DESC and DIAGNOSTIC_DEST_WARNING, come back with those
	 * markers untouched, so the caller has to fill them in. Those markers match
	 * java.text.MessageFormat syntax, where {0} takes the first argument and an apostrophe starts
	 * quoted text, so edit such values with that in mind.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself, so every instance hands out the same rows. The
		// inherited loader builds its own map from these pairs when it first loads, so changes
		// made to the array after that are not seen by an already-loaded bundle.
		return contents;
	}  

}
