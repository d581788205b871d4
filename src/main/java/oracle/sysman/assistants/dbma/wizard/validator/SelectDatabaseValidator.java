/*
 * Validates the database-selection page. It turns the chosen operation into a mode number, checks
 * Oracle home ownership for RAC databases and then checks the credentials for the source database.
 * The two public check methods also serve a silent path: with WIZARD they add each error to the
 * status list, and with SILENT they send the same text to the given MessageHandler. Each method
 * returns false at its first failure. validate runs the ownership check and then the
 * authentication check without looking at the first result, so errors from both can appear
 * together. Authentication first checks the Windows service users and the service password, then
 * either relies on OS authentication or tests a SYSDBA login by opening and closing a SQL*Plus
 * session.
 */
package oracle.sysman.assistants.dbma.wizard.validator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.validationfwk.ValidationMessage;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.backend.Database;
import oracle.sysman.assistants.dbma.dbux.validation.OracleHomeOwnerCheck;
import oracle.sysman.assistants.dbma.wizard.view.DBUADO;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsWindows;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

/**
 * The Class SelectDatabaseValidator
 */
public class SelectDatabaseValidator implements CompositeValidator
{

  /**
   * Filled only by WIZARD-type calls; only validate clears it, so a direct WIZARD call to a check
   * method adds to whatever is already there.
   */
  private StatusMessages<ValidationStatusMessage> m_validationStatusMessages;

  ResourceBundle                                  m_wizardbundle = ResourceBundle
      .getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");
  private ResourceBundle                          m_errBundle    = BackendResource.getBackendResource().getMessageResource();
  /**
   * Supplies every message text this class reports for service-user, password and SYSDBA failures.
   */
  private ResourceBundle                          utilResBundle  = UtilResource.getUtilResource().getMessageResource();

  public SelectDatabaseValidator()
  {
    m_validationStatusMessages = new StatusMessages<ValidationStatusMessage>();
  }

  /**
   * Validate Oracle home ownership and database authentication
   */
  @Override
  public void validate(FlowContext flowcontext)
  {
    // The DBUADO bean in the flow context carries the user's selections: source home, database
    // name, target home and passwords.
    DBUADO dbBean = (DBUADO) flowcontext.getBean(DBUADO.class);

    m_validationStatusMessages.clear();
    // The mode is 1 for upgrade, 16 for migrate and 0 for any other option. The LOCALSYSTEM block
    // below fires only in mode 1, assignErrorMessageID adds the _MIGRATE suffix only for 16, and
    // the ownership check receives the value as its output mode.
    int dbuaMode = 0;

    if (dbBean.getOptions() == DBUADO.Options.UPGRADEDB)
    {
      dbuaMode = 1;
    }
    else if (dbBean.getOptions() == DBUADO.Options.MIGRATEDB)
    {
      dbuaMode = 16;
    }

    // msgHandler is null here, which works because WIZARD calls send messages only to the status
    // list.
    validateOracleHomeOwnership(dbBean.getTentativeSourceOH(), dbBean.getTargetHome(), flowcontext.getAttribute("dbType").toString(), dbuaMode, eValidationType.WIZARD,
        null);
    validateDatabaseAuthentication(dbBean.getTentativeSourceOH(), dbBean.getTentativeDatabaseName(), dbBean.getTargetHome(), dbBean.getOHPassword(),
        dbBean.getSysDbaUsername(), dbBean.getSysDbaPassword(), eValidationType.WIZARD, dbuaMode, null);
  }

  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
  {
    return m_validationStatusMessages;
  }

