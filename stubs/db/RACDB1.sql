-- Stand-in for the database server (host): seed of instance RACDB1, the only instance of the cluster
-- database RACDB, a non-CDB at 12.2.0.1.0 run from stubs/home/db122. The engine runs it once (H2, MODE=Oracle)
-- with @DATA = the instance's data folder and @STUBS = the folder holding stubs/db.
-- Instance-wide views live in schema PUBLIC; the dictionary of a container lives in its schema.

SET @HOME = @STUBS || '/home/db122';

CREATE TABLE v$instance (instance_number NUMBER, instance_name VARCHAR2(16), host_name VARCHAR2(64),
  version VARCHAR2(17), startup_time TIMESTAMP, status VARCHAR2(12), database_status VARCHAR2(17),
  archiver VARCHAR2(7), logins VARCHAR2(10), con_id NUMBER);
INSERT INTO v$instance VALUES (1, 'RACDB1', 'localhost', '12.2.0.1.0', CURRENT_TIMESTAMP, 'OPEN', 'ACTIVE', 'STOPPED', 'ALLOWED', 0);
CREATE VIEW gv$instance AS SELECT * FROM v$instance;

CREATE TABLE v$database (dbid NUMBER, name VARCHAR2(9), db_unique_name VARCHAR2(30), created TIMESTAMP,
  log_mode VARCHAR2(12), open_mode VARCHAR2(20), database_role VARCHAR2(16), flashback_on VARCHAR2(18),
  platform_name VARCHAR2(101), cdb VARCHAR2(3), con_id NUMBER);
INSERT INTO v$database VALUES (2845120371, 'RACDB', 'RACDB', TIMESTAMP '2017-03-01 10:00:00', 'NOARCHIVELOG',
  'READ WRITE', 'PRIMARY', 'NO', 'Linux x86 64-bit', 'NO', 0);
CREATE TABLE global_name (global_name VARCHAR2(4000));
INSERT INTO global_name VALUES ('RACDB');

CREATE TABLE v$parameter (name VARCHAR2(80), type NUMBER, value VARCHAR2(4000), isdefault VARCHAR2(9));
INSERT INTO v$parameter VALUES
  ('db_name', 2, 'RACDB', 'FALSE'), ('db_unique_name', 2, 'RACDB', 'TRUE'), ('db_domain', 2, NULL, 'TRUE'),
  ('instance_name', 2, 'RACDB1', 'TRUE'), ('spfile', 2, @DATA || '/spfileRACDB1.ora', 'FALSE'),
  ('db_block_size', 3, '8192', 'FALSE'), ('compatible', 2, '12.2.0', 'FALSE'), ('processes', 3, '150', 'FALSE'),
  ('sga_target', 6, '805306368', 'FALSE'), ('pga_aggregate_target', 6, '268435456', 'FALSE'),
  ('cluster_database', 1, 'TRUE', 'FALSE'), ('cluster_database_instances', 3, '1', 'TRUE'),
  ('active_instance_count', 3, NULL, 'TRUE'), ('service_names', 2, 'RACDB', 'TRUE'),
  ('lock_name_space', 2, NULL, 'TRUE'), ('cpu_count', 3, '4', 'TRUE'),
  ('diagnostic_dest', 2, @DATA, 'FALSE'), ('audit_file_dest', 2, @DATA || '/adump', 'FALSE'),
  ('control_files', 2, @DATA || '/oradata/control01.ctl, ' || @DATA || '/oradata/control02.ctl', 'FALSE'),
  ('db_recovery_file_dest', 2, NULL, 'TRUE'), ('db_recovery_file_dest_size', 6, '0', 'TRUE'),
  ('undo_tablespace', 2, 'UNDOTBS1', 'FALSE'), ('remote_login_passwordfile', 2, 'EXCLUSIVE', 'FALSE'),
  ('job_queue_processes', 3, '1000', 'TRUE'), ('open_cursors', 3, '300', 'FALSE'),
  ('local_listener', 2, NULL, 'TRUE'), ('log_archive_dest_1', 2, NULL, 'TRUE'),
  ('utl_file_dir', 2, '/tmp', 'FALSE'), ('sec_case_sensitive_logon', 1, 'TRUE', 'TRUE'),
  ('nls_language', 2, 'AMERICAN', 'TRUE'), ('nls_territory', 2, 'AMERICA', 'TRUE');

