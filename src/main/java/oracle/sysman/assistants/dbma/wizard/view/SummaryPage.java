package oracle.sysman.assistants.dbma.wizard.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLEditorKit;

import oracle.install.commons.base.summary.Category;
import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.base.summary.SummaryEditEvent;
import oracle.install.commons.base.summary.SummaryEditListener;
import oracle.install.commons.base.summary.SummaryPane;
import oracle.install.commons.base.summary.Variable;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.BackendResource;
import oracle.sysman.assistants.dbma.backend.CompManager;

/**
 * SummaryPage of DBUAFlow.
 */

@ViewDef(id = "summary")
public class SummaryPage extends DBMAWizardPanel
{

  // members
  JEditorPane edP;

  DBUASummaryPane paneSummary;
  
  /**
   * This is true right after onCreate. The first LOAD or UNLOAD clears it, so every later LOAD
   * rebuilds the page.
   */
  private boolean isWindowCreation;

  // methods

  public void onCreate()
  {
    
    // create view's contents
    edP = new JEditorPane();
    setLayout(new GridBagLayout());

    edP.setEditable(false);
    final HTMLEditorKit kit = new HTMLEditorKit();
    edP.setEditorKit(kit);
    paneSummary =  new DBUASummaryPane();
    // adding a blank document
    final Document doc = kit.createDefaultDocument();
    edP.setDocument(doc);
    edP.setText("");

    edP.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

    final JScrollPane scrollPane = new JScrollPane(edP);
    edP.setCaretPosition(0);
    
    LayoutUtils.addComponent(this.paneSummary, this, 0, 0, 1, 1, 
        1 , GridBagConstraints.NORTHWEST, 1.0 , 1.0);
    
    isWindowCreation = true;
  }
  
  /*
   * (non-Javadoc)
   * @see oracle.install.commons.flow.View#doOnEvent(oracle.install.commons
   * .flow.FlowContext, oracle.install.commons.flow.EventType)
   */
  public void doOnEvent(final FlowContext flowContext, final EventType eventType)
  {
    switch (eventType)
    {
      case LOAD:
        /*
         * When the page is loaded again after its first creation, remove
         * the summary pane and rebuild the page.
         */
        if (!this.isWindowCreation)
        {
          // The old pane must be removed before onCreate adds a new one at grid cell 0,0.
          // Otherwise two panes would share that cell. onCreate sets the flag back to true, and
          // the fall-through below clears it again.
          remove(this.paneSummary);
          onCreate();
          initializePage();
        }
        // falls through to reset the creation flag
      case UNLOAD:
        this.isWindowCreation = false;
        break;
      default:
        break;
    }
  }

  public void processInput(FlowContext flowContext)
  {
  }

  public void initializePage()
  {
    final CompManager compMgr = WizardCompManager.getInstance();
    compMgr.createPreUpgradeResults();
    final String htmlString = compMgr.getSummaryText(0);
    edP.setText(htmlString);
    edP.setCaretPosition(0);
    
    // Convert the String HTML to the Summary structure
    final DBUASummaryTranslator summaryTranslator = new DBUASummaryTranslator(htmlString);
    final Summary newSummary = summaryTranslator.Translate();
    newSummary.setReady(true);
    paneSummary.setSummary(newSummary);
    
    this.paneSummary.addSummaryEditListener(new SummaryEditListener()
    {
      @Override
      public void update(final SummaryEditEvent e)
      {
        FlowControl flowControl;  
        Variable variable = (Variable) e.getSource();
        if (variable != null)
        {
          String stateId = variable.getAssociatedStateId();
          if (stateId != null && stateId.length() > 0)
          {
            flowControl = getFlowContext().getFlowControl();
            // The flag is cleared before leaving this page, so that coming back with LOAD rebuilds
            // the summary.
            isWindowCreation = false;

            if (flowControl != null)
            {
              // Clicking a variable moves the flow to its state only when that variable has a
              // non-empty state id. Variables without one do nothing.
              flowControl.moveTo(stateId);
            }
          }
        }
      }
    });
  
  }

