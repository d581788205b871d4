// Stand-in for the database server (host): a SQL*Plus session that runs on the H2 stand-in database of one SID.
package oracle.sysman.assistants.util.sqlEngine;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.assistants.util.step.StepErrorHandler;

/**
 * A SQL*Plus session on instance m_sid: SQL runs through JDBC on the H2 database
 * stub.dataDir/SID/SID (MODE=Oracle), seeded from stub.seedDir/SID.sql when first opened; an
 * instance with neither (a renamed SID) opens the database its parameter file's db_name names.
 * The session itself handles CONNECT, STARTUP, SHUTDOWN, SPOOL, SET, EXEC, PROMPT, / and @script,
 * and the statements that change the instance (ALTER SYSTEM/DATABASE/PLUGGABLE DATABASE/
 * SESSION SET CONTAINER, CREATE DIRECTORY, restore points, pfile/spfile, ALTER USER).
 */
public class SQLEngine
{
    private static final String DOWN = "SHUTDOWN";
    private static final Pattern DICT = Pattern.compile("(?i)\\b(dba|cdb|all|user)_\\w+|\\b(user|registry)\\$");
    private static final Pattern PLSQL = Pattern.compile(
        "(?is)(declare|begin|create\\s+(or\\s+replace\\s+)?(procedure|function|package|trigger|type)\\b).*");

    private String m_home;
    private String m_sid;
    private Connection m_conn;
    private PrintWriter m_spool;
    private boolean m_echo;
    private boolean m_connected;
    private StepErrorHandler m_errHandler;
    private String m_container = "CDB$ROOT";
    private List<String[]> m_rows;
    private String m_scriptError;
    private int m_depth;
    private boolean m_exit;
    private String m_stepLog = "";

    public SQLEngine(String home, String sid)
    {
        m_home = new File(home).getAbsolutePath();
        m_sid = localInstance(sid);
    }

    /** A cluster database's name stands for its instance on this node, the cluster's only node. */
    private static String localInstance(String sid)
    {
        String key = Cluster.dbKey(sid);
        String[] instances = (key == null) ? new String[0] : Cluster.list(key + "instances");
        return instances.length > 0 ? instances[0] : sid;
    }

    /** Folder of the stand-in files of instance sid: stub.dataDir (default ORACLE_HOME/stubdata) / sid. */
    public static File getDataDir(String sid)
    {
        String dir = System.getProperty("stub.dataDir",
            System.getProperty("ORACLE_HOME") + File.separator + "stubdata");
        return new File(dir, sid).getAbsoluteFile();
    }

    public void setSQLErrorHandler(StepErrorHandler handler)
    {
        m_errHandler = handler;
    }

    /** Logs on; an empty user is operating system authentication. */
    public void connect(String user, String password, String role)
        throws IOException, SQLFatalErrorException, InterruptedException
    {
        echo("connect " + (user == null || user.isEmpty() ? "/" : user) + " as " + role);
        m_connected = false;
        try
        {
            open();
            // Operating system authentication is always on here, and under it a SYSDBA logon
            // ignores the user and password given, as SQL*Plus does.
            if (user != null && !user.isEmpty() && !"SYSDBA".equalsIgnoreCase(role))
            {
                PreparedStatement ps = m_conn.prepareStatement("select u.password, d.account_status from "
                    + "PUBLIC.user$ u left join PUBLIC.dba_users d on d.username = u.name where u.name = ?");
                ps.setString(1, user.toUpperCase());
                ResultSet rs = ps.executeQuery();
                if (!rs.next() || !String.valueOf(rs.getString(1)).equals(password))
                    throw new SQLFatalErrorException("ORA-01017: invalid username/password; logon denied");
                if (rs.getString(2) != null && rs.getString(2).contains("LOCKED"))
                    throw new SQLFatalErrorException("ORA-28000: the account is locked");
            }
            if (!"SYSDBA".equalsIgnoreCase(role) && DOWN.equals(status()))
                throw new SQLFatalErrorException("ORA-01034: ORACLE not available");
            setContainer("CDB$ROOT");
            update("set @STUB_USER = ?", "SYSDBA".equalsIgnoreCase(role) || user == null || user.isEmpty() ? "SYS" : user.toUpperCase());
        }
        catch (SQLException e)
        {
            throw new SQLFatalErrorException(ora(e));
        }
        catch (SQLFatalErrorException e)
        {
            spool(e.getMessage());
            throw e;
        }
        m_connected = true;
        spool(DOWN.equals(status0()) ? "Connected to an idle instance." : "Connected.");
    }

    public void executeSql(String sql) throws IOException, SQLFatalErrorException, InterruptedException
    {
        run(sql, false);
    }

    public void executeSql(String[] sqls) throws IOException, SQLFatalErrorException, InterruptedException
    {
        for (String sql : sqls)
            run(sql, false);
    }

    public String[] executeQuery(String sql) throws SQLFatalErrorException, InterruptedException
    {
        List<String> out = new ArrayList<String>();
        for (String[] row : query(sql))
            out.add(String.join(" ", row));
        return out.toArray(new String[0]);
    }

    /** Rows of the query with all their columns. */
    public String[][] getResultFromQuery(String sql) throws SQLFatalErrorException, InterruptedException
    {
        return query(sql).toArray(new String[0][]);
    }