CREATE TABLE v$pdbs (con_id NUMBER, dbid NUMBER, name VARCHAR2(128), open_mode VARCHAR2(10),
  restricted VARCHAR2(3), total_size NUMBER);
CREATE TABLE v$timezone_file (filename VARCHAR2(20), version NUMBER, con_id NUMBER);
INSERT INTO v$timezone_file VALUES ('timezlrg_26.dat', 26, 0);
CREATE TABLE v$restore_point (scn NUMBER, guarantee_flashback_database VARCHAR2(3), time TIMESTAMP, name VARCHAR2(128));
CREATE TABLE v$backup_set (recid NUMBER, set_count NUMBER, backup_type VARCHAR2(1),
  controlfile_included VARCHAR2(3), completion_time TIMESTAMP);
CREATE TABLE v$backup_piece (recid NUMBER, set_count NUMBER, handle VARCHAR2(1024), completion_time TIMESTAMP);
CREATE TABLE v$archive_dest_status (dest_id NUMBER, dest_name VARCHAR2(256), status VARCHAR2(9),
  type VARCHAR2(14), destination VARCHAR2(256));
INSERT INTO v$archive_dest_status VALUES (1, 'LOG_ARCHIVE_DEST_1', 'VALID', 'LOCAL', @DATA || '/arch');

