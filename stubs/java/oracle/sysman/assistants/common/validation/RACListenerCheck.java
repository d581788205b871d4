// Replacement for the outside library class oracle.sysman.assistants.common.validation.RACListenerCheck: checks that no listener runs from a database home of a cluster database.
package oracle.sysman.assistants.common.validation;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.common.validationfwk.ValidationTask;

/** Listeners defined in the home's network/admin/listener.ora give FAILED_WARNING. */
public class RACListenerCheck extends ValidationTask
{
    /** A top-level entry "NAME = (DESCRIPTION..." or "NAME = (ADDRESS...". */
    private static final Pattern LISTENER =
        Pattern.compile("^([A-Za-z][\\w.]*)\\s*=\\s*\\(\\s*(DESCRIPTION|ADDRESS)", Pattern.MULTILINE | Pattern.CASE_INSENSITIVE);

    private boolean m_sourceHome;

    /** @param sourceHome true: check the source home, false: the target home */
    public RACListenerCheck(boolean sourceHome)
    {
        m_sourceHome = sourceHome;
    }

    public ValidationResultSet validate(ConfigContext context)
    {
        ValidationResultSet rs = new ValidationResultSet(this);
        rs.setMessageBundle(ResourceBundle.getBundle("oracle.sysman.assistants.common.resource.ValidationResourceBundle"));
        rs.setValidationDescription(rs.getMessageBundle().getString("RAC_LSNR_CHECK_SHORT"));
        rs.setStatus("SUCCESS");
        String home = m_sourceHome ? context.getSourceHome() : context.getTargetHome();
        ArrayList<String> listeners = new ArrayList<String>();
        try
        {
            Matcher m = LISTENER.matcher(new String(Files.readAllBytes(new File(home, "network/admin/listener.ora").toPath())));
            while (m.find())
            {
                listeners.add(m.group(1));
            }
        }
        catch (IOException e)
        {
        }
        if (listeners.isEmpty())
        {
            rs.addValidationMsg("Info", "RAC_LSNR_CHECK_SUCCEED", new String[] { home });
        }
        else
        {
            rs.addValidationMsg("Warning", "RAC_LSNR_IN_HOME", new String[] { String.join(",", listeners), home });
            rs.setStatus("FAILED_WARNING");
        }
        return rs;
    }
}
