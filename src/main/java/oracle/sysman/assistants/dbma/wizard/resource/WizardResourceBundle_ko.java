/*
 * Supplies the Korean text for a database upgrade and database move wizard, keyed by fixed
 * identifiers, covering task choice, database selection, credentials, validation results, upgrade
 * options, backup and restore choices, file moves and error messages. The class holds no logic of
 * its own. ResourceBundle.getBundle creates it for a Korean locale, ListResourceBundle calls
 * getContents to build its key map, and callers then fetch each string by key through getString or
 * getObject. Only the static contents table is shared, and nothing in this class writes to it.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * Follows the standard naming pattern of a base bundle name plus the language suffix, which is how
 * ResourceBundle.getBundle picks this class for a Korean locale. ListResourceBundle does the
 * lookup work. A key not found here makes getString or getObject search the parent bundle that
 * getBundle linked, and MissingResourceException is thrown only if no bundle in that chain has the
 * key.
 */
public class WizardResourceBundle_ko extends ListResourceBundle
{
    /**
     * Must stay public and without arguments, because the default ResourceBundle.Control creates
     * bundle classes by reflection through such a constructor. It sets no state, since every
     * instance reads the same static table.
     */
    public WizardResourceBundle_ko()
    {
    }

    /**
     * ListResourceBundle calls this when it first needs its lookup map and caches the result, so
     * later changes to the array do not reach an instance that has already been read. Each inner
     * array must be a key and value pair. A null key or null value makes that loading fail with
     * NullPointerException. If a key appeared twice, the later pair would overwrite the earlier
     * one in the map.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the shared static array itself, not a copy, so every instance of this bundle
        // reads the same table.
        return contents;
    }

    /**
     * Each row is a two-element pair of a String key and its Korean String value, and the keys are
     * shared with the other language versions of this bundle. Values are returned exactly as
     * written, including leading tab or space characters, which show up in the displayed label.
     * Values holding a placeholder such as {0} take one argument in java.text.MessageFormat
     * syntax. For example, formatting the SPECIFY_ABSOLUTE_PATH entry with the argument data puts
     * data inside the quotes. The field is static and package-private, so code in this package
     * that writes to it changes the table for every instance that has not yet built its lookup
     * map.
     */
    static Object[][] contents = {
                                    {"LABEL_DESC", "수행할 작업을 선택하십시오."},
                                    {"LABEL_UPGRADE_DB", "Oracle 데이터베이스 업그레이드"},
                                    {"LABEL_MIGRATE_DB", "동일한 릴리스 내 다른 Oracle 홈에서 데이터베이스를 이동합니다."},

                                    {"LABEL_ORACLE_HOME", "대상 Oracle 홈"},
                                    {"LABEL_SELECT_DB", "데이터베이스 선택"},

                                    {"LABEL_TARGET_ORACLE_HOME", "대상 데이터베이스 Oracle 홈:"},
                                    {"LABEL_TARGET_ORACLE_HOME_VERSION", "대상 데이터베이스 버전:"},
                                    {"LABEL_SOURCE_ORACLE_HOME", "소스 데이터베이스 Oracle 홈:"},
                                    {"LABEL_SOURCE_ORACLE_HOME_VERSION", "소스 데이터베이스 버전:"},
                                    {"LABEL_SELECT", "선택"},
                                    {"LABEL_SELECT_SOURCE_DATABASE", "데이터베이스 선택."},
                                    {"LABEL_NAME_SID", "이름/SID"},
                                    {"LABEL_VERSION", "릴리스"},
                                    {"LABEL_DB_STATUS", "상태"},
                                    {"LABEL_TYPE", "유형"},
                                    {"DB_TYPE_SI", "단일 인스턴스"},
                                    {"DB_TYPE_SIHA", "Oracle Restart"},
                                    {"DB_TYPE_RAC", "RAC"},
                                    {"DB_TYPE_RACONE", "RAC One"},
                                    {"DB_STATUS_UP", "작동 중"},
                                    {"DB_STATUS_DOWN", "작동 중지"},

                                    {"LABEL_PASSWORD", "	비밀번호:"},
                                    {"LABEL_PASSWORD_TITLE", "인증서 지정"},
                                    {"LABEL_WINDOWS_SER_USER", "	Oracle 홈 사용자:"},
                                    {"LABEL_SYSDBA_USER_NAME", "	SYSDBA 사용자 이름:"},

                                    {"LABEL_PDB", "선택한 데이터베이스는 CDB(통합 데이터베이스)입니다. 이 CDB에는 다음과 같은 PDB(플러그인할 수 있는 데이터베이스)가 포함됩니다. 이러한 PDB는 CDB와 함께 업그레이드됩니다."},
                                    {"PDB_INFO", "플러그인할 수 있는 데이터베이스 목록"},
                                    {"PDB_NAME", "PDB 이름"},

                                    {"SHOW_TYPE_ALL", "모두 표시"},
                                    {"SHOW_TYPE_WARNING_AND_FAILURE", "경고 및 오류 표시"},
                                    {"SHOW_TYPE_FAILURE_ONLY", "오류만 표시"},

                                    {"ACTION_FIX", "수정"},
                                    {"ACTION_IGNORE", "무시"},
                                    {"ACTION_REVALIDATE", "재검증"},

                                    {"LABEL_SHOW", "표시"},

                                    {"LABEL_SET_ACTION", "작업 설정"},

                                    {"LABEL_VALIDATION", "검증"},
                                    {"LABEL_STATUS", "심각도"},
                                    {"LABEL_FIXABLE", "수정 가능"},
                                    {"LABEL_ACTION", "비고"},

                                    {"ABEL_VALIDATION_RESULT", "검증 결과"},
                                    {"LABEL_VALIDATION_DETAIL", "검증 세부 정보"},
                                    {"LABEL_CHECK_AGAIN", "다시 확인"},
                                    {"LABEL_FIX_CHECK", "수정 및 다시 검사"},

                                    {"STATUS_SUCCESS", "성공"},
                                    {"STATUS_WARNING", "경고"},
                                    {"STATUS_FAILURE", "오류"},
                                    {"STATUS_ALERT", "정보"},
                                    
                                    {"FIXABLE_YES", "예"},
                                    {"FIXABLE_NO", "아니오"},
                                    {"FIXABLE_AUTO", "자동"},
                                    {"FIXABLE_MANUAL", "수동"},

                                    {"FIXUP_STAGE_VALIDATION", "지금"},
                                    {"FIXUP_STAGE_PREUPGRADE", "사전 업그레이드"},
                                    {"FIXUP_STAGE_POSTUPGRADE", "사후 업그레이드"},

                                    {"FIXUP_DETAIL_DESC", "수정"},
                                    {"FIXUP_DETAIL_STATUS", "상태"},
                                    {"FIXUP_DETAIL_OUTPUT", "출력"},

                                    {"RUN_PRE_UPGRADE_UTILITY", "사전 업그레이드 유틸리티 실행..."},
                                    {"TITLE_PRE_UPGRADE_UTILITY", "사전 업그레이드 유틸리티 검사"},

                                    {"TITLE_RAC_DB_CHECK", "RAC 데이터베이스 업그레이드 검사"},
                                    {"RUN_RAC_HOME_CHECK", "RAC 홈 검사 실행..."},
                                    {"RUN_RAC_LSNR_CHECK", "RAC 리스너 검사 실행..."},
                                    {"RUN_RAC_DB_CHECK", "RAC 데이터베이스 검사 실행..."},

                                    {"TITLE_DB_UPGRADE_CHECK", "데이터베이스 업그레이드 검사"},
                                    {"RUN_DB_OPTION_CHECK", "데이터베이스 옵션 검사 실행..."},
                                    {"RUN_UPGRADE_PERMISSION_CHECK", "업그레이드 권한 검사 실행..."},
                                    {"RUN_HOME_OWNER_CHECK", "Oracle 홈 소유자 검사 실행..."},
                                    {"RUN_SUPPORTED_VERSION_CHECK", "지원되는 업그레이드 버전 검사 실행..."},
                                    {"RUN_ASM_UPG_FEASIBLE_CHECK", "ASM 업그레이드 가능성 검사 실행..."},

                                    {"NEED_HANDLE_ERR_WARN", "처리해야 하는 오류 및 경고:"},
                                    {"NEED_HANDLE_ERR", "처리해야 하는 오류:"},
                                    {"NEED_HANDLE_WARN", "처리해야 하는 경고:"},

                                    {"NEED_HANDLE_MANUAL_ERROR", "데이터베이스에 대한 하나 이상의 사전 업그레이드 검사 결과로 수동 개입이 필요한 오류 조건이 발견되었습니다. 제시된 오류를 수정한 후 '다시 확인' 단추를 눌러 오류 조건이 나열되지 않는지 확인하십시오."},
                                    {"NEED_HANDLE_MANUAL_WARNING", "데이터베이스에 대한 하나 이상의 사전 업그레이드 검사 결과로 수동 개입이 필요한 경고 조건이 발견되었습니다. 계속하기 전에 제시된 경고를 해결하는 것이 좋습니다. "},
                                    {"NEED_HANDLE_MANUAL_ERROR_IGNORE", "데이터베이스에 대한 하나 이상의 사전 업그레이드 검사 결과로 수동 개입이 필요한 오류 조건이 발견되었습니다. 계속하기 전에 제시된 오류를 해결하는 것이 좋습니다. "},
                                    {"DETAIL_WINDOW_TITLE", "검증 세부 정보"},
                                    {"DETAIL_WINDOW_CLOSE", "닫기"},
                                    {"DETAIL", "세부 정보: "},
                                    {"CAUSE", "원인: "},
                                    {"ACTION", "작업: "},
                                    {"EXPECTED", "예상: "},
                                    {"ACTUAL", "실제: "},

                                    {"SHOW_ALL_CONTAINERS", "모든 컨테이너 표시"},
                                    {"CONTAINERS", "컨테이너"},
                                    
                                    {"LABEL_METHOD", "업그레이드 병렬화"},
                                    {"LABEL_OPTION", "업그레이드 옵션"},
                                    {"LABEL_TIMEZONE", "시간대 업그레이드"},
                                    {"LABEL_SCRIPTS", "사용자 정의 SQL 스크립트"},
                                    {"LABEL_LOCATION", "파일 위치"},
                                    {"LABEL_PARALLELISM", "업그레이드 병렬화 선택:"},
                                    {"LABEL_PARALLELISM_RECOMPILE", "        재컴파일 병렬화 선택:"},
                                    {"LABEL_STATISTICS", "업그레이드 전에 통계 수집"},
                                    {"LABEL_OFFLINE", "업그레이드 중 사용자 테이블스페이스를 읽기 전용으로 설정"},
                                    {"LABEL_RECOMPILE", "사후 업그레이드 중 부적합한 객체를 재컴파일"},
                                    {"LABEL_ARCHIVELOG", "업그레이드 중 아카이브 로그를 계속 사용"},
                                    {"LABEL_TIMEZONE_UPGRADE", "시간대 데이터 업그레이드"},
                                    {"LABEL_BEFORE_UPGRADE", "업그레이드 전"},
                                    {"LABEL_AFTER_UPGRADE", "업그레이드 후"},

                                    {"LABEL_BROWSE", "찾아보기..."},
                                    {"LABEL_DIAGDEST", "진단 대상"},
                                    {"LABEL_AUDITDEST", "감사 파일 대상"},
                                    {"LABEL_SCRIPTDESC", "업그레이드 전후에 실행할 사용자 정의 SQL 스크립트 지정:"},

                                    {"LABEL_BACKUP_RESTORE", "업그레이드 실패 시 데이터베이스를 복구할 옵션을 선택하십시오."},
                                    {"LABEL_GRP", "플래시백 및 보장된 복원 지점 사용"},
                                    {"LABEL_BACKUP", "RMAN 백업 사용"},
                                    {"LABEL_NOTHING", "고유한 백업 및 복원 전략이 있음"},

                                    {"LABEL_CREATE_GRP", "새 보장된 복원 지점 생성"},
                                    {"LABEL_EXIST_GRP", "사용 가능한 보장된 복원 지점 사용:"},

                                    {"LABEL_CREATE_BACKUP", "새 오프라인 RMAN 백업 생성"},
                                    {"LABEL_BACKUP_LOC", "백업 위치:"},
                                    {"LABEL_EXIST_BACKUP", "최근에 사용 가능한 RMAN 백업 사용"},
                                    {"LABEL_RESTORE_LOC", "복원 스크립트 위치"},
                                    {"LABEL_RESTORE_SCRIPT", "복원 스크립트 보기/편집"},
                                    {"LABEL_BACKUP_TS", "최신 RMAN 백업 시간 기록: "},

                                    {"OK_BUTTON", "확인"},
                                    {"CANCEL_BUTTON", "취소"},
                                    {"MORE_DETAILS", "자세히"},
                                    {"SPECIFY_BACKUP_LOCATION", "백업 위치를 지정하십시오."},
                                    {"SPECIFY_ABSOLUTE_PATH", "지정된 경로 \"{0}\"은(는) 상대 경로입니다. 절대 경로를 지정하십시오."},
                                    {"MIGRATION_COMPLETION_MESSAGE", "업그레이드가 완료되었습니다. \"확인\"을 눌러 업그레이드 결과를 확인하십시오."},
                                    {"DB_MOVE_COMPLETION_MESSAGE", "데이터베이스 이동이 완료되었습니다. \"확인\"을 눌러 데이터베이스 이동 결과를 확인하십시오."},

                                    {"UPGRADE_COMPLETION_MESSAGE", "업그레이드가 완료되었습니다. 업그레이드 결과를 보려면 \"{0}\"을(를) 누르십시오."},
                                    {"DATABASE_MOVE_COMPLETION_MESSAGE", "데이터베이스 이동이 완료되었습니다. 데이터베이스 이동 결과를 보려면 \"{0}\"을(를) 누르십시오."},

                                    {"LABEL_FRA_SIZE", "빠른 복구 영역 크기:"},
                                    {"LABEL_FRA_LOCATION", "빠른 복구 영역 위치:"},
                                    {"LABEL_MAPPING_FILE_LOCATION", "매핑 파일:"},
                                    {"LABEL_COMMON_DATABASE_FILES_LOCATION", "모든 데이터베이스 파일에 공통 위치 사용"},
                                    {"LABEL_MOVE_DATABASE_FILES", "업그레이드의 일환으로 데이터베이스 파일 이동"},
                                    {"LABEL_MOVE_DATABASE_FILES_TITLE", "데이터베이스 파일 이동"},
                                    {"LABEL_MOVE_FRA", "업그레이드의 일환으로 빠른 복구 영역 이동"},
                                    {"LABEL_DATABASE_FILES_LOCATION", "파일 위치:"},

                                    {"LABEL_FILE_SYSTEM", "파일 시스템"},
                                    {"LABEL_AUTOMATIC_STORAGE_MANAGEMENT", "Automatic Storage Management"},
                                    {"LABEL_MULTIPLEX_REDO_CNTL", "리두 로그 및 제어 파일 다중화"},
                                    {"LABEL_USE_OMF", "Oracle Managed Files 사용"},
                                    {"LABEL_SPECIFY_MAPPING_FILE", "매핑 파일을 사용하여 데이터베이스 파일 위치 지정"},
                                    {"LABEL_RENAME_DATABASE", "데이터베이스 이름 바꾸기"},

                                    {"LABEL_STORAGE_TYPE", "저장 영역 유형:"},
                                    {"LABEL_GLOBAL_DATABASE_NAME", "전역 데이터베이스 이름:"},

                                    {"DIRECTORY_DATAFILELOC_NOT_EXITST", "데이터 파일 위치의 \"{0}\" 디렉토리가 존재하지 않습니다."},
                                    {"DATAFILELOC_NOT_DIRECTORY", "\"{0}\"은(는) 디렉토리가 아닙니다."},
                                    {"DIRECTORY_FRALOC_NOT_EXIST", "FRA 위치의 \"{0}\" 디렉토리가 존재하지 않습니다."},
                                    {"FRALOC_NOT_DIRECTORY", "FRA 위치의 \"{0}\"은(는) 디렉토리가 아닙니다."},
                                    {"FILE_MAPFILELOC_NOT_EXIST", "매핑 파일 위치의 \"{0}\" 파일이 존재하지 않습니다."},
                                    {"MAPFILELOC_NOT_FILE", "매핑 파일 위치의 \"{0}\"은(는) 파일이 아닙니다."},
                                    {"DATAFILELOC_NOT_FILE", "\"{0}\"은(는) 파일이 아닙니다."},
                                    {"DIRECTORY_DATAFILELOC_NOT_WRITABLE", "\"{0}\"에 쓸 수 없습니다."},
                                    {"SID_NULL", "지정된 SID가 비어 있습니다."},
                                    {"GDBNAME_NULL", "지정된 전역 데이터베이스 이름이 비어 있습니다."},
                                    {"MAPFILE_SOURCE_DEST_SAME_FILE", "맵 파일의 새 파일 위치 \"{0}\"이(가) 소스 위치와 동일합니다. 대상 파일 위치를 변경하십시오."},
                                    {"MOVE_DATABASE_ROLLING_FASHION", "롤링 방식으로 데이터베이스 이동"},
                                    {"MOVE_DATABASE_CUSTOM_SCRIPTS_DESC", "데이터베이스 이동 후에 실행할 사용자 정의 SQL 스크립트를 지정하십시오."},
                                    {"MOVE_DATABASE_OPTIONS_TITLE", "데이터베이스 옵션 이동"},
                                    {"HOME_VERSION_DIFFERENT", "선택된 데이터베이스 홈 버전은 현재 Oracle 홈 버전과 같아야 합니다."},
                                    {"DB_INFO_MSG", "데이터베이스 정보를 가져오는 중입니다. 기다리십시오."},

                                    {"RMAN_RESTORE_SCRIPT_NOTE", "기존 RMAN 백업에 대한 복원 스크립트를 지정하십시오."},
                                    {"RMAN_RESTORE_SCRIPT_TITLE", "RMAN 복원 스크립트"},                                    
                                    {"RMAN_CONTROL_FILE_NOT_ACCESSIBLE", "복원 스크립트에 지정된 RMAN 제어 파일 \"{0}\"에 액세스할 수 없습니다."},
                                    {"RMAN_CONTROL_FILE_NOT_PARSEABLE", "RMAN 제어 파일의 위치를 구문 분석하려고 시도하는 중 오류가 발생했습니다. 복원 스크립트를 확인하십시오."},
                                    {"SPACE_USAGE_ERROR_MSG", "아래 세부 정보 패널에서 자세한 공간 분석 보고서를 볼 수 있습니다."},
                                    {"RESTORE_DB_BTN", "데이터베이스 복원"},
                                    {"RESTORE_SETTINGS_BTN", "설정만 복원"},
                                    
                                    {"APPLYING_ACTION", "선택한 작업 적용"}
                                 };
}
