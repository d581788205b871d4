// Stand-in for RMAN (host): runs the RMAN commands the project builds on the stand-in database.
package oracle.sysman.assistants.util.rmanUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;

/**
 * An RMAN session on the stand-in: a backup piece is the whole stand-in database written to a
 * file (recorded in v$backup_set and v$backup_piece), a control file backup names the newest
 * piece, RESTORE DATABASE reads the piece back and BACKUP AS COPY DATAFILE copies the datafile.
 * Other commands go to the SQL session.
 */
public class RMANUtil
{
    private static final Pattern COPY = Pattern.compile("(?i)backup as copy datafile (\\d+) format '(.*)'");

    private RMANConnectionInfo m_connInfo;
    private RMANAttributes m_attributes;
    private SQLEngine m_engine;
    private String m_restoredControlfile;
    private int m_pieces;

    private RMANUtil(RMANConnectionInfo connInfo, RMANAttributes attributes)
    {
        m_connInfo = connInfo;
        m_attributes = attributes;
    }

    public static RMANUtil getRMANUtil(RMANConnectionInfo connInfo, RMANAttributes attributes)
    {
        return new RMANUtil(connInfo, attributes);
    }

    public RMANConnectionInfo getConnectionInfo()
    {
        return m_connInfo;
    }

    /** BACKUP DATABASE to the attributes' format; compressed pieces are gzip files. */
    public void backupDataFiles(boolean compressed) throws Exception
    {
        String piece = piece() + (compressed ? ".gz" : "");
        session().backup(piece);
        log("piece handle=" + piece);
        if (!m_connInfo.isNoCfau())
            writeControlfile(new File(new File(piece).getParentFile(), "c-" + m_connInfo.getSID() + "-" + stamp()).getPath());
        closeUnlessPersisted();
    }

    /** BACKUP CURRENT CONTROLFILE to the attributes' format. */
    public void backupControlFile() throws Exception
    {
        writeControlfile(piece());
        closeUnlessPersisted();
    }

    /** Runs RMAN command text (commands end with ; or a line end); errors are written to the RMAN log. */
    public void executeRmanCommand(String commands)
    {
        for (String cmd : commands.split(";|\\r?\\n"))
        {
            String c = cmd.trim().replaceAll("\\s+", " ");
            String u = c.toUpperCase();
            Matcher m;
            if (c.isEmpty())
                continue;
            log("RMAN> " + c);
            try
            {
                if (u.equals("EXIT") || u.equals("QUIT"))
                    done();
                else if (u.startsWith("STARTUP") || u.startsWith("SHUTDOWN") || u.startsWith("ALTER DATABASE"))
                    session().executeSql(c);
                else if (u.startsWith("SQL "))
                    session().executeSql(c.substring(4).replaceAll("^['\"]|['\"]$", ""));
                else if ((m = COPY.matcher(c)).matches())
                    copyDatafile(m.group(1), m.group(2));
                else if (u.startsWith("BACKUP") && u.contains("CONTROLFILE"))
                    backupControlFile();
                else if (u.startsWith("BACKUP"))
                    backupDataFiles(u.contains("COMPRESSED"));
                else if (u.startsWith("RESTORE CONTROLFILE FROM "))
                    m_restoredControlfile = c.substring(25).replaceAll("'", "").trim();
                else if (u.startsWith("RESTORE DATABASE"))
                {
                    String piece = m_restoredControlfile == null ? session().getLatestBackup()
                        : Files.readAllLines(new File(m_restoredControlfile).toPath()).get(0);
                    session().restoreSnapshot(piece);
                    log("restored from piece " + piece);
                }
                else if (!u.startsWith("CONNECT"))
                    log("(no effect on the stand-in)");
            }
            catch (Exception e)
            {
                log("RMAN-03002: failure of " + c + "\n" + e.getMessage());
            }
        }
        closeUnlessPersisted();
    }

    /** Ends the session. */
    public void done()
    {
        try
        {
            if (m_engine != null)
                m_engine.done();
        }
        catch (Exception e)
        {
            log(e.getMessage());
        }
        m_engine = null;
    }

    private SQLEngine session() throws Exception
    {
        if (m_engine == null)
        {
            m_engine = new SQLEngine(m_connInfo.getOracleHome(), m_connInfo.getSID());
            m_engine.setSpool(new File(SQLEngine.getDataDir(m_connInfo.getSID()), "rman.log").getPath(), true);
            m_engine.connect(m_connInfo.getUser(), m_connInfo.getPassword(), "SYSDBA");
        }
        return m_engine;
    }

    private void closeUnlessPersisted()
    {
        if (!m_connInfo.isPersistSession())
            done();
    }

    /** A control file backup: a file naming the newest backup piece. */
    private void writeControlfile(String file) throws Exception
    {
        String piece = session().getLatestBackup();
        Files.write(new File(file).toPath(), Arrays.asList(piece == null ? "" : piece));
        log("control file backup " + file);
    }

    /** BACKUP AS COPY DATAFILE: an image copy of the datafile at the format's path. */
    private void copyDatafile(String fileNo, String to) throws Exception
    {
        String name = null;
        for (String row : session().executeQuery("select file# || '|' || name from v$datafile"))
        {
            if (row.startsWith(fileNo.trim() + "|"))
                name = row.substring(row.indexOf('|') + 1);
        }
        File from = onDisk(name);
        File dest = onDisk(to);
        dest.getParentFile().mkdirs();
        Files.copy(from.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
        log("output file name=" + to);
    }

    /** The file of a path; a disk group path (+DG/x) is x in the disk group's folder of the cluster registry. */
    private static File onDisk(String path) throws IOException
    {
        if (!path.startsWith("+"))
            return new File(path).getAbsoluteFile();
        int slash = path.indexOf('/') < 0 ? path.length() : path.indexOf('/');
        String dir = Cluster.path(Cluster.get("asm.diskgroup." + path.substring(1, slash).toUpperCase()));
        if (dir == null)
            throw new IOException("ORA-15001: diskgroup \"" + path.substring(1, slash) + "\" does not exist or is not mounted");
        return new File(dir + path.substring(slash));
    }

    private String piece()
    {
        String format = m_attributes.getFormat() != null ? m_attributes.getFormat()
            : m_attributes.getBackupDestination() + File.separator + "%U";
        return format.replace("%U", m_connInfo.getSID() + "_" + stamp() + "_" + (++m_pieces));
    }

    private static String stamp()
    {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    private void log(String line)
    {
        try
        {
            File log = new File(SQLEngine.getDataDir(m_connInfo.getSID()), "rman.log");
            log.getParentFile().mkdirs();
            Files.write(log.toPath(), Arrays.asList(line), StandardOpenOption.CREATE,
                StandardOpenOption.APPEND);
        }
        catch (Exception e)
        {
            System.err.println(line);
        }
    }
}
