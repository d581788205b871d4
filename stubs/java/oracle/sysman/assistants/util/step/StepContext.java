// Replacement for the outside library class oracle.sysman.assistants.util.step.StepContext: what a running step reads from its runner.
package oracle.sysman.assistants.util.step;

import java.util.ArrayList;

import oracle.net.ca.cx.backend.Listener;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.attributes.CloneDatabaseFileAttributes;
import oracle.sysman.assistants.util.attributes.CommonAttributes;

/** The run's settings, SQL session and error handling as the steps see them. */
public interface StepContext
{
    CommonAttributes getCommonAttributes();

    StepErrorHandler getStepErrorHandler();

    StepSQLInterface getStepSQLInterface();

    ConfigContext getConfigContext();

    MessageHandler getMessageHandler();

    CloneDatabaseFileAttributes getCloneDatabaseFileAttributes();

    /** Listeners of older homes to move to the target home. */
    ArrayList<Listener> getListenersToMigrate();

    /** Name and port of a listener to create in the target home, or null. */
    String[] getLsnrParamsToCreate();
}
