/*
 * Holds the upgrade choices read from the DBUpgradeOptions XML element and gives them to the
 * upgrade step through getters and setters. For each recognised child tag, startChild returns this
 * object, so the tag's text comes back through endChild, where it is converted and stored; unknown
 * tags get null. Each field starts with the default that applies when its tag is absent. As an
 * information task, it also writes a small XML summary of the Oracle base and, when the timezone
 * is to be upgraded, the old and new timezone versions, which only setters assign.
 */
package oracle.sysman.assistants.dbma.dbux;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.InformationTask;
import oracle.sysman.assistants.rconfig.parser.ConfigElement;

import org.xml.sax.Attributes;

public class DBUpgradeOptions extends InformationTask implements ConfigElement
{
    private boolean m_disableArchiveLogMode = false;
    /**
     * Defaults to true, so invalid objects are recompiled unless the XML says otherwise.
     */
    private boolean m_recompileInvalidObjects = true;
    private boolean m_upgradeTimezone = false;
    private String m_flashRecoveryArea = null;
    private String m_flashRecoverySize = null;
    private String m_diagnosticDest = null;
    /**
     * Defaults to 1; DBUpgrade sends -degree_of_parallelism only for values above zero.
     */
    private int m_degreeOfParallelism = 1;
    private String m_backupLocation = null;
    /**
     * When true, DBUpgrade adds only -restore, with no further flag of its own.
     */
    private boolean m_restoreSettings = false;
    /**
     * Not read from XML; it is set through setOracleBase and written out by extractInformation.
     */
    private String m_oracleBase = null;
    /**
     * The old and new timezone versions are set only through setters and appear in
     * extractInformation only when m_upgradeTimezone is true.
     */
    private String m_oldTimezoneVersion = null;
    private String m_newTimezoneVersion = null;
    private boolean m_createGRP = false;
    private String m_existingGRP = null;
    private boolean m_existingBackup = false;
    private String m_existingBackupRestoreScript = null;
    /**
     * Kept as text; DBUpgrade sends DEFAULT_PARALLELISM instead when this is null or empty.
     */
    private String m_upgradeParallelism = null;
    private boolean m_tablespacesReadOnly = false;
    private boolean m_gatherStatistics = false;
    private String m_auditFileDestination = null;
    private boolean m_configureDBExpress = false;

    public ConfigElement startChild(String uri, String localName, String qName, Attributes attributes,
            String chData)
    {
        // Each listed tag returns this object so its text arrives in endChild. Every tag listed
        // here is handled there, so a tag added to one list needs a matching branch in the other.
        if (localName.equals("DisableArchiveLogMode")
            || localName.equals("RecompileInvalidObjects")
            || localName.equals("DiagnosticDestination")
            || localName.equals("TargetFlashRecoveryArea")
            || localName.equals("TargetFlashRecoverySize")
            || localName.equals("UpgradeTimezone")
            || localName.equals("DegreeOfParallelism") 
            || localName.equals("BackupLocation") 
            || localName.equals("RestoreSettings")
            || localName.equals("CreateGRP")
            || localName.equals("ExistingGRP")
            || localName.equals("ExistingBackup")
            || localName.equals("ExistingBackupRestoreScript")
            || localName.equals("UpgradeParallelism") 
            || localName.equals("TablespaceReadOnly")
            || localName.equals("GatherStatistics")
            || localName.equals("ConfigureDBExpress")
            || localName.equals("AuditFileDestination")
            )
        {
            return this;
        }
        else
        {
            // Null for any other tag tells the parser there is nothing beneath it to parse.
            return null;
        }
    }

