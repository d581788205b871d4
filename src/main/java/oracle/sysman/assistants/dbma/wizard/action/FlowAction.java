/*
 * Chooses the wizard's next route from the id of the current flow state. transition reads the
 * DBUADO bean and compares the state id, ignoring case, against known page ids. The operation page
 * maps the chosen option to the upgrade or migrate route. The database and PDB pages pick one of
 * four upgrade routes from the database type and the CDB-upgrade flag. A set of other pages return
 * Route.SUCCESS, and an id that matches none of these yields null.
 */
package oracle.sysman.assistants.dbma.wizard.action;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.State;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbma.wizard.view.DBUADO;

public class FlowAction extends DefaultAction
{

  public static final Route ROUTE_UPGRADEDB = new Route("UPGRADEDB");

  public static final Route ROUTE_MIGRATEDB = new Route("MIGRATEDB");

  public static final Route ROUTE_UPGRADERACDB = new Route("UPGRADERACDB");

  public static final Route ROUTE_UPGRADESIDB = new Route("UPGRADESIDB");

  public static final Route ROUTE_UPGRADERACDBCDB = new Route("UPGRADERACDBCDB");

  public static final Route ROUTE_UPGRADESIDBCDB= new Route("UPGRADESIDBCDB");

  public Route transition(final FlowContext flowContext)
  {
    final DBUADO db = (DBUADO) flowContext.getBean(DBUADO.class);
    Route route = null;
    // The checks below are separate ifs, but every page id they test is different, so at most one
    // branch sets route.
    String stateId = ((State) flowContext.getCurrentVertex().getValue()).getId();
    if (stateId.equalsIgnoreCase("selectOperationPage"))
    {
      // Any option other than UPGRADEDB or MIGRATEDB leaves route null.
      if (db.getOptions() == DBUADO.Options.UPGRADEDB)
        route = ROUTE_UPGRADEDB;
      if (db.getOptions() == DBUADO.Options.MIGRATEDB)
        route = ROUTE_MIGRATEDB;
    }
    
    if (stateId.equalsIgnoreCase("selectDatabasePage") )
    {
    	// dbType comes from a flow-context attribute, not from the bean, and is dereferenced at
    	// once, so the attribute has to be set before this page is left.
    	DBUADO.DBType dbType = (DBUADO.DBType)flowContext.getAttribute("dbType");
    	// RACONE follows the same routes as RACDB; any other type takes the single-instance
    	// routes.
    	if(dbType.equals(DBUADO.DBType.RACDB) || dbType.equals(DBUADO.DBType.RACONE) )
    	{
    		Trace.out("is cdb upgarde " +db.getCDBUpgrade());
    		if(db.getCDBUpgrade())
    			route = ROUTE_UPGRADERACDBCDB;
    		else
    			route = ROUTE_UPGRADERACDB;
    	}
    	else
    	{
    		Trace.out(" is cdb upgrade " +db.getCDBUpgrade());
    		if(db.getCDBUpgrade())
    			route = ROUTE_UPGRADESIDBCDB;
    		else
    			route = ROUTE_UPGRADESIDB;
    	}
    }
    
    
    
    // This makes the same four-way choice as the database page. For example, RACONE with
    // getCDBUpgrade() true gives ROUTE_UPGRADERACDBCDB, and a non-cluster type with false gives
    // ROUTE_UPGRADESIDB.
    if (stateId.equalsIgnoreCase("pdbPage") )
    {
    	 DBUADO.DBType dbType = (DBUADO.DBType)flowContext.getAttribute("dbType");
    	if(dbType.equals(DBUADO.DBType.RACDB) || dbType.equals(DBUADO.DBType.RACONE) )
    	{
    		Trace.out("is cdb upgarde " +db.getCDBUpgrade());
    		if(db.getCDBUpgrade())
    			route = ROUTE_UPGRADERACDBCDB;
    		else
    			route = ROUTE_UPGRADERACDB;
    	}
    	else
    	{
    		Trace.out(" is cdb upgrade " +db.getCDBUpgrade());
    		if(db.getCDBUpgrade())
    			route = ROUTE_UPGRADESIDBCDB;
    		else
    			route = ROUTE_UPGRADESIDB;
    	}
    }
    
    
    // The pages from here on only advance, so each of them returns Route.SUCCESS.
    if (stateId.equalsIgnoreCase("validationPage"))
    {
      route = Route.SUCCESS;
    }

    if (stateId.equalsIgnoreCase("racValidationPage"))
    {
      route = Route.SUCCESS;
    }

    if (stateId.equalsIgnoreCase("upgradeOptionsPage"))
    {
      route = Route.SUCCESS;
    }
    if (stateId.equalsIgnoreCase("managementOptionPage"))
    {
      route = Route.SUCCESS;
    }
    if (stateId.equalsIgnoreCase("racManagementOptionPage"))
    {
      route = Route.SUCCESS;
    }
    if (stateId.equalsIgnoreCase("racUpgradeOptionsPage"))
    {
      route = Route.SUCCESS;
    }

    if (stateId.equalsIgnoreCase("moveDataFilesPage"))
    {
      route = Route.SUCCESS;
    }
    if (stateId.equalsIgnoreCase("networkConfigurationPage"))
    {
      route = Route.SUCCESS;
    }

    if (stateId.equalsIgnoreCase("recoveryOptionsPage"))
    {
      route = Route.SUCCESS;
    }

    if (stateId.equalsIgnoreCase("summaryPage"))
    {
      route = Route.SUCCESS;
    }

    if (stateId.equalsIgnoreCase("resultPage"))
    {
      route = Route.SUCCESS;
    }
    if (stateId.equalsIgnoreCase("moveSelectDatabasePage"))
    {
      route = Route.SUCCESS;
    }
    if (stateId.equalsIgnoreCase("moveDatabaseOptionsPage"))
    {
      route = Route.SUCCESS;
    }
    if (stateId.equalsIgnoreCase("moveDatabaseSummaryPage"))
    {
      route = Route.SUCCESS;
    }
    if (stateId.equalsIgnoreCase("moveDatabaseResultPage"))
    {
      route = Route.SUCCESS;
    }


    return route;
  }

}
