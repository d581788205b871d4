// Replacement for the outside library class oracle.ops.mgmt.database.ConfigurationException: a checked exception of the cluster stand-in.
package oracle.ops.mgmt.database;

public class ConfigurationException extends Exception
{
  public ConfigurationException(String msg)
  {
    super(msg);
  }
}
