// Replacement for the outside library class oracle.sysman.assistants.util.wizard.ConfigLogHandler: writes the wizard's log records to a file.
package oracle.sysman.assistants.util.wizard;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class ConfigLogHandler
{
  /** Adds a handler writing the root logger's records to the file, creating its folder. */
  public static void setLogFileName(String fileName)
  {
    try
    {
      File parent = new File(fileName).getAbsoluteFile().getParentFile();
      parent.mkdirs();
      FileHandler handler = new FileHandler(fileName, true);
      handler.setFormatter(new SimpleFormatter());
      Logger.getLogger("").addHandler(handler);
    }
    catch (IOException e)
    {
      System.err.println("Cannot write log " + fileName + ": " + e.getMessage());
    }
  }
}
