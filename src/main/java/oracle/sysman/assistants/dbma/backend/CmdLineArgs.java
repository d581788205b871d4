/*
 * Parses the arguments once, in the constructor, against the OPTIONS table. Each argument is
 * looked up without regard to case, and its value is set by reflection on the public field named
 * in the table, so every field name in the table must match a public field here. Parsing stops at
 * the first unknown option or missing value and keeps that message. process() throws that message,
 * prints the usage text for -help, and checks the options that depend on each other.
 * promptForPassword reads secrets the command line left out, and printUsage builds its text from
 * the same table.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.MessageHandler;

/**
 * The command line of the assistant. The options are read into the public fields when the
 * object is built, so that the managers can look at them at once; process() reports what was
 * wrong with them, or prints the usage text.
 */
public class CmdLineArgs
{
    /**
     * Filled from -sid, or, when -sid is absent, from the cluster database name given with the RAC
     * option (see the end of the constructor).
     */
    public String m_sid;
    public String m_dbName;
    public String m_oracleHome;
    public String m_oracleBase;
    public String m_sysDBAUserName;
    public String m_sysDBAPassword;
    public String m_serviceUserPassword;
    public String m_diagDest;
    public String m_auditDest;
    /**
     * No option sets this field directly; the constructor copies -newRecoveryArea into it.
     */
    public String m_recoveryAreaDest;
    public String m_newRecoveryArea;
    public String m_newRecoveryAreaSize;
    public boolean m_disableArchiveLogMode;
    public String m_parallelism;
    /**
     * Starts as true, so recompilation runs unless the option is followed by false.
     */
    public boolean m_runUtlrp = true;
    public String m_CpuCount;
    public String m_backupLocation;
    public boolean m_restore;
    public boolean m_createGRP;
    public String m_useGRP;
    public boolean m_useExistingBackup;
    public String m_existingBackupRestoreScript;
    public boolean m_gatheringStatistics;
    public boolean m_turnOffUserTablespaces;
    public boolean m_upgradeTimezone;
    public boolean m_dummyUpgrade;
    /**
     * One of DBEXPRESS, CENTRAL, BOTH or NONE in any case; process() derives the two flags below
     * from it.
     */
    public String m_emConfiguration;
    public boolean m_emCentral;
    public boolean m_emDBExpress;
    public String m_omsHost;
    public String m_omsPort;
    public String m_omsUserName;
    public String m_omsPassword;
    public String m_dbsnmpPassword;
    public String m_selectListeners;
    public String m_createListener;
    public boolean m_moveDatabase;
    /**
     * The list options are split on commas as given, with no trimming: "a.sql,b.sql" gives two
     * entries.
     */
    public String[] m_scripts;
    public String[] m_preUpgScripts;
    public boolean m_ignoreScriptErrors;
    /**
     * Each entry is name=value; CompManager.updateDatabaseParameters splits it at the first equals
     * sign.
     */
    public String[] m_initParams;
    public boolean m_keepHiddenParams;
    public boolean m_keepDeprecatedParams;
    public boolean m_disableDetailedSqlScriptLogging;
    public boolean m_skipHARegistration;
    public String m_localRacSid;
    public String m_apexAdminPassword;
    public boolean m_generateMapFile;
    public String m_mapFileLocation;
    public boolean m_useASM;
    public String m_newGlobalDbName;
    public String m_newSid;
    public String m_commonFileLocation;
    public String m_omfFileLocation;
    /**
     * No option sets this field here; CompManager.getStorageType treats it as ASM when it equals
     * ASM in any case.
     */
    public String m_storageType;

