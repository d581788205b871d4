// Replacement for the outside library class oracle.install.commons.util.StatusMessages: the list of messages a validator reports.
package oracle.install.commons.util;

import java.util.ArrayList;

public class StatusMessages<T> extends ArrayList<T>
{
}
