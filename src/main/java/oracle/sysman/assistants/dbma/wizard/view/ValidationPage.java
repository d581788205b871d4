/*
 * Runs a sequence of upgrade-readiness checks on a background thread, shows a progress bar while
 * they run, and then lists the results in a table grouped under collapsible titles. check() fills
 * two index-aligned lists: validationRSLst holds title strings and ValidationResultSet objects,
 * and validationLst holds null for each title and, for each result, the task or task group that
 * produced it. initializeValidationControlLst turns these into a third aligned list of
 * ValidationControl rows, and code everywhere moves between the three lists by shared index.
 * updateValidationPane filters those rows into the table by status, by the show filter and by the
 * selected container. A row click or the Space key either selects a row for the detail card and
 * pop-up dialog or collapses and expands a title. Fix-and-check reruns fixable checks and splices
 * their new results back in, while callCheck reruns everything with wizard navigation locked and
 * moves forward on its own when every result succeeded.
 */
package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.concurrent.Callable;

import javax.swing.Box;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.border.TitledPane;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowDirection;
import oracle.install.commons.flow.FlowWorker;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.CardStack;
import oracle.install.commons.swing.CardStackRegistry;
import oracle.install.commons.swing.HtmlPane;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.util.Application;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validation.OratabCheck;
import oracle.sysman.assistants.common.validation.RACHomeCheck;
import oracle.sysman.assistants.common.validation.RACListenerCheck;
import oracle.sysman.assistants.common.validationfwk.FixupDetail;
import oracle.sysman.assistants.common.validationfwk.ValidationMessage;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;
import oracle.sysman.assistants.common.validationfwk.ValidationTaskGroup;
import oracle.sysman.assistants.common.validationfwk.ValidationTaskGroupResult;
import oracle.sysman.assistants.dbma.backend.CompManager;
import oracle.sysman.assistants.dbma.backend.preupgrade.PreUpgradeCheckDO;
import oracle.sysman.assistants.dbma.backend.preupgrade.PreUpgradeLoader;
import oracle.sysman.assistants.dbma.dbux.DbuxResource;
import oracle.sysman.assistants.dbma.dbux.validation.ASMUpgradeFeasibleCheck;
import oracle.sysman.assistants.dbma.dbux.validation.OracleHomeOwnerCheck;
import oracle.sysman.assistants.dbma.dbux.validation.PreUpgradeToolGroup;
import oracle.sysman.assistants.dbma.dbux.validation.RACUpgradeCheck;
import oracle.sysman.assistants.dbma.dbux.validation.SupportedOracleVersionsCheck;
import oracle.sysman.assistants.dbma.dbux.validation.UpgradeStorageCheck;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;

/**
 * Registered as the view "validationPage". The page is its own ItemListener for the show and
 * container combo boxes and its own ActionListener for the two buttons, so itemStateChanged and
 * actionPerformed tell the sources apart by comparing the event source or the action command.
 */