    /** Kinds of option: S takes a value, F is a flag, B a flag that may be followed by true or false, L a comma list. */
    private static final String[][] OPTIONS = {
        // option, field, kind, usage key
        { "-silent", null, "F", null },
        { CmdLineArgsWrapper.SID_COMMAND, "m_sid", "S", "SID_CMD_DESC" },
        { CmdLineArgsWrapper.SID_COMMAND_RAC, "m_dbName", "S", "SID_CMD_DESC_RAC" },
        { CmdLineArgsWrapper.ORACLE_HOME, "m_oracleHome", "S", "ORACLE_HOME_CMD_DESC" },
        { "-oracleBase", "m_oracleBase", "S", "ORACLE_BASE_CMD_DESC" },
        { CmdLineArgsWrapper.SYS_DBA_USER_NAME, "m_sysDBAUserName", "S", "SYS_DBA_USER_USAGE" },
        { CmdLineArgsWrapper.SYS_DBA_USER_PASSWORD, "m_sysDBAPassword", "S", "SYS_DBA_PSWD_USAGE" },
        { "-serviceUserPassword", "m_serviceUserPassword", "S", "SERVICE_USER_PASSWORD_USAGE" },
        { CmdLineArgsWrapper.DIAG_DEST, "m_diagDest", "S", "DIAG_DEST_CMD_DESC" },
        { CmdLineArgsWrapper.AUDIT_DEST, "m_auditDest", "S", "AUDIT_DEST_CMD_DESC" },
        { CmdLineArgsWrapper.NEW_RECOVERY_AREA, "m_newRecoveryArea", "S", "NEW_RECOVERY_AREA_DESC" },
        { CmdLineArgsWrapper.NEW_RECOVERY_AREA_SIZE, "m_newRecoveryAreaSize", "S", "NEW_RECOVERY_AREA_SIZE_DESC" },
        { CmdLineArgsWrapper.DISABLE_ARCHIVE_LOG_MODE, "m_disableArchiveLogMode", "F", "ARCHIVE_LOG_MODE_DESC" },
        { CmdLineArgsWrapper.PARALLELISM, "m_parallelism", "S", "UPGRADE_PARALLELISM_DESC" },
        { CmdLineArgsWrapper.RECOMPILE_INVALID_OBJECTS, "m_runUtlrp", "B", null },
        { CmdLineArgsWrapper.DEGREE_OF_PARALLELISM, "m_CpuCount", "S", "DEGREE_OF_PARALLELISM_DESC" },
        { CmdLineArgsWrapper.BACKUP_LOCATION, "m_backupLocation", "S", "BACKUP_LOCATION_DESC" },
        { CmdLineArgsWrapper.RESTORE_DB, "m_restore", "F", null },
        { CmdLineArgsWrapper.CREATE_GRP, "m_createGRP", "B", "CREATE_GRP_USAGE" },
        { CmdLineArgsWrapper.USE_GRP, "m_useGRP", "S", "EXISTING_GRP_USAGE" },
        { CmdLineArgsWrapper.USE_EXISTING_BACKUP, "m_useExistingBackup", "B", "USE_EXISTING_BACKUP_USAGE" },
        { CmdLineArgsWrapper.EXISTING_BACKUP_RESTORE_SCRIPT, "m_existingBackupRestoreScript", "S", null },
        { CmdLineArgsWrapper.GATHERING_STATISTICS, "m_gatheringStatistics", "F", "GATHERING_STATISTICS_DESC" },
        { CmdLineArgsWrapper.TURN_OFF_USER_TABLESPACES, "m_turnOffUserTablespaces", "F", "TURN_OFF_USER_TABLESPACES_DESC" },
        { CmdLineArgsWrapper.UPGRADE_TIMEZONE, "m_upgradeTimezone", "F", null },
        { CmdLineArgsWrapper.DUMMY_UPGRADE, "m_dummyUpgrade", "F", null },
        { CmdLineArgsWrapper.EM_CONFIGURATION, "m_emConfiguration", "S", "EM_CONFIGURATION_USAGE" },
        { "-dbsnmpPassword", "m_dbsnmpPassword", "S", "DBSNMP_PASSWORD_USAGE" },
        { "-omsHost", "m_omsHost", "S", "OMS_HOST_USAGE" },
        { "-omsPort", "m_omsPort", "S", "OMS_PORT_USAGE" },
        { "-omsUserName", "m_omsUserName", "S", "OMS_USER_NAME_USAGE" },
        { "-omsPassword", "m_omsPassword", "S", "OMS_PASSWORD_USAGE" },
        { CmdLineArgsWrapper.SELECT_LISTENERS, "m_selectListeners", "S", "SELECT_LISTENERS_USAGE" },
        { "-createListener", "m_createListener", "S", "CREATE_LISTENER_USAGE" },
        { "-moveDatabase", "m_moveDatabase", "F", "MOVEDATABASE_USAGE" },
        { "-preUpgCustomScripts", "m_preUpgScripts", "L", "PRE_UPG_CUSTOM_SCRIPTS_DESC" },
        { "-customScripts", "m_scripts", "L", "CUSTOM_SCRIPTS_DESC" },
        { "-ignoreScriptErrors", "m_ignoreScriptErrors", "F", "IGNORE_SCRIPT_ERROR_USAGE" },
        { "-initParam", "m_initParams", "L", "INITPARAM_VALUE_DESC" },
        { "-keepHiddenParams", "m_keepHiddenParams", "F", "KEEP_HIDDEN_PARAMS_USAGE" },
        { "-keepDeprecatedParams", "m_keepDeprecatedParams", "F", "KEEP_DEPRECATED_PARAMS_USAGE" },
        { "-disableDetailedSqlScriptLogging", "m_disableDetailedSqlScriptLogging", "F", "DETAILED_SQLSCRIPT_LOG_CMD_DESC" },
        { "-skipHARegistration", "m_skipHARegistration", "F", null },
        { "-localRacSid", "m_localRacSid", "S", "LOCAL_RAC_SID_USAGE" },
        { "-newGlobalDbName", "m_newGlobalDbName", "S", "NEW_GLOBAL_DB_NAME_DESC" },
        { "-newSid", "m_newSid", "S", "NEW_SID_DESC" },
        { "-generateMapFile", "m_generateMapFile", "F", "GENERATE_MAP_FILE_DESC" },
        { "-mapFileLocation", "m_mapFileLocation", "S", "MAP_FILE_LOCATION_DESC" },
        { "-useASM", "m_useASM", "B", "USE_ASM_DESC" },
        { "-commonFileLocation", "m_commonFileLocation", "S", "COMMON_FILE_LOCATION_DESC" },
        { "-omfFileLocation", "m_omfFileLocation", "S", "OMF_FILE_LOCATION_DESC" },
        { "-apexAdminPassword", "m_apexAdminPassword", "S", "APEX_ADMIN_PASSWORD_DESC" },
        { "-help", null, "F", "HELP_USAGE" },
    };

