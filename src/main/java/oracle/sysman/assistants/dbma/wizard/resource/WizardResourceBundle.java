/*
 * Supplies the English display text for the upgrade and move-database wizard as key/value pairs
 * through Java's ListResourceBundle mechanism. The JDK's ResourceBundle lookup calls getContents,
 * which hands back the single static table below. From that table the JDK builds its own
 * key-to-value map, and later getString calls are answered from that map. Each row pairs a String
 * key with its String text, and callers must use the key exactly as it is spelled here. Some
 * values hold {0} placeholders in java.text.MessageFormat syntax, so they need an argument before
 * they read correctly.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle containing all static resources of Upgrade Wizard's UI        
 */

public class WizardResourceBundle extends ListResourceBundle 
{

    /**
     * Called by ListResourceBundle when the bundle first needs its lookup map, not on every
     * getString call. While building the map, the JDK casts each row's first element to String and
     * throws NullPointerException if a key or value is null. If two rows share a key, the later
     * row replaces the earlier one, because the map is filled in array order. Once the map exists,
     * the JDK reads from it and does not call this method again.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the same static array object that the field refers to, not a copy. The field is
        // package-visible and not final, so any change to it before the first lookup changes what
        // gets loaded. A change made after the map is built is not seen, because lookups no longer
        // read the array.
        return contents;
    }
    
   /**
    * Each inner array has exactly two elements: element 0 is the lookup key and element 1 is the
    * text shown to the user. Row order does not affect lookup, so the blank lines only group
    * related labels. Leading tabs and spaces in values such as LABEL_PASSWORD and
    * LABEL_PARALLELISM_RECOMPILE are part of the displayed text and shift where it starts. Long
    * values are split with +, and the compiler joins the pieces into one constant. The trailing
    * space in each piece keeps the words apart, so "This CDB " + "contains" becomes "This CDB
    * contains".
    */
   static Object[][] contents = {

    { "LABEL_DESC",                           "Select the operation that you want to perform."   }, 
    { "LABEL_UPGRADE_DB",                     "Upgrade Oracle Database"                          },
    { "LABEL_MIGRATE_DB",                     "Move Database from different Oracle Home within the same release"                                        },
    { "LABEL_ORACLE_HOME",                    "Target Oracle Home"                               },
    { "LABEL_SELECT_DB",                      "Select Database"                                  },
    { "LABEL_TARGET_ORACLE_HOME",             "Target Database Oracle Home:"                     },
    { "LABEL_TARGET_ORACLE_HOME_VERSION",     "Target Database Version:"                         },
    { "LABEL_SOURCE_ORACLE_HOME",             "Source Database Oracle Home:"                     },
    { "LABEL_SOURCE_ORACLE_HOME_VERSION",     "Source Database Version:"                         },
    { "LABEL_SELECT",                         "Select"                                           },
    { "LABEL_SELECT_SOURCE_DATABASE",         "Select Database."                                 },
    { "LABEL_NAME_SID",                       "Name/SID"                                         },
    { "LABEL_VERSION",                        "Release"                                          },
    { "LABEL_DB_STATUS",                      "Status"                                           },
    { "LABEL_TYPE",                           "Type"                                             },
    { "DB_TYPE_SI",                           "Single Instance"                                  },
    { "DB_TYPE_SIHA",                         "Oracle Restart"                                   },
    { "DB_TYPE_RAC",                          "RAC"                                              },
    { "DB_TYPE_RACONE",                       "RAC One"                                          },
    { "DB_STATUS_UP",                         "Up"                                               },
    { "DB_STATUS_DOWN",                       "Down"                                             },

    { "LABEL_PASSWORD",                       "\tPassword:"                                      },
    { "LABEL_PASSWORD_TITLE",                 "Specify Credentials"                              },
    { "LABEL_WINDOWS_SER_USER",               "\tOracle Home User:"                              },
    { "LABEL_SYSDBA_USER_NAME",               "\tSYSDBA Username:"                               },


    { "LABEL_PDB",                            "Selected database is a consolidated database (CDB). This CDB " +
                                               "contains the following pluggable databases (PDBs). These PDBs would " +
                                               "also be upgraded along with the CDB."              },
    { "PDB_INFO",                             "Pluggable Databases List"                         },
    { "PDB_NAME",                             "PDB Name"                                         },

    { "SHOW_TYPE_ALL",                        "Show All"                                         },
    { "SHOW_TYPE_WARNING_AND_FAILURE",        "Show Warnings and Errors"                         },
    { "SHOW_TYPE_FAILURE_ONLY",               "Show Errors only"                                 },

    { "ACTION_FIX",                           "Fix"                                              },
    { "ACTION_IGNORE",                        "Ignore"                                           },
    { "ACTION_REVALIDATE",                    "Revalidate"                                       },
    { "LABEL_SHOW",                           "Show"                                             },
    { "LABEL_SET_ACTION",                     "Set Action"                                       },
    { "LABEL_VALIDATION",                     "Validation"                                       },
    { "LABEL_STATUS",                         "Severity"                                         },
    { "LABEL_FIXABLE",                        "Fixable"                                          },
    { "LABEL_ACTION",                         "Remark"                                           },

    { "ABEL_VALIDATION_RESULT",               "Validation Results"                               },
    { "LABEL_VALIDATION_DETAIL",              "Validation Details"                               },

    {"LABEL_CHECK_AGAIN",                     "Check Again"                                      },           
    {"LABEL_FIX_CHECK",                       "Fix & Check Again"                                },    

    { "STATUS_SUCCESS",                       "Success"                                          },
    { "STATUS_WARNING",                       "Warning"                                          },
    { "STATUS_FAILURE",                       "Error"                                            },
    { "STATUS_ALERT",                         "Info"                                             },

    { "FIXABLE_YES",                          "Yes"                                              },
    { "FIXABLE_NO",                           "No"                                               },
    { "FIXABLE_AUTO",                         "Auto"                                             },
    { "FIXABLE_MANUAL",                       "Manual"                                           },

    { "FIXUP_STAGE_VALIDATION",               "Now"                                              },
    { "FIXUP_STAGE_PREUPGRADE",               "Pre Upgrade"                                      },
    { "FIXUP_STAGE_POSTUPGRADE",              "Post Upgrade"                                     },
    { "FIXUP_DETAIL_DESC",                    "Fixup"                                            },
    { "FIXUP_DETAIL_STATUS",                  "Status"                                           },
    { "FIXUP_DETAIL_OUTPUT",                  "Output"                                           },

    { "RUN_PRE_UPGRADE_UTILITY",              "Run Pre Upgrade Utility ..."                      },
    { "TITLE_PRE_UPGRADE_UTILITY",            "Pre Upgrade Utility Checks"                       },

    { "TITLE_RAC_DB_CHECK",                   "RAC Database Upgrade Checks"                      },
    { "RUN_RAC_HOME_CHECK",                   "Run RAC Home Check ..."                           },
    { "RUN_RAC_LSNR_CHECK",                   "Run RAC Listener Check ..."                       },
    { "RUN_RAC_DB_CHECK",                     "Run RAC Database Check .."                        },

    { "TITLE_DB_UPGRADE_CHECK",               "Database Upgrade Checks"                          },
    { "RUN_DB_OPTION_CHECK",                  "Run Database Options Check ..."                   },
    { "RUN_UPGRADE_PERMISSION_CHECK",         "Run Upgrade Permission Check ..."                 },
    { "RUN_HOME_OWNER_CHECK",                 "Run Oracle Home Owner Check ..."                  },
    { "RUN_SUPPORTED_VERSION_CHECK",          "Run Supported Upgrade Version Check ..."          },
    { "RUN_ASM_UPG_FEASIBLE_CHECK",           "Run ASM Upgrade Feasible Check ..."               },

    { "NEED_HANDLE_ERR_WARN",                 "The following error(s) and warning(s) need to be handled:"},
    { "NEED_HANDLE_ERR",                      "The following error(s) need to be handled:"       },
    { "NEED_HANDLE_WARN",                     "The following warning(s) need to be handled:"     },

    { "NEED_HANDLE_MANUAL_ERROR",             "One or more of the pre-upgrade checks on the database has " +
                                               "resulted into error conditions that require manual intervention. " +
                                               "After fixing the errors as suggested, click 'Check Again' button " +
                                               "to see that no error conditions are listed."                 },

    { "NEED_HANDLE_MANUAL_WARNING",           "One or more of the pre-upgrade checks on the database has " +
                                               "resulted into warning conditions that require manual intervention. " +
                                               "It is recommended that you address the warnings as suggested, " +
                                               "before proceeding. "                               },

    { "NEED_HANDLE_MANUAL_ERROR_IGNORE",      "One or more of the pre-upgrade checks on the database has " +
                                               "resulted into error conditions that require manual intervention. " +
                                               "It is recommended that you address the errors as suggested, " +
                                               "before proceeding. "                               },

    { "DETAIL_WINDOW_TITLE",                  "Validation Details"                               },
    { "DETAIL_WINDOW_CLOSE",                  "Close"                                            },
    { "DETAIL",                               "Details: "                                        },
    { "CAUSE",                                "Cause: "                                          },
    { "ACTION",                               "Action: "                                         },
    { "EXPECTED",                             "Expected: "                                       },
    { "ACTUAL",                               "Actual: "                                         },
    { "SHOW_ALL_CONTAINERS",                  "Show All Containers"                              },
    { "CONTAINERS",                           "Containers"                                       },

    { "LABEL_METHOD",                         "Upgrade Parallelism"                              },
    { "LABEL_OPTION",                         "Upgrade Options"                                  },
    { "LABEL_TIMEZONE",                       "Timezone Upgrade"                                 },
    { "LABEL_SCRIPTS",                        "Custom SQL Scripts"                               },
    { "LABEL_LOCATION",                       "File Locations"                                   },
    { "LABEL_PARALLELISM",                    "  Select Upgrade Parallelism:"                    },
    { "LABEL_PARALLELISM_RECOMPILE",          "        Select Recompilation Parallelism:"        },
    { "LABEL_STATISTICS",                     "Gather Statistics Before Upgrade"                 },
    { "LABEL_OFFLINE",                        "Set User Tablespaces to Read Only During the Upgrade"},
    { "LABEL_RECOMPILE",                      "Recompile Invalid Objects During Post Upgrade"     },
    { "LABEL_ARCHIVELOG",                     "Keep Archive Log ON During Upgrade"                },
    { "LABEL_TIMEZONE_UPGRADE",               "Upgrade Timezone Data"                             },

    { "LABEL_BEFORE_UPGRADE",                 "Before Upgrade"                                    },
    { "LABEL_AFTER_UPGRADE",                  "After Upgrade"                                     },

    { "LABEL_BROWSE",                         "Browse..."                                         },
    { "LABEL_DIAGDEST",                       "Diagnostic Destination"                            },
    { "LABEL_AUDITDEST",                      "Audit File Destination"                            },
    { "LABEL_SCRIPTDESC",                     "Specify custom SQL scripts you want to run before and/or after upgrade:"},
    { "LABEL_BACKUP_RESTORE",                 "Select an option to recover the database in case of upgrade failure." },          
    { "LABEL_GRP",                            "Use Flashback and Guaranteed Restore Point"        },
    { "LABEL_BACKUP",                         "Use RMAN Backup"                                   },
    { "LABEL_NOTHING",                        "I have my own backup and restore strategy"         },
    { "LABEL_CREATE_GRP",                     "Create a New Guaranteed Restore Point"             },
    { "LABEL_EXIST_GRP",                      "Use Available Guaranteed Restore Point:"            },
    { "LABEL_CREATE_BACKUP",                  "Create a New Offline RMAN Backup"                  },
    { "LABEL_BACKUP_LOC",                     "Backup Location:"                                  },
    { "LABEL_EXIST_BACKUP",                   "Use Latest Available RMAN Backup"                  },
    { "LABEL_RESTORE_LOC",                    "Restore Script Location"                           },
    { "LABEL_RESTORE_SCRIPT",                 "View/Edit Restore Script"                          },
    { "LABEL_BACKUP_TS",                      "Latest RMAN Backup Timestamp: "                    },
    { "OK_BUTTON",                            "OK"                                                },
    { "CANCEL_BUTTON",                        "Cancel"                                            },
    { "MORE_DETAILS",                         "more details"                                      },
    { "SPECIFY_BACKUP_LOCATION",              "Please specify backup location"                    },
    { "SPECIFY_ABSOLUTE_PATH",                "The specified path \"{0}\" is relative. Please specify absolute path"},

    { "MIGRATION_COMPLETION_MESSAGE",         "Upgrade is complete. Click \"OK\" to see the results of the upgrade." },
    { "DB_MOVE_COMPLETION_MESSAGE",           "Moving Database is complete. Click \"OK\" to see the results of the moving database." },
    { "UPGRADE_COMPLETION_MESSAGE",           "Upgrade is complete. Click \"{0}\" to see the results of the upgrade." },
    { "DATABASE_MOVE_COMPLETION_MESSAGE",     "Moving Database is complete. Click \"{0}\"  to see the results of the moving database." },
    { "LABEL_FRA_SIZE",                       "Fast Recovery Area Size:"},
    { "LABEL_FRA_LOCATION",                   "Fast Recovery Area Location:" },
    { "LABEL_MAPPING_FILE_LOCATION",          "Mapping File:" },
    { "LABEL_COMMON_DATABASE_FILES_LOCATION", "Use Common Location for All Database Files"},
    { "LABEL_MOVE_DATABASE_FILES",            "Move Database Files as Part of Upgrade"},
    { "LABEL_MOVE_DATABASE_FILES_TITLE",      "Move Database Files"},
    { "LABEL_MOVE_FRA",                       "Move Fast Recovery Area as Part of Upgrade"},
    { "LABEL_DATABASE_FILES_LOCATION",        "Files Location:" },
    { "LABEL_FILE_SYSTEM",                    "File System" },
    { "LABEL_AUTOMATIC_STORAGE_MANAGEMENT",   "Automatic Storage Management"},
    { "LABEL_MULTIPLEX_REDO_CNTL",            "Multiplex Redo Logs and Control Files"},
    { "LABEL_USE_OMF",                        "Use Oracle Managed Files"},
    { "LABEL_SPECIFY_MAPPING_FILE",           "Use a Mapping File to Specify Location of Database Files"},
    { "LABEL_RENAME_DATABASE",                "Rename Database"},
    { "LABEL_STORAGE_TYPE",                   "Storage Type:" },
    { "LABEL_GLOBAL_DATABASE_NAME",           "Global Database Name:" },
    { "DIRECTORY_DATAFILELOC_NOT_EXITST",     "Directory \"{0}\" at datafiles location does not exist" },
    { "DATAFILELOC_NOT_DIRECTORY",            "\"{0}\" is not a directory" },
    { "DIRECTORY_FRALOC_NOT_EXIST",           "Directory \"{0}\" at FRA location does not exist"},
    { "FRALOC_NOT_DIRECTORY",                 "\"{0}\" at FRA location is not a directory" },
    { "FILE_MAPFILELOC_NOT_EXIST",            "File \"{0}\" at Mapping file location does not exist"},
    { "MAPFILELOC_NOT_FILE",                  "\"{0}\" at mapping file location is not a file" },
    { "DATAFILELOC_NOT_FILE",                 "\"{0}\" is not a file" },
    { "DIRECTORY_DATAFILELOC_NOT_WRITABLE",   "\"{0}\" is not writable" },
    { "SID_NULL",                             "Speficied SID is  empty" },
    { "GDBNAME_NULL",                         "Speficied Global Database name is empty" },
    { "MAPFILE_SOURCE_DEST_SAME_FILE",        "The new file location \"{0}\" in map file is same as source location. " +
                                               "Please change the destination file location." },


    { "MOVE_DATABASE_ROLLING_FASHION",        "Move Database in Rolling Fashion"},
    { "MOVE_DATABASE_CUSTOM_SCRIPTS_DESC",    "Specify custom SQL scripts to run after moving database"},
    { "MOVE_DATABASE_OPTIONS_TITLE",          "Move Database Options" },
    { "HOME_VERSION_DIFFERENT",               "Selected database home version should be same as current oracle home version" },
    { "DB_INFO_MSG",                          "Getting database information. Please wait..."      },

    { "RMAN_RESTORE_SCRIPT_NOTE",             "Please specify restore script for your existing RMAN backup."},
    { "RMAN_RESTORE_SCRIPT_TITLE",            "RMAN restore script"      },
    { "RMAN_CONTROL_FILE_NOT_ACCESSIBLE",     "The RMAN control file \"{0}\" specified in the restore script is not accessible"},
    { "RMAN_CONTROL_FILE_NOT_PARSEABLE",      "There was an error trying to parse the location of the RMAN control file, please verify the restore script"}, 
    { "SPACE_USAGE_ERROR_MSG",                "You can view the detailed space analysis report in the details panel below."},
    { "RESTORE_DB_BTN",                       "Restore Database"},
    { "RESTORE_SETTINGS_BTN",                 "Restore Settings Only"},
    { "APPLYING_ACTION",                      "Applying selected actions"}
   };

}
