// Replacement for the outside library class oracle.sysman.assistants.rconfig.engine.InvalidConfigurationException: a request or step that can't be carried out.
package oracle.sysman.assistants.rconfig.engine;

public class InvalidConfigurationException extends Exception
{
    public InvalidConfigurationException(String message)
    {
        super(message);
    }
}
