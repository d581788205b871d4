package oracle.sysman.assistants.dbma.backend;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The versions the pre-upgrade tool says can be upgraded, as a comma separated list such as
 * "10.2.0.5,11.1.0.7,11.2.0.2". Each entry is the lowest supported patch set of its release
 * (the first two numbers); later patch sets of that release are supported too.
 */
public class SupportedVersions
{
    private Vector<String> m_versions = new Vector<String>();

    public SupportedVersions(String versions)
    {
        if (versions != null) {
            StringTokenizer tokens = new StringTokenizer(versions, ",; ");
            while (tokens.hasMoreTokens()) {
                m_versions.add(tokens.nextToken());
            }
        }
    }

    public boolean isVersionSupported(String dbVersion)
    {
        if (dbVersion == null) {
            return (false);
        }
        for (String version : m_versions) {
            if (release(version).equals(release(dbVersion)) &&
                OracleDBVersion.compareVersion(dbVersion, version) >= 0) {
                return (true);
            }
        }
        return (false);
    }

    /** The version as shown in messages, e.g. "Oracle 11 Release 11.2.0.4". */
    public static String toVersionMsg(String version)
    {
        ResourceBundle bundle = BackendResource.getBackendResource().getMessageResource();
        String major = new StringTokenizer(version, ".").nextToken();
        return (MessageFormat.format(bundle.getString("DB_VERSIONS_ORACLE"), major, version));
    }

    /** All supported versions as shown in messages, each with "onward". */
    public String toVersionMsg()
    {
        String onward = BackendResource.getBackendResource().getMessageResource().getString("DB_VERSIONS_ONWARD");
        StringBuffer msg = new StringBuffer();
        for (String version : m_versions) {
            msg.append(msg.length() > 0 ? ", " : "").append(toVersionMsg(version)).append(' ').append(onward);
        }
        return (msg.toString());
    }

    private static String release(String version)
    {
        StringTokenizer tokens = new StringTokenizer(version, ".");
        return (tokens.nextToken() + "." + (tokens.hasMoreTokens() ? tokens.nextToken() : "0"));
    }
}