    /** Rows of the query, each cut or padded to nCols columns. */
    public String[][] getResultFromQuery(String sql, int nCols) throws SQLFatalErrorException, InterruptedException
    {
        List<String[]> rows = query(sql);
        String[][] out = new String[rows.size()][];
        for (int i = 0; i < out.length; i++)
        {
            out[i] = new String[nCols];
            for (int j = 0; j < nCols; j++)
                out[i][j] = j < rows.get(i).length ? rows.get(i)[j] : "";
        }
        return out;
    }

    public void executeScript(String pathAndArgs) throws IOException, SQLFatalErrorException, InterruptedException
    {
        run("@" + pathAndArgs.trim(), false);
    }

    public void startup(String mode) throws IOException, SQLFatalErrorException, InterruptedException
    {
        run("startup " + (mode == null ? "" : mode), false);
    }

    public void shutdown(String mode) throws IOException, SQLFatalErrorException, InterruptedException
    {
        run("shutdown " + (mode == null ? "" : mode), false);
    }

    /** Names the step whose statements go to the SQL log (system property SQL_LOG_FILE). */
    public void setSqlStepLogging(String logName) throws IOException
    {
        m_stepLog = logName;
    }

    public void setEchoOn() throws IOException, SQLFatalErrorException
    {
        m_echo = true;
    }

    public void setSpool(String file) throws IOException
    {
        setSpool(file, false);
    }

    public void setSpool(String file, boolean append) throws IOException
    {
        spoolOff();
        File f = new File(file);
        if (f.getParentFile() != null)
            f.getParentFile().mkdirs();
        m_spool = new PrintWriter(new FileWriter(f, append), true);
    }

    public void spoolOff() throws IOException
    {
        if (m_spool != null)
            m_spool.close();
        m_spool = null;
    }

    /** Ends the session. */
    public void done() throws IOException
    {
        spoolOff();
        m_connected = false;
        try
        {
            if (m_conn != null)
                m_conn.close();
        }
        catch (SQLException e)
        {
            throw new IOException(e.getMessage());
        }
        m_conn = null;
    }

    private List<String[]> query(String sql) throws SQLFatalErrorException, InterruptedException
    {
        try
        {
            return run(sql, false);
        }
        catch (IOException e)
        {
            throw new SQLFatalErrorException(e.getMessage());
        }
    }

    /** Runs SQL*Plus input (commands, statements ended by ; or /, PL/SQL blocks ended by /); returns the rows read. */
    private List<String[]> run(String text, boolean inScript)
        throws IOException, SQLFatalErrorException, InterruptedException
    {
        List<String[]> saved = m_rows;
        if (!inScript)
        {
            m_rows = new ArrayList<String[]>();
            m_exit = false;
        }
        StringBuilder buf = new StringBuilder();
        boolean block = false;
        for (String line : (text + "\n").split("\r?\n"))
        {
            if (m_exit)
                break;
            if (Thread.interrupted())
                throw new InterruptedException();
            String t = line.trim();
            if (buf.length() == 0)
            {
                if (t.isEmpty() || t.startsWith("--") || t.equals("/"))
                    continue;
                if (command(t))
                    continue;
                block = PLSQL.matcher(t).matches();
            }
            if (t.equals("/"))
            {
                statement(buf.toString(), block);
                buf.setLength(0);
                continue;
            }
            buf.append(line).append('\n');
            if (!block && t.endsWith(";"))
            {
                statement(buf.toString(), false);
                buf.setLength(0);
            }
        }
        if (buf.toString().trim().length() > 0)
            statement(buf.toString(), block);
        List<String[]> rows = m_rows;
        if (!inScript)
        {
            m_rows = saved;
            String err = m_scriptError;
            m_scriptError = null;
            if (err != null)
                throw new SQLFatalErrorException(err);
        }
        return rows;
    }

    /** Handles a one-line SQL*Plus command; false if the line starts a statement. */
    private boolean command(String t) throws IOException, SQLFatalErrorException, InterruptedException
    {
        String[] w = t.replaceAll(";$", "").trim().split("\\s+");
        String c = w[0].toUpperCase();
        if (t.startsWith("@"))
        {
            echo(t);
            script(t.replaceFirst("^@+", "").trim().split("\\s+"));
            return true;
        }
        switch (c)
        {
            // Of these commands only SET ECHO ON/OFF has an effect here; the rest are echoed and
            // ignored, so WHENEVER SQLERROR EXIT does not end a script, HOST runs nothing and
            // DEFINE sets no variable, unlike SQL*Plus.
            case "SET": case "REM": case "REMARK": case "WHENEVER": case "DEFINE": case "COLUMN": case "COL":
            case "SHOW": case "TIMING": case "HOST": case "CLEAR": case "TTITLE": case "BTITLE":
                echo(t);
                if (w.length > 2 && w[1].equalsIgnoreCase("echo"))
                    m_echo = w[2].equalsIgnoreCase("on");
                return true;
            case "PROMPT":
                spool(t.substring(w[0].length()).trim());
                return true;
            case "EXIT": case "QUIT":
                echo(t);
                m_exit = true;
                return true;
            case "EXEC": case "EXECUTE":
                statement("begin " + t.substring(w[0].length()).trim().replaceAll(";$", "") + "; end;", true);
                return true;
            case "SPOOL":
                echo(t);
                if (w.length > 1 && w[1].equalsIgnoreCase("off"))
                    spoolOff();
                else if (w.length > 1)
                    setSpool(w[1], w.length > 2 && w[2].equalsIgnoreCase("append"));
                return true;
            case "CONNECT": case "CONN":
                String who = w.length > 1 ? w[1] : "/";
                int slash = who.indexOf('/');
                String user = slash < 0 ? who : who.substring(0, slash);
                String pwd = slash < 0 ? "" : who.substring(slash + 1);
                connect(user, pwd.replace("\"", ""), w.length > 3 ? w[3] : "NORMAL");
                return true;
            case "STARTUP": case "SHUTDOWN":
                echo(t);
                try
                {
                    checkConnected();
                    if (c.equals("STARTUP"))
                        startupInstance(t.toUpperCase());
                    else
                        setStatus(DOWN);
                    spool(c.equals("STARTUP") ? "ORACLE instance started." : "ORACLE instance shut down.");
                }
                catch (SQLException e)
                {
                    error(ora(e));
                }
                catch (SQLFatalErrorException e)
                {
                    error(e.getMessage());
                }
                return true;
            default:
                return false;
        }
    }

