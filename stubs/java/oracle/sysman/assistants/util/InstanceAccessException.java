// Replacement for the outside library class oracle.sysman.assistants.util.InstanceAccessException: an instance (database or ASM) that cannot be reached or used.
package oracle.sysman.assistants.util;

public class InstanceAccessException extends Exception
{
    public InstanceAccessException(String msg)
    {
        super(msg);
    }
}
