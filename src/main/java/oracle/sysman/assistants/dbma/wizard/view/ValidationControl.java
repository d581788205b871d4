/*
 * Holds the state of one validation check for the wizard: its type, status, description and
 * messages, whether it can be fixed, its fixup stage, and links to the ValidationTask,
 * ValidationTaskGroup and ValidationResultSet behind it. Each accessor only reads or writes its
 * own field with no checks, so Strings and references stay null and booleans false until set.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;
import oracle.sysman.assistants.common.validationfwk.ValidationTaskGroup;

public class ValidationControl
{
  private String                     type;

  /**
   * Free text; no set of allowed values is enforced here.
   */
  private String                     status;

  private boolean                    hide;

  /**
   * Separate from hide: no accessor touches both, so callers must keep the two in step themselves.
   */
  private boolean                    hideFlag;

  private String                     description;

  private String                     validationMessage;

  private String                     validationMessageDetail;

  /**
   * Kept as a String rather than a boolean; this class gives its values no meaning.
   */
  private String                     fixable;

  /**
   * Points to another ValidationControl; nothing here sets it, so it stays null unless a caller
   * links the two, and nothing prevents a cycle.
   */
  private ValidationControl          requestVc;

  private ValidationTask             validationTask;

  private ValidationTaskGroup        validationTaskGroup;

  private String                     fixupStage;
  
  private boolean                    fixAndValidate;
  
  /**
   * Only stored and returned; nothing here builds it or checks it against validationTask.
   */
  private ValidationResultSet        validationResultSet;

  public String getType()
  {
    return type;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public String getStatus()
  {
    return status;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public boolean getHide()
  {
    return hide;
  }

  public void setHide(boolean hide)
  {
    this.hide = hide;
  }

 	public boolean getHideFlag() {
		return hideFlag;
	}

	public void setHideFlag(boolean hideFlag) {
		this.hideFlag = hideFlag;
	}

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public String getValidationMessage()
  {
    return validationMessage;
  }

  public void setValidationMessage(String validationMessage)
  {
    this.validationMessage = validationMessage;
  }

  public String getValidationMessageDetail()
  {
    return validationMessageDetail;
  }

  public void setValidationMessageDetail(String validationMessageDetail)
  {
    this.validationMessageDetail = validationMessageDetail;
  }

  public String getFixable()
  {
    return fixable;
  }

  public void setFixable(String fixable)
  {
    this.fixable = fixable;
  }

  public ValidationControl getRequestVc()
  {
    return requestVc;
  }

  public void setRequestVc(ValidationControl requestVc)
  {
    this.requestVc = requestVc;
  }

  public ValidationTask getValidationTask()
  {
    return validationTask;
  }

  public void setValidationTask(ValidationTask validationTask)
  {
    this.validationTask = validationTask;
  }

  public ValidationTaskGroup getValidationTaskGroup()
  {
    return validationTaskGroup;
  }

  public void setValidationTaskGroup(ValidationTaskGroup validationTaskGroup)
  {
    this.validationTaskGroup = validationTaskGroup;
  }
  
  public void setFixupStage(String fixupStage)
  {
  	this.fixupStage = fixupStage;
  }

  public String getFixupStage() 
  {
  	return fixupStage;
  }
  
  public void setFixAndValidate(boolean fixAndValidate)
  {
  	this.fixAndValidate = fixAndValidate;
  }
  
  public boolean isFixAndValidate() 
  {
  	return fixAndValidate;
  }

  public void setValidationResultSet(ValidationResultSet validationResultSet) 
  {
  	this.validationResultSet = validationResultSet;
  }

  public ValidationResultSet getValidationResultSet() 
  {
  	return validationResultSet;
  }
}
