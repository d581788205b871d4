// Replacement for the outside library class oracle.sysman.assistants.util.wizard.validator.DBIdentifierValidator: checks database names and SIDs.
package oracle.sysman.assistants.util.wizard.validator;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;

public class DBIdentifierValidator
{
  /**
   * The source database's unique name must start with a letter, hold only letters, digits, "_",
   * "$" and "#", and be at most 30 characters. Returns null when it is valid.
   */
  public ValidationStatusMessage validateDBUniqueName(ConfigContext context)
  {
    String name = context.getSourceDbInfo().getDbUniqueName();
    if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_$#]{0,29}"))
      return new ValidationStatusMessage("The database name \"" + name
          + "\" must start with a letter, have at most 30 characters and hold only letters, digits, _, $ and #.");
    return null;
  }

  /** A SID starts with a letter, holds only letters and digits and has at most 12 characters. */
  public static void validateSID(String sid) throws ValidationException
  {
    if (sid == null || !sid.matches("[A-Za-z][A-Za-z0-9]{0,11}"))
      throw new ValidationException("The SID \"" + sid
          + "\" must start with a letter, have at most 12 characters and hold only letters and digits.");
  }
}
