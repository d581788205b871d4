-- Stand-in for the database upgrade script of this home (run on the stand-in database): raises
-- the components of the current container and the instance to 19.0.0.0.0 and removes the
-- desupported DB Control (EM). Recompilation is left to utlrp.sql, as after a real upgrade.
DELETE FROM dba_registry WHERE comp_id = 'EM';
UPDATE dba_registry SET version = '19.0.0.0.0', status = 'VALID', modified = TO_CHAR(SYSDATE, 'DD-MON-YYYY HH24:MI:SS');
UPDATE dba_objects SET status = 'INVALID' WHERE object_type IN ('VIEW', 'PROCEDURE', 'PACKAGE BODY');
UPDATE PUBLIC.v$instance SET version = '19.0.0.0.0';
UPDATE PUBLIC.v$version SET banner = 'Database Release 19.0.0.0.0 (stand-in)';