    /**
     * Taken from the shared BackendResource instance, so it is the same bundle object the managers
     * use.
     */
    private ResourceBundle m_msgBundle = BackendResource.getBackendResource().getMessageResource();
    private boolean m_silent = false;
    /**
     * Package visible because the CompManager constructor reads it to set exit status 0 for a help
     * request.
     */
    boolean m_help = false;
    /**
     * The message of the first parse error. It stays null when every argument was understood, and
     * process() throws it before any other check.
     */
    private String m_error = null;
    /**
     * Static so that one buffered reader wraps System.in for every prompt. A second reader could
     * lose lines the first one had already buffered.
     */
    private static BufferedReader s_stdinReader = null;

    public CmdLineArgs(String[] args)
    {
        // The loop stops at the first error, so only that error is reported and later arguments
        // are not read.
        for (int i = 0; args != null && i < args.length && m_error == null; i++) {
            String[] opt = findOption(args[i]);
            if (opt == null) {
                m_error = format("INVALID_COMMAND", args[i]);
            } else if (opt[1] == null) {
                // Only -silent and -help have no field; they just raise their flags.
                m_silent |= opt[0].equals("-silent");
                m_help |= opt[0].equals("-help");
            } else if (opt[2].equals("F")) {
                setField(opt[1], Boolean.TRUE);
            } else if (opt[2].equals("B")) {
                // A B option takes the next argument only when that argument is true or false in
                // any case. "-useASM false" sets the field to false and consumes "false"; "-useASM
                // -sid x" sets it to true and leaves "-sid" to be read next.
                boolean hasValue = i + 1 < args.length &&
                    (args[i + 1].equalsIgnoreCase("true") || args[i + 1].equalsIgnoreCase("false"));
                // The or short-circuits: when there is no value, args[++i] is never evaluated, so
                // the index does not move.
                setField(opt[1], Boolean.valueOf(!hasValue || Boolean.parseBoolean(args[++i])));
            } else if (i + 1 >= args.length || findOption(args[i + 1]) != null) {
                m_error = format("VALUE_OF_ARG_NOT_SUPPLIED", args[i]);
            } else {
                String value = args[++i];
                // The cast to Object lets the conditional produce either the split array or the
                // plain string; the field must be of the matching type for the reflective set to
                // work.
                setField(opt[1], opt[2].equals("L") ? (Object)value.split(",") : value);
            }
        }
        // The constructor copies the new recovery area into the destination field after parsing.
        if (m_newRecoveryArea != null) {
            m_recoveryAreaDest = m_newRecoveryArea;
        }
        // A RAC database name given alone also serves as the SID, so code reading m_sid finds a
        // value either way.
        if (m_sid == null) {
            m_sid = m_dbName;
        }
    }

