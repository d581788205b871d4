package oracle.sysman.assistants.dbma.backend;

/**
 * This class holds the list of SQL statements which are used by the classes
 * required for the database upgrade and migration.
 */
public class DatabaseSQLList
{
  /**
   * Starts true and only dontUseDbaViews sets it to false; nothing in this class sets it back.
   */
  public static boolean useDbaViews = true;

  /** sql query to get the database version */
  public final static String sGetDBVersion = "select version from v$instance";

   /** sql query to get name of the database */
   public static final String sGetDBName = "SELECT VALUE FROM V$PARAMETER where name='db_name'";
   /** sql query to get open mode of database */
   public static final String sGetDBMode = "SELECT OPEN_MODE FROM V$DATABASE";
   /** sql query to get db_unique_name of database */
   public static final String sGetDBUniqueName = "SELECT VALUE FROM V$PARAMETER where name='db_unique_name'";
   public static final String sGetDBDomain ="SELECT VALUE FROM V$PARAMETER where name='db_domain'";
   /**
    * Counts only containers with con_id above 0.
    */
   public static final String HAS_PDBS = "select count(*)  from v$pdbs where con_id > 0";
   public static final String ALTER_PDB_OPEN = "alter pluggable database all open upgrade";

  /** Lists data, temp and redo log files using the DBA views. */
  public static String sGetDatafile8iUp = "SELECT file_name FROM sys.dba_data_files UNION SELECT file_name FROM sys.dba_temp_files UNION SELECT member FROM v$logfile";
  
  /**
   * V$ counterpart of sGetDatafile8iUp, copied into it by dontUseDbaViews; it returns the same
   * three kinds of files without reading the DBA views.
   */
  public static final String sGetDatafile8iUpNew = "SELECT name FROM v$datafile UNION SELECT name FROM v$tempfile UNION SELECT member FROM v$logfile";
  
  public static final String sGetControlfile = "SELECT name FROM v$controlfile";

  /**
   * Lists all database files using the DBA views.
   */
  public static String sGetAllDatabaseFilesSQL = "select member from v$logfile union select file_name from dba_data_files union select file_name from dba_temp_files union select name from v$controlfile";
  /**
   * V$ counterpart of sGetAllDatabaseFilesSQL, swapped in by dontUseDbaViews.
   */
  public static final String sGetAllDatabaseFilesSQLNew = "select member from v$logfile union select name from v$datafile union select name from v$tempfile union select name from v$controlfile";

  /**
   * The SYSTEM rollback segment is excluded, and rows are ordered by segment name.
   */
  public static final String sGetRollbackSeg = "select s.segment_name from sys.dba_rollback_segs r , sys.dba_segments s " +
                                        "where s.segment_type='ROLLBACK' and s.segment_name!='SYSTEM' " +
                                        "and r.segment_name =s.segment_name ORDER BY 1";
  public static final String sGetRedoLogGroup = "SELECT group# FROM v$log" ;
  public static final String sSpFileNameUsed = "select value from v$parameter where name='spfile'";
  public static final String sDB_BLOCK_SIZE = " select value from v$parameter where name='db_block_size'";
  /**
   * The {0} placeholder has no quotes around it, so the value put in must already be a quoted SQL
   * literal.
   */
  public static final String sCHECK_ROLE = "SELECT role FROM dba_roles WHERE role = {0}";
  public static final String sCHECK_USER = "SELECT username FROM dba_users WHERE username = {0}";
  /**
   * Counts the registry components owned by the given schema.
   */
  public static final String sCHECK_USER_IN_DBA_REGISTRY =
      "SELECT count(*) FROM dba_registry WHERE schema = {0}";
  public static final String sCHECK_SYSMAN_REPOSITORY = "select component_mode from sysman.mgmt_versions";
  public static final String sCHECK_DB_OPEN = "select status from v$instance";
  public static final String sCHECK_DB_STARTED = "select count(*) from v$instance;";
  public static final String sCHECK_CHARSET =
      "select value from v$nls_parameters WHERE parameter = {0} AND value = {1}";
  public static final String sParallelServer = " select value from v$parameter where name='parallel_server'";
  public static final String sCHECK_NCHAR = "select value from NLS_DATABASE_PARAMETERS where parameter='NLS_NCHAR_CHARACTERSET';";
  public static final String sCHECK_INST_ACTIVE = "select instance_name from v$instance where instance_name = {0};";
  public static final String sCHECK_SYSAUX_TBS = "select TABLESPACE_NAME from dba_tablespaces where TABLESPACE_NAME='SYSAUX';";

