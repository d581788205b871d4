// Replacement for the outside library class oracle.ops.mgmt.cluster.Version: a release number such as 12.2.0.1.0.
package oracle.ops.mgmt.cluster;

public class Version
{
  private final String m_version;

  /** An unknown version, older than any release. */
  public Version()
  {
    this("");
  }

  public Version(String version)
  {
    m_version = (version == null) ? "" : version.trim();
  }

  public static Version get92Version()
  {
    return new Version("9.2");
  }

  public static Version get101Version()
  {
    return new Version("10.1");
  }

  public static boolean isPre112(Version version)
  {
    return compare(version.m_version, "11.2") < 0;
  }

  /** Compares dotted numbers one by one; a missing or non-numeric part counts as 0. */
  public static int compare(String a, String b)
  {
    String[] x = a.split("\\.");
    String[] y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++)
    {
      int d = Integer.compare(part(x, i), part(y, i));
      if (d != 0)
        return d;
    }
    return 0;
  }

  private static int part(String[] parts, int i)
  {
    try
    {
      return Integer.parseInt(parts[i].trim());
    }
    catch (RuntimeException e)
    {
      return 0;
    }
  }

  /** Versions are equal when their release, the first two numbers, is equal. */
  public boolean equals(Object o)
  {
    return (o instanceof Version) && hashCode() == o.hashCode();
  }

  public int hashCode()
  {
    String[] p = m_version.split("\\.");
    return part(p, 0) * 1000 + part(p, 1);
  }

  public String toString()
  {
    return m_version;
  }
}
