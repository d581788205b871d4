/*
 * Specializes CompManager for the interactive wizard: one shared instance, created lazily through
 * getInstance, installs the inline help registry and an interactive message handler, then builds
 * what the UI and runner need. getProgressItems returns a flat, ordered Vector of ProgressControl
 * entries whose parent links form a tree of groups, steps and items, and getSteps returns the
 * matching executable Step array. Both builders check mode 1 first and only then mode 16, and
 * getProgressItems also sets mode 8 from the clone attributes before checking it. performOperation
 * launches the flow UI and blocks the calling thread on a static lock until the m_bWizardDone flag
 * is true.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.io.IOException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.activehelp.DefaultActiveHelpRegistry;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.backend.CmdLineArgs;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.backend.DBMAStepID;
import oracle.sysman.assistants.dbma.backend.preupgrade.ComponentDO;
import oracle.sysman.assistants.dbma.backend.preupgrade.PreUpgradeLoader;
import oracle.sysman.assistants.util.InteractiveMessageHandler;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.sqlEngine.PerlEngine;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepCreationException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.wizard.ConfigLogHandler;
import oracle.sysman.assistants.util.wizard.ProgressControl;

/**
 * getInstance(String, CmdLineArgs) is the only way to construct an instance, because the
 * constructor is private.
 */
public class WizardCompManager extends CompManager
{

    /**
     * Stays null until the two-argument getInstance runs, so the no-argument getInstance returns
     * null before that.
     */
    private static WizardCompManager m_compManager = null;
    /**
     * Static lock that performOperation waits on; a thread that wants to wake it must set
     * m_bWizardDone and notify this same object.
     */
    private static final Object WIZARD_WAIT_LOCK = new Object();
    /**
     * Condition checked by the wait loop in performOperation; the wait ends only once it is true
     * or the wait is interrupted.
     */
    private boolean m_bWizardDone;
    /**
     * Gives getProgressItems every label it reads; it is set after the superclass constructor runs
     * and before the constructor body.
     */
    private ResourceBundle m_bundle = BackendResource.getBackendResource().getStringResource();
    /**
     * Package-private and assigned once in the constructor; getMessageHandler returns this same
     * object.
     */
    InteractiveMessageHandler m_messageHandler;
    
    /**
     * Constructor
     */
    private WizardCompManager(String oracleHome, CmdLineArgs cmdArgs)
    {
        // The superclass is initialized with the Oracle home and command-line arguments first, so
        // CompManager accessors such as getDatabase and isModeSet rely on what it stores.
        super(oracleHome, cmdArgs);
        
        // Sets the registry on the process-wide ActiveHelpManager, so each new instance replaces
        // the inline help registry for the whole application.
        ActiveHelpManager.getInstance().setHelpRegistry( new DefaultActiveHelpRegistry("oracle.sysman.assistants.dbma.wizard.resource.InlineHelpResource") );
        
        //create InteractiveMessageHandler
        ResourceBundle rUIBundle = BackendResource.getBackendResource().getStringResource();


        // Create InteractiveMessageHandler which will interact with user.
        m_messageHandler = new InteractiveMessageHandler(null, rUIBundle.getString("DBMA_TITLE"));
    }



    /**
     * @return the shared WizardCompManager instance, or null if not yet created
     */
    public static WizardCompManager getInstance()
    {
        // Does not create anything; a caller that runs before the two-argument overload gets null.
        return m_compManager;
    }

    /**
     * @return the shared WizardCompManager instance, created on first call
     */
    public static WizardCompManager getInstance(String oracleHome, CmdLineArgs cmdArgs)
    {
        // Later calls return the first instance and ignore their oracleHome and cmdArgs arguments.
        if(m_compManager != null)
        {
            return m_compManager;
        }

        // The check and the assignment are not synchronized, so concurrent first calls can each
        // construct an instance; only the last assignment stays in the field.
        m_compManager = new WizardCompManager(oracleHome, cmdArgs);
        return m_compManager;
    }

