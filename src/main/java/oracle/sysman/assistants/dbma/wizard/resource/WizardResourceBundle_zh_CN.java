/*
 * Supplies the Simplified Chinese text for a database upgrade and move wizard. This covers page
 * labels, table headers, combo choices, status words, progress notes and error messages, each
 * stored under a string key. The Java resource bundle mechanism picks this class by its _zh_CN
 * suffix when a bundle is requested for that locale. It then calls getContents to fill its lookup
 * table and answers getString and getObject by key. Keys absent here fall back to a parent bundle
 * in the locale chain, if one exists. Nothing is computed; all text lives in the single static
 * table below.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * All lookup logic is inherited from ListResourceBundle; this subclass only provides data.
 * ListResourceBundle builds its key table lazily on the first lookup, so a bad entry surfaces then
 * rather than at class load. A null key or value throws NullPointerException, and when two rows
 * share a key, the later row replaces the earlier one in the hash map. The class must stay public
 * with a public no-argument constructor, here the implicit one, because ResourceBundle.getBundle
 * creates it by reflection.
 */
public
class WizardResourceBundle_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it loads its lookup table, which happens once per bundle
   * instance because the table is built only while it is still unset. Each returned row must be a
   * two-element array: a String key first, then its value. For example, the row for LABEL_SELECT
   * makes getString("LABEL_SELECT") return the Chinese word paired with it, while a key found in
   * no row and no parent bundle makes getString throw MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance of this bundle reads
    // the same rows. New rows must follow the same key-value pattern and use keys that the calling
    // code asks for. Values containing {0} follow java.text.MessageFormat placeholder syntax, so
    // code that formats them must pass one argument. For example, formatting SPECIFY_ABSOLUTE_PATH
    // with "data" puts that word inside the quotes of the message. The leading tab characters in
    // the credential labels are part of the returned text, not formatting added later.
    return WizardResourceBundle_zh_CN.contents;
  }


  //------------------
  //Resources
  //------------------

  static Object[][] contents = {
      //Select Operation page
      {"LABEL_DESC"                   , "选择希望执行的操作。"},
      {"LABEL_UPGRADE_DB"             , "升级 Oracle 数据库"},
      {"LABEL_MIGRATE_DB"             , "在同一发行版内从不同的 Oracle 主目录移动数据库"},
      {"LABEL_ORACLE_HOME"            , "目标 Oracle 主目录"},

      //Select Database page
      {"LABEL_SELECT_DB"                          , "选择数据库"},
      {"LABEL_TARGET_ORACLE_HOME"                 , "目标数据库 Oracle 主目录:"},
      {"LABEL_TARGET_ORACLE_HOME_VERSION"         , "目标数据库版本:"},
      {"LABEL_SOURCE_ORACLE_HOME"                 , "源数据库 Oracle 主目录:"},
      {"LABEL_SOURCE_ORACLE_HOME_VERSION"         , "源数据库版本:"},
      {"LABEL_SELECT"                             , "选择"},
      {"LABEL_SELECT_SOURCE_DATABASE"             , "选择数据库。"},
      {"LABEL_NAME_SID"                           , "名称/SID"},
      {"LABEL_VERSION"                            , "发行版"},
      {"LABEL_DB_STATUS"                          , "状态"},
      {"LABEL_TYPE"                               , "类型"},
      {"DB_TYPE_SI"                               , "单实例"},
      {"DB_TYPE_SIHA"                             , "Oracle Restart"},
      {"DB_TYPE_RAC"                              , "RAC"},
      {"DB_TYPE_RACONE"                           , "RAC One"},
      {"DB_STATUS_UP"                             , "启动"},
      {"DB_STATUS_DOWN"                           , "关闭"},

      //Specify authentication page
      { "LABEL_PASSWORD"      			   , "\t口令:"},
      { "LABEL_PASSWORD_TITLE"             , "指定身份证明"},
      {"LABEL_WINDOWS_SER_USER"            , "\tOracle 主目录用户:"},
      {"LABEL_SYSDBA_USER_NAME"            , "\tSYSDBA 用户名:"},

      //PDB Page
      {"LABEL_PDB", "所选数据库是合并数据库 (CDB)。此 CDB 包含以下插接式数据库 (PDB)。这些 PDB 也将随 CDB 一起升级。"},
      {"PDB_INFO"    , "插接式数据库列表"},
      {"PDB_NAME"    , "PDB 名称"},

      //Show Validation Page
      //Show Combo
      {"SHOW_TYPE_ALL"                 ,"全部显示"},
      {"SHOW_TYPE_WARNING_AND_FAILURE" ,"显示警告和错误"},
      {"SHOW_TYPE_FAILURE_ONLY"        ,"仅显示错误"},

      //Set Action Combo
      {"ACTION_FIX"       ,"修复"},
      {"ACTION_IGNORE"    ,"忽略"},
      {"ACTION_REVALIDATE","重新验证"},


      //Validation Table
      //Header
      {"LABEL_SHOW"         , "显示"},
      {"LABEL_SET_ACTION"   , "设置操作"},
      {"LABEL_VALIDATION"   , "验证"},
      {"LABEL_STATUS"       , "严重性"},
      {"LABEL_FIXABLE"      , "可修复的"},
      {"LABEL_ACTION"       , "备注"},

      {"ABEL_VALIDATION_RESULT","验证结果"},
      {"LABEL_VALIDATION_DETAIL","验证详细信息"},

      //Button
      {"LABEL_CHECK_AGAIN"  , "重新检查"},
      {"LABEL_FIX_CHECK"  , "修复并重新检查"},

      //Status
      {"STATUS_SUCCESS"   , "成功"},
      {"STATUS_WARNING"   , "警告"},
      {"STATUS_FAILURE"   , "错误"},
      {"STATUS_ALERT"     , "信息"},

      //Fixable
      {"FIXABLE_YES"    , "是"},
      {"FIXABLE_NO"     , "否"},
      {"FIXABLE_AUTO"   , "自动"},
      {"FIXABLE_MANUAL" , "手动"},

      // Fixup Stage
      {"FIXUP_STAGE_VALIDATION"   , "立即"},
      {"FIXUP_STAGE_PREUPGRADE"   , "升级前操作"},
      {"FIXUP_STAGE_POSTUPGRADE"  , "升级后操作"},

      // fixup details
      {"FIXUP_DETAIL_DESC"    , "修复"},
      {"FIXUP_DETAIL_STATUS"  , "状态"},
      {"FIXUP_DETAIL_OUTPUT", "输出"},

      //Upgrade Options page
      {"RUN_PRE_UPGRADE_UTILITY","运行升级前实用程序..."},
      {"TITLE_PRE_UPGRADE_UTILITY","升级前实用程序检查"},

      //RAC DB check
      {"TITLE_RAC_DB_CHECK",             "RAC 数据库升级检查"},
      {"RUN_RAC_HOME_CHECK",             "运行 RAC 主目录检查..."},
      {"RUN_RAC_LSNR_CHECK",             "运行 RAC 监听程序检查..."},
      {"RUN_RAC_DB_CHECK",               "运行 RAC 数据库检查..."},

      //DB upgrade check
      {"TITLE_DB_UPGRADE_CHECK",         "数据库升级检查"},
      {"RUN_DB_OPTION_CHECK",            "运行数据库选项检查..."},
      {"RUN_UPGRADE_PERMISSION_CHECK",   "运行升级权限检查..."},
      {"RUN_HOME_OWNER_CHECK",           "运行 Oracle 主目录所有者检查..."},
      {"RUN_SUPPORTED_VERSION_CHECK",    "运行支持的升级版本检查..."},
      {"RUN_ASM_UPG_FEASIBLE_CHECK",           "运行 ASM 升级可行性检查..."},

      {"NEED_HANDLE_ERR_WARN",           "以下错误和警告需要处理:"},
      {"NEED_HANDLE_ERR",                "以下错误需要处理:"},
      {"NEED_HANDLE_WARN",               "以下警告需要处理:"},
      {"NEED_HANDLE_MANUAL_ERROR", "数据库的一个或多个升级前检查出现错误情形, 要求进行手动干预。按照建议修复错误后, 请单击 '重新检查' 按钮以确保未列出错误情形。"},
      {"NEED_HANDLE_MANUAL_WARNING", "数据库的一个或多个升级前检查出现警告情形, 要求进行手动干预。建议您按照建议处理警告, 然后再继续。"},
      {"NEED_HANDLE_MANUAL_ERROR_IGNORE", "数据库的一个或多个升级前检查出现错误情形, 要求进行手动干预。建议您按照建议处理错误, 然后再继续。"},

      //Detail Info
      {"DETAIL_WINDOW_TITLE", "验证详细信息"},
      {"DETAIL_WINDOW_CLOSE", "关闭"},
      {"DETAIL", "详细信息: "},
      {"CAUSE", "原因: "},
      {"ACTION", "操作: "},
      {"EXPECTED", "应为: "},
      {"ACTUAL", "实际为: "},

      { "SHOW_ALL_CONTAINERS", "显示所有容器" },
      { "CONTAINERS", "容器" },

      //Select Recovery Options page
      //top
      {"LABEL_METHOD"     , "升级并行度"},
      {"LABEL_OPTION"     , "升级选项"},
      {"LABEL_TIMEZONE"     , "时区升级"},
      {"LABEL_SCRIPTS"    , "定制 SQL 脚本"},
      {"LABEL_LOCATION"   , "文件位置"},

      //升级并行度
      {"LABEL_PARALLELISM"        , "选择升级并行度:"},
      {"LABEL_PARALLELISM_RECOMPILE" , "        选择重新编译并行度:"},
      {"LABEL_STATISTICS"         , "在升级前收集统计信息"},
      {"LABEL_OFFLINE"            , "在升级过程中将用户表空间设置为只读"},
      {"LABEL_RECOMPILE"          , "在升级后重新编译无效对象"},
      {"LABEL_ARCHIVELOG"          , "在升级期间始终启用归档日志"},
      {"LABEL_TIMEZONE_UPGRADE", "升级时区数据"},

      {"LABEL_BEFORE_UPGRADE"     , "升级前"},
      {"LABEL_AFTER_UPGRADE"      , "升级后"},
      {"LABEL_BROWSE"             , "浏览..."},

      //文件位置
      {"LABEL_DIAGDEST", "诊断目标"},
      {"LABEL_AUDITDEST", "审计文件目标位置"},

    //自定义脚本
    {"LABEL_SCRIPTDESC", "指定要在升级前和/或升级后运行的定制 SQL 脚本:"},

    //备份选项
    {"LABEL_BACKUP_RESTORE"     , "选择用于在升级失败时恢复数据库的选项。"},
    {"LABEL_GRP"                , "使用闪回和可靠的恢复点"},
    {"LABEL_BACKUP"             , "使用 RMAN 备份"},
    {"LABEL_NOTHING"            , "我有自己的备份和恢复策略"},
    {"LABEL_CREATE_GRP"         , "创建新的可靠恢复点"},
    {"LABEL_EXIST_GRP"          , "使用可用的可靠恢复点:"},
    {"LABEL_CREATE_BACKUP"      , "创建新的脱机 RMAN 备份"},
    {"LABEL_BACKUP_LOC"         , "备份位置:"},
    {"LABEL_EXIST_BACKUP"       , "使用最新可用的 RMAN 备份"},
    {"LABEL_RESTORE_LOC"        , "恢复脚本位置"},
    {"LABEL_RESTORE_SCRIPT"     , "查看/编辑恢复脚本"},
    {"LABEL_BACKUP_TS"          , "最新 RMAN 备份时间戳: "},

    {"OK_BUTTON"            , "确定"},
    {"CANCEL_BUTTON"        , "取消"},
    {"MORE_DETAILS"         , "详细信息"},
    {"SPECIFY_BACKUP_LOCATION", "请指定备份位置"},
    {"SPECIFY_ABSOLUTE_PATH"    , "指定的路径 \"{0}\" 是相对路径。请指定绝对路径"},
    {"MIGRATION_COMPLETION_MESSAGE", "升级完毕。请单击 \"确定\" 来查看升级结果。"},
    {"DB_MOVE_COMPLETION_MESSAGE", "移动数据库已完成。单击 \"确定\" 可查看移动数据库的结果。"},
    {"UPGRADE_COMPLETION_MESSAGE", "升级已完成。请单击 \"{0}\" 来查看升级结果。"},
    {"DATABASE_MOVE_COMPLETION_MESSAGE", "移动数据库已完成。请单击 \"{0}\" 来查看移动数据库的结果。"},

    //Database File Migration
    {"LABEL_FRA_SIZE", "快速恢复区大小:"},
      {"LABEL_FRA_LOCATION", "快速恢复区位置:"},
      {"LABEL_MAPPING_FILE_LOCATION", "映射文件:"},
      {"LABEL_COMMON_DATABASE_FILES_LOCATION", "所有数据库文件使用公共位置"},
      {"LABEL_MOVE_DATABASE_FILES" , "在升级过程中移动数据库文件"},
      {"LABEL_MOVE_DATABASE_FILES_TITLE", "移动数据库文件"},
      {"LABEL_MOVE_FRA", "在升级过程中移动快速恢复区"},
      {"LABEL_DATABASE_FILES_LOCATION", "文件位置:"},
      {"LABEL_FILE_SYSTEM", "文件系统"},
      {"LABEL_AUTOMATIC_STORAGE_MANAGEMENT", "自动存储管理"},
      {"LABEL_MULTIPLEX_REDO_CNTL", "多路复用重做日志和控制文件"},
      {"LABEL_USE_OMF", "使用 Oracle Managed File"},
    {"LABEL_SPECIFY_MAPPING_FILE", "使用映射文件指定数据库文件的位置"},
      {"LABEL_RENAME_DATABASE", "重命名数据库"},
      {"LABEL_STORAGE_TYPE", "存储类型:"},
      {"LABEL_GLOBAL_DATABASE_NAME", "全局数据库名:"},
      {"DIRECTORY_DATAFILELOC_NOT_EXITST", "数据文件位置的目录 \"{0}\" 不存在"},
      {"DATAFILELOC_NOT_DIRECTORY", "\"{0}\" 不是目录"},
      {"DIRECTORY_FRALOC_NOT_EXIST", "FRA 位置的目录 \"{0}\" 不存在"},
      {"FRALOC_NOT_DIRECTORY", "FRA 位置的 \"{0}\" 不是目录"},
      {"FILE_MAPFILELOC_NOT_EXIST", "映射文件位置的文件 \"{0}\" 不存在"},
      {"MAPFILELOC_NOT_FILE", "映射文件位置的 \"{0}\" 不是文件"},
      {"DATAFILELOC_NOT_FILE", "\"{0}\" 不是文件"},
      {"DIRECTORY_DATAFILELOC_NOT_WRITABLE", "\"{0}\" 不可写"},
      {"SID_NULL", "指定的 SID 为空"},
      {"GDBNAME_NULL", "指定的全局数据库名为空"},
      {"MAPFILE_SOURCE_DEST_SAME_FILE", "映射文件中的新文件位置 \"{0}\" 与源位置相同。请更改目标文件位置。"},
      {"MOVE_DATABASE_ROLLING_FASHION" , "以滚动方式移动数据库"},
      {"MOVE_DATABASE_CUSTOM_SCRIPTS_DESC", "指定要在移动数据库后运行的定制 SQL 脚本"},
      {"MOVE_DATABASE_OPTIONS_TITLE", "移动数据库选项"},

      {"HOME_VERSION_DIFFERENT", "所选数据库主目录版本应与当前 Oracle 主目录版本相同"},

      {"DB_INFO_MSG"                      , "正在获取数据库信息, 请稍候..."},
      {"RMAN_RESTORE_SCRIPT_NOTE"         , "请为现有 RMAN 备份指定恢复脚本。"},
      {"RMAN_RESTORE_SCRIPT_TITLE"        , "RMAN 恢复脚本"},
      {"RMAN_CONTROL_FILE_NOT_ACCESSIBLE", "无法访问在恢复脚本中指定的 RMAN 控制文件 \"{0}\""},
      {"RMAN_CONTROL_FILE_NOT_PARSEABLE", "尝试对 RMAN 控制文件的位置进行语法分析时出现错误, 请验证恢复脚本"},
      {"SPACE_USAGE_ERROR_MSG", "您可以在下面的详细信息面板中查看详细的空间分析报告。"},
      {"RESTORE_DB_BTN", "恢复数据库"},
      {"RESTORE_SETTINGS_BTN", "仅恢复设置"},
      {"APPLYING_ACTION", "正在应用所选操作"}
  };


}