    /** Runs @path args: ? is the home, &1.. are the arguments; errors are reported at the end. */
    private void script(String[] args) throws IOException, SQLFatalErrorException, InterruptedException
    {
        String path = args[0].replaceFirst("^\\?", Matcher.quoteReplacement(m_home));
        File f = new File(path);
        if (!f.exists() && !path.endsWith(".sql"))
            f = new File(path + ".sql");
        if (!f.exists())
        {
            error("SP2-0310: unable to open file \"" + path + "\"");
            return;
        }
        String text = new String(Files.readAllBytes(f.toPath()), "UTF-8");
        // Only the numbered arguments &1, &2 (and &&n, with an optional trailing period) are
        // replaced; other &names stay as written instead of prompting as SQL*Plus does. The loop
        // runs from the highest number down, so that &10 is replaced before &1 could take its
        // first two characters.
        for (int i = args.length - 1; i >= 1; i--)
            text = text.replaceAll("&&?" + i + "\\.?", Matcher.quoteReplacement(args[i]));
        m_depth++;
        try
        {
            run(text, true);
        }
        finally
        {
            m_depth--;
            m_exit = false;
        }
    }

    private void statement(String sql, boolean block) throws SQLFatalErrorException
    {
        String s = sql.trim();
        if (!block)
            s = s.replaceAll(";+$", "").trim();
        echo(s);
        if (s.isEmpty())
            return;
        try
        {
            checkConnected();
            if (match("create\\s+s?pfile\\b.*", s) == null)
                checkOpen(s);
            if (block)
                plsql(s);
            else if (!oracleStatement(s))
                jdbc(s);
        }
        catch (SQLException e)
        {
            // Unlike Oracle, which would run the statement or raise an error, a statement that H2
            // rejects with a syntax error (codes 42000 to 42099) or as unsupported (50100) is
            // reported as processed with no effect. This applies unless the statement is a query
            // or DML.
            if (e.getErrorCode() / 1000 == 42 && e.getErrorCode() < 42100 || e.getErrorCode() == 50100)
            {
                if (!s.matches("(?is)(select|with|insert|update|delete|merge)\\b.*"))
                {
                    spool("Statement processed.");
                    return;
                }
            }
            error(ora(e));
        }
        catch (SQLFatalErrorException e)
        {
            error(e.getMessage());
        }
    }

    private void jdbc(String s) throws SQLException
    {
        Statement st = m_conn.createStatement();
        // The SYS. prefix is dropped, and a bare USER becomes the session variable set at logon,
        // so that Oracle-style text runs on H2. Other Oracle syntax goes to H2 unchanged.
        if (st.execute(s.replaceAll("(?i)\\bsys\\.(?=\\w)", "").replaceAll("(?i)\\buser\\b(?![$#.\\w])", "@STUB_USER")))
        {
            ResultSet rs = st.getResultSet();
            int n = rs.getMetaData().getColumnCount();
            int count = 0;
            while (rs.next())
            {
                String[] row = new String[n];
                for (int i = 0; i < n; i++)
                {
                    Object o = rs.getObject(i + 1);
                    row[i] = o == null ? "" : o instanceof BigDecimal
                        ? ((BigDecimal) o).stripTrailingZeros().toPlainString() : o.toString();
                }
                m_rows.add(row);
                spool(String.join(" ", row));
                count++;
            }
            spool(count == 0 ? "no rows selected" : "");
        }
        else
            spool(st.getUpdateCount() + " rows processed.");
        st.close();
    }