    /**
     * assemble list of ProgressControl items for use in ProgressPanel
     *
     * @return a list of ProgressControl items -
     */
    public Vector getProgressItems()
    {
        // These three variables are reused throughout; each child is built with whichever group,
        // step or item they currently hold, so the order of reassignment decides the parent links.
        ProgressControl groupControl = null;
        ProgressControl stepControl = null;
        ProgressControl itemControl = null;
        // Parents are always added before their children, so the list order is both display order
        // and a valid top-down walk of the tree.
        Vector progressControlLst = new Vector();

        // Sets mode 8 when a rename or a file move is requested, so the later isModeSet(8) checks
        // add the move group; this runs even when neither mode 1 nor mode 16 is set.
        if (getCloneAttributes().getRenameDatabase() || getCloneAttributes().getMoveDatabaseFiles())
        {
            setMode(8, true);
        }

        // Mode 1 is checked before mode 16, so if both are set only this branch runs; if neither
        // is set, the method returns an empty Vector.
        if (isModeSet(1))
        {
            // For a CDB, each group uses a CDB-root key with a separate _DESC text, while a
            // non-CDB reuses one key for both strings.
            if (!getDatabase().isCDB())
            {
                groupControl =
                        new ProgressControl(m_bundle.getString("STEP_PRE_UPG_STEPS"),
                                            m_bundle.getString("STEP_PRE_UPG_STEPS"), null, null);
            }
            else
            {
                groupControl =
                        new ProgressControl(m_bundle.getString("STEP_CDB_ROOT_PRE_UPG_STEPS"),
                                            m_bundle.getString("STEP_CDB_ROOT_PRE_UPG_STEPS_DESC"), null, null);
            }

            // Top-level groups are added with a null parent and a null Step.
            progressControlLst.add(groupControl);


            // The backup step is listed if any one of four conditions holds: a non-empty backup
            // location, an existing backup, a restore point to create, or a non-empty existing
            // restore point name.
            if ((getDatabase().getBackupLocation() != null && !getDatabase().getBackupLocation().equals("")) ||
                isExistingBackup() || getDatabase().isCreateGRP() ||
                (getDatabase().getExistingGRPName()!=null && !getDatabase().getExistingGRPName().equals("")))
            {
                stepControl =
                        new ProgressControl(m_bundle.getString("STEP_BACKUP_DATABASE"),
                                            m_bundle.getString("STEP_BACKUP_DATABASE"), groupControl,
                                            StepFactory.getStep(DBMAStepID.BACKUP));
                progressControlLst.add(stepControl);
            }

            // The listener step is listed when there are listeners to migrate or when parameters
            // exist for creating one; an empty migrate list alone is not enough.
            if ((getListenersToMigrate() != null && getListenersToMigrate().size() !=0) || getLsnrParamsToCreate() != null)
            {
                stepControl =
                        new ProgressControl(m_bundle.getString("STEP_LSNR_CONFIG"),
                                            m_bundle.getString("STEP_LSNR_CONFIG"), groupControl,
                                            StepFactory.getStep(StepID.LISTENER_CONFIGURATION));
                progressControlLst.add(stepControl);
            }

            // A null or empty script array skips the pre-upgrade custom script step.
            String[] preUpgScripts = getPreUpgCustomScripts();
            if (preUpgScripts != null && preUpgScripts.length > 0)
            {
                stepControl =
                        new ProgressControl(m_bundle.getString("STEP_PRE_UPG_SCRIPT"),
                                            m_bundle.getString("STEP_PRE_UPG_SCRIPT"), groupControl,
                                            StepFactory.getStep(DBMAStepID.PRE_UPG_CUSTOM_SCRIPT));
                progressControlLst.add(stepControl);
            }

            // The pre-upgrade step is always listed and is the last child of the first group.
            stepControl =
                    new ProgressControl(m_bundle.getString("STEP_PRE_UPG"), m_bundle.getString("STEP_PRE_UPG"),
                                        groupControl, StepFactory.getStep(DBMAStepID.PRE_MIG));
            progressControlLst.add(stepControl);


            // groupControl is reassigned here, so every step added below attaches to the upgrade
            // group and not to the pre-upgrade group.
            if (!getDatabase().isCDB())
            {
                groupControl =
                        new ProgressControl(m_bundle.getString("STEP_DB_UPG_STEPS"),
                                            m_bundle.getString("STEP_DB_UPG_STEPS"), null, null);
            }
            else
            {
                groupControl =
                        new ProgressControl(m_bundle.getString("STEP_CDB_ROOT_DB_UPG_STEPS"),
                                            m_bundle.getString("STEP_CDB_ROOT_DB_UPG_STEPS_DESC"), null, null);
            }

            progressControlLst.add(groupControl);

            // This entry has no Step; it is listed under the upgrade group only as a progress
            // line.
            stepControl =
                    new ProgressControl(m_bundle.getString("STEP_CFG_DB_IN_NEW_HOME"),
                                        m_bundle.getString("STEP_CFG_DB_IN_NEW_HOME"), groupControl, null);
            progressControlLst.add(stepControl);

            // Root and non-CDB versions differ in both the first label key and the Step they
            // attach, while the second string reuses STEP_DB_COMP_UPG.
            if (!getDatabase().isCDB())
            {
                stepControl =
                        new ProgressControl(m_bundle.getString("STEP_DB_COMP_UPG"),
                                            m_bundle.getString("STEP_DB_COMP_UPG"), groupControl,
                                            StepFactory.getStep(DBMAStepID.RDBMS_UPG));
            }
            else
            {
                stepControl =
                        new ProgressControl(m_bundle.getString("STEP_CDB_ROOT_DB_COMP_UPG"),
                                            m_bundle.getString("STEP_DB_COMP_UPG"), groupControl,
                                            StepFactory.getStep(DBMAStepID.CDB_ROOT_RDBMS_UPG));
            }
            progressControlLst.add(stepControl);

            // stepControl still holds the component upgrade entry here, so each component becomes
            // its child; moving this loop below the next reassignment would attach components to
            // the wrong parent.
            ComponentDO componentDOs[] = getPreUpgradeLoader().getComponentDOs();
            for (int i = 0; i < componentDOs.length; i++)
            {
                // For a CDB the component ID gets a CDB$ROOT_ prefix, so for a component ID C the
                // first argument is CDB$ROOT_C, which keeps it apart from the same component in a
                // PDB.
                itemControl =
                        new ProgressControl((getDatabase().isCDB() ? "CDB$ROOT_" + componentDOs[i].getComponentID() : componentDOs[i].getComponentID()),
                                            (componentDOs[i].getName()), stepControl, null);
                progressControlLst.add(itemControl);
            }

            // Another entry with no Step, placed after all component items of the upgrade step.
            stepControl =
                    new ProgressControl(m_bundle.getString("STEP_POST_DB_UPG_SCRIPTS"),
                                        m_bundle.getString("STEP_POST_DB_UPG_SCRIPTS"), groupControl, null);
            progressControlLst.add(stepControl);


            // groupControl now becomes the post-upgrade group, which also parents the non-CDB move
            // subgroup below.
            if (!getDatabase().isCDB())
            {
                groupControl =
                        new ProgressControl(m_bundle.getString("STEP_POST_UPG_STEPS"),
                                            m_bundle.getString("STEP_POST_UPG_STEPS"), null, null);
            }
            else
            {
                groupControl =
                        new ProgressControl(m_bundle.getString("STEP_CDB_ROOT_POST_UPG_STEPS"),
                                            m_bundle.getString("STEP_CDB_ROOT_POST_UPG_STEPS_DESC"), null, null);
            }

            progressControlLst.add(groupControl);

            // For a non-CDB the move subgroup is nested inside the post-upgrade group; the CDB
            // version further down is a top-level group placed after the PDB sections.
            if (isModeSet(8) && !getDatabase().isCDB())
            {
                /* Create move database operation sub-group */
                ProgressControl moveGroupControl = 
                    new ProgressControl(m_bundle.getString("STEP_MOVE_DATABASE_FILES"),
                                        m_bundle.getString("STEP_MOVE_DATABASE_FILES"), groupControl, null);
                progressControlLst.add(moveGroupControl);

                // Data gathering and instance cloning are always listed once the move subgroup
                // exists.
                itemControl =
                    new ProgressControl(m_bundle.getString("CLONE_DATA_GATHERING"),
                                        m_bundle.getString("CLONE_DATA_GATHERING"), moveGroupControl,
                                        StepFactory.getStep(DBMAStepID.CLONE_DATA_GATHERING));
                progressControlLst.add(itemControl);

                itemControl =
                    new ProgressControl(m_bundle.getString("CLONE_INSTANCE"),
                                        m_bundle.getString("CLONE_INSTANCE"), moveGroupControl,
                                        StepFactory.getStep(DBMAStepID.CLONE_INSTANCE));
                progressControlLst.add(itemControl);
                
                // The copy and switch items are listed only when files are moved; a rename alone
                // skips them.
                if (getCloneAttributes().getMoveDatabaseFiles())
                {
                    itemControl =
                        new ProgressControl(m_bundle.getString("CLONE_RMAN_COPY"),
                                            m_bundle.getString("CLONE_RMAN_COPY"), moveGroupControl,
                                            StepFactory.getStep(DBMAStepID.CLONE_RMAN_COPY));
                    progressControlLst.add(itemControl);

                    itemControl =
                        new ProgressControl(m_bundle.getString("CLONE_DB_SWITCH"),
                                            m_bundle.getString("CLONE_DB_SWITCH"), moveGroupControl,
                                            StepFactory.getStep(DBMAStepID.CLONE_DB_SWITCH));
                    progressControlLst.add(itemControl);
                }

                // Post-cloning is listed only for a rename, so a move without a rename ends after
                // the switch item.
                if (getCloneAttributes().getRenameDatabase())
                {
                    itemControl =
                        new ProgressControl(m_bundle.getString("CLONE_POST_CLONING"),
                                            m_bundle.getString("CLONE_POST_CLONING"), moveGroupControl,
                                            StepFactory.getStep(DBMAStepID.CLONE_POST_CLONING));
                    progressControlLst.add(itemControl);
                }

            }


            // Comes after the move subgroup, so in list order the non-CDB move entries come before
            // the post-upgrade step.
            if (!getDatabase().isCDB())
            {
                stepControl =
                        new ProgressControl(m_bundle.getString("STEP_POST_UPG"),
                                            m_bundle.getString("STEP_POST_UPG"), groupControl,
                                            StepFactory.getStep(DBMAStepID.POST_MIG));
            }
            else
            {
                stepControl =
                        new ProgressControl(m_bundle.getString("STEP_CDB_ROOT_POST_UPG"),
                                            m_bundle.getString("STEP_POST_UPG"), groupControl,
                                            StepFactory.getStep(DBMAStepID.CDB_ROOT_POST_MIG));
            }

            progressControlLst.add(stepControl);

            // EM configuration is listed for either central mode or DB Express; the step comes
            // from getBasicStep and is cast to Step.
            if (getCommonAttributes().isEMCentralMode() ||
                getCommonAttributes().isDBExpressConfigSelected())
            {
                stepControl = new ProgressControl(m_bundle.getString("STEP_EM_CONFIG"),
                                                  m_bundle.getString("STEP_EM_CONFIG"), groupControl,
                                                  (Step) StepFactory.getBasicStep(DBMAStepID.EM_CONFIGURATION));
                progressControlLst.add(stepControl);
            }


            // Uses getCustomScripts for the post-upgrade script step, separate from the
            // pre-upgrade scripts read earlier.
            String[] postUpgScripts = getCustomScripts();
            if (postUpgScripts != null && postUpgScripts.length > 0)
            {
                stepControl =
                        new ProgressControl(m_bundle.getString("STEP_POST_UPG_SCRIPT"),
                                            m_bundle.getString("STEP_POST_UPG_SCRIPT"), groupControl,
                                            StepFactory.getStep(DBMAStepID.CUSTOM_SCRIPT));
                progressControlLst.add(stepControl);
            }


            // The time zone step requires both getTZUpgrade and getTZUpgrdChoice to be true.
            if (getTZUpgrade() && getTZUpgrdChoice())
            {
                if (!getDatabase().isCDB())
                {
                    stepControl = new ProgressControl(m_bundle.getString("STEP_TZ_UPG"),
                                                      m_bundle.getString("STEP_TZ_UPG"), groupControl,
                                                      StepFactory.getStep(DBMAStepID.UPGRADE_TZ));
                }
                else
                {
                    stepControl = new ProgressControl(m_bundle.getString("STEP_CDB_ROOT_TZ_UPG"),
                                                      m_bundle.getString("STEP_TZ_UPG"), groupControl,
                                                      StepFactory.getStep(DBMAStepID.CDB_ROOT_UPGRADE_TZ));
                }

                progressControlLst.add(stepControl);
            }
            
            
            if (!getDatabase().isCDB())
            {
            }


            // PDB sections are built only for a CDB whose source has PDBs or only the seed; a
            // non-CDB or a CDB with neither skips everything through the PDB time zone step.
            if (getDatabase().isCDB() && (getDatabase().isSourceDBHavingPDBs() || getDatabase().isPDBSeedOnly()))
            {
                groupControl =
                        new ProgressControl(m_bundle.getString("STEP_PDBS_DB_UPG_STEPS"),
                                            m_bundle.getString("STEP_PDBS_DB_UPG_STEPS_DESC"), null, null);

                progressControlLst.add(groupControl);

                stepControl =
                        new ProgressControl(m_bundle.getString("STEP_PDBS_CFG_DB_IN_NEW_HOME"),
                                            m_bundle.getString("STEP_CFG_DB_IN_NEW_HOME"), groupControl, null);
                progressControlLst.add(stepControl);

                stepControl =
                        new ProgressControl(m_bundle.getString("STEP_PDBS_DB_COMP_UPG"),
                                            m_bundle.getString("STEP_PDBS_DB_COMP_UPG"), groupControl,
                                            StepFactory.getStep(DBMAStepID.PDBS_RDBMS_UPG));

                progressControlLst.add(stepControl);

                getDatabase();
                // Each loader entry stands for one container, and each one contributes a container
                // item followed by its component items.
                PreUpgradeLoader.RdbmsUpgrdDO rdbmsUpgrdDOs[] = getPreUpgradeLoader().getRdbmsUpgrdDOs().toArray(new PreUpgradeLoader.RdbmsUpgrdDO[0]);

                for (PreUpgradeLoader.RdbmsUpgrdDO rdbmsDO : rdbmsUpgrdDOs)
                {
                    String containerName2 = rdbmsDO.getContainerName();


                    // Entries with no name, or for CDB$ROOT in any letter case, are skipped
                    // because the root's components were already listed under the root upgrade
                    // step.
                    if ((containerName2 == null) || containerName2.equalsIgnoreCase("CDB$ROOT"))
                    {
                        continue;
                    }

                    // itemControl is reassigned for each container, so the component entries built
                    // next attach to this container.
                    itemControl = new ProgressControl(containerName2, containerName2, stepControl, null);
                    progressControlLst.add(itemControl);

                    // Component IDs take the container name as prefix, so for component C in
                    // container PDB1 the first argument is PDB1_C; for PDB$SEED it becomes
                    // PDB_SEED_C.
                    String prefix = containerName2;

                    // components of the seed container use a prefix without '$'
                    if (containerName2.equalsIgnoreCase("PDB$SEED"))
                    {
                        prefix = "PDB_SEED";
                    }

                    // The components come from this container's entry, not from the root-level
                    // list used earlier.
                    ComponentDO componentDOs2[] = rdbmsDO.getComponentDOs();

                    for (ComponentDO componentDO : componentDOs2)
                    {
                        // The first string is the prefixed ID and the second is the component
                        // name, matching how root components are built.
                        ProgressControl componentControl =
                                new ProgressControl((prefix + "_" + componentDO.getComponentID()), componentDO.getName(),
                                                    itemControl, null);
                        progressControlLst.add(componentControl);
                    }
                }

                // Listed under the PDB upgrade group after all container and component items.
                stepControl =
                        new ProgressControl(m_bundle.getString("STEP_PDBS_POST_DB_UPG_SCRIPTS"),
                                            m_bundle.getString("STEP_POST_DB_UPG_SCRIPTS"), groupControl, null);
                progressControlLst.add(stepControl);

                //non-PDB$Seed only
                if (!getDatabase().isPDBSeedOnly() || (getTZUpgrade() && getTZUpgrdChoice()))
                {
                    // Created when not seed-only, or when a time zone upgrade is chosen; for
                    // seed-only with no time zone upgrade, groupControl stays the PDB upgrade
                    // group and nothing further attaches to it.
                    groupControl =
                            new ProgressControl(m_bundle.getString("STEP_PDBS_POST_UPG_STEPS"),
                                                m_bundle.getString("STEP_PDBS_POST_UPG_STEPS_DESC"), null, null);
                    progressControlLst.add(groupControl);
                }

                // A seed-only source gets no PDB post-upgrade step, so with a time zone upgrade
                // the new group holds only the time zone step.
                if (!getDatabase().isPDBSeedOnly())
                {
                    stepControl =
                            new ProgressControl(m_bundle.getString("STEP_PDBS_POST_UPG"),
                                                m_bundle.getString("STEP_POST_UPG"), groupControl,
                                                StepFactory.getStep(DBMAStepID.PDBS_POST_MIG));

                    progressControlLst.add(stepControl);
                }

                // Uses the same two time zone flags as the root, so root and PDB time zone steps
                // are always listed together.
                if (getTZUpgrade() && getTZUpgrdChoice())
                {
                    stepControl = new ProgressControl(m_bundle.getString("STEP_PDBS_TZ_UPG"),
                                                      m_bundle.getString("STEP_TZ_UPG"), groupControl,
                                                      StepFactory.getStep(DBMAStepID.PDBS_UPGRADE_TZ));
                    progressControlLst.add(stepControl);
                }
            }

            
            //MOVE DB operation for CDB
            if (isModeSet(8) && getDatabase().isCDB())
            {
                /* Create move database operation sub-group */
                ProgressControl moveGroupControl = 
                    new ProgressControl(m_bundle.getString("STEP_MOVE_DATABASE_FILES"),
                                        m_bundle.getString("STEP_MOVE_DATABASE_FILES"), null, null);
                // Unlike the non-CDB case, this group has a null parent, so it shows as its own
                // top-level section; its items follow the same rules for move and rename.
                progressControlLst.add(moveGroupControl);

                itemControl =
                    new ProgressControl(m_bundle.getString("CLONE_DATA_GATHERING"),
                                        m_bundle.getString("CLONE_DATA_GATHERING"), moveGroupControl,
                                        StepFactory.getStep(DBMAStepID.CLONE_DATA_GATHERING));
                progressControlLst.add(itemControl);

                itemControl =
                    new ProgressControl(m_bundle.getString("CLONE_INSTANCE"),
                                        m_bundle.getString("CLONE_INSTANCE"), moveGroupControl,
                                        StepFactory.getStep(DBMAStepID.CLONE_INSTANCE));
                progressControlLst.add(itemControl);

                // As for a non-CDB, copy and switch appear only when files are moved.
                if (getCloneAttributes().getMoveDatabaseFiles())
                {
                    itemControl =
                        new ProgressControl(m_bundle.getString("CLONE_RMAN_COPY"),
                                            m_bundle.getString("CLONE_RMAN_COPY"), moveGroupControl,
                                            StepFactory.getStep(DBMAStepID.CLONE_RMAN_COPY));
                    progressControlLst.add(itemControl);

                    itemControl =
                        new ProgressControl(m_bundle.getString("CLONE_DB_SWITCH"),
                                            m_bundle.getString("CLONE_DB_SWITCH"), moveGroupControl,
                                            StepFactory.getStep(DBMAStepID.CLONE_DB_SWITCH));
                    progressControlLst.add(itemControl);
                }

                // Post-cloning is added only for a rename request.
                if (getCloneAttributes().getRenameDatabase())
                {
                    itemControl =
                        new ProgressControl(m_bundle.getString("CLONE_POST_CLONING"),
                                            m_bundle.getString("CLONE_POST_CLONING"), moveGroupControl,
                                            StepFactory.getStep(DBMAStepID.CLONE_POST_CLONING));
                    progressControlLst.add(itemControl);
                }
                
            }
            
            // The summary is a top-level entry with a Step and no children, and always comes last
            // in the mode 1 list.
            groupControl =
                    new ProgressControl(m_bundle.getString("STEP_GEN_SUMMARY"),
                                        m_bundle.getString("STEP_GEN_SUMMARY"), // no pieces for now
                                        null, StepFactory.getStep(DBMAStepID.GENERATE_SUMMARY));

            progressControlLst.add(groupControl);
        }
        else if (isModeSet(16))
        {
            // Mode 16 builds one group whose children are the move step, the post-move step,
            // optional custom scripts and the summary.
            groupControl =
                    new ProgressControl(m_bundle.getString("STEP_DBMOVE_STEPS"),
                                        m_bundle.getString("STEP_DBMOVE_STEPS"), null, null);
            progressControlLst.add(groupControl);

            stepControl =
                    new ProgressControl(m_bundle.getString("STEP_DB_MOVE"), m_bundle.getString("STEP_DB_MOVE"),
                                        groupControl, StepFactory.getStep(DBMAStepID.DB_MOVE_STEP));
            progressControlLst.add(stepControl);

            stepControl =
                    new ProgressControl(m_bundle.getString("STEP_POST_DB_MOVE"),
                                        m_bundle.getString("STEP_POST_DB_MOVE"), groupControl,
                                        StepFactory.getStep(DBMAStepID.POST_DB_MOVE_STEP));
            progressControlLst.add(stepControl);
            // A null or empty script array leaves out the custom script step, so the summary
            // directly follows the post-move step.
            String[] customScripts = getCustomScripts();
            if (customScripts != null && customScripts.length > 0)
            {
                stepControl =
                        new ProgressControl(m_bundle.getString("STEP_CUSTOM_SCRIPTS"),
                                            m_bundle.getString("STEP_CUSTOM_SCRIPTS"), groupControl,
                                            StepFactory.getStep(DBMAStepID.POST_DB_MOVE_CUSTOM_SCRIPTS_STEP));
                progressControlLst.add(stepControl);
            }
            // Here the summary is a child of the mode 16 group, whereas in mode 1 it is its own
            // top-level entry.
            stepControl =
                    new ProgressControl(m_bundle.getString("STEP_GEN_SUMMARY"),
                                        m_bundle.getString("STEP_GEN_SUMMARY"), groupControl,
                                        StepFactory.getStep(DBMAStepID.GENERATE_SUMMARY));
            progressControlLst.add(stepControl);
        }

        // Callers get the flat list; the tree shape is available only through each entry's parent
        // reference.
        return progressControlLst;
    }

