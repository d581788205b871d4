// Replacement for the outside library class oracle.sysman.assistants.util.attributes.CloneDatabaseFileAttributes: the database's files, read from the database, and where a move puts them.
package oracle.sysman.assistants.util.attributes;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.Vector;
import java.util.function.UnaryOperator;

import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepSQLInterface;

public class CloneDatabaseFileAttributes
{
    public Vector m_datafiles = new Vector();
    public Vector m_tempfiles = new Vector();
    public Vector m_controlfiles = new Vector();
    public Vector m_redoLogGrps = new Vector();

    /** The folder part of a file name ("+DATA/X/a.dbf" gives "+DATA/X"). */
    public static String getPath(String file)
    {
        int i = Math.max(file.lastIndexOf('/'), file.lastIndexOf('\\'));
        return i < 0 ? "." : file.substring(0, i);
    }

    /** Reads a map file of "source=destination" lines. */
    public static Properties loadMapfile(String file) throws IOException
    {
        Properties p = new Properties();
        InputStream in = new FileInputStream(file);
        try
        {
            p.load(in);
        }
        finally
        {
            in.close();
        }
        return p;
    }

    public void addDatafile(String name, String id)
    {
        m_datafiles.addElement(new CloneDatafileAttributes(name, id));
    }

    /** Reads the datafiles, tempfiles, control files and redo log groups from the database; clear drops the ones read before. */
    public void setDatabaseFileAttributes(StepContext ctx, boolean clear) throws Exception
    {
        StepSQLInterface sql = ctx.getStepSQLInterface();
        if (clear)
        {
            m_datafiles.clear();
            m_tempfiles.clear();
            m_controlfiles.clear();
            m_redoLogGrps.clear();
        }
        for (String row : sql.executeQuery("select file_name||'|'||file_id from dba_data_files order by file_id"))
        {
            String[] f = row.split("\\|");
            addDatafile(f[0], f[1]);
        }
        for (String row : sql.executeQuery("select file_name||'|'||tablespace_name||'|'||bytes from dba_temp_files"))
        {
            String[] f = row.split("\\|");
            m_tempfiles.addElement(new CloneTempfileAttributes(f[0], f[1], Long.parseLong(f[2].trim()) / 1024));
        }
        for (String row : sql.executeQuery("select name from v$controlfile"))
            m_controlfiles.addElement(new CloneControlfileAttributes(row));
        CloneRedoLogGr group = null;
        for (String row : sql.executeQuery("select group#||'|'||member from v$logfile order by group#"))
        {
            String[] f = row.split("\\|");
            int g = Integer.parseInt(f[0].trim());
            if (group == null || group.getGroup() != g)
            {
                group = new CloneRedoLogGr(g);
                m_redoLogGrps.addElement(group);
            }
            group.addMember(f[1]);
        }
    }

    /** Puts every file under dest/dbname, keeping its file name. */
    public void OFAEnabling(String dest, String dbname)
    {
        String dir = join(dest, dbname);
        rename(f -> join(dir, baseName(f)), false);
    }

    public void setControlfileNames(String dir)
    {
        rename(f -> join(dir, baseName(f)), true);
    }

    public void setControlfileNamesASM(String dest, String dbname)
    {
        String dir = join(dest, dbname);
        rename(f -> join(dir, baseName(f)), true);
    }

    /** Puts the control files under dbname in the disk group of the first datafile's new place. */
    public void setControlfileNamesASM(String dbname)
    {
        String first = ((CloneDatafileAttributes)m_datafiles.elementAt(0)).getNewName();
        int slash = first.indexOf('/');
        setControlfileNamesASM(slash < 0 ? first : first.substring(0, slash), dbname);
    }

    /** Takes each file's new place from the map file; false when a file of the database is not in it. */
    public boolean mapDatabaseFileNames(String mapfile) throws IOException
    {
        Properties map = loadMapfile(mapfile);
        for (Object name : allNames(false))
            if (map.getProperty((String)name) == null)
                return false;
        rename(map::getProperty, false);
        return true;
    }

