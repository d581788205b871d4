/*
 * Reads a text file line by line and copies each block, from a line starting with <RDBMSUP through
 * one starting with </RDBMSUP>, into a temporary file. It then parses that file with a SAX parser
 * whose manager routes section elements to separate handlers. After each block, the handlers'
 * contents are snapshotted into an RdbmsUpgrdDO, which is appended to a list and indexed by
 * database name. The record whose container id is "1" is also kept on its own. The long-named
 * public getters answer from the single record or, when there are several, from that
 * container-id-1 record, so load() must run before them.
 */
package oracle.sysman.assistants.dbma.backend.preupgrade;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.RemoveParameter;
import oracle.sysman.assistants.dbma.backend.RenameParameter;
import oracle.sysman.assistants.dbma.backend.UpdateParameter;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.xmlParsing.BaseElementHandler;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PreUpgradeLoader {

  /**
   * Path of the input file; the temporary block file is this path plus ".tmp", so both sit in the
   * same directory.
   */
  private String m_mepFile;
  /**
   * The handlers below are replaced by setHandlers() at the start of every block. Between blocks
   * they hold only the data of the block most recently parsed, which is what the short-named
   * getters read.
   */
  private ComponentDOsHandler m_componentDOsHandler;
  private PreUpgradeParseManager m_parseMngr;
  private PostUpgradeHandler m_postUpgradeHandler;
  private PreUpgradeCheckHandler m_preUpgradeCheckHandler;
  private InitParamsHandler m_initParamsHandler;
  private SupportedOracleVersionsHandler m_supportedOracleVersionsHandler;
  private TablespaceHandler m_tablespaceHandler;
  private DatabaseHandler m_databaseHandler;

  /**
   * One record per parsed block, in file order. It is null until load() or setRdbmsUpgrdDOs()
   * runs, and the long-named getters call size() on it, so calling them earlier throws
   * NullPointerException.
   */
  private ArrayList <RdbmsUpgrdDO>m_rdbmsUpgrdDOs = null;
  /**
   * The record of the block whose container id equals "1", ignoring case; if several blocks carry
   * that id the last one wins, and it stays null when none does.
   */
  private RdbmsUpgrdDO m_cdbRdbmsUpgrdDOs = null;
  /**
   * Same records keyed by database name; a later block with the same name replaces the earlier
   * entry here, while the list keeps both.
   */
  private Hashtable ht_rdbmsUpgrdDOs = null;

  public PreUpgradeLoader(String file) {
    m_mepFile = file;
  }

  /**
   * Any IOException or SAXException from reading or parsing a block propagates to the caller;
   * records already added for earlier blocks remain in the list.
   */
  public void load() throws IOException, SAXException {
    SAXParser parser = new SAXParser();
    m_parseMngr = new PreUpgradeParseManager();
    setHandlers();
    // Both collections are rebuilt on each call, so a second load() starts empty instead of
    // appending to the previous run's results.
    m_rdbmsUpgrdDOs = new ArrayList <RdbmsUpgrdDO>();
    ht_rdbmsUpgrdDOs = new Hashtable();

    // Wires the manager built by setHandlers(); each new block replaces both the manager and its
    // handlers and rewires them.
    parser.setContentHandler(m_parseMngr);

    FileInputStream in = new FileInputStream(m_mepFile);
    
    Trace.out("Utility executed on svrmgrl, needs stripping of invalid xml lines");

    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
    String lineRead = null;
    // Every block overwrites this same temp file, so blocks are written and parsed strictly one at
    // a time.
    String tempFile = m_mepFile + ".tmp";
    // b_skip is true outside a block, so lines before the first <RDBMSUP and between </RDBMSUP>
    // and the next <RDBMSUP are dropped. Matching uses startsWith, so a tag preceded by whitespace
    // is not recognized.
    boolean b_skip = true;
    // Opened before the loop with append=false, so the temp file is created and truncated even
    // when the input holds no block at all.
    OutputStream out = new FileOutputStream(tempFile, false);
    PrintWriter writer = new PrintWriter(out);
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    try {

    // Each <RDBMSUP>...</RDBMSUP> block is copied to a temp file and parsed on its own
    while ((lineRead = reader.readLine()) != null) { 

      // Entered when a block starts or is already open; b_skip then stays false until the closing
      // tag line.
      if(lineRead.startsWith("<RDBMSUP") || !b_skip) {
        b_skip = false;

        // A new block gets fresh handlers and a fresh manager, so no data carries over from the
        // previous block. The writer is reopened with append=false to truncate the temp file to
        // this block alone.
        if(lineRead.startsWith("<RDBMSUP")) {
          setHandlers();
          parser.setContentHandler(m_parseMngr);
          writer.close();
          out = new FileOutputStream(tempFile, false);
          writer = new PrintWriter(out);
        }

        // The opening and closing tag lines are written too, so the temp file has the block's root
        // element.
        writer.println(lineRead);

        if(lineRead.startsWith("</RDBMSUP>")) {
          b_skip = true;
          // Flush and close before reopening the file for reading; otherwise buffered lines would
          // be missing from what the parser sees.
          writer.flush();
          writer.close();
          FileInputStream intemp = new FileInputStream(tempFile);
          try {
            // Parsing fills the handlers registered in setHandlers(); the stream is closed even
            // when parse throws.
            parser.parse(intemp);
          } finally {
            intemp.close();
          }
          // Runs before getCompDOs() below, so the record receives the components in the order the
          // handler leaves them after re-sorting.
          m_componentDOsHandler.resortComponents();

          // Snapshot of this block through the short-named getters, which read the handlers just
          // filled. The arrays are built fresh, while the three lists are passed on as the
          // tablespace handler returns them.
          RdbmsUpgrdDO rdbmsDo = new RdbmsUpgrdDO(m_databaseHandler.getName(), m_databaseHandler.getContainerName(),
                                  getSupportedOracleVers(), getCompDOs(), getUpdParams(), getRenParams(),
                                  getRemParams(), getDepParams(), getNonHndlParams(), getPreUpgreCheckDOs(),
                                  getPostUpgrdScripts(), getTblspaceDOs(), getArchLogsDOs(), getFlshbackLogsDOs());

          // The string compare ignores case and the null test comes first. With blocks A, B and C
          // where only B reports container id "1", B becomes the fallback record for the
          // long-named getters.
          if (m_databaseHandler.getContainerId() != null
               && m_databaseHandler.getContainerId().equalsIgnoreCase("1")) {
            m_cdbRdbmsUpgrdDOs = rdbmsDo;
          }
          m_rdbmsUpgrdDOs.add(rdbmsDo);
          ht_rdbmsUpgrdDOs.put(m_databaseHandler.getName(), rdbmsDo);
          // The temp file is removed after each successful parse and recreated by the next
          // <RDBMSUP line.
          osUtils.deleteFile(tempFile);
        }
      }
    }
    } finally {
      // Closes whichever writer is current; a PrintWriter already closed by the block logic
      // ignores the repeated close.
      writer.close();
      in.close();
    }
    Trace.out("Parsing done");
  }
  
  /**
   * Builds a new manager plus one new handler per section element name and registers each by that
   * name. Because it is public, calling it outside load() drops the handlers' current data for the
   * short-named getters.
   */
  public void setHandlers() {
    m_parseMngr = new PreUpgradeParseManager();
    m_componentDOsHandler = new ComponentDOsHandler();
    m_postUpgradeHandler = new PostUpgradeHandler();
    m_preUpgradeCheckHandler = new PreUpgradeCheckHandler();
    m_initParamsHandler = new InitParamsHandler();
    m_supportedOracleVersionsHandler = new SupportedOracleVersionsHandler();
    m_tablespaceHandler = new TablespaceHandler();
    m_databaseHandler = new DatabaseHandler();

    m_parseMngr.setElementHandler("Components", m_componentDOsHandler);
    m_parseMngr.setElementHandler("PreUpgradeChecks", m_preUpgradeCheckHandler);
    m_parseMngr.setElementHandler("InitParams", m_initParamsHandler);
    m_parseMngr.setElementHandler("SupportedOracleVersions", m_supportedOracleVersionsHandler);
    m_parseMngr.setElementHandler("PostUpgrade", m_postUpgradeHandler);
    m_parseMngr.setElementHandler("SystemResource", m_tablespaceHandler);
    m_parseMngr.setElementHandler("Database", m_databaseHandler);
  }

  /**
   * Selection shared by every long-named getter below: with exactly one record, that record's
   * value; otherwise the container-id-1 record's value; otherwise null. With three blocks where
   * the second has id "1", the second block's components come back; with zero blocks, or several
   * without id "1", the result is null.
   */
  public ComponentDO[] getComponentDOs( ) {
    
    int itemCount = m_rdbmsUpgrdDOs.size();
    if(itemCount == 1) {
      return m_rdbmsUpgrdDOs.get(0).getComponentDOs(); 
    }

    if(m_cdbRdbmsUpgrdDOs != null) {
      return m_cdbRdbmsUpgrdDOs.getComponentDOs();
    }
    return null;
  }

  /**
   * Short-named getter pattern: copies the current handler's Vector into an array in the same
   * order. It returns null only when setHandlers() has never run, that is before load().
   */
  public ComponentDO[] getCompDOs( ) {
    if (m_componentDOsHandler != null) {
      Vector comps = m_componentDOsHandler.getComponentDOs();
      ComponentDO[] retComps = new ComponentDO[comps.size()];
      for (int i = 0; i < retComps.length; i++) {
        retComps[i] = (ComponentDO) comps.elementAt(i);
      }
      return retComps;
    }
    return null;
  }

  /**
   * Uses the same single-record, container-id-1, then null selection as getComponentDOs().
   */
  public UpdateParameter[] getUpdateParams() {

    int itemCount = m_rdbmsUpgrdDOs.size();
    if(itemCount == 1) {
      return m_rdbmsUpgrdDOs.get(0).getUpdateParams(); 
    }

    if(m_cdbRdbmsUpgrdDOs != null) {
      return m_cdbRdbmsUpgrdDOs.getUpdateParams();
    }
    return null;
  }

  /**
   * Traces each name and value while copying into an array of the same length and order as the
   * handler's Vector.
   */
  public UpdateParameter[] getUpdParams() {
    if(m_initParamsHandler != null) {
      Vector updateParams = m_initParamsHandler.getUpdateParams();
      UpdateParameter[] ups = new UpdateParameter[updateParams.size()];
      UpdateParameter p;
      for(int i=0; i < updateParams.size(); i++) {
        p = (UpdateParameter)updateParams.get(i);
        Trace.out("update param name=" + p.getName() + " value=" + p.getValue());
        ups[i] = p;
      }
      return ups;
    }
    return null;
  }

  public RenameParameter[] getRenameParams() {

    int itemCount = m_rdbmsUpgrdDOs.size();
    if(itemCount == 1) {
      return m_rdbmsUpgrdDOs.get(0).getRenameParams(); 
    }

    if(m_cdbRdbmsUpgrdDOs != null) {
      return m_cdbRdbmsUpgrdDOs.getRenameParams();
    }
    return null;
  }

  /**
   * Traces the old name, new name and new value of each entry while copying in handler order.
   */
  public RenameParameter[] getRenParams() {
    if(m_initParamsHandler != null) {
      Vector renameParams = m_initParamsHandler.getRenameParams();
      RenameParameter[] rps = new RenameParameter[renameParams.size()];
      RenameParameter p;
      for(int i=0; i < renameParams.size(); i++) {
        p = (RenameParameter)renameParams.get(i);
        Trace.out("raname param name=" + p.getOldName() + " " + p.getNewName() + " value=" + p.getNewValue());
        rps[i] = p;
      }
      return rps;
    }
    return null;
  }

  /**
   * Uses the same selection as getComponentDOs(); the array may contain null slots, as built by
   * getRemParams().
   */
  public String[] getRemoveParams() {

    int itemCount = m_rdbmsUpgrdDOs.size();
    if(itemCount == 1) {
      return m_rdbmsUpgrdDOs.get(0).getRemoveParams(); 
    }

    if(m_cdbRdbmsUpgrdDOs != null) {
      return m_cdbRdbmsUpgrdDOs.getRemoveParams();
    }
    return null;
  }

  public String[] getDeprecatedParams() {

    int itemCount = m_rdbmsUpgrdDOs.size();
    if(itemCount == 1) {
      return m_rdbmsUpgrdDOs.get(0).getDeprecatedParams(); 
    }

    if(m_cdbRdbmsUpgrdDOs != null) {
      return m_cdbRdbmsUpgrdDOs.getDeprecatedParams();
    }
    return null;
  }

  /**
   * Keeps the handler's indexing: a deprecated entry leaves a null at its position. For handler
   * entries [a, b(deprecated), c] the result is [a, null, c].
   */
  public String[] getRemParams() {
    if(m_initParamsHandler != null) {
      Vector removeParams = m_initParamsHandler.getRemoveParams();
      String[] rmps = new String[removeParams.size()];
      RemoveParameter p;
      for(int i=0; i < removeParams.size(); i++) {
        p = (RemoveParameter)removeParams.get(i);
        Trace.out("remove param name=" + p.getName() + " is depreacated=" +p.isDeprecated());
        if(!(p.isDeprecated()))
          rmps[i] = p.getName();
      }
      return rmps;
    }
    return null;
  }

  /**
   * Complement of getRemParams() over the same Vector: for [a, b(deprecated), c] the result is
   * [null, b, null].
   */
  public String[] getDepParams() {
    if(m_initParamsHandler != null) {
      Vector removeParams = m_initParamsHandler.getRemoveParams();
      String[] depps = new String[removeParams.size()];
      RemoveParameter p;
      for(int i=0; i < removeParams.size(); i++) {
        p = (RemoveParameter)removeParams.get(i);
        Trace.out("remove param name=" + p.getName() + " is depreacated=" +p.isDeprecated());
        if(p.isDeprecated())
          depps[i] = p.getName();
      }
      return depps;
    }
    return null;
  }

  public String[] getNonHandledParams() {

    int itemCount = m_rdbmsUpgrdDOs.size();
    if(itemCount == 1) {
      return m_rdbmsUpgrdDOs.get(0).getNonHandledParams(); 
    }

    if(m_cdbRdbmsUpgrdDOs != null) {
      return m_cdbRdbmsUpgrdDOs.getNonHandledParams();
    }
    return null;
  }

  /**
   * Non-handled parameters are held as plain strings, so they are copied as they are, in handler
   * order.
   */
  public String[] getNonHndlParams() {
    if(m_initParamsHandler != null) {
      Vector nonHandledParams = m_initParamsHandler.getNonHandledParams();
      String[] nps = new String[nonHandledParams.size()];
      String p;
      for(int i=0; i < nonHandledParams.size(); i++) {
        p = (String)nonHandledParams.get(i);
        Trace.out("non handled param name=" + p);
        nps[i] = p;
      }
      return nps;
    }
    return null;
  }

  public PreUpgradeCheckDO[] getPreUpgradeCheckDOs( ) {

    int itemCount = m_rdbmsUpgrdDOs.size();
    if(itemCount == 1) {
      return m_rdbmsUpgrdDOs.get(0).getPreUpgradeCheckDOs(); 
    }

    if(m_cdbRdbmsUpgrdDOs != null) {
      return m_cdbRdbmsUpgrdDOs.getPreUpgradeCheckDOs();
    }
    return null;
  }

  /**
   * Same null rule as getCompDOs(): null only before any setHandlers() call, otherwise an array in
   * the handler's order.
   */
  public PreUpgradeCheckDO[] getPreUpgreCheckDOs( ) {
    if (m_preUpgradeCheckHandler != null) {
      Vector preUpgrdCheckDOs = m_preUpgradeCheckHandler.getPreUpgradeCheckDOs();
      PreUpgradeCheckDO[] retPreUpgdCheckDOs = new PreUpgradeCheckDO[preUpgrdCheckDOs.size()];
      for (int i = 0; i < retPreUpgdCheckDOs.length; i++) {
        retPreUpgdCheckDOs[i] = (PreUpgradeCheckDO) preUpgrdCheckDOs.elementAt(i);
      }
      return retPreUpgdCheckDOs;
    }
    return null;
  }

  public String[] getPostUpgradeScripts() {
    int itemCount = m_rdbmsUpgrdDOs.size();
    if(itemCount == 1) {
      return m_rdbmsUpgrdDOs.get(0).getPostUpgradeScripts(); 
    }

    if(m_cdbRdbmsUpgrdDOs != null) {
      return m_cdbRdbmsUpgrdDOs.getPostUpgradeScripts();
    }
    return null;
  }

  /**
   * Returns what PostUpgradeHandler builds, which is a new array on every call.
   */
  public String[] getPostUpgrdScripts() {
    if(m_postUpgradeHandler != null) {
      return m_postUpgradeHandler.getPostUpgradeScripts();
    }
    return null;
  }

  public String getSupportedOracleVersions() {
    
    int itemCount = m_rdbmsUpgrdDOs.size();
    if(itemCount == 1) {
      return m_rdbmsUpgrdDOs.get(0).getSupportedOracleVersions(); 
    }

    if(m_cdbRdbmsUpgrdDOs != null) {
      return m_cdbRdbmsUpgrdDOs.getSupportedOracleVersions();
    }
    return null;
  }

  public String getSupportedOracleVers() {
    if(m_supportedOracleVersionsHandler != null) {
      return m_supportedOracleVersionsHandler.getSupportedOracleVersions();
    }
    return null;
  }

  public ArrayList<TablespaceDO> getTablespaceDOs() {

    int itemCount = m_rdbmsUpgrdDOs.size();
    if(itemCount == 1) {
      return m_rdbmsUpgrdDOs.get(0).getTablespaceDOs(); 
    }

    if(m_cdbRdbmsUpgrdDOs != null) {
      return m_cdbRdbmsUpgrdDOs.getTablespaceDOs();
    }
    return null;
  }

  /**
   * Returns whatever the tablespace handler returns; no copy is made here.
   */
  public ArrayList<TablespaceDO> getTblspaceDOs() {
    if(m_tablespaceHandler != null) {
      return m_tablespaceHandler.getTablespaceDOs();
    }
    return null;
  }

  public ArrayList<ArchiveLogsDO> getArchiveLogsDOs() {
    int itemCount = m_rdbmsUpgrdDOs.size();
    if(itemCount == 1) {
      return m_rdbmsUpgrdDOs.get(0).getArchiveLogsDOs(); 
    }

    if(m_cdbRdbmsUpgrdDOs != null) {
      return m_cdbRdbmsUpgrdDOs.getArchiveLogsDOs();
    }

    return null;
  }

  /**
   * Archive-log entries are gathered by the handler registered for SystemResource, the same one
   * that yields tablespaces.
   */
  public ArrayList<ArchiveLogsDO> getArchLogsDOs() {
    if(m_tablespaceHandler != null) {
      return m_tablespaceHandler.getArchiveLogsDOs();
    }
                                          
    if(m_cdbRdbmsUpgrdDOs != null) {
      return m_cdbRdbmsUpgrdDOs.getArchiveLogsDOs();
    }
    return null;
  }

  public ArrayList<FlashbackLogsDO> getFlashbackLogsDOs() {
    int itemCount = m_rdbmsUpgrdDOs.size();
    if(itemCount == 1) {
      return m_rdbmsUpgrdDOs.get(0).getFlashbackLogsDOs(); 
    }

    if(m_cdbRdbmsUpgrdDOs != null) {
      return m_cdbRdbmsUpgrdDOs.getFlashbackLogsDOs();
    }

    return null;
  }

  /**
   * Flashback-log entries also come from the SystemResource handler.
   */
  public ArrayList<FlashbackLogsDO> getFlshbackLogsDOs() {
    if(m_tablespaceHandler != null) {
      return m_tablespaceHandler.getFlashbackLogsDOs();
    }

    if(m_cdbRdbmsUpgrdDOs != null) {
      return m_cdbRdbmsUpgrdDOs.getFlashbackLogsDOs();
    }
    return null;
  }

  /**
   * Replaces only the list the long-named getters consult. The container-id-1 record and the name
   * map are left untouched, so they can disagree with the new list.
   */
  public void setRdbmsUpgrdDOs(ArrayList <RdbmsUpgrdDO> m_rdbmsUpgrdDOs) {
    this.m_rdbmsUpgrdDOs = m_rdbmsUpgrdDOs;
  }

  public ArrayList<RdbmsUpgrdDO> getRdbmsUpgrdDOs() {
    return m_rdbmsUpgrdDOs;
  }

  /**
   * post upgrade script names specified in the mep file
   */
  class PostUpgradeHandler extends BaseElementHandler {

    private StringBuffer elemValue;
    /**
     * Converted script names in document order; the initial capacity of 5 grows as needed.
     */
    private Vector m_scripts;

    public PostUpgradeHandler() {
      elemValue = new StringBuffer();
      m_scripts = new Vector(5);
    }

    @Override
    public void startElement(String name, Attributes atts) {
      // Each attribute named name (ignoring case) on a Script element adds one entry after
      // conversion by ComponentDOsHandler.getConvertedFile; other elements add nothing.
      if (name.equalsIgnoreCase("Script")) {
        for (int i = 0; i < atts.getLength(); i++) {
          if ("name".equalsIgnoreCase(atts.getQName(i))) {
            m_scripts.addElement(ComponentDOsHandler.getConvertedFile(atts.getValue(i)));
          }
        }
      }
      elemValue.setLength(0);
    }

    /**
     * Nothing happens at end tags, since script names arrive as attributes on the start tag.
     */
    public void endElement(String name) {
    }

    public void characters(char ch[], int start, int len) {
      elemValue.append(new String(ch, start, len));
    }
    
    /**
     * Returns a new array on each call, so changing it does not change m_scripts; the strings
     * themselves are shared.
     */
    public String[] getPostUpgradeScripts() {
      String[] scripts = new String[m_scripts.size()];
      m_scripts.copyInto(scripts);
      return scripts;
    }
  }

  /**
   * Holds one block's parsed results; load() builds it with the full constructor, and the
   * long-named getters read from it.
   */
  public class RdbmsUpgrdDO {

    private String m_Name;
    private String m_ContainerName;
    private String m_Supportedversions;
    private ComponentDO[] m_ComponentDO;
    private UpdateParameter[] m_UpdateParameter;
    private RenameParameter[] m_RenameParameter;
    private String[] m_RemoveParams;
    private String[] m_DeprecatedParams;
    private String[] m_NonHandledParams;
    private PreUpgradeCheckDO[] m_PreUpgradeCheckDO;
    private String[] m_PostUpgradeScripts;
    private ArrayList<TablespaceDO> m_TablespaceDOs;
    private ArrayList<ArchiveLogsDO> m_ArchiveLogsDOs;
    private ArrayList<FlashbackLogsDO> m_FlashbackLogsDOs;

    /**
     * Unlike the full constructor, this form starts the three lists empty rather than null, while
     * the arrays and strings stay null.
     */
    public RdbmsUpgrdDO() {
      m_Name = null;
      m_ContainerName = null;
      m_Supportedversions = null;
      m_ComponentDO = null;
      m_UpdateParameter =null;
      m_RenameParameter = null;
      m_RemoveParams = null;
      m_DeprecatedParams = null;
      m_NonHandledParams = null;
      m_PreUpgradeCheckDO = null;
      m_PostUpgradeScripts = null;
      m_TablespaceDOs = new ArrayList<TablespaceDO>();
      m_ArchiveLogsDOs = new ArrayList<ArchiveLogsDO>();
      m_FlashbackLogsDOs = new ArrayList<FlashbackLogsDO>();
    }

    /**
     * Stores every argument by reference; nothing is copied or checked for null.
     */
    public RdbmsUpgrdDO(String Name, String ContainerName, String Supportedversions, ComponentDO[] Components,
                        UpdateParameter[] updateParams, RenameParameter[] renameParams, String[] removeParams,
                        String[] deprecatedParams, String[] nonHandeledParams, PreUpgradeCheckDO[] preUpgradeDos,
                        String[] postUpgradeScripts, ArrayList<TablespaceDO> tablespaceDOs,
                        ArrayList<ArchiveLogsDO> archiveLogsDOs, ArrayList<FlashbackLogsDO> flashbackLogsDOs) {
      m_Name = Name;
      m_ContainerName = ContainerName;
      m_Supportedversions = Supportedversions;
      m_ComponentDO = Components;
      m_UpdateParameter = updateParams;
      m_RenameParameter = renameParams;
      m_RemoveParams = removeParams;
      m_DeprecatedParams = deprecatedParams;
      m_NonHandledParams = nonHandeledParams;
      m_PreUpgradeCheckDO = preUpgradeDos;
      m_PostUpgradeScripts = postUpgradeScripts;
      m_TablespaceDOs = tablespaceDOs;
      m_ArchiveLogsDOs = archiveLogsDOs;
      m_FlashbackLogsDOs = flashbackLogsDOs;
    }
    
    public void setName(String Name) {
      m_Name = Name;
    }

    public String getName() {
      return m_Name;
    }

    public void setContainerName(String ContainerName) {
      m_ContainerName = ContainerName;
    }

    public String getContainerName() {
      return m_ContainerName;
    }

    public void setSupportedOracleVersions(String Supportedversions) {
      m_Supportedversions = Supportedversions;
    }

    public String getSupportedOracleVersions( ) {
      return m_Supportedversions;
    }

    public void setComponentDOs(ComponentDO[] compDOs) {
      m_ComponentDO = compDOs;
    }

    public ComponentDO[] getComponentDOs( ) {
      return m_ComponentDO;
    }

    public void setUpdateParams(UpdateParameter[] updateParams) {
      m_UpdateParameter = updateParams;
    }

    public UpdateParameter[] getUpdateParams( ) {
      return m_UpdateParameter;
    }

    public void setRenameParams(RenameParameter[] renameParams) {
      m_RenameParameter = renameParams;
    }

    public RenameParameter[] getRenameParams( ) {
      return m_RenameParameter;
    }

    public void setRemoveParams(String[] removeParams) {
      m_RemoveParams = removeParams;
    }

    public String[] getRemoveParams() {
      return m_RemoveParams;
    }
    
    public void setDeprecatedParams(String[] deprecatedParams) {
      m_DeprecatedParams = deprecatedParams;
    }

    public String[] getDeprecatedParams() {
      return m_DeprecatedParams;
    }

    /**
     * Stores the array. The getter without arguments returns it.
     */
    public void setNonHandledParams(String[] nonHandeledParams) {
      m_NonHandledParams = nonHandeledParams;
    }

    public String[] getNonHandledParams() {
      return m_NonHandledParams;
    }

    public void setPreUpgradeCheckDOs(PreUpgradeCheckDO[] preUpgradeCheckDOs) {
      m_PreUpgradeCheckDO = preUpgradeCheckDOs;
    }

    public PreUpgradeCheckDO[] getPreUpgradeCheckDOs() {
      return m_PreUpgradeCheckDO;
    }

    public void setPostUpgradeScripts(String[] postUpgradeScripts) {
      m_PostUpgradeScripts = postUpgradeScripts;
    }

    public String[] getPostUpgradeScripts() {
      return m_PostUpgradeScripts;
    }

    public void setTablespaceDOs(ArrayList<TablespaceDO> tableSpaceDOs) {
      m_TablespaceDOs = tableSpaceDOs;
    }

    public ArrayList<TablespaceDO> getTablespaceDOs() {
      return m_TablespaceDOs;
    }

    public void setArchiveLogsDOs(ArrayList<ArchiveLogsDO> archileLogsDOs) {
      m_ArchiveLogsDOs = archileLogsDOs;
    }

    public ArrayList<ArchiveLogsDO> getArchiveLogsDOs() {
      return m_ArchiveLogsDOs;
    }

    public void setFlashbackLogsDOs(ArrayList<FlashbackLogsDO> flashBackLogsDOs) {
      m_FlashbackLogsDOs = flashBackLogsDOs;
    }
    public ArrayList<FlashbackLogsDO> getFlashbackLogsDOs() {
      return m_FlashbackLogsDOs;
    }
  }
}
