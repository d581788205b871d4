/*
 * Supplies the Traditional Chinese (Taiwan) text for a database upgrade and database move wizard
 * as key/value pairs, where each key names a label, button, status, progress message or validation
 * error shown by the wizard. The standard ResourceBundle lookup picks this class by its _zh_TW
 * suffix when the requested locale is Chinese (Taiwan), instantiates it, and asks getContents for
 * the static contents table. ListResourceBundle then answers getString and getObject calls from a
 * map built from that table. A key not found here is searched for in the parent bundles that
 * ResourceBundle.getBundle links in for the less specific locale names, and a
 * MissingResourceException follows only if no bundle in that chain has it.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection through its implicit public
 * no-argument constructor, so the class must stay public, keep a no-argument constructor and keep
 * a name matching the base bundle name plus the _zh_TW locale suffix, or the lookup silently falls
 * back to a less specific bundle.
 */
public class WizardResourceBundle_zh_TW  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first key request and copies every pair into its own
   * lookup map, so the array is read once per bundle instance and the returned reference is the
   * shared static table rather than a copy.
   */
  public Object[][] getContents()
  {
    // The static initializer fills contents when the class loads, before any instance can exist,
    // so the first call here always sees the complete table.
    return contents;
  }

  /**
   * Each row must be a two-element array of a non-null String key and its non-null value, since
   * ListResourceBundle throws NullPointerException while building its map if either is null. Keys
   * are matched exactly and case-sensitively against the ones callers request, so a key must not
   * be renamed here without renaming it everywhere it is requested. For example,
   * getString("LABEL_BROWSE") returns the row's text "瀏覽...". Values containing {0} are patterns
   * whose argument is filled in by the caller. Passing one through java.text.MessageFormat with a
   * single argument such as /u01/data turns DATAFILELOC_NOT_DIRECTORY into that path in quotes
   * followed by the rest of the message. The placeholder therefore has to survive any
   * retranslation. Leading tab characters and spaces, as in LABEL_PASSWORD and
   * LABEL_PARALLELISM_RECOMPILE, are part of the returned strings and shift the label wherever it
   * is drawn, so trimming them changes the layout.
   */
  static Object[][] contents = {
    { "LABEL_DESC",            "選取要執行的作業."},
    { "LABEL_UPGRADE_DB",      "升級 Oracle 資料庫"},
    { "LABEL_MIGRATE_DB",      "從相同版本內的不同 Oracle 本位目錄移動資料庫"},
    { "LABEL_ORACLE_HOME",     "目標 Oracle 本位目錄"},
    { "LABEL_SELECT_DB",       "選取資料庫"},
    { "LABEL_TARGET_ORACLE_HOME",            "目標資料庫 Oracle 本位目錄:"},
    { "LABEL_TARGET_ORACLE_HOME_VERSION",    "目標資料庫版本:"},
    { "LABEL_SOURCE_ORACLE_HOME",            "來源資料庫 Oracle 本位目錄:"},
    { "LABEL_SOURCE_ORACLE_HOME_VERSION",    "來源資料庫版本:"},
    { "LABEL_SELECT",          "選取"},
    { "LABEL_SELECT_SOURCE_DATABASE", "選取資料庫."},
    { "LABEL_NAME_SID",        "名稱/SID"},
    { "LABEL_VERSION",         "版本"},
    { "LABEL_DB_STATUS",       "狀態"},
    { "LABEL_TYPE",            "類型"},
    { "DB_TYPE_SI",            "單一執行處理"},
    { "DB_TYPE_SIHA",          "Oracle Restart"},
    { "DB_TYPE_RAC",           "RAC"},
    { "DB_TYPE_RACONE",        "RAC One"},
    { "DB_STATUS_UP",          "使用中"},
    { "DB_STATUS_DOWN",        "停用中"},

    { "LABEL_PASSWORD",        "\t密碼:"},
    { "LABEL_PASSWORD_TITLE",  "指定證明資料"},
    { "LABEL_WINDOWS_SER_USER","\tOracle 本位目錄使用者:"},
    { "LABEL_SYSDBA_USER_NAME","\tSYSDBA 使用者名稱:"},
    { "LABEL_PDB",             "選取的資料庫是一個合併的資料庫 (CDB). 此 CDB 包含下列可插式資料庫 (PDB). 這些 PDB 將會隨著 CDB 一併升級."},
    { "PDB_INFO",              "可插式資料庫清單"},
    { "PDB_NAME",              "PDB 名稱"},
    { "SHOW_TYPE_ALL",         "全部顯示"},
    { "SHOW_TYPE_WARNING_AND_FAILURE", "顯示警告和錯誤"},
    { "SHOW_TYPE_FAILURE_ONLY","只顯示錯誤"},
    { "ACTION_FIX",            "修正"},
    { "ACTION_IGNORE",         "忽略"},
    { "ACTION_REVALIDATE",     "重新驗證"},
    { "LABEL_SHOW",            "顯示"},
    { "LABEL_SET_ACTION",      "設定動作"},
    { "LABEL_VALIDATION",      "驗證"},
    { "LABEL_STATUS",          "嚴重"},
    { "LABEL_FIXABLE",         "可修正"},
    { "LABEL_ACTION",          "備註"},
    { "ABEL_VALIDATION_RESULT", "驗證結果"},
    { "LABEL_VALIDATION_DETAIL", "驗證詳細資訊"},
    { "LABEL_CHECK_AGAIN",     "再檢查一次"},
    { "LABEL_FIX_CHECK",       "修正並再檢查一次"},
    { "STATUS_SUCCESS",        "成功"},
    { "STATUS_WARNING",        "警告"},
    { "STATUS_FAILURE",        "發生錯誤"},
    { "STATUS_ALERT",          "資訊"},
    { "FIXABLE_YES",           "是"},
    { "FIXABLE_NO",            "否"},
    { "FIXABLE_AUTO",          "自動"},
    { "FIXABLE_MANUAL",        "手動"},
    { "FIXUP_STAGE_VALIDATION", "立即"},
    { "FIXUP_STAGE_PREUPGRADE", "前置升級"},
    { "FIXUP_STAGE_POSTUPGRADE", "後續升級"},
    { "FIXUP_DETAIL_DESC",     "修正"},
    { "FIXUP_DETAIL_STATUS",   "狀態"},
    { "FIXUP_DETAIL_OUTPUT",   "輸出"},
    { "RUN_PRE_UPGRADE_UTILITY", "執行前置升級公用程式 ..."},
    { "TITLE_PRE_UPGRADE_UTILITY", "前置升級公用程式檢查"},
    { "TITLE_RAC_DB_CHECK", "RAC 資料庫升級檢查"},
    { "RUN_RAC_HOME_CHECK", "執行 RAC 本位目錄檢查 ..."},
    { "RUN_RAC_LSNR_CHECK", "執行 RAC 監聽器檢查 ..."},
    { "RUN_RAC_DB_CHECK", "執行 RAC 資料庫檢查 ..."},
    { "TITLE_DB_UPGRADE_CHECK", "資料庫升級檢查"},
    { "RUN_DB_OPTION_CHECK", "執行資料庫選項檢查 ..."},
    { "RUN_UPGRADE_PERMISSION_CHECK", "執行升級權限檢查 ..."},
    { "RUN_HOME_OWNER_CHECK", "執行 Oracle 本位目錄擁有者檢查 ..."},
    { "RUN_SUPPORTED_VERSION_CHECK", "執行支援的升級版本檢查 ..."},
    { "RUN_ASM_UPG_FEASIBLE_CHECK", "執行 ASM 升級可行性檢查 ..."},

    { "NEED_HANDLE_ERR_WARN",  "必須處理下列錯誤和警告:"},
    { "NEED_HANDLE_ERR",       "必須處理下列錯誤:"},
    { "NEED_HANDLE_WARN",      "必須處理下列警告:"},

    { "NEED_HANDLE_MANUAL_ERROR", "一或多項資料庫升級前檢查導致發生需要手動介入處理的錯誤情況. 依據建議修正錯誤之後, 請按一下「再檢查一次」按鈕, 確認未再列出任何錯誤情況."},
    { "NEED_HANDLE_MANUAL_WARNING", "一或多項資料庫升級前檢查導致發生需要手動介入處理的警告情況. 建議您先依據建議處理這些警告後再繼續進行作業. "},
    { "NEED_HANDLE_MANUAL_ERROR_IGNORE", "一或多項資料庫升級前檢查導致發生需要手動介入處理的錯誤情況. 建議您先依據建議處理這些錯誤後再繼續進行作業. "},
    { "DETAIL_WINDOW_TITLE", "驗證詳細資訊"},
    { "DETAIL_WINDOW_CLOSE", "關閉"},
    { "DETAIL", "詳細資訊: "},
    { "CAUSE", "原因: "},
    { "ACTION", "動作: "},
    { "EXPECTED", "預期: "},
    { "ACTUAL", "實際: "},

    { "SHOW_ALL_CONTAINERS", "顯示所有容器"},
    { "CONTAINERS", "容器"},

    { "LABEL_METHOD",          "升級併行執行程度"},
    { "LABEL_OPTION",          "升級選項"},
    { "LABEL_TIMEZONE",        "時區升級"},
    { "LABEL_SCRIPTS",         "自訂 SQL 命令檔"},
    { "LABEL_LOCATION",        "檔案位置"},
    { "LABEL_PARALLELISM",     "選取升級併行執行程度:"},
    { "LABEL_PARALLELISM_RECOMPILE", "        選取重新編譯併行執行程度:"},

    { "LABEL_STATISTICS",      "於升級前收集統計資料"},
    { "LABEL_OFFLINE",         "在進行升級時將使用者表格空間設為唯讀"},
    { "LABEL_RECOMPILE",       "在後續升級時重新編譯無效的物件"},
    { "LABEL_ARCHIVELOG",      "在升級時維持啟用存檔日誌功能"},
    { "LABEL_TIMEZONE_UPGRADE", "升級時區資料"},
    { "LABEL_BEFORE_UPGRADE",    "升級之前"},
    { "LABEL_AFTER_UPGRADE",     "升級之後"},
    { "LABEL_BROWSE",           "瀏覽..."},
    { "LABEL_DIAGDEST",          "診斷目的地"},
    { "LABEL_AUDITDEST",         "稽核檔案目的地"},
    { "LABEL_SCRIPTDESC",        "指定要在升級之前和/或之後執行的一或多個自訂 SQL 命令檔:"},

    { "LABEL_BACKUP_RESTORE", "選取若發生升級失敗情況, 用來復原資料庫的選項."},
    { "LABEL_GRP", "使用倒溯和保證的回復點"},
    { "LABEL_BACKUP", "使用 RMAN 備份"},
    { "LABEL_NOTHING", "我有自己的備份與回復策略"},
    { "LABEL_CREATE_GRP", "建立新的保證回復點"},
    { "LABEL_EXIST_GRP", "使用可用的保證回復點:"},
    { "LABEL_CREATE_BACKUP", "建立新的離線 RMAN 備份"},
    { "LABEL_BACKUP_LOC", "備份位置:"},
    { "LABEL_EXIST_BACKUP", "使用最新的可用 RMAN 備份"},
    { "LABEL_RESTORE_LOC", "回復命令檔位置"},
    { "LABEL_RESTORE_SCRIPT", "檢視/編輯回復命令檔"},
    {"LABEL_BACKUP_TS", "最新的 RMAN 備份時戳: "},
    {"OK_BUTTON", "確定"},
    {"CANCEL_BUTTON", "取消"},
    {"MORE_DETAILS", "其他詳細資訊"},
    {"SPECIFY_BACKUP_LOCATION", "請指定備份位置"},
    {"SPECIFY_ABSOLUTE_PATH", "指定的路徑 \"{0}\" 為相對路徑. 請指定絕對路徑"},

    {"MIGRATION_COMPLETION_MESSAGE", "升級完成. 請按一下「確定」查看升級結果."},
    {"DB_MOVE_COMPLETION_MESSAGE", "完成資料庫移動. 請按一下「確定」查看移動資料庫的結果."},
    {"UPGRADE_COMPLETION_MESSAGE", "升級完成. 請按一下 \"{0}\" 查看升級結果."},
    {"DATABASE_MOVE_COMPLETION_MESSAGE", "完成資料庫移動. 請按一下 \"{0}\" 查看移動資料庫的結果."},
    {"LABEL_FRA_SIZE", "快速復原區域大小:"},
    {"LABEL_FRA_LOCATION", "快速復原區域位置:"},
    {"LABEL_MAPPING_FILE_LOCATION","對應檔:"},
    {"LABEL_COMMON_DATABASE_FILES_LOCATION","所有資料庫檔案皆使用共同位置"},
    {"LABEL_MOVE_DATABASE_FILES","在進行升級時移動資料庫檔案"},
    {"LABEL_MOVE_DATABASE_FILES_TITLE","移動資料庫檔案"},
    {"LABEL_MOVE_FRA","在進行升級時移動快速復原區域"},
    {"LABEL_DATABASE_FILES_LOCATION","檔案位置:"},
    { "LABEL_FILE_SYSTEM",          "檔案系統"},
    { "LABEL_AUTOMATIC_STORAGE_MANAGEMENT",            "自動儲存體管理"},
    { "LABEL_MULTIPLEX_REDO_CNTL",            "多工重做日誌和控制檔"},
    { "LABEL_USE_OMF",           "使用 Oracle Managed Files"},
    { "LABEL_SPECIFY_MAPPING_FILE",           "使用對應檔來指定資料庫檔案的位置"},
    { "LABEL_RENAME_DATABASE",           "重新命名資料庫"},
    { "LABEL_STORAGE_TYPE",           "儲存體類型:"},
    { "LABEL_GLOBAL_DATABASE_NAME",           "全域資料庫名稱:"},

    {"DIRECTORY_DATAFILELOC_NOT_EXITST","資料檔位置的目錄 \"{0}\" 不存在"},
    {"DATAFILELOC_NOT_DIRECTORY","\"{0}\" 不是一個目錄"},
    {"DIRECTORY_FRALOC_NOT_EXIST","FRA 位置的目錄 \"{0}\" 不存在"},
    {"FRALOC_NOT_DIRECTORY","在 FRA 位置的 \"{0}\" 不是一個目錄"},
    {"FILE_MAPFILELOC_NOT_EXIST","對應檔位置的檔案 \"{0}\" 不存在"},
    {"MAPFILELOC_NOT_FILE","對應檔位置的 \"{0}\" 不是一個檔案"},
    {"DATAFILELOC_NOT_FILE","\"{0}\" 不是一個檔案"},
    {"DIRECTORY_DATAFILELOC_NOT_WRITABLE","無法寫入 \"{0}\""},
    {"SID_NULL","指定的 SID 是空的"},
    {"GDBNAME_NULL","指定的全域資料庫名稱空白"},
    {"MAPFILE_SOURCE_DEST_SAME_FILE","對應檔中的新檔案位置 \"{0}\" 與來源位置相同. 請變更目的地檔案位置."},

    {"MOVE_DATABASE_ROLLING_FASHION","以機動方式移動資料庫"},
    {"MOVE_DATABASE_CUSTOM_SCRIPTS_DESC","指定要在移動資料庫之後執行的自訂 SQL 命令檔"},
    {"MOVE_DATABASE_OPTIONS_TITLE","移動資料庫選項"},
    {"HOME_VERSION_DIFFERENT","選取的資料庫本位目錄版本應和目前的 Oracle 本位目錄版本相同"},
    {"DB_INFO_MSG", "取得資料庫資訊, 請稍候..."},

    {"RMAN_RESTORE_SCRIPT_NOTE","請為現有的 RMAN 備份指定回復命令檔."},
    {"RMAN_RESTORE_SCRIPT_TITLE","RMAN 回復命令檔"},
    {"RMAN_CONTROL_FILE_NOT_ACCESSIBLE","無法存取回復命令檔中指定的 RMAN 控制檔 \"{0}\""},
    {"RMAN_CONTROL_FILE_NOT_PARSEABLE","嘗試剖析 RMAN 控制檔的位置時發生錯誤, 請檢查回復命令檔"},
    {"SPACE_USAGE_ERROR_MSG", "您可以在下方的詳細資訊面板檢視詳細的空間分析報告."},


    {"RESTORE_DB_BTN", "回復資料庫"},
    {"RESTORE_SETTINGS_BTN", "僅回復設定值"},

    {"APPLYING_ACTION", "正在套用選取的動作"},
  };
}
