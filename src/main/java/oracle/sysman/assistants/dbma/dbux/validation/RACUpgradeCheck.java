package oracle.sysman.assistants.dbma.dbux.validation;

import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validation.OratabCheck;
import oracle.sysman.assistants.common.validationfwk.ValidationMessage;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;
import oracle.sysman.assistants.dbma.backend.OracleDBVersion;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;
import oracle.sysman.assistants.rconfig.engine.InvalidConfigurationException;
import oracle.sysman.assistants.rconfig.engine.Node;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;

/**
 * RAC upgrade checks
 * - get cluster configuration
 * - cluster nodes validation
 */
public class RACUpgradeCheck extends ValidationTask
{
  /**
   * Created fresh by each validate call and appended to by checkClusterDB and doClusterDbChecks,
   * so those methods must run after validate has set it.
   */
  private ValidationResultSet rs = null;
  /**
   * Returned by isFixable; nothing in this class assigns it, so it keeps its false default.
   */
  private boolean m_isFixable = false;
  private ClusterDatabaseUtils m_cdbUtils = null;
  // begin TBDB
  private HADatabaseUtils m_haDBUtils = null;
  /**
   * True when the HA registry holds the database at version 11.2 or later as a cluster database;
   * it routes every later step in checkClusterDB to m_haDBUtils instead of m_cdbUtils.
   */
  private boolean m_isTBDB = false;
  /**
   * Set when the HA registry holds the database but not as a cluster database; only the getter
   * reads it.
   */
  private boolean m_isSIHADB = false;
  /**
   * Holds a default Version until checkClusterDB replaces it with the version read from the HA
   * registry.
   */
  private Version m_version = new Version();
  // end TB DB
  private String[] m_nodeNames = null;
  /**
   * Bundle against which the message keys passed to addValidationMsg, such as
   * RAC_UPGRADE_CHECK_SHORT, are resolved.
   */
  ResourceBundle msgBundle =
    DbuxResource.getDbuxResource().getMessageResource();

  /**
   * Start RAC Upgrade Check
   */
  public ValidationResultSet validate(ConfigContext context)
  {
    Trace.out("Enter RACUpgradeCheck");
    // Status starts at SUCCESS and is only downgraded by later steps.
    rs = new ValidationResultSet(this);
    rs.setStatus(rs.SUCCESS);

    rs.setMessageBundle(msgBundle);

    // remember the title
    rs.setValidationDescription(rs.getMessageBundle().getString("RAC_UPGRADE_CHECK_SHORT"));

    boolean ret = false;

    String dbUniqueName = context.getSourceDbInfo().getDbUniqueName();    
    String oldOracleHome = context.getSourceHome();
    String newOracleHome = context.getTargetHome();    

    // get user name, role and password for starting the cluster database
    String userName = null;
    // Only the first user in the source database info supplies credentials.
    String[] userNames = context.getSourceDbInfo().getUsers();
    if(userNames != null && userNames.length != 0)
    	userName =  userNames[0];   

    String password =  null;    
    String role = null;
    // A null or blank user skips the lookup and leaves password and role null. A credential lookup
    // failure is only traced, so the check continues with whatever was found.
    if(userName != null && !userName.trim().equals(""))  
    {
	    try {
	    	  // get password and role for the user
	    	  password =  context.getSourceDbInfo().getPassword(userName);
	    	  role = context.getSourceDbInfo().getRole(userName);
		  }
		catch( InvalidConfigurationException e)
		{ 	    
		  Trace.out("cannot get user credential");
		  Trace.out(e.getMessage());
		  Trace.out(e);
		}
    }
    boolean isInplaceUpgrade = false;
    OsUtils osUtls = OsUtilsBase.getOsUtils();
    // The same source and target home means an in-place upgrade, which makes checkClusterDB bring
    // the database up in mount mode rather than open.
    if(osUtls.isSamePath(newOracleHome, oldOracleHome))
    {
        isInplaceUpgrade = true;
    }   	    
    // do cluster checking first
    ret = checkClusterDB(dbUniqueName, isInplaceUpgrade, newOracleHome, oldOracleHome,
                userName, password, role);

    // Later checks run only after a passing cluster check because they rely on m_nodeNames, which
    // checkClusterDB fills.
    if(ret)
    {
        //do cluster databases checking
        ret = doClusterDbChecks(newOracleHome);

        OratabCheck oratabCheck = new OratabCheck();    
   
        ArrayList nodeList = context.getNodeList(); 
        // When the context has no nodes, they are built from m_nodeNames and stored back so
        // OratabCheck sees the database's nodes, e.g. names {"n1","n2"} become two Node entries.
        if(nodeList == null || (nodeList.size() == 0))
        {
            nodeList = new ArrayList();
            for(int i=0; i<m_nodeNames.length; i++)
            {
             
                nodeList.add( new Node(m_nodeNames[i])); 
            }  
            context.setNodeList(nodeList);
        }

        // Each oratab message is copied into this check's result as a type and message pair.
        ValidationResultSet oratabRs = oratabCheck.validate(context);
        if(oratabRs != null)
        {
            ArrayList ls = oratabRs.getValidationMsgs();
            // The oratab status replaces this check's status only when the oratab check produced
            // messages and the cluster database checks passed.
            if(ls != null && ls.size() != 0)
            {
                for(int i=0; i < ls.size(); i++)
                {
                    ValidationMessage msg = (ValidationMessage)ls.get(i);
                    rs.addValidationMsg(msg.getType(), msg.getMessage());
                }
                if(ret)
                    rs.setStatus(oratabRs.getStatus());                
            }           
        }
    }

    return rs;
  }

