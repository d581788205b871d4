// Replacement for the outside library class oracle.ops.mgmt.database.DatabaseException: a checked exception of the cluster stand-in.
package oracle.ops.mgmt.database;

public class DatabaseException extends Exception
{
  public DatabaseException(String msg)
  {
    super(msg);
  }
}
