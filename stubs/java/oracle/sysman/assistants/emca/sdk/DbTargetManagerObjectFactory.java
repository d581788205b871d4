// Replacement for the outside library class oracle.sysman.assistants.emca.sdk.DbTargetManagerObjectFactory: creates the target manager.
package oracle.sysman.assistants.emca.sdk;

public class DbTargetManagerObjectFactory
{
    public static DbTargetManager createDbTargetManager()
    {
        return new DbTargetManager();
    }
}