  /**
   * Returns true only when the database's registration and version are acceptable, its nodes
   * validate, it is running and a local instance name is found. Each false return first records an
   * error and FAILED_FATAL on rs. ConfigurationException and ClusterException from any step end in
   * the UNEXPECTED_ERROR handlers at the bottom.
   */
  public boolean checkClusterDB(String dbUniqueName,
                   boolean isInplaceUpgrade,
                   String newOracleHome, String oldOracleHome,
                   String userName, String password, String role)
  {
    Trace.out("Check cluster information");

    try
    {
        ClusterUtils m_clusterUtils = ClusterUtils.getInstance();
      String localNodeName = m_clusterUtils.getLocalNode();
      Trace.out("Local node name =" + localNodeName);

      String opsName = dbUniqueName;
        Trace.out("Checking for cluster database name " + opsName);
        // Built for every database because the non-HA path relies on it, and it is exposed through
        // getCDBUtils.
        m_cdbUtils = new ClusterDatabaseUtils(opsName, m_clusterUtils);

        boolean bIs10g = false;

        // check if TB
        OracleHome noh = new OracleHome(newOracleHome);
        String nohv = noh.getVersion();
        if(OracleDBVersion.compareVersion(nohv, "11.2.0.2")>= 0)
        {
            try
            {
		HAUtils haUtils = HAUtils.getInstance();
	
               if(haUtils.isDatabaseExists(opsName) )
	       {
		  boolean tbDB = false;	
                 // Version lookup failures here are only traced, so tbDB stays false and the older
                 // configuration path is used instead.
                 try {
                     m_version = haUtils.getDatabaseVersion(opsName);

                     if( m_version != null) {
			   // Only a registered version of 11.2 or later counts as an HA registration.
			   if( !Version.isPre112(m_version) )
				tbDB = true;
       		     } }
                catch(SoftwareModuleException e)
                  {
                   Trace.out(e.getMessage());
                   Trace.out(e);
                  }
                 catch(InstallException e)
                  {
                   Trace.out(e.getMessage());
                   Trace.out(e);
                  } catch (NotExistsException e) {
			Trace.out(e.getMessage());
		        Trace.out(e);
		  }

                 if(tbDB){   
                   m_haDBUtils = new HADatabaseUtils(opsName, m_version);

                   // One existence check yields both flags: clustered means m_isTBDB, not
                   // clustered means m_isSIHADB.
                   m_isTBDB = m_haDBUtils.isDataBaseExist() && m_haDBUtils.isClusteDB();

		  // check if SIHA
                   m_isSIHADB = m_haDBUtils.isDataBaseExist() && !m_haDBUtils.isClusteDB();

                   if (m_isTBDB)
                   {
                      // reset the db utils (unique name might be changed)
                      m_haDBUtils = new HADatabaseUtils(dbUniqueName, m_version);

                   // check version consistency
                   if(!isInplaceUpgrade)
                   {
                      OracleHome oh = new OracleHome(oldOracleHome);
                      String ohVersion = oh.getVersion();
                      String rscVersion = m_version.toString(); 
                      
                      if(InstallUtils.compareVersion(rscVersion, ohVersion) !=0)
                      {
                          String args[] = new String[2];
                          args[0] = rscVersion;
                          args[1] = ohVersion;                    
                          rs.addValidationMsg(rs.ERROR, "RAC_UPGRADE_CHECK_VER_NOT_MATCH", args);
                          rs.setStatus(rs.FAILED_FATAL);// cannot fix
                          return false; 
                      }
                      else
                      {
                          rs.addValidationMsg(rs.INFO, "RAC_UPGRADE_CHECK_VER_SUCCEED");
                      }
                   }
                  }
                 }
              }
            }
	    catch (DatabaseException e)
	    {
	         	Trace.out("cannot check tb db "+ opsName);
		        Trace.out(e.getMessage());
		        Trace.out(e);
		        String args[] = new String[1];
    		        args[0] = e.getMessage();
			rs.addValidationMsg(rs.ERROR, "UNEXPECTED_ERROR", args);
	        	rs.setStatus(rs.FAILED_FATAL);
	        	return false;
	    }
	    catch (SoftwareModuleException se) 
	   {
		Trace.out("cannot check tb db "+ opsName);
           	Trace.out(se.getMessage());
		Trace.out(se);
		String args[] = new String[1];
    		args[0] = se.getMessage();
		rs.addValidationMsg(rs.ERROR, "UNEXPECTED_ERROR", args);
        	rs.setStatus(rs.FAILED_FATAL);
        	return false;
	    }
	    catch (NotExistsException e) 
	    {
		Trace.out("cannot check tb db "+ opsName);
           	Trace.out(e.getMessage());
		Trace.out(e);
		String args[] = new String[1];
    		args[0] = e.getMessage();
		rs.addValidationMsg(rs.ERROR, "UNEXPECTED_ERROR", args);
        	rs.setStatus(rs.FAILED_FATAL);
        	return false;
	}
    	catch (InstallException e) {
		Trace.out("cannot check tb db "+ opsName);
           	Trace.out(e.getMessage());
		Trace.out(e);
		String args[] = new String[1];
    		args[0] = e.getMessage();
		rs.addValidationMsg(rs.ERROR, "UNEXPECTED_ERROR", args);
        	rs.setStatus(rs.FAILED_FATAL);
        	return false;
  		}
      }

      if(m_isTBDB)
      {
           Trace.out(opsName + " has TB configuration in OCR");
      }
       else
      {
            // Without an HA registration and without an older configuration there is nothing to
            // upgrade, so the check fails.
            if (!m_cdbUtils.isExists())
            {
              Trace.out("Database " + opsName + " does not have rac configuration");
              rs.addValidationMsg(rs.ERROR, "RAC_UPGRADE_CHECK_NO_RSC");
              rs.setStatus(rs.FAILED_FATAL);// cannot fix
              return false;
            }

            Trace.out("Cluster Database " + opsName + " configuration exits. Trying to load it");

          m_cdbUtils.setVersion();
        
          try
          {
            m_cdbUtils.load();
          }
          catch(ConfigurationException ce2)
          {
            Trace.out(ce2.getMessage());
            // Rethrown so the outer ConfigurationException handler reports it as UNEXPECTED_ERROR.
            throw ce2;
          }

        String dbDomain = m_cdbUtils.getDatabaseDomain();   
        // Appends the domain, e.g. "orcl" with domain "dom" becomes "orcl.dom"; opsName is used
        // afterwards only in trace output.
        if(dbDomain != null && dbDomain.length() > 0)
            opsName += '.'+dbDomain;

            Trace.out("opsName = " + opsName);

            // 9.2 and 10.1 configurations are rejected with the found version as argument; any
            // other version in the older configuration passes.
            if(m_cdbUtils.getVersion().equals(Version.get92Version()) ||
               m_cdbUtils.getVersion().equals(Version.get101Version()))
            {
                String args[] = new String[1];
                args[0] =  m_cdbUtils.getVersion().toString();
                rs.addValidationMsg(rs.ERROR, "RAC_UPGRADE_CHECK_NOT_SUPPORTED_VER", args);
                rs.setStatus(rs.FAILED_FATAL);// cannot fix
                return false;
            }
            bIs10g = true;

        Trace.out(opsName + " has 10g or 11g configuration in OCR");

          rs.addValidationMsg(rs.INFO, "RAC_UPGRADE_CHECK_VER_SUCCEED");
      }

        Trace.out("Validating database nodes");
      boolean ret = false;
      if(m_isTBDB)
      { 
        try
        {
           // For HA registrations, node lookup errors are fatal and carry the exception text.
           m_nodeNames = m_haDBUtils.getNodeNames();
        }
        catch(NotExistsException e)
        {
            Trace.out("Error in validating nodes: " + opsName);
            Trace.out(e.getMessage());
            Trace.out(e);
            String args[] = new String[1];
            args[0] = e.getMessage();
            rs.addValidationMsg(rs.ERROR, "UNEXPECTED_ERROR", args);
            rs.setStatus(rs.FAILED_FATAL);
            return false;
        }catch(DatabaseException e)
        {
            Trace.out("Error in validating nodes: " + opsName);
            Trace.out(e.getMessage());
            Trace.out(e);
            String args[] = new String[1];
            args[0] = e.getMessage();
            rs.addValidationMsg(rs.ERROR, "UNEXPECTED_ERROR", args);
            rs.setStatus(rs.FAILED_FATAL);
            return false;
        }catch(NodeException e)
        {
            Trace.out("Error in validating nodes: " + opsName);
            Trace.out(e.getMessage());
            Trace.out(e);
            String args[] = new String[1];
            args[0] = e.getMessage();
            rs.addValidationMsg(rs.ERROR, "UNEXPECTED_ERROR", args);
            rs.setStatus(rs.FAILED_FATAL);
            return false;
        }

      }
      else
      {
          m_nodeNames = m_cdbUtils.getNodes();
      }

      // A false node validation result stops the check with a node error.
      ret = m_clusterUtils.validateNodes(m_nodeNames);

        Trace.out("Node validation = " + ret);

      if(!ret)
      {
            rs.addValidationMsg(rs.ERROR, "RAC_UPGRADE_CHECK_NODE_ERROR");
            rs.setStatus(rs.FAILED_FATAL);// cannot fix
        return false;
      }
        rs.addValidationMsg(rs.INFO, "RAC_UPGRADE_CHECK_NODE_SUCCEED");


      //check if cluster database runnng or start
      boolean bRunning = false;
      String msg = "";
        
      // For an HA registration, an in-place upgrade first stops a running database so that the
      // next block restarts it in mount mode; an already-stopped database is tolerated.
      if(m_isTBDB)
      {
 		 try
		  {
		    if(m_haDBUtils.isRunning())
		    {
			if(isInplaceUpgrade) // inplace upgrade, need to stop the database first 
			   {
   				Trace.out("Stop RAC db ( inplace upgrade need db to be open in mount mode first )");
				try
				{ 
				   m_haDBUtils.stop();  
				}
				catch (AlreadyStoppedException e) {
   					Trace.out("Error in stopping of database: " + opsName); 
   					Trace.out(e.getMessage());
  					Trace.out(e);
				}
			    }
	            }
		    
                     Trace.out("Checking the status of the tb database: " + opsName);
		     // Re-checked after a possible stop: a down database is started whole, otherwise each
		     // stopped instance is started individually.
		     if(!m_haDBUtils.isRunning())
		     {
		        Trace.out("Starting the tb database: " + opsName);
			try{
			    if(isInplaceUpgrade) // inplace upgrade
			     {
				StartOptions[] option = new StartOptions[1];
				option[0] = StartOptions.MOUNT;
				m_haDBUtils.start(option);		
			     }
			    else
			     {
				m_haDBUtils.start();  
			     }
			   }
    			   catch (AlreadyRunningException e) {
   					Trace.out("Error in starting of database: " + opsName);
   					Trace.out(e.getMessage());
  					Trace.out(e);
    			   }
		     }
		    else
		     {
			String[] instances = m_haDBUtils.getInstances();
                           for(int i=0; i<instances.length; i++)
                              {
                                  Trace.out("Checking the status of tbdb instance:" + instances[i]);
				  if(!m_haDBUtils.isInstanceRunning(instances[i]))
                                  {
                                        Trace.out("Starting instance: " + instances[i]);

					// Instances are started in mount mode only on Windows during an in-place
					// upgrade; elsewhere they start normally.
					if( OsUtilsBase.isWindows() && isInplaceUpgrade) // inplace upgrade
					     {
						Vector option = new Vector();
						option.add(StartOptions.MOUNT);
						m_haDBUtils.startInstance(instances[i], option); 
					      } 
                                  	else
                                  	{
                                      	     m_haDBUtils.startInstance(instances[i]);
                                  	}
                                  }
                              }

		    }
		    // Reached only when no start or stop call threw; the exceptions below fail the check
		    // with the exception text as argument.
		    bRunning = true;

		  }
		  catch (NotExistsException ne) {
   					Trace.out("Error in starting of database: " + opsName);
   					Trace.out(ne.getMessage());
  					Trace.out(ne);
					msg = ne.getMessage();
       				        String args[] = new String[1];
    					args[0] = ne.getMessage();
					rs.addValidationMsg(rs.ERROR, "RAC_UPGRADE_CHECK_CANNOT_START_RACDB", args);
        				rs.setStatus(rs.FAILED_FATAL);
    					return false;
                                        	 }
		  catch (SoftwareModuleException se) {
   					Trace.out("Error in starting of database: " + opsName); 
   					Trace.out(se.getMessage());
  					Trace.out(se);
					msg = se.getMessage();
       				        String args[] = new String[1];
    					args[0] = se.getMessage();
					rs.addValidationMsg(rs.ERROR, "RAC_UPGRADE_CHECK_CANNOT_START_RACDB", args);
        				rs.setStatus(rs.FAILED_FATAL);
    					return false;
                                        	}
		  catch (CompositeOperationException ce) {
   					Trace.out("Error in starting of database: " + opsName); 
   					Trace.out(ce.getMessage());
  					Trace.out(ce);
					msg = ce.getMessage();
       				        String args[] = new String[1];
    					args[0] = ce.getMessage();
					rs.addValidationMsg(rs.ERROR, "RAC_UPGRADE_CHECK_CANNOT_START_RACDB", args);
        				rs.setStatus(rs.FAILED_FATAL);
    					return false;
			 	}
      }
	else
	 {

      	try
      	{
            Trace.out("Checking the status of the database: " + opsName);

	    Trace.out("setCredentialsToCDBUtils: username=" + userName + 
                " password=" +"*****"+
                " role=" + "SYSDBA");
		    
            // always use SYSDBA role
	    m_cdbUtils.setCredentials(userName, password, "SYSDBA");

            if(!m_cdbUtils.isRunning())
            {
                Trace.out("Starting the database: " + opsName);
		if(isInplaceUpgrade) // inplace upgrade
               {
		m_cdbUtils.start("mount"); 
		}
                else
                {
                m_cdbUtils.start();  
                }
            }
            else
            {
                String[] instances = m_cdbUtils.getInstances();

                for(int i=0; i<instances.length; i++)
                {
                    Trace.out("Checking the status of instance:" + instances[i]);

                    // Only instances that are not running are started; running ones are left
                    // alone.
                    if(!m_cdbUtils.isRunning(instances[i]))
                    {
                        Trace.out("Starting instance: " + instances[i]);

			if( OsUtilsBase.isWindows() && isInplaceUpgrade) // inplace upgrade
               			 {
					m_cdbUtils.startInstance(instances[i], "mount"); 
                    		  }
                        else
                        {
                            m_cdbUtils.startInstance(instances[i]);
                        }
                    }
                }
            }

            bRunning = true;
        }
        catch(oracle.ops.mgmt.database.DatabaseException e)
        {
            Trace.out("Error in starting of database: " + opsName);
			Trace.out(e);
					msg = e.getMessage();
       				  String args[] = new String[1];
    					args[0] = e.getMessage();
					rs.addValidationMsg(rs.ERROR, "RAC_UPGRADE_CHECK_CANNOT_START_RACDB", args);
        			  rs.setStatus(rs.FAILED_FATAL);
    					return false;
                                        	}

	  }

      if(!bRunning)
      {
          rs.addValidationMsg(rs.ERROR, "RAC_UPGRADE_CHECK_CANNOT_START_RACDB");
          rs.setStatus(rs.FAILED_FATAL);// cannot fix
          return false;
      }

      rs.addValidationMsg(rs.INFO, "RAC_UPGRADE_CHECK_RACDB_STARTED");

      String localInstanceName = null;
      // The HA path asks for the local instance directly, while the older path maps the local node
      // name to its instance; a null or empty name is fatal.
      if(m_isTBDB)
      {
          localInstanceName = m_haDBUtils.getLocalInstanceName();
      }
      else
      {   
          localInstanceName = m_cdbUtils.getInstance(localNodeName);
      }
      if(localInstanceName == null || ("".equals(localInstanceName)))
      {
          rs.addValidationMsg(rs.ERROR, "RAC_UPGRADE_CHECK_NO_LOCAL_SID");
          rs.setStatus(rs.FAILED_FATAL);// cannot fix
          return false;            	
      }      
      else return true;

    }
    catch(ConfigurationException ice)
    {
      Trace.out(ice);
      String args[] = new String[1];
    	args[0] = ice.getMessage();
  	  rs.addValidationMsg(rs.ERROR, "UNEXPECTED_ERROR", args);
	    rs.setStatus(rs.FAILED_FATAL);// cannot fix
      return false;
    }
    catch(ClusterException ice)
    {
      Trace.out(ice);
      String args[] = new String[1];
    	args[0] = ice.getMessage();
  	  rs.addValidationMsg(rs.ERROR, "UNEXPECTED_ERROR", args);
	    rs.setStatus(rs.FAILED_FATAL);// cannot fix
      return false;
    }
  }

