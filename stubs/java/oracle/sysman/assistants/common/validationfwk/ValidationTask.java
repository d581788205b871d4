// Replacement for the outside library class oracle.sysman.assistants.common.validationfwk.ValidationTask: one check of the validation framework.
package oracle.sysman.assistants.common.validationfwk;

import oracle.sysman.assistants.common.cfgdata.ConfigContext;

public abstract class ValidationTask
{
    public abstract ValidationResultSet validate(ConfigContext context);

    public boolean isFixable()
    {
        return false;
    }

    /** Applies the fixes of a fixable check, then checks again; a plain check only checks again. */
    public ValidationResultSet fixAndValidate(ConfigContext context)
    {
        return validate(context);
    }
}
