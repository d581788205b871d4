/*
 * Checks whether the source database uses ASM and, if it does, whether its ASM instance passes
 * ASMUtils validation. validate connects to the source instance as SYSDBA through a
 * StepSQLPlusEngine, using the first configured user. It then asks retrieveASMUsage whether any
 * other instance is a connected ASM client, and releases the engine in a finally block. The ASM
 * instance is validated only when ASM is in use. Every outcome lands in one result set whose
 * status starts at SUCCESS and drops to FAILED_FATAL on a SQL, I/O, interrupt or ASM validation
 * failure.
 */
package oracle.sysman.assistants.dbma.dbux.validation;

import java.io.IOException;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;
import oracle.sysman.assistants.rconfig.engine.InvalidConfigurationException;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

public class ASMUpgradeFeasibleCheck extends ValidationTask
{

  /**
   * Rebuilt at the start of each validate call and returned from it; the catch blocks and the ASM
   * branch all write into it.
   */
  private ValidationResultSet rs = null;
  /**
   * Assigned only when retrieveASMUsage returns normally; it decides both whether the ASM instance
   * is validated and which closing message is added.
   */
  private boolean bUsesASM = false;

  ResourceBundle msgBundle = DbuxResource.getDbuxResource()
                                         .getMessageResource();

  /**
   * Used only to look up the ASM_NOT_IN_HA text reported when ASM instance validation throws.
   */
  ResourceBundle m_errBundle = BackendResource.getBackendResource()
                                              .getMessageResource();

  public ASMUpgradeFeasibleCheck()
  {
  }
                                          
