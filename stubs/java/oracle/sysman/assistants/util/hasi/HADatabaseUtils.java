// Replacement for the outside library class oracle.sysman.assistants.util.hasi.HADatabaseUtils: a database resource (cluster or restart) and its state in the cluster stand-in's registry.
package oracle.sysman.assistants.util.hasi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Service;
import oracle.cluster.database.StartOptions;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

public class HADatabaseUtils
{
  private final String m_dbName;
  private final Version m_version;

  public HADatabaseUtils(String dbUniqueName)
  {
    this(dbUniqueName, null);
  }

  /** With a null version, the registered one is used. */
  public HADatabaseUtils(String dbUniqueName, Version version)
  {
    m_dbName = dbUniqueName;
    m_version = version;
  }

  /** The grid infrastructure's own management database runs as the SID -MGMTDB. */
  public static boolean isGridMgmtDBSid(String sid)
  {
    return "-MGMTDB".equalsIgnoreCase(sid);
  }

  private String key() throws NotExistsException
  {
    String key = Cluster.dbKey(m_dbName);
    if (key == null)
      throw new NotExistsException("Database resource " + m_dbName + " does not exist.");
    return key;
  }

  private String get(String name) throws NotExistsException
  {
    return Cluster.get(key() + name);
  }

  private String[] list(String name) throws NotExistsException
  {
    return Cluster.list(key() + name);
  }

  public Version getVersion()
  {
    String key = Cluster.dbKey(m_dbName);
    return (m_version != null) ? m_version : new Version(key == null ? "" : Cluster.get(key + "version"));
  }

  public boolean isDataBaseExist()
  {
    return Cluster.dbKey(m_dbName) != null;
  }

  public DatabaseType getDatabaseType() throws NotExistsException, DatabaseException
  {
    String type = get("type");
    try
    {
      return type.length() == 0 ? DatabaseType.RAC : DatabaseType.valueOf(type);
    }
    catch (IllegalArgumentException e)
    {
      throw new DatabaseException("Database " + m_dbName + " has the unknown type " + type + ".");
    }
  }

  public boolean isClusteDB() throws NotExistsException, DatabaseException
  {
    return getDatabaseType() != DatabaseType.SIDB;
  }

  public boolean isRACOneDatabase() throws NotExistsException, DatabaseException
  {
    return getDatabaseType() == DatabaseType.RACOneNode;
  }

  /** True when the database is administrator managed, that is in no server pool. */
  public boolean isDBCentricDatabase() throws NotExistsException, DatabaseException, ServerGroupException
  {
    return get("serverpool").length() == 0;
  }

  public String getOracleHome() throws NotExistsException, DatabaseException
  {
    return Cluster.path(get("home"));
  }

  public String getSPFileName() throws NotExistsException, DatabaseException
  {
    return get("spfile");
  }

  public String[] getInstances() throws NotExistsException, DatabaseException
  {
    return list("instances");
  }

  public String[] getInstances(String node) throws NotExistsException, NodeException
  {
    if (!Cluster.isLocalNode(node))
      throw new NodeException("Node " + node + " is not a node of this cluster.");
    return Cluster.list(key() + "instances");
  }

  /** The first instance, all running on this node, or null. */
  public String getLocalInstanceName()
  {
    String key = Cluster.dbKey(m_dbName);
    String[] insts = (key == null) ? new String[0] : Cluster.list(key + "instances");
    return insts.length > 0 ? insts[0] : null;
  }

  public String[] getNodeNames() throws NotExistsException, DatabaseException, NodeException
  {
    String[] nodes = new String[getInstances().length];
    Arrays.fill(nodes, Cluster.getLocalNode());
    return nodes;
  }

  public boolean isRunning() throws NotExistsException, DatabaseException
  {
    return list("running").length > 0;
  }

  public boolean isInstanceRunning(String inst) throws NotExistsException, DatabaseException
  {
    return Arrays.asList(list("running")).contains(inst);
  }

