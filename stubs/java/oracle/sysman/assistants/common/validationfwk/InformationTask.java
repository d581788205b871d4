// Replacement for the outside library class oracle.sysman.assistants.common.validationfwk.InformationTask: a task that reports information as XML.
package oracle.sysman.assistants.common.validationfwk;

import oracle.sysman.assistants.common.cfgdata.ConfigContext;

public abstract class InformationTask
{
    public abstract String extractInformation(ConfigContext context);

    public abstract String getInfoDescription();

    public String getInfoTaskID()
    {
        return getClass().getSimpleName();
    }
}