    /** Carries out the statements that change the instance; false if s is plain SQL. */
    private boolean oracleStatement(String s) throws SQLException, SQLFatalErrorException
    {
        Matcher m;
        if ((m = match("alter\\s+system\\s+set\\s+\"?(\\w+)\"?\\s*=\\s*(.*?)(\\s+scope\\s*=\\s*(\\w+))?(\\s+sid\\s*=.*)?", s)) != null)
            setParameter(m.group(1).toLowerCase(), m.group(2), m.group(4) == null ? "BOTH" : m.group(4).toUpperCase());
        else if ((m = match("alter\\s+system\\s+reset\\s+\"?(\\w+)\"?(\\s+scope\\s*=\\s*(\\w+))?(\\s+sid\\s*=.*)?", s)) != null)
            resetParameter(m.group(1).toLowerCase(), m.group(3) == null ? "BOTH" : m.group(3).toUpperCase());
        else if ((m = match("alter\\s+database\\s+(mount|open)(.*)", s)) != null)
            alterDatabase(m.group(1).toUpperCase(), m.group(2).toUpperCase());
        else if ((m = match("alter\\s+database\\s+(no)?archivelog", s)) != null)
            update("update PUBLIC.v$database set log_mode = ?", m.group(1) == null ? "ARCHIVELOG" : "NOARCHIVELOG");
        else if ((m = match("alter\\s+database\\s+flashback\\s+(on|off)", s)) != null)
            update("update PUBLIC.v$database set flashback_on = ?", m.group(1).equalsIgnoreCase("on") ? "YES" : "NO");
        else if ((m = match("alter\\s+pluggable\\s+database\\s+(?:(\\S+)\\s+)?(open|close)\\b(.*)", s)) != null)
            alterPdb(m.group(1), m.group(2).toUpperCase(), m.group(3).toUpperCase());
        else if ((m = match("alter\\s+session\\s+set\\s+container\\s*=\\s*(\\S+)", s)) != null)
            setContainer(m.group(1));
        else if ((m = match("create\\s+(or\\s+replace\\s+)?directory\\s+(\\w+)\\s+as\\s+'(.*)'", s)) != null)
        {
            update("delete from PUBLIC.dba_directories where directory_name = ?", m.group(2).toUpperCase());
            update("insert into PUBLIC.dba_directories (owner, directory_name, directory_path) values ('SYS', ?, ?)",
                m.group(2).toUpperCase(), m.group(3).replace("''", "'"));
        }
        else if ((m = match("create\\s+restore\\s+point\\s+(\\w+)(\\s+guarantee\\s+flashback\\s+database)?", s)) != null)
        {
            update("insert into PUBLIC.v$restore_point (name, guarantee_flashback_database, time) values (?, ?, current_timestamp)",
                m.group(1).toUpperCase(), m.group(2) == null ? "NO" : "YES");
            snapshot(new File(getDataDir(m_sid), "rp_" + m.group(1).toUpperCase() + ".sql").getPath());
        }
        else if ((m = match("drop\\s+restore\\s+point\\s+(\\w+)", s)) != null)
            update("delete from PUBLIC.v$restore_point where name = ?", m.group(1).toUpperCase());
        else if ((m = match("flashback\\s+database\\s+to\\s+restore\\s+point\\s+(\\w+)", s)) != null)
        {
            File f = new File(getDataDir(m_sid), "rp_" + m.group(1).toUpperCase() + ".sql");
            if (!f.exists())
                throw new SQLFatalErrorException("ORA-38780: Restore point '" + m.group(1) + "' does not exist.");
            restoreSnapshot(f.getPath());
        }
        else if ((m = match("create\\s+pfile\\s*=\\s*'(.*?)'\\s+from\\s+(spfile|memory).*", s)) != null)
            writePfile(m.group(1), m.group(2).equalsIgnoreCase("spfile"));
        else if ((m = match("create\\s+spfile(\\s*=\\s*'(.*?)')?\\s+from\\s+(pfile\\s*=\\s*'(.*?)'|memory)", s)) != null)
            createSpfile(m.group(2), m.group(4));
        else if ((m = match("alter\\s+user\\s+(\\w+)(\\s+identified\\s+by\\s+(\"[^\"]*\"|\\S+))?(\\s+account\\s+(lock|unlock))?", s)) != null)
        {
            String user = m.group(1).toUpperCase();
            if (m.group(3) != null)
                update("update PUBLIC.user$ set password = ? where name = ?", m.group(3).replace("\"", ""), user);
            if (m.group(5) != null)
                update("update dba_users set account_status = ? where username = ?",
                    m.group(5).equalsIgnoreCase("lock") ? "LOCKED" : "OPEN", user);
        }
        else if ((m = match("alter\\s+tablespace\\s+(\\w+)\\s+read\\s+(only|write)", s)) != null)
            update("update dba_tablespaces set status = ? where tablespace_name = ?",
                m.group(2).equalsIgnoreCase("only") ? "READ ONLY" : "ONLINE", m.group(1).toUpperCase());
        else if ((m = match("alter\\s+database\\s+rename\\s+file\\s+'(.*?)'\\s+to\\s+'(.*?)'", s)) != null)
            renameFile(m.group(1), m.group(2));
        else if ((m = match("alter\\s+database\\s+rename\\s+global_name\\s+to\\s+(\\S+)", s)) != null)
        {
            update("update PUBLIC.global_name set global_name = ?", m.group(1).toUpperCase());
            spool("Database altered.");
        }
        else if (match("(alter\\s+(system|session|database)|analyze|purge|audit|noaudit)\\b.*", s) != null)
            spool("Statement processed.");
        else
            return false;
        return true;
    }

