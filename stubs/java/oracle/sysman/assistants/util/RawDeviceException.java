// Replacement for the outside library class oracle.sysman.assistants.util.RawDeviceException: a raw device whose size cannot be read.
package oracle.sysman.assistants.util;

public class RawDeviceException extends Exception
{
    public RawDeviceException(String msg)
    {
        super(msg);
    }
}
