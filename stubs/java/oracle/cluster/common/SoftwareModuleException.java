// Replacement for the outside library class oracle.cluster.common.SoftwareModuleException: a checked exception of the cluster stand-in.
package oracle.cluster.common;

public class SoftwareModuleException extends Exception
{
  public SoftwareModuleException(String msg)
  {
    super(msg);
  }
}
