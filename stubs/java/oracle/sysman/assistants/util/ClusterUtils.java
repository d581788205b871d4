// Replacement for the outside library class oracle.sysman.assistants.util.ClusterUtils: cluster and node checks on the cluster stand-in, where this machine is the only node.
package oracle.sysman.assistants.util;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;

public class ClusterUtils
{
  private static final ClusterUtils s_instance = new ClusterUtils();

  public static ClusterUtils getInstance()
  {
    return s_instance;
  }

  private static void checkCRS() throws ClusterException
  {
    if (!Cluster.isTrue("crs.configured"))
      throw new ClusterException("The clusterware is not configured on node " + Cluster.getLocalNode() + ".");
  }

  public String getLocalNode() throws ClusterException
  {
    checkCRS();
    return Cluster.getLocalNode();
  }

  /** The databases registered with a release older than 11.2; newer ones are listed by HAUtils. */
  public String[] getDatabases() throws ClusterException
  {
    checkCRS();
    ArrayList<String> dbs = new ArrayList<String>();
    for (String db : Cluster.list("databases"))
      if (Version.isPre112(Cluster.getParallelServerVersion(db)))
        dbs.add(db);
    return dbs.toArray(new String[0]);
  }

  /** True when every given node is this machine. */
  public boolean validateNodes(String[] nodes)
  {
    for (String node : nodes)
      if (!Cluster.isLocalNode(node))
        return false;
    return true;
  }

  /** The virtual IP name of the node (crs.vip of this machine), or null when it has none. */
  public String getVirtualIP(String node)
  {
    String vip = Cluster.get("crs.vip");
    return (Cluster.isLocalNode(node) && vip.length() > 0) ? vip : null;
  }

  /** True when the nodes are valid and the folder, or its nearest existing parent, is writable. */
  public boolean isOracleBaseWritable(String[] nodes, String path)
  {
    File f = (path == null) ? null : new File(path).getAbsoluteFile();
    while (f != null && !f.exists())
      f = f.getParentFile();
    return validateNodes(nodes) && f != null && f.isDirectory() && f.canWrite();
  }

  /**
   * Checks the diagnostic folder on the nodes, creating it when asked. The map holds "return"
   * ("true" or "false"), with "Error" on failure or "Warning" for a folder that does not exist.
   */
  public HashMap<String, String> verifyADRPath(String[] nodes, String path, boolean create)
  {
    HashMap<String, String> map = new HashMap<String, String>();
    String error = null;
    File dir = new File(path == null ? "" : path);
    if (!validateNodes(nodes))
      error = "The nodes " + String.join(", ", nodes) + " are not all nodes of this cluster.";
    else if (!dir.isAbsolute())
      error = "The diagnostic location " + path + " is not an absolute path.";
    else if (!dir.exists() && create && !dir.mkdirs())
      error = "The diagnostic location " + path + " cannot be created on node " + Cluster.getLocalNode() + ".";
    else if (!dir.exists())
      map.put("Warning", "The diagnostic location " + path + " does not exist on node " + Cluster.getLocalNode() + ".");
    else if (!dir.isDirectory() || !dir.canWrite())
      error = "The diagnostic location " + path + " is not a writable folder on node " + Cluster.getLocalNode() + ".";
    map.put("return", String.valueOf(error == null));
    if (error != null)
      map.put("Error", error);
    return map;
  }

  /** True for a device file, that is a path that exists and is neither a file nor a folder. */
  public boolean isRaw(String fileName)
  {
    File f = new File(fileName);
    return f.exists() && !f.isFile() && !f.isDirectory();
  }

  /** Null when the current user owns the home, else the text of the problem. */
  public static String checkOracleUser(String home)
  {
    String user = System.getProperty("user.name");
    try
    {
      String owner = Files.getOwner(Paths.get(home)).getName().replaceAll(".*\\\\", "");
      return owner.equals(user) ? null
          : "The home " + home + " is owned by " + owner + ", not by the current user " + user + ".";
    }
    catch (Exception e)
    {
      return "The owner of the home " + home + " cannot be read: " + e;
    }
  }
}