  /**
   * Not final: dontUseDbaViews replaces it with the V$ variant. '%s' takes the full datafile path,
   * and it sits inside quotes.
   */
  public static String sCHECK_DATAFILE_PART_OF_DB =
      "select tablespace_name from dba_data_files where file_name='%s'";
  /**
   * Finds the tablespace by joining v$datafile to v$tablespace on ts#, so dba_data_files is not
   * needed.
   */
  public static final String sCHECK_DATAFILE_PART_OF_DBNew =
      "select t.name from v$tablespace t, v$datafile d where d.ts# = t.ts# and d.name='%s'";
  public static final String sGET_CLUST_DB_INSTANCES =
      "select value from v$parameter where name = 'cluster_database_instances';";
  /**
   * Counts guaranteed restore points; upper() makes the match on the flag ignore case.
   */
  public static final String sCHECK_GRPS_EXIST = "select count(*) from v$restore_point where upper(guarantee_flashback_database) = 'YES';";
  public static final String sGET_ACTIVE_INST_COUNT = "select value from v$parameter where name = 'active_instance_count';";
  public static final String sGET_SERVICE_NAMES = "select value from v$parameter where name = 'service_names';";
  public static final String sGET_SYSMAN_TBSP = "select default_tablespace from dba_users where username = 'SYSMAN';";
  public static final String sGET_LOCK_SPACE_NAME = "select value from v$parameter where name = 'lock_name_space';";

  /**
   * Drops the given log file.
   */
  public static final String sDROP_LOG_FILE = "alter database drop logfile group %s;";

  /**sql query to check whether the current log file is active or not*/
  public static final String sGET_STATUS_LOG_FILE = "select status from v$log where group#=%s;";

  /**sql query to check whether the current log file is archived or not*/
  public static final String sGET_ARCHIVED_LOG_FILE = "select archived from v$log where group#=%s;";

  public static final String sARCHIVE_CURRENT_LOG_FILE ="alter system archive log current;";
  /**
   * Returns the current redo log files, with their group number, status, size.
   */
  public static final String sGET_REDOLOGS = "select v1.group#, v1.status, v1.bytes, v1.status, v2.member from v$log v1, v$logfile v2 where v1.group#=v2.group#;";

  public static final String sSWITCH_LOGFILE = "alter system switch logfile;";

  /**
   * Forces a global checkpoint.
   */
  public static final String sCHKPOINT_LOGFILE = "alter system checkpoint global;";

  /**
   * The first %s is the file path, which is quoted. The second %s is the size clause as written,
   * for example 100M.
   */
  public static final String sADD_REDOLOG_FILE =
      "alter database add logfile ('%s') size %s;";

  /**sql query to get the cpu_count size*/
  public static final String sGET_CPU_COUNT = "select value from v$parameter where name='cpu_count';";

  /**sql query to get the diagnostic destination*/
  public static final String sGET_DIAG_DEST = "select value from v$parameter where name='diagnostic_dest';";

  /**This SQL will be used to return the AUDIT directory*/
  public static final String sGET_AUDIT_DEST =
      "select value from v$parameter where name='audit_file_dest';";
  public static final String sGET_ARCHIVE_LOG_MODE = "select log_mode from v$database;";
  public static final String sGET_FLASHBACK_MODE = "select flashback_on from v$database;";
  public static final String sCheckAdvReplicationInstalled = "select parameter from v$option "
      + "where parameter='Advanced replication' " + "and value='TRUE'";

  /**
   * Not final: dontUseDbaViews replaces it with sGetSystemDatafileNew.
   */
  public static String sGetSystemDatafile = "select file_name from dba_data_files where tablespace_name='SYSTEM';";
  public static final String sGetSystemDatafileNew = "select d.name from v$datafile d, v$tablespace t where t.ts#=d.ts# and t.name='SYSTEM';";

  /**
   * The SQL to get all components that failed upgrading, if any.
   */
  public static final String sGetUpgradeFailComponents =
      "select comp_id||'|'||status from dba_server_registry where status != 'VALID';";

  /**
   * The SQL to get the value of the given init parameter.
   */
  public static final String sGET_INITPARAM_VALUE = "select value from v$parameter where name='%s';";

