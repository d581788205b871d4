// Replacement for the outside library class oracle.ops.mgmt.database.ServiceException: a checked exception of the cluster stand-in.
package oracle.ops.mgmt.database;

public class ServiceException extends Exception
{
  public ServiceException(String msg)
  {
    super(msg);
  }
}
