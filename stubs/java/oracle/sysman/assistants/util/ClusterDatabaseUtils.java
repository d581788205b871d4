// Replacement for the outside library class oracle.sysman.assistants.util.ClusterDatabaseUtils: a cluster database's configuration and state in the cluster stand-in's registry.
package oracle.sysman.assistants.util;

import java.util.Arrays;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.ServiceException;
import oracle.sysman.assistants.util.ha.HAService;

public class ClusterDatabaseUtils
{
  private final String m_dbName;
  private Version m_version = new Version();

  /**
   * This stub ignores clusterUtils; every lookup goes straight to the Cluster registry by database
   * name.
   */
  public ClusterDatabaseUtils(String dbName, ClusterUtils clusterUtils)
  {
    m_dbName = dbName;
  }

  private String key() throws ConfigurationException
  {
    String key = Cluster.dbKey(m_dbName);
    if (key == null)
      throw new ConfigurationException("Database " + m_dbName + " is not registered in the cluster.");
    return key;
  }

  /** The key prefix for a control operation, whose failures are DatabaseExceptions. */
  private String controlKey() throws DatabaseException
  {
    try
    {
      return key();
    }
    catch (ConfigurationException e)
    {
      throw new DatabaseException(e.getMessage());
    }
  }

  public boolean isExists()
  {
    return Cluster.dbKey(m_dbName) != null;
  }

  /** Takes the version the database is registered with. */
  public void setVersion()
  {
    try
    {
      m_version = Cluster.getParallelServerVersion(m_dbName);
    }
    catch (ClusterException e)
    {
      m_version = new Version();
    }
  }

  public Version getVersion()
  {
    return m_version;
  }

  public void load() throws ConfigurationException
  {
    key();
  }

  public String getDatabaseDomain() throws ConfigurationException
  {
    return Cluster.get(key() + "domain");
  }

  public String getOracleHome() throws ConfigurationException
  {
    return Cluster.path(Cluster.get(key() + "home"));
  }

  public String[] getInstances() throws ConfigurationException
  {
    return Cluster.list(key() + "instances");
  }

  /** The node of each instance, in the order of getInstances. */
  public String[] getNodes() throws ConfigurationException
  {
    String[] nodes = new String[getInstances().length];
    Arrays.fill(nodes, Cluster.getLocalNode());
    return nodes;
  }

  /** The first instance on the node, or null. */
  public String getInstance(String node) throws ConfigurationException
  {
    String[] insts = getInstances();
    return (insts.length > 0 && Cluster.isLocalNode(node)) ? insts[0] : null;
  }

  /** The stand-in starts instances without a login, so the credentials are not kept. */
  public void setCredentials(String user, String password, String role)
  {
  }

  public boolean isRunning() throws DatabaseException
  {
    return Cluster.list(controlKey() + "running").length > 0;
  }

  public boolean isRunning(String inst) throws DatabaseException
  {
    return Arrays.asList(Cluster.list(controlKey() + "running")).contains(inst);
  }

  /** Marks every instance running. */
  public void start() throws DatabaseException
  {
    Cluster.set(controlKey() + "running", Cluster.get(controlKey() + "instances"));
  }

  /** The stand-in keeps no start mode, so this is start(). */
  public void start(String mode) throws DatabaseException
  {
    start();
  }

  /** Marks every instance stopped. */
  public void stop() throws DatabaseException
  {
    Cluster.set(controlKey() + "running", "");
  }

  public void startInstance(String inst) throws DatabaseException
  {
    String key = controlKey();
    if (!Arrays.asList(Cluster.list(key + "instances")).contains(inst))
      throw new DatabaseException("Instance " + inst + " of database " + m_dbName + " is not registered.");
    String running = Cluster.get(key + "running");
    if (!isRunning(inst))
      Cluster.set(key + "running", running.length() == 0 ? inst : running + "," + inst);
  }

  /**
   * This stub drops the mode, as start(String) does, so the instance is only marked running; the
   * library method starts it in the given mode.
   */
  public void startInstance(String inst, String mode) throws DatabaseException
  {
    startInstance(inst);
  }

  public void disable() throws DatabaseException
  {
    Cluster.set(controlKey() + "enabled", "false");
  }

  public HAService[] getHAServices() throws ServiceException
  {
    String key = Cluster.dbKey(m_dbName);
    if (key == null)
      throw new ServiceException("Database " + m_dbName + " is not registered in the cluster.");
    String[] names = Cluster.list(key + "services");
    HAService[] services = new HAService[names.length];
    for (int i = 0; i < names.length; i++)
    {
      String s = key + "service." + names[i] + ".";
      services[i] = new HAService(names[i], Cluster.list(s + "preferred"), Cluster.list(s + "available"),
                                  Cluster.get(s + "taf"));
    }
    return services;
  }
}
