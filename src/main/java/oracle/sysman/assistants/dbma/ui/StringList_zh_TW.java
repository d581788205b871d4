/*
 * Supplies the Traditional Chinese (Taiwan) text for the upgrade assistant's user interface as a
 * fixed table of key/value pairs. The static contents array holds every pair, and getContents
 * hands that array to the ListResourceBundle machinery, which reads it once on first lookup and
 * builds its own key table from it. Callers reach these strings through ResourceBundle.getBundle
 * with the StringList base name and a zh_TW locale, then call getString with a key such as
 * WELCOME_TITLE. The values cover page titles, button labels, progress notices and confirmation
 * questions, and several carry numbered placeholders like {0} that the caller fills in before
 * display. The shown code never writes to the table after initialization, so lookups need no
 * particular call order.
 */
package oracle.sysman.assistants.dbma.ui;

import java.util.ListResourceBundle;

/**
 * The suffix after the base name StringList is what ResourceBundle.getBundle matches against the
 * requested locale, so a request for language zh and country TW selects this class. The class must
 * stay public with a public no-argument constructor, here the implicit one, so the loader can
 * create it reflectively. A key absent from this table is then searched for along the parent chain
 * the lookup attaches; if no bundle in that chain has it, getString throws
 * MissingResourceException.
 */
public class StringList_zh_TW extends ListResourceBundle {

