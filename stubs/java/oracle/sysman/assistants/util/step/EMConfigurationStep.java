// Stand-in for the EM configuration (host) step that StepID.EM_CONFIG names: records the database's EM choice and EM Express port in the stand-in's data folder.
package oracle.sysman.assistants.util.step;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.sysman.assistants.util.NetworkUtil;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.attributes.CommonAttributes;

/**
 * Writes the EM choice of the database to {@code <stub.dataDir>/<SID>/em.properties}; for EM Express
 * also its port, and sets its address from the port and this machine's name.
 */
public class EMConfigurationStep extends BasicStep
{
    public EMConfigurationStep()
    {
        super(StepID.EM_CONFIG, text("EM_CONFIG_NAME"), text("EM_CONFIG_NAME"), 100);
    }

    static String text(String key)
    {
        return UtilResource.getUtilResource().getStringResource().getString(key);
    }

    protected void executeStepImpl(StepContext context) throws StepExecutionException
    {
        CommonAttributes attr = context.getCommonAttributes();
        record(context, "centralMode", String.valueOf(attr.isEMCentralMode()));
        record(context, "dbExpress", String.valueOf(attr.isDBExpressConfigSelected()));
        if (attr.isDBExpressConfigSelected())
        {
            // EM Express keeps the HTTPS port the database was given before, else takes the default.
            String port = load(context).getProperty("dbExpressPort", "5500");
            record(context, "dbExpressPort", port);
            attr.setDBExpressUrl("https://" + new NetworkUtil(attr.getOracleHome()).getHostName() + ":" + port + "/em");
            record(context, "dbExpressUrl", attr.getDBExpressUrl());
        }
    }

    private static File file(StepContext context)
    {
        String dataDir = System.getProperty("stub.dataDir", System.getProperty("ORACLE_HOME") + "/stubdata");
        return new File(dataDir, context.getCommonAttributes().getSID() + "/em.properties");
    }

    /** The database's em.properties, empty when there is none. */
    private static Properties load(StepContext context) throws StepExecutionException
    {
        File file = file(context);
        Properties props = new Properties();
        if (file.exists())
            try (InputStream in = new FileInputStream(file))
            {
                props.load(in);
            }
            catch (IOException e)
            {
                throw new StepExecutionException(file + ": " + e.getMessage());
            }
        return props;
    }

    /** Sets one entry of the database's em.properties. */
    static void record(StepContext context, String key, String value) throws StepExecutionException
    {
        File file = file(context);
        Properties props = load(context);
        try
        {
            props.setProperty(key, value);
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file))
            {
                props.store(out, null);
            }
        }
        catch (IOException e)
        {
            throw new StepExecutionException(file + ": " + e.getMessage());
        }
    }
}
