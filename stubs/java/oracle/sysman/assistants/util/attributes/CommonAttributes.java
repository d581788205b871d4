// Replacement for the outside library class oracle.sysman.assistants.util.attributes.CommonAttributes: the settings of the database being worked on.
package oracle.sysman.assistants.util.attributes;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

public class CommonAttributes
{
    /** The administrator the code connects as; the code sets it from the user's input. */
    public static String SYSDBA_USER_NAME = "SYS";
    public static final String DBSNMP_USER_NAME = "DBSNMP";
    public static final String FILE_SEPARATOR = File.separator;

    private final HashMap<String, String> m_passwords = new HashMap<String, String>();
    private final CommonOPSAttributes m_opsAttributes = new CommonOPSAttributes();
    private String m_sid;
    private String m_oracleHome;
    private String m_oracleBase;
    private String m_dbName;
    private String m_gdbName;
    private String m_dbUniqueName;
    private boolean m_ops;
    private String m_osServiceUserName;
    private String m_osServicePassword;
    private boolean m_emCentralMode;
    private boolean m_dbExpressConfigSelected;
    private boolean m_oldEMConfigured;
    private boolean m_automaticBackupSelected;
    private String m_dbExpressUrl;

    /** Passwords are kept per user name, whatever its case. */
    public void setPassword(String user, String password)
    {
        m_passwords.put(user.toUpperCase(Locale.ROOT), password);
    }

    public String getPassword(String user)
    {
        return m_passwords.get(user.toUpperCase(Locale.ROOT));
    }

    public CommonOPSAttributes getOPSAttributes()
    {
        return m_opsAttributes;
    }

    public String getSID()
    {
        return m_sid;
    }

    public void setSID(String sid)
    {
        m_sid = sid;
    }

    public String getOracleHome()
    {
        return m_oracleHome;
    }

    public void setOracleHome(String oracleHome)
    {
        m_oracleHome = oracleHome;
    }

    public String getOracleBase()
    {
        return m_oracleBase;
    }

    public void setOracleBase(String oracleBase)
    {
        m_oracleBase = oracleBase;
    }

    /** The database name; when not set, the global name up to its first dot. */
    public String getDBName()
    {
        if (m_dbName == null && m_gdbName != null)
            return m_gdbName.split("\\.")[0];
        return m_dbName;
    }

    public void setDBName(String dbName)
    {
        m_dbName = dbName;
    }

    public String getGDBName()
    {
        return m_gdbName;
    }

    public void setGDBName(String gdbName)
    {
        m_gdbName = gdbName;
    }

    /** The unique name; the database name when not set. */
    public String getDBUniqueName()
    {
        return m_dbUniqueName != null ? m_dbUniqueName : getDBName();
    }

    public void setDBUniqueName(String dbUniqueName)
    {
        m_dbUniqueName = dbUniqueName;
    }

    public boolean isOPS()
    {
        return m_ops;
    }

    public void setOPS(boolean ops)
    {
        m_ops = ops;
    }

    public String getOsServiceUserName()
    {
        return m_osServiceUserName;
    }

    public void setOsServiceUserName(String userName)
    {
        m_osServiceUserName = userName;
    }

    public String getOsServicePassword()
    {
        return m_osServicePassword;
    }

    public void setOsServicePassword(String password)
    {
        m_osServicePassword = password;
    }

    public boolean isEMCentralMode()
    {
        return m_emCentralMode;
    }

    public void setEMCentralMode(boolean central)
    {
        m_emCentralMode = central;
    }

    public boolean isDBExpressConfigSelected()
    {
        return m_dbExpressConfigSelected;
    }

    public void setDBExpressConfigSelected(boolean selected)
    {
        m_dbExpressConfigSelected = selected;
    }

    public boolean isOldEMConfigured()
    {
        return m_oldEMConfigured;
    }

    public void setOldEMConfigured(boolean configured)
    {
        m_oldEMConfigured = configured;
    }

    public boolean isAutomaticBackupSelected()
    {
        return m_automaticBackupSelected;
    }

    public void setAutomaticBackupSelected(boolean selected)
    {
        m_automaticBackupSelected = selected;
    }

    public String getDBExpressUrl()
    {
        return m_dbExpressUrl;
    }

    public void setDBExpressUrl(String url)
    {
        m_dbExpressUrl = url;
    }
}
