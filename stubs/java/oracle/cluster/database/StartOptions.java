// Replacement for the outside library class oracle.cluster.database.StartOptions: the options of a database start.
package oracle.cluster.database;

public enum StartOptions
{
  MOUNT
}
