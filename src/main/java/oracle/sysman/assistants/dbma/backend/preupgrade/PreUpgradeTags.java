/*
 * Centralizes the XML element and attribute names that the pre-upgrade parsers compare against, so
 * a renamed tag changes in one place, and adds two helpers for storage sizes. getInternalUnit maps
 * a unit label such as "MB" to a numeric unit code from StorageDatafileBean. That code is the unit
 * argument applyUnit expects, and applyUnit turns a value in that unit into bytes. The class holds
 * no state beyond constants.
 */
package oracle.sysman.assistants.dbma.backend.preupgrade;

import oracle.sysman.assistants.util.storage.StorageDatafileBean;

/**
 * The PreUpgradeTags is keeper of all xml tag definitions for which 
 * XML parsing is written. This is kept is one place for 
 * the convenience of managing any later changes to XML tags.
 * 
 */

public class PreUpgradeTags
{
    public static final String MEP = "RDBMSUP";

    /*
     * Init parameter tags
     */
    public static final String INITPARAMS = "InitParams";
    public static final String INITPARAMS_UPDATE = "Update";
    public static final String INITPARAMS_RENAME = "Rename";
    public static final String INITPARAMS_REMOVE = "Remove";
    public static final String INITPARAMS_NON_HANDLED = "NonHandled";
    public static final String INITPARAMS_MIGRATION = "Migration";
    
    public static final String PARAMETER = "Parameter";
    public static final String OLDNAME = "oldName";
    public static final String NEWNAME = "newName";
    public static final String NEWVALUE = "newValue";
    
    public static final String SETTINGS = "Settings";
    public static final String ARCHIVE_LOG_MODE = "DisableArchiveLogMode";
    public static final String LOCK_USERS = "LockNewUsers";
    public static final String DEPRECATED = "deprecated";
    
    public static final String COMPONENTS = "Components";
    public static final String COMPONENT = "Component";
    public static final String SUPPORTED_VERSIONS = "SupportedOracleVersions";
    
    public static final String DATABASE = "Database";
    public static final String CEP = "CEP";
    public static final String MANUAL = "Manual"; 
    
    public static final String SYSTEM_RESOURCE = "SystemResource";

    public static final String CHANGE_DATAFILE = "ChangeDatafile";
    /**
     * TablespaceHandler compares element names against this with equalsIgnoreCase, so an element
     * written as "Tablespace" also matches.
     */
    public static final String TABLESPACE = "tablespace";
    public static final String CREATE_ROLLBACK_SEGS = "CreateRollbackSegments";
    public static final String IN_NEW_TABLESPACE = "InNewTablespace";
    public static final String DATAFILE = "Datafile";
    public static final String MIN_FREE_SIZE = "MinFreeSpace";
    
    public static final String DEF_TBS = "DefaultTablespace";
    public static final String TEMP_TBS = "TempTablespace";
    public static final String ROLLBACK_SEG = "RollbackSegment";
    public static final String REDOLOG_FILE = "RedologFile";
    public static final String REDOLOG_GROUP_NUMBER = "group";
    public static final String SUB_COMPONENT = "SubComponent";
    
    // "Version" subtag
    public static final String DB_VERSION = "Version";
    
    // "AdditionalSize" subtag
    public static final String ADDITIONAL_SIZE = "AdditionalSize";
    /**
     * Attribute that TablespaceHandler reads for the extra size of a tablespace, archive log or
     * flashback log entry; it is a different string from the AdditionalSize element name above.
     */
    public static final String ADDITIONAL_SIZE_TAG = "additional_size";
    
    public static final String COMP_STATUS = "status";
    public static final String COMPONENT_PROP = "component";
    
    public static final String OPERATION = "operation";
    public static final String UPGRADE_OP = "UPGRADE";
    
    public static final String TYPE = "type";
    
    // Storage subcomponent (TagName: Storage)
    public static final String STORAGE = "Storage";
    public static final String INITIAL = "Initial";
    public static final String MINEXTENTS = "MinExtents";
    public static final String MAXEXTENTS = "MaxExtents";
    public static final String NEXT = "Next";
    public static final String MAX_SIZE = "Maxsize";
    public static final String SIZE = "size";
    public static final String USER = "user";
    public static final String AUTOEXTEND = "Autoextend";
    public static final String REVERT = "revert";
    public static final String VERSION = "version";
    public static final String ATLEAST = "atleast";
    public static final String SETTHIS = "setThis";
    public static final String ID = "id";
    public static final String COMP_ID = "cid";
    /**
     * Attribute carrying the size unit; TablespaceHandler falls back to MBYTES_STRING when an
     * element has none.
     */
    public static final String UNIT = "unit";
    public static final String VALUE = "value";
    public static final String NAME = "name";
    public static final String AUTOEXTEND_ON_STRING = "ON";
    public static final String AUTOEXTEND_OFF_STRING = "OFF";
    /**
     * Unit labels accepted by getInternalUnit, which compares them ignoring case, so "mb" or "Mb"
     * also map to megabytes.
     */
    public static final String BYTES_STRING = "Bytes";
    public static final String KBYTES_STRING = "KB";
    public static final String MBYTES_STRING = "MB";
    public static final String GBYTES_STRING = "GB";
    
