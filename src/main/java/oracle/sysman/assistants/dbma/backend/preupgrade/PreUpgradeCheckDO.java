package oracle.sysman.assistants.dbma.backend.preupgrade;

/**
 * Value Object to hold the attributes of a single pre-upgrade check.
 *
 */
public class PreUpgradeCheckDO
{

  /**
   * Message descripton.
   */
  private String msgText         = null;

  /**
   * Message cause.
   */
  private String msgCause        = null;

  /**
   * Message Action.
   */
  private String msgAction       = null;

  /**
   * Message type.
   */
  private String msgDetailType   = null;

  /**
   * Message detail text.
   */
  private String msgDetailText   = null;

  /**
   * Fixup type.
   */
  private String fixupType       = null;

  /**
   * Fixup stage.
   */
  private String fixupStage      = null;

  /**
   * Id.
   */
  private String id              = null;

  /**
   * Status.
   */
  private String status          = null;


  /**
   * Constructor for a single pre-upgrade check.
   *
   * @param msgText
   * @param msgCause
   * @param msgAction
   * @param msgDetailType
   * @param msgDetailText
   * @param fixupType
   * @param fixupStage
   * @param id
   * @param status
   */
   public PreUpgradeCheckDO(String msgText, String msgCause, String msgAction, String msgDetailType,
                             String msgDetailText, String fixupType, String fixupStage, String id,
                             String status)
   {
     // Every argument is stored as given with no checks, so any field may be null or empty.
     this.msgText = msgText;
     this.msgCause = msgCause;
     this.msgAction = msgAction;
     this.msgDetailType = msgDetailType;
     this.msgDetailText = msgDetailText;
     this.fixupType = fixupType;
     this.fixupStage = fixupStage;
     this.id = id;
     this.status = status;
   }

   /**
    * Leaves every field null. The handler fills the fields in as it parses one check's elements,
    * so any field whose element or attribute never appears stays null.
    */
   public PreUpgradeCheckDO()
   {

   }

   /**
    * Sets the message text.
    *
    * @param msgText
    */
   public void setMsgText(String msgText)
   {
     this.msgText=msgText;
   }

   /**
    * @return msgText
    */
   public String getMsgText()
   {
     return msgText;
   }

   /**
    * Sets the message cause.
    *
    * @param msgCause
    */
   public void setMsgCause(String msgCause)
   {
     this.msgCause = msgCause;
   }

   /**
    * @return msgCause
    */
   public String getMsgCause()
   {
     return msgCause;
   }

   /**
    * Sets the message action.
    *
    * @param msgAction
    */
   public void setMsgAction(String msgAction)
   {
     this.msgAction = msgAction;
   }

   /**
    * @return msgAction
    */
   public String getMsgAction()
   {
     return msgAction;
   }

   /**
    * Sets the message detail type.
    *
    * @param msgDetailType
    */
   public void setMsgDetailType(String msgDetailType)
   {
     this.msgDetailType = msgDetailType;
   }

   /**
    * @return msgDetailType
    */
   public String getMsgDetailType()
   {
     return msgDetailType;
   }

   /**
    * Sets the message detail text.
    *
    * @param msgDetailText
    */
   public void setMsgDetailText(String msgDetailText)
   {
     // Detail text and detail type are set at different times: the type when the Detail element
     // starts, the text when it ends.
     this.msgDetailText = msgDetailText;
   }

   /**
    * @return msgDetailText
    */
   public String getMsgDetailText()
   {
     return msgDetailText;
   }

   /**
    * Sets the fixup type.
    *
    * @param fixupType
    */
   public void setFixupType(String fixupType)
   {
     // Fixup type and fixup stage both come from the attributes of one FixUp element.
     this.fixupType = fixupType ;
   }

   /**
    * @return fixupType
    */
   public String getFixupType()
   {
     return fixupType;
   }

   /**
    * Sets the fixup Stage.
    *
    * @param fixupStage
    */
   public void setFixupStage(String fixupStage)
   {
     this.fixupStage = fixupStage;
   }

   /**
    * @return fixupStage
    */
   public String getFixupStage()
   {
     return fixupStage;
   }

   /**
    * Sets the id.
    *
    * @param id
    */
   public void setId(String id)
   {
     // Nothing here keeps ids unique, so two checks may carry the same id.
     this.id=id;
   }

   /**
    * @return id
    */
   public String getId()
   {
     return id;
   }

   /**
    * Sets the status.
    *
    * @param status
    */
   public void setStatus(String status)
   {
     // The status is kept as raw text, and no set of allowed values is checked.
     this.status=status;
   }

   /**
    * @return status
    */
   public String getStatus()
   {
     return status;
   }




}