    /**
     * @return an array of Step objects that represents the job steps for a
     *         particular run of DBMA
     */
    public Step[] getSteps() throws StepCreationException
    {

        // assemble steps depending on operation
        Vector stepList = new Vector();

        // As in getProgressItems, mode 1 wins over mode 16, and neither mode yields only the
        // summary step.
        if (isModeSet(1))
        {
            // These four steps are always added in this order in mode 1, without the conditions
            // getProgressItems checks before listing listener configuration.
            stepList.addElement(StepFactory.getStep(StepID.LISTENER_CONFIGURATION));
            stepList.addElement(StepFactory.getStep(DBMAStepID.PRE_MIG));
            stepList.addElement(StepFactory.getStep(DBMAStepID.RDBMS_UPG));
            stepList.addElement(StepFactory.getStep(DBMAStepID.POST_MIG));

            // The scripts are read straight from m_cmdArgs.m_scripts here, while mode 16 below
            // goes through getCustomScripts.
            if (m_cmdArgs.m_scripts != null && m_cmdArgs.m_scripts.length > 0)
            {
                stepList.addElement(StepFactory.getStep(DBMAStepID.CUSTOM_SCRIPT));
            }

            // With scripts and a time zone upgrade, mode 1 yields 4 + 1 + 1 steps plus the
            // summary, 7 in total.
            if (getTZUpgrade() && getTZUpgrdChoice())
            {
               stepList.addElement(StepFactory.getStep(DBMAStepID.UPGRADE_TZ));
            }
        }
        else if (isModeSet(16))
        {
            // Mode 16 starts with the move step and the post-move step; without custom scripts it
            // yields 2 steps plus the summary, 3 in total.
            stepList.addElement(StepFactory.getStep(DBMAStepID.DB_MOVE_STEP));
            stepList.addElement(StepFactory.getStep(DBMAStepID.POST_DB_MOVE_STEP));
            if (getCustomScripts() != null && getCustomScripts().length > 0)
            {
                stepList.addElement(StepFactory.getStep(DBMAStepID.POST_DB_MOVE_CUSTOM_SCRIPTS_STEP));
            }
        }

        // Added after either branch and with no mode checked, so the array always has at least one
        // element and the summary is always last.
        stepList.addElement(StepFactory.getStep(DBMAStepID.GENERATE_SUMMARY));
        
        // assemble array
        Step[] steps = new Step[stepList.size()];
        // copyInto keeps the Vector's order, so the array runs the steps in the order they were
        // added.
        stepList.copyInto(steps);

        return steps;
    }