    // Upgrade time
    public static final String UPGRADE_TIME = "Upgradetime";
    public static final String UPGRADE_APPROX_TIME = "UpgradeApproximateTime";
    public static final String FROM = "from";
    public static final String TO = "to";
    
    
    public static final String WARNINGS = "Warnings";
    public static final String WARNING = "warning";
    
    public static final String SYSAUX_TBS = "SYSAUXtbs";

    /*
     *  Post-Upgrade functionality
     */
    public static final String POST_UPGRADE = "PostUpgrade";
    public static final String SCRIPT = "Script";

    
    /*
     * Common component script tag
     */
    public static final String COMPONENT_SCRIPT = "script";
    

    public static final String TOTAL_SIZE = "TotalSize";
    
    
    /*
     * Pre-upgrade check tags
     */
    public static final String ADDITIONAL_ALLOCATION = "AdditionalAlloc";
    public static final String PREUPGRADE_CHECK = "PreUpgradeCheck";
    public static final String PREUPGRADE_CHECKS = "PreUpgradeChecks";
    public static final String PRE_STATUS = "Status";
    public static final String PRE_TYPE = "Type";
    public static final String DETAIL = "Detail";
    public static final String TEXT = "Text";
    public static final String CAUSE = "Cause";
    public static final String ACTION = "Action";
    public static final String FIXUP = "FixUp";
    public static final String FIX_AT_STAGE = "FixAtStage";
    /**
     * Differs from ID only by letter case, so a case-insensitive comparison cannot tell the two
     * apart.
     */
    public static final String PRE_ID = "ID";

    public static final String TABLESPACE_ATTRIBUTES = "TablespaceAttributes";
    public static final String  LOCAL = "local";
    public static final String  AUTO_SEGMENT_MGMT = "autoSegmentMgmt";

    public static final String DATAFILE_ATTRIBUTES = "DatafileAttributes";
    public static final String AUTO_EXTEND = "autoExtend";
    public static final String INCREMENT = "increment";
    public static final String MAXSIZE = "maxSize";

    public static final String CREATE_TABLESPACES = "CreateTablespaces";
    
    
    /**
     * Binary multiplier: each step from KB to MB to GB multiplies by another 1024.
     */
    private final static int KB = 1024;
    /**
     * Converts value from the given unit code to bytes by comparing unit with the
     * StorageDatafileBean codes in turn. The arithmetic is done in long because value is long.
     * Example: value 5 with the MBYTES code gives 5 * 1024 * 1024 = 5242880, and value 2 with the
     * GBYTES code gives 2147483648.
     */
    public static long applyUnit(long value, short unit)
    {
        if (unit == StorageDatafileBean.KBYTES.intValue()) {
            return (value * KB);
        } else if (unit == StorageDatafileBean.MBYTES.intValue()) {
            return (value * KB * KB);
        } else if (unit == StorageDatafileBean.GBYTES.intValue()) {
            return (value * KB * KB * KB);
        }
        
        // Reached for the BYTES code and for any code that matches none of the branches above, so
        // the value is treated as already being in bytes.
        return(value);
    }


    /**
     * Maps a unit label to a StorageDatafileBean code narrowed to short. It starts from the BYTES
     * code, so an unrecognized label such as "TB" yields bytes. Example: "mb" matches
     * MBYTES_STRING ignoring case and returns the MBYTES code. A null label throws
     * NullPointerException at the first comparison.
     */
    public static short getInternalUnit(String displayUnit)
    {
        short unit = (short)StorageDatafileBean.BYTES.intValue();
        if(displayUnit.equalsIgnoreCase(PreUpgradeTags.KBYTES_STRING))
        {
            unit = (short)StorageDatafileBean.KBYTES.intValue();
        } else if (displayUnit.equalsIgnoreCase(PreUpgradeTags.MBYTES_STRING)) {
            unit = (short)StorageDatafileBean.MBYTES.intValue();
        } else if (displayUnit.equalsIgnoreCase(PreUpgradeTags.BYTES_STRING)) {
            unit = (short)StorageDatafileBean.BYTES.intValue();
        } else if (displayUnit.equalsIgnoreCase(PreUpgradeTags.GBYTES_STRING)) {
            unit = (short)StorageDatafileBean.GBYTES.intValue();
        }
        return(unit);
    }

    /**
     * ARCHIVELOGS and FLASHBACKLOGS are the element names TablespaceHandler recognizes besides
     * TABLESPACE, and each one fills its own list of entries.
     */
    public static final String ARCHIVELOGS = "ArchiveLogs";
    public static final String FLASHBACKLOGS = "FlashbackLogs";
    public static final String CONTAINERNAME = "ContainerName";
    public static final String CONTAINERID = "ContainerId";
    public static final String COMPATIBILITY = "Compatibility";
}