  /**
   * The SQL to get all temporary tablespaces.
   */
  public static final String sGET_TEMP_TBS_1 =
      "select tablespace_name from dba_tablespaces where contents='TEMPORARY'";

  /**
   * The SQL to get all used temporary tablespaces.
   */
  public static final String sGET_TEMP_TBS_2 =
      "select distinct temporary_tablespace from dba_users where temporary_tablespace != 'SYSTEM'";

  /** Required for non-cluster database */
  public static final String sGET_USING_ASM =
      "select instance_name from v$asm_client " +
           "where status='CONNECTED' and instance_name not in (select instance_name from v$instance)";

  /** Required for cluster database */
  public static final String sGET_USING_ASM_RAC =
      "select instance_name from gv$asm_client " +
           "where status='CONNECTED' and instance_name not in (select instance_name from v$instance)";
           
  /**
   * The SQL to get the sizes of the critical datafiles in MB. The size is rounded to upper 10MB
   */
  public static final String sGET_DATABASE_FILES_SIZE = "\n" +
          "SELECT    NVL(MAX(bytes)/1024/1024+10 - " +
          "MOD(MAX(bytes)/1024/1024,10), 0) \"MAX_FILE_SIZE\", \n" +
          "          NVL(SUM(bytes)/1024/1024+10 - MOD(SUM(bytes)/1024/1024,10), 0) " +
          "\"TOTAL_FILE_SIZE\" FROM \n" +
          "(SELECT    bytes \n" +
          " FROM      v$datafile \n" +
          " UNION ALL \n" +
          " SELECT    bytes \n" +
          " FROM      v$tempfile \n" +
          " UNION ALL \n" +
          " SELECT    10*1024*1024 as \"bytes\" \n" +
          " FROM      v$controlfile \n" +
          " UNION ALL \n" +
          " SELECT    bytes \n" +
          " FROM      v$log ) \n";
  
  /* Query to get service attributes*/
  public static final String sGET_SERVICE_ATTR = 
          "select " + 
          "nvl(aq_ha_notifications,'DBUA_NULL')||'|'||" +  
          "nvl(clb_goal,'DBUA_NULL')||'|'||" +
          "nvl(goal,'DBUA_NULL')||'|'||" + 
          "nvl(dtp,'DBUA_NULL')||'|'||" +
          "nvl(failover_delay,0)||'|'||" +
          "nvl(failover_method,'DBUA_NULL')||'|'||" +
          "nvl(failover_retries,0)||'|'||" +
          "nvl(failover_type,'DBUA_NULL')" +
          " from dba_services where name = '%s'";
  
  /**
   * These two queries read the registry$ and user$ base tables directly, not DBA views.
   */
  public static final String sGetOLSComp = "Select count(*) from registry$ where cid = 'OLS' and status=1";
  public static final String sGetDVSys = "SELECT name FROM user$ where name = 'DVSYS'";
  public static final String sGetGRPNames = "select name from v$restore_point where upper(guarantee_flashback_database) = 'YES';";
  public static final String sGetRMANBackupTS = "select max(to_char(completion_time, 'DD-MON-YYYY HH24:MI:SS')) as end_time from (select completion_time from v$backup_set)";
  
  // Open all PDBs
  public static final String OPEN_PDB_SQL_SI  = "alter pluggable database all open";
  /**
   * RAC form: opens every PDB on all instances, not only the current one.
   */
  public static final String OPEN_PDB_SQL_RAC ="alter pluggable database all open instances=all";
  /**
   * FORCE reopens the seed read-only even if it is already open in another mode.
   */
  public static final String OPEN_PDB_SEED_READ_ONLY = "alter pluggable database pdb$seed open read only force";
  public static final String SET_ORACLE_SCRIPT_FALSE = "alter session set \"_ORACLE_SCRIPT\"=false";

  /**
   * Disables usage of DBA_* views and switches the file queries to the V$ views.
   */
  public static void dontUseDbaViews()
  {
    // This switch cannot be undone. Code that copied one of the non-final query fields before this
    // call keeps the DBA-view text.
    DatabaseSQLList.useDbaViews = false;
    sGetDatafile8iUp = sGetDatafile8iUpNew;
    sGetAllDatabaseFilesSQL = sGetAllDatabaseFilesSQLNew;
    sCHECK_DATAFILE_PART_OF_DB = sCHECK_DATAFILE_PART_OF_DBNew;
    sGetSystemDatafile = sGetSystemDatafileNew;
  }

}
