/*
 * Supplies the Korean-locale inline help strings for the pages of a database upgrade and move
 * wizard, as a ListResourceBundle. Each key follows the pattern "<Page>.<control>.conciseHelpText"
 * or "<Page>.<control>.extendedHelpText": a short label and a longer explanation for the same
 * control. The class holds no logic beyond the shared static table. The ResourceBundle machinery
 * calls getContents to load that table, and callers then fetch strings by key. When
 * ResourceBundle.getBundle is asked for the Korean locale, the "_ko" suffix on the class name is
 * what lets it select this bundle. Lookups for keys missing here continue to any parent bundle
 * that getBundle linked in.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * This class is used for InlineHelp content in the Korean locale.
 * <BR>
 * <B>Fields:</B><BR>
 * contents : This array contains the properties and values for the Inline Help
 */

public class InlineHelpResource_ko extends ListResourceBundle {

	private static final Object[][] contents = {
	// Inline Help Texts for Move Datafiles Page

			{ "MoveDataFilesPage.txtSID.conciseHelpText", "시스템 데이터베이스 식별자" },
			{ "MoveDataFilesPage.txtSID.extendedHelpText",
					"데이터베이스는 이 컴퓨터의 다른 인스턴스와 고유하게 식별되는 Oracle 인스턴스 하나 이상에서 참조됩니다." },

			{ "MoveDataFilesPage.txtGDBName.conciseHelpText",
					"전역 데이터베이스 이름" },
			{
					"MoveDataFilesPage.txtGDBName.extendedHelpText",
					"Oracle 데이터베이스는 전역 데이터베이스 이름으로 고유하게 식별되며, 일반적인 형식은 \"name.domain\"입니다." },

			{ "MoveDataFilesPage.strgTypeComboBox.conciseHelpText",
					"저장 영역 옵션 선택" },
			{ "MoveDataFilesPage.strgTypeComboBox.extendedHelpText",
					"데이터베이스 파일에 대한 저장 영역 옵션을 선택합니다." },

			{ "MoveDataFilesPage.strgTypeFRAComboBox.conciseHelpText",
					"저장 영역 옵션 선택" },
			{ "MoveDataFilesPage.strgTypeFRAComboBox.extendedHelpText",
					"빠른 복구 영역에 대한 저장 영역 옵션을 선택합니다." },

			{ "MoveDataFilesPage.txtFRA.conciseHelpText", "빠른 복구 영역" },
			{ "MoveDataFilesPage.txtFRA.extendedHelpText",
					"빠른 복구 영역은 백업 및 복구 파일을 위한 중앙 집중식 디스크 위치입니다." },

			{ "MoveDataFilesPage.mappingFileLocRBtn.conciseHelpText",
					"매핑 파일 위치" },
			{ "MoveDataFilesPage.mappingFileLocRBtn.extendedHelpText",
					"데이터베이스 파일에 대해 다른 위치를 지정하려는 경우 이 옵션을 사용합니다." },

			{ "MoveDataFilesPage.mvFRACheckBox.conciseHelpText",
					"빠른 복구 영역" },
			{ "MoveDataFilesPage.mvFRACheckBox.extendedHelpText",
					"빠른 복구 영역을 새 위치로 변경합니다." },

			{ "MoveDataFilesPage.mvDataFilesCheckBox.conciseHelpText",
					"데이터베이스 파일 이동" },
			{ "MoveDataFilesPage.mvDataFilesCheckBox.extendedHelpText",
					"업그레이드의 일환으로 데이터베이스 파일을 다른 위치로 이동합니다." },

			{ "MoveDataFilesPage.txtDataFilesLoc.conciseHelpText",
					"공통 데이터 파일 위치" },
			{
					"MoveDataFilesPage.txtDataFilesLoc.extendedHelpText",
					"모든 데이터 파일에 공통 위치를 사용하려면 이 옵션을 선택합니다." },

			{ "MoveDataFilesPage.txtMappingFileLoc.conciseHelpText",
					"매핑 파일 위치" },
			{
					"MoveDataFilesPage.txtMappingFileLoc.extendedHelpText",
					"로깅 위치에 생성된 샘플 매핑 파일을 편집할 수 있습니다." },

			{ "MoveDataFilesPage.useOMFCheckBox.conciseHelpText",
					"Oracle Managed Files 사용" },
			{ "MoveDataFilesPage.useOMFCheckBox.extendedHelpText",
					"Oracle Managed Files를 사용하면 데이터베이스 관리가 간소화됩니다." },

			{ "MoveDataFilesPage.commonLocRBtn.conciseHelpText",
					"공통 데이터 파일 위치" },
			{ "MoveDataFilesPage.commonLocRBtn.extendedHelpText",
					"모든 데이터 파일에 공통 위치를 사용하려면 이 옵션을 선택합니다." },

			{ "MoveDataFilesPage.spinFRASize.conciseHelpText",
					"빠른 복구 영역 크기" },

			{
					"MoveDataFilesPage.spinFRASize.extendedHelpText",
					"FRA(빠른 복구 영역) 크기를 입력합니다. 일반적으로 권장되는 FRA 크기는 데이터베이스 파일 크기의 2배입니다." },

			// Inline Help Texts for Operations Page

			{ "OperationsPage.migrateDBrb.conciseHelpText",
					"Oracle 데이터베이스 이동" },
			{
					"OperationsPage.migrateDBrb.extendedHelpText",
					"동일한 릴리스 내 다른 Oracle 홈에서 Oracle 데이터베이스를 이동하려는 경우 이 옵션을 선택하십시오." },

			{ "OperationsPage.upgradeDBrb.conciseHelpText",
					"Oracle 데이터베이스 업그레이드" },
			{
					"OperationsPage.upgradeDBrb.extendedHelpText",
					"이전 Oracle Database 릴리스에서 Oracle Database를 업그레이드하려는 경우 이 옵션을 선택하십시오." },

			// Inline Help Texts for Upgrade Options Page

			{ "UpgradeOptionsPage.recompileCheckBox.conciseHelpText",
					"부적합한 객체 재컴파일" },
			{ "UpgradeOptionsPage.recompileCheckBox.extendedHelpText",
					"업그레이드 종료 시 부적합한 객체를 재컴파일합니다." },

			{ "UpgradeOptionsPage.statisticsCheckBox.conciseHelpText",
					"통계 수집" },
			{ "UpgradeOptionsPage.statisticsCheckBox.extendedHelpText",
					"업그레이드 전에 딕셔너리 통계를 수집합니다." },

			{ "UpgradeOptionsPage.tzUpgradeCheckBox.conciseHelpText",
					"시간대 업그레이드" },
			{
					"UpgradeOptionsPage.tzUpgradeCheckBox.extendedHelpText",
					"업그레이드의 일환으로 시간 기록 데이터를 사용하여 시간대를 업그레이드합니다." },

			{ "UpgradeOptionsPage.tzUpgradeCheckBoxMoreInfo.conciseHelpText",
					"시간대 업그레이드" },
			{
					"UpgradeOptionsPage.tzUpgradeCheckBoxMoreInfo.extendedHelpText",
					"업그레이드 중 시간 기록 데이터로 시간대를 업그레이드합니다. 데이터베이스를 업그레이드하고 일반 모드로 연 다음 DBUA가 시간대 파일을 업그레이드합니다." },

			{ "UpgradeOptionsPage.offlineCheckBox.conciseHelpText",
					"사용자 테이블스페이스를 읽기 전용으로 설정" },
			{
					"UpgradeOptionsPage.offlineCheckBox.extendedHelpText",
					"업그레이드 전에 Oracle 제공 스키마에 사용되지 않는 테이블스페이스를 읽기 전용으로 설정합니다." },

			{ "UpgradeOptionsPage.txtDiagDestLoc.conciseHelpText", "진단 대상" },
			{ "UpgradeOptionsPage.txtDiagDestLoc.extendedHelpText",
					"업그레이드의 일환으로 진단 대상을 수정할 수도 있습니다." },

			{ "UpgradeOptionsPage.txtAuditDestLoc.conciseHelpText", "감사 대상" },
			{ "UpgradeOptionsPage.txtAuditDestLoc.extendedHelpText",
					"업그레이드의 일환으로 데이터베이스에 대한 감사 대상을 수정할 수도 있습니다." },

			// Properties for CustomScripts Page

			{ "CustomScriptsPage.txtBeforeScriptsLoc.conciseHelpText",
					"업그레이드 전의 사용자 정의 스크립트" },
			{ "CustomScriptsPage.txtBeforeScriptsLoc.extendedHelpText",
					"업그레이드를 수행하기 전에 DBUA가 실행할 SQL 스크립트를 하나 이상 지정합니다." },

			{ "CustomScriptsPage.txtAfterScriptsLoc.conciseHelpText",
					"업그레이드 후의 사용자 정의 스크립트" },
			{ "CustomScriptsPage.txtAfterScriptsLoc.extendedHelpText",
					"업그레이드를 수행한 후에 DBUA가 실행할 SQL 스크립트를 하나 이상 지정합니다." },

			// Inline Help Texts for BackupRestore Page

			{ "BackupRestorePage.backuprb.conciseHelpText", "RMAN 백업" },
			{ "BackupRestorePage.backuprb.extendedHelpText",
					"업그레이드 실패 시 데이터베이스를 복원하려면 RMAN 백업을 사용합니다." },

			{ "BackupRestorePage.nothingrb.conciseHelpText", "백업 안함" },
			{ "BackupRestorePage.nothingrb.extendedHelpText",
					"업그레이드 실패 시 DBUA 외부에서 수동으로 데이터베이스를 복구해야 합니다." },

			{ "BackupRestorePage.createBackuprb.conciseHelpText", "RMAN 백업 생성" },
			{ "BackupRestorePage.createBackuprb.extendedHelpText",
					"지정된 위치에 새 오프라인 RMAN 백업을 생성합니다." },

			{ "BackupRestorePage.existBackuprb.conciseHelpText", "기존 RMAN 백업" },
			{ "BackupRestorePage.existBackuprb.extendedHelpText",
					"업그레이드 실패 시 기존 RMAN 백업 중 최신 백업을 사용하여 복원합니다." },

			{ "BackupRestorePage.txtBackupLoc.conciseHelpText", "백업 위치" },
			{ "BackupRestorePage.txtBackupLoc.extendedHelpText",
					"DBUA에서 생성될 RMAN 백업의 위치입니다." },

			{ "BackupRestorePage.grprb.conciseHelpText", "GRP 사용" },
			{
					"BackupRestorePage.grprb.extendedHelpText",
					"업그레이드 실패 시 GRP(보장된 복원 지점)를 사용하는 플래시백 방식을 통해 복원합니다. 플래시백 로깅이 사용으로 설정된 경우에만 사용할 수 있습니다." },

			{ "BackupRestorePage.createGRPrb.conciseHelpText", "새 GRP 생성" },
			{ "BackupRestorePage.createGRPrb.extendedHelpText",
					"새 보장된 복원 지점을 생성합니다." },

			{ "BackupRestorePage.existGRPrb.conciseHelpText", "기존 GRP 사용" },
			{
					"BackupRestorePage.existGRPrb.extendedHelpText",
					"업그레이드 실패 시 사용할 기존 보장된 복원 지점을 선택합니다." },

			// Inline Help Texts for Move Database Options Page

			{
					"MoveDatabaseOptionsPage.txtDiagnosticDest.conciseHelpText",
					"진단 대상" },
			{ "MoveDatabaseOptionsPage.txtDiagnosticDest.extendedHelpText",
					"데이터베이스를 새 Oracle 홈으로 이동하는 작업의 일환으로 진단 대상을 업데이트합니다." },

			{ "MoveDatabaseOptionsPage.txtAuditDest.conciseHelpText", "감사 대상" },
			{ "MoveDatabaseOptionsPage.txtAuditDest.extendedHelpText",
					"데이터베이스를 새 Oracle 홈으로 이동하는 작업의 일환으로 데이터베이스에 대한 감사 대상을 업데이트합니다." },

			{ "MoveDatabaseOptionsPage.txtCustomScripts.conciseHelpText",
					"사용자 정의 스크립트" },
			{
					"MoveDatabaseOptionsPage.txtCustomScripts.extendedHelpText",
					"데이터베이스를 새 Oracle 홈으로 이동한 후에 DBUA가 실행할 SQL 스크립트를 하나 이상 지정합니다." },

			// Inline Help Texts for SelectDatabase Page

			{ "SelectDatabasePage.txtWinUsrName.conciseHelpText", "Oracle 홈 사용자 이름" },
			{ "SelectDatabasePage.txtWinUsrName.extendedHelpText", "대상 Oracle 홈에서 데이터베이스에 대한 Windows 서비스를 실행할 Oracle 홈 사용자입니다." },
			
			{ "SelectDatabasePage.pwdWinPasswd.conciseHelpText","Oracle 홈 사용자 비밀번호"},
			{"SelectDatabasePage.pwdWinPasswd.extendedHelpText", "Oracle 홈 사용자 비밀번호를 입력합니다."},
			
			{ "SelectDatabasePage.pwdWinPasswdDisable.conciseHelpText","Oracle 홈 사용자 비밀번호"},
			{"SelectDatabasePage.pwdWinPasswdDisable.extendedHelpText", "Oracle 홈 사용자 비밀번호가 보안 전자 지갑에서 검색되었습니다."},
			
			// Inline Help Texts for Management Options Page

			{ "ManagementOptionPage.cbxConfEmExpress.conciseHelpText","EM(Enterprise Manager) Database Express 구성"},
			{ "ManagementOptionPage.txtWalletPwd.conciseHelpText","전자 지갑 비밀번호"},
			{ "ManagementOptionPage.txtConfirmPwd.conciseHelpText","비밀번호 확인"},
			{ "ManagementOptionPage.cbxRegisterGridControl.conciseHelpText","EM(Enterprise Manager) Cloud Control에 등록"},
			{ "ManagementOptionPage.txtOmsHost.conciseHelpText","OMS 호스트"},
			{ "ManagementOptionPage.txtOmsPort.conciseHelpText","OMS 포트"},
			{ "ManagementOptionPage.txtAdminUsername.conciseHelpText","EM 관리자 사용자 이름"},
			{ "ManagementOptionPage.txtAdminPwd.conciseHelpText","EM 관리자 비밀번호"},
			{ "ManagementOptionPage.txtDBSnmpPasswd.conciseHelpText","DBSNMP 비밀번호"},
			{ "ManagementOptionPage.cbxConfEmExpress.extendedHelpText", "EM Database Express는 Oracle 데이터베이스에 추가된 웹 기반 데이터베이스 관리 제품입니다." },
			{ "ManagementOptionPage.txtWalletPwd.extendedHelpText", "전자 지갑 비밀번호"},
			{ "ManagementOptionPage.txtConfirmPwd.extendedHelpText", "비밀번호 확인" },
			{ "ManagementOptionPage.cbxRegisterGridControl.extendedHelpText","데이터베이스 및 관련 엔티티(예: 리스너, ASM 및 Clusterware)를 EM Cloud Control에서 관리되는 대상으로 추가합니다." },
			{ "ManagementOptionPage.txtOmsHost.extendedHelpText","EM 관리 서버의 호스트 이름입니다." },
			{ "ManagementOptionPage.txtOmsPort.extendedHelpText","EM 관리 서버 포트 번호입니다." },
			{ "ManagementOptionPage.txtAdminUsername.extendedHelpText","EM Cloud Control에서 대상을 추가할 수 있는 권한을 가진 EM 관리자 사용자의 이름입니다."},
			{ "ManagementOptionPage.txtAdminPwd.extendedHelpText","EM Cloud Control에서 대상을 추가할 수 있는 권한을 가진 EM 관리자 사용자의 비밀번호입니다." },
			{ "ManagementOptionPage.txtDBSnmpPasswd.extendedHelpText","EM Cloud Control에서 데이터베이스 대상을 추가할 DBSNMP 사용자의 비밀번호입니다." },

	};

	/**
	 * Implements the single abstract method of ListResourceBundle. The base class calls it when it
	 * first needs a value, copies the rows into its own key-to-value lookup table, and answers
	 * later getString or getObject calls from that table rather than from this array. Those calls
	 * therefore cost a hash lookup, not a scan of the rows. Because the base class reads the rows
	 * at that point, the array should be complete and fully populated before the bundle is first
	 * used.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the same static array reference on every call rather than a copy. Any code
		// that calls getContents directly sees the live table, not a snapshot. Lookups made
		// through the bundle, however, use the table the base class built from these rows.
		return contents;
	}
}
