// Replacement for the outside library class oracle.sysman.assistants.common.cfgdata.DatabaseInfo: a database and the users to log in with.
package oracle.sysman.assistants.common.cfgdata;

import java.util.ArrayList;
import java.util.Objects;

import oracle.sysman.assistants.rconfig.engine.InvalidConfigurationException;

public class DatabaseInfo
{
    /** Database types, by the index the constructor takes. */
    public static final String[] DB_TYPES = { "SI", "RAC", "SIHA" };

    private String m_home;

    private String m_dbType;

    private String m_dbSid;

    private String m_dbUniqueName = null;

    private String m_dbDomain = null;

    /** Entries { user, password, role }. */
    private ArrayList<String[]> m_users = new ArrayList<String[]>();

    /** @param dbType index into DB_TYPES */
    public DatabaseInfo(String home, int dbType, String dbSid)
    {
        m_home = home;
        m_dbType = DB_TYPES[dbType];
        m_dbSid = dbSid;
    }

    public String getHome()
    {
        return m_home;
    }

    public void setHome(String home)
    {
        m_home = home;
    }

    /** "SI", "RAC" or "SIHA". */
    public String getDBType()
    {
        return m_dbType;
    }

    public boolean isRAC()
    {
        return "RAC".equals(m_dbType);
    }

    public String getDbSid()
    {
        return m_dbSid;
    }

    public void setDbSid(String dbSid)
    {
        m_dbSid = dbSid;
    }

    public String getDbUniqueName()
    {
        return m_dbUniqueName;
    }

    public void setDbUniqueName(String dbUniqueName)
    {
        m_dbUniqueName = dbUniqueName;
    }

    public void setDBDomain(String dbDomain)
    {
        m_dbDomain = dbDomain;
    }

    public void addUser(String user, String password, String role)
    {
        m_users.add(new String[] { user, password, role });
    }

    public String[] getUsers()
    {
        String[] users = new String[m_users.size()];
        for (int i = 0; i < users.length; i++)
        {
            users[i] = m_users.get(i)[0];
        }
        return users;
    }

    /** @throws NullPointerException for a null user */
    public String getPassword(String user) throws InvalidConfigurationException
    {
        return getEntry(user)[1];
    }

    public String getRole(String user) throws InvalidConfigurationException
    {
        return getEntry(user)[2];
    }

    /** The first user with the role (any case), or null. */
    public String getUserForRole(String role)
    {
        for (String[] entry : m_users)
        {
            if (entry[2].equalsIgnoreCase(role))
            {
                return entry[0];
            }
        }
        return null;
    }

    /** The user's password if the user has the role, or null. */
    public String getPasswordForUserWithRole(String user, String role)
    {
        for (String[] entry : m_users)
        {
            if (entry[0].equalsIgnoreCase(user) && entry[2].equalsIgnoreCase(role))
            {
                return entry[1];
            }
        }
        return null;
    }

    private String[] getEntry(String user) throws InvalidConfigurationException
    {
        Objects.requireNonNull(user, "user");
        for (String[] entry : m_users)
        {
            if (user.equalsIgnoreCase(entry[0]))
            {
                return entry;
            }
        }
        throw new InvalidConfigurationException("No credentials for user " + user);
    }
}
