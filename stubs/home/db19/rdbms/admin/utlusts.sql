-- Stand-in for the upgrade status script of this home (run on the stand-in database): lists the
-- components of the current container with their status and version.
SELECT comp_id || ' ' || status || ' ' || version FROM dba_registry ORDER BY comp_id;
