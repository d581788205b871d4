/*
 * Builds an XML fragment describing the target Oracle home: a description, its Oracle base,
 * inventory home name and version. When available, it also lists the cluster node names and, on
 * Windows, the service user. The fixed fields are appended first, so they are still returned if
 * reading nodes or the service user fails. Anything thrown in that later section is discarded, and
 * the fragment ends wherever appending stopped.
 */
package oracle.sysman.assistants.dbma.dbux.validation;

import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.util.CommonOsUtils;
import oracle.sysman.assistants.common.validationfwk.InformationTask;
import oracle.sysman.assistants.util.InventoryUtil;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsWindows;

public class NewOracleHomeInfoTask extends InformationTask
{

  public String extractInformation (ConfigContext context)
  {
    OsUtils  osUtils     = OsUtilsBase.getOsUtils();
    String   oracleHome  = context.getTargetHome();
    OracleHome oracleHomeObj  = new OracleHome(oracleHome);
    StringBuffer buffer = new StringBuffer("").append("<Description>" + getInfoDescription() + "</Description>")
    .append("<OracleBase>").append(CommonOsUtils.getBaseFromOrabase(oracleHome)).append("</OracleBase>")
    .append("<HomeName>").append(InventoryUtil.getHomeName(oracleHome)).append("</HomeName>")
    .append("<Version>").append(oracleHomeObj.getVersion() ).append("</Version>");
    
    try{
      // The Nodes element is omitted entirely when there are no node names; each name becomes an
      // empty element such as <Node name="node1"/>.
      String [] nodes = oracleHomeObj.getNodeNames(null);
      if (nodes != null && nodes.length > 0)
      {
        buffer.append("<Nodes>");
        for (int i=0; i<nodes.length; i++)
        {
          buffer.append("<Node name=\"").append(nodes[i]).append("\"/>");
        }
        buffer.append("</Nodes>");
      }
    
      // The service user is written only when the home requires a service user password; a failed
      // cast or lookup falls into the empty catch.
      if (OsUtilsBase.isWindows())
      {
        boolean isSecEnabled = ((OsUtilsWindows)osUtils).isServiceUserPasswordRequired(oracleHome);
        if(isSecEnabled == true)
        {
          buffer.append("<WindowsServiceUser>");
          buffer.append(((OsUtilsWindows)osUtils).getServiceUserName(oracleHome));
          buffer.append("</WindowsServiceUser>");
        }
      }
    }catch(Exception e)
    {
    }
    return buffer.toString();

  }

  public String getInfoDescription()
  {
    return "New Oracle Home Information";
  }

}