    /** Gives a datafile, tempfile or redo log member its new name in the root's dictionary. */
    private void renameFile(String from, String to) throws SQLException, SQLFatalErrorException
    {
        String[][] cols = { { "v$datafile", "name" }, { "v$tempfile", "name" }, { "v$logfile", "member" },
            { "dba_data_files", "file_name" }, { "dba_temp_files", "file_name" } };
        int n = 0;
        for (String[] c : cols)
            n += update("update PUBLIC." + c[0] + " set " + c[1] + " = ? where " + c[1] + " = ?", to, from);
        if (n == 0)
            throw new SQLFatalErrorException("ORA-01516: nonexistent log file, data file, or temporary file \"" + from + "\"");
        spool("Database altered.");
    }

    /**
     * Runs a PL/SQL block: only its statistics runs (dba_optstat_operations), time zone upgrade and
     * pre-upgrade fixups (the statement the pre-upgrade tool recorded, printed as "TRUE|FALSE text") take effect.
     */
    private void plsql(String s) throws SQLException
    {
        // Unlike a real database, which runs the whole block, only these three kinds of call
        // change anything here. The rest of the block is skipped, and the block always reports
        // success. The one exception is a fixup failure, which is printed as a FALSE row and not
        // raised.
        Matcher m = Pattern.compile("(?i)\\bdbms_stats\\.(\\w+)").matcher(s);
        while (m.find())
        {
            m_conn.createStatement().execute("create table if not exists PUBLIC.dba_optstat_operations (operation varchar2(64), start_time timestamp)");
            update("insert into PUBLIC.dba_optstat_operations values (?, current_timestamp)", m.group(1).toLowerCase());
        }
        m = Pattern.compile("(?i)\\bdbms_dst\\.begin_upgrade\\s*\\(\\s*(\\d+)").matcher(s);
        if (m.find())
            update("update PUBLIC.v$timezone_file set filename = ?, version = ?", "timezlrg_" + m.group(1) + ".dat", m.group(1));
        m = Pattern.compile("(?i)\\bdbms_preup\\.run_fixup\\s*\\(\\s*'([^']*)'").matcher(s);
        if (m.find())
        {
            String line;
            try
            {
                String fix = first("select fixup from PUBLIC.preupg_fixups where check_id = ?", m.group(1).toUpperCase());
                if (fix == null)
                    throw new SQLFatalErrorException("ORA-20000: no fixup for check " + m.group(1));
                if (!oracleStatement(fix))
                    jdbc(fix);
                line = "TRUE " + fix;
            }
            catch (SQLException e)
            {
                line = "FALSE " + ora(e);
            }
            catch (SQLFatalErrorException e)
            {
                line = "FALSE " + e.getMessage();
            }
            m_rows.add(new String[] { line });
            spool(line);
        }
        spool("PL/SQL procedure successfully completed.");
    }

    private void startupInstance(String t) throws SQLException, SQLFatalErrorException
    {
        if (!DOWN.equals(status()) && !t.contains("FORCE"))
            throw new SQLFatalErrorException("ORA-01081: cannot start already-running ORACLE - shut it down first");
        // With PFILE= in the STARTUP command, no parameter file is read at all, so v$parameter
        // keeps the values it already had. Oracle reads the named pfile instead.
        if (!t.contains("PFILE"))
            loadParameters();
        String st = t.contains("NOMOUNT") ? "STARTED" : t.contains("MOUNT") ? "MOUNTED"
            : t.contains("UPGRADE") || t.contains("MIGRATE") || t.contains("DOWNGRADE") ? "OPEN MIGRATE" : "OPEN";
        setStatus(st);
        update("update PUBLIC.v$instance set instance_name = ?", m_sid);
        update("update PUBLIC.v$pdbs set open_mode = case when name = 'PDB$SEED' and ? = 'OPEN' then 'READ ONLY' else 'MOUNTED' end", st);
    }

    /**
     * Reads the parameter file into v$parameter: home/dbs/spfileSID.ora, else the spfile the
     * instance last used, else home/dbs/initSID.ora (and the spfile it names).
     */
    private void loadParameters() throws SQLException, SQLFatalErrorException
    {
        File dbs = new File(m_home, "dbs");
        File f = new File(dbs, "spfile" + m_sid + ".ora");
        if (!f.exists())
            f = new File(String.valueOf(first("select value from PUBLIC.v$parameter where name = 'spfile'")));
        String sp = f.getPath();
        if (!f.isFile())
        {
            f = new File(dbs, "init" + m_sid + ".ora");
            sp = "";
        }
        if (!f.exists())
            throw new SQLFatalErrorException("ORA-01078: failure in processing system parameters\n"
                + "LRM-00109: could not open parameter file '" + f.getPath() + "'");
        Map<String, String> p = readPfile(f);
        String named = p.containsKey("spfile") ? p.get("spfile").replaceFirst("^\\?", Matcher.quoteReplacement(m_home)) : "";
        if (new File(named).isFile())
        {
            sp = named;
            p = readPfile(new File(named));
        }
        p.put("spfile", sp);
        for (Map.Entry<String, String> e : p.entrySet())
            update("update PUBLIC.v$parameter set value = ?, isdefault = 'FALSE' where name = ?", e.getValue(), e.getKey());
    }

