// Replacement for the outside library class oracle.ops.mgmt.cluster.Cluster: stands in for the clusterware, whose registry is the file <stub.dataDir>/cluster.properties; this machine is the only node.
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Properties;

/**
 * The registry holds: crs.configured, crs.running, has.configured, has.running, crs.listener,
 * crs.vip (this node's virtual IP name), acfs.mountpoints; databases (a list) and per database
 * db.NAME.home, .version, .type (RAC, RACOneNode, SIDB), .domain, .spfile, .serverpool,
 * .instances, .running (the running instances), .enabled, .services, and per service
 * db.NAME.service.S.preferred, .available, .taf, .pdb;
 * asm.instance, asm.running, asm.diskgroups and per disk group (upper case) asm.diskgroup.DG (its
 * folder) and asm.compatible.DG. Lists are comma separated; relative paths resolve against the
 * current folder. Without the file no clusterware is configured.
 */
public class Cluster
{
  private static File getRegistryFile()
  {
    String dir = System.getProperty("stub.dataDir",
                                    System.getProperty("ORACLE_HOME") + File.separator + "stubdata");
    return new File(dir, "cluster.properties");
  }

  public static synchronized Properties load()
  {
    Properties p = new Properties();
    File f = getRegistryFile();
    if (f.exists())
    {
      try (InputStream in = new FileInputStream(f))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        throw new UncheckedIOException(e);
      }
    }
    return p;
  }

  /** Sets one registry entry and writes the file. */
  public static synchronized void set(String key, String value)
  {
    Properties p = load();
    p.setProperty(key, value);
    File f = getRegistryFile();
    f.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(f))
    {
      p.store(out, "cluster stand-in registry");
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  /** The trimmed value of a key, "" when absent. */
  public static String get(String key)
  {
    return load().getProperty(key, "").trim();
  }

  public static boolean isTrue(String key)
  {
    return "true".equalsIgnoreCase(get(key));
  }

  public static String[] list(String key)
  {
    ArrayList<String> l = new ArrayList<String>();
    for (String s : get(key).split(","))
      if (s.trim().length() > 0)
        l.add(s.trim());
    return l.toArray(new String[0]);
  }

  /** A registry path made absolute. */
  public static String path(String value)
  {
    return value.length() == 0 ? null : new File(value).getAbsolutePath();
  }

  /** The key prefix "db.NAME." of a registered database (name matched ignoring case), or null. */
  public static String dbKey(String dbName)
  {
    for (String db : list("databases"))
      if (db.equalsIgnoreCase(dbName))
        return "db." + db + ".";
    return null;
  }

  /** The short host name of this machine, the cluster's only node. */
  public static String getLocalNode()
  {
    try
    {
      String host = InetAddress.getLocalHost().getHostName();
      return host.indexOf('.') > 0 ? host.substring(0, host.indexOf('.')) : host;
    }
    catch (IOException e)
    {
      return "localhost";
    }
  }

  public static boolean isLocalNode(String node)
  {
    return node != null && node.split("\\.")[0].equalsIgnoreCase(getLocalNode());
  }

  /** The version the database is registered with. */
  public static Version getParallelServerVersion(String dbName) throws ClusterException
  {
    String key = dbKey(dbName);
    if (key == null)
      throw new ClusterException("Database " + dbName + " is not registered in the cluster.");
    return new Version(get(key + "version"));
  }
}
