/*
 * Supplies a Simplified Chinese table of help text for the locale zh_CN, keyed by a wizard page
 * name, a control name and a help style. The class holds no logic of its own: the standard
 * ResourceBundle machinery finds it through its class name, calls getContents once, and serves
 * each later getString or getObject lookup from the map built from that table. Each key has the
 * form Page.control.conciseHelpText or Page.control.extendedHelpText. Every control listed here
 * has both forms, so a caller can ask for either the short or the long text. The values are Java
 * strings written with Unicode escapes, sometimes mixed with plain ASCII words and acronyms.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _zh_CN suffix on the base name
 * InlineHelpResource in this package when the requested or default locale resolves to zh_CN. It
 * creates an instance through reflection, which needs the public no-argument constructor the
 * compiler supplies here. If a key is missing from this table, the lookup moves up the parent
 * chain of candidate bundles, if there is one. When no bundle holds the key, getString throws
 * MissingResourceException. So adding a control usually means adding its keys here and in every
 * other locale file that the callers rely on.
 */
public class InlineHelpResource_zh_CN extends ListResourceBundle
{
  /**
   * Each row holds the lookup key at index 0 and the text at index 1; order does not matter,
   * because ListResourceBundle copies the rows into a hash map. Within the pairs,
   * ManagementOptionPage lists all its concise keys before its extended ones, and lookups work the
   * same either way. If a key appears twice, the row copied later overwrites the earlier one, so a
   * duplicate silently hides an entry. A null key or value makes the load fail with
   * NullPointerException. Every value must stay a String, because getString casts the stored
   * object and a non-String value fails with ClassCastException.
   */
  private static final Object[][] contents = 
  { 
    {"MoveDataFilesPage.txtSID.conciseHelpText", "\u7CFB\u7EDF\u6570\u636E\u5E93\u6807\u8BC6\u7B26"}, 
    {"MoveDataFilesPage.txtSID.extendedHelpText", "\u6570\u636E\u5E93\u81F3\u5C11\u7531\u4E00\u4E2A Oracle \u5B9E\u4F8B\u5F15\u7528, \u8BE5\u5B9E\u4F8B\u88AB\u552F\u4E00\u6807\u8BC6, \u4EE5\u533A\u522B\u4E8E\u6B64\u8BA1\u7B97\u673A\u4E0A\u7684\u4EFB\u4F55\u5176\u4ED6\u5B9E\u4F8B\u3002"}, 
    {"MoveDataFilesPage.txtGDBName.conciseHelpText", "\u5168\u5C40\u6570\u636E\u5E93\u540D"}, 
    {"MoveDataFilesPage.txtGDBName.extendedHelpText", "Oracle \u6570\u636E\u5E93\u7531\u5168\u5C40\u6570\u636E\u5E93\u540D\u79F0 (\u683C\u5F0F\u901A\u5E38\u4E3A \"name.domain\") \u552F\u4E00\u5730\u6807\u8BC6\u3002"}, 
    {"MoveDataFilesPage.strgTypeComboBox.conciseHelpText", "\u9009\u62E9\u5B58\u50A8\u9009\u9879"}, 
    {"MoveDataFilesPage.strgTypeComboBox.extendedHelpText", "\u9009\u62E9\u6570\u636E\u5E93\u6587\u4EF6\u7684\u5B58\u50A8\u9009\u9879\u3002"}, 
    {"MoveDataFilesPage.strgTypeFRAComboBox.conciseHelpText", "\u9009\u62E9\u5B58\u50A8\u9009\u9879"}, 
    {"MoveDataFilesPage.strgTypeFRAComboBox.extendedHelpText", "\u9009\u62E9\u5FEB\u901F\u6062\u590D\u533A\u7684\u5B58\u50A8\u9009\u9879\u3002"}, 
    {"MoveDataFilesPage.txtFRA.conciseHelpText", "\u5FEB\u901F\u6062\u590D\u533A"}, 
    {"MoveDataFilesPage.txtFRA.extendedHelpText", "\u5FEB\u901F\u6062\u590D\u533A\u662F\u4E00\u4E2A\u96C6\u4E2D\u7684\u78C1\u76D8\u4F4D\u7F6E, \u7528\u4E8E\u5907\u4EFD\u548C\u6062\u590D\u6587\u4EF6\u3002"}, 
    {"MoveDataFilesPage.mappingFileLocRBtn.conciseHelpText", "\u6620\u5C04\u6587\u4EF6\u4F4D\u7F6E"}, 
    {"MoveDataFilesPage.mappingFileLocRBtn.extendedHelpText", "\u5982\u679C\u8981\u4E3A\u6570\u636E\u5E93\u6587\u4EF6\u6307\u5B9A\u5176\u4ED6\u4F4D\u7F6E, \u8BF7\u4F7F\u7528\u6B64\u9009\u9879\u3002"}, 
    {"MoveDataFilesPage.mvFRACheckBox.conciseHelpText", "\u5FEB\u901F\u6062\u590D\u533A"}, 
    {"MoveDataFilesPage.mvFRACheckBox.extendedHelpText", "\u5C06\u5FEB\u901F\u6062\u590D\u533A\u66F4\u6539\u5230\u65B0\u4F4D\u7F6E\u3002"}, 
    {"MoveDataFilesPage.mvDataFilesCheckBox.conciseHelpText", "\u79FB\u52A8\u6570\u636E\u5E93\u6587\u4EF6"}, 
    {"MoveDataFilesPage.mvDataFilesCheckBox.extendedHelpText", "\u5728\u5347\u7EA7\u8FC7\u7A0B\u4E2D\u5C06\u6570\u636E\u5E93\u6587\u4EF6\u79FB\u52A8\u5230\u5176\u4ED6\u4F4D\u7F6E\u3002"}, 
    {"MoveDataFilesPage.txtDataFilesLoc.conciseHelpText", "\u516C\u5171\u7684\u6570\u636E\u6587\u4EF6\u4F4D\u7F6E"}, 
    {"MoveDataFilesPage.txtDataFilesLoc.extendedHelpText", "\u9009\u62E9\u6B64\u9009\u9879\u53EF\u4F7F\u7528\u6240\u6709\u6570\u636E\u6587\u4EF6\u7684\u516C\u5171\u4F4D\u7F6E\u3002"}, 
    {"MoveDataFilesPage.txtMappingFileLoc.conciseHelpText", "\u6620\u5C04\u6587\u4EF6\u4F4D\u7F6E"}, 
    {"MoveDataFilesPage.txtMappingFileLoc.extendedHelpText", "\u53EF\u4EE5\u7F16\u8F91\u5728\u65E5\u5FD7\u8BB0\u5F55\u4F4D\u7F6E\u751F\u6210\u7684\u793A\u4F8B\u6620\u5C04\u6587\u4EF6\u3002"}, 
    {"MoveDataFilesPage.useOMFCheckBox.conciseHelpText", "\u4F7F\u7528 Oracle Managed File"}, 
    {"MoveDataFilesPage.useOMFCheckBox.extendedHelpText", "\u4F7F\u7528 Oracle Managed Files \u53EF\u7B80\u5316\u6570\u636E\u5E93\u7684\u7BA1\u7406\u3002"}, 
    {"MoveDataFilesPage.commonLocRBtn.conciseHelpText", "\u516C\u5171\u7684\u6570\u636E\u6587\u4EF6\u4F4D\u7F6E"}, 
    {"MoveDataFilesPage.commonLocRBtn.extendedHelpText", "\u9009\u62E9\u6B64\u9009\u9879\u53EF\u4F7F\u7528\u6240\u6709\u6570\u636E\u6587\u4EF6\u7684\u516C\u5171\u4F4D\u7F6E\u3002"}, 
    {"MoveDataFilesPage.spinFRASize.conciseHelpText", "\u5FEB\u901F\u6062\u590D\u533A\u5927\u5C0F"}, 
    {"MoveDataFilesPage.spinFRASize.extendedHelpText", "\u8F93\u5165\u5FEB\u901F\u6062\u590D\u533A (FRA) \u5927\u5C0F\u3002\u901A\u5E38\u60C5\u51B5\u4E0B, \u5EFA\u8BAE\u7684 FRA \u5927\u5C0F\u662F\u6570\u636E\u5E93\u6587\u4EF6\u5927\u5C0F\u7684 2 \u500D\u3002"}, 
    {"OperationsPage.migrateDBrb.conciseHelpText", "\u79FB\u52A8 Oracle \u6570\u636E\u5E93"}, 
    {"OperationsPage.migrateDBrb.extendedHelpText", "\u5982\u679C\u8981\u5728\u540C\u4E00\u53D1\u884C\u7248\u5185\u4ECE\u4E0D\u540C\u7684 Oracle \u4E3B\u76EE\u5F55\u79FB\u52A8 Oracle \u6570\u636E\u5E93, \u5219\u9009\u62E9\u6B64\u9009\u9879\u3002"}, 
    {"OperationsPage.upgradeDBrb.conciseHelpText", "\u5347\u7EA7 Oracle \u6570\u636E\u5E93"}, 
    {"OperationsPage.upgradeDBrb.extendedHelpText", "\u5982\u679C\u8981\u4ECE\u5148\u524D\u7248\u672C\u7684 Oracle \u6570\u636E\u5E93\u5347\u7EA7 Oracle \u6570\u636E\u5E93, \u5219\u9009\u62E9\u6B64\u9009\u9879\u3002"}, 
    {"UpgradeOptionsPage.recompileCheckBox.conciseHelpText", "\u91CD\u65B0\u7F16\u8BD1\u65E0\u6548\u5BF9\u8C61"}, 
    {"UpgradeOptionsPage.recompileCheckBox.extendedHelpText", "\u5728\u5347\u7EA7\u7ED3\u675F\u65F6\u91CD\u65B0\u7F16\u8BD1\u65E0\u6548\u5BF9\u8C61\u3002"}, 
    {"UpgradeOptionsPage.statisticsCheckBox.conciseHelpText", "\u6536\u96C6\u7EDF\u8BA1\u4FE1\u606F"}, 
    {"UpgradeOptionsPage.statisticsCheckBox.extendedHelpText", "\u5728\u5347\u7EA7\u524D\u6536\u96C6\u5B57\u5178\u7EDF\u8BA1\u4FE1\u606F\u3002"}, 
    {"UpgradeOptionsPage.tzUpgradeCheckBox.conciseHelpText", "\u5347\u7EA7\u65F6\u533A"}, 
    {"UpgradeOptionsPage.tzUpgradeCheckBox.extendedHelpText", "\u5728\u5347\u7EA7\u8FC7\u7A0B\u4E2D\u4F7F\u7528\u65F6\u95F4\u6233\u6570\u636E\u5347\u7EA7\u65F6\u533A\u3002"}, 
    {"UpgradeOptionsPage.tzUpgradeCheckBoxMoreInfo.conciseHelpText", "\u5347\u7EA7\u65F6\u533A"}, 
    {"UpgradeOptionsPage.tzUpgradeCheckBoxMoreInfo.extendedHelpText", "\u5728\u5347\u7EA7\u8FC7\u7A0B\u4E2D\u4F7F\u7528\u65F6\u95F4\u6233\u6570\u636E\u5347\u7EA7\u65F6\u533A\u3002\u6570\u636E\u5E93\u5DF2\u5347\u7EA7\u5E76\u4EE5\u6B63\u5E38\u6A21\u5F0F\u6253\u5F00\u540E, DBUA \u5C06\u5347\u7EA7\u65F6\u533A\u6587\u4EF6\u3002"}, 
    {"UpgradeOptionsPage.offlineCheckBox.conciseHelpText", "\u5C06\u7528\u6237\u8868\u7A7A\u95F4\u8BBE\u7F6E\u4E3A\u53EA\u8BFB"}, 
    {"UpgradeOptionsPage.offlineCheckBox.extendedHelpText", "\u5728\u5347\u7EA7\u4E4B\u524D, \u8BF7\u5C06 Oracle \u63D0\u4F9B\u7684\u65B9\u6848\u672A\u4F7F\u7528\u7684\u8868\u7A7A\u95F4\u8BBE\u7F6E\u4E3A\u53EA\u8BFB\u3002"}, 
    {"UpgradeOptionsPage.txtDiagDestLoc.conciseHelpText", "\u8BCA\u65AD\u76EE\u6807"}, 
    {"UpgradeOptionsPage.txtDiagDestLoc.extendedHelpText", "\u53EF\u4EE5\u9009\u62E9\u5728\u5347\u7EA7\u8FC7\u7A0B\u4E2D\u4FEE\u6539\u8BCA\u65AD\u76EE\u6807\u3002"}, 
    {"UpgradeOptionsPage.txtAuditDestLoc.conciseHelpText", "\u5BA1\u8BA1\u76EE\u6807"}, 
    {"UpgradeOptionsPage.txtAuditDestLoc.extendedHelpText", "\u53EF\u4EE5\u9009\u62E9\u5728\u5347\u7EA7\u8FC7\u7A0B\u4E2D\u4FEE\u6539\u6570\u636E\u5E93\u7684\u5BA1\u8BA1\u76EE\u6807\u3002"}, 
    {"CustomScriptsPage.txtBeforeScriptsLoc.conciseHelpText", "\u5B9A\u5236\u7684\u5347\u7EA7\u524D\u811A\u672C"}, 
    {"CustomScriptsPage.txtBeforeScriptsLoc.extendedHelpText", "\u6307\u5B9A\u60A8\u60F3\u8981 DBUA \u5728\u6267\u884C\u5347\u7EA7\u524D\u8FD0\u884C\u7684\u4E00\u4E2A\u6216\u591A\u4E2A SQL \u811A\u672C\u3002"}, 
    {"CustomScriptsPage.txtAfterScriptsLoc.conciseHelpText", "\u5B9A\u5236\u7684\u5347\u7EA7\u540E\u811A\u672C"}, 
    {"CustomScriptsPage.txtAfterScriptsLoc.extendedHelpText", "\u6307\u5B9A\u60A8\u60F3\u8981 DBUA \u5728\u6267\u884C\u5347\u7EA7\u540E\u8FD0\u884C\u7684\u4E00\u4E2A\u6216\u591A\u4E2A SQL \u811A\u672C\u3002"}, 
    {"BackupRestorePage.backuprb.conciseHelpText", "RMAN \u5907\u4EFD"}, 
    {"BackupRestorePage.backuprb.extendedHelpText", "\u4F7F\u7528 RMAN \u5907\u4EFD\u53EF\u5728\u5347\u7EA7\u5931\u8D25\u65F6\u6062\u590D\u6570\u636E\u5E93\u3002"}, 
    {"BackupRestorePage.nothingrb.conciseHelpText", "\u4E0D\u6267\u884C\u5907\u4EFD"}, 
    {"BackupRestorePage.nothingrb.extendedHelpText", "\u5347\u7EA7\u5931\u8D25\u65F6, \u60A8\u5E94\u5728 DBUA \u4E4B\u5916\u624B\u52A8\u6062\u590D\u6570\u636E\u5E93\u3002"}, 
    {"BackupRestorePage.createBackuprb.conciseHelpText", "\u521B\u5EFA RMAN \u5907\u4EFD"}, 
    {"BackupRestorePage.createBackuprb.extendedHelpText", "\u5728\u6307\u5B9A\u7684\u4F4D\u7F6E\u521B\u5EFA\u65B0\u7684\u8131\u673A RMAN \u5907\u4EFD\u3002"}, 
    {"BackupRestorePage.existBackuprb.conciseHelpText", "\u73B0\u6709 RMAN \u5907\u4EFD"}, 
    {"BackupRestorePage.existBackuprb.extendedHelpText", "\u5728\u5347\u7EA7\u5931\u8D25\u65F6\u4F7F\u7528\u6700\u65B0\u7684\u73B0\u6709 RMAN \u5907\u4EFD\u8FDB\u884C\u6062\u590D\u3002"}, 
    {"BackupRestorePage.txtBackupLoc.conciseHelpText", "\u5907\u4EFD\u4F4D\u7F6E"}, 
    {"BackupRestorePage.txtBackupLoc.extendedHelpText", "\u8981\u7531 DBUA \u521B\u5EFA\u7684 RMAN \u5907\u4EFD\u7684\u4F4D\u7F6E\u3002"}, 
    {"BackupRestorePage.grprb.conciseHelpText", "\u4F7F\u7528 GRP"}, 
    {"BackupRestorePage.grprb.extendedHelpText", "\u5728\u5347\u7EA7\u5931\u8D25\u65F6, \u5229\u7528\u53EF\u9760\u7684\u6062\u590D\u70B9 (GRP), \u4F7F\u7528\u95EA\u56DE\u673A\u5236\u8FDB\u884C\u6062\u590D\u3002\u4EC5\u5F53\u5DF2\u542F\u7528\u95EA\u56DE\u65E5\u5FD7\u8BB0\u5F55\u65F6\u624D\u53EF\u7528\u3002"}, 
    {"BackupRestorePage.createGRPrb.conciseHelpText", "\u521B\u5EFA\u65B0\u7684 GRP"}, 
    {"BackupRestorePage.createGRPrb.extendedHelpText", "\u521B\u5EFA\u65B0\u7684\u53EF\u9760\u6062\u590D\u70B9\u3002"}, 
    {"BackupRestorePage.existGRPrb.conciseHelpText", "\u4F7F\u7528\u73B0\u6709 GRP"}, 
    {"BackupRestorePage.existGRPrb.extendedHelpText", "\u9009\u62E9\u8981\u5728\u5347\u7EA7\u5931\u8D25\u65F6\u4F7F\u7528\u7684\u73B0\u6709\u53EF\u9760\u6062\u590D\u70B9\u3002"}, 
    {"MoveDatabaseOptionsPage.txtDiagnosticDest.conciseHelpText", "\u8BCA\u65AD\u76EE\u6807"}, 
    {"MoveDatabaseOptionsPage.txtDiagnosticDest.extendedHelpText", "\u5728\u5C06\u6570\u636E\u5E93\u79FB\u52A8\u5230\u65B0\u7684 Oracle \u4E3B\u76EE\u5F55\u7684\u8FC7\u7A0B\u4E2D\u66F4\u65B0\u8BCA\u65AD\u76EE\u6807\u3002"}, 
    {"MoveDatabaseOptionsPage.txtAuditDest.conciseHelpText", "\u5BA1\u8BA1\u76EE\u6807"}, 
    {"MoveDatabaseOptionsPage.txtAuditDest.extendedHelpText", "\u5728\u5C06\u6570\u636E\u5E93\u79FB\u52A8\u5230\u65B0\u7684 Oracle \u4E3B\u76EE\u5F55\u7684\u8FC7\u7A0B\u4E2D\u66F4\u65B0\u6570\u636E\u5E93\u7684\u5BA1\u8BA1\u76EE\u6807\u3002"}, 
    {"MoveDatabaseOptionsPage.txtCustomScripts.conciseHelpText", "\u5B9A\u5236\u811A\u672C"}, 
    {"MoveDatabaseOptionsPage.txtCustomScripts.extendedHelpText", "\u6307\u5B9A\u60A8\u60F3\u8981 DBUA \u5728\u5C06\u6570\u636E\u5E93\u79FB\u52A8\u5230\u65B0\u7684 Oracle \u4E3B\u76EE\u5F55\u540E\u8FD0\u884C\u7684\u4E00\u4E2A\u6216\u591A\u4E2A SQL \u811A\u672C\u3002"}, 
    {"SelectDatabasePage.txtWinUsrName.conciseHelpText", "Oracle \u4E3B\u76EE\u5F55\u7528\u6237\u540D"}, 
    {"SelectDatabasePage.txtWinUsrName.extendedHelpText", "\u5C06\u7528\u6765\u5728\u76EE\u6807 Oracle \u4E3B\u76EE\u5F55\u4E2D\u8FD0\u884C\u6570\u636E\u5E93\u7684 windows \u670D\u52A1\u7684 Oracle \u4E3B\u76EE\u5F55\u7528\u6237\u3002"}, 
    {"SelectDatabasePage.pwdWinPasswd.conciseHelpText", "Oracle \u4E3B\u76EE\u5F55\u7528\u6237\u53E3\u4EE4"}, 
    {"SelectDatabasePage.pwdWinPasswd.extendedHelpText", "\u8F93\u5165 Oracle \u4E3B\u76EE\u5F55\u7528\u6237\u53E3\u4EE4\u3002"}, 
    {"SelectDatabasePage.pwdWinPasswdDisable.conciseHelpText", "Oracle \u4E3B\u76EE\u5F55\u7528\u6237\u53E3\u4EE4"}, 
    {"SelectDatabasePage.pwdWinPasswdDisable.extendedHelpText", "\u5DF2\u4ECE\u5B89\u5168 Wallet \u4E2D\u68C0\u7D22\u5230 Oracle \u4E3B\u76EE\u5F55\u7528\u6237\u53E3\u4EE4\u3002"}, 
    {"ManagementOptionPage.cbxConfEmExpress.conciseHelpText", "\u914D\u7F6E Enterprise Manager (EM) Database Express"}, 
    {"ManagementOptionPage.txtWalletPwd.conciseHelpText", "Wallet \u53E3\u4EE4"}, 
    {"ManagementOptionPage.txtConfirmPwd.conciseHelpText", "\u786E\u8BA4\u53E3\u4EE4"}, 
    {"ManagementOptionPage.cbxRegisterGridControl.conciseHelpText", "\u6CE8\u518C\u5230 Enterprise Manager (EM) Cloud Control"}, 
    {"ManagementOptionPage.txtOmsHost.conciseHelpText", "OMS \u4E3B\u673A"}, 
    {"ManagementOptionPage.txtOmsPort.conciseHelpText", "OMS \u7AEF\u53E3"}, 
    {"ManagementOptionPage.txtAdminUsername.conciseHelpText", "EM \u7BA1\u7406\u5458\u7528\u6237\u540D"}, 
    {"ManagementOptionPage.txtAdminPwd.conciseHelpText", "EM \u7BA1\u7406\u5458\u53E3\u4EE4"}, 
    {"ManagementOptionPage.txtDBSnmpPasswd.conciseHelpText", "DBSNMP \u53E3\u4EE4"}, 
    {"ManagementOptionPage.cbxConfEmExpress.extendedHelpText", "EM Database Express \u662F\u96C6\u6210\u5230 Oracle \u6570\u636E\u5E93\u4E2D\u7684\u4E00\u79CD\u57FA\u4E8E Web \u7684\u6570\u636E\u5E93\u7BA1\u7406\u4EA7\u54C1\u3002"}, 
    {"ManagementOptionPage.txtWalletPwd.extendedHelpText", "Wallet \u53E3\u4EE4"}, 
    {"ManagementOptionPage.txtConfirmPwd.extendedHelpText", "\u786E\u8BA4\u53E3\u4EE4"}, 
    {"ManagementOptionPage.cbxRegisterGridControl.extendedHelpText", "\u6DFB\u52A0\u6570\u636E\u5E93\u53CA\u5176\u76F8\u5173\u6761\u76EE (\u5982\u76D1\u542C\u7A0B\u5E8F, ASM \u548C\u96C6\u7FA4\u4EF6) \u4F5C\u4E3A EM Cloud Control \u4E2D\u7684\u53D7\u7BA1\u76EE\u6807\u3002"}, 
    {"ManagementOptionPage.txtOmsHost.extendedHelpText", "EM \u7BA1\u7406\u670D\u52A1\u5668\u7684\u4E3B\u673A\u540D"}, 
    {"ManagementOptionPage.txtOmsPort.extendedHelpText", "EM \u7BA1\u7406\u670D\u52A1\u5668\u7AEF\u53E3\u53F7\u3002"}, 
    {"ManagementOptionPage.txtAdminUsername.extendedHelpText", "\u6709\u6743\u5728 EM Cloud Control \u4E2D\u6DFB\u52A0\u76EE\u6807\u7684 EM \u7BA1\u7406\u5458\u7528\u6237\u7684\u540D\u79F0\u3002"}, 
    {"ManagementOptionPage.txtAdminPwd.extendedHelpText", "\u6709\u6743\u5728 EM Cloud Control \u4E2D\u6DFB\u52A0\u76EE\u6807\u7684 EM \u7BA1\u7406\u5458\u7528\u6237\u7684\u53E3\u4EE4\u3002"}, 
    {"ManagementOptionPage.txtDBSnmpPasswd.extendedHelpText", "\u8981\u5C06\u6570\u636E\u5E93\u76EE\u6807\u6DFB\u52A0\u5230 EM Cloud Control \u4E2D\u7684 DBSNMP \u7528\u6237\u7684\u53E3\u4EE4\u3002"}
  };

  /**
   * ListResourceBundle calls this the first time a key is looked up on this bundle, or when its
   * keys are listed, and it builds its lookup map from the rows returned. Later lookups read that
   * map rather than calling this method again. The Unicode escapes in the values are translated
   * before the compiler reads the source, so the file itself stays pure ASCII. The text therefore
   * comes out the same whatever source encoding the compiler is told to use. The escaped quotation
   * marks inside the txtGDBName extended text are plain string escapes and end up in the help text
   * as literal quote characters.
   */
  public Object[][] getContents() {
    // Returns the shared static array directly, with no copy. This is enough here because the
    // bundle machinery only reads the rows while loading and keeps its own map afterwards.
    return contents;
  }
}