    private static Map<String, String> readPfile(File f) throws SQLException
    {
        Map<String, String> p = new LinkedHashMap<String, String>();
        try
        {
            for (String line : Files.readAllLines(f.toPath()))
            {
                int eq = line.indexOf('=');
                if (eq > 0 && !line.trim().startsWith("#"))
                    p.put(line.substring(0, eq).trim().replaceFirst("^.*\\.", "").toLowerCase(), value(line.substring(eq + 1)));
            }
        }
        catch (IOException e)
        {
            throw new SQLException("ORA-27041: unable to open file " + f, "HY000", 27041);
        }
        return p;
    }

    private static String value(String v)
    {
        return v.trim().replaceAll("'\\s*,\\s*'", ", ").replaceAll("^'|'$", "");
    }

    private void setParameter(String name, String v, String scope) throws SQLException, SQLFatalErrorException
    {
        String val = value(v);
        Matcher size = Pattern.compile("(?i)(\\d+)([KMGT])").matcher(val);
        if (size.matches())
            val = String.valueOf(Long.parseLong(size.group(1)) << 10 * ("KMGT".indexOf(size.group(2).toUpperCase()) + 1));
        if (!scope.equals("SPFILE")
            && update("update PUBLIC.v$parameter set value = ?, isdefault = 'FALSE' where name = ?", val, name) == 0)
            throw new SQLFatalErrorException("ORA-02065: illegal option for ALTER SYSTEM");
        String sp = first("select value from PUBLIC.v$parameter where name = 'spfile'");
        if (!scope.equals("MEMORY") && sp != null && new File(sp).exists())
        {
            Map<String, String> p = readPfile(new File(sp));
            p.put(name, val);
            writeParams(sp, p);
        }
        spool("System altered.");
    }

    /** Takes the parameter out of the spfile; with memory in the scope, the value is cleared too. */
    private void resetParameter(String name, String scope) throws SQLException
    {
        if (!scope.equals("SPFILE"))
            update("update PUBLIC.v$parameter set value = null, isdefault = 'TRUE' where name = ?", name);
        String sp = first("select value from PUBLIC.v$parameter where name = 'spfile'");
        if (!scope.equals("MEMORY") && sp != null && new File(sp).exists())
        {
            Map<String, String> p = readPfile(new File(sp));
            p.remove(name);
            writeParams(sp, p);
        }
        spool("System altered.");
    }

    private void writePfile(String file, boolean fromSpfile) throws SQLException
    {
        String sp = first("select value from PUBLIC.v$parameter where name = 'spfile'");
        Map<String, String> p;
        if (fromSpfile && sp != null && new File(sp).exists())
            p = readPfile(new File(sp));
        else
        {
            p = new LinkedHashMap<String, String>();
            ResultSet rs = m_conn.createStatement().executeQuery(
                "select name, value from PUBLIC.v$parameter where isdefault = 'FALSE' and name <> 'spfile' order by name");
            while (rs.next())
                p.put(rs.getString(1), rs.getString(2));
        }
        writeParams(file, p);
        spool("File created.");
    }

    private void createSpfile(String file, String pfile) throws SQLException
    {
        String target = file != null ? file : new File(new File(m_home, "dbs"), "spfile" + m_sid + ".ora").getPath();
        if (pfile != null)
        {
            Map<String, String> p = readPfile(new File(pfile));
            p.remove("spfile");
            writeParams(target, p);
        }
        else
            writePfile(target, false);
        spool("File created.");
    }

