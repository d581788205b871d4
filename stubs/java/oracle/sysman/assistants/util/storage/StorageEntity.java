// Replacement for the outside library class oracle.sysman.assistants.util.storage.StorageEntity: the size unit codes.
package oracle.sysman.assistants.util.storage;

public class StorageEntity
{
    public static final Integer BYTES = 0;
    public static final Integer KBYTES = 1;
    public static final Integer MBYTES = 2;
    public static final Integer GBYTES = 3;
}
