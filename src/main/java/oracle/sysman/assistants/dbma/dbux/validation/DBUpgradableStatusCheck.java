/*
 * Decides whether the source database is in a state that allows an upgrade. A DatabaseFactory
 * built from the source info supplies the Database. Versions outside the accepted range are
 * rejected first, then a running migration or backup blocks the upgrade. The factory is destroyed
 * in finally on every path.
 */
package oracle.sysman.assistants.dbma.dbux.validation;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.cfgdata.DatabaseInfo;
import oracle.sysman.assistants.common.dbobj.Database;
import oracle.sysman.assistants.common.util.DatabaseFactory;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;
import oracle.sysman.assistants.util.InstallUtils;

public class DBUpgradableStatusCheck extends ValidationTask
{
  public ValidationResultSet validate(ConfigContext context)
  {
    Trace.out("Entered the DBUpgradableStatusCheck");

    ResourceBundle msgBundle = DbuxResource.getDbuxResource().getMessageResource();
    ValidationResultSet rs = new ValidationResultSet(this);
    
    DatabaseInfo dbInfo = context.getSourceDbInfo();

    DatabaseFactory dbIFactory = null;  
    Database db = null;
    try
    {

      Trace.out("creating database factory");
      dbIFactory = new DatabaseFactory(dbInfo);

      db = dbIFactory.getDatabase();

      Trace.out("created database factory");
      rs.setMessageBundle(msgBundle);
      rs
          .setValidationDescription(msgBundle.getString("DB_UPGRADABLE_STATUS_CHECK_SHORT"));

      Trace.out("checking version");


      if(InstallUtils.compareVersion(db.getVersion(), "10.2.0.5") >= 0 &&
              InstallUtils.compareVersion(db.getVersion(), "11.2.0.1") != 0 &&
              InstallUtils.compareVersion(db.getVersion(), "11.1.0.6") != 0)
      {
        // A running migration is checked first and is fatal; a running backup is only an error.
        if (db.isMigrateRunning() == true)
        {
          rs.setStatus("FAILED_FATAL");
          rs.addValidationMsg("Error", "ERROR_UPGRADE_RUNNING");  
        }
        else if (db.isBackupRunning() == true)
        {
          rs.setStatus("FAILED_ERROR");
          rs.addValidationMsg("Error", "ERROR_BACKUP_RUNNING");           
        }
        else 
        {
          rs.setStatus("SUCCESS");
          rs.addValidationMsg("Info", "DB_UPGRADABLE_STATUS_CHECK_PASSED");
        }
      }
      else
      {
        rs.setStatus("FAILED_FATAL");
        Object[] version = { db.getVersion() };
        // The version is formatted into the message text here, and the finished text is passed on
        // as the message.
        MessageFormat msgFormat = new MessageFormat(msgBundle.getString("ERROR_UNSUPPORTED_SOURCE_VERSION"));
        String versionTxt = msgFormat.format(version);
        rs.addValidationMsg("Error", versionTxt);
      }
      Trace.out("successly completed checks");
    }
    catch (Exception e)
    {
      Trace.out("Exception while checking Database Instance " + e.getMessage());
      rs.setStatus("FAILED_FATAL");
      // Any exception from the factory, version or state calls ends here as fatal, with the bundle
      // cleared so the exception message itself is the text.
      rs.setMessageBundle(null);
      rs.addValidationMsg("Error", e.getMessage());
      return rs;

    }
    finally
    {
      Trace.out("finalize method called");
      if (dbIFactory != null)
      {
        dbIFactory.destroy();
      }
    }
    return rs;
  }
}
