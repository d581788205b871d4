// Replacement for the outside library class oracle.sysman.assistants.common.validationfwk.ValidationTaskGroup: a check giving one result per sub-check.
package oracle.sysman.assistants.common.validationfwk;

import java.util.ArrayList;

import oracle.sysman.assistants.common.cfgdata.ConfigContext;

public abstract class ValidationTaskGroup
{
    /** Ids of the sub-checks to fix. */
    protected ArrayList fixupTaskIds = null;

    /** Ids of the sub-checks not to report. */
    protected ArrayList skipTaskIds = null;

    /** Ids of the sub-checks to check again. */
    protected ArrayList validationTasks = null;

    /** Information the group gathered, as XML. */
    protected String infoData = null;

    public abstract ValidationTaskGroupResult validate(ConfigContext context);

    public ValidationTaskGroupResult fixAndValidate(ConfigContext context)
    {
        return validate(context);
    }

    public boolean isFixable()
    {
        return false;
    }

    public void setFixupTaskIds(ArrayList ids)
    {
        fixupTaskIds = ids;
    }

    public void setValidationTasks(ArrayList ids)
    {
        validationTasks = ids;
    }
}
