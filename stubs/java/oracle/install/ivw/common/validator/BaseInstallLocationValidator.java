// Replacement for the outside library class oracle.install.ivw.common.validator.BaseInstallLocationValidator: checks a location typed by the user on the file system.
package oracle.install.ivw.common.validator;

import java.io.File;

import oracle.install.commons.flow.validation.ValidationException;

public class BaseInstallLocationValidator
{
  /**
   * The location must be an absolute path; an existing one must be a writable directory, a new one
   * must lie under a writable directory.
   */
  public static void validateLocation(String path, String label) throws ValidationException
  {
    if (path == null || path.trim().isEmpty())
      throw new ValidationException(label + " The location is empty.");
    File f = new File(path.trim());
    if (!f.isAbsolute())
      throw new ValidationException(label + " \"" + path + "\" is not an absolute path.");
    if (f.exists() && !f.isDirectory())
      throw new ValidationException(label + " \"" + path + "\" is not a directory.");
    File dir = f;
    while (!dir.exists())
      dir = dir.getParentFile();
    if (!dir.canWrite())
      throw new ValidationException(label + " \"" + dir + "\" is not writable.");
  }

  public static void validateOHSpaceChar(String path, String label) throws ValidationException
  {
    if (path != null && path.trim().contains(" "))
      throw new ValidationException(label + " \"" + path + "\" must not contain spaces.");
  }
}
