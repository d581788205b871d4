// Replacement for the outside library class oracle.sysman.assistants.util.hasi.HAUtils: the state of the clusterware or restart services and their database resources, from the cluster stand-in's registry.
package oracle.sysman.assistants.util.hasi;

import java.io.File;
import java.util.ArrayList;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtilException;

public class HAUtils
{
  private static final HAUtils s_instance = new HAUtils();

  public static HAUtils getInstance()
  {
    return s_instance;
  }

  public boolean isHASConfigured() throws InstallException
  {
    return Cluster.isTrue("has.configured");
  }

  public boolean isHASRunning() throws InstallException
  {
    return Cluster.isTrue("has.running");
  }

  public boolean isCRSConfigured() throws InstallException
  {
    return Cluster.isTrue("crs.configured");
  }

  public boolean isCRSRunning() throws InstallException
  {
    return Cluster.isTrue("crs.running");
  }

  private static boolean isConfigured()
  {
    return Cluster.isTrue("has.configured") || Cluster.isTrue("crs.configured");
  }

  public String getLocalNode() throws ClusterUtilException
  {
    if (!isConfigured())
      throw new ClusterUtilException("Neither the clusterware nor the restart services are configured.");
    return Cluster.getLocalNode();
  }

  /** The database resources of release 11.2 or later; older ones are listed by ClusterUtils. */
  public String[] getDatabases() throws NotExistsException, SoftwareModuleException
  {
    if (!isConfigured())
      throw new SoftwareModuleException("Neither the clusterware nor the restart services are configured.");
    ArrayList<String> dbs = new ArrayList<String>();
    for (String db : Cluster.list("databases"))
      if (!Version.isPre112(new Version(Cluster.get(Cluster.dbKey(db) + "version"))))
        dbs.add(db);
    return dbs.toArray(new String[0]);
  }

  public boolean isDatabaseExists(String dbName) throws InstallException, SoftwareModuleException
  {
    return isConfigured() && Cluster.dbKey(dbName) != null;
  }

  public Version getDatabaseVersion(String dbName) throws NotExistsException, InstallException, DatabaseException
  {
    if (!isConfigured())
      throw new InstallException("Neither the clusterware nor the restart services are configured.");
    try
    {
      return Cluster.getParallelServerVersion(dbName);
    }
    catch (ClusterException e)
    {
      throw new NotExistsException(e.getMessage());
    }
  }

  /** The listener of the clusterware home (crs.listener), or null. */
  public Object getDefaultListenerConfiguredInCRSHome() throws SoftwareModuleException
  {
    String lsnr = Cluster.get("crs.listener");
    return (isConfigured() && lsnr.length() > 0) ? lsnr : null;
  }

  public boolean isPathOnACFS(String path)
  {
    for (String mp : Cluster.list("acfs.mountpoints"))
      if (isUnder(path, mp))
        return true;
    return false;
  }

  static boolean isUnder(String path, String dir)
  {
    return path != null && new File(path).getAbsoluteFile().toPath().startsWith(new File(dir).getAbsoluteFile().toPath());
  }
}
