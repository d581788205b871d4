package oracle.sysman.assistants.dbma.wizard.view;

/**
 * Holds the validation and move-datafiles pages, so other code can reach them through one shared
 * instance.
 */
public class ValidationDriver
{
  private static ValidationDriver vDriver = null;
  ValidationPage                  m_validationPage;
  MoveDataFilesPage               m_moveDataFilesPage;

  private ValidationDriver()
  {

  }

  /**
   * Method to get an instance to the Validation Driver
   * 
   * @return instance to ValidationDriver
   */
  public static ValidationDriver getInstance()
  {
    // Created on the first call and returned on every later one.
    if (null == vDriver)
    {
      vDriver = new ValidationDriver();
    }
    return vDriver;
  }

   /**
   * Method to register validation page with Validate Driver
   */  
  public void registerValidationPage(ValidationPage vPage)
  {
    // Replaces any page registered before. getValidationPage returns null until this runs.
    m_validationPage = vPage;
  }
    
   /**
   * Method to register move datafiles page with Validate Driver
   */
  public void registerMoveDataFilesPage(MoveDataFilesPage mPage)
  {
    // Replaces any earlier page. getMoveDataFilesPage returns null until this runs.
    m_moveDataFilesPage = mPage;
  }
  
   /**
   * Method to get move datafiles page registered with Validate Driver
   * 
   * @return MoveDataFilesPage
   */
  public MoveDataFilesPage getMoveDataFilesPage()
  {
    return m_moveDataFilesPage;
  }
  
  /**
   * Method to get validation page registered with Validate Driver
   * 
   * @return ValidationPage
   */
  public ValidationPage getValidationPage()
  {
    return m_validationPage;
  }
}
