// Replacement for the outside library class oracle.cluster.server.ServerGroupException: a checked exception of the cluster stand-in.
package oracle.cluster.server;

public class ServerGroupException extends Exception
{
  public ServerGroupException(String msg)
  {
    super(msg);
  }
}
