// Replacement for the outside library class oracle.cluster.database.DatabaseType: the kinds of registered database.
package oracle.cluster.database;

public enum DatabaseType
{
  RAC, RACOneNode, SIDB
}