    public void endChild(String uri, String localName, String name, String chData)
    {
        Trace.out("end child of DDBUpgradeOptions");
        if (localName.equals("DisableArchiveLogMode"))
        {
            // new Boolean(String) gives true only for the text true in any letter case; any other
            // text, including null or surrounding spaces, gives false.
            m_disableArchiveLogMode = (new Boolean(chData)).booleanValue();
        }
        else if (localName.equals("RecompileInvalidObjects"))
        {
            m_recompileInvalidObjects = (new Boolean(chData)).booleanValue();
        }
        else if (localName.equals("DiagnosticDestination"))
        {
            // Text is stored as given, without trimming; an empty element leaves an empty string,
            // which DBUpgrade treats as unset.
            m_diagnosticDest = chData;
        }
        else if (localName.equals("TargetFlashRecoveryArea"))
        {
            m_flashRecoveryArea = chData;
        }
        else if (localName.equals("TargetFlashRecoverySize"))
        {
            m_flashRecoverySize = chData;
        }
        else if (localName.equals("UpgradeTimezone"))
        {
            m_upgradeTimezone = (new Boolean(chData)).booleanValue();
        }
        else if (localName.equals("DegreeOfParallelism"))
        {
            // new Integer parses decimal text and throws NumberFormatException for empty or
            // non-numeric content; for example, "4" gives 4, but " 4" throws.
            m_degreeOfParallelism = (new Integer(chData)).intValue();
        }
        else if (localName.equals("BackupLocation"))
        {
            m_backupLocation = chData;
        }
        else if (localName.equals("RestoreSettings"))
        {
            m_restoreSettings = (new Boolean(chData)).booleanValue();
        }
        else if (localName.equals("CreateGRP"))
        {
            m_createGRP = (new Boolean(chData)).booleanValue();
        }
        else if (localName.equals("ExistingGRP"))
        {
            m_existingGRP = chData;
        }
        else if (localName.equals("ExistingBackup"))
        {
            m_existingBackup = (new Boolean(chData)).booleanValue();
        }
        else if (localName.equals("ExistingBackupRestoreScript"))
        {
            m_existingBackupRestoreScript = chData;
        }
        else if (localName.equals("UpgradeParallelism"))
        {
        	// Stored as text and passed on by DBUpgrade without parsing.
        	m_upgradeParallelism = chData;
        }
        else if (localName.equals("TablespaceReadOnly"))
        {
          // The tag is TablespaceReadOnly, singular, while the field and its accessors use the
          // plural.
          m_tablespacesReadOnly = (new Boolean(chData)).booleanValue();
        }
        else if (localName.equals("GatherStatistics"))
        {
          m_gatherStatistics = (new Boolean(chData)).booleanValue();
        }
        else if (localName.equals("AuditFileDestination"))
        {
          m_auditFileDestination = chData;
        }
        else if (localName.equals("ConfigureDBExpress"))
        {
          m_configureDBExpress = (new Boolean(chData)).booleanValue();
        }
    }

    public void setDisableArchiveLogMode(boolean m_disableArchiveLogMode)
    {
        this.m_disableArchiveLogMode = m_disableArchiveLogMode;
    }

    public boolean isDisableArchiveLogMode()
    {
        return m_disableArchiveLogMode;
    }

    public void setRecompileInvalidObjects(boolean m_recompileInvalidObjects)
    {
        this.m_recompileInvalidObjects = m_recompileInvalidObjects;
    }

    public boolean isRecompileInvalidObjects()
    {
        return m_recompileInvalidObjects;
    }

    public void setUpgradeTimezone(boolean m_upgradeTimezone)
    {
        this.m_upgradeTimezone = m_upgradeTimezone;
    }

    /**
     * Besides this flag, DBUpgrade also checks the target home version before sending
     * -upgradeTimezone; extractInformation uses this flag to decide whether to write the timezone
     * block.
     */
    public boolean isUpgradeTimezone()
    {
        return m_upgradeTimezone;
    }

    public void setFlashRecoveryArea(String m_flashRecoveryArea)
    {
        this.m_flashRecoveryArea = m_flashRecoveryArea;
    }

    public String getFlashRecoveryArea()
    {
        return m_flashRecoveryArea;
    }

    public void setFlashRecoverySize(String m_flashRecoverySize)
    {
        this.m_flashRecoverySize = m_flashRecoverySize;
    }

    public String getFlashRecoverySize()
    {
        return m_flashRecoverySize;
    }

    public void setDiagnosticDest(String m_diagnosticDest)
    {
        this.m_diagnosticDest = m_diagnosticDest;
    }

    public String getDiagnosticDest()
    {
        return m_diagnosticDest;
    }

    public void setDegreeOfParallelism(int m_degreeOfParallelism)
    {
        this.m_degreeOfParallelism = m_degreeOfParallelism;
    }

    /**
     * DBUpgrade omits the flag for zero or negative values.
     */
    public int getDegreeOfParallelism()
    {
        return m_degreeOfParallelism;
    }

    public void setBackupLocation(String m_backupLocation)
    {
        this.m_backupLocation = m_backupLocation;
    }

    public String getBackupLocation()
    {
        // A non-empty location makes DBUpgrade add both -backupLocation and -restore.
        return m_backupLocation;
    }

    public void setRestoreSettings(boolean restoreSettings)
    {
        this.m_restoreSettings = restoreSettings;
    }

    public boolean isRestoreSettings()
    {
        return m_restoreSettings;
    }

    /**
     * The context is not consulted. Null fields are written as the text null, so an unset Oracle
     * base gives <OracleBase>null</OracleBase>.
     */
    public String extractInformation(ConfigContext context)
    {
        StringBuffer optionsXML = new StringBuffer();
        optionsXML.append("<DBUpgradeOptions>");
        optionsXML.append("<OracleBase>" + m_oracleBase + "</OracleBase>");
        if (m_upgradeTimezone)
        {
            optionsXML.append("<UpgradeTimezone>");
            optionsXML.append("<OldTimezoneVersion>" + m_oldTimezoneVersion + "</OldTimezoneVersion>");
            optionsXML.append("<NewTimezoneVersion>" + m_newTimezoneVersion + "</NewTimezoneVersion>");
            optionsXML.append("</UpgradeTimezone>");
        }
        optionsXML.append("</DBUpgradeOptions>"); 
        return optionsXML.toString();

    }

