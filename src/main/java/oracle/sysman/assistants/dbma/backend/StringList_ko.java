/*
 * Supplies Korean display text for a database upgrade and move tool as a standard Java resource
 * bundle: a fixed table of key/text pairs that the ResourceBundle machinery reads through
 * getContents. The texts cover operation and step names, page titles, labels, status words,
 * confirmation prompts, recovery options and result messages. Some entries come in pairs that
 * differ only by a _DONE, _OP_NAME, _DESC or _CONSOLE suffix, so callers can show the planned or
 * finished, short or long form of the same idea. Several texts carry numbered argument slots such
 * as {0} and {1} that the caller must fill before display.
 */
package oracle.sysman.assistants.dbma.backend;

import java.util.ListResourceBundle;

/**
 * Selected by ResourceBundle.getBundle when the requested locale is Korean, because the _ko suffix
 * on the class name matches that locale's language code. Any key not found in this table falls
 * through to the parent bundle in the locale chain, so a key left out here still resolves, just in
 * the parent's language. Lookups by key happen only after ListResourceBundle has turned the array
 * from getContents into a map on first use, and ResourceBundle.getBundle normally hands back a
 * cached instance, so one table serves every caller.
 */
public class StringList_ko
  extends ListResourceBundle
{

  static final Object[][] contents = {

    { "OP_NAME", "{0} 업그레이드 중" },

    { "BACKUP_NAME", "데이터베이스 백업" },

    { "BACKUP_OP_NAME", "데이터베이스 백업 수행 중" },

    { "PRE_MIG_NAME", "사전 업그레이드" },

    { "CDB_ROOT_PRE_MIG_NAME", "CDB 루트 사전 업그레이드" },

    { "PDB_SEED_PRE_MIG_NAME", "PDB 시드 사전 업그레이드" },

    { "PDBS_PRE_MIG_NAME", "PDBS 사전 업그레이드" },

    { "CDB_ROOT_PRE_MIG_OP_NAME", "CDB 루트 사전 업그레이드 수행 중" },

    { "PDB_SEED_PRE_MIG_OP_NAME", "PDB 시드 사전 업그레이드 수행 중" },

    { "PDBS_PRE_MIG_OP_NAME", "PDBS 사전 업그레이드 수행 중" },

    { "PRE_MIG_OP_NAME", "사전 업그레이드 수행 중" },

    { "RDBMS_UPG_NAME", "RDBMS 업그레이드" },

    { "CDB_ROOT_RDBMS_UPG_NAME", "CDB 루트 RDBMS 업그레이드" },

    { "PDB_SEED_RDBMS_UPG_NAME", "PDB 시드 RDBMS 업그레이드" },

    { "PDBS_RDBMS_UPG_NAME", "PDBS RDBMS 업그레이드" },

    { "RDBMS_UPG_OP_NAME", "RDBMS 업그레이드 수행 중" },

    { "CDB_ROOT_RDBMS_UPG_OP_NAME", "CDB 루트 RDBMS 업그레이드 수행 중" },

    { "PDB_SEED_RDBMS_UPG_OP_NAME", "PDB 시드 RDBMS 업그레이드 수행 중" },

    { "PDBS_RDBMS_UPG_OP_NAME", "PDBS RDBMS 업그레이드 수행 중" },

    { "POST_MIG_OP_NAME", "사후 업그레이드 수행 중" },

    { "CDB_ROOT_POST_MIG_OP_NAME", "CDB 루트 사후 업그레이드 수행 중" },

    { "PDB_SEED_POST_MIG_OP_NAME", "PDB 시드 사후 업그레이드 수행 중" },

    { "PDBS_POST_MIG_OP_NAME", "PDBS 사후 업그레이드 수행 중" },

    { "POST_MIG_NAME", "사후 업그레이드" },

    { "CDB_ROOT_POST_MIG_NAME", "CDB 루트 사후 업그레이드" },

    { "PDB_SEED_POST_MIG_NAME", "PDB 시드 사후 업그레이드" },

    { "PDBS_POST_MIG_NAME", "PDBS 사후 업그레이드" },

    { "EM_CONFIGURATION_NAME", "Enterprise Manager 저장소" },

    { "EM_CONFIGURATION_LABEL", "Enterprise Manager" },

    { "EM_CONFIGURATION_OP_NAME", "Enterprise Manager 저장소 생성" },

    { "TZ_UPGRADE_LABEL", "시간대 업그레이드" },

    { "CUSTOM_SCRIPT_NAME", "사용자 정의 스크립트" },

    { "CUSTOM_SCRIPT_OP_NAME", "사용자 정의 스크립트 실행 중" },

    { "PRE_CUSTOM_SCRIPT_NAME", "사전 업그레이드 사용자 정의 스크립트" },

    { "PRE_CUSTOM_SCRIPT_OP_NAME", "사전 업그레이드 사용자 정의 스크립트 실행 중" },

    { "POST_CUSTOM_SCRIPT_NAME", "사후 업그레이드 사용자 정의 스크립트" },

    { "POST_CUSTOM_SCRIPT_OP_NAME", "사후 업그레이드 사용자 정의 스크립트 실행 중" },

    { "UPGRADE_ASM_NAME", "ASM 업그레이드" },

    { "UPGRADE_ASM_OP_NAME", "ASM 업그레이드 중" },
    
    { "UPGRADE_TZ_NAME", "시간대 업그레이드" },
      
    { "CDB_ROOT_UPGRADE_TZ_NAME", "CDB 루트 시간대 업그레이드" },

    { "PDB_SEED_UPGRADE_TZ_NAME", "PDB 시드 시간대 업그레이드" },

    { "PDBS_UPGRADE_TZ_NAME", "PDBS 시간대 업그레이드" },

    { "UPGRADE_TZ_OP_NAME", "시간대 업그레이드 중" },

    { "CDB_ROOT_UPGRADE_TZ_OP_NAME", "CDB 루트 시간대 업그레이드 중" },

    { "PDB_SEED_UPGRADE_TZ_OP_NAME", " PDB 시드 시간대 업그레이드 중" },

    { "PDBS_UPGRADE_TZ_OP_NAME", "PDBS 시간대 업그레이드 중" },

    { "EM_CONFIG_UPGRADE_NAME", "Enterprise Manager 구성" },

    { "EM_CONFIG_UPGRADE_OP_NAME", "Enterprise Manager를 사용하여 데이터베이스 구성 중" },

    { "GENERATE_SUMMARY_OP_NAME", "요약 생성 중" },

    { "GENERATE_SUMMARY_NAME", "요약 생성" },

    { "MOVE_DATABASE_FILES_NAME", "데이터베이스 파일 이동" },

    { "RENAME_DATABASE_NAME", "데이터베이스 이름 바꾸기" },

    { "STEP_PRE_UPG_STEPS", "사전 업그레이드 단계" },

    { "STEP_CDB_ROOT_PRE_UPG_STEPS", "CDB 루트 사전 업그레이드 단계" },

    { "STEP_CDB_ROOT_PRE_UPG_STEPS_DESC", "사전 업그레이드(CDB 루트)" },

    { "STEP_PDB_SEED_PRE_UPG_STEPS", "PDB 시드 사전 업그레이드 단계" },

    { "STEP_PDB_SEED_PRE_UPG_STEPS_DESC", "사전 업그레이드(PDB 시드)" },

    { "STEP_PDBS_PRE_UPG_STEPS", "PDBS 사전 업그레이드 단계" },

    { "STEP_PDBS_PRE_UPG_STEPS_DESC", "사전 업그레이드(PDBS)" },

    { "STEP_PRE_UPG_SCRIPT", "사전 업그레이드 사용자 정의 스크립트 단계" },
    
    { "STEP_PRE_UPG", "사전 업그레이드 단계" },
    
    { "STEP_CDB_ROOT_PRE_UPG", "CDB 루트 사전 업그레이드 단계" },
      
    { "STEP_CDB_ROOT_PRE_UPG_DESC", "사전 업그레이드 작업 수행 중" },

    { "STEP_PDB_SEED_PRE_UPG", "PDB 시드 사전 업그레이드 단계" },
    
    { "STEP_PDBS_PRE_UPG", "PDBS 사전 업그레이드 단계" },

    { "STEP_DB_UPG_STEPS", "데이터베이스 업그레이드 단계" },

    { "STEP_CDB_ROOT_DB_UPG_STEPS", "CDB 루트 데이터베이스 업그레이드 단계" },

    { "STEP_CDB_ROOT_DB_UPG_STEPS_DESC", "데이터베이스 업그레이드(CDB 루트)" },

    { "STEP_PDB_SEED_DB_UPG_STEPS", "PDB 시드 데이터베이스 업그레이드 단계" },

    { "STEP_PDB_SEED_DB_UPG_STEPS_DESC", "데이터베이스 업그레이드(PDB 시드)" },

    { "STEP_PDBS_DB_UPG_STEPS", "PDBS 데이터베이스 업그레이드 단계" },

    { "STEP_PDBS_DB_UPG_STEPS_DESC", "데이터베이스 업그레이드(PDBS)" },

    { "STEP_CFG_DB_IN_NEW_HOME", "새 Oracle 홈에 데이터베이스 구성" },

    { "STEP_PDB_SEED_CFG_DB_IN_NEW_HOME", "새 Oracle 홈에 PDB 시드 구성 단계" },

    { "STEP_PDBS_CFG_DB_IN_NEW_HOME", "새 Oracle 홈에 PDBS 구성 단계" },

    { "STEP_DB_COMP_UPG", "데이터베이스 및 구성 요소 업그레이드" },

    { "STEP_CDB_ROOT_DB_COMP_UPG", "CDB 루트 구성 요소 업그레이드" },

    { "STEP_PDB_SEED_DB_COMP_UPG", "PDB 시드 구성 요소 업그레이드" },

    { "STEP_PDBS_DB_COMP_UPG", "PDBS 구성 요소 업그레이드" },

    { "STEP_POST_DB_UPG_SCRIPTS", "사후 데이터베이스 업그레이드 스크립트 실행 중" },

    { "STEP_PDB_SEED_POST_DB_UPG_SCRIPTS", "PDB 시드 사후 데이터베이스 업그레이드 스크립트 단계" },

    { "STEP_PDBS_POST_DB_UPG_SCRIPTS", "PDBS 사후 데이터베이스 업그레이드 스크립트 단계" },

    { "STEP_POST_UPG_STEPS", "사후 업그레이드 단계" },

    { "STEP_CDB_ROOT_POST_UPG_STEPS", "CDB 루트 사후 업그레이드 단계" },

    { "STEP_CDB_ROOT_POST_UPG_STEPS_DESC", "사후 업그레이드(CDB 루트)" },

    { "STEP_PDB_SEED_POST_UPG_STEPS", "PDB 시드 사후 업그레이드 단계" },

    { "STEP_PDB_SEED_POST_UPG_STEPS_DESC", "사후 업그레이드(PDB 시드)" },

    { "STEP_PDBS_POST_UPG_STEPS", "PDBS 사후 업그레이드 단계" },

    { "STEP_PDBS_POST_UPG_STEPS_DESC", "사후 업그레이드(PDBS)" },

    { "STEP_POST_UPG", "사후 업그레이드 작업 실행 중" },

    { "STEP_CDB_ROOT_POST_UPG", "CDB 루트 사후 업그레이드 단계" },

    { "STEP_PDB_SEED_POST_UPG", "PDB 시드 사후 업그레이드 단계" },

    { "STEP_PDBS_POST_UPG", "PDBS 사후 업그레이드 단계" },

    { "STEP_POST_UPG_SCRIPT", "사후 업그레이드 사용자 정의 스크립트 단계" },

    { "STEP_TZ_UPG", "시간대 업그레이드" },

    { "STEP_CDB_ROOT_TZ_UPG", "CDB 루트 시간대 업그레이드 단계" },

    { "STEP_PDB_SEED_TZ_UPG", "PDB 시드 시간대 업그레이드 단계" },

    { "STEP_PDBS_TZ_UPG", "PDBS 시간대 업그레이드 단계" },

    { "STEP_GEN_SUMMARY", "요약 생성" },

    { "STEP_MOVE_DATABASE_FILES", "데이터베이스 파일 이동 단계" },

    { "DATABASE_NAME_LABEL", "데이터베이스 이름" },

    { "CURR_OHOME_LABEL", "소스 Oracle 홈" },

    { "CURR_DB_VER_LABEL", "소스 데이터베이스 버전" },

    { "TARG_OHOME_LABEL", "대상 Oracle 홈" },

    { "TARG_DB_VER_LABEL", "대상 데이터베이스 버전" },

    { "BKUP_LOC_LABEL", "백업 위치" },

    { "BKUP_AVAIL_SPACE_LABEL", "사용 가능한 공간(MB)" },

    { "BKUP_SPACE_NEEDED_LABEL", "필요한 공간(MB)" },

    { "BKUP_SUMMARY_LABEL", "백업 위치에서 \"{0}\" 스크립트를 실행하여 데이터베이스를 복원할 수 있습니다.\n참고: 이 작업을 수행하면 Database Upgrade Assistant가 수행한 업그레이드 변경 사항이 모두 제거됩니다." },
    
    { "UPGRADE_TZ_SUMMARY_LABEL", "데이터베이스의 시간대 버전 및 TIMESTAMP WITH TIME ZONE 데이터가 {0} 버전에서 {1} 버전으로 성공적으로 업그레이드되었습니다." },

    { "NEW_DBNAME_LABEL", "새 데이터베이스 이름" },

    { "MIGRATION_COMPONENTS", "업그레이드할 데이터베이스 구성 요소" },

    { "DATABASE_COMPONENTS", "데이터베이스 구성 요소" },

    { "MANUAL_MIGRATION", "수동으로 업그레이드해야 할 데이터베이스 구성 요소:" },

    { "DEFAULT_MIGRATION_MANUAL_DOC", "Oracle Database Upgrade Guide" },
        
    { "INIT_CHANGES_TITLE", "초기화 매개변수 변경 사항" },
    
    { "INIT_CHANGES", "다음 변경 사항은 초기화 매개변수에 적용됨:" },

    { "INIT_CHANGES_DONE", "다음 변경 사항은 초기화 매개변수에 적용됨:" },

    { "ADD_PARAMS", "추가할 매개변수:" },

    { "ADD_PARAMS_DONE", "추가된 매개변수:" },

    { "UPDATE_PARAMS", "업그레이드할 매개변수:" },

    { "UPDATE_PARAMS_DONE", "업데이트된 매개변수:" },

    { "RENAME_PARAMS", "이름을 바꿀 매개변수:" },

    { "RENAME_PARAMS_DONE", "이름이 바뀐 매개변수:" },

    { "OBSOLETE_PARAMS", "제거할 사용되지 않는 매개변수:" },

    { "OBSOLETE_PARAMS_DONE", "제거된, 사용되지 않는 매개변수:" },

    { "UNHANDLED_PARAMS", "설명할 매개변수:" },

    { "UNHANDLED_PARAMS_DONE", "설명된 매개변수:" },

    { "DATABASE_AREA_OPTION", "모든 데이터베이스 파일에 공통 위치 사용" },

    { "DATABASE_FILE_LOCATION", "데이터베이스 파일 위치" },

    { "USE_OMF", "Oracle-Managed Files 사용" },

    { "DB_CREATE_FILE_DEST_LABEL", "데이터베이스 영역" },

    { "MAP_FILE_OPTION", "매핑 파일을 사용하여 데이터베이스 파일 위치 지정" },

    { "MAP_FILE_LOCATION", "매핑 파일" },

    { "DATABASE_IDENTIFICATION", "데이터베이스 ID" },

    { "GDB_NAME_LABEL", "전역 데이터베이스 이름" },    
    
    { "RESTORE_CONFIRMATION_DATABASE","이전 데이터베이스를 복원하겠습니까?\n참고: Database Upgrade Assistant에 의해 적용된 모든 업그레이드 변경 사항을 제거합니다."},
    
    { "RESTORE_CONFIRMATION_SETTINGS_ONLY","Database Upgrade Assistant가 수행한 모든 Oracle 홈 변경 사항을 복원하겠습니까? \n\n참고: Database Upgrade Assistant가 백업을 수행하지 않았기 때문에 데이터베이스가 복원되지 않습니다. 사용자가 수행한 백업에서 이전 데이터베이스를 복원하십시오." },
    
    { "NAME", "이름" },

    { "VALUE", "값" },
    
    { "OLD_VALUE", "이전 값" },
      
    { "OLD_VALUE_CONTENT", "[이전 값 없음]" },

    { "NEW_VALUE", "새 값" },

    { "MANUAL_UPG_DETAIL", "수동 업그레이드에 대한 세부 정보" },

    { "MANUAL_COMP_STATUS", "수동 업그레이드가 필요합니다. 자세한 내용은 \"{0}\"을(를) 참조하십시오." },

    { "SOURCE_DB_NAME", "데이터베이스 이름" },

    { "TARGET_DB_NAME", "대상 데이터베이스 이름" },

    { "OLD_NAME", "이전 이름" },

    { "NEW_NAME", "새 이름" },

    { "RESULT_PAGE_TITLE", "업그레이드 결과" },

    { "DB_DETAIL_TITLE", "데이터베이스 세부 정보" },

    { "UPGRADE_DETAIL_TITLE", "업그레이드 세부 정보" },

    { "UPGRADE_STEPS_PERF_TITLE", "단계 실행 정보:" },

    { "STEP_NAME", "단계 이름" },

    { "LOG_FILE_NAME", "로그 파일 이름" },

    { "STATUS", "상태" },

    { "STATUS_SKIPPED", "건너 뜀" },

    { "STATUS_SUCC", "성공" },

    { "STATUS_FAILED", "실패함" },

    { "SOME_DETAIL", "단계에 대한 일부 정보는 사용할 수 있습니다." },

    { "GO_TOP", "맨 위로 이동" },

    { "MIG_COMPLETION", "다음 요약에는 업그레이드 프로세스 중에 수행되는 단계가 나열됩니다. 이 요약과 함께 모든 단계의 로그 파일은 \"{0}\"에서 확인할 수 있습니다." },

    { "SOURCE_DB", "소스 데이터베이스" },

    { "TARGET_DB", "대상 데이터베이스" },

    { "VERSION", "릴리스:" },

    { "VERSION_HEADER", "버전" },
    
    { "NAME:", "이름:" },
    
    { "ORACLE_HOME", "Oracle 홈:" },
    
    { "UPGRADE_SUMMARY_TITLE", "데이터베이스 업그레이드 요약" },
    
    { "DB_UP_MSG_SUCC", "데이터베이스 업그레이드가 성공적으로 완료되었으며 데이터베이스를 사용할 준비가 되었습니다.\n"},
    
    { "DB_UP_MSG_SUCC_WITH_SKIP","Oracle 데이터베이스 업그레이드가 완료되었지만 일부 해당 구성 요소를 실패했습니다. {0}을(를) 참조하십시오." },
    
    { "DB_UP_MSG_SUCC_WITH_SKIP_CONSOLE", "Oracle 데이터베이스 업그레이드가 완료되었지만 일부 해당 구성 요소를 실패했습니다. 자세한 내용은 {0}을(를) 참조하십시오." },
    
    { "DB_UP_MSG_FAILURE", "DBUA에서 데이터베이스 또는 일부 해당 구성 요소 업그레이드를 실패했습니다. {0}을(를) 참조하십시오." },
    
    { "DB_UP_MSG_FAILURE_CONSOLE", "DBUA에서 데이터베이스 또는 일부 해당 구성 요소 업그레이드를 실패했습니다. 자세한 내용은 {0}을(를) 참조하십시오." },
    
    { "GENERATE_MAP_FILE_DONE", "데이터베이스 맵 파일 {0}이(가) 생성되었습니다." }, 
    
    { "ASM_MSG_FAILURE", "DBUA에서 ASM 업그레이드를 실패했습니다. {0}을(를) 참조하십시오." },
    
    { "ASM_MSG_FAILURE_CONSOLE", "DBUA에서 ASM 업그레이드를 실패했습니다. 자세한 내용은 {0}을(를) 참조하십시오." },
    
    { "UPGRADE_DETAIL_TITLE_LINK", "업그레이드 세부 정보" },

    { "POST_MIG_SQLLOG_TITLE", "#데이터베이스 업그레이드 후 SQL 명령의 다음 집합을 실행하십시오." },

    { "POST_MIG_DEL_DATAFILE", "#\"{0}\"에 있는 데이터 파일을 삭제하십시오." },

    { "PDB_NAME", "플러그인할 수 있는 데이터베이스" },

    { "PDB_STRING", "플러그인할 수 있는 데이터베이스" },

    { "POST_MIG_STARTUPDB", "#\"{0}\" 옵션을 사용하여 데이터베이스를 시작하십시오." },

    { "POST_MIG_NEWUSER_LOCK", "#다음 SQL 명령을 사용하여 데이터베이스에 추가된 임의의 새 사용자에 대한 계정을 잠그십시오." },

    { "PRE_MIGRATION_CHECKS", "무시된 경고" },

    { "POST_MIGRATION_CHECKS", "경고" },

    { "INSTANCE_LIST_SUMMARY", "업그레이드될 클러스터 데이터베이스 인스턴스:" },

    { "INSTANCE_LIST_RESULT", "업그레이드된 클러스터 데이터베이스 인스턴스:" },

    { "VIRTUAL_IP_FOR_DBCLUA", "데이터베이스 클러스터 별칭에 대해 입력된 가상 IP 주소" },

    { "VIRTUAL_IP_FOR_NODES", "노드에 대해 입력된 가상 IP 주소" },

    { "VIRTUAL_IP_DETAILS", "입력된 가상 IP 주소" },

    { "IP_ADDRESS", "IP 주소" },

    { "IP_NETMASK", "IP 네트 마스크" },

    { "CONFIG_TYPE", "구성 유형:" },

    { "RAC", "Real Application Clusters" },

    { "PRIMARY_SECONDARY", "기본/보조" },

    { "RAC_GUARD_ONE", "Oracle Real Application Clusters Guard" },

    { "INSTANCE_DETAILS", "데이터베이스 인스턴스" },

    { "STATUS", "상태" },

    { "ACTIVE", "활성" },

    { "INACTIVE", "비활성" },

    { "SERVICES_DETAILS", "데이터베이스 서비스" },

    { "SERVICES_CONFIGURED", "구성된 서비스" },

    { "INSTANCE_NAME", "인스턴스 이름" },

    { "NODE_NAME", "노드 이름" },

    { "SERVICE_NAME", "서비스 이름" },

    { "PREFERRED_INSTANCE", "선호 인스턴스" },

    { "AVAILABLE_INSTANCE", "사용 가능한 인스턴스" },

    { "INSTANCE_NOT_USED", "사용되지 않은 인스턴스" },

    { "TAF_POLICY", "TAF 정책" },

    { "NONE", "없음" },

    { "BASIC", "기본" },

    { "PRECONNECT", "사전 접속" },

    { "PRE_CONVERSION_NAME", "사전 변환 단계" },

    { "PRE_CONVERSION_OP_NAME", "사전 변환 수행 중" },

    { "POST_CONVERSION_NAME", "사후 변환 단계" },

    { "POST_CONVERSION_OP_NAME", "사후 변환 수행 중" },

    { "LOCK_USERS_STEP_NAME", "배타적 작업 단계를 위한 데이터베이스 설정" },    

    { "LOCK_USERS_STEP_OP_NAME", "배타적 작업을 위한 데이터베이스 설정" },    

    { "UNLOCK_USERS_STEP_NAME", "정상 작업을 위한 데이터베이스 설정" },

    { "UNLOCK_USERS_STEP_OP_NAME", "정상 작업을 위한 데이터베이스 설정" },

    { "CREATE_DBAPPS_NAME","RAC high availability 확장 데이터베이스 리소스 생성" },

    { "CREATE_DBAPPS_OP_NAME","데이터베이스 리소스 생성 중" },

    { "UPDATE_NETCONFIG_NAME", "네트워크 구성 업데이트" },

    { "UPDATE_NETCONFIG_OP_NAME", "네트워크 구성 업데이트 중" },

    { "HA_HALT_PACKS_STEP_NAME","PFS 팩 삭제" },

    { "HA_BOOT_PACKS_STEP_NAME","PFS 팩 생성" },

    { "HA_HALT_PACKS_STEP_OP_NAME","PFS 팩 삭제 중" },

    { "HA_BOOT_PACKS_STEP_OP_NAME","PFS 팩 생성 중" },

    { "RESTART_DB_NAME", "데이터베이스 재시작 중" },

    { "RESTART_DB_OP_NAME", "데이터베이스 재시작 중" },

    { "CUSTOM_SCRIPT_NAME_LABEL", "스크립트 이름" },

    { "CUSTOM_SCRIPTS", "업그레이드 종료 시 다음 SQL 스크립트가 실행됩니다." },

    { "POST_CUSTOM_SCRIPTS", "업그레이드 후에 다음 SQL 스크립트가 실행되었습니다." },

    { "PRE_CUSTOM_SCRIPTS", "업그레이드 전에 다음 SQL 스크립트가 실행됩니다." },
    
    { "PRE_UPG_CUSTOM_SCRIPTS", "업그레이드 전에 다음 SQL 스크립트가 실행되었습니다." },

    { "EM_CONFIG_GRID_CONTROL", "데이터베이스는 Oracle Enterprise Manager Grid Control을 사용하여 중앙에서 관리됩니다." },
    
    { "EM_CONFIG_CLOUD_CONTROL", "데이터베이스는 Oracle Enterprise Manager Cloud Control을 사용하여 중앙에서 관리됩니다." },
    
    { "EM_CONFIG_DB_CONTROL", "데이터베이스는 Oracle Enterprise Manager Database Control을 사용하여 로컬에서 관리됩니다." },
    { "EM_CONFIG_EM_EXPRESS", "데이터베이스는 Enterprise Manager Database Express에서 관리됩니다." },
    
    { "EM_CONFIG_UPGRADED", "Oracle Enterprise Manager 구성이 업그레이드되었습니다." },
    
    { "EM_CONFIG_EM_EXPRESS_PORT", "Enterprise Manager Database Express 포트: {0}" },

    { "SUMMARY_CONFIG_SETTING", "설정" },
   
    { "TZ_UPGRADE_SUMMARY", "데이터베이스의 시간대 버전 및 TIMESTAMP WITH TIME ZONE 데이터가 {0} 버전에서 {1} 버전으로 업그레이드됩니다." },

    { "VIEW_10G_DOC", "다음 문서는 이전 데이터베이스 릴리스에서 변경된 중요한 기능에 대해 설명합니다.\n{0}\n" },
    
    { "UPGRADE_ASM_SUMMARY_TITLE", "ASM 업그레이드 요약" },
    
    { "SOURCE", "소스" },
   
    { "TARGET", "대상" },
    
    { "ASM_UPG_MSG_SUCC", "ASM 업그레이드가 성공적으로 완료되었으며 ASM을 사용할 준비가 되었습니다.\n"},

    { "LISTENER_REGISTRATION_NAME", "리스너 등록" },

    { "LISTENER_REGISTRATION_NAME_LABEL", "리스너 이름" },   
    
    { "LISTENER_REGISTRATION", "다음 리스너가 데이터베이스에 등록됩니다." },    

    { "POST_LISTENER_REGISTRATION", "다음 리스너가 데이터베이스에 등록되었습니다." },

    { "TABLESPACE_CREATION_LABEL", "생성할 테이블스페이스" },

    { "DATAFILE", "데이터 파일" },

    { "SIZE", "크기" },

    { "TABLESPACE_CREATION_DESC", "다음 테이블스페이스가 생성됩니다." },

    { "POST_TABLESPACE_CREATION_DESC", "다음 테이블스페이스가 생성되었습니다." },

    {"CLONE_DATA_GATHERING", "데이터베이스에서 정보 수집 중"},

    {"CLONE_INSTANCE", "Oracle 인스턴스 수정 및 시작 중"},

    {"CLONE_RMAN_COPY", "데이터베이스 파일 복사 중"},

    {"CLONE_DB_SWITCH", "데이터베이스 파일 전환 중"},

    {"CLONE_POST_CLONING", "데이터베이스 정리 중"},

    { "STEP_DBMOVE_STEPS", "데이터베이스 이동 단계" },
    
    { "STEP_DB_MOVE", "새 홈에서 데이터베이스 시작 중" },
    
    { "STEP_POST_DB_MOVE", "사후 데이터베이스 이동 작업 수행 중" },
    
    { "DB_MOVE_NAME", "새 홈에서 데이터베이스 시작 중" },
    
    { "DB_MOVE_OP_NAME", "새 홈에서 데이터베이스 시작 중" },
    
    { "POST_DB_MOVE_OP_NAME", "사후 데이터베이스 이동 작업 수행 중" },
    
    { "STEP_CUSTOM_SCRIPTS", "사용자 정의 스크립트 단계" },
    
    { "MOVE_DATABASE_SUMMARY_TITLE", "데이터베이스 이동 요약" },
    
    { "STEP_BACKUP_DATABASE", "데이터베이스 백업 단계" },
    
    { "STEP_LSNR_CONFIG", "리스너 구성 단계" },

    { "CANCEL","취소" },

    { "DIAGNOSTIC_DEST_WARNING", "\"{0}\" 환경의 ORACLE_BASE 값이 \"{1}\" 설치 중에 지정된 것과 다릅니다. DBUA는 ORACLE_BASE를 사용하여 업그레이드에 대한 기본 파일 위치를 구합니다. 새 ORACLE_BASE 설정을 사용하겠습니까?" },
    
    { "DBMA_TITLE", "Database Upgrade Assistant" },
    
    { "RESTORE_DB_INFO_MSG", "데이터베이스를 복원하는 중입니다. 기다리십시오." },
    
    { "MOVE_DATABASE_RESULT_TITLE", "데이터베이스 이동 결과" },

    { "MOVE_DB_DETAIL_TITLE_LINK", "데이터베이스 이동 세부 정보" },

    { "DB_MOVE_MSG_SUCC_WITH_SKIP", "Oracle 데이터베이스 이동이 완료되었지만 일부 해당 단계를 실패했습니다. 자세한 내용은 {0}을(를) 참조하십시오." },

    { "DB_MOVE_MSG_FAILURE_CONSOLE", "DBUA가 데이터베이스 또는 일부 해당 단계 이동을 실패했습니다. 자세한 내용은 {0}을(를) 참조하십시오." },

    { "DB_MOVE_MSG_SUCC", "데이터베이스 이동이 성공적으로 완료되었으며 데이터베이스를 사용할 준비가 되었습니다.\n"},

    { "MOVE_DATABASE_DETAIL_TITLE", "데이터베이스 이동 세부 정보" },

    { "MOVE_DB_OPERATION_COMPLETION", "다음 요약은 데이터베이스 이동 프로세스 동안 수행된 단계를 나열합니다. <b>\"{0}\"에서 이 요약뿐만 아니라 모든 단계에 대한 로그 파일을 확인할 수 있습니다.</b>" },

    { "MOVE_DB_CUSTOM_SCRIPTS", "데이터베이스 이동 종료 시 실행될 SQL 스크립트:" },
	
    { "MOVE_DB_POST_CUSTOM_SCRIPTS", "데이터베이스 이동 후 실행된 SQL 스크립트:" },

    { "WINDOWS_SECURITY_PASSOWRD_STORE_FAILURE", "전자 지갑에 Oracle 홈 사용자 인증서를 저장하는 작업을 실패했습니다. 근본 문제: {0}" },

    { "STEP_EM_CONFIG", "Enterprise Manager 구성 단계" },

    { "RECOVERY_OPTIONS", "복구 옵션 " },

    { "NEW_BACKUP_RESTORE_OPTION", "새 오프라인 RMAN 백업을 생성하고 업그레이드 실패 시 해당 백업을 사용하여 데이터베이스를 복원합니다." },

    { "EXISTING_BACKUP_RESTORE_OPTION", "업그레이드 실패 시 데이터베이스를 복원하려면 기존 RMAN 백업을 사용합니다." },

    { "CREATE_GRP_RESTORE_OPTION", "업그레이드 전 보장된 새 복원 지점을 생성하고 업그레이드 실패 시 데이터베이스를 플래시백합니다." },

    { "EXISTING_GRP_RESTORE_OPTION", "업그레이드 실패 시 데이터베이스를 플래시백하려면 기존의 보장된 복원 지점 \"{0}\"을(를) 사용합니다." },

    { "RMAN_BACKUP", "RMAN 백업" },

    { "GUARANTEED_RESTORE_POINT", "보장된 복원 지점" },
    
    { "PREUPGRADE_WARNINGS_IGNORED", "사전 업그레이드 검사" }    ,
    
    { "RESTORE_DB_WITH_OPTION_INFO_MSG", "데이터베이스 복원: {0}을(를) 사용하는 중입니다. 기다리십시오."},
    
    { "RESTORE_SETTINGS", "설정 복원" }
    
  };


  /**
   * Called by ListResourceBundle, not by application code, the first time a key is looked up in
   * this bundle. The returned pairs are loaded into an internal map at that point, and every later
   * getString or getObject call is answered from that map instead of scanning the array again.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call sees the same
    // object. Since the map is built only once, changing the array's contents after the first
    // lookup would not alter what this bundle instance returns.
    return contents;
  }
}
