// Stand-in for the management service (host): it can't be reached here, so its settings are checked for form only.
package oracle.sysman.assistants.emca.sdk;

import oracle.sysman.assistants.emca.exception.OMSValidationException;

public class DbTargetManager
{
    /** Rejects a blank host, user or password and a port that is not a number from 1 to 65535. */
    public void validateOMSInputs(String host, String port, String user, String password, String localHost)
        throws OMSValidationException
    {
        if (blank(host) || blank(user) || blank(password))
            throw new OMSValidationException("The management service host, user name and password must be given.");
        int p;
        try
        {
            p = Integer.parseInt(port.trim());
        }
        catch (RuntimeException e)
        {
            p = 0;
        }
        if (p < 1 || p > 65535)
            throw new OMSValidationException("Invalid management service port: " + port);
    }

    private static boolean blank(String s)
    {
        return s == null || s.trim().length() == 0;
    }
}
