// Replacement for the outside library class oracle.cluster.asm.AsmClusterFileSystem: a cluster file system, known by its mount point.
package oracle.cluster.asm;

public class AsmClusterFileSystem
{
  private final String m_mountPoint;

  public AsmClusterFileSystem(String mountPoint)
  {
    m_mountPoint = mountPoint;
  }

  public String getMountPoint()
  {
    return m_mountPoint;
  }
}