    /** The folders of the new places of the datafiles, tempfiles and redo logs. */
    public Vector getDatabaseFilePath()
    {
        Vector dirs = new Vector();
        for (Object o : m_datafiles)
            addDir(dirs, ((CloneDatafileAttributes)o).getNewName());
        for (Object o : m_tempfiles)
            addDir(dirs, ((CloneTempfileAttributes)o).getNewName());
        for (Object o : m_redoLogGrps)
        {
            CloneRedoLogGr g = (CloneRedoLogGr)o;
            for (int i = 0; i < g.countMembers(); i++)
                addDir(dirs, g.newMemberAt(i));
        }
        return dirs;
    }

    public Vector getControlfilePath()
    {
        Vector dirs = new Vector();
        for (Object o : m_controlfiles)
            addDir(dirs, ((CloneControlfileAttributes)o).getNewName());
        return dirs;
    }

    /** Writes "source=destination" for every file to cfgtoollogs/dbua/dbname/mapfile.txt under the base (else home) and returns its path. */
    public String generateMapfile(StepContext ctx, String dbname) throws IOException
    {
        CommonAttributes common = ctx.getCommonAttributes();
        String root = common.getOracleBase() != null ? common.getOracleBase() : common.getOracleHome();
        File file = new File(root, "cfgtoollogs" + File.separator + "dbua" + File.separator + dbname + File.separator + "mapfile.txt");
        file.getParentFile().mkdirs();
        Properties map = new Properties();
        Vector names = allNames(false);
        Vector newNames = allNames(true);
        for (int i = 0; i < names.size(); i++)
            map.setProperty((String)names.elementAt(i), (String)newNames.elementAt(i));
        OutputStream out = new FileOutputStream(file);
        try
        {
            map.store(out, "source=destination");
        }
        finally
        {
            out.close();
        }
        return file.getPath();
    }

    /** The names (or the new names) of all files: datafiles, tempfiles, redo log members, control files. */
    private Vector allNames(boolean newNames)
    {
        Vector names = new Vector();
        for (Object o : m_datafiles)
            names.add(newNames ? ((CloneDatafileAttributes)o).getNewName() : ((CloneDatafileAttributes)o).getName());
        for (Object o : m_tempfiles)
            names.add(newNames ? ((CloneTempfileAttributes)o).getNewName() : ((CloneTempfileAttributes)o).getName());
        for (Object o : m_redoLogGrps)
        {
            CloneRedoLogGr g = (CloneRedoLogGr)o;
            for (int i = 0; i < g.countMembers(); i++)
                names.add(newNames ? g.newMemberAt(i) : g.memberAt(i));
        }
        for (Object o : m_controlfiles)
            names.add(newNames ? ((CloneControlfileAttributes)o).getNewName() : ((CloneControlfileAttributes)o).getName());
        return names;
    }

    /** Gives each file (only the control files if controlOnly) the new name f makes of its name. */
    private void rename(UnaryOperator<String> f, boolean controlOnly)
    {
        if (!controlOnly)
        {
            for (Object o : m_datafiles)
            {
                CloneDatafileAttributes d = (CloneDatafileAttributes)o;
                d.setNewName(f.apply(d.getName()));
            }
            for (Object o : m_tempfiles)
            {
                CloneTempfileAttributes t = (CloneTempfileAttributes)o;
                t.setNewName(f.apply(t.getName()));
            }
            for (Object o : m_redoLogGrps)
            {
                CloneRedoLogGr g = (CloneRedoLogGr)o;
                for (int i = 0; i < g.countMembers(); i++)
                    g.setNewMemberAt(i, f.apply(g.memberAt(i)));
            }
        }
        for (Object o : m_controlfiles)
        {
            CloneControlfileAttributes c = (CloneControlfileAttributes)o;
            c.setNewName(f.apply(c.getName()));
        }
    }

    private static void addDir(Vector dirs, String file)
    {
        String dir = getPath(file);
        if (!dirs.contains(dir))
            dirs.add(dir);
    }

    private static String baseName(String file)
    {
        return file.substring(Math.max(file.lastIndexOf('/'), file.lastIndexOf('\\')) + 1);
    }

    private static String join(String dir, String name)
    {
        return dir + (dir.startsWith("+") ? "/" : File.separator) + name;
    }
}