  /**
   * Compares the toString of each built-in user constant with exact, case-sensitive equals; a null
   * name or a differently cased name yields false.
   */
  private boolean isBuiltinUser(String targetUser)
  {
    for (Credentials.BuiltinUser user : Credentials.BuiltinUser.values())
    {
      if (user.toString().equals(targetUser))
      {
        return true;
      }
    }
    return false;
  }
  /**
   * This method assign's the appropriate error message id based on the DBUA Operation Mode.
   * 
   * @param stringResourceID
   * @param dbuaOpMode
   * @return String
   */
  private String assignErrorMessageID(String stringResourceID, int dbuaOpMode)
  {
    /*
     * In case of Migrate mode for windows, we have separate error messages
     * which are targeted towards migraion
     */
    if (dbuaOpMode == 16)
    {
      // For example, "WINDOWS_SERVICE_OH_USER_MISMATCH" with mode 16 becomes
      // "WINDOWS_SERVICE_OH_USER_MISMATCH_MIGRATE", while modes 0 and 1 keep the key unchanged.
      stringResourceID = stringResourceID + "_MIGRATE";
    }
    return stringResourceID;
  }

  /**
   * Validate credentials given by the user and report error messages
   * 
   * @param sourceOH
   * @param sourceSID
   * @param targetOH
   * @param targetOHPassword
   * @param sysDBAUser
   * @param sysDBAPassword
   * @param validationType
   * @param dbuaMode
   * @param msgHandler
   * @return authentication result
   */
  public boolean validateDatabaseAuthentication(String sourceOH, String sourceSID, String targetOH, String targetOHPassword, String sysDBAUser,
      String sysDBAPassword, eValidationType validationType, int dbuaMode, MessageHandler msgHandler)
  {
    // If this environment variable equals "true" in any letter case, every check is skipped and
    // true is returned without adding a message.
    String bypassResult = System.getenv("DBUA_LOGIN_BYPASS");

    if (bypassResult != null && bypassResult.equalsIgnoreCase("true"))
    {
      return true;
    }

    // The OracleHome object is used only to read the source home's version for the Windows gate
    // below.
    OracleHome sourceOHObject = new OracleHome(sourceOH);

    // Check for windows OS user and the Service user. If the source database service user
    // is a windows named user and the new version is local system user, throw an error.
    if (OsUtilsBase.isWindows() &&
        InstallUtils.compareVersion(sourceOHObject.getVersion(), "12.1.0.0") >= 0)
    {
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      Credentials sourceCredentials = ((OsUtilsWindows) osUtils).getCredentials(sourceOH);
      Credentials targetCredentials = ((OsUtilsWindows) osUtils).getCredentials(targetOH);

      // A home with no stored credentials counts as LOCALSYSTEM. For example, a named source user
      // with a target that has no credentials is then blocked in upgrade mode.
      String sourceOHUser = (sourceCredentials != null ? sourceCredentials.getUsername() : Credentials.BuiltinUser.LOCALSYSTEM.toString());
      String targetOHUser = (targetCredentials != null ? targetCredentials.getUsername() : Credentials.BuiltinUser.LOCALSYSTEM.toString());


      // is the source OH home owner is a built-in user or not
      boolean isSourceBuiltinUser = isBuiltinUser(sourceOHUser);

      // check if the source service user is not built in user and the target service user is LOCALSYSTEM or not
      if (!isSourceBuiltinUser && targetOHUser.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString()) && dbuaMode == 1)
      {
        // Reached only when the source user is named, the target resolves to LOCALSYSTEM and the
        // mode is 1. The message is formatted with the source user as argument 0.
        Trace.out("Local System user attempted to perform an upgrade for a database corresponfing to the OH User : " + sourceOHUser);
        if (validationType == eValidationType.WIZARD)
        {
          m_validationStatusMessages
              .add(new ValidationStatusMessage(java.text.MessageFormat.format(utilResBundle.getString(assignErrorMessageID("WINDOWS_SERVICE_LOCAL_SYSTEM_BLOCKED", dbuaMode)), sourceOHUser)));
        }
        else if (validationType == eValidationType.SILENT)
        {
          msgHandler.showMessage(java.text.MessageFormat.format(utilResBundle.getString(assignErrorMessageID("WINDOWS_SERVICE_LOCAL_SYSTEM_BLOCKED", dbuaMode)), sourceOHUser));
        }
        // Returning here skips the rest, including the owner-match, service-password and SYSDBA
        // checks.
        return false;
      }

      // The mismatch test applies only when neither side is a built-in user; the names are
      // compared ignoring case, so "Oracle" and "oracle" pass.
      boolean isTargetBuiltinUser = isBuiltinUser(targetOHUser);

      // If both the OHs are owned by the non-builtin Oracle Home user, then ensure that they
      // are the same.
      if (!isSourceBuiltinUser && !isTargetBuiltinUser && !(sourceOHUser.equalsIgnoreCase(targetOHUser)))
      {
        Trace.out("Source and Target OH home users mismatch: " + "Source OH User: " + sourceOHUser + "Target OH User: " + targetOHUser);
        if (validationType == eValidationType.WIZARD)
        {
          m_validationStatusMessages
              .add(new ValidationStatusMessage(java.text.MessageFormat.format(utilResBundle.getString(assignErrorMessageID("WINDOWS_SERVICE_OH_USER_MISMATCH", dbuaMode)), sourceOHUser)));
        }
        else if (validationType == eValidationType.SILENT)
        {
          msgHandler.showMessage(java.text.MessageFormat.format(utilResBundle.getString(assignErrorMessageID("WINDOWS_SERVICE_OH_USER_MISMATCH", dbuaMode)), sourceOHUser));
        }

        return false;
      }

      // A service password is required only when the Windows utility reports that the target home
      // needs one; otherwise the SYSDBA step comes next.
      if (((OsUtilsWindows) OsUtilsBase.getOsUtils()).isServiceUserPasswordRequired(targetOH))
      {
        // An empty password is rejected before the credential check is tried.
        if (targetOHPassword.length() == 0)
        {
          if (validationType == eValidationType.WIZARD)
          {
            m_validationStatusMessages.add(new ValidationStatusMessage(utilResBundle.getString("WINDOWS_SERVICE_PASSWORD_EMPTY")));
          }
          else if (validationType == eValidationType.SILENT)
          {
            msgHandler.showMessage(utilResBundle.getString("WINDOWS_SERVICE_PASSWORD_EMPTY"));
          }
          return false;
        }
        boolean validPassword = false;
        try
        {
          // An exception from the check is reported with its own detail text, while a plain false
          // result is reported below as an incorrect password.
          validPassword = ((OsUtilsWindows) osUtils).checkServiceUserCredentials(targetOH, targetOHPassword);
        }
        catch (WindowsSecurityException e)
        {
          Trace.out(e.getMessage());
          if (validationType == eValidationType.WIZARD)
          {
            m_validationStatusMessages.add(new ValidationStatusMessage(java.text.MessageFormat
                .format(utilResBundle.getString("WINDOWS_SERVICE_PASSWORD_CHECK_FAILED_DETAILS"), e.getMessage())));
          }
          else if (validationType == eValidationType.SILENT)
          {
            msgHandler.showMessage(java.text.MessageFormat.format(utilResBundle.getString("WINDOWS_SERVICE_PASSWORD_CHECK_FAILED_DETAILS"), e.getMessage()));
          }
          return false;
        }
        if (!validPassword)
        {
          if (validationType == eValidationType.WIZARD)
          {
            m_validationStatusMessages.add(new ValidationStatusMessage(utilResBundle.getString("WINDOWS_SERVICE_PASSWORD_INCORRECT")));
          }
          else if (validationType == eValidationType.SILENT)
          {
            msgHandler.showMessage(utilResBundle.getString("WINDOWS_SERVICE_PASSWORD_INCORRECT"));
          }
          return false;
        }
      }
    }
    String databaseCandidate = sourceSID;