  /**
   * Check rac asm status
   * @param context
   * @return
   */
  public ValidationResultSet validate(ConfigContext context)
  {
    Trace.out("Enter DiagDestCheck");
    rs = new ValidationResultSet(this);
    // The status is only ever lowered from here, and the closing success message depends on it
    // still being SUCCESS.
    rs.setStatus("SUCCESS");
    rs.setMessageBundle(msgBundle);
    rs.setValidationDescription(rs
                 .getMessageBundle().getString("ASM_UPG_FEASIBLE_CHK_SHORT"));
     
    String sid = context.getSourceDbInfo()
                        .getDbSid();
    boolean isRAC = context.getSourceDbInfo()
                           .isRAC();				
    String oldOracleHome = context.getSourceHome();

    String userName = null;
    // for now one set of user credentials
    String[] userNames = context.getSourceDbInfo()
                                .getUsers();
    // Only the first configured user is used; a null or empty list leaves userName null.
    if( userNames != null && userNames.length != 0 )
    {
      userName = userNames[0];
    }

    String password = null;
    String role = null;

    // A blank name skips the lookup. A lookup failure is only traced and leaves password null, so
    // the connect attempt still happens.
    if (userName != null && !userName.trim().equals(""))
    {
      try
      {
        password = context.getSourceDbInfo()
                          .getPassword(userName);
        role = context.getSourceDbInfo()
                      .getRole(userName);
      }
      catch (InvalidConfigurationException e)
      {
        Trace.out("cannot get user credential");
      }
    }

    // Only a null name is swapped for empty credentials; a blank name reaches connect as given.
    if (userName == null)
    {
      userName = "";
      password = "";
    }

    SQLEngine sqlEngine = null;

    try
    {
      sqlEngine = new StepSQLPlusEngine(new OracleHome(
                                                            oldOracleHome),
                                                            sid);
      String dbaRole = "SYSDBA";

      sqlEngine.connect(userName, password, dbaRole);
      
      // The RAC flag makes retrieveASMUsage read the cluster-wide view instead of the local one.
      bUsesASM = retrieveASMUsage(sqlEngine,isRAC);

      Trace.out("Databases uses ASM? :=" + bUsesASM);
    }
    catch (SQLFatalErrorException e)
    {
      // All three checked failures are reported the same way: the exception text becomes the
      // UNEXPECTED_ERROR argument and the status becomes fatal. bUsesASM keeps whatever value it
      // already had.
      Trace.out("cannot check db option" + sid);
      Trace.out(e.getMessage());
      Trace.out(e);
      String[] args = { e.getMessage() };
      rs
                    .addValidationMsg("Error",
                                      "UNEXPECTED_ERROR", args);
      rs.setStatus("FAILED_FATAL");
    }
    catch (InterruptedException e)
    {
      Trace.out("cannot check db option" + sid);
      Trace.out(e.getMessage());
      Trace.out(e);
      String[] args = { e.getMessage() };
      rs
                    .addValidationMsg("Error",
                                      "UNEXPECTED_ERROR", args);
      rs.setStatus("FAILED_FATAL");
    }
    catch (IOException e)
    {
      Trace.out("cannot check db option" + sid);
      Trace.out(e.getMessage());
      Trace.out(e);
      String[] args = { e.getMessage() };
      rs
        .addValidationMsg("Error",
                          "UNEXPECTED_ERROR", args);
      rs.setStatus("FAILED_FATAL");
    }
    finally
    {
      if (sqlEngine != null)
      {
        try
        {
          // Runs whether or not the query succeeded; a failure here is only traced and leaves the
          // result untouched.
          sqlEngine.done();
        }
        catch (Exception e)
        {
          Trace.out(e);
        }
      }
    }
    if(bUsesASM)
    {			
	    ASMUtils utils = ASMUtils.getASMUtils();
		
	    try
	    {
	        utils.validateASMInstance();
	    }
	    catch (InstanceAccessException e)
	    {
	        // InstanceAccessException and any other exception are treated alike: ASM_NOT_IN_HA
	        // with the exception message as its argument, and a fatal status.
	        Trace.out("validateASM exception " + e.getMessage());
	        Trace.out(e.getMessage());
	        Trace.out(e);
	        String[] args = { e.getMessage() };
	        rs.addValidationMsg("Error",
	                                      m_errBundle.getString("ASM_NOT_IN_HA"),
	                                      args);
	        rs.setStatus("FAILED_FATAL");
	    }
	    catch (Exception e)
	    {
	        Trace.out("validateASM exception " + e.getMessage());
	        Trace.out(e.getMessage());
	        Trace.out(e);
	        String[] args = { e.getMessage() };
	        rs.addValidationMsg("Error",
	                                      m_errBundle.getString("ASM_NOT_IN_HA"),
	                                      args);
	        rs.setStatus("FAILED_FATAL");
	    }
    }     
    // At most one closing info message is added. NOT_ASM_DB is added when no ASM client was found.
    // The success message is added only when ASM is used and nothing lowered the status.
    if(!bUsesASM)
    {
    	rs.addValidationMsg("Info","NOT_ASM_DB");
    }
    else if(rs.getStatus().equals("SUCCESS"))
    {
    	rs.addValidationMsg("Info","ASM_UPG_FEASIBLE_CHK_SUCCEED");
    }
    return rs;
  }
  
  
  /**
   * Return true if asm is used
   */
  public boolean retrieveASMUsage(SQLEngine engine, boolean isOPS)
      throws SQLFatalErrorException, InterruptedException
    {
      // Takes an already connected engine and looks for connected ASM clients whose instance name
      // differs from the current instance. RAC reads gv$asm_client so that clients on all nodes
      // are seen. One returned row gives true, zero rows give false.
      boolean m_bdbUsesASM = false;
      String asmQuery[];
      if(!isOPS)
      {
	    	asmQuery = engine.executeQuery(
                                        "select instance_name from v$asm_client where status='CONNECTED' and instance_name not in (select instance_name from v$instance)");
      }
      else
      {
	    	asmQuery = engine.executeQuery(
                                        "select instance_name from gv$asm_client where status='CONNECTED' and instance_name not in (select instance_name from v$instance)");
      }

      if (asmQuery.length > 0)
       {
         m_bdbUsesASM = true;
       }
       else
       {
         m_bdbUsesASM = false;
       }
     return m_bdbUsesASM;
   }
}