  public void start() throws AlreadyRunningException, NotExistsException, CompositeOperationException, DatabaseException
  {
    if (list("running").length == getInstances().length)
      throw new AlreadyRunningException("Database " + m_dbName + " is already running.");
    ArrayList<String> down = new ArrayList<String>(Arrays.asList(getInstances()));
    down.removeAll(Arrays.asList(list("running")));
    onInstances(down, true);
    Cluster.set(key() + "running", get("instances"));
  }

  /** The stand-in keeps no start mode, so this is start(). */
  public void start(StartOptions[] options) throws AlreadyRunningException, NotExistsException, CompositeOperationException, DatabaseException
  {
    start();
  }

  public void stop() throws AlreadyStoppedException, NotExistsException, CompositeOperationException, DatabaseException
  {
    if (!isRunning())
      throw new AlreadyStoppedException("Database " + m_dbName + " is not running.");
    onInstances(Arrays.asList(list("running")), false);
    Cluster.set(key() + "running", "");
  }

  /** Starts (an instance already up is taken over) or stops the instances of the stand-in database from the registered home. */
  private void onInstances(List<String> insts, boolean start) throws NotExistsException, DatabaseException
  {
    for (String inst : insts)
    {
      SQLEngine engine = new SQLEngine(getOracleHome(), inst);
      try
      {
        engine.connect("", "", "SYSDBA");
        if (!start)
          engine.executeSql("shutdown immediate");
        else if (!isUp(engine))
          engine.executeSql("startup");
        engine.done();
      }
      catch (Exception e)
      {
        throw new DatabaseException(e.getMessage());
      }
    }
  }

  /** An instance that is down refuses queries. */
  private static boolean isUp(SQLEngine engine) throws InterruptedException
  {
    try
    {
      engine.executeQuery("select status from v$instance");
      return true;
    }
    catch (SQLFatalErrorException e)
    {
      return false;
    }
  }

  public void startInstance(String inst) throws NotExistsException, DatabaseException
  {
    if (!Arrays.asList(getInstances()).contains(inst))
      throw new NotExistsException("Instance " + inst + " of database " + m_dbName + " does not exist.");
    String running = get("running");
    if (!isInstanceRunning(inst))
      Cluster.set(key() + "running", running.length() == 0 ? inst : running + "," + inst);
  }

  public void startInstance(String inst, Vector options) throws NotExistsException, DatabaseException
  {
    startInstance(inst);
  }

  public boolean isEnabled() throws NotExistsException, DatabaseException
  {
    return !"false".equalsIgnoreCase(get("enabled"));
  }

  public void disable() throws NotExistsException, DatabaseException
  {
    Cluster.set(key() + "enabled", "false");
  }

  public void enable() throws NotExistsException, DatabaseException
  {
    Cluster.set(key() + "enabled", "true");
  }

  /** Registers the database in another home at another version. */
  public void upgrade(String oracleHome, Version version) throws NotExistsException, DatabaseException
  {
    Cluster.set(key() + "home", oracleHome);
    Cluster.set(key() + "version", version.toString());
  }

  /** The services that belong to a pluggable database. */
  public List<Service> getPdbAssociatedServices() throws NotExistsException, DatabaseException
  {
    ArrayList<Service> services = new ArrayList<Service>();
    for (String s : list("services"))
      if (get("service." + s + ".pdb").length() > 0)
        services.add(new Service(s));
    return services;
  }

  /** The cluster file systems (acfs.mountpoints) that hold the database's home. */
  public List<AsmClusterFileSystem> asmClusterFileSystem() throws NotExistsException, DatabaseException
  {
    ArrayList<AsmClusterFileSystem> fs = new ArrayList<AsmClusterFileSystem>();
    for (String mp : Cluster.list("acfs.mountpoints"))
      if (HAUtils.isUnder(getOracleHome(), mp))
        fs.add(new AsmClusterFileSystem(mp));
    return fs;
  }
}