  public void doValidate(FlowContext flowContext)
  {
    final ResourceBundle msgBundle = getMessageListResourceBundle();
    final String failureMsg = MessageFormat.format(msgBundle.getString("CHECK_LOGS_LOCATION"),
        new String[] {getCompManager().getLoggingFolder()});

    try
    {
      // A false result or an exception adds a failure message that points to the logging folder.
      // In the exception case the message text is appended directly, with no separator.
      if (!WizardCompManager.getInstance().doProcessesing())
      {
        this.getValidationStatusMessages().add(new ValidationStatusMessage(failureMsg));
      }
    } catch (Exception e)
    {
      Trace.out("Failed to setForOperation.." + e.getMessage());
      getValidationStatusMessages().add(new ValidationStatusMessage(failureMsg + e.getMessage()));
    }
  }

  public void onSetActive()
  {
  }

  public void addActiveHelp()
  {
  }

  public void registerInlineValidator()
  {
  }

  /**
   * Implementation of SummaryPane to override methods which are not being used or needed by DBUA
   */
  public class DBUASummaryPane extends SummaryPane
  {
    /**
     * Creates a default DBUA Summary Pane hiding the unwanted components from the SummaryPane  
     */
    public DBUASummaryPane()
    {
      super();
      
      // Matching is on the exact class name, so subclasses of JButton stay visible. getComponents
      // returns direct children only, so nested buttons are not hidden.
      final String targetButtonClass = "javax.swing.JButton";
      
      final Component[] summaryPaneComponents = this.getComponents();
      
      for(int component = 0; component < summaryPaneComponents.length; component++)
      {
        if(summaryPaneComponents[component].getClass().getName().toString().equals(targetButtonClass))
        {
          summaryPaneComponents[component].setVisible(false);
        }
      }
    }
  }
  
  /**
   * Class dedicated to translate the Summary texts in HTML format to the Summary Object type that will be displayed
   * on the SummaryPane.
   */
  public class DBUASummaryTranslator
  {
    // Tags expected by the Summary
    private final char XML_GENERIC_HEADER_TAG = '>';
    // Tags expected from the HTML document that will be parsed  
    private final String END_SUMMARY_TITLE_TAG = "</b></font></center>";
    /**
     * These tags are matched exactly and are case-sensitive, including the trailing space in the
     * category start tag. They are used as split regexes but contain no regex metacharacters, so
     * they match literally.
     */
    private final String START_CATEGORY_TAG = "<H3> ";
    private final String END_CATEGORY_TAG = "</H3>";
    private final String END_TABLE_TAG = "</table>";
    private final String END_ROW_TAG = "</tr>";
    private final String END_VARIABLE_HEADER_TAG = "</FONT></TH>"; 
    private final String END_VARIABLE_DATA_TAG = "</FONT></TD>"; 
    
    private Summary targetSummary;
    private String sourceSummaryInfo;
    private ResourceBundle headerResourceBundle;
    /**
     * Keys are category titles and must equal, character for character, the text between the
     * category start and end tags. Titles with no key give unlinked variables. A duplicate key
     * keeps the last value put.
     */
    private HashMap<String, String> categoryStateMapping;

    /**
     * 
     * @param srcSummary
     */
    public DBUASummaryTranslator(final String srcSummary)
    {
      targetSummary = Summary.getInstance();
      sourceSummaryInfo = srcSummary;
      targetSummary.clear();
      headerResourceBundle = BackendResource.getBackendResource().getStringResource();
      loadStateIDMapping();
    }
    
