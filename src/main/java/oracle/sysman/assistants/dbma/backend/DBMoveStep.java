/*
 * Configures the database in the new Oracle home in one step: it prepares the shared error handler
 * and SQL engine, bounces a clustered database after disabling its HA resource, sets the alert log
 * path, classifies ORA error codes, and then runs a MigrateSidDirective between STARTED and
 * FINISHED sub-step reports. The step registers itself as the error listener, so errors the
 * handler reports while the directive runs come back to this step. I/O and fatal SQL failures
 * leave as StepExecutionException.
 */
package oracle.sysman.assistants.dbma.backend;

import java.io.IOException;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.backend.component.MigrateSidDirective;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * The <code>DBMoveStep</code> is a step that configures the database
 * in the new Oracle home.
 */
public class DBMoveStep extends SummarizableStep
{
	// --------------------------------
    // P U B L I C - I N T E R F A C E
    // --------------------------------

    // PUBLIC CONSTANTS
    // ----------------

   /**
     * Progress of this step. <code>PROGRESS_UNIT</code> units, <code>0%</code>
     */
    public static final int PROGRESS_UNIT = 100;

    /** step log file */
    public static final String LOG_FILENAME = "DBMoveStep.log";
    /**
     * Read once from the JVM property and used to join the parts of the alert log path.
     */
    public static final String FILE_SEPARATOR = System.getProperty("file.separator");


    // PUBLIC METHODS
    // --------------

	/** Constructor
	 */

    public DBMoveStep()
    {
        super(  DBMAStepID.DB_MOVE_STEP,
                DBMAStepID.getString("DB_MOVE_NAME"),
                DBMAStepID.getString("DB_MOVE_OP_NAME"),  PROGRESS_UNIT );
    }

    public String getStepLogFileName(){
      return LOG_FILENAME;
    }

     /** Execute this step.
     */
    public void executeStepImpl( StepContext stepContext)
        throws StepExecutionException, InterruptedException
    {
        try			// outer try/catch
        {
			// errHandler
            StepErrorHandler errHandler = stepContext.getStepErrorHandler();

      	    Trace.out("DBMoveStep:: clear all errors");
            // Resets errors held by the handler taken from the shared context before this step
            // claims it as listener.
            errHandler.clearErrors();
            errHandler.setErrorListener( this );

            // engine
            StepSQLInterface engine = stepContext.getStepSQLInterface();
            // Step SQL logging and spooling both go to this step's log, with echo on, so the
            // commands run appear there.
            engine.setSqlStepLogging( getStepLogFileName() );
			engine.setEchoOn();
            engine.setSpool( getStepLogFile( ) );

       		CompManager compManager = (CompManager)stepContext;
		    CommonAttributes cmnAttr = compManager.getCommonAttributes();

			// close DB
		    Database database = compManager.getDatabase();
			BackendResource.getBackendResource().getMessageResource();

			if(database.isOPS())
			{	
				try {
					// disable the HA database resource before bouncing
					try {
						// A failure to disable the HA resource is only traced, so the bounce below
						// is still attempted.
						HADatabaseUtils hadbutils = new HADatabaseUtils(cmnAttr.getDBUniqueName());
						hadbutils.disable();
					} catch(Exception e)
					{
						Trace.out(e.getMessage());
					}

					// bounce database
					database.shutdownOPSDuringMigration(); 
					// The reset-SQL flag is set only for the bounce and is cleared on both the
					// success path and the failure path, so it never stays set after this block.
					database.setResetSQL(true);
					database.bounceDBDuringMigration(compManager,"");
					database.setResetSQL(false);
				} catch(Exception e)
				{ 					
					Trace.out("Failed to shutdown database.." + e.getMessage());
					database.setResetSQL(false);
					throw new StepExecutionException( e.getMessage() );
				}

			}
			
			OsUtils osUtils = OsUtilsBase.getOsUtils();
			String baseDir = osUtils.getOracleBase(compManager.getOracleHome());	
			// Built under the Oracle base of the new home: base /u01/app, database ORCL and SID
			// orcl1 give /u01/app/diag/rdbms/ORCL/orcl1/trace/alert_orcl1.log where the separator
			// is "/".
			setAlertLogFile(baseDir + FILE_SEPARATOR + "diag" + FILE_SEPARATOR +"rdbms" + FILE_SEPARATOR 
			+ cmnAttr.getDBName() + FILE_SEPARATOR + cmnAttr.getSID() +FILE_SEPARATOR+ "trace" 
			+ FILE_SEPARATOR + "alert_" + cmnAttr.getSID() + ".log");
			
        	Trace.out("isWindows " + OsUtilsBase.isWindows()+" isInplaceUpgrade "+compManager.isInplaceUpgrade());
			// ORA-06512 is the one ignorable code, and the rest are fatal; they are registered
			// before the directive runs so its SQL errors are classified by them.
			errHandler.addIgnorableError("ORA-06512");
			errHandler.addFatalError("ORA-00600");
			errHandler.addFatalError("ORA-01012");
			errHandler.addFatalError("ORA-01031");
			errHandler.addFatalError("ORA-01034");
			errHandler.addFatalError("ORA-01078");
			errHandler.addFatalError("ORA-01092");
			errHandler.addFatalError("ORA-01109");
			errHandler.addFatalError("ORA-01119");
			errHandler.addFatalError("ORA-01507");
			errHandler.addFatalError("ORA-01722");
			errHandler.addFatalError("ORA-03113");
			errHandler.addFatalError("ORA-03114");
			errHandler.addFatalError("ORA-07445");
			errHandler.addFatalError("ORA-12560");
			
			// If the directive throws, the FINISHED report is skipped and the exception leaves
			// through the catches below.
			errHandler.handleSubStep(m_bundle.getString("STEP_CFG_DB_IN_NEW_HOME"), "STARTED");

			MigrateSidDirective migSid = new MigrateSidDirective();
			migSid.processDirective(stepContext, this);

			errHandler.handleSubStep(m_bundle.getString("STEP_CFG_DB_IN_NEW_HOME"), "FINISHED");

			Trace.out("DBMoveStep done perfectly");

        }
        catch( IOException ioe )
        {
			Trace.out( ioe.getMessage() );
			// Only the message is kept; the original exception and its stack trace are not passed
			// on.
			throw new StepExecutionException( ioe.getMessage() );
		}
        catch(SQLFatalErrorException sqlFatal)
        {
        	Trace.out(sqlFatal.getMessage());
        	// Unlike the I/O path, the fatal SQL message is also added to the step's summary
        	// details before rethrowing.
        	addDetail(sqlFatal.getMessage());
			throw new StepExecutionException( sqlFatal.getMessage() );
        }
    }

    /** Private resource bundle */
    private ResourceBundle m_bundle =
        BackendResource.getBackendResource().getStringResource();
}
