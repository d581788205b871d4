/*
 * Works out the audit file directory to propose for the upgraded database and returns it wrapped
 * in a DefaultAuditRequest element. getAuditParameter connects to the source instance as SYSDBA
 * and reads audit_file_dest and db_unique_name. It then keeps a custom source location, or moves a
 * default one under the target home's ORACLE_BASE. The result is cached in newAuditLocation, which
 * later calls reuse and getNewAuditLocation returns.
 */
package oracle.sysman.assistants.dbma.dbux.validation;

import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.InformationTask;
import oracle.sysman.assistants.dbma.dbux.DbuxConstants;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;
import oracle.sysman.assistants.rconfig.engine.InvalidConfigurationException;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

/**
 * Retrieves the default location of audit files for the source db.
 * The default location is $BASE/admin/db_unique_name/adump, with
 * db_unique_name read from the source database.
 *
 */
public class DefaultAuditDestInfoTask extends InformationTask
{
  ResourceBundle                msgBundle        = DbuxResource
                                                     .getDbuxResource()
                                                     .getMessageResource();

  /**
   * Null until getAuditParameter computes it; once it is non-blank, later calls still query the
   * source but do not change it.
   */
  private String                newAuditLocation =null;

  public DefaultAuditDestInfoTask()
  {
  }

  public String extractInformation(ConfigContext context)

  {
    return getAuditParameter(context);
  }

   
  /**
   * Returns the short description of the task
   * 
   */
  public String getInfoDescription()
  {
    return msgBundle.getString("DEFAULT_AUDIT_INFO_SHORT");
  } 
  
  public String getAuditParameter(ConfigContext context)
  {
    String userName = null;
    // for now one set of user credentials
    String[] userNames = context.getSourceDbInfo().getUsers();
    // Only the first configured user is used; a credential lookup failure is traced and leaves
    // password null.
    if (userNames != null && userNames.length != 0)
    {
      userName = userNames[0];
    }

    String password = null;
    String role = null;

    if (userName != null && !userName.trim().equals(""))
    {
      try
      {
        password = context.getSourceDbInfo().getPassword(userName);
        role = context.getSourceDbInfo().getRole(userName);
      }
      catch (InvalidConfigurationException e)
      {
        Trace.out("cannot get user credential");
      }
    }

    if (userName == null)
    {
      userName = "";
      password = "";
    }

    SQLEngine sqlEngine = null;

    String audit_dest = null;
    String dbUniqueName = null;

    try
    {
      //create an sqlengine
      sqlEngine = new StepSQLPlusEngine(new OracleHome(
                                                            context
                                                                  .getSourceHome()), context
                                                            .getSourceDbInfo().getDbSid());
      String dbaRole = "SYSDBA";

      //connect to the source db
      sqlEngine.connect(userName, password, dbaRole);

      // Only the first row of each query is used; a null or empty result leaves that value null.
      String[] params = sqlEngine.executeQuery("select value from v$parameter where name='audit_file_dest';");
      if (params != null && params.length > 0)
      {
        audit_dest = params[0];

      }
      params = sqlEngine.executeQuery("SELECT VALUE FROM V$PARAMETER where name='db_unique_name'");
      if (params != null && params.length > 0)
      {
        dbUniqueName = params[0];

      }     
     
    }
    catch (Exception e)
    {
      // Any failure in connecting or querying returns an empty DefaultAuditRequest element and
      // leaves newAuditLocation unchanged; the finally block still closes the engine.
      Trace.out("cannot check audit dest"
                + context.getSourceDbInfo().getDbSid());
      Trace.out(e.getMessage());
      Trace.out(e);
      StringBuffer resultXML = new StringBuffer();
      resultXML.append("<DefaultAuditRequest>");
      resultXML.append("</DefaultAuditRequest>");
      return resultXML.toString();
    }
    finally
    {
      if (sqlEngine != null)
      {
        try
        {
          sqlEngine.done();
        }
        catch (Exception e)
        {
          Trace.out(e);
        }
      }
    }

    Trace.out(" retrieving audit param from source db " + audit_dest);
    Trace.out(" retrieving dbUniqueName from source db " + dbUniqueName);

    OsUtils osUtls = OsUtilsBase.getOsUtils();
    
    // Default path relative to a base. Example: with separator / and db_unique_name orcl it is
    // /admin/orcl/adump.
    String defaultAuditLoc = DbuxConstants.FILE_SEPARATOR + "admin"
                          + DbuxConstants.FILE_SEPARATOR + dbUniqueName + DbuxConstants.FILE_SEPARATOR + "adump";
    // ORACLE_BASE of the target home, the prefix of any default location proposed.
    String oraBase = OsUtilsBase.getOsUtils().getOracleBase(
                                                                        context.getTargetHome());
    
    //default location under the ORACLE_BASE of the source home
    String defAuditLocBase = OsUtilsBase.getOsUtils().getOracleBaseFromInventory(context.getSourceHome()) + defaultAuditLoc;
    //default location under the source home
    String defAuditLocHome = context.getSourceHome() + defaultAuditLoc;
    // An audit_dest matching the default under the source inventory's ORACLE_BASE or under the
    // source home is moved to oraBase plus the default path. Any other value is kept, and an unset
    // one also gets the target default. Example: /old/admin/orcl/adump with source base /old and
    // target base /new becomes /new/admin/orcl/adump.
    if(newAuditLocation == null || newAuditLocation.trim().equals(""))
    {
     
      if ( audit_dest != null && !audit_dest.equals(""))
      {
        //a source default location is moved under the target ORACLE_BASE
          if( osUtls.isSamePath(audit_dest,defAuditLocBase)||osUtls.isSamePath(audit_dest,defAuditLocHome))
          {
            newAuditLocation =  oraBase + defaultAuditLoc;
          }
          else
          {
            newAuditLocation = audit_dest;
          }
         
      }
    
      // audit dest not set
      else
      {
        newAuditLocation =  oraBase + defaultAuditLoc;
      }
    }    
    
    

    StringBuffer resultXML = new StringBuffer();
    // The location is placed as plain text between the tags, without escaping.
    resultXML.append("<DefaultAuditRequest>");

    /****************************************************************
     * Write audit file location to XML
     ****************************************************************/
  
    resultXML.append(newAuditLocation);

    resultXML.append("</DefaultAuditRequest>");

    return resultXML.toString();

  }
  
  /**
   * Returns the cached location, or null if none has been computed on this instance.
   */
  public String getNewAuditLocation()
  {
    return newAuditLocation;
  }
  
}
