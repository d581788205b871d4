/*
 * Confirms that each pre-upgrade and post-upgrade script path in the context parameters names an
 * existing regular file. Missing paths from both lists are gathered into one list without repeats
 * through addScript. Each one then gets its own SCRIPTS_DO_NOT_EXIST error, and the status becomes
 * FAILED_ERROR.
 */
package oracle.sysman.assistants.dbma.dbux.validation;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;

/**
 * Validates if the preupgrade and postupgrade custom scripts exist
 * 
 */

public class CustomScriptsCheck extends ValidationTask
{

  private ValidationResultSet rs                 = null;

  public static final String  PARAM_PRE_UPG_SCRIPTS   = "PRE_UPG_SCRIPTS";

  public static final String  PARAM_POST_UPG_SCRIPTS  = "POST_UPG_SCRIPTS";

  ResourceBundle msgBundle              = DbuxResource.getDbuxResource()
                                                      .getMessageResource();
 
  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.assistants.common.validationfwk.ValidationTask#validate(oracle.sysman.assistants.common.cfgdata.ConfigContext)
   */
  public ValidationResultSet validate(ConfigContext context)
  {
    Trace.out("Enter CustomScriptsCheck");
    rs = new ValidationResultSet(this);
    rs.setStatus("SUCCESS");
    rs.setMessageBundle(msgBundle);
    rs.setValidationDescription(rs
                  .getMessageBundle().getString("CUSTOM_SCRIPTS_CHECK_SHORT"));
    
    // Either array may be absent; a null or empty array is skipped.
    String[] preUpgScripts = (String[]) context.getParameters().get(PARAM_PRE_UPG_SCRIPTS);
    
    String[] postUpgScripts = (String[]) context.getParameters().get(PARAM_POST_UPG_SCRIPTS);
    
    ArrayList msg = new ArrayList();

    //check if PreUpgscripts exist
    if( preUpgScripts != null && preUpgScripts.length > 0)
    { 
      for( int i =0; i < preUpgScripts.length; i++)
      {
        String script = preUpgScripts[i];
        File scriptFile = new File(script);
        // A path that names a directory counts as missing, just like one that does not exist.
        if (!scriptFile.exists() || !scriptFile.isFile())
        {
          msg = addScript(msg,script);  
        }
      }  
    }
    //check if postUpgscripts exist
    if( postUpgScripts !=null && postUpgScripts.length > 0)
    {    
      for( int i =0; i < postUpgScripts.length; i++)
      {
        String script = postUpgScripts[i];
      
        File scriptFile = new File(script);
  
        if( !scriptFile.exists() || !scriptFile.isFile())
        {
          msg = addScript(msg,script);
        }
      }
    }
    // Example: pre {a.sql} and post {a.sql, b.sql}, all missing, give two messages, a.sql then
    // b.sql, in first-seen order.
    if(msg.size() > 0)
    {
      for (Iterator it = msg.iterator(); it.hasNext(); ) 
      { 
        String script = (String)it.next();
        rs.addValidationMsg( "Error",
            "SCRIPTS_DO_NOT_EXIST", new String[] { script });    
            
        rs.setStatus("FAILED_ERROR");
      }
    }
    return rs;

  }

  private ArrayList addScript(ArrayList list, String script)
  {
    // Appends script only if no equal string is already in the list, found by a linear scan. The
    // same list is changed in place and returned.
    Iterator i = list.iterator();
    boolean found = false;

    while (i.hasNext())
    { 
      String str = (String)i.next();
      
      if(str.equals(script))
      {
        found = true;
      }
    }
    
    if(!found)
    {
      list.add(script);
    }
    return list;
  }
}
