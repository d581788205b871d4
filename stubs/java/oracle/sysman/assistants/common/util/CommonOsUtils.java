// Replacement for the outside library class oracle.sysman.assistants.common.util.CommonOsUtils: the Oracle base of a home.
package oracle.sysman.assistants.common.util;

import oracle.sysman.assistants.util.OsUtilsBase;

public class CommonOsUtils
{
    /** The base the home's orabase tool reports: the one its install/orabasetab names. */
    public static String getBaseFromOrabase(String home)
    {
        return OsUtilsBase.getOsUtils().getOracleBase(home);
    }
}
