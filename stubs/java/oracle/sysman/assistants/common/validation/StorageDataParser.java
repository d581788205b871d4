// Replacement for the outside library class oracle.sysman.assistants.common.validation.StorageDataParser: the space requirements handed to StorageSpaceCheck.
package oracle.sysman.assistants.common.validation;

import java.util.HashMap;

/** Maps of path to space needed there (Long, MB). */
public class StorageDataParser
{
    private HashMap m_mandatoryMap = new HashMap();

    private HashMap m_optionalMap = new HashMap();

    public HashMap getMandatoryMap()
    {
        return m_mandatoryMap;
    }

    public void setMandatoryMap(HashMap mandatoryMap)
    {
        m_mandatoryMap = mandatoryMap;
    }

    public HashMap getOptionalMap()
    {
        return m_optionalMap;
    }

    public void setoptionalMap(HashMap optionalMap)
    {
        m_optionalMap = optionalMap;
    }
}