    /**
     * @return information description
     */
    public String getInfoDescription()
    {
        return ("Provides upgrade related options");
    }

    /**
     * @return information Task ID
     */
    public String getInfoTaskID()
    {
        // Matches the element name DBUpgradeOptions that DBUpgrade.startChild looks for.
        return "DBUpgradeOptions";
    }

    /**
     * @param oldTimezoneVersion The oldTimezoneVersion to set.
     */
    public void setOldTimezoneVersion(String oldTimezoneVersion)
    {
        this.m_oldTimezoneVersion = oldTimezoneVersion;
    }

    /**
     * @return Returns the oldTimezoneVersion.
     */
    public String getOldTimezoneVersion()
    {
        return m_oldTimezoneVersion;
    }

    /**
     * @param newTimezoneVersion The newTimezoneVersion to set.
     */
    public void setNewTimezoneVersion(String newTimezoneVersion)
    {
        this.m_newTimezoneVersion = newTimezoneVersion;
    }

    /**
     * @return Returns the newTimezoneVersion.
     */
    public String getNewTimezoneVersion()
    {
        return m_newTimezoneVersion;
    }

    /**
     * @param oracleBase The oracleBase to set.
     */
    public void setOracleBase(String oracleBase)
    {
        this.m_oracleBase = oracleBase;
    }

    /**
     * @return Returns the oracleBase.
     */
    public String getOracleBase()
    {
        return m_oracleBase;
    }

    /**
     * @param createGRP The createGRP to set.
     */
    public void setCreateGRP(boolean createGRP)
    {
        this.m_createGRP = createGRP;
    }

    /**
     * @return Returns the createGRP.
     */
    public boolean isCreateGRP()
    {
        return m_createGRP;
    }

    /**
     * @param existingGRP The existingGRP to set.
     */
    public void setExistingGRP(String existingGRP)
    {
        this.m_existingGRP = existingGRP;
    }

    /**
     * @return Returns the existingGRP.
     */
    public String getExistingGRP()
    {
        // A non-empty name makes DBUpgrade send -useGRP with this name and add -restore.
        return m_existingGRP;
    }

    /**
     * @param existingBackup The existingBackup to set.
     */
    public void setExistingBackup(boolean existingBackup)
    {
        this.m_existingBackup = existingBackup;
    }

    /**
     * @return Returns the existingBackup.
     */
    public boolean isExistingBackup()
    {
        return m_existingBackup;
    }

    /**
     * @param existingBackupRestoreScript The existingBackupRestoreScript to set.
     */
    public void setExistingBackupRestoreScript(String existingBackupRestoreScript)
    {
        this.m_existingBackupRestoreScript = existingBackupRestoreScript;
    }

    /**
     * @return Returns the existingBackupRestoreScript.
     */
    public String getExistingBackupRestoreScript()
    {
        // Sent by DBUpgrade only when isExistingBackup is also true.
        return m_existingBackupRestoreScript;
    }

    /**
     * @param upgradeParallelism the upgradeParallelism to set
     */
    public void setUpgradeParallelism(String upgradeParallelism)
    {
    	this.m_upgradeParallelism = upgradeParallelism;
    }

    /**
     * @return Returns the upgradeParallelism.
     */
    public String getUpgradeParallelism()
    {
    	// May be null or empty, in which case DBUpgrade uses DEFAULT_PARALLELISM.
    	return m_upgradeParallelism;
    }

    /**
     * @param tablespacesReadOnly
     */
    public void setTablespacesReadOnly(boolean tablespacesReadOnly)
    {
      m_tablespacesReadOnly = tablespacesReadOnly;
    }
    
    /**
     * @return if yes, user tablespaces should be set to read only
     */
    public boolean isTablespacesReadOnly()
    {
      return m_tablespacesReadOnly;
    }

    /**
     * @param gatherStatistics
     */
    public void setGatherStatistics(boolean gatherStatistics)
    {
      m_gatherStatistics = gatherStatistics;
    }
    
    /**
     * @return if yes, statistics of DB must be gathered
     */
    public boolean isGatherStatistics()
    {
      return m_gatherStatistics;
    }
    
    /**
     * @param auditFileDestination
     */
    public void setAuditFileDestination(String auditFileDestination)
    {
      m_auditFileDestination = auditFileDestination;
    }
    
    /**
     * @return audit file destination
     */
    public String getAuditFileDestination()
    {
      // Sent as -auditFileDest only when non-empty.
      return m_auditFileDestination;
    }

    /**
     * @param configureDBExpress
     */
    public void setConfigureDBExpress(boolean configureDBExpress)
    {
      m_configureDBExpress = configureDBExpress;
    }
    
    /**
     * @return if yes, DB Express will be configured
     */
    public boolean isConfigureDBExpress()
    {
      return m_configureDBExpress;
    }
}