    private static void writeParams(String file, Map<String, String> p) throws SQLException
    {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, String> e : p.entrySet())
            if (e.getValue() != null)
                lines.add("*." + e.getKey() + "='" + e.getValue().replace(", ", "','") + "'");
        try
        {
            File f = new File(file);
            if (f.getParentFile() != null)
                f.getParentFile().mkdirs();
            Files.write(f.toPath(), lines);
        }
        catch (IOException e)
        {
            throw new SQLException("ORA-27040: file create error, unable to create file " + file, "HY000", 27040);
        }
    }

    private void alterDatabase(String op, String rest) throws SQLException, SQLFatalErrorException
    {
        String st = status();
        if (op.equals("MOUNT"))
        {
            if (!st.equals("STARTED"))
                throw new SQLFatalErrorException("ORA-01100: database already mounted");
            setStatus("MOUNTED");
        }
        else
        {
            if (st.startsWith("OPEN"))
                throw new SQLFatalErrorException("ORA-01531: a database already open by the instance");
            if (st.equals("STARTED"))
                throw new SQLFatalErrorException("ORA-01507: database not mounted");
            setStatus(rest.contains("UPGRADE") || rest.contains("MIGRATE") ? "OPEN MIGRATE" : "OPEN");
            update("update PUBLIC.v$pdbs set open_mode = 'READ ONLY' where name = 'PDB$SEED' and ? = 'OPEN'", status());
        }
        spool("Database altered.");
    }

    private void alterPdb(String name, String op, String rest) throws SQLException, SQLFatalErrorException
    {
        String mode = op.equals("CLOSE") ? "MOUNTED" : rest.contains("UPGRADE") ? "MIGRATE"
            : rest.contains("READ ONLY") ? "READ ONLY" : "READ WRITE";
        String pdb = name == null ? m_container : name.toUpperCase();
        if (pdb.equals("ALL"))
            update("update PUBLIC.v$pdbs set open_mode = ? where name <> 'PDB$SEED'", mode);
        else
        {
            String cur = first("select open_mode from PUBLIC.v$pdbs where name = ?", pdb);
            if (cur == null)
                throw new SQLFatalErrorException("ORA-65011: Pluggable database " + pdb + " does not exist.");
            if (op.equals("OPEN") && !cur.equals("MOUNTED") && !rest.contains("FORCE"))
                throw new SQLFatalErrorException("ORA-65019: pluggable database " + pdb + " already open");
            update("update PUBLIC.v$pdbs set open_mode = ? where name = ?", mode, pdb);
        }
        spool("Pluggable database altered.");
    }

    /** Moves the session into a container: CDB$ROOT is schema PUBLIC, a PDB is the schema of its name. */
    private void setContainer(String name) throws SQLException, SQLFatalErrorException
    {
        String c = name.replace("\"", "").toUpperCase();
        Statement st = m_conn.createStatement();
        if (c.equals("CDB$ROOT"))
        {
            st.execute("set schema PUBLIC");
            st.execute("set schema_search_path PUBLIC");
        }
        else
        {
            if (!"YES".equals(first("select cdb from PUBLIC.v$database")))
                throw new SQLFatalErrorException("ORA-65090: operation only allowed in a container database");
            if (first("select name from PUBLIC.v$pdbs where name = ?", c) == null)
                throw new SQLFatalErrorException("ORA-65011: Pluggable database " + c + " does not exist.");
            st.execute("set schema \"" + c + "\"");
            st.execute("set schema_search_path \"" + c + "\", PUBLIC");
        }
        m_container = c;
    }

    /** Records a backup piece in v$backup_set and v$backup_piece, then writes the database to it. */
    public void backup(String handle) throws SQLException
    {
        String n = first("select nvl(max(recid), 0) + 1 from PUBLIC.v$backup_set");
        update("insert into PUBLIC.v$backup_set values (?, ?, 'D', 'NO', current_timestamp)", n, n);
        update("insert into PUBLIC.v$backup_piece values (?, ?, ?, current_timestamp)", n, n, handle);
        snapshot(handle);
    }

    /** The newest backup piece, or null. */
    public String getLatestBackup() throws SQLException
    {
        return first("select handle from PUBLIC.v$backup_piece order by recid desc");
    }

    /** Writes the whole stand-in database to a SQL file (H2 SCRIPT; gzip when the name ends with .gz). */
    private void snapshot(String file) throws SQLException
    {
        new File(file).getAbsoluteFile().getParentFile().mkdirs();
        PreparedStatement ps = m_conn.prepareStatement("script drop to ?" + (file.endsWith(".gz") ? " compression gzip" : ""));
        ps.setString(1, file);
        ps.execute();
    }

    /** Replaces the whole stand-in database by a file written by snapshot; the instance keeps its state. */
    public void restoreSnapshot(String file) throws SQLException
    {
        String status = status();
        Statement st = m_conn.createStatement();
        st.execute("set schema PUBLIC");
        st.execute("set schema_search_path PUBLIC");
        // Every object of the database is dropped before the script runs. Status is read first and
        // written back afterwards, so the instance stays started, mounted or open as it was. The
        // session always returns to CDB$ROOT.
        st.execute("drop all objects");
        PreparedStatement ps = m_conn.prepareStatement("runscript from ?" + (file.endsWith(".gz") ? " compression gzip" : ""));
        ps.setString(1, file);
        ps.execute();
        m_container = "CDB$ROOT";
        update("update PUBLIC.v$instance set status = ?", status);
    }

    /** Opens the H2 database of the SID, creating it from the seed the first time. */
    private void open() throws SQLException, SQLFatalErrorException
    {
        if (m_conn != null)
            return;
        String db = m_sid;
        File seed = new File(System.getProperty("stub.seedDir", "stubs/db"), m_sid + ".sql").getAbsoluteFile();
        if (!new File(getDataDir(db), db + ".mv.db").exists() && !seed.exists())
            db = dbName();
        File dir = getDataDir(db);
        boolean fresh = !new File(dir, db + ".mv.db").exists();
        if (fresh && !seed.exists())
            throw new SQLFatalErrorException("ORA-01034: ORACLE not available\n"
                + "ORA-27101: shared memory realm does not exist");
        dir.mkdirs();
        m_conn = DriverManager.getConnection("jdbc:h2:file:" + new File(dir, db).getPath() + ";MODE=Oracle;NON_KEYWORDS=VALUE", "SYS", "");
        if (fresh)
        {
            PreparedStatement ps = m_conn.prepareStatement("set @DATA = ?");
            ps.setString(1, dir.getPath());
            ps.execute();
            ps = m_conn.prepareStatement("set @STUBS = ?");
            ps.setString(1, seed.getParentFile().getParentFile().getPath());
            ps.execute();
            ps = m_conn.prepareStatement("runscript from ?");
            ps.setString(1, seed.getPath());
            try
            {
                ps.execute();
            }
            catch (SQLException e)
            {
                m_conn.close();
                m_conn = null;
                for (File f : dir.listFiles())
                    f.delete();
                throw e;
            }
            // The datafiles, tempfiles, control files and redo log members named in the seed are
            // created as empty files, so that their paths exist on disk. All table data lives in
            // the H2 database, while in Oracle these files hold it.
            ResultSet rs = m_conn.createStatement().executeQuery("select name from v$datafile union select name from v$tempfile"
                + " union select name from v$controlfile union select member from v$logfile");
            while (rs.next())
            {
                File f = new File(rs.getString(1));
                f.getParentFile().mkdirs();
                try
                {
                    f.createNewFile();
                }
                catch (IOException e)
                {
                    throw new SQLException(e.getMessage(), "HY000", 27040);
                }
            }
        }
    }

    /** The db_name of the instance's parameter file in the home (spfile, else pfile); the SID when there is none. */
    private String dbName() throws SQLException
    {
        for (String f : new String[] { "spfile", "init" })
        {
            File pf = new File(new File(m_home, "dbs"), f + m_sid + ".ora");
            // The db_name key comes from readPfile, which drops any SID prefix and lowercases the
            // name. For example, a line PROD.db_name='orcl' is read as db_name and gives ORCL.
            String name = pf.isFile() ? readPfile(pf).get("db_name") : null;
            if (name != null)
                return name.toUpperCase();
        }
        return m_sid;
    }

    private void checkConnected() throws SQLFatalErrorException
    {
        if (!m_connected)
            throw new SQLFatalErrorException("SP2-0640: Not connected");
    }

    /** Refuses SQL on a down instance, and dictionary queries on a database or PDB that is not open. */
    private void checkOpen(String s) throws SQLException, SQLFatalErrorException
    {
        String st = status();
        if (DOWN.equals(st))
            throw new SQLFatalErrorException("ORA-01034: ORACLE not available");
        boolean dict = DICT.matcher(s).find();
        String pdb = m_container.equals("CDB$ROOT") ? null
            : first("select open_mode from PUBLIC.v$pdbs where name = ?", m_container);
        if (dict && (!st.startsWith("OPEN") || "MOUNTED".equals(pdb)))
            throw new SQLFatalErrorException("ORA-01219: database or pluggable database not open: queries allowed on fixed tables or views only");
    }

    private String status() throws SQLException
    {
        return first("select status from PUBLIC.v$instance");
    }

    private String status0()
    {
        try
        {
            return status();
        }
        catch (SQLException e)
        {
            return DOWN;
        }
    }

    private void setStatus(String st) throws SQLFatalErrorException
    {
        try
        {
            update("update PUBLIC.v$instance set status = ?, startup_time = current_timestamp", st);
            update("update PUBLIC.v$database set open_mode = ?",
                st.startsWith("OPEN") ? "READ WRITE" : st.equals("MOUNTED") ? "MOUNTED" : "");
        }
        catch (SQLException e)
        {
            throw new SQLFatalErrorException(ora(e));
        }
    }

    private String first(String sql, String... args) throws SQLException
    {
        PreparedStatement ps = m_conn.prepareStatement(sql);
        for (int i = 0; i < args.length; i++)
            ps.setString(i + 1, args[i]);
        ResultSet rs = ps.executeQuery();
        return rs.next() ? rs.getString(1) : null;
    }

    private int update(String sql, String... args) throws SQLException
    {
        PreparedStatement ps = m_conn.prepareStatement(sql);
        for (int i = 0; i < args.length; i++)
            ps.setString(i + 1, args[i]);
        return ps.executeUpdate();
    }

    private static Matcher match(String regex, String s)
    {
        Matcher m = Pattern.compile("(?is)" + regex).matcher(s.trim());
        return m.matches() ? m : null;
    }

    /** The ORA- text for an H2 error. */
    private static String ora(SQLException e)
    {
        String msg = e.getMessage().split("\n")[0];
        switch (e.getErrorCode())
        {
            case 42101: return "ORA-00955: name is already used by an existing object";
            case 42102: case 42103: case 42104: case 90079: return "ORA-00942: table or view does not exist";
            case 42122: return "ORA-00904: invalid identifier";
            case 23505: return "ORA-00001: unique constraint violated";
            case 22018: return "ORA-01722: invalid number";
            case 42000: case 42001: return "ORA-00900: invalid SQL statement";
            default: return msg.startsWith("ORA-") ? msg : "ORA-00604: error occurred at recursive SQL level 1\n" + msg;
        }
    }

    /**
     * Reports an error: a fatal one (any, without an error handler) ends the call; inside a
     * script the script goes on, and the first fatal error ends the call after it.
     */
    private void error(String text) throws SQLFatalErrorException
    {
        spool(text);
        if (m_errHandler != null && !m_errHandler.handleError(text))
            return;
        if (m_depth == 0)
            throw new SQLFatalErrorException(text);
        if (m_scriptError == null)
            m_scriptError = text;
    }

    /** Writes a statement to the SQL log (system property SQL_LOG_FILE) and, with echo on, to the spool. */
    private void echo(String s)
    {
        String t = s.replaceAll("(?i)(identified\\s+by\\s+)\\S+", "$1********");
        if (m_echo)
            spool("SQL> " + t);
        String log = System.getProperty("SQL_LOG_FILE");
        if (log != null && !t.isEmpty())
        {
            try (PrintWriter w = new PrintWriter(new FileWriter(log, true)))
            {
                w.println(m_stepLog + ": " + t);
            }
            catch (IOException e)
            {
                spool(e.getMessage());
            }
        }
    }

    private void spool(String s)
    {
        if (m_spool != null && s != null)
            m_spool.println(s);
    }
}