	/**
	 * Returns the same static array on every call rather than building a new one.
	 * ListResourceBundle calls this lazily, the first time a key is looked up or the key set is
	 * requested, and copies each pair into an internal map. A null key or value in any row makes
	 * that load fail with NullPointerException, so every row must carry two non-null entries.
	 * Example: getString("CANCEL") on this bundle triggers the load once, finds the pair
	 * {"CANCEL","取消"} and returns 取消.
	 */
	public Object[][] getContents() {
		return ( 
			contents );
	}
	/**
	 * Each inner array is one {key, value} row. The key is matched exactly and case-sensitively,
	 * so Yes and YES_LABEL are separate entries even though both hold 是. The value is returned
	 * unchanged, including the spaces padding the OK label, the newline characters from the \n
	 * escapes and the quote marks from the \" escapes around {0} in ENTER_LOCAL_SID_DESC.
	 * Placeholders take arguments by position: in SUMMARY_NOTE_UPGRADE_IN_HOURS_AND_MINUTES, {0}
	 * sits before the word for hours and {1} before the word for minutes, so arguments 1 and 30
	 * read as 1 hour 30 minutes.
	 */
	static final Object[][] contents = {
		{
			"DBMA_TITLE","資料庫升級輔助程式 {0}"
		},
		{
			"WELCOME_TITLE","歡迎"
		},
		{
			"WELCOME_MESSAGE","「資料庫升級輔助程式 (DBUA)」會以互動的方式逐步引導您將資料庫升級成 Oracle Database 11g 版本 2 (11.2).\n\n您可以用它來執行主要版本升級, 將 Oracle9i 版本 9.2.0 或更新版本升級到 11g 版本 2 (11.2) , 以及套用新的修正程式集. 此外, DBUA 也可用來升級使用任何版本之 Oracle Database 軟體建立的資料庫, 包括 Express Edition (XE) 資料庫."
		},
		{
			"WELCOME_AGAIN","不要再顯示此頁面"
		},
		{
			"SKIP_WELCOME","此檔案表示出現「歡迎畫面」"
		},
		{
			"DATABASEPAGE_TITLE","選取資料庫"
		},
		{
			"RECOVERYDIAG_PAGE_TITLE","復原與診斷位置"
		},
		{
			"DATABASES_AVAILABLE","選取要升級的資料庫."
		},
		{
			"DATABASE_LABEL","可用的資料庫:"
		},
		{
			"ORATAB_FILE_LOCATION","如果您沒有看到想要的資料庫, 請確定 {0} 檔案中是否有該資料庫名稱的項目."
		},
		{
			"SYSDBA_TITLE","SYSDBA 使用者"
		},
		{
			"SYSDBA_PARA","您沒有作業系統認證. 請指定具有 SYSDBA 權限的使用者."
		},
		{
			"SYSDBA_USERNAME","使用者名稱:"
		},
		{
			"ARCHIVE_ON_WARNING","升級處理作業期間關閉存檔和倒溯記錄日誌, 可以減少升級所需的時間與磁碟空間. 若您決定將存檔日誌和倒溯模式保持開啟, 請確定您的存檔日誌和倒溯位置有足夠的磁碟空間.\n\n要繼續?"
		},
		{
			"ARCHIVE_ON_WARNING_NO_FRA","升級處理作業期間關閉存檔記錄日誌, 可以減少升級所需的時間與磁碟空間. 若您決定將存檔日誌模式保持開啟, 請確定您的存檔日誌位置有足夠的磁碟空間.\n\n要繼續?"
		},
		{
			"SYSDBA_PASSWORD","密碼:"
		},
		{
			"DATABASENAME_TITLE","資料庫名稱"
		},
		{
			"DATABASE_SELECTION","選取"
		},
		{
			"DATABASE_SID_LABEL","資料庫"
		},
		{
			"VERSION_LABEL","版本"
		},
		{
			"DATABASE_HOME_LABEL","Oracle 本位目錄"
		},
		{
			"UPGRADE_OPTIONS_TITLE","升級選項"
		},
		{
			"USERNAME","使用者名稱"
		},
		{
			"PASSWORD","密碼"
		},
		{
			"USER_INFO_MSG","驗證密碼, 請稍候..."
		},
		{
			"ORACLE_ALERT_TITLE","資料庫升級輔助程式"
		},
		{
			"ORACLE_ALERT_TITLE_ERROR","資料庫升級輔助程式: 錯誤"
		},
		{
			"DB_INFO_MSG","取得資料庫資訊, 請稍候..."
		},
		{
			"DB_SPACE_INFO_MSG","正在檢查是否有足夠的磁碟空間. 請稍候..."
		},
		{
			"ASM_INFO_MSG","正在取得 ASM 資訊, 請稍候..."
		},
		{
			"VALIDATION_MSG","正在驗證選擇項目. 請稍候..."
		},
		{
			"BACKUP_PAGE_TITLE","備份"
		},
		{
			"BACKUP_PARA1","Oracle 強烈建議您在開始升級之前先備份您的資料庫. 如果在升級時發生錯誤, 您就可以從備份回復資料庫."
		},
		{
			"BACKUP_PARA2","要備份您的資料庫?"
		},
		{
			"BACKUP_CHOICE1","備份資料庫"
		},
		{
			"BACKUP_CHOICE2","我要使用這項工具來備份資料庫."
		},
		{
			"BACKUP_PARA3","如果您選取此選項,「資料庫升級輔助程式」將會執行離線備份資料庫. 它將會建立一個回復資料庫的命令檔. 所有檔案均會放置在指定的備份目錄中."
		},
		{
			"BACKUP_DIRECTORY_LABEL","備份目錄:"
		},
		{
			"BACKUP_DIALOG_MSG","選取備份目錄:"
		},
		{
			"DIRECTORY_INVALID","您輸入的備份位置無效."
		},
		{
			"DIRECTORY_EXISTS","備份目錄已經存在. 要繼續?"
		},
		{
			"BROWSE_BTN","瀏覽 ..."
		},
		{
			"TZUPGRD_PARA1","Oracle 建議升級資料庫的時區版本和 TIMESTAMP WITH TIME ZONE 資料. Oracle 將自動處理語意錯誤. 若在時區升級期間發生錯誤, 您可能需要從備份回復資料庫."
		},
		{
			"TZUPGRD_CHOICE1","升級時區版本和 TIMESTAMP WITH TIME ZONE 資料"
		},
		{
			"CANCEL","取消"
		},
		{
			"OK","   確定   "
		},
		{
			"Ignore","忽略"
		},
		{
			"Abort","中止"
		},
		{
			"Yes","是"
		},
		{
			"No","否"
		},
		{
			"Help","說明"
		},
		{
			"RESULT_PAGE_TITLE","資料庫升級輔助程式: 升級結果"
		},
		{
			"RESULTS_GROUP","升級結果"
		},
		{
			"USER_ACCONT_CONFIG","所有在升級時新增至資料庫的使用者都已被鎖定, 而且密碼也已過期. 您可以在「密碼組態」對話方塊中解除鎖定並設定使用者密碼."
		},
		{
			"DB_RESTORE_DATABASE","如果您不滿意升級結果, 請按一下「回復資料庫」來回復舊的資料庫. 所有在升級時進行的變更都將回復."
		},
		{
			"MIG_SUMMARY_BTN","升級摘要"
		},
		{
			"CONFIG_PSSWD_BTN","設定資料庫密碼..."
		},
		{
			"RESTORE_DB_BTN","回復資料庫"
		},
		{
			"RESTORE_SETTINGS_BTN","僅回復設定值"
		},
		{
			"CONFIG_PASSWD_GROUP","密碼管理"
		},
		{
			"CANCEL_MESSAGE","確定要結束此應用程式?"
		},
		{
			"DBMA_MESSAGE_TITLE","資料庫升級輔助程式"
		},
		{
			"DBMA_ERROR_MESSAGE_TITLE","資料庫升級輔助程式: 錯誤"
		},
		{
			"PROGRESS_SUBTITLE",": 進度"
		},
		{
			"EXIT_BUTTON","關閉"
		},
		{
			"MIG_SUMMARY_TITLE","升級摘要"
		},
		{
			"MIG_SUMM_LOAD_MSG","正在載入升級摘要, 請稍候..."
		},
		{
			"NET_CONF_PAGE_TITLE","資料庫的「網路組態」"
		},
		{
			"DB_RESTORE_SETTINGS_ONLY","如果您不滿意升級結果, 可以按一下「僅回復設定值」. 這僅會回復在升級時對設定檔進行的所有變更.\n注意: 這項作業將不會回復資料庫, 因為不是使用「資料庫升級輔助程式」執行資料庫備份."
		},
		{
			"RESTORE_DB_INFO_MSG","正在回復資料庫, 請稍候..."
		},
		{
			"SUMMARY_PAGE_TITLE","摘要"
		},
		{
			"SUMMARY_NOTE","DBUA 會在進行升級時關閉資料庫. 資料庫在進行升級時將無法執行一般作業."
		},
		{
			"SUMMARY_DB_PLUS_ASM_NOTE","DBUA 會在進行升級時關閉資料庫和 ASM. 資料庫在進行升級時將無法執行一般作業. "
		},
		{
			"RECOMMEND_DB_USES_ASM_TAKE_BKUP","Oracle 強烈建議您在升級前先備份您的資料庫. 如果因為某種原因而導致升級失敗, 您就可以從備份回復資料庫."
		},
		{
			"ASM_SUMMARY_NOTE","DBUA 會在進行升級時關閉 ASM. ASM 和資料庫在進行升級時將無法執行一般作業."
		},
		{
			"SUMMARY_NOTE_UPGRADE_IN_HOURS","升級需時大約 {0} 小時. 此估計值不包括重新編譯無效物件所需的時間."
		},
		{
			"SUMMARY_NOTE_UPGRADE_IN_HOURS_AND_MINUTES","升級需時大約 {0} 小時 {1} 分鐘. 此估計值不包括重新編譯無效物件所需的時間."
		},
		{
			"ENV_VAR_SUBSTN_DLG_TITLE","具有環境變數的初始化參數"
		},
		{
			"INIT_PARAMETER","參數"
		},
		{
			"ENV_VARIABLE","找到的值"
		},
		{
			"ENV_VARIABLE_VALUE","要使用的值"
		},
		{
			"HELP_BUTTON","說明"
		},
		{
			"ENV_VAR_SUBSTN_DLG_DESC","資料庫之下列初始化參數其中的環境變數已經用於數值中. 在新資料庫版本啟動資料庫時, 這些參數可能會造成錯誤. 請在替換環境變數後指定個別初始化參數的值."
		},
		{
			"CONF_OBS_INIT_PARAMS","下列參數將從「初始化參數」清單移除."
		},
		{
			"ENV_VAR_SUBSTN_DLG_NOTE","將從初始化參數檔中移除空值的參數."
		},
		{
			"WELCOME_MESSAGE_DETAIL_1","「輔助程式」會執行您通常必須手動完成的作業, 將升級作業自動化.「輔助程式」會:\n- 識別必須升級的資料庫選項\n- 檢查磁碟空間和表格空間需求\n- 或者, 移動資料庫檔案\n-或者, 備份所有必要的檔案\n\n在升級過程中,「輔助程式」會:\n- 執行所有必要的命令檔\n- 更新不再使用的「初始化參數」\n- 顯示升級進度\n- 寫入詳細的追蹤和記錄日誌檔\n- 或者, 使用 Oracle Enterprise Manager 設定資料庫\n\n當升級完成後,「輔助程式」會顯示結果對話方塊, 說明升級的所有詳細資訊."
		},
		{
			"WELCOME_MESSAGE_HA_DETAIL_1","「輔助程式」會執行您通常必須手動完成的作業, 將升級作業自動化.「輔助程式」會:\n- 識別必須升級的資料庫選項\n- 檢查磁碟空間和表格空間需求\n- 或者, 備份所有必要的檔案\n\n在升級過程中,「輔助程式」會:\n- 執行所有必要的命令檔\n- 更新不再使用的「初始化參數」\n- 設定「Real Application Clusters 高可用性擴充功能」服務\n- 顯示升級進度\n- 寫入詳細的追蹤和記錄日誌檔\n\n當升級完成後,「輔助程式」會顯示結果對話方塊, 說明升級的所有詳細資訊."
		},
		{
			"USER_INPUT_MESSAGE","正在等待輸入..."
		},
		{
			"LOCALSID_DIALOG_TITLE","輸入區域執行處理名稱"
		},
		{
			"ENTER_LOCAL_SID_DESC","請確定叢集資料庫 \"{0}\" 的所有\n執行處理均在執行中, 並輸入\n本機執行處理名稱."
		},
		{
			"ENTER_LOCAL_SID_NAME","區域執行處理名稱"
		},
		{
			"GET_RACG1_ENV","輸入 RAC Guard 環境"
		},
		{
			"RACG1_ENV_DESC","輸入 RAC Guard 環境變數的值"
		},
		{
			"CHECK_PFS_PACKS","檢查資料庫 \"{0}\" 的 PFS 套件狀態.\n請稍候..."
		},
		{
			"START_PFS_PACKS","啟動資料庫 \"{0}\" 的 PFS 套件.\n請稍候..."
		},
		{
			"DATABASE_SELECTED","選取的資料庫"
		},
		{
			"INSTANCE_NAME","執行處理名稱"
		},
		{
			"NODE_NAME","節點名稱"
		},
		{
			"STATUS_LABEL","狀態"
		},
		{
			"ACTIVE","作用中"
		},
		{
			"INACTIVE","非作用中"
		},
		{
			"SYSAUX_TABLESPACE_NAME_TITLE","SYSAUX 表格空間"
		},
		{
			"SYSAUX_PARA","Oracle Database 11g 需要使用 SYSAUX 表格空間作為 SYSTEM 表格空間的輔助表格空間. 大部分的 SYSAUX 表格空間特性都是自動設定而且無法修改. 不過, 您可以指定下列特性:"
		},
		{
			"SYSAUX_DATAFILE","資料檔:"
		},
		{
			"BYTES_LABEL","位元組"
		},
		{
			"KBYTES_LABEL","KB"
		},
		{
			"MBYTES_LABEL","MB"
		},
		{
			"GBYTES_LABEL","GB"
		},
		{
			"DATAFILE_AUTOEXTEND","填滿時自動擴充資料檔 (AUTOEXTEND)"
		},
		{
			"DATAFILE_REUSE","重複使用現有的檔案名稱"
		},
		{
			"DATAFILE_SIZE","大小"
		},
		{
			"DATAFILE_INCREMENT","增量:"
		},
		{
			"DATAFILE_MAX_SIZE","大小上限"
		},
		{
			"DATAFILE_SIZE_UNLIMITED","無限"
		},
		{
			"DATAFILE_SIZE_VALUE","值"
		},
		{
			"REDO_LOGS_NAME_TITLE","重做日誌"
		},
		{
			"REDOLOGS_PARA","Oracle Database 11g 的重做日誌大小至少要有 4 MB, 才能有較佳的效能."
		},
		{
			"OLD_FILE_NAME","舊檔案名稱"
		},
		{
			"NEW_FILE_NAME","新檔案名稱"
		},
		{
			"THREAD_NUMBER","繫線編號"
		},
		{
			"GROUP_NUMBER","群組編號"
		},
		{
			"SERVER_PARAMETER_FILE_PAGE_TITLE","伺服器參數檔"
		},
		{
			"SPFILE_PARA","Oracle 強烈建議您使用伺服器參數檔 (SPFILE) 來儲存資料庫參數設定值. SPFILE 參數設定值會儲存為二進位格式, 以免除使用從屬端 init.ora 檔案的需要."
		},
		{
			"USE_SPFILE","使用伺服器參數檔 (SPFILE)"
		},
		{
			"SPFILE_DATAFILE","檔案名稱:"
		},
		{
			"PARALLEL_RECOMPILE_TITLE","重新編譯無效的物件"
		},
		{
			"PARALLEL_LABEL_NO","不使用併行執行"
		},
		{
			"PARALLEL_LABEL_YES","使用併行執行"
		},
		{
			"RECOMPILE_PARA","升級處理作業會讓資料庫中的物件失效. Oracle 建議重新將無效的物件編譯成升級的一部分. 根據 CPU 的數量, Oracle 已經設定以下的預設併行執行程度. 併行重新編譯會減少重新編譯時間."
		},
		{
			"RUN_UTLRP","升級結束後重新編譯無效的物件"
		},
		{
			"PARALLEL_RECOMPILE_PARA","併行重新編譯可減少重新編譯無效物件所需的時間. 根據 CPU 數目的不同, Oracle 設定了下列的預設併行執行程度."
		},
		{
			"CPU","併行執行程度:"
		},
		{
			"HA_CONFIG_SERVICE_DESC","您正在升級叢集資料庫. 請在左方視窗格中新增所有想要的資料庫服務. 請使用右方視窗格來為每個資料庫服務指定高可用性組態設定值和 TAF 原則."
		},
		{
			"DISABLE_ARCHIVE_LOG_MODE","在進行升級時, 請將「存檔」和「倒溯記錄日誌」功能關閉."
		},
		{
			"DISABLE_ARCHIVE_LOG_NO_FLASH","在升級時關閉「存檔」功能"
		},
		{
			"DISABLE_ARCHIVE_LOG_MODE_DESC","資料庫目前以存檔和倒溯記錄日誌模式執行. 在升級期間停用這兩項功能可以減少升級所需的時間和磁碟空間. 如果您選擇停用它們, Oracle 建議您在升級後立即執行離線備份."
		},
		{
			"DISABLE_ARCHIVE_NO_FRA_DESC","資料庫目前以存檔日誌模式執行. 在升級期間停用存檔功能可以減少升級所需的時間和磁碟空間. 如果您選擇停用存檔功能, Oracle 建議您在升級後立即執行離線備份."
		},
		{
			"DATABASE_UPGRADEABLE_LABEL","可升級"
		},
		{
			"YES_LABEL","是"
		},
		{
			"NO_LABEL","否"
		},
		{
			"UPGRADE_INFORMATION_TITLE","升級資訊"
		},
		{
			"WELCOME_FROM_OUI_MESSAGE","「資料庫升級輔助程式」會逐步引導您將資料庫升級到 Oracle Database 11g 版本 2 (11.2)」. 請確認下面的資料庫升級資訊:\n\n"
		},
		{
			"DATABASE_SID_PASSED","Oracle 資料庫 = {0}"
		},
		{
			"DATABASE_HOME_PASSED","Oracle 本位目錄 = {0} "
		},
		{
			"ORACLE_BASE_PASSED","Oracle 基本目錄 = {0} "
		},
		{
			"UPG_OPERATIONS_PAGE_TITLE","升級作業"
		},
		{
			"UPG_OPERATIONS_PAGE_DESC","選取要執行的作業:"
		},
		{
			"DB_UPG_OPERATION","升級資料庫"
		},
		{
			"DB_UPG_OPERATION_DESC","這項作業會將資料庫升級成 11g 版本 1 (11.1)."
		},
		{
			"ASM_UPG_OPERATION","升級自動儲存體管理執行處理"
		},
		{
			"ASM_UPG_OPERATION_DESC","這項作業只會將系統上的「自動儲存體管理執行處理」升級成 11g 版本 1 (11.1) "
		},
		{
			"ORACLE_BASE_PAGE_TITLE","診斷目的地"
		},
		{
			"DIAGNOSTIC_DEST_PAGE_TITLE","診斷目的地"
		},
		{
			"ORACLE_BASE_PAGE_DESC","ORACLE_BASE 指定基本目錄."
		},
		{
			"ORACLE_BASE_PAGE_DESC","ORACLE_BASE 指定 OFA 相容安裝的最頂層目錄."
		},
		{
			"ORACLE_BASE_LABEL","Oracle 基本目錄:"
		},
		{
			"DIAGNOSTIC_DEST_WARNING","您環境 \"{0}\" 中的 ORACLE_BASE 值與在安裝 \"{1}\" 時所指定的項目不同.  DBUA 會使用 ORACLE_BASE 來衍生升級時所使用的預設檔案位置. 確定要使用新的 ORACLE_BASE 設定 ?"
		},
		{
			"DIAGNOSTIC_DEST_DESC","診斷目的地是儲存 Oracle 追蹤和診斷檔案的預設位置.  它取代了舊版背景傾印目的地, 使用者傾印目的地以及核心傾印目的地的初始化參數設定值."
		},
		{
			"DIAGNOSTIC_DEST_LABEL","診斷目的地:"
		},
		{
			"INITFILE_DIALOG_TITLE","初始化參數檔名稱"
		},
		{
			"ENTER_PFILE_DESC","「升級輔助程式」無法啟動資料庫 {0}. 已使用從檔案 {2} 取得的 Oracle 本位目錄 {1} 來連線資料庫. 資料庫不是從 Oracle 本位目錄 {1} 執行或找不到正確的「初始化參數」檔 (pfile).\nOracle 需要 pfile 才能啟動資料庫. 請輸入資料庫 {0} 之初始化檔案的完整路徑名稱.\n"
		},
		{
			"ENTER_PFILE_NAME","初始化檔案的名稱"
		},
		{
			"DATABASE_AREA_TITLE","資料庫檔案位置"
		},
		{
			"DATABASE_AREA_OPTION","所有資料庫檔案皆使用共同位置"
		},
		{
			"MAP_FILE_OPTION","使用對應檔來指定資料庫檔案的位置"
		},
		{
			"NO_REMAP_OPTION","請勿在進行升級時移動資料庫檔案"
		},
		{
			"DATABASE_AREA","資料庫區域:"
		},
		{
			"DATABASE_AREA_DESC","如果要替資料庫檔案指定其他位置, 請選擇「使用對應檔來指定資料庫檔案的位置」選項. 系統已在記錄日誌位置中產生範例對應檔. 您可以編輯對應檔的特性值來指定每個資料庫檔案的位置."
		},
		{
			"FILE_LOCATIONS_DESC","指定要建立之「資料庫」檔案的位置:"
		},
		{
			"TEMPALTE_LOCATIONS_OPTION","使用樣板的資料庫檔案位置"
		},
		{
			"DATABASE_FILE_LOCATION","資料庫檔案位置:"
		},
		{
			"MAP_FILE_LOCATION","對應檔:"
		},
		{
			"USE_OMF","使用 Oracle-Managed Files"
		},
		{
			"VARIABLES_BUTTON","檔案位置變數..."
		},
		{
			"DB_CREATE_FILE_DEST_LABEL","資料庫區域"
		},
		{
			"DATABASE_DEST_LABEL","資料庫檔案位置"
		},
		{
			"MULTIPLEX_REDO","多工重做日誌和控制檔..."
		},
		{
			"MAP_FILE_BROWSE_TITLE","資料庫檔案對應檔"
		},
		{
			"USER_ASM_LABEL","使用自動儲存體管理"
		},
		{
			"DB_NAME_PAGE_TITLE","重新命名資料庫"
		},
		{
			"DB_NAME_PAGE_DESC","此 Express Edition 資料庫的名稱是 \"{0}\".  會在升級成 Standard Edition 或 Enterprise Edition 時重新命名資料庫."
		},
		{
			"GDB_NAME_DESC","Oracle 資料庫是由唯一的「全域資料庫名稱」識別, 其格式一般為 \"name.domain\"."
		},
		{
			"GDB_NAME_LABEL","全域資料庫名稱:"
		},
		{
			"SID_DESC","資料庫至少會被一個 Oracle 執行處理參照, 而此執行處理是以「Oracle 系統 ID (SID)」來與此電腦上的其他執行處理作區別."
		},
		{
			"OPS_SID_LABEL","SID 前置碼:"
		},
		{
			"OPS_SID_DESC","資料庫會被每一個叢集資料庫節點的 Oracle 執行處理參照. 每一個執行處理都是由一個「Oracle 系統 ID (SID)」識別. 每一個叢集資料庫執行處理的 SID 都是由資料庫的通用前置碼以及自動為每個執行處理產生的號碼構成. 系統已自動為您輸入建議的 SID 前置碼, 您可以接受或變更成想要的值."
		},
		{
			"APEX_CREDENTIAL_TITLE","Application Express 證明資料"
		},
		{
			"APEX_PASSWORD_USAGE","請為 Application Express 管理員指定一個新的密碼."
		},
		{
			"APEX_PASSWORD_LABEL","密碼:"
		},
		{
			"APEX_CONFIRM_PASSWORD_LABEL","確認密碼:"
		},
		{
			"MOVE_DATABASE_FILES_TITLE","移動資料庫檔案"
		},
		{
			"MOVE_DATABASE_FILES_DESC","指定是否要在進行升級期間移動資料庫檔案."
		},
		{
			"MOVE_OPTION","在進行升級期間移動資料庫檔案"
		},
		{
			"MOVE_OPTION_INSTRUCTION","選取要用於資料庫的儲存體機制."
		},
		{
			"FILE_SYSTEM","檔案系統"
		},
		{
			"FILE_SYSTEM_DESC","使用「資料庫的檔案系統」儲存體."
		},
		{
			"AUTOMATIC_STORAGE_MANAGEMENT","自動儲存體管理 (ASM)"
		},
		{
			"AUTOMATIC_STORAGE_MANAGEMENT_DESC","「自動儲存體管理 (ASM)」可簡化資料庫儲存體管理, 並最佳化資料庫配置以取得最佳的 I/O 效能. 若要使用此選項, ASM 應該與設定的磁碟群組同時存在. 若 ASM 不存在, 請使用 Oracle Grid Infrastructure 本位目錄的「自動儲存體管理組態輔助程式 (ASMCA)」建立 ASM 和必要的磁碟群組, 然後重新啟動 DBUA. 若 Oracle Grid Infrastructure 本位目錄不存在, 則需要安裝該本位目錄."
		},
		{
			"OLD_EM_DESC","「資料庫升級輔助程式」偵測到現有的 Enterprise Manager 組態."
		},
		{
			"OSM_PASSWORD_DESC","指定 ASM 執行處理的 ASMSNMP 密碼. Enterprise Manager 會使用 ASMSNMP 來監督 ASM 執行處理."
		}
	};

}