    // OS authentication must hold for both the source and the target home; if either one lacks it,
    // an explicit SYSDBA user name and password are required.
    final boolean m_osAuthentication = Database.isOSAuthentication(sourceOH, databaseCandidate) && Database.isOSAuthentication(targetOH, databaseCandidate);

    if (!m_osAuthentication)
    {
      // Either value being empty blocks the check before any connection attempt.
      if ((sysDBAUser.equals("")) || (sysDBAPassword.equals("")))
      {
        if (validationType == eValidationType.WIZARD)
        {
          m_validationStatusMessages.add(new ValidationStatusMessage(utilResBundle.getString("SYSDBA_EMPTY_LOGIN_DATA")));
        }
        else if (validationType == eValidationType.SILENT)
        {
          msgHandler.showMessage(utilResBundle.getString("SYSDBA_EMPTY_LOGIN_DATA"));
        }
        return false;
      }

      // The engine is built on the source home and database name, so the credentials are tested
      // against the source database.
      final StepSQLInterface sqlEngine = new StepSQLPlusEngine(new OracleHome(sourceOH), databaseCandidate);
      try
      {
        sqlEngine.setSQLErrorHandler(null);
        // A failed connect raises one of the three exceptions caught below, and each reports its
        // message text unchanged; a successful connect falls through to finally and then returns
        // true.
        sqlEngine.connect(sysDBAUser, sysDBAPassword, "SYSDBA");
      }
      catch (SQLFatalErrorException sqlfee)
      {
        if (validationType == eValidationType.WIZARD)
        {
          m_validationStatusMessages.add(new ValidationStatusMessage(sqlfee.getMessage()));
        }
        else if (validationType == eValidationType.SILENT)
        {
          msgHandler.showMessage(sqlfee.getMessage());
        }
        return false;

      }
      catch (IOException ioe)
      {
        if (validationType == eValidationType.WIZARD)
        {
          m_validationStatusMessages.add(new ValidationStatusMessage(ioe.getMessage()));
        }
        else if (validationType == eValidationType.SILENT)
        {
          msgHandler.showMessage(ioe.getMessage());
        }
        return false;

      }
      catch (InterruptedException ine)
      {
        if (validationType == eValidationType.WIZARD)
        {
          m_validationStatusMessages.add(new ValidationStatusMessage(ine.getMessage()));
        }
        else if (validationType == eValidationType.SILENT)
        {
          msgHandler.showMessage(ine.getMessage());
        }
        return false;

      }
      finally
      {
        // The session only tested the credentials, so it ends on every path.
        try
        {
          sqlEngine.done();
        }
        catch (IOException ioe)
        {
          // A failure while closing the session is only traced, so it cannot change the method's
          // result.
          Trace.out(ioe);
        }
      }

    }
    // Reached when the Windows checks pass or do not apply and either OS authentication holds or
    // the SYSDBA login succeeds.
    return true;
  }

  /**
   * Only a databaseType starting with "RAC" is checked; null or any other type, such as "SI",
   * returns true at once.
   */
  public boolean validateOracleHomeOwnership(String sourceOH, String targetOH, String databaseType, int dbuaMode, eValidationType validationType, MessageHandler msgHandler)
  {
    if (databaseType != null && databaseType.startsWith("RAC"))
    {
      OracleHomeOwnerCheck homeOwnerChk = new OracleHomeOwnerCheck();
      homeOwnerChk.setOutputMode(dbuaMode);
      ValidationResultSet homeOwnerRs = homeOwnerChk.validate(sourceOH, targetOH, "RAC");
      // Any status other than "SUCCESS" counts as failure; every message is traced and then
      // reported on the chosen path.
      if (!homeOwnerRs.getStatus().equals("SUCCESS"))
      {
        ArrayList ls = homeOwnerRs.getValidationMsgs();

        if (ls != null && ls.size() != 0)
        {
          for (int i = 0; i < ls.size(); i++)
          {
            ValidationMessage msg = (ValidationMessage) ls.get(i);
            Trace.out("home owner check msg: " + msg.getType() + " " + msg.getMessage());
            if (validationType == eValidationType.WIZARD)
            {
              m_validationStatusMessages.add(new ValidationStatusMessage(msg.getMessage()));
            }
            else if (validationType == eValidationType.SILENT)
            {
              msgHandler.showMessage(msg.getMessage());
            }
          }
        }
        // Returns false even when the result holds no messages, and in that case nothing is
        // reported to the user.
        return false;
      }
      else
      {
        Trace.out("Oracle Home ownership has been validated, current user can proceed");
      }
    }
    return true;
  }

  /**
   * Enumeration to indicate the Validation type, either Wizard or Silent.
   */
  public enum eValidationType
  {
    /**
     * With SILENT a non-null MessageHandler must be passed, because failures are sent to it
     * instead of the status list.
     */
    WIZARD, SILENT
  };
}
