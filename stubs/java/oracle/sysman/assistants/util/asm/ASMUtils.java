// Replacement for the outside library class oracle.sysman.assistants.util.asm.ASMUtils: checks of the storage manager instance and its disk groups, which the cluster stand-in's registry names as folders.
package oracle.sysman.assistants.util.asm;

import java.io.File;
import java.util.HashMap;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.assistants.util.InstanceAccessException;

public class ASMUtils
{
  private static final ASMUtils s_instance = new ASMUtils();
  private HashMap<String, String> m_diskGroups = null;

  public static ASMUtils getASMUtils()
  {
    return s_instance;
  }

  /** Fails unless the instance (asm.instance) is registered and running (asm.running). */
  public void validateASMInstance() throws InstanceAccessException
  {
    String inst = Cluster.get("asm.instance");
    if (inst.length() == 0)
      throw new InstanceAccessException("No storage manager instance is configured on node " + Cluster.getLocalNode() + ".");
    if (!Cluster.isTrue("asm.running"))
      throw new InstanceAccessException("The storage manager instance " + inst + " is not running.");
  }

  /** Reads the disk groups and their folders. */
  public void loadDiskGroups()
  {
    HashMap<String, String> dgs = new HashMap<String, String>();
    for (String dg : Cluster.list("asm.diskgroups"))
      dgs.put(dg.toUpperCase(), Cluster.path(Cluster.get("asm.diskgroup." + dg)));
    m_diskGroups = dgs;
  }

  /** Fails unless the instance runs and the disk group of a location such as +DATA/dir exists. */
  public void validateDiskGroup(String location) throws InstanceAccessException
  {
    validateASMInstance();
    if (m_diskGroups == null)
      loadDiskGroups();
    String dg = diskGroup(location);
    String dir = m_diskGroups.get(dg.toUpperCase());
    if (dir == null || !new File(dir).isDirectory())
      throw new InstanceAccessException("Disk group " + dg + " does not exist.");
  }

  /** Also fails when the disk group needs a later database compatibility (asm.compatible.DG). */
  public void validateDiskGroup(String location, String compatible) throws InstanceAccessException
  {
    validateDiskGroup(location);
    String dg = diskGroup(location);
    String needed = Cluster.get("asm.compatible." + dg.toUpperCase());
    if (compatible != null && needed.length() > 0 && Version.compare(compatible, needed) < 0)
      throw new InstanceAccessException("Disk group " + dg + " needs a database compatibility of " + needed
                                        + " or later; the database has " + compatible + ".");
  }

  private static String diskGroup(String location)
  {
    String dg = location.trim().replaceFirst("^\\+", "");
    return dg.indexOf('/') >= 0 ? dg.substring(0, dg.indexOf('/')) : dg;
  }
}