    private void loadStateIDMapping()
    {
      final boolean isOps = WizardCompManager.getInstance().getCommonAttributes().isOPS(); 
      
      categoryStateMapping = new HashMap<String, String>();  
   

      categoryStateMapping.put(headerResourceBundle.getString("INSTANCE_DETAILS"), 
                   "selectDatabasePage");
      categoryStateMapping.put(headerResourceBundle.getString("SERVICES_DETAILS"), 
                   "selectDatabasePage");
      categoryStateMapping.put(headerResourceBundle.getString("SERVICES_CONFIGURED"), 
                  "selectDatabasePage");

      
      // In the OPS case the category links to the rac-prefixed page instead.
      if (isOps)
      {
        categoryStateMapping.put(headerResourceBundle.getString("PREUPGRADE_WARNINGS_IGNORED"), 
                     "racValidationPage");
      }
      else
      {
        categoryStateMapping.put(headerResourceBundle.getString("PREUPGRADE_WARNINGS_IGNORED"), 
                      "validationPage");
      }
      
      
      if (isOps)
      {
        categoryStateMapping.put(headerResourceBundle.getString("INIT_CHANGES_TITLE"), 
                     "racUpgradeOptionsPage");
      }
      else
      {
        categoryStateMapping.put(headerResourceBundle.getString("INIT_CHANGES_TITLE"), 
                     "upgradeOptionsPage");
      }
      
      if (isOps)
      {
      categoryStateMapping.put(headerResourceBundle.getString("RENAME_DATABASE_NAME"), 
                   "moveDataFilesPage");
      }
      else
      {
      categoryStateMapping.put(headerResourceBundle.getString("RENAME_DATABASE_NAME"), 
                   "moveDataFilesPage");
      }

      if (isOps)
      {
      categoryStateMapping.put(headerResourceBundle.getString("TZ_UPGRADE_LABEL"), 
                   "racUpgradeOptionsPage");
      }
      else
      {
      categoryStateMapping.put(headerResourceBundle.getString("TZ_UPGRADE_LABEL"), 
                   "upgradeOptionsPage");
      }

      if (isOps)
      {
      categoryStateMapping.put(headerResourceBundle.getString("CUSTOM_SCRIPT_NAME"), 
                   "racUpgradeOptionsPage");
      }
      else
      {
      categoryStateMapping.put(headerResourceBundle.getString("CUSTOM_SCRIPT_NAME"), 
                   "upgradeOptionsPage");
      }
      
      if (isOps)
      {
      categoryStateMapping.put(headerResourceBundle.getString("EM_CONFIGURATION_LABEL"), 
                   "racManagementOptionPage");
      }
      else
      {
      categoryStateMapping.put(headerResourceBundle.getString("EM_CONFIGURATION_LABEL"), 
                   "managementOptionPage");
      }
	  
      categoryStateMapping.put(headerResourceBundle.getString("MOVE_DATABASE_FILES_NAME"), 
					"moveDataFilesPage");

      categoryStateMapping.put(headerResourceBundle.getString("LISTENER_REGISTRATION_NAME"),
	           "networkConfigurationPage");
      
      categoryStateMapping.put(headerResourceBundle.getString("RECOVERY_OPTIONS"), 
          "recoveryOptionsPage");
    }
    
    /**
     * Translates the HTML string into a Summary object that will be displayed in the view 
     * @return The Summary object to be displayed in the view
     */
    public Summary Translate()
    {
      // Element 0 is everything before the first category, that is, the title and header table. If
      // the start tag never occurs, only the header is processed.
      final String[] summarySubsections = sourceSummaryInfo.split(START_CATEGORY_TAG);
      
      // Setting the difference in offset between the new indexes and the subsection indexes  
      final int offsetAftertheTitle = 1;
      
      // The first part of the Summary is the Summary title, we will process it
      // The rest of Summary data will be processed in order.
      translateSummaryHeader(summarySubsections[0]);
      
      for (int category = offsetAftertheTitle; category < summarySubsections.length; category++)
      {
        targetSummary.addCategory(translateCategory(summarySubsections[category]));
      }
      
      return targetSummary;
    }
    
    /**
     * Process the Summary Header (a part of an HTML string) as he requires a special
     * treatment to set the 'Source Database' and 'Target Database' Definitions   
     * @param rawHeader The HTML Header to be processed
     */
    private void translateSummaryHeader(final String rawHeader)
    {
      final char endTagChar = XML_GENERIC_HEADER_TAG;
      
      // The header code has no exception handling. If the title end tag is missing, titleParts[1]
      // throws out of Translate. The description is the text after the last '>' in front of the
      // tag; for example "<center><b>Upgrade Summary" gives "Upgrade Summary".
      String[] titleParts  = rawHeader.split(END_SUMMARY_TITLE_TAG);
      
      // Set the Database Upgrade name
      targetSummary.setDescription(titleParts[0]
                .substring(titleParts[0].lastIndexOf(endTagChar) + 1));
      
      // Ge also the source and target databases
      final String[] titleCategoryNames = titleParts[1].split(END_VARIABLE_HEADER_TAG);
      // Header cell 0 is an empty column, and the last split piece holds the table body. For
      // example, 4 pieces give categories from cells 1 and 2, with the body in piece 3.
      final int emptyColumnOffset = 1;
      final int limit = titleCategoryNames.length - 2;
      final int contentElement = titleCategoryNames.length - 1;
      String newCategoryContent;
      Category newCategory;
      
      for (int category = emptyColumnOffset; category <= limit; category++)
      {
        newCategoryContent = titleCategoryNames[category]
                 .substring(titleCategoryNames[category].lastIndexOf(endTagChar) + 1);
        
        newCategory = new Category(newCategoryContent, newCategoryContent);
        
        targetSummary.addCategory(newCategory);
        
        // The category's header position is reused as the column index into each data row. Column
        // 1 fills the first category, column 2 the second.
        processSummaryHeaderVariables(newCategory, titleCategoryNames[contentElement], category);
      }
    }
    
