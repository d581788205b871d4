/*
 * Prepares the result for the database options check: SUCCESS status, the dbux message bundle and
 * the DB_OPTION_CHECK_SHORT description. It reads the source SID, the homes and the first user's
 * credentials in the same way as the other checks, and returns the result without opening a
 * connection.
 */
package oracle.sysman.assistants.dbma.dbux.validation;

import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;
import oracle.sysman.assistants.rconfig.engine.InvalidConfigurationException;

public class DatabaseOptionsCheck extends ValidationTask
{

  private final static String   sGetDVSys  = "SELECT name FROM user$ where name = 'DVSYS'";
 
  /**
   * Created once with the task, so every validate call on this instance returns this same object,
   * with its status reset to SUCCESS each time.
   */
  private ValidationResultSet   rs            = new ValidationResultSet(this);
 
  ResourceBundle                msgBundle     = DbuxResource.getDbuxResource()
                                                                   .getMessageResource();

  public ValidationResultSet validate(ConfigContext context)
  {
    Trace.out("Enter DatabaseOptionsCheck");
    rs.setStatus("SUCCESS");
    rs.setMessageBundle(msgBundle);
    rs.setValidationDescription(rs
      .getMessageBundle().getString("DB_OPTION_CHECK_SHORT"));

    String sid = context.getSourceDbInfo().getDbSid();     
    String oldOracleHome = context.getSourceHome();
    String newOracleHome = context.getTargetHome();
    
    String userName = null;
    // for now one set of user credentials
    String[] userNames = context.getSourceDbInfo().getUsers();
    // Only the first configured user is considered; a lookup failure is traced and leaves password
    // and role null.
    if (userNames != null && userNames.length != 0 )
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

    // Only a null name gets empty credentials.
    if (userName == null)
    {
      userName = "";
      password = "";
    }
    return rs;
  }
}
