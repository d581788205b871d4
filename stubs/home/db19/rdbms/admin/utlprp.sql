-- Stand-in for the parallel recompile script of this home (run on the stand-in database);
-- &1 is the degree of parallelism. Makes the invalid objects and components of the current
-- container valid.
UPDATE dba_objects SET status = 'VALID' WHERE status = 'INVALID';
UPDATE dba_registry SET status = 'VALID' WHERE status = 'INVALID';