    /**
     * Adds differentiate Summary Variables to the two categories created at translateSummaryHeader
     * @param targetCategory Target category where the variables will be added
     * @param headerContent Text with the information for the variables to add
     * @param targetIndex The index of the category where the HTML iformation can be found
     */
    private void processSummaryHeaderVariables(final Category targetCategory, 
                           final String headerContent, final int targetIndex)
    {  
      final String[] rows = headerContent.split(END_ROW_TAG);
      final int emptyRowOffset = 1;
      final int limit = rows.length - 1;
      final char endTagChar = XML_GENERIC_HEADER_TAG;
      
      String variableName, variableValue;
      String[] columnData;
      Variable newVariable;
      String targetState;
      
      // Piece 0 (the header row) and the last piece (after the final row end) are skipped. Only
      // the complete data rows between them become variables.
      for (int row = emptyRowOffset; row < limit; row++)
      {
        try
        { 
          columnData = rows[row].split(END_VARIABLE_DATA_TAG);
          
          columnData[0] = columnData[0].replaceAll("</b>", "");
          
          variableName = columnData[0].substring(columnData[0].lastIndexOf(endTagChar) + 1);
          // Colons become spaces, so "Name:" turns into "Name ".
          variableName = variableName.replace(':', ' ');
          
          variableValue = columnData[targetIndex].substring(columnData[targetIndex].lastIndexOf(endTagChar) + 1);
          
          newVariable = null;
          
          // Only link the Source Database Version with the SelectDataBasePage
          if(!variableName.contains("Release") && targetCategory.getName().contains("Source"))
          {
            targetState = "selectDatabasePage";
            newVariable = new Variable(variableName, variableName, variableValue, targetState);
          }
          // In any other case, add the variables to the summary category without state ID reference
          else
          {
            newVariable = new Variable(variableName, variableName, variableValue);
          }
          
          targetCategory.addVariable(newVariable);
        }
        catch(Exception ex)
        {
          // Malformed rows are logged and skipped
          Trace.out("Unable to create summary output for the Summary Header Category " 
                  + targetCategory.getName()
                  + " at row " 
                  + Integer.toString(row) 
                  + ": " 
                  + ex.getMessage());
        }
      }
    }
    
    /**
     * Translates the HTML subsection to the actual Upgrade Summary Categories
     * @param rawString The Summary sub-section to be translated
     * @return A Summary Category object with all the category variables in it
     */
    private Category translateCategory(final String rawString)
    {
      final int categoryNameIndex = 0;
      final int categoryContentIndex = 1;
      
      // Without the category end tag there is no element 1. The exception leaves Translate and
      // aborts the rest of the summary.
      final String[] subTitleParts  = rawString.split(END_CATEGORY_TAG);
      
      final Category newCategory = new Category(subTitleParts[categoryNameIndex], 
                                                subTitleParts[categoryNameIndex]);
      
      final String targetStateID = categoryStateMapping.get(newCategory.getName());
      
      createSummaryVariables(newCategory, subTitleParts[categoryContentIndex], targetStateID);

      return newCategory;
    }
    
    /**
     * Process the table string (an HTML string) to a set of Summary Variables in a target SummaryCategory
     * @param targetCategory Target Summary Category where the variables will be included
     * @param categoryString HTML String with the variable information
     * @param targetStateID State ID to where the variables inside the Summary Category will link
     */
    private void createSummaryVariables(final Category targetCategory, final String categoryString, final String targetStateID)
    {
      final String[] tablesData = categoryString.split(END_TABLE_TAG);
      String[] tableRows = null;
      String[] variableHeaders;
      
      for(int table = 0; table < tablesData.length; table++)
      {
        tableRows = tablesData[table].split(END_ROW_TAG);
        // Headers are reset for each table. Data rows before that table's header row create no
        // variables.
        variableHeaders = null;
        
        for(int row = 0; row < tableRows.length; row++)
        {
          variableHeaders = processSummaryRow(targetCategory , tableRows[row], variableHeaders, targetStateID);  
        }
      }
    }
    
