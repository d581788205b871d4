// Replacement for the outside library class oracle.sysman.assistants.util.CommonVerifier: checks of a new database name and SID, of storage manager instances and disk groups, and of the space for moved files.
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.attributes.CloneControlfileAttributes;
import oracle.sysman.assistants.util.attributes.CloneDatabaseFileAttributes;
import oracle.sysman.assistants.util.attributes.CloneDatafileAttributes;
import oracle.sysman.assistants.util.attributes.CloneRedoLogGr;
import oracle.sysman.assistants.util.attributes.CloneTempfileAttributes;
import oracle.sysman.assistants.util.step.StepContext;

/** Verifies settings of a run; each failed check shows its message through the context's message handler. */
public class CommonVerifier
{
    private final StepContext m_ctx;
    /** Bytes needed per destination (mount point, or disk group folder); null until computed. */
    private Map<String, Long> m_required;

    public CommonVerifier(StepContext ctx)
    {
        m_ctx = ctx;
    }

    private static boolean fail(StepContext ctx, String key, Object... args)
    {
        String text = UtilResource.getUtilResource().getMessageResource().getString(key);
        ctx.getMessageHandler().showMessage(MessageFormat.format(text, args), MessageHandler.ERROR);
        return false;
    }

    /** Name rules of a database name, domain and SID, and the SID must be free in the home. */
    public boolean validate(String dbName, String domain, String sid, String home)
    {
        if (dbName == null || !dbName.matches("[A-Za-z][A-Za-z0-9_$#]{0,7}"))
            return fail(m_ctx, "INVALID_DB_NAME", dbName);
        if (domain != null && !domain.isEmpty()
            && !(domain.length() <= 128 && domain.matches("[A-Za-z][A-Za-z0-9_$#-]*(\\.[A-Za-z][A-Za-z0-9_$#-]*)*")))
            return fail(m_ctx, "INVALID_DB_DOMAIN", domain);
        if (sid == null || !sid.matches("[A-Za-z][A-Za-z0-9_]{0,11}"))
            return fail(m_ctx, "INVALID_SID", sid);
        String dbs = InstanceEntryManager.getInstanceEntryManipulator(home).getDatabaseDirectory();
        if (Oratab.getHome(sid) != null || new File(dbs, "init" + sid + ".ora").exists()
            || new File(dbs, "spfile" + sid + ".ora").exists())
            return fail(m_ctx, "SID_IN_USE", sid, home);
        return true;
    }

    /** path itself when it exists, else its nearest existing parent (the current folder at worst). */
    public static File getNearestExistingParentFile(String path)
    {
        File file = new File(path).getAbsoluteFile();
        while (!file.exists() && file.getParentFile() != null)
            file = file.getParentFile();
        return file;
    }

    public static boolean validateASMInstance(StepContext ctx)
    {
        try
        {
            ASMUtils.getASMUtils().validateASMInstance();
            return true;
        }
        catch (InstanceAccessException e)
        {
            ctx.getMessageHandler().showMessage(e.getMessage(), MessageHandler.ERROR);
            return false;
        }
    }

    public static boolean isDiskGroupExist(StepContext ctx, String diskGroup)
    {
        try
        {
            ASMUtils.getASMUtils().validateDiskGroup(diskGroup);
            return true;
        }
        catch (InstanceAccessException e)
        {
            return false;
        }
    }

    /** The folder of a disk group location such as +DATA/orcl in the cluster stand-in's registry; "+DATA" if unknown. */
    private static String diskGroupFolder(String location)
    {
        String dg = location.substring(1).split("/")[0];
        for (String name : Cluster.list("asm.diskgroups"))
            if (name.equalsIgnoreCase(dg) && Cluster.path(Cluster.get("asm.diskgroup." + name)) != null)
                return Cluster.path(Cluster.get("asm.diskgroup." + name));
        return "+" + dg;
    }

    /** Sums, per destination, the sizes of the database files that will move there. */
    public void updateRequiredSpace(StepContext ctx)
    {
        CloneDatabaseFileAttributes files = ctx.getCloneDatabaseFileAttributes();
        m_required = new LinkedHashMap<String, Long>();
        for (Object o : files.m_datafiles)
            require(((CloneDatafileAttributes) o).getName(), ((CloneDatafileAttributes) o).getNewName());
        for (Object o : files.m_tempfiles)
            require(((CloneTempfileAttributes) o).getName(), ((CloneTempfileAttributes) o).getNewName());
        for (Object o : files.m_controlfiles)
            require(((CloneControlfileAttributes) o).getName(), ((CloneControlfileAttributes) o).getNewName());
        for (Object o : files.m_redoLogGrps)
        {
            CloneRedoLogGr g = (CloneRedoLogGr) o;
            for (int i = 0; i < g.countMembers(); i++)
                require(g.memberAt(i), g.newMemberAt(i));
        }
    }

    private void require(String name, String newName)
    {
        if (newName == null)
            return;
        String dest;
        try
        {
            dest = newName.startsWith("+") ? diskGroupFolder(newName)
                : OsUtilsBase.getOsUtils().getMountPoint(newName);
        }
        catch (IOException e)
        {
            dest = getNearestExistingParentFile(newName).getPath();
        }
        m_required.merge(dest, new File(name).length(), Long::sum);
    }

    /** Each destination must exist and have room for the files that move there. */
    private boolean validateSpace()
    {
        updateRequiredSpace(m_ctx);
        for (Map.Entry<String, Long> e : m_required.entrySet())
        {
            if (e.getKey().startsWith("+"))
                return fail(m_ctx, "DISKGROUP_NOT_FOUND", e.getKey());
            long free = new File(e.getKey()).getUsableSpace();
            if (free < e.getValue())
                return fail(m_ctx, "INSUFFICIENT_SPACE", e.getKey(), e.getValue() / 1048576, free / 1048576);
        }
        return true;
    }

    public boolean validateSpaceOnASM()
    {
        return validateSpace();
    }

    public boolean validateSpaceOnFileSystem()
    {
        return validateSpace();
    }
}