    /**
     * Checks the options. Returns false when the usage text was asked for and printed.
     */
    public boolean process(MessageHandler handler) throws InvalidCmdLineArgException
    {
        if (m_error != null) {
            // The parse error is checked first, so a bad argument fails even when -help was also
            // given.
            throw new InvalidCmdLineArgException(m_error);
        }
        if (m_help) {
            printUsage();
            return false;
        }
        // An empty restore point name counts as absent, so "-createGRP -useGRP ''" is accepted.
        if (m_createGRP && m_useGRP != null && m_useGRP.length() > 0) {
            throw new InvalidCmdLineArgException(m_msgBundle.getString("CREATEGRP_EXISTINGGRP_MUTUAL_EXCLUSIVE"));
        }
        if (m_emConfiguration != null) {
            // The value is matched without regard to case, e.g. "both" sets both flags, and NONE
            // sets neither.
            String em = m_emConfiguration.toUpperCase();
            if (!(em.equals("DBEXPRESS") || em.equals("CENTRAL") || em.equals("BOTH") || em.equals("NONE"))) {
                throw new InvalidCmdLineArgException(format("INVALID_VALUE_FOR_COMMAND", m_emConfiguration,
                                                            CmdLineArgsWrapper.EM_CONFIGURATION));
            }
            m_emCentral = em.equals("CENTRAL") || em.equals("BOTH");
            m_emDBExpress = em.equals("DBEXPRESS") || em.equals("BOTH");
            // Central mode needs all four OMS options; the check only tests that they are present,
            // not their values.
            if (m_emCentral && (m_omsHost == null || m_omsPort == null || m_omsUserName == null || m_omsPassword == null)) {
                throw new InvalidCmdLineArgException(m_msgBundle.getString("RQD_OPTIONS_NOT_PROVIDED_FOR_COMMAND"));
            }
        }
        return true;
    }

    public boolean isSilent()
    {
        return (m_silent);
    }

    public boolean skipHARegistration()
    {
        return (m_skipHARegistration);
    }

    public boolean isDetailedSqlScriptLogging()
    {
        return (!m_disableDetailedSqlScriptLogging);
    }

    /**
     * Reads a password from the console after the prompt of the given message key.
     */
    public String promptForPassword(String promptKey, String optionName) throws InvalidCmdLineArgException
    {
        String prompt = m_msgBundle.getString(promptKey) + " ";
        String pwd = null;
        Console console = System.console();
        if (console != null) {
            // readPassword does not echo the typed characters and returns null at end of input.
            // The fallback below, used when there is no console (for example when input is
            // redirected), echoes them.
            char[] chars = console.readPassword("%s", prompt);
            pwd = (chars == null) ? null : new String(chars);
        } else {
            System.out.print(prompt);
            try {
                if (s_stdinReader == null) {
                    s_stdinReader = new BufferedReader(new InputStreamReader(System.in));
                }
                pwd = s_stdinReader.readLine();
            } catch (IOException ioe) {
                Trace.out(ioe);
            }
        }
        // An empty answer counts as missing. The message names the option with a dash added, so
        // "sysDBAPassword" is shown as "-sysDBAPassword".
        if (pwd == null || pwd.length() == 0) {
            throw new InvalidCmdLineArgException(format("VALUE_OF_ARG_NOT_SUPPLIED", "-" + optionName));
        }
        return (pwd);
    }

    private void printUsage()
    {
        StringBuffer usage = new StringBuffer(m_msgBundle.getString("USAGE_TEXT")).append('\n');
        for (int i = 0; i < OPTIONS.length; i++) {
            usage.append("    ").append(OPTIONS[i][0]);
            // Only S and L options are shown with <value>. Entries without a usage key print just
            // their name.
            if (OPTIONS[i][2].equals("S") || OPTIONS[i][2].equals("L")) {
                usage.append(" <value>");
            }
            if (OPTIONS[i][3] != null) {
                usage.append("\n        ").append(m_msgBundle.getString(OPTIONS[i][3]));
            }
            usage.append('\n');
        }
        // The two examples follow the option list; the keys are read exactly as they are spelled
        // in the bundle.
        usage.append('\n').append(format("EXMAPLE_USAGE", "orcl", "Dbma -sid orcl")).append('\n');
        usage.append(format("SILENT_EXMAPLE_USAGE", "orcl",
                            "Dbma -silent -sid orcl -sysDBAUserName sys -sysDBAPassword <password>")).append('\n');
        System.out.println(usage);
    }

    private static String[] findOption(String arg)
    {
        for (int i = 0; i < OPTIONS.length; i++) {
            // Linear, case-insensitive scan; the first matching row wins, so "-SID" finds the same
            // row as the lowercase form.
            if (OPTIONS[i][0].equalsIgnoreCase(arg)) {
                return (OPTIONS[i]);
            }
        }
        return (null);
    }

    private void setField(String name, Object value)
    {
        try {
            // getField finds only public fields, including inherited ones. A lookup or type
            // failure is traced and that value is dropped without an error to the user.
            getClass().getField(name).set(this, value);
        } catch (ReflectiveOperationException e) {
            Trace.out(e);
        }
    }

    private String format(String key, Object... args)
    {
        // The bundle text is a MessageFormat pattern, so {0}, {1} and so on in it take the
        // arguments in order.
        return (MessageFormat.format(m_msgBundle.getString(key), args));
    }
}
