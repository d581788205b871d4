package oracle.sysman.assistants.dbma.backend;

/**
 * Thrown when the command line holds an unknown option, an option without its value or
 * options that cannot be used together.
 */
public class InvalidCmdLineArgException extends Exception
{
    public InvalidCmdLineArgException(String msg)
    {
        super(msg);
    }
}