CREATE TABLE v$tablespace (ts# NUMBER, name VARCHAR2(30), con_id NUMBER);
INSERT INTO v$tablespace VALUES (0, 'SYSTEM', 0), (1, 'SYSAUX', 0), (2, 'UNDOTBS1', 0), (3, 'TEMP', 0), (4, 'USERS', 0);
CREATE TABLE v$datafile (file# NUMBER, ts# NUMBER, name VARCHAR2(513), status VARCHAR2(7), bytes NUMBER, con_id NUMBER);
INSERT INTO v$datafile VALUES (1, 0, @DATA || '/oradata/system01.dbf', 'SYSTEM', 838860800, 0),
  (3, 1, @DATA || '/oradata/sysaux01.dbf', 'ONLINE', 576716800, 0),
  (4, 2, @DATA || '/oradata/undotbs01.dbf', 'ONLINE', 73400320, 0),
  (7, 4, @DATA || '/oradata/users01.dbf', 'ONLINE', 5242880, 0);
CREATE TABLE v$tempfile (file# NUMBER, ts# NUMBER, name VARCHAR2(513), status VARCHAR2(7), bytes NUMBER, con_id NUMBER);
INSERT INTO v$tempfile VALUES (1, 3, @DATA || '/oradata/temp01.dbf', 'ONLINE', 33554432, 0);
CREATE TABLE v$controlfile (status VARCHAR2(7), name VARCHAR2(513));
INSERT INTO v$controlfile VALUES (NULL, @DATA || '/oradata/control01.ctl'), (NULL, @DATA || '/oradata/control02.ctl');
CREATE TABLE v$log (group# NUMBER, thread# NUMBER, sequence# NUMBER, bytes NUMBER, members NUMBER,
  archived VARCHAR2(3), status VARCHAR2(16));
INSERT INTO v$log VALUES (1, 1, 7, 209715200, 1, 'NO', 'INACTIVE'), (2, 1, 8, 209715200, 1, 'NO', 'CURRENT'),
  (3, 1, 6, 209715200, 1, 'NO', 'INACTIVE');
CREATE TABLE v$logfile (group# NUMBER, status VARCHAR2(7), type VARCHAR2(7), member VARCHAR2(513));
INSERT INTO v$logfile VALUES (1, NULL, 'ONLINE', @DATA || '/oradata/redo01.log'),
  (2, NULL, 'ONLINE', @DATA || '/oradata/redo02.log'), (3, NULL, 'ONLINE', @DATA || '/oradata/redo03.log');

CREATE TABLE v$option (parameter VARCHAR2(64), value VARCHAR2(64));
INSERT INTO v$option VALUES ('Partitioning', 'TRUE'), ('Advanced replication', 'TRUE'), ('Real Application Clusters', 'TRUE');
CREATE TABLE v$nls_parameters (parameter VARCHAR2(64), value VARCHAR2(64));
INSERT INTO v$nls_parameters VALUES ('NLS_LANGUAGE', 'AMERICAN'), ('NLS_TERRITORY', 'AMERICA'),
  ('NLS_CHARACTERSET', 'AL32UTF8'), ('NLS_NCHAR_CHARACTERSET', 'AL16UTF16');
CREATE TABLE nls_database_parameters AS SELECT * FROM v$nls_parameters;
CREATE TABLE v$asm_client (group_number NUMBER, instance_name VARCHAR2(64), db_name VARCHAR2(8), status VARCHAR2(12));
CREATE TABLE gv$asm_client AS SELECT * FROM v$asm_client;
CREATE TABLE v$version (banner VARCHAR2(80));
INSERT INTO v$version VALUES ('Database Release 12.2.0.1.0 (stand-in)');

-- Common users and their passwords (the stand-in keeps them in clear).
CREATE TABLE user$ ("USER#" NUMBER, name VARCHAR2(128), password VARCHAR2(128));
INSERT INTO user$ VALUES (0, 'SYS', 'Welcome1'), (8, 'SYSTEM', 'Welcome1'), (80, 'DBSNMP', 'dbsnmp'),
  (90, 'SYSMAN', 'sysman'), (100, 'SCOTT', 'tiger');
CREATE TABLE dba_directories (owner VARCHAR2(128), directory_name VARCHAR2(128), directory_path VARCHAR2(4000));
INSERT INTO dba_directories VALUES ('SYS', 'DATA_PUMP_DIR', @DATA || '/dpdump');

-- Dictionary of the database.
CREATE TABLE dba_registry (comp_id VARCHAR2(128), comp_name VARCHAR2(255), version VARCHAR2(30),
  status VARCHAR2(44), modified VARCHAR2(39), schema VARCHAR2(128));
INSERT INTO dba_registry VALUES
  ('CATALOG', 'Catalog Views', '12.2.0.1.0', 'VALID', '01-MAR-2017 10:10:00', 'SYS'),
  ('CATPROC', 'Packages and Types', '12.2.0.1.0', 'VALID', '01-MAR-2017 10:20:00', 'SYS'),
  ('JAVAVM', 'Java Virtual Machine', '12.2.0.1.0', 'VALID', '01-MAR-2017 10:30:00', 'SYS'),
  ('XDB', 'XML Database', '12.2.0.1.0', 'VALID', '01-MAR-2017 10:40:00', 'XDB'),
  ('OWM', 'Workspace Manager', '12.2.0.1.0', 'VALID', '01-MAR-2017 10:45:00', 'WMSYS'),
  ('EM', 'Database Control', '12.2.0.1.0', 'VALID', '01-MAR-2017 10:50:00', 'SYSMAN');
CREATE VIEW dba_server_registry AS SELECT * FROM dba_registry;
CREATE VIEW registry$ AS SELECT comp_id cid, comp_name cname, version, DECODE(status, 'VALID', 1, 0) status FROM dba_registry;
CREATE TABLE dba_tablespaces (tablespace_name VARCHAR2(30), block_size NUMBER, status VARCHAR2(9),
  contents VARCHAR2(21), logging VARCHAR2(9), extent_management VARCHAR2(10), bigfile VARCHAR2(3));
INSERT INTO dba_tablespaces VALUES ('SYSTEM', 8192, 'ONLINE', 'PERMANENT', 'LOGGING', 'LOCAL', 'NO'),
  ('SYSAUX', 8192, 'ONLINE', 'PERMANENT', 'LOGGING', 'LOCAL', 'NO'),
  ('UNDOTBS1', 8192, 'ONLINE', 'UNDO', 'LOGGING', 'LOCAL', 'NO'),
  ('TEMP', 8192, 'ONLINE', 'TEMPORARY', 'NOLOGGING', 'LOCAL', 'NO'),
  ('USERS', 8192, 'ONLINE', 'PERMANENT', 'LOGGING', 'LOCAL', 'NO');
CREATE TABLE dba_data_files (file_name VARCHAR2(513), file_id NUMBER, tablespace_name VARCHAR2(30), bytes NUMBER,
  status VARCHAR2(9), autoextensible VARCHAR2(3), maxbytes NUMBER, increment_by NUMBER);
INSERT INTO dba_data_files SELECT d.name, d.file#, t.name, d.bytes, 'AVAILABLE', 'YES', 34359721984, 1280
  FROM v$datafile d JOIN v$tablespace t ON t.ts# = d.ts#;
CREATE TABLE dba_temp_files AS SELECT d.name file_name, d.file# file_id, t.name tablespace_name, d.bytes,
  'ONLINE' status, 'YES' autoextensible, 34359721984 maxbytes, 80 increment_by
  FROM v$tempfile d JOIN v$tablespace t ON t.ts# = d.ts#;
CREATE TABLE dba_users (username VARCHAR2(128), user_id NUMBER, account_status VARCHAR2(32),
  default_tablespace VARCHAR2(30), temporary_tablespace VARCHAR2(30), created TIMESTAMP);
INSERT INTO dba_users VALUES ('SYS', 0, 'OPEN', 'SYSTEM', 'TEMP', TIMESTAMP '2017-03-01 10:00:00'),
  ('SYSTEM', 8, 'OPEN', 'SYSTEM', 'TEMP', TIMESTAMP '2017-03-01 10:00:00'),
  ('DBSNMP', 80, 'EXPIRED & LOCKED', 'SYSAUX', 'TEMP', TIMESTAMP '2017-03-01 10:00:00'),
  ('SYSMAN', 90, 'OPEN', 'SYSAUX', 'TEMP', TIMESTAMP '2017-03-01 10:00:00'),
  ('SCOTT', 100, 'OPEN', 'USERS', 'TEMP', TIMESTAMP '2017-03-02 09:00:00');
CREATE TABLE dba_roles (role VARCHAR2(128));
INSERT INTO dba_roles VALUES ('CONNECT'), ('RESOURCE'), ('DBA'), ('SELECT_CATALOG_ROLE');
CREATE TABLE dba_objects (owner VARCHAR2(128), object_name VARCHAR2(128), object_type VARCHAR2(23), status VARCHAR2(7));
INSERT INTO dba_objects VALUES ('SYS', 'DBMS_STATS', 'PACKAGE BODY', 'VALID'), ('SCOTT', 'EMP', 'TABLE', 'VALID'),
  ('SCOTT', 'EMP_V', 'VIEW', 'INVALID'), ('SCOTT', 'RAISE_SAL', 'PROCEDURE', 'INVALID');
CREATE TABLE dba_services (name VARCHAR2(64), network_name VARCHAR2(512), aq_ha_notifications VARCHAR2(3),
  clb_goal VARCHAR2(5), goal VARCHAR2(12), dtp VARCHAR2(1), failover_delay NUMBER, failover_method VARCHAR2(64),
  failover_retries NUMBER, failover_type VARCHAR2(64));
INSERT INTO dba_services VALUES ('RACDB', 'RACDB', 'NO', 'LONG', 'NONE', 'N', 0, 'NONE', 0, 'NONE');
CREATE TABLE dba_segments (owner VARCHAR2(128), segment_name VARCHAR2(128), segment_type VARCHAR2(18),
  tablespace_name VARCHAR2(30), bytes NUMBER);
INSERT INTO dba_segments VALUES ('SYS', 'SYSTEM', 'ROLLBACK', 'SYSTEM', 393216);
CREATE TABLE dba_rollback_segs (segment_name VARCHAR2(30), owner VARCHAR2(6), tablespace_name VARCHAR2(30), status VARCHAR2(16));
INSERT INTO dba_rollback_segs VALUES ('SYSTEM', 'SYS', 'SYSTEM', 'ONLINE');

-- The instance's server parameter file, in the data folder (text form: *.name='value').
CALL FILE_WRITE(CAST((SELECT LISTAGG('*.' || name || '=''' || REPLACE(value, ', ', ''',''') || '''', CHR(10))
  WITHIN GROUP (ORDER BY name) FROM v$parameter WHERE isdefault = 'FALSE' AND name <> 'spfile') || CHR(10) AS VARCHAR),
  @DATA || '/spfileRACDB1.ora');
