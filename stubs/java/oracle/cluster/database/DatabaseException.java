// Replacement for the outside library class oracle.cluster.database.DatabaseException: a checked exception of the cluster stand-in.
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;

/** A database failure; callers that catch SoftwareModuleException also catch it. */
public class DatabaseException extends SoftwareModuleException
{
  public DatabaseException(String msg)
  {
    super(msg);
  }
}