  /**
   * Runs the mandatory user equivalence check over m_nodeNames. On failure it records the returned
   * error text as a message argument, sets FAILED_FATAL and returns false.
   */
  private boolean doClusterDbChecks(String newOracleHome)
  {
      Trace.out("doClusterDbChecks");

      // mandatory: user equivalence checking
      Trace.out("Mandatory user equivalence checking");
      String msg = checkUserEquivalence();
      if(msg != null)

      {
          Trace.out("User equivalence checking failed: " +msg);
          String args[] = new String[1];
          args[0] = msg;
          rs.addValidationMsg(rs.ERROR, "RAC_UPGRADE_CHECK_USER_EQUIV_ERR",
                              args);
        rs.setStatus(rs.FAILED_FATAL);// cannot fix
        return false;
      }
      rs.addValidationMsg(rs.INFO,
                          "RAC_UPGRADE_CHECK_USER_EQUIV_SUCCEED");
      
      return true;

  }

  /*
   * check user equivalence
   */
  private String checkUserEquivalence()
  {
    
    // Returns null on success or the ClusterException message on failure; m_nodeNames must already
    // be filled by checkClusterDB.
    try
    {
        OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
        osUtilsOPS.validateUserEquivalence(m_nodeNames);
    }catch(ClusterException e)
    {
      return e.getMessage();
    }
    return null;
  }

  public boolean isFixable()
  {
     return m_isFixable;
  }

  /**
   * These getters return state set during checkClusterDB, so they hold only field defaults until
   * validate has run.
   */
  public boolean getIsTBDB()
  {
     return m_isTBDB;
  } 

public boolean getIsSIHADB()
  {
     return m_isSIHADB;
  }  
  
  public ClusterDatabaseUtils getCDBUtils()
  {
    return m_cdbUtils;
  }

  public HADatabaseUtils getHADBUtils()
  {
    return m_haDBUtils;
  }

  public Version getVersion()
  {
    return m_version;
  }



}