    /**
     * Process the row string (an HTML string) to a Summary Variable(s) in a target Summary Category
     * @param targetCategory Target Summary Category where the variables will be added
     * @param rowString HTML String with the information of the variable(s)
     * @param variableHeaders Variable Headers for the table that can be found on the HTML String
     * @param targetStateID State ID to where the variables inside the Summary Category will link.
     * @return The variable headers related to the row
     */
    private String[] processSummaryRow(final Category targetCategory, final String rowString
                     , String[] variableHeaders, final String targetStateID)
    {
      final char endTagChar = XML_GENERIC_HEADER_TAG;
      final int nonValueVariableElements = 2;
      
      try
      {
        // The current row is containing make the variable headings, if so, 
        // store them for future use
        if (rowString.contains(END_VARIABLE_HEADER_TAG))
        {
          final String[] rawHeaderEntries = rowString.split(END_VARIABLE_HEADER_TAG);
          
          // The piece after the last header tag is not a header, so it is not counted.
          final int numberOfHeaders = rawHeaderEntries.length - 1;
          variableHeaders = new String[numberOfHeaders];
  
          for (int header = 0; header < numberOfHeaders; header++)
          {
            variableHeaders[header] = rawHeaderEntries[header]
                      .substring(rawHeaderEntries[header].lastIndexOf(endTagChar) + 1);
          }
        } 
        else if (rowString.contains(END_VARIABLE_DATA_TAG))
        {
          final String[] rawDataEntries = rowString.split(END_VARIABLE_DATA_TAG);
          final StringBuffer finalVariableValue = new StringBuffer();
          String valueString;
          // Likewise, the piece after the last data tag is not a value.
          final int rawDataEntriesCount = rawDataEntries.length - 1;
          
          for (int entry = 0; entry < rawDataEntriesCount; entry++)
          {
            if (variableHeaders != null)
            {
              // A row with more data cells than headers throws here. The catch below logs it and
              // skips the row.
              finalVariableValue.append(variableHeaders[entry]);
              finalVariableValue.append(": ");
            }
            
            valueString = rawDataEntries[entry].substring(rawDataEntries[entry].lastIndexOf(endTagChar) + 1);
            valueString = valueString.trim();
            // When a value contains '.', does not end in a digit and has no '/', it is cut at the
            // first period. "Done. See log" becomes "Done", while "19.3" and values containing '/'
            // are kept whole.
            if(valueString.contains(".") && !Character.isDigit(valueString.charAt(valueString.length() - 1))
                && !valueString.contains("/"))
            {
              // Keep only the text before the first period
              int index = valueString.indexOf('.'); 
              valueString = valueString.substring(0, index);
            }
            finalVariableValue.append(valueString);
            
            // "; " separates entries but never follows the last one; length - 2 is the index of
            // the last entry.
            if (entry < rawDataEntries.length - 2)
            {
              finalVariableValue.append("; ");
            }
          }
          
          final String finalDataEntry = finalVariableValue.toString();
          
          // Create the variable if we have contents other than Empty string
          // and the headers entry
          if (variableHeaders != null && finalDataEntry.length() > nonValueVariableElements)
          {
            Variable newVariable;
            
            // Create variables linking to the corresponding target StateID 
            if (targetStateID != null)
            {
              // The whole joined text, such as "Name: x; Size: y", becomes the variable's name and
              // label, and its value is empty.
              newVariable = new Variable(finalDataEntry, finalDataEntry, "", targetStateID);
            } 
            // Create non-linked variables
            else
            {
              newVariable = new Variable(finalDataEntry, finalDataEntry, "");
            }
            targetCategory.addVariable(newVariable);
          }
        }
      } catch(Exception ex)
      {
        // After a failure the row is logged and skipped. The headers in effect when it failed are
        // returned for the next row.
        Trace.out("Failed to create the output for the Summary category ." + targetCategory.getName() +
             " at the following row: " + rowString + ". " + ex.getMessage());
      }
      
      return variableHeaders;
    }
  }
}
