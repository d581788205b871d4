-- Stand-in for the pre-upgrade tool of this home (19.0.0.0.0), run on the stand-in database
-- (directly, or by catcon in each container). It computes the RDBMSUP block of the current
-- container from the dictionary, keeps it in PUBLIC.preupg_out (a run in the root starts
-- afresh) and writes the blocks of all containers to upgrade.xml in directory PREUPG_OUTPUT_DIR.
-- Arguments &1 &2 (FILE XML) name the output kind; XML is the only kind written.
CREATE TABLE IF NOT EXISTS PUBLIC.preupg_out (con_id NUMBER, con_name VARCHAR2(128), xml VARCHAR);
-- The statement each AUTO fixup (dbms_preup.run_fixup) runs, by check ID.
CREATE TABLE IF NOT EXISTS PUBLIC.preupg_fixups (check_id VARCHAR2(128) PRIMARY KEY, fixup VARCHAR);
MERGE INTO PUBLIC.preupg_fixups KEY (check_id) VALUES ('JOB_QUEUE_PROCESS', 'alter system set job_queue_processes=1000 scope=both');
DELETE FROM PUBLIC.preupg_out WHERE CURRENT_SCHEMA = 'PUBLIC' OR con_name = CURRENT_SCHEMA;
INSERT INTO PUBLIC.preupg_out
SELECT c.con_id, c.con_name,
  '<RDBMSUP version="19.0.0.0.0">' || CHR(10)
  || '<Database name="' || d.name || '" ContainerName="' || c.con_name || '" ContainerId="' || c.con_id
  || '" Version="' || i.version || '" Compatibility="' || (SELECT value FROM PUBLIC.v$parameter WHERE name = 'compatible') || '"/>' || CHR(10)
  || '<SupportedOracleVersions value="11.2.0.4,12.1.0.2,12.2.0.1,18.0.0"/>' || CHR(10)
  || '<Components>' || CHR(10)
  || (SELECT LISTAGG('<Component id="' || comp_id || '" cid="' || comp_id || '" name="' || comp_name || '" status="' || status
      || '" version="' || version || '" script="?/rdbms/admin/catupgrd.sql"/>', CHR(10)) WITHIN GROUP (ORDER BY comp_id) FROM dba_registry)
  || CHR(10) || '</Components>' || CHR(10)
  || '<InitParams>' || CHR(10) || '<Update>'
  || (SELECT LISTAGG('<Parameter name="' || name || '" atleast="300"/>', '') WITHIN GROUP (ORDER BY name)
      FROM PUBLIC.v$parameter WHERE name = 'processes' AND CAST(value AS NUMBER) < 300)
  || '</Update>' || CHR(10) || '<Remove>'
  || (SELECT LISTAGG('<Parameter name="' || p.name || '"' || DECODE(r.dep, 'Y', ' deprecated="true"', '') || '/>', '') WITHIN GROUP (ORDER BY p.name)
      FROM PUBLIC.v$parameter p JOIN (VALUES ('utl_file_dir', 'N'), ('sec_case_sensitive_logon', 'Y'), ('background_dump_dest', 'Y'),
      ('user_dump_dest', 'Y'), ('standby_archive_dest', 'N')) r(n, dep) ON p.name = r.n WHERE p.isdefault = 'FALSE')
  || '</Remove>' || CHR(10) || '</InitParams>' || CHR(10)
  || '<SystemResource>' || CHR(10)
  || (SELECT LISTAGG('<tablespace name="' || tablespace_name || '" additional_size="'
      || CAST(CEIL(b / 1048576 * DECODE(tablespace_name, 'SYSTEM', 0.25, 'SYSAUX', 0.2, 0.5)) AS BIGINT) || '" unit="MB"/>', CHR(10)) WITHIN GROUP (ORDER BY tablespace_name)
      FROM (SELECT tablespace_name, SUM(bytes) b FROM (SELECT tablespace_name, bytes FROM dba_data_files UNION ALL
      SELECT tablespace_name, bytes FROM dba_temp_files) WHERE tablespace_name IN ('SYSTEM', 'SYSAUX', 'UNDOTBS1', 'TEMP') GROUP BY tablespace_name))
  || CASE WHEN c.con_id <= 1 AND d.log_mode = 'ARCHIVELOG' THEN CHR(10) || '<ArchiveLogs name="ArchiveLogs" additional_size="'
      || (SELECT CAST(CEIL(SUM(bytes) / 1048576 * 0.5) AS BIGINT) FROM PUBLIC.v$datafile) || '" unit="MB"/>' END
  || CASE WHEN c.con_id <= 1 AND d.flashback_on = 'YES' THEN CHR(10) || '<FlashbackLogs name="FlashbackLogs" additional_size="'
      || (SELECT CAST(CEIL(SUM(bytes) / 1048576 * 0.4) AS BIGINT) FROM PUBLIC.v$datafile) || '" unit="MB"/>' END
  || CHR(10) || '</SystemResource>' || CHR(10)
  || '<PreUpgradeChecks>' || CHR(10)
  || (SELECT LISTAGG(x, CHR(10)) WITHIN GROUP (ORDER BY n) FROM (
      SELECT 1 n, '<PreUpgradeCheck ID="INVALID_OBJECTS_EXIST" Status="WARNING"><Message><Text>' || COUNT(*)
        || ' objects are invalid.</Text><Cause>Objects are invalid before the upgrade.</Cause>'
        || '<Action>Run utlrp.sql to recompile them before the upgrade.</Action>'
        || '<Detail Type="SQL">select owner||''.''||object_name from dba_objects where status = ''INVALID''</Detail></Message>'
        || '<FixUp Type="MANUAL" FixAtStage="PRE_UPGRADE"/></PreUpgradeCheck>' x
        FROM dba_objects WHERE status = 'INVALID' HAVING COUNT(*) > 0
      UNION ALL
      SELECT 2, '<PreUpgradeCheck ID="OLD_TIME_ZONES_EXIST" Status="INFO"><Message><Text>The time zone file version is '
        || version || '; this home ships version 32.</Text><Cause>The time zone data is older than the home''s.</Cause>'
        || '<Action>Upgrade the time zone file after the database upgrade.</Action><Detail Type="TEXT">' || filename
        || '</Detail></Message><FixUp Type="MANUAL" FixAtStage="POST_UPGRADE"/></PreUpgradeCheck>'
        FROM PUBLIC.v$timezone_file WHERE version < 32
      UNION ALL
      SELECT 3, '<PreUpgradeCheck ID="EM_PRESENT" Status="WARNING"><Message><Text>Database Control (EM) repository is present.'
        || '</Text><Cause>Database Control is desupported.</Cause><Action>Remove the repository before the upgrade.</Action>'
        || '<Detail Type="TEXT">' || schema || ' ' || version || '</Detail></Message><FixUp Type="AUTO" FixAtStage="PRE_UPGRADE"/></PreUpgradeCheck>'
        FROM dba_registry WHERE comp_id = 'EM'
      UNION ALL
      SELECT 4, '<PreUpgradeCheck ID="CLUSTER_DATABASE" Status="WARNING"><Message><Text>The database is a cluster database.</Text>'
        || '<Cause>cluster_database is TRUE.</Cause><Action>None.</Action><Detail Type="TEXT">cluster_database</Detail></Message>'
        || '<FixUp Type="MANUAL" FixAtStage="PRE_UPGRADE"/></PreUpgradeCheck>'
        FROM PUBLIC.v$parameter WHERE name = 'cluster_database' AND value = 'TRUE'
      UNION ALL
      SELECT 5, '<PreUpgradeCheck ID="JOB_QUEUE_PROCESS" Status="ERROR"><Message><Text>job_queue_processes is 0.</Text>'
        || '<Cause>The upgrade needs job queue processes.</Cause><Action>Set job_queue_processes above 0.</Action>'
        || '<Detail Type="TEXT">job_queue_processes</Detail></Message><FixUp Type="AUTO" FixAtStage="VALIDATION"/></PreUpgradeCheck>'
        FROM PUBLIC.v$parameter WHERE name = 'job_queue_processes' AND value = '0'))
  || CHR(10) || '</PreUpgradeChecks>' || CHR(10)
  || '<PostUpgrade><Script name="?/rdbms/admin/utlusts.sql"/></PostUpgrade>' || CHR(10)
  || '</RDBMSUP>'
FROM (SELECT NVL((SELECT con_id FROM PUBLIC.v$pdbs WHERE name = CURRENT_SCHEMA),
  DECODE((SELECT cdb FROM PUBLIC.v$database), 'YES', 1, 0)) con_id,
  DECODE(CURRENT_SCHEMA, 'PUBLIC', DECODE((SELECT cdb FROM PUBLIC.v$database), 'YES', 'CDB$ROOT', (SELECT name FROM PUBLIC.v$database)), CURRENT_SCHEMA) con_name FROM dual) c,
  PUBLIC.v$database d, PUBLIC.v$instance i;
CALL FILE_WRITE(CAST((SELECT LISTAGG(xml, CHR(10)) WITHIN GROUP (ORDER BY con_id) FROM PUBLIC.preupg_out) || CHR(10) AS VARCHAR),
  (SELECT directory_path FROM PUBLIC.dba_directories WHERE directory_name = 'PREUPG_OUTPUT_DIR') || '/upgrade.xml');