    /**
     * @return MessageHandler - this may be an InteractiveMessageHandler
     */
    public MessageHandler getMessageHandler()
    {
        // Returns the handler built in the constructor, with a null parent and the DBMA_TITLE text
        // as its title.
        return m_messageHandler;
    }

    /**
     * Launches the upgrade wizard and waits until it is done.
     *
     * @return void
     */
    protected void performOperation()
    {

        // assemble view arguments
        ConfigLogHandler.setLogFileName(m_commonAttr.getOracleBase()+"/cfgtoollogs/dbua/logs/dbuaui.log");
        // The flow receives an empty argument array; the wizard takes its values from the shared
        // instance and not from these arguments.
        String[] args = new String[0];

        // The flow definition is loaded as a classpath resource next to this class's resources and
        // is started under the title Upgrade Database.
        DBUAFlow.launch("Upgrade Database",WizardCompManager.class.getResource("/oracle/sysman/assistants/dbma/wizard/resource/flow-config.xml"), args);

        // block until the wizard is done
        m_bWizardDone = false;
        // The flag is cleared after the launch call and before the wait, and the wait itself runs
        // while holding the static lock.
        synchronized (WIZARD_WAIT_LOCK)
        {
            try
            {
                // Looping rechecks the flag after every wakeup, so a notify before the flag is
                // set, or a spurious wakeup, does not end the wait.
                while (!m_bWizardDone)
                {
                    // wait releases WIZARD_WAIT_LOCK while blocked, so another thread can take the
                    // lock, set m_bWizardDone and call notify.
                    WIZARD_WAIT_LOCK.wait();
                }
            }
            catch (InterruptedException e)
            {
            }
        }
    }


    /**
     * Not used by the wizard.
     *
     * @return an empty String
     */
    protected String getInitfileName()
    {
        // An empty string is returned, so this wizard gives no init file name.
        return "";
    }


    /**
     * @return null; the wizard creates no Perl engine
     */
    public PerlEngine createPerlEngine() throws IOException
    {
        // Always returns null and never throws, despite the declared IOException.
        return null;
    }

    /**
     * Do the processing needed for the operation
     */
    public boolean doProcessesing()
    {
        // Returns setUpForOperation's result unchanged, so true or false comes entirely from
        // CompManager.
        return setUpForOperation();
    }


}