@ViewDef(id = "validationPage")
public class ValidationPage extends DBMAWizardPanel implements java.awt.event.ItemListener,
        java.awt.event.ActionListener
{

    private TitledPane validationAreaTitlePane;
    private JLabel lblValidationDetailTitle;
    private JLabel lblValidationTitle;
    private JLabel lblShow;
    private JLabel lblSetAction;
    private MultilineLabel mlValidationDesc;
    /**
     * Starts as a plain JEditorPane so that check() can call setText on it even before
     * getValidationDetailPane has run. getValidationDetailPane then replaces it with the HtmlPane
     * that is actually shown.
     */
    private JEditorPane edP                 = new JEditorPane();
    private JButton btnChkAgain;
    private JButton btnFixChk;

    /**
     * Action commands set on the two buttons; actionPerformed compares against them to choose
     * between a full recheck and a fix run.
     */
    private static final String cmdChkAgain = "checkAgain";
    private static final String cmdFixChk   = "fixAndCheck";

    private JTable              validationTable;
    private JScrollPane         validationScrollpane;
    private JScrollPane         detailScrollP;
    private JPanel              paneValidationDetailLoc;
    private JPanel              paneValidation;
    private CardStack           cardStack;
    private DetailsDialog       detailsDialog;
    private JComboBox           cbxShow;
    private JComboBox           cbxSetAction;
    private JComboBox           cbxPDBs;

    /**
     * Holds one ValidationControl per entry of validationRSLst, in the same order. Row indexes,
     * validationDetailIndex and the fix logic all assume the two lists line up entry for entry.
     */
    private ArrayList           validationControlLst;

    /**
     * Index into validationControlLst, not a table row, of the entry shown in the detail card. A
     * value of -1 means nothing is shown, and showDetails then clears the dialog.
     */
    private int                 validationDetailIndex = -1;

    /**
     * Localized text of the selected show filter. updateValidationPane compares it with the
     * SHOW_TYPE_* bundle strings, so it must hold exactly one of those strings.
     */
    private String              showType;

    /**
     * check() raises this model in fixed steps of 5 and 40 as each check finishes.
     */
    DefaultBoundedRangeModel    m_model               = null; // Bounded range model for the progress bar
    JLabel                      m_progressBarText     = null; // Label used for display explanatory text next to the progress bar

    private ArrayList validationRSLst            = new ArrayList(); // holds ValidationResultSets and String (names of ValidationResultSetGroups) in the order in which they should be
                                                                    // displayed
    private ArrayList validationLst              = new ArrayList();
    /**
     * Configuration passed to every check. It is replaced from the component manager on a LOAD
     * event whenever the database has changed, and check() and fixAndCheck push extra parameters
     * into it before running checks.
     */
    ConfigContext     context                    = null;

    /**
     * Saved on the LOAD event. The background Check and StateChanger runnables use it to lock,
     * unlock and move the wizard.
     */
    FlowContext       flowContext                = null;

    /**
     * Becomes true once any failing, fixable result has fixup stage IMMEDIATE. It drives whether
     * the fix-and-check button is enabled, and fixAndCheck clears it before recomputing it.
     */
    private boolean   isFixAndCheckAgainEnable   = false;

    /**
     * Filled by prepareMaps from the pre-upgrade results. pdbToChecksMap maps a container name to
     * the results that apply to it, and checksToPDBMap maps the reverse. Both are null until a
     * pre-upgrade run lists results and are reset to null when the database changes.
     */
    private HashMap<String, ArrayList<ValidationResultSet>> pdbToChecksMap   = null;
    private HashMap<ValidationResultSet, ArrayList<String>> checksToPDBMap   = null;
    
    /**
     * Selected container filter. The SHOW_ALL_CONTAINERS bundle text means no filtering; any other
     * value must be a key of pdbToChecksMap.
     */
    private String showSelectedPDB = null;
    /**
     * Four spaces put in front of each validation row's text in the table. PopupListener strips
     * exactly this many characters to match a row back to its control.
     */
    private static final String DESC_HEAD                  = "    ";
    ResourceBundle              m_wizardbundle             = ResourceBundle
                                                                   .       getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardResourceBundle");
    ResourceBundle              m_commonbundle             = ResourceBundle
                                                                   .       getBundle("oracle.sysman.assistants.common.resource.ValidationResourceBundle");
    ResourceBundle              msgBundle                  = DbuxResource.getDbuxResource()
                                                                   .getMessageResource();

    /**
     * Set by the Check runnable after each run. It is true only when every result is SUCCESS, and
     * doOnEvent reads it to decide whether to skip the page automatically.
     */
    boolean                     allChecksSucceeded         = false;

    /**
     * The constructor
     */
    public ValidationPage()
    {
        super();
        // Registers this page with the ValidationDriver singleton as soon as the page is built.
        ValidationDriver.getInstance().registerValidationPage(this);
    }

    /**
     * Display the progress bar during validation
     */
    public void onCreateProgress()
    {

        // Installs a fresh layout on the page. check() calls removeAll first, so the progress view
        // fully replaces whatever was shown before.
        setLayout(new GridBagLayout());

        ResourceBundle wizardTrainBundle = ResourceBundle
                .getBundle("oracle.sysman.assistants.dbma.wizard.resource.WizardTrainResourceBundle");
        TitledPane pane = new TitledPane();

        JPanel progressPanel = new JPanel();
        progressPanel.setLayout(new GridBagLayout());

        // create a progress bar
        m_model = new DefaultBoundedRangeModel(0, 0, 0, 100);
        // The model built just above has value 0, extent 0 and range 0..100, so the increments
        // that check() adds read directly as percent, and string painting shows that percent on
        // the bar.
        JProgressBar m_progressBar = new JProgressBar(m_model);
        m_progressBar.setStringPainted(true);
        m_progressBarText = new JLabel();

        LayoutUtils.addComponent(m_progressBar, progressPanel, 0, 0, 1, 1, 1, GridBagConstraints.NORTHWEST,
                0.0, 0.0);
        LayoutUtils.addComponent(m_progressBarText, progressPanel, 0, 1, 1, 1, 1,
                GridBagConstraints.NORTHWEST, 0.0, 0.0);
        // A glue component with weights 1.0 in the same cell as the label takes up the spare
        // space, which keeps the bar and its label at the top left.
        LayoutUtils.addComponent(Box.createGlue(), progressPanel, 0, 1, 1, 1, 1,
                GridBagConstraints.NORTHWEST, 1.0, 1.0);

        // The title text comes from the wizard train bundle rather than m_wizardbundle, so it
        // matches the page name shown in the train.
        pane.setTitle(new JLabel(wizardTrainBundle.getString("validationPage.name")));
        pane.setContent(progressPanel);

        LayoutUtils.addComponent(pane, this, 0, 0, 1, 1, 1, GridBagConstraints.NORTHWEST, 0.0, 0.0);
        LayoutUtils.addComponent(Box.createGlue(), this, 0, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, 1.0,
                1.0);

        // The components are added while the page may already be on screen, so validate and
        // repaint are needed to lay out and draw them.
        validate();
        repaint();

    }

    /**
     * empty
     */
    public void onCreate()
    {
    
    }

    /**
     * create the validation panel with validation table
     */
    public void onCreateTable()
    {
        // Each rebuild resets the show filter to warnings and failures and the container filter to
        // all containers. This happens before the controls are built and filtered.
        showType = m_wizardbundle.getString("SHOW_TYPE_WARNING_AND_FAILURE");
        showSelectedPDB = m_wizardbundle.getString("SHOW_ALL_CONTAINERS");
        // Builds the ValidationControl rows from the latest results. This must run before
        // updateValidationPane, which reads those rows.
        initializeValidationControlLst(validationRSLst);

        // Initialize the blue top Title
        setLayout(new GridBagLayout());

        // The key is used exactly as it stands in the bundle.
        lblValidationTitle = new JLabel(m_wizardbundle.getString("ABEL_VALIDATION_RESULT"));

        // Initialize the Validation Pane
        paneValidation = getValidationPanel();

        validationAreaTitlePane = new TitledPane();
        validationAreaTitlePane.setLayout(new GridBagLayout());
        validationAreaTitlePane.setTitle(lblValidationTitle);
        validationAreaTitlePane.setContent(paneValidation);

        // Initialize the Validation Detail from the DetailPane
        paneValidationDetailLoc = getValidationDetailPane();
        // cardStack is assigned inside getValidationDetailPane, so the call on the line above must
        // come before this one.
        cardStack.showCard("validationPane.detail");

        LayoutUtils.addComponent(validationAreaTitlePane, this, 0, 0, 2, 1, 1, GridBagConstraints.NORTHWEST, 1.0, 4.0);

        // A single PopupListener handles both clicks and key releases. It is declared as a
        // MouseListener and cast back to KeyListener for the second registration.
        MouseListener popupListener = new PopupListener();
        validationTable.addMouseListener(popupListener);
        validationTable.addKeyListener((KeyListener) popupListener);

        // Needs validationTable from getValidationPanel and showType set above. It hides rows and
        // installs a new table model.
        updateValidationPane();

        validate();
        repaint();
        
        // Set again here because getValidationPanel may return a cached panel whose button state
        // predates the flag just recomputed by initializeValidationControlLst.
        btnFixChk.setEnabled(isFixAndCheckAgainEnable);
    }

    /**
     * Rebuilds validationControlLst from the given list, one control per entry. A title string
     * becomes an expanded TITLE control that starts at success status. A result becomes a
     * VALIDATION control that is hidden until filtered in, carrying HTML summary and detail text,
     * a localized status, fixable text and fixup stage, and a link to the most recent title. A
     * title must come before the first result, because each result's status is merged into that
     * title's status.
     */
    private void initializeValidationControlLst(ArrayList validationRSLst)
    {
        validationControlLst = new ArrayList(); // clear the previous validation result lists
        // Cleared here and set again only when some failing result has fixup stage IMMEDIATE.
        isFixAndCheckAgainEnable = false;

        JComboBox cbx = null;
        ValidationControl requestVc = null; // this object is required to
        // compute dependency between the
        // validations and its containing group.
        // i.e which items should be disabled
        // based on the last title.
        for (int i = 0; i < validationRSLst.size(); i++)
        {
            Object obj = validationRSLst.get(i);

            // Every entry gets a control, titles included, so validationControlLst ends up the
            // same length as validationRSLst.
            ValidationControl vc = new ValidationControl();
            if (obj instanceof ValidationResultSet)
            {
                vc.setValidationResultSet((ValidationResultSet) obj);

                ValidationResultSet rsTmp = (ValidationResultSet) obj;

                vc.setType("VALIDATION");
                vc.setHide(true); // the validation are by default hidden
                vc.setFixAndValidate(false);

                // construct the the string for validation description and detail
                // displays
                ArrayList ls = rsTmp.getValidationMsgs();
                // msg collects one indented line per message. msgDetail also adds the detail,
                // cause, action, expected and actual lines, with one extra break between messages.
                // For example, two bare messages A and B give msg "A<br>B<br>" and msgDetail
                // "A<br><br>B<br>", each line preceded by four &nbsp; entities.
                StringBuffer msg = new StringBuffer();
                StringBuffer msgDetail = new StringBuffer();

                if (ls != null && ls.size() != 0)
                {
                    Iterator it = ls.iterator();
                    boolean first = true;
                    while (it.hasNext())
                    {
                        // The first flag skips the separator before the first message, so only the
                        // gaps between messages get an extra break.
                        if (first)
                        	first = false;
                        else
                       		msgDetail.append("<br>");
                       	
                        ValidationMessage vm = (ValidationMessage) it.next();
                        msg.append("&nbsp;&nbsp;&nbsp;&nbsp;" + vm.getMessage() + "<br>");

                        msgDetail.append("&nbsp;&nbsp;&nbsp;&nbsp;" + vm.getMessage() + "<br>");

                        // Each optional field is written only when it is non-null, and each is
                        // prefixed by its localized label from the wizard bundle.
                        if (vm.getDetail() != null)
                        {
                            msgDetail.append("&nbsp;&nbsp;&nbsp;&nbsp;"
                                    + getWizardResourceBundle().getString("DETAIL") + vm.getDetail()
                                    + "<br>");
                        }
                        if (vm.getCause() != null)
                        {
                            msgDetail
                                    .append("&nbsp;&nbsp;&nbsp;&nbsp;"
                                            + getWizardResourceBundle().getString("CAUSE")
                                            + vm.getCause() + "<br>");
                        }
                        if (vm.getAction() != null)
                        {
                            msgDetail.append("&nbsp;&nbsp;&nbsp;&nbsp;"
                                    + getWizardResourceBundle().getString("ACTION") + vm.getAction()
                                    + "<br>");
                        }
                        if (vm.getExpectedValue() != null)
                        {
                            msgDetail.append("&nbsp;&nbsp;&nbsp;&nbsp;"
                                    + getWizardResourceBundle().getString("EXPECTED")
                                    + vm.getExpectedValue() + "<br>");
                        }
                        if (vm.getActualValue() != null)
                        {
                            msgDetail.append("&nbsp;&nbsp;&nbsp;&nbsp;"
                                    + getWizardResourceBundle().getString("ACTUAL")
                                    + vm.getActualValue() + "<br>");
                        }

                    }
                }

                vc.setValidationMessage(msg.toString());
                vc.setValidationMessageDetail(msgDetail.toString());

                // A result without its own description falls back to the joined message text, so
                // every row still has text to show and to match on.
                String description = "";
                if (rsTmp.getValidationDescription() != null)
                    description = rsTmp.getValidationDescription();
                else
                    description = msg.toString();

                vc.setDescription(description);

                String status = "";

                // Maps the raw result status to the localized text that all later comparisons use.
                // FAILED_FATAL and FAILED_ERROR both become failure, and any other value leaves
                // the status empty, which matches no filter.
                if (rsTmp.getStatus().equals("SUCCESS"))
                    status = m_wizardbundle.getString("STATUS_SUCCESS");
                else if (rsTmp.getStatus().equals("ALERT"))
                    status = m_wizardbundle.getString("STATUS_ALERT");
                else if (rsTmp.getStatus().equals("FAILED_WARNING"))
                    status = m_wizardbundle.getString("STATUS_WARNING");
                else if (rsTmp.getStatus().equals("FAILED_FATAL")
                        || rsTmp.getStatus().equals("FAILED_ERROR"))
                {
                    status = m_wizardbundle.getString("STATUS_FAILURE");
                }
                
                vc.setStatus(status);

                // check if the last title needs to be set to warning status if
                // any validation under it is warning.
                String requestStatus = requestVc.getStatus();
                // The title's status can only move toward more severe values: success becomes
                // alert, success or alert becomes warning, and anything becomes failure. For
                // example, children with SUCCESS, ALERT, WARNING and then ALERT leave the title at
                // warning.
                if (status.equals(m_wizardbundle.getString("STATUS_ALERT"))
                        && requestStatus.equals(m_wizardbundle.getString("STATUS_SUCCESS")))
                {
                    requestVc.setStatus(m_wizardbundle.getString("STATUS_ALERT"));
                }

                if (status.equals(m_wizardbundle.getString("STATUS_WARNING"))
                        && (requestStatus.equals(m_wizardbundle.getString("STATUS_SUCCESS")) || requestStatus
                                .equals(m_wizardbundle.getString("STATUS_ALERT"))))
                {
                    requestVc.setStatus(m_wizardbundle.getString("STATUS_WARNING"));
                }

                if (status.equals(m_wizardbundle.getString("STATUS_FAILURE")))
                {
                    requestVc.setStatus(m_wizardbundle.getString("STATUS_FAILURE"));
                }

                // Fixability is worked out only for results that are neither SUCCESS nor ALERT.
                // IMMEDIATE gives FIXABLE_YES and enables the fix button. PRE_CONFIG and
                // POST_CONFIG give FIXABLE_AUTO. Any other stage keeps FIXABLE_YES with empty
                // stage text. A result that is not fixable gives FIXABLE_MANUAL.
                String fixable = "";
                String fixStageStr = "";
                if ((!rsTmp.getStatus().equals("SUCCESS")) && (!rsTmp.getStatus().equals("ALERT")))
                {
                    if (rsTmp.isFixable())
                    {
                        fixable = m_wizardbundle.getString("FIXABLE_YES");
                        String fixStage = rsTmp.getFixupStage();
                        if ("IMMEDIATE".equals(fixStage))
                        {
                            fixStageStr = m_wizardbundle.getString("FIXUP_STAGE_VALIDATION");
                            isFixAndCheckAgainEnable = true;
                        }
                        else if ("PRE_CONFIG".equals(fixStage)){
                            fixStageStr = m_wizardbundle.getString("FIXUP_STAGE_PREUPGRADE");
                            fixable = m_wizardbundle.getString("FIXABLE_AUTO");
                        }
                        else if ("POST_CONFIG".equals(fixStage)) {
                            fixStageStr = m_wizardbundle.getString("FIXUP_STAGE_POSTUPGRADE");
                            fixable = m_wizardbundle.getString("FIXABLE_AUTO");
                        }
                    }
                    else
                        fixable = m_wizardbundle.getString("FIXABLE_MANUAL");
                }
                
                vc.setFixable(fixable);
                vc.setFixupStage(fixStageStr);
                
                // validationLst is read at the same index i just after this line. Whatever there
                // is not a ValidationTask is cast to ValidationTaskGroup, so the two lists must
                // stay aligned.
                vc.setRequestVc(requestVc); // this controls the group that this
                                            // item belongs to.
                if (validationLst.get(i) instanceof ValidationTask)
                    vc.setValidationTask((ValidationTask) validationLst.get(i)); // reference of loaded
                                                                                 // validation task
                else
                    vc.setValidationTaskGroup((ValidationTaskGroup) validationLst.get(i)); // reference
                // of loaded validation task group
            }
            else
            {
                // title case
                vc.setType("TITLE");
                // Titles are never hidden at build time. updateValidationPane later hides them by
                // their merged status.
                vc.setHide(false);
                vc.setDescription((String) obj);

                // make sure each title is marked as success initially
                vc.setStatus(m_wizardbundle.getString("STATUS_SUCCESS"));
                vc.setHideFlag(false); // by default titles are shown expanded.
                // Every following result up to the next title attaches to this control as its
                // group.
                requestVc = vc;
            }

            validationControlLst.add(vc);
        }
    }

    /**
     * Refreshes control i from the current entry of validationRSLst after a fix has replaced that
     * entry. It rebuilds the same message text as initializeValidationControlLst, adds the fixup
     * feedback, and recomputes the owning title's status from all its members, so unlike the first
     * build the title can drop back to a milder status. Title entries are left untouched.
     */
    private void updateValidationControl(int i)
    {

        JComboBox cbx = null;
        ValidationControl requestVc = null; // this object is required to
                                            // compute dependency between the
                                            // validations and its containing
                                            // group. i.e which items should be
                                            // disabled based on the last
                                            // title.
        Object obj = validationRSLst.get(i);
        // The control is reused rather than replaced, so its hide state, collapse link and task
        // references survive the refresh.
        ValidationControl vc = (ValidationControl) validationControlLst.get(i);

        if (obj instanceof ValidationResultSet)
        {
            ValidationResultSet rsTmp = (ValidationResultSet) obj;

            // set the description, status, message and message detail
            ArrayList ls = rsTmp.getValidationMsgs();
            StringBuffer msg = new StringBuffer();
            StringBuffer msgDetail = new StringBuffer();

            if (ls != null && ls.size() != 0)
            {
                Iterator it = ls.iterator();
                boolean first = true;
                while (it.hasNext())
                {
                	// As in initializeValidationControlLst, a break goes in only between messages
                	// in the detail text.
                	if (first)
                		first = false;
                	else
               			msgDetail.append("<br>");
               		
                    ValidationMessage vm = (ValidationMessage) it.next();

                    msg.append("&nbsp;&nbsp;&nbsp;&nbsp;" + vm.getMessage() + "<br>");

                    msgDetail.append("&nbsp;&nbsp;&nbsp;&nbsp;" + vm.getMessage() + "<br>");

                    if (vm.getDetail() != null)
                    {
                        msgDetail.append("&nbsp;&nbsp;&nbsp;&nbsp;"
                                + getWizardResourceBundle().getString("DETAIL") + vm.getDetail()
                                + "<br>");
                    }
                    if (vm.getCause() != null)
                    {
                        msgDetail.append("&nbsp;&nbsp;&nbsp;&nbsp;"
                                + getWizardResourceBundle().getString("CAUSE") + vm.getCause()
                                + "<br>");
                    }
                    if (vm.getAction() != null)
                    {
                        msgDetail.append("&nbsp;&nbsp;&nbsp;&nbsp;"
                                + getWizardResourceBundle().getString("ACTION") + vm.getAction()
                                + "<br>");
                    }
                    if (vm.getExpectedValue() != null)
                    {
                        msgDetail.append("&nbsp;&nbsp;&nbsp;&nbsp;"
                                + getWizardResourceBundle().getString("EXPECTED")
                                + vm.getExpectedValue() + "<br>");
                    }
                    if (vm.getActualValue() != null)
                    {
                        msgDetail.append("&nbsp;&nbsp;&nbsp;&nbsp;"
                                + getWizardResourceBundle().getString("ACTUAL")
                                + vm.getActualValue() + "<br>");
                    }

                }
            }

            // now show the feedback from fix up process
            ArrayList fixs = rsTmp.getFixupDetails();
            // Each non-null FixupDetail adds a break to the summary and, to the detail, its
            // description when non-empty, its status, and its output when non-empty. FAILED_ERROR
            // maps to failure and FAILED_WARNING to warning; any other value, null included, shows
            // as success.
            if(fixs != null)
            {
                Iterator it = fixs.iterator();
                while(it.hasNext())
                {
                    FixupDetail fix = (FixupDetail)it.next();
                    if(fix != null)
                    {
                        msg.append("<br>");

                        String description = fix.getFixupDescription();
                        String status = fix.getFixupStatus();
                        String statusStr = m_wizardbundle.getString("STATUS_SUCCESS");
                        if("FAILED_ERROR".equals(status))
                            statusStr = m_wizardbundle.getString("STATUS_FAILURE");
                        else if("FAILED_WARNING".equals(status))
                            statusStr = m_wizardbundle.getString("STATUS_WARNING");

                        String fixupOutput = fix.getFixupOutput();

                        if (description != null && description.length()!=0)
                        {
                            msgDetail.append("<br>&nbsp;&nbsp;&nbsp;&nbsp;"
                                    + m_wizardbundle.getString("FIXUP_DETAIL_DESC") + ": " + description);
                        }

                        msgDetail.append("<br>&nbsp;&nbsp;&nbsp;&nbsp;"
                                + m_wizardbundle.getString("FIXUP_DETAIL_STATUS") + ": " + statusStr);

                        if (fixupOutput != null && fixupOutput.length()!=0)
                        {
                            msgDetail.append("<br>&nbsp;&nbsp;&nbsp;&nbsp;"
                                    + m_wizardbundle.getString("FIXUP_DETAIL_OUTPUT") + ": " + fixupOutput);
                        }

                    }
                }
            }


            // The summary now ends with one extra break per fixup, which separates it from the
            // text shown before it in the detail card.
            vc.setValidationMessage(msg.toString());
            vc.setValidationMessageDetail(msgDetail.toString());
            String description = "";
            if (rsTmp.getValidationDescription() != null)
                description = rsTmp.getValidationDescription();
            else
                description = msg.toString();

            vc.setDescription(description);

            String status = "";
            // Uses the same status mapping as the first build, so filtering treats fixed and
            // unfixed rows alike.
            if (rsTmp.getStatus().equals("SUCCESS"))
                status = m_wizardbundle.getString("STATUS_SUCCESS");
            else if (rsTmp.getStatus().equals("ALERT"))
                status = m_wizardbundle.getString("STATUS_ALERT");
            else if (rsTmp.getStatus().equals("FAILED_WARNING"))
                status = m_wizardbundle.getString("STATUS_WARNING");
            else if (rsTmp.getStatus().equals("FAILED_FATAL")
                    || rsTmp.getStatus().equals("FAILED_ERROR"))
                status = m_wizardbundle.getString("STATUS_FAILURE");

            vc.setStatus(status);
            
            //update the status of requestVc depending on rest of the status of validation issue group.
            requestVc = vc.getRequestVc();
            // Recomputes the title's status from every control that points to the same title. A
            // failure ends the scan, a warning overrides an alert, and an alert applies only when
            // no warning has been seen. For example, members with ALERT, WARNING and SUCCESS give
            // warning, and members that are all SUCCESS reset the title to success.
            Iterator itr = validationControlLst.iterator();
            String stat = m_wizardbundle.getString("STATUS_SUCCESS");
            while(itr.hasNext()) {
                ValidationControl tmp = (ValidationControl)itr.next();
                if(tmp.getRequestVc() != requestVc)
                    continue;
                
                
                if(tmp.getStatus().equals(m_wizardbundle.getString("STATUS_FAILURE"))) {
                    stat = m_wizardbundle.getString("STATUS_FAILURE");
                    break;
                }
                    
                if(tmp.getStatus().equals(m_wizardbundle.getString("STATUS_WARNING"))) {
                    stat = m_wizardbundle.getString("STATUS_WARNING");
                    continue;
                }
                
                if(tmp.getStatus().equals(m_wizardbundle.getString("STATUS_ALERT"))) {
                    if(!stat.equals(m_wizardbundle.getString("STATUS_WARNING")))
                        stat = m_wizardbundle.getString("STATUS_ALERT");    
                }
            }
            
            requestVc.setStatus(stat);

            String fixable = "";
            String fixStageStr = "";
            // Uses the same fixability rules as the first build. Because fixAndCheck cleared
            // isFixAndCheckAgainEnable, a result that still fails with stage IMMEDIATE turns the
            // button back on here.
            if ((!rsTmp.getStatus().equals("SUCCESS")) && (!rsTmp.getStatus().equals("ALERT")))
            {
                if (rsTmp.isFixable())
                {
                    fixable = m_wizardbundle.getString("FIXABLE_YES");
                    String fixStage = rsTmp.getFixupStage();
                    if ("IMMEDIATE".equals(fixStage))
                    {
                        fixStageStr = m_wizardbundle.getString("FIXUP_STAGE_VALIDATION");
                        isFixAndCheckAgainEnable = true;
                    }
                    else if ("PRE_CONFIG".equals(fixStage)){
                        fixStageStr = m_wizardbundle.getString("FIXUP_STAGE_PREUPGRADE");
                        fixable = m_wizardbundle.getString("FIXABLE_AUTO");
                    }
                    else if ("POST_CONFIG".equals(fixStage)){
                        fixStageStr = m_wizardbundle.getString("FIXUP_STAGE_POSTUPGRADE");
                        fixable = m_wizardbundle.getString("FIXABLE_AUTO");
                    }
                }
                else
                    fixable = m_wizardbundle.getString("FIXABLE_MANUAL");
            }
            vc.setFixable(fixable);
            vc.setFixupStage(fixStageStr);
            // Marks the control as produced by a fix run; isAllWarningsMinor reads this flag.
            vc.setFixAndValidate(true);
        }

    }

    /**
     * Builds the button bar, filter combos and results table once and returns the cached panel
     * afterwards. doOnEvent sets paneValidation to null when the database changes, so the next
     * table build picks up a fresh container list.
     */
    public JPanel getValidationPanel()
    {
        if (paneValidation != null)
            return paneValidation;

        paneValidation = new JPanel();
        paneValidation.setLayout(new GridBagLayout());

        btnChkAgain = new JButton(m_wizardbundle.getString("LABEL_CHECK_AGAIN"));
        btnChkAgain.addActionListener(this);
        btnChkAgain.setActionCommand(cmdChkAgain);

        btnFixChk = new JButton(m_wizardbundle.getString("LABEL_FIX_CHECK"));
        btnFixChk.addActionListener(this);
        btnFixChk.setActionCommand(cmdFixChk);
        // The enabled state reflects the flag as it stands when the panel is built; onCreateTable
        // and fixAndCheck update it later.
        btnFixChk.setEnabled(isFixAndCheckAgainEnable);
        
        // The listener is attached before the items are added. On the first build validationTable
        // is still null, so itemStateChanged ignores the events that addItem and setSelectedItem
        // fire.
        lblShow = new JLabel(m_wizardbundle.getString("LABEL_SHOW"));
        cbxShow = new JComboBox();
        lblShow.setLabelFor(cbxShow);
        cbxShow.addItemListener(this);
        cbxShow.addItem(m_wizardbundle.getString("SHOW_TYPE_ALL"));
        cbxShow.addItem(m_wizardbundle.getString("SHOW_TYPE_WARNING_AND_FAILURE"));
        cbxShow.addItem(m_wizardbundle.getString("SHOW_TYPE_FAILURE_ONLY"));
        cbxShow.setSelectedItem(m_wizardbundle.getString("SHOW_TYPE_WARNING_AND_FAILURE"));

        
        lblSetAction = new JLabel(m_wizardbundle.getString("LABEL_SET_ACTION"));
        cbxSetAction = new JComboBox();
        lblSetAction.setLabelFor(cbxSetAction);
        cbxSetAction.addItemListener(this);
        cbxSetAction.addItem(m_wizardbundle.getString("ACTION_FIX"));
        cbxSetAction.addItem(m_wizardbundle.getString("ACTION_IGNORE"));
        cbxSetAction.addItem(m_wizardbundle.getString("ACTION_REVALIDATE"));
        
        cbxPDBs = new JComboBox();
        cbxPDBs.addItemListener(this);
        // The container combo is enabled only when isCDB() is true and isSourceDBHavingPDBs() is
        // true.
        cbxPDBs.setEnabled(WizardCompManager.getInstance().getDatabase().isCDB()
                && WizardCompManager.getInstance().getDatabase().isSourceDBHavingPDBs());
        
        // The first item stands for all containers. showSelectedPDB is compared against this exact
        // text.
        cbxPDBs.addItem(m_wizardbundle.getString("SHOW_ALL_CONTAINERS"));
        // Container names are added only when the map has more than one key; with a single
        // container only the all-containers item appears. The names follow HashMap key order,
        // which is unspecified.
        if(pdbToChecksMap!= null && 
        		pdbToChecksMap.keySet() != null && pdbToChecksMap.keySet().size() > 1){
        	if(pdbToChecksMap!= null && 
            		pdbToChecksMap.keySet() != null && pdbToChecksMap.keySet().size() > 1) {
        		for(String pdb : pdbToChecksMap.keySet()) {
        			cbxPDBs.addItem(pdb);
        		}
        	}
        }
        // create the table for the results panel
        validationTable = new JTable()
        {

            // Repaints after each model change so that replaced rows and icons are redrawn at
            // once.
            public void tableChanged(TableModelEvent e)
            {

                super.tableChanged(e);
                repaint();
            }
        };

        validationScrollpane = new JScrollPane(validationTable);

        // The buttons and combos take relative cells in the top row from left to right. The scroll
        // pane sits in row 1, spans five columns and takes the extra space through weights 2.0.
        LayoutUtils.addComponent(btnChkAgain, paneValidation, GridBagConstraints.RELATIVE,
                GridBagConstraints.RELATIVE, 1, 1, GridBagConstraints.NONE,
                GridBagConstraints.NORTHWEST, 0.0, 0.0);

        LayoutUtils.addComponent(btnFixChk, paneValidation, GridBagConstraints.RELATIVE,
                GridBagConstraints.RELATIVE, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                0.0, 0.0);
        LayoutUtils.addComponent(cbxShow, paneValidation, GridBagConstraints.RELATIVE,
                GridBagConstraints.RELATIVE, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                0.0, 0.0);
        LayoutUtils.addComponent(cbxPDBs, paneValidation, GridBagConstraints.RELATIVE,
                GridBagConstraints.RELATIVE, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                0.0, 0.0);
        LayoutUtils.addComponent(validationScrollpane, paneValidation, 0, 1, 5, 1, 1,
                GridBagConstraints.NORTHWEST, 2.0, 2.0);

        return paneValidation;
    }

    /**
     * Builds the read-only HTML detail view once, registers it as card "validationPane.detail" on
     * the shared card stack taken from the registry, and returns the cached panel afterwards.
     */
    public JPanel getValidationDetailPane()
    {
        if (paneValidationDetailLoc != null)
            return paneValidationDetailLoc;
        paneValidationDetailLoc = new JPanel();
        paneValidationDetailLoc.setLayout(new GridBagLayout());

        // The field is replaced here, so the JEditorPane created in the field initializer is not
        // the one on screen after this call.
        edP = new HtmlPane();
        edP.setEditable(false);
        String htmlString = "";
        edP.setText(htmlString);

        JScrollPane scrollPane = new JScrollPane(edP);
        edP.setCaretPosition(0);

        // show the popup for details
        edP.addHyperlinkListener(new HyperlinkListener()
        {
            // Any activated link opens the pop-up. The only link put into this pane is the "more
            // details" anchor added by updateValidationDetailPane.
            public void hyperlinkUpdate(HyperlinkEvent e)
            {
                HyperlinkEvent.EventType eventType = e.getEventType();
                if (eventType == HyperlinkEvent.EventType.ACTIVATED && e.getSource() != null)
                {
                    Trace.out("clicking on more details");
                    showDetails(true);
                }
            }
        });

        LayoutUtils.addComponent(scrollPane, paneValidationDetailLoc, 0, 1, 1, 1, 1,
                GridBagConstraints.NORTHWEST, 1.0, 1.0);

        // The stack comes from the shared registry by name, so this page and the surrounding flow
        // show cards on the same stack.
        cardStack = CardStackRegistry.getCardStack("oracle.install.commons.flow.jewt.cardstack");
        cardStack.addCard(paneValidationDetailLoc, "validationPane.detail");

        return paneValidationDetailLoc;
    }

    /**
     * Creates the dialog lazily on first use. edP is needed to find the window that will own the
     * dialog.
     */
    public DetailsDialog getDetailsDialog()
    {
        if (detailsDialog == null && edP != null)
        {
        	createDetailsDialog(edP);
        }

        return detailsDialog;
    }
    
    /**
     * Gives the dialog a Frame or Dialog owner according to the window that holds the component,
     * and passes a null Frame when the component is in neither. The title is set only on creation.
     */
    private void createDetailsDialog(Component component)
    {
    	if (detailsDialog == null)
    	{
	        Window window = SwingUtilities.windowForComponent(component);
	        if (window instanceof Frame)
	        {
	            detailsDialog = new DetailsDialog((Frame) window);
	        }
	        else if (window instanceof Dialog)
	        {
	            detailsDialog = new DetailsDialog((Dialog) window);
	        }
	        else
	        {
	            detailsDialog = new DetailsDialog((Frame) null);
	        }
	
	        detailsDialog.setTitle(m_wizardbundle.getString("DETAIL_WINDOW_TITLE"));
    	}
    }

    /**
     * Runs on the event dispatch thread through invokeLater. With popupDialog true the dialog is
     * shown first. Either way, a visible dialog is refreshed from validationDetailIndex, and an
     * index of -1 empties it, so calls with false keep an open dialog in step without opening it.
     */
    protected void showDetails(final boolean popupDialog)
    {

        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {

                detailsDialog = getDetailsDialog();
                if (popupDialog)
                {
                    detailsDialog.setVisible(true);
                }
                if (detailsDialog.isVisible())
                {
                    String message = "";
                    if (validationDetailIndex != -1)
                    {
                        ValidationControl vc = (ValidationControl) validationControlLst
                                .get(validationDetailIndex);
                        // The dialog shows the description, a blank line and the full detail text,
                        // which includes the cause, action, expected and actual lines that the
                        // card leaves out.
                        message = vc.getDescription() + "<br><br>" + vc.getValidationMessageDetail();
                    }
                    detailsDialog.setDetails(message);
                }
            }
        });
    }

    /**
     * A modeless, always-on-top dialog that shows one HTML string with a Close button. Closing
     * only hides it, so the same instance is reused for later rows.
     */
    @SuppressWarnings("serial")
	class DetailsDialog extends JDialog
    {
        private HtmlPane txaMessage;

        private DetailsDialog(Frame parent)
        {
            super(parent);

            init(parent);
        }

        private DetailsDialog(Dialog parent)
        {
            super(parent);

            init(parent);
        }

        /**
         * Performs the common initialization.
         * 
         * @param parent the parent window
         */
        private void init(Window parent)
        {
            // The dialog's own HTML pane is non-editable and transparent so that it takes the
            // dialog's background.
            txaMessage = new HtmlPane();
            txaMessage.setEditable(false);
            txaMessage.setOpaque(false);

            // The size is set before the position is computed because centering reads getSize. For
            // example, a parent at (100,100) sized 800x600 puts this 400x300 dialog at
            // (100+400-200, 100+300-150) = (300,250).
            setSize(new Dimension(400, 300));

            Point location = parent.getLocation();
            Dimension parentSize = parent.getSize();
            Dimension size = this.getSize();

            location.x += (parentSize.width / 2) - (size.width / 2);
            location.y += (parentSize.height / 2) - (size.height / 2);

            setLocation(location);
            // Always on top keeps the modeless dialog in view while the user goes on clicking rows
            // in the wizard.
            setAlwaysOnTop(true);

            setLayout(new BorderLayout());
            // Adding without a constraint places the scroll pane in BorderLayout's center, so it
            // takes all space not used by the button strip.
            add(new JScrollPane(txaMessage));

            JButton btnClose = new JButton();
            btnClose.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    doClose();
                }
            });
            btnClose.setText(m_wizardbundle.getString("DETAIL_WINDOW_CLOSE"));

            // Wrap the close button in a panel to prevent JButton from
            // taking over the size of the dialog.
            JPanel space = new JPanel();
            space.setLayout(new BorderLayout());
            // The EAST position keeps the button at its natural width on the right edge.
            space.add(btnClose, BorderLayout.EAST);

            add(space, BorderLayout.PAGE_END);
        }

        public void setDetails(String message)
        {
            // Moving the caret to 0 scrolls a long message back to its top.
            txaMessage.setText(message);
            txaMessage.setCaretPosition(0);
        }

        private void doClose()
        {
            setVisible(false);
        }
    }

    /**
     * Builds the table data with four columns: icon label, text, status and fixable. The array is
     * sized for every control, but only non-hidden controls fill rows, in list order, so for
     * example five controls with three visible leave rows 3 and 4 full of nulls. Titles get an
     * empty status and fixable cell.
     */
    private Object[][] getValidationResults()
    {
        Iterator it = validationControlLst.iterator();
        Object[][] rowData = new Object[validationControlLst.size()][4];

        int index = 0;
        while (it.hasNext())
        {
            ValidationControl vc = (ValidationControl) it.next();
            String type = vc.getType();
            if (type.equals("TITLE"))
            {
                if (!vc.getHide())
                {
                    boolean hideFlag = vc.getHideFlag();
                    // A collapsed title (hideFlag true) shows the right-pointing arrow and an
                    // expanded one shows the down arrow; both images are loaded from the
                    // classpath.
                    if (hideFlag)
                    {
                        JLabel img = new JLabel(new ImageIcon(this.getClass().getResource("/oracle/sysman/assistants/util/images/blueRightArrow.gif")));
                        rowData[index][0] = img;
                    }
                    else
                    {
                        JLabel img = new JLabel(new ImageIcon(this.getClass().getResource("/oracle/sysman/assistants/util/images/down.gif")));                     
                        rowData[index][0] = img;
                    }
                    rowData[index][1] = vc.getDescription();
                    rowData[index][2] = "";
                    rowData[index][3] = "";
                    index++;
                }
            }
            else
            {
                if (!vc.getHide())
                {
                    // Validation rows get an empty label in the icon column so that LabelRenderer
                    // always receives a JLabel, and their text is indented by DESC_HEAD under
                    // their title.
                    rowData[index][0] = new JLabel();
                    rowData[index][1] = DESC_HEAD + vc.getDescription();
                    rowData[index][2] = vc.getStatus();
                    rowData[index][3] = vc.getFixable();
                    index++;
                }
            }
        }

        return rowData;

    }

    /**
     * Decides hide for every control and then installs a fresh table model. A row is shown only if
     * its title is expanded and its status passes the filter: success only under SHOW_TYPE_ALL,
     * warning or alert under any filter except failures-only, and failure always. Titles, whose
     * status is the merged worst of their members, are filtered the same way.
     */
    public void updateValidationPane()
    {
        Iterator it = validationControlLst.iterator();
        while (it.hasNext())
        {
            ValidationControl vc = (ValidationControl) it.next();

            String status = vc.getStatus();
            
            Trace.out(vc.getDescription());
            // Titles never collapse themselves; only validation rows read their title's hideFlag.
            boolean hideFlag=false; 
            if(vc.getType().equals("VALIDATION")){
             	ValidationControl requestVc = vc.getRequestVc();
             	hideFlag = requestVc.getHideFlag();
            }
            // By Java precedence this reads: not collapsed AND ((success AND show all) OR
            // ((warning OR alert) AND not failures-only) OR failure). With the default
            // warnings-and-failures filter, success rows hide while alert, warning and failure
            // rows show. An empty status matches none of these and stays hidden.
            if (!hideFlag && (status.equals(m_wizardbundle.getString("STATUS_SUCCESS")) && showType.equals(m_wizardbundle.getString("SHOW_TYPE_ALL")) || (status
                    .equals(m_wizardbundle.getString("STATUS_WARNING")) || status
                    .equals(m_wizardbundle.getString("STATUS_ALERT")))
                    && !showType.equals(m_wizardbundle.getString("SHOW_TYPE_FAILURE_ONLY"))
                    || status.equals(m_wizardbundle.getString("STATUS_FAILURE"))))
            {
                vc.setHide(false);
            }
            else
            {
                vc.setHide(true);
            }
            // When a single container is chosen, a validation row stays shown only if its task ID,
            // compared without case, is among that container's checks. Titles have no result set
            // and are never hidden by this step.
            if(!showSelectedPDB.equalsIgnoreCase(m_wizardbundle.getString("SHOW_ALL_CONTAINERS"))){
        		ArrayList<ValidationResultSet> pdbValidationRSLst = pdbToChecksMap.get(showSelectedPDB);
				boolean found = false;
				for (ValidationResultSet vr:pdbValidationRSLst){
					if(vc.getValidationResultSet() != null && vr.getTaskID().equalsIgnoreCase(vc.getValidationResultSet().getTaskID())){
						found = true;
						break;
					}
				}
				if(!found && vc.getValidationResultSet() !=null) {
					vc.setHide(true);
				}
        	}
        }
        Object[][] rowData = getValidationResults();
        // The icon column's header is the empty string, and the getColumn("") calls below find the
        // column by that identifier.
        String[] columnNames =
        { "", m_wizardbundle.getString("LABEL_VALIDATION"),
                m_wizardbundle.getString("LABEL_STATUS"), m_wizardbundle.getString("LABEL_FIXABLE") };

        // A new model is installed on every refresh, so the selection and any editing state on the
        // old model are dropped.
        validationTable.setModel(new ValidationTableModel(rowData, columnNames));

        validationTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        validationTable.getColumnModel().setColumnMargin(2);

        // be able to select only one row at a time
        validationTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Reordering is turned off because column widths and renderers are attached through fixed
        // header names and positions.
        validationTable.getTableHeader().setReorderingAllowed(false); // disable
                                                                      // column
                                                                      // re-order

        validationTable.getColumn(m_wizardbundle.getString("LABEL_VALIDATION")).setMinWidth(150);

        // place for collapse/expand buttons
        validationTable.getColumn("").setMaxWidth(20);

        // column 0
        validationTable.getColumn("").setCellRenderer(new LabelRenderer());
        
        // column 2
        validationTable.getColumn(m_wizardbundle.getString("LABEL_STATUS")).setMaxWidth(50);
        // column 3
        validationTable.getColumn(m_wizardbundle.getString("LABEL_FIXABLE")).setMaxWidth(50);

        // Whole-row selection matches PopupListener, which reads the text cell of the selected
        // row.
        validationTable.setRowSelectionAllowed(true); // allow selection in
                                                      // whole rows
        validationTable.setColumnSelectionAllowed(false); // disable selection
                                                          // in whole columns
    }

    /**
     * The cells in the icon column hold JLabel instances, which this renderer returns as they are.
     * Null cells, such as the padding rows from getValidationResults, render as null.
     */
    class LabelRenderer implements TableCellRenderer
    {

        public Component getTableCellRendererComponent(JTable table, Object value,
                boolean isSelected, boolean hasFocus, int row, int column)
        {
            if (value == null)
                return null;
            JLabel c = (JLabel) value;

            if (isSelected)
            {
                int colCount = table.getColumnCount();

                for (int i = 0; i < colCount; i++)
                {
                }
            }
            return c;

        }
    }

    private class ValidationTableModel extends DefaultTableModel
    {
		private static final long serialVersionUID = 1L;

		ValidationTableModel(Object[][] objData, String[] strHeader)
        {
            super(objData, strHeader);
        }

        public void setValueAt(Object value, int row, int column)
        {
            super.setValueAt(value, row, column);
        }

        /**
         * The model has four columns, 0 to 3, so no cell passes this test. The table is therefore
         * read-only, and row clicks are handled by PopupListener.
         */
        public boolean isCellEditable(int iRow, int iCol)
        {
            if (iCol == 4) // only the select button can be edited; the collapse
            {              // button is handled by PopupListener
                return true; 
            }

            return false;
        }
    }

    /**
     * Returns the JComboBox stored in the cell as its own renderer, and null for empty cells.
     */
    class ComboBoxRenderer implements TableCellRenderer
    {

        public Component getTableCellRendererComponent(JTable table, Object value,
                boolean isSelected, boolean hasFocus, int row, int column)
        {
            if (value == null)
                return null;
            JComboBox c = (JComboBox) value;
            if (isSelected)
            {
                int colCount = table.getColumnCount();

                for (int i = 0; i < colCount; i++)
                {
                }
            }
            return c;

        }
    }

    /**
     * Uses the JComboBox stored as the cell value as the editor. It listens to that combo only
     * while editing and ends editing on any item change. getCellEditorValue removes the listener
     * and hands back the same combo object.
     */
    @SuppressWarnings("serial")
	class ComboBoxEditor extends DefaultCellEditor implements ItemListener
    {
        private JComboBox comboBox;

        public ComboBoxEditor(JCheckBox checkBox)
        {
            super(checkBox);
        }

        public Component getTableCellEditorComponent(JTable table, Object value,
                boolean isSelected, int row, int column)
        {
            if (value == null)
                return null;
            comboBox = (JComboBox) value;
            comboBox.addItemListener(this);
            return (Component) value;
        }

        public Object getCellEditorValue()
        {
            comboBox.removeItemListener(this);
            return comboBox;
        }

        public void itemStateChanged(ItemEvent e)
        {
            super.fireEditingStopped();
        }
    }

    /**
     * Turns a click or a Space key release on the table into either a title collapse toggle or a
     * detail view of the chosen validation.
     */
    class PopupListener extends MouseAdapter implements KeyListener
    {
        /**
         * Maps the selected table row back to its control by text, because hidden controls have no
         * row. A validation row's DESC_HEAD prefix is stripped before comparing, while titles are
         * compared on the full text. The first match wins, so duplicate descriptions resolve to
         * the earliest control. For example, "    Check X" matches the validation whose
         * description is "Check X".
         */
        public void mousePressed(MouseEvent e)
        {
            int rowNo = validationTable.getSelectedRow();
            if (rowNo < 0)
                return;

          
            String v = (String) validationTable.getModel().getValueAt(rowNo, 1);
            String vDesc = v.substring(DESC_HEAD.length());

            Iterator it = validationControlLst.iterator();

            int index = 0;

            while (it.hasNext())
            {
                ValidationControl vc = (ValidationControl) it.next();
                if (vc.getType().equals("VALIDATION"))
                {
                    if (vDesc.equals(vc.getDescription()))
                    {
                        break;
                    }

                }
                else
                {
                    if (v.equals(vc.getDescription()))
                    {
                        break;
                    }

                }

                index++;
            }

            ValidationControl vc = (ValidationControl) validationControlLst.get(index);

            // A title click flips its collapse flag and re-filters the rows. Collapsing refreshes
            // the current detail, which clears itself if that row is now hidden. Expanding shows
            // the entry right after the title, the first member of its group.
            if (vc.getType().equals("TITLE"))
            {
                vc.setHideFlag(!vc.getHideFlag());
                updateValidationPane();
                if (vc.getHideFlag()) // hidden
                {
                    if (validationDetailIndex != -1)
                        updateValidationDetailPane(validationDetailIndex);
                }
                else
                {
                    updateValidationDetailPane(index + 1); // select next item
                                                           // after the title
                }
            }
            else
            {
                updateValidationDetailPane(index);
            }
        }

        public void mouseReleased(MouseEvent e)
        {
        }

		public void keyTyped(KeyEvent e) {
			
		}

		public void keyPressed(KeyEvent e) {
			
		}

		/**
		 * Space on a selected row acts like a click. mousePressed does not read its event
		 * argument, so null is passed.
		 */
		public void keyReleased(KeyEvent e) {
            int selectedRow = validationTable.getSelectedRow();
            if (e.getSource() == validationTable  &&  e.getKeyCode() == KeyEvent.VK_SPACE && selectedRow != -1)
            {
                mousePressed(null);
            }			
		}
    }

    /**
     * rowNo is an index into validationControlLst, not a table row. A hidden entry clears the card
     * and the dialog. Otherwise the card shows an optional container list, the description, a
     * "more details" link when there is more to see, and the summary messages. It then records the
     * index and refreshes any open dialog.
     */
    private void updateValidationDetailPane(int rowNo)
    {

        if (rowNo == -1)
            return;

        ValidationControl vc = (ValidationControl) validationControlLst.get(rowNo);
        // rowNo must refer to a validation entry, because at a title index validationRSLst holds a
        // String and this cast would fail.
        ValidationResultSet rs = (ValidationResultSet) validationRSLst.get(rowNo);

        if(vc.getHide())
        {
            edP.setText("");
            // set the index so that values get updated.
            validationDetailIndex = -1;
            showDetails(false);
            return;
        }
        
        String containersDesc = null;
        // The container list is shown only in the all-containers view; once a single container is
        // chosen the list would add nothing. The result is matched against checksToPDBMap by task
        // ID without case.
        if(showSelectedPDB.equalsIgnoreCase(m_wizardbundle.getString("SHOW_ALL_CONTAINERS"))) {
        	// find the containers this check applies to
			ArrayList<String> pdbNames = null;
			if(checksToPDBMap!= null && checksToPDBMap.keySet().size() > 0) {
				Iterator checkKeys = checksToPDBMap.keySet().iterator();
				while(checkKeys.hasNext()) {
					ValidationResultSet rsChk = (ValidationResultSet)checkKeys.next();
					if(vc.getValidationResultSet() != null
                			&& vc.getValidationResultSet().getTaskID().equalsIgnoreCase(rsChk.getTaskID())) {
                			pdbNames = checksToPDBMap.get(rsChk);
                			break;
                	}
				}
				
			}
            if(vc.getValidationResultSet() !=null && pdbNames !=null && pdbNames.size() > 0) {
           			 // The list is printed through ArrayList.toString, so two containers A and B
           			 // appear as "[A, B]" after the label.
           			 containersDesc = m_wizardbundle.getString("CONTAINERS")+":&nbsp"+pdbNames;
            }     
        }
        
        String html = vc.getDescription();        
        if (containersDesc != null)
        {
        	html = containersDesc + "<br><br>" + html;
        }
        
        boolean hasDetail = false;
        
        // determine if need to show "more details" link
        ArrayList fds = rs.getFixupDetails();
        // The link appears when the result has any fixup details, or when any message has a
        // non-empty detail, cause, action, expected or actual value, which are the fields
        // showDetails adds in the dialog.
        if(fds != null && fds.size() > 0) 
        {
            hasDetail = true;
        }
        else 
        {        	
            ArrayList vms = rs.getValidationMsgs();
            for (Iterator it = vms.iterator(); it.hasNext();) 
            {
            	ValidationMessage vm = (ValidationMessage) it.next();
            	if ((vm.getDetail() != null && vm.getDetail().length() > 0) ||
            		(vm.getCause() != null && vm.getCause().length() > 0) ||
            		(vm.getAction() != null && vm.getAction().length() > 0) ||
            		(vm.getExpectedValue() != null && vm.getExpectedValue().length() > 0) ||
            		(vm.getActualValue() != null && vm.getActualValue().length() > 0)) 
				{
                    hasDetail = true;
                    break;
                }
            }
        }
        
        if (hasDetail)
        {        	
            html += " <a href=\"#\">" + getWizardResourceBundle().getString("MORE_DETAILS") + "</a>";        
        }
        
        // The summary messages follow the description, so the card shows the description, the link
        // and then the plain message lines.
        html += "<br><br>" + vc.getValidationMessage();
        edP.setText(html);
        edP.setCaretPosition(0);

        // set the index so that values get updated.
        validationDetailIndex = rowNo;
        showDetails(false);
    }

 
    /**
     * Check again hides the dialog, blanks the card and starts a full background run. Fix and
     * check runs fixAndCheck through the flow worker, with a status message shown around it; an
     * exception from perform is only logged.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (cmdChkAgain.equals(e.getActionCommand()))
        {
            if(detailsDialog != null) {
                detailsDialog.setVisible(false);
            }
            
            //clear card stack
            cardStack.showBlankCard();
            callCheck();
        }
        else if (cmdFixChk.equals(e.getActionCommand()))
        {
            try
            {
                FlowWorker flowWorker = FlowWorker.getInstance(getFlowContext());

                flowWorker.perform(new Callable<Void>()
                {
                    @Override
                    public Void call() throws Exception
                    {

                        Application.showStatus(getWizardResourceBundle()
                                .getString("APPLYING_ACTION"));
                        fixAndCheck();
                        Application.hideStatus();
                        return null;
                    }
                });
            }
            catch (Exception e1)
            {
                Trace.out("failed to apply action.." + e1.getMessage());
            }
        }

    }

    /**
     * This method takes care of updating all the fixable validation items.
     */
    private void fixAndCheck()
    {
        // start doing fixup..
        Iterator it = validationControlLst.iterator();
        // Maps a container name to the task IDs of fixable group checks that apply to it. Only the
        // branch taken when isCDB() is true fills and uses it.
        HashMap<String, ArrayList<String>> fixupPdbsChecks = new HashMap<String, ArrayList<String>>();
        // i is advanced once for every control, titles included, so it stays the index into
        // validationRSLst and validationControlLst while the iterator walks the controls.
        int i = 0;
        ArrayList rsgList = null;
        ValidationTaskGroup vtg = null;
        ArrayList msgIDFixup = new ArrayList();
        ArrayList msgIDRevalidation = new ArrayList();
        // Cleared so that only results still failing after the fix, through
        // updateValidationControl, can turn the button back on.
        isFixAndCheckAgainEnable = false;
        while (it.hasNext())
        {
            ValidationControl vc = (ValidationControl) it.next();
            String type = vc.getType();

            if (!type.equals("TITLE")) // process only validation items when
                                       // their status can be fixed.
            {
                ValidationResultSet rs = (ValidationResultSet) validationRSLst.get(i);
                String fixable = vc.getFixable();
                // Only FIXABLE_YES rows are processed, which means stage IMMEDIATE or an unknown
                // stage. FIXABLE_AUTO and FIXABLE_MANUAL rows are left as they are.
                if (fixable != null && fixable.equalsIgnoreCase(m_wizardbundle.getString("FIXABLE_YES")))
                {
                    // A standalone task is fixed and revalidated right away, and its new result
                    // replaces the old one at the same index.
                    ValidationTask vt = vc.getValidationTask();
                    if (vt != null)
                    {
                        ValidationResultSet rrs = vt.fixAndValidate(context);
                        validationRSLst.set(i, rrs);

                        // update the validation control for this item so that
                        // it can be properly displayed.
                        updateValidationControl(i);
                    }
                    else
                    {
                        // A member of a task group is not fixed here. Its IDs are collected, and
                        // vtg keeps the last group seen so that one group run handles all of them
                        // below.
                        vtg = vc.getValidationTaskGroup();
                        if (vtg != null)
                        {
                            // fetch the message id and update the arraylists..
                            String mid = "";
                            ArrayList msgs = rs.getValidationMsgs();

                            // When isCDB() is false the fix is keyed by message ID; every message
                            // of the result adds its ID to msgIDFixup.
                            if (!getCompManager().getDatabase().isCDB())
                            {
                                if (msgs != null && msgs.size() != 0)
                                {
                                    for (int m = 0; m < msgs.size(); m++)
                                    {
                                        ValidationMessage msg = (ValidationMessage) msgs.get(m);
                                        if (msg != null)
                                            mid = msg.getMessageID();
                                        Trace.out("msg id = " + mid);
                                        msgIDFixup.add(mid);
                                    }
                                }
                            }
                            else
                            {
                            	// When isCDB() is true the fix is keyed by container. For example,
                            	// check T applying to containers A and B gives A:[T] and B:[T],
                            	// and a later check U for A makes A:[T,U].
                            	ArrayList<String> containers = checksToPDBMap.get(vc.getValidationResultSet());
                            	for(String container : containers) {
	                            	if(fixupPdbsChecks.containsKey(container))
	                            	{
	                            		fixupPdbsChecks.get(container).add(vc.getValidationResultSet().getTaskID());
	                            	} 
	                            	else
	                            	{
	                            		ArrayList<String> tempCheckArray = new ArrayList<String>();
	                            		tempCheckArray.add(vc.getValidationResultSet().getTaskID());
	                            		fixupPdbsChecks.put(container, tempCheckArray);
	                            	}
                            	}
                            }
                        }
                    }
                }
            }
            else
            {
                // whenever title is encountered reset the flag
                vc.setFixAndValidate(true);
            }

            // Runs for titles as well, keeping i aligned with the control list.
            i++;

        }

        // The group phase runs only when at least one fixable group row was found.
        if (vtg != null)
        {
            if(!getCompManager().getDatabase().isCDB()) {
    			   // Passes the collected message IDs as fixup tasks and msgIDRevalidation, which
    			   // nothing in this method fills, as the revalidation list.
    			   vtg.setFixupTaskIds(msgIDFixup);
    	           vtg.setValidationTasks(msgIDRevalidation);

            }else {
            	
            	HashMap<String, HashMap<String, ArrayList<String>>> paramsMap = 
            			new HashMap<String, HashMap<String, ArrayList<String>>>();	
            	
            	// Passes the container-to-check map under the key CONTAINER_CHECKID_MAP through
            	// the context parameters.
            	paramsMap.put("CONTAINER_CHECKID_MAP", fixupPdbsChecks);
            	context.setParameters(paramsMap);
            }
            // If fixAndValidate throws, rsg keeps the empty result created here and the code below
            // works from that.
            ValidationTaskGroupResult rsg = new ValidationTaskGroupResult();
            try
            {
                rsg = vtg.fixAndValidate(context);
                // After a pre-upgrade group run, its new loader is stored in the component manager
                // so that prepareMaps and later checks read the fresh data.
                if (vtg instanceof PreUpgradeToolGroup)
                    getCompManager().setPreUpgradeLoader(((PreUpgradeToolGroup) vtg)
                            .getPreUpgLoader());
            }
            catch (Exception e)
            {
            }

            rsgList = (ArrayList) rsg.getTaskResults();

            ValidationControl vcp_preupg = null;
            int j = 0;
            // Removes every entry whose owning title is the pre-upgrade utility title, keeping
            // that title control in vcp_preupg. j advances only when nothing was removed, because
            // a removal shifts the next entry into j. A shown index past j moves down one; for
            // example, 5 becomes 4 when entry 2 goes.
            while (j < validationRSLst.size())
            {
                ValidationControl vc = (ValidationControl) validationControlLst.get(j);

                ValidationControl vcp = vc.getRequestVc();
                if (vcp != null
                        && m_wizardbundle.getString("TITLE_PRE_UPGRADE_UTILITY").equals(
                                vcp.getDescription()))
                {
                    vcp_preupg = vcp;
                    validationRSLst.remove(j);
                    validationLst.remove(j);
                    validationControlLst.remove(j);
                    if (validationDetailIndex > j && validationDetailIndex != -1)
                        validationDetailIndex--;
                }
                else
                    j++;
            }

            // after removal of preupgrade step it is also possible to see
            // occurrence of two titles serially or final title
            for (int k = 0; k < validationControlLst.size(); k++)
            {
                // A title with no members left is dropped only when the group returned no results.
                // That means a title followed by another title, or a title in the last position.
                ValidationControl vc = (ValidationControl) validationControlLst.get(k);

                if (vc.getType().equals("TITLE") && (rsgList == null || rsgList.size() == 0)
                        && (k == validationControlLst.size() - 1
                                || ((ValidationControl) validationControlLst.get(k + 1)).getType()
                                        .equals("TITLE")))
                {
                    validationRSLst.remove(k);
                    validationLst.remove(k);
                    validationControlLst.remove(k);
                    if (validationDetailIndex > k && validationDetailIndex != -1)
                        validationDetailIndex--;
                }
            }

            // The new group results are inserted from index 1 on, right after index 0, where
            // check() places the pre-upgrade title. Each new control copies that title's hide
            // state, links to it and is filled by updateValidationControl.
            if (rsgList != null && rsgList.size() > 0)
            {
                for (int q = 0; q < rsgList.size(); q++)
                {
                    ValidationResultSet tmp = (ValidationResultSet) rsgList.get(q);
                    validationRSLst.add(q + 1, tmp);
                    validationLst.add(q + 1, vtg);

                    ValidationControl v = new ValidationControl();
                    v.setType("VALIDATION");
                    v.setHide(vcp_preupg.getHide());
                    v.setRequestVc(vcp_preupg);
                    v.setValidationTaskGroup(vtg);
                    validationControlLst.add(q + 1, v);

                    updateValidationControl(q + 1);

                    // The shown index moves up by one when it lies past the insert position, so it
                    // keeps pointing at the same entry.
                    if (validationDetailIndex > q + 1  &&  validationDetailIndex != -1)
                    {
                        validationDetailIndex++;
                    }
                }
            }
        }
        
        // Re-filters and rebuilds the table, since statuses, titles and row counts may all have
        // changed.
        updateValidationPane();

        // If the shown index now equals the list size, its entry was at the end and was removed,
        // so the detail is cleared. If it landed on a title it moves to the next entry, because
        // updateValidationDetailPane needs a validation index.
        if (validationDetailIndex != -1)
        {
            if (validationDetailIndex == validationControlLst.size())
            {
                edP.setText("");
                // set the index so that values get updated.
                validationDetailIndex = -1;
                showDetails(false);
            }
            else
            {
                ValidationControl vc = (ValidationControl) validationControlLst
                        .get(validationDetailIndex);
                if (vc.getType().equals("TITLE"))
                    validationDetailIndex++;

                updateValidationDetailPane(validationDetailIndex);
            } 
        }
        
        btnFixChk.setEnabled(isFixAndCheckAgainEnable);

        // After the pre-upgrade group has been fixed, every check reruns, because the group's
        // output feeds the later checks.
        if(vtg !=null && vtg instanceof PreUpgradeToolGroup){
            // pre-upgrade tool is rerun: hide the details dialog and run the checks again
            if(detailsDialog != null) {
                detailsDialog.setVisible(false);
            }
            
            //clear card stack
            cardStack.showBlankCard();
            callCheck();
        }
    }

    /**
     * Events are ignored until the table exists. A show-filter change re-filters and refreshes the
     * current detail, which clears itself if that row is now hidden. A container change re-filters
     * and always clears the detail. Events from any other combo do nothing.
     */
    public void itemStateChanged(ItemEvent e) {
        if (validationTable == null)
            return;

        JComboBox cb = (JComboBox) e.getSource();

        // based on the combo box selected, show proper items.
        if (cb == cbxShow)
        {
            showType = (String) cb.getSelectedItem();
            updateValidationPane();

            if (validationDetailIndex != -1)
                updateValidationDetailPane(validationDetailIndex);

        }
        else if(cb == cbxPDBs) {
        	showSelectedPDB = (String) cb.getSelectedItem();
            updateValidationPane();
            edP.setText("");
            
            // set the index so that values get updated.
            validationDetailIndex = -1;
            showDetails(false);
        }
    }

    /**
     * On LOAD it saves the flow context. If the database is unchanged and the page has been built,
     * it shows the detail card and, when skipping is enabled and the last run fully succeeded,
     * moves forward on a new thread. If the database changed, it takes a fresh context, drops the
     * container maps and the cached panel, and starts a new run. On UNLOAD it blanks the card and
     * turns skipping off.
     */
    public void doOnEvent(FlowContext flowContext, EventType eventType)
    {
        if (eventType == EventType.LOAD)
        {
            this.flowContext =  flowContext;
            DBUADO db = (DBUADO) flowContext.getBean(DBUADO.class);

            // we do automatic jumping to the next screen only when database information hasn't changed and
            // we are loading the screen first time.
            if (!db.getDBChanged() && paneValidationDetailLoc != null)
            {

                cardStack.showCard("validationPane.detail");

                if (db.getEnableValidationPageSkip())
                {
                    if (allChecksSucceeded)
                    {
                        StateChanger stateChanger = new StateChanger();
                        // StateChanger calls forward on its own thread rather than inside this
                        // event handler.
                        Thread stateChangeThread = new Thread(stateChanger);
                        stateChangeThread.start();
                    }
                }

            }

            if (db.getDBChanged())
            {
                CompManager cmpMgr = WizardCompManager.getInstance();
                context = cmpMgr.getConfigContext();
                checksToPDBMap = null;
                pdbToChecksMap = null;
                paneValidation = null;
                callCheck();
                // The flag is cleared right after the run is started. The run itself goes on in
                // the background, so a LOAD that comes before it finishes still sees the page as
                // unchanged.
                db.setDBChanged(false);
            }

        }
        else if (EventType.UNLOAD == eventType)
        {
            // Turning skipping off on UNLOAD means a later LOAD does not move forward on its own
            // unless the flag is set again.
            cardStack.showBlankCard();
            DBUADO db = (DBUADO) flowContext.getBean(DBUADO.class);
            db.setEnableValidationPageSkip(false);
        }

    }

    public void processInput(FlowContext flowContext) {
        DBUADO db = (DBUADO)flowContext.getBean(DBUADO.class);

        // The modeless dialog would otherwise stay on top after the wizard leaves this page.
        if(detailsDialog != null) {
            detailsDialog.setVisible(false);
        }
    }



    public Component getView() {
        return this;
    }

    public void localize(FlowContext flowContext) {
        
    }
    
    /**
     * Runs on the Check thread. It swaps in the progress view, starts fresh result lists and runs
     * the checks in a fixed order, adding each title before its results. A fatal pre-upgrade
     * result lists only that group. A failed supported-versions check lists only itself. Otherwise
     * it lists the pre-upgrade results, the RAC checks and the upgrade checks. The table itself is
     * built later on the event thread.
     */
    public void check() {
        removeAll();
        onCreateProgress();

        // New list objects rather than cleared ones, so the previous lists stay intact until
        // onCreateTable reads the new ones.
        validationRSLst = new ArrayList();
        validationLst = new ArrayList();

        m_progressBarText.setText(m_wizardbundle.getString("RUN_PRE_UPGRADE_UTILITY"));

        PreUpgradeToolGroup preUpgTool = new PreUpgradeToolGroup();
        
        // When a spool file is set through getMEP, it is passed to the pre-upgrade run under the
        // parameter preUpgradeSpoolFile.
        if(getCompManager().getMEP() != null) {
            HashMap map = new HashMap();
            map.put("preUpgradeSpoolFile", getCompManager().getMEP());
            context.setParameters(map);
        }
        
        preUpgTool.setEnableDebugLog(false);
       
        ValidationTaskGroupResult preUpgToolRs = preUpgTool.validate(context);
        // The loader is stored before any other check runs, because prepareMaps, the
        // supported-versions parameters and the storage check all read it.
        WizardCompManager.getInstance().setPreUpgradeLoader(preUpgTool.getPreUpgLoader());
        // Only a FAILED_FATAL group status takes this path; every other status, and a null result,
        // goes on to the remaining checks.
        if (preUpgToolRs != null
                && (preUpgToolRs.getStatus().equals("FAILED_FATAL"))) // only fatal tool errors stop
        {
            ArrayList lsGrp = (ArrayList) preUpgToolRs.getTaskResults();
            if (lsGrp != null && lsGrp.size() != 0)
            {
                validationRSLst.add(m_wizardbundle.getString("TITLE_PRE_UPGRADE_UTILITY"));
                // A null placeholder pairs the title with an entry in validationLst, keeping the
                // two lists aligned.
                validationLst.add((ValidationTask) null);
                
                // Only results whose task ID appears in some container's checks are listed, each
                // ID once, in HashMap key order, which is unspecified.
                prepareMaps(lsGrp);
                for(ValidationResultSet rs1 : checksToPDBMap.keySet()) {
	                validationRSLst.add(rs1);
	                validationLst.add(preUpgTool);
	                
	                // log the messages
	                ArrayList ls = rs1.getValidationMsgs();
	                if (ls != null && ls.size() != 0)
	                {
	                    for (int i = 0; i < ls.size(); i++)
	                    {
	                        ValidationMessage msg = (ValidationMessage) ls.get(i);
	                        Trace.out("pre upgrade tool group validation msg: " + msg.getType() + " "
	                                + msg.getMessage());
	                    }
	                }
                }
            }
        }
        else
        {
            boolean supptdVerCheckPassed = true;
            ResourceBundle messageBundle = null;
            ValidationResultSet supportedVersRs = null;
            SupportedOracleVersionsCheck supportedVersChk = null;
            // The supported-versions check runs only when isInplaceUpgrade() is false. In that
            // case supportedVersRs stays null and the check is left out below.
            if (!getCompManager().isInplaceUpgrade())
            {

                // The supported versions come from the pre-upgrade loader stored just above,
                // passed through the context parameters.
                HashMap parameters = new HashMap();
                parameters.put("SUPPORTED_VERSIONS", WizardCompManager.getInstance()
                        .getPreUpgradeLoader()
                        .getSupportedOracleVersions());
                context.setParameters(parameters);

                m_progressBarText.setText(m_wizardbundle.getString("RUN_SUPPORTED_VERSION_CHECK"));
                supportedVersChk = new SupportedOracleVersionsCheck();
                supportedVersRs = supportedVersChk.validate(context);

                // On any non-SUCCESS status the upgrade-check title and this one result are
                // listed, and supptdVerCheckPassed stops every later check.
                if (!supportedVersRs.getStatus().equals("SUCCESS"))
                {
                    supptdVerCheckPassed = false;
                    messageBundle = DbuxResource.getDbuxResource().getMessageResource();
                    
                    validationRSLst.add(m_wizardbundle.getString("TITLE_DB_UPGRADE_CHECK")); // add title first
                    validationLst.add((ValidationTask) null);
                    if (supportedVersRs != null)
                    {
                        validationRSLst.add(supportedVersRs);

                        // log all the messages
                        ArrayList ls = supportedVersRs.getValidationMsgs();
                        if (ls != null && ls.size() != 0)
                        {
                            for (int i = 0; i < ls.size(); i++)
                            {
                                ValidationMessage msg = (ValidationMessage) ls.get(i);
                                Trace.out("supported versions check msg: " + msg.getType() + " "
                                        + msg.getMessage());
                            }
                        }
                    }
                    // Added outside the null test, but the status was already read from
                    // supportedVersRs above, so a result is always there to pair with this entry.
                    validationLst.add(supportedVersChk); 
                    m_model.setValue(m_model.getValue() + 5);
                }
            }
            if (supptdVerCheckPassed) 
            {

                // The same listing as the fatal branch: the pre-upgrade title, then each mapped
                // result paired with the group.
                if(preUpgToolRs != null) {
                    ArrayList lsGrp = (ArrayList) preUpgToolRs.getTaskResults();
                    if (lsGrp != null && lsGrp.size() != 0)
                    {
                        validationRSLst.add(m_wizardbundle.getString("TITLE_PRE_UPGRADE_UTILITY"));
                        validationLst.add((ValidationTask) null);
                        
                        prepareMaps(lsGrp);
                        for(ValidationResultSet rs1 : checksToPDBMap.keySet()) {
        	                validationRSLst.add(rs1);
        	                validationLst.add(preUpgTool);
        	                
		                    ArrayList ls = rs1.getValidationMsgs();
		                    if (ls != null && ls.size() != 0)
		                    {
		                        for (int i = 0; i < ls.size(); i++)
		                        {
		                            ValidationMessage msg = (ValidationMessage) ls.get(i);
		                            Trace.out("pre upgrade tool group validation msg: "
		                                    + msg.getType() + " " + msg.getMessage());
		                        }
		                    }
		                }
                    }
                }

                // set the current Oracle version from the new Oracle home
                CompManager compMgr = WizardCompManager.getInstance();
                if(compMgr != null) {
                    OracleHome newHome = new OracleHome(compMgr.getNewOracleHome());
                    compMgr.setCurrentOracleVersion(newHome.getVersion());
                }
                // The pre-upgrade run counts as 40 percent, and each later check adds 5. For
                // example, a non-RAC database on a non-Windows platform that is not upgraded in
                // place ends at 40+5+5+5+5+5 = 65.
                m_model.setValue(m_model.getValue() + 40);
                messageBundle = DbuxResource.getDbuxResource().getMessageResource();
                // The RAC checks run only for a source database of type RAC that is not being
                // upgraded in place.
                if(!WizardCompManager.getInstance().isInplaceUpgrade() && "RAC".equals(context.getSourceDbInfo().getDBType()))
                {
                    validationRSLst.add(m_wizardbundle.getString("TITLE_RAC_DB_CHECK"));
                    validationLst.add((ValidationTask) null);
                    
                    ValidationResultSet racHomeRs = new ValidationResultSet();
                    FixupDetail fixupDetail = new FixupDetail(); 
                    m_progressBarText.setText(m_wizardbundle.getString("RUN_RAC_HOME_CHECK"));
                    RACHomeCheck racHomeChk = new RACHomeCheck();
                    // The result created just above is replaced by the check's own result.
                    racHomeRs = racHomeChk.validate(context);
                    if (racHomeRs != null)
                    {
                        // The result is listed only when it is non-null, but the task below is
                        // always added, so the two lists stay aligned only while every check
                        // returns a result.
                        validationRSLst.add(racHomeRs);

                        // log all the messages
                        ArrayList ls = racHomeRs.getValidationMsgs();
                        if (ls != null && ls.size() != 0)
                        {
                            for (int i = 0; i < ls.size(); i++)
                            {
                                ValidationMessage msg = (ValidationMessage) ls.get(i);
                                Trace.out("rac home check msg: " + msg.getType() + " "
                                        + msg.getMessage());
                            }
                        }
                    }
                    validationLst.add(racHomeChk);
                    m_model.setValue(m_model.getValue() + 5);

                    ValidationResultSet racLsnrRs;
                    m_progressBarText.setText(m_wizardbundle.getString("RUN_RAC_LSNR_CHECK"));
                    // The listener check is created with the flag true, unlike the other checks,
                    // which take no arguments.
                    RACListenerCheck racLsnrChk = new RACListenerCheck(true);
                    racLsnrRs = racLsnrChk.validate(context);
                    if (racLsnrRs != null)
                    {
                        validationRSLst.add(racLsnrRs);

                        // log all the messages
                        ArrayList ls = racLsnrRs.getValidationMsgs();
                        if (ls != null && ls.size() != 0)
                        {
                            for (int i = 0; i < ls.size(); i++)
                            {
                                ValidationMessage msg = (ValidationMessage) ls.get(i);
                                Trace.out("rac listener check msg: " + msg.getType() + " "
                                        + msg.getMessage());
                            }
                        }
                    }
                    validationLst.add(racLsnrChk);
                    m_model.setValue(m_model.getValue() + 5);
                    
                    ValidationResultSet racUpgRs;
                    m_progressBarText.setText(m_wizardbundle.getString("RUN_RAC_DB_CHECK"));
                    RACUpgradeCheck racUpgChk = new RACUpgradeCheck();
                    racUpgRs = racUpgChk.validate(context);
                    if (racUpgRs != null)
                    {
                        validationRSLst.add(racUpgRs);

                        // log all the messages
                        ArrayList ls = racUpgRs.getValidationMsgs();
                        if (ls != null && ls.size() != 0)
                        {
                            for (int i = 0; i < ls.size(); i++)
                            {
                                ValidationMessage msg = (ValidationMessage) ls.get(i);
                                Trace.out("rac upgrade check msg: " + msg.getType() + " "
                                        + msg.getMessage());
                            }
                        }
                    }
                    validationLst.add(racUpgChk);
                    m_model.setValue(m_model.getValue() + 5);

                }

            
                // Verify the Supported versions
                messageBundle = DbuxResource.getDbuxResource().getMessageResource();
                // This title is always added on this path. The supported-versions result is listed
                // under it only when that check ran, that is, when isInplaceUpgrade() is false.
                validationRSLst.add(m_wizardbundle.getString("TITLE_DB_UPGRADE_CHECK")); // add title first
                validationLst.add((ValidationTask) null);
                if (supportedVersRs != null)
                {
                    validationRSLst.add(supportedVersRs);

                    // log all the messages
                    ArrayList ls = supportedVersRs.getValidationMsgs();
                    if (ls != null && ls.size() != 0)
                    {
                        for (int i = 0; i < ls.size(); i++)
                        {
                            ValidationMessage msg = (ValidationMessage) ls.get(i);
                            Trace.out("supported versions check msg: " + msg.getType() + " "
                                    + msg.getMessage());
                        }
                    }
                }
                if (supportedVersRs != null)
                    validationLst.add(supportedVersChk);
                m_model.setValue(m_model.getValue() + 5);

                // Storage validation, using the tablespace info of the pre-upgrade tool run.
                HashMap params = new HashMap();
                // The storage check reuses the tablespace data from the pre-upgrade loader, and
                // SKIP_PREUPGRADE_TOOL_RUN tells it not to run the tool again.
                params.put("TABLESPACE", getCompManager().getPreUpgradeLoader().getTablespaceDOs());
                params.put("SKIP_PREUPGRADE_TOOL_RUN", Boolean.TRUE);
                context.setParameters(params);

                UpgradeStorageCheck upgStorageCheck = new UpgradeStorageCheck();
                ValidationResultSet upgStorgCheckRst = upgStorageCheck.validate(context);
                if(upgStorgCheckRst != null) {
                    // The storage result must carry at least two messages. The second message's
                    // text becomes the first message's detail and the second is removed, so the
                    // row shows one message whose detail sits behind "more details".
                    ValidationMessage firstMessage=(ValidationMessage)upgStorgCheckRst.getValidationMsgs().get(0);
                    ValidationMessage secondMessage=(ValidationMessage)upgStorgCheckRst.getValidationMsgs().get(1);
                    firstMessage.setDetail(secondMessage.getMessage());
                    upgStorgCheckRst.getValidationMsgs().remove(1);
                    validationRSLst.add(upgStorgCheckRst);
                    // The storage check's mandatory and optional maps are kept in the flow context
                    // under MandatoryMap and OptionalMap for other code that reads the context.
                    getFlowContext().setAttribute("MandatoryMap", upgStorageCheck.getMandatoryMap());
                    getFlowContext().setAttribute("OptionalMap", upgStorageCheck.getOptionalMap());
                }
                validationLst.add(upgStorageCheck);
                m_model.setValue(m_model.getValue() + 5);

                // oratab permission check, only for non-RAC databases on non-Windows platforms
                if (!"RAC".equals(context.getSourceDbInfo().getDBType()) && !OsUtilsBase.isWindows())
                {
                    // The oratab permission check runs only for a non-RAC database on a
                    // non-Windows platform.
                    m_progressBarText.setText(m_wizardbundle.getString("RUN_UPGRADE_PERMISSION_CHECK"));
                    OratabCheck oratabChk = new OratabCheck();
                    ValidationResultSet oratabRs = oratabChk.validate(context);
                    if (oratabRs != null)
                    {
                        validationRSLst.add(oratabRs);

                        // log all the messages
                        ArrayList ls = oratabRs.getValidationMsgs();
                        if (ls != null && ls.size() != 0)
                        {
                            for (int i = 0; i < ls.size(); i++)
                            {
                                ValidationMessage msg = (ValidationMessage) ls.get(i);
                                Trace.out("oratab check msg: " + msg.getType() + " "
                                        + msg.getMessage());
                            }
                        }
                    }
                    validationLst.add(oratabChk);
                    m_model.setValue(m_model.getValue() + 5);
                }

                // The home owner check runs for every non-RAC database, Windows included.
                if (!context.getSourceDbInfo().getDBType().equals("RAC"))
                {
                    // Oracle home owner check for non-RAC databases
                    m_progressBarText.setText(m_wizardbundle.getString("RUN_HOME_OWNER_CHECK"));
                    OracleHomeOwnerCheck homeOwnerChk = new OracleHomeOwnerCheck();
                    ValidationResultSet homeOwnerRs = homeOwnerChk.validate(context);
                    if (homeOwnerRs != null)
                    {
                        validationRSLst.add(homeOwnerRs);

                        // log all the messages
                        ArrayList ls = homeOwnerRs.getValidationMsgs();
                        if (ls != null && ls.size() != 0)
                        {
                            for (int i = 0; i < ls.size(); i++)
                            {
                                ValidationMessage msg = (ValidationMessage) ls.get(i);
                                Trace.out("home owner check msg: " + msg.getType() + " "
                                        + msg.getMessage());
                            }
                        }
                    }
                    validationLst.add(homeOwnerChk);
                    m_model.setValue(m_model.getValue() + 5);
                }
                // The ASM feasibility check runs only when the upgrade is not in place.
                if(!WizardCompManager.getInstance().isInplaceUpgrade())
                {
                    //check if storage feasible for ASM
                    m_progressBarText.setText(m_wizardbundle.getString("RUN_ASM_UPG_FEASIBLE_CHECK"));
                    ASMUpgradeFeasibleCheck asmUpgFeasibleChk = new ASMUpgradeFeasibleCheck();
                    ValidationResultSet asmUpgFeasibleRs = asmUpgFeasibleChk.validate(context);
                    if (asmUpgFeasibleRs != null)
                    {
                        validationRSLst.add(asmUpgFeasibleRs);

                        // log all the messages
                        ArrayList ls = asmUpgFeasibleRs.getValidationMsgs();
                        if (ls != null && ls.size() != 0)
                        {
                            for (int i = 0; i < ls.size(); i++)
                            {
                                ValidationMessage msg = (ValidationMessage) ls.get(i);
                                Trace.out("asm upgrade feasible check msg: " + msg.getType() + " "
                                        + msg.getMessage());
                            }
                        }
                    }
                    validationLst.add(asmUpgFeasibleChk);
                    m_model.setValue(m_model.getValue() + 5);
                }
                
            }
        }
        
        // The table is built later on the event thread. removeAll drops the progress view, and
        // onCreateTable rebuilds the controls from the lists filled above. The statements below
        // run before that rebuild happens.
        EventQueue.invokeLater(new Runnable()
        {

            public void run()
            {
                removeAll();
                onCreateTable();
            }
        });
        
        // reapply the selected show type
        if(cbxShow !=null) {
            Trace.out("show type = " + showType);
        	// Reselects the saved filter text in the combo that already exists.
        	cbxShow.setSelectedItem(showType);
        }
        
        // set the index so that values get updated.
        edP.setText("");
        validationDetailIndex = -1;
        showDetails(false);
        
    }
    
    /**
     * Builds both container maps. Results are first reduced to one per task ID, keeping the first.
     * Then, for each container in the pre-upgrade loader, every check of that container that has a
     * result adds the container to that result's list and the result to that container's list. For
     * example, results T1,T1,T2 and containers A=[T1,T3], B=[T1,T2] give T1:[A,B], T2:[B] and
     * A:[T1], B:[T1,T2].
     */
    private void prepareMaps(ArrayList<ValidationResultSet> lsGrp) {
    	checksToPDBMap = new HashMap<ValidationResultSet,ArrayList<String>>();
    	pdbToChecksMap = new HashMap<String, ArrayList<ValidationResultSet>>();
    	HashMap<String,ValidationResultSet> duplremoval = new HashMap<String,ValidationResultSet>();
    	for(ValidationResultSet vrs : lsGrp) {
    		if(!duplremoval.containsKey(vrs.getTaskID())) {
    			duplremoval.put(vrs.getTaskID(),vrs);
    		}
    	}
    	
    	ArrayList<PreUpgradeLoader.RdbmsUpgrdDO> preupgChecks = getCompManager().getPreUpgradeLoader().getRdbmsUpgrdDOs();
    	for (PreUpgradeLoader.RdbmsUpgrdDO rdbmsdo : preupgChecks) {
    		PreUpgradeCheckDO[] pck = rdbmsdo.getPreUpgradeCheckDOs();
    		ArrayList<ValidationResultSet> effectivePreChecks = new ArrayList<ValidationResultSet>();
    		for( PreUpgradeCheckDO pupg : pck) {
    			if(duplremoval.containsKey(pupg.getId())) {
    				if(checksToPDBMap.containsKey(duplremoval.get(pupg.getId()))) {
    					checksToPDBMap.get(duplremoval.get(pupg.getId())).add(rdbmsdo.getContainerName());
    				} else {
    					ArrayList<String> temp = new ArrayList<String>();
    					temp.add(rdbmsdo.getContainerName());
    					checksToPDBMap.put(duplremoval.get(pupg.getId()), temp);
    				}
    				effectivePreChecks.add(duplremoval.get(pupg.getId()));
    			}                       
    		}
    		// A container with no matching checks still gets an entry with an empty list, so
    		// filtering by it hides every validation row.
    		pdbToChecksMap.put(rdbmsdo.getContainerName(),effectivePreChecks);
    	}
    }
    
    /**
     * Each call starts a new thread running Check, so the event thread stays free to paint the
     * progress bar.
     */
    private void callCheck() {
        Check chk= new Check();
        Thread chkThread = new Thread(chk);
        chkThread.start();
    
    }
    

    /**
     * Moves the wizard one page forward; doOnEvent runs it on its own thread.
     */
    class StateChanger implements Runnable
    {

        public void run()
        {
            flowContext.getFlowControl().forward();
        }

    }

    /**
     * Locks wizard navigation in both directions while check() runs and unlocks it in finally,
     * even if check() throws. allChecksSucceeded is true only if every result is SUCCESS; ALERT
     * and warnings count as not succeeded, and title strings are skipped. Forward is called only
     * after the locks are released.
     */
    class Check implements Runnable {

        public void run()
        {
            flowContext.getFlowControl().lock(FlowDirection.BACKWARD, true);
            flowContext.getFlowControl().lock(FlowDirection.FORWARD, true);
            try
            {
                ValidationPage.this.check();

                // loop to set allChecksSucceeded
                allChecksSucceeded = true;
                ValidationResultSet rsTmp;
                for (int i = 0; i < getValidationRSLst().size(); i++)
                {
                    Object obj = getValidationRSLst().get(i);
                    if (obj instanceof ValidationResultSet)
                    {
                        rsTmp = (ValidationResultSet) obj;
                        if (!rsTmp.getStatus().equals("SUCCESS"))
                        {
                            allChecksSucceeded = false;
                            break;
                        }
                    }
                }
            }
            finally
            {
                flowContext.getFlowControl().lock(FlowDirection.BACKWARD, false);
                flowContext.getFlowControl().lock(FlowDirection.FORWARD, false);
            }
            if (allChecksSucceeded)
            {
                // An all-success run moves forward at once, whether or not page skipping is
                // enabled in the DBUADO settings.
                flowContext.getFlowControl().forward();
            }
        }

    }

    /**
     * Returns the live list, not a copy, so callers see later rebuilds only through the field
     * reassigned by initializeValidationControlLst.
     */
    public ArrayList getValidationControlLst()
    {
        return validationControlLst;
    }

    /**
     * Returns the live list, and check() replaces it with a new object on each run, so a caller
     * holding the old one keeps the old results.
     */
    public ArrayList getValidationRSLst()
    {
        return validationRSLst;
    }

	public void onSetActive() {
		
	}

	public void doValidate(FlowContext flowContext){}
	
	public void initializePage(){}

	public void addActiveHelp(){}

	public void registerInlineValidator(){}

    /**
     * Returns false if any non-title member of the given title has warning status and was not
     * produced by a fix run. Otherwise it returns true, including when the title has no members.
     */
    private boolean isAllWarningsMinor(ValidationControl requestVc)
    {
        Iterator i = validationControlLst.iterator();

        while (i.hasNext())
        {
            ValidationControl vc = (ValidationControl) i.next();

            if ((vc.getRequestVc() == requestVc) && !vc.getType().equals("TITLE")
                    && vc.getStatus().equalsIgnoreCase(m_wizardbundle.getString("STATUS_WARNING"))
                    && !vc.isFixAndValidate())
            {
                return false;
            }

        }
        return true;
    }

}
