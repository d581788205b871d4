// Replacement for the outside library class oracle.sysman.assistants.util.storage.StorageDatafileBean: a storage entity; the code uses its unit codes.
package oracle.sysman.assistants.util.storage;

public class StorageDatafileBean extends StorageEntity
{
}
