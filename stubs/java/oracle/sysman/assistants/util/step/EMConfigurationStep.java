// Stand-in for the EM configuration (host) step that StepID.EM_CONFIG names: records the database's EM choice in the stand-in's data folder.
package oracle.sysman.assistants.util.step;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.attributes.CommonAttributes;

/** Writes the EM choice of the database to {@code <stub.dataDir>/<SID>/em.properties}. */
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
        if (attr.isDBExpressConfigSelected() && attr.getDBExpressUrl() != null)
            record(context, "dbExpressUrl", attr.getDBExpressUrl());
    }

    /** Sets one entry of the database's em.properties. */
    static void record(StepContext context, String key, String value) throws StepExecutionException
    {
        String dataDir = System.getProperty("stub.dataDir", System.getProperty("ORACLE_HOME") + "/stubdata");
        File file = new File(dataDir, context.getCommonAttributes().getSID() + "/em.properties");
        Properties props = new Properties();
        try
        {
            if (file.exists())
                try (InputStream in = new FileInputStream(file))
                {
                    props.load(in);
                }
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
