package oracle.sysman.assistants.dbma;

import java.io.File;

import oracle.sysman.assistants.dbma.backend.CmdLineArgs;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.backend.InvalidCmdLineArgException;
import oracle.sysman.assistants.dbma.backend.SilentCompManager;
import oracle.sysman.assistants.dbma.wizard.view.WizardCompManager;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Entry point for the database upgrade assistant. It picks a silent or wizard component manager
 * from the command line and drives it through process, initialize, check and start.
 */
public class Dbma 
{
    // Oracle Home
    private String          m_oracleHome;
  
    private CompManager     m_CompManager;
    
    private boolean         m_racMigrationEnabled = false;
  
public Dbma(String oracleHome) 
{
    m_oracleHome = oracleHome;
    setLibraryPath();
}


/**
 * Set-up the oracle.installer.library_loc and oracle.installer.prereqConfigLoc
 * properties to locate Prerequiste Checking api and config files.
 */

private void setLibraryPath() 
{
    // Both locations are rooted at the ORACLE_HOME system property, not the constructor argument.
    // This gives <home>/oui/lib/<platform dir> and <home>/inventory/prereqs.
    String sLibraryLoc = System.getProperty("ORACLE_HOME") +
                           File.separator+"oui"+File.separator+
                           "lib"+File.separator+OiixPlatform.getCurrentPlatformDirectoryName();		
    String sPrereqConfigLoc = System.getProperty("ORACLE_HOME") +
                           File.separator+"inventory"+File.separator+
                           "prereqs";
		
    System.setProperty("oracle.installer.library_loc", sLibraryLoc);
    System.setProperty("oracle.installer.prereqConfigLoc", sPrereqConfigLoc);
}
  
  
public boolean execute(String[] args) {  
    // Parse command line arguments.
    CmdLineArgs cmdArgs = new CmdLineArgs(args);

    // Prepare the applicable component manager instance.
    m_CompManager = getCompManager(cmdArgs);

    try
    {
        // Process the command line arguments.
        if (!cmdArgs.process(m_CompManager.getMessageHandler()))
            return true;
        
        // Initialize the component manager.
        if (!m_CompManager.initialize())
            return false;
    
        // Check the environment before starting operation.
        if (! m_CompManager.checkEnvironment())
            return false;
        
        // Start the operation (in the current thread).
        m_CompManager.setUpgrade(true);
        m_CompManager.startOperation();     
         return true;
       
    }
    catch (InvalidCmdLineArgException ex)
    {
        m_CompManager.getMessageHandler().showMessage(ex.getMessage());
        return false;        
    }    
    finally
    {
        // Runs on every exit path, including the early returns and the invalid-argument path.
        m_CompManager.cleanup();
    }


}



//--------------------------------- private methods -----------------------------------

  private CompManager getCompManager(CmdLineArgs cmdArgs) { 
    if (cmdArgs.isSilent())
      return new SilentCompManager(m_oracleHome, cmdArgs);
    else
    { 
  return WizardCompManager.getInstance(m_oracleHome, cmdArgs);
    }
  }

  public CompManager getCompManager() {
    return m_CompManager;
  }
 
//---------------------------------
 
// "Main" method. Called from the command line.
  public static void main(String[] args) 
  {
    System.exit(statusMain(args));
  }
  
/**
 * This "main" can be called as a class.
 */

 public static int statusMain(String[] args) 
 {
  Dbma dbma = new Dbma(System.getProperty("ORACLE_HOME"));
  dbma.execute(args);  
  // The exit status comes only from the manager, and the boolean result of execute is ignored. It
  // is 1 when no manager was created.
  return ((dbma.getCompManager() != null) ?  dbma.getCompManager().getExitStatus() : 1);
 }

}
