package oracle.sysman.assistants.dbma;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * Test helper: runs the program as its users start it, in a child JVM, on a private copy of the
 * stand-in homes and oratab and with a data folder of its own, and reads the stand-in databases
 * afterwards.
 */
final class StandIn
{
    final Path root;
    final Path home;
    final Path data;

    /** Exit status and everything the child printed. */
    static final class Result
    {
        final int status;
        final String output;

        Result(int status, String output)
        {
            this.status = status;
            this.output = output;
        }

        @Override
        public String toString()
        {
            return "exit " + status + "\n" + output;
        }
    }

    StandIn() throws IOException
    {
        root = Files.createTempDirectory("dbma");
        home = root.resolve("home");
        data = root.resolve("data");
        copy(Paths.get("stubs", "home"), home);
    }

    String targetHome()
    {
        return home.resolve("db19").toString();
    }

    String sourceHome()
    {
        return home.resolve("db122").toString();
    }

    /** Runs Dbma with the given arguments under the target home. */
    Result dbma(String... args) throws Exception
    {
        return run("oracle.sysman.assistants.dbma.Dbma", args);
    }

    Result run(String mainClass, String... args) throws Exception
    {
        List<String> cmd = new ArrayList<String>();
        cmd.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        cmd.add("-DORACLE_HOME=" + targetHome());
        cmd.add("-Dstub.dataDir=" + data);
        cmd.add("-Dstub.oratab=" + home.resolve("oratab"));
        cmd.add("-Dstub.seedDir=" + Paths.get("stubs", "db").toAbsolutePath());
        cmd.add("-Djava.awt.headless=true");
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        cmd.add(mainClass);
        for (String a : args)
            cmd.add(a);
        File out = root.resolve("out-" + System.nanoTime() + ".txt").toFile();
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out)
            .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null"))).start();
        if (!p.waitFor(5, TimeUnit.MINUTES))
        {
            p.destroyForcibly();
            throw new IllegalStateException("timed out: " + cmd);
        }
        return new Result(p.exitValue(), new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
    }

    /** Rows of a query on the stand-in database of the SID, columns joined by '|'. */
    List<String> query(String sid, String sql) throws Exception
    {
        String url = "jdbc:h2:file:" + data.resolve(sid).resolve(sid) + ";MODE=Oracle;NON_KEYWORDS=VALUE";
        List<String> rows = new ArrayList<String>();
        try (Connection c = DriverManager.getConnection(url, "SYS", ""); ResultSet rs = c.createStatement().executeQuery(sql))
        {
            while (rs.next())
            {
                StringBuilder row = new StringBuilder();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
                    row.append(i > 1 ? "|" : "").append(rs.getString(i));
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** The oratab line of the SID in the private copy. */
    String oratabEntry(String sid) throws IOException
    {
        for (String line : Files.readAllLines(home.resolve("oratab")))
            if (line.startsWith(sid + ":"))
                return line;
        return null;
    }

    /** The newest upgrade summary in the target home's logs. */
    String summary() throws IOException
    {
        try (Stream<Path> logs = Files.walk(home.resolve("db19").resolve("cfgtoollogs")))
        {
            return Files.readString(logs.filter(p -> p.endsWith("UpgradeSummary.html")).max(Path::compareTo).get());
        }
    }

    private static void copy(Path from, Path to) throws IOException
    {
        try (Stream<Path> paths = Files.walk(from))
        {
            for (Path p : (Iterable<Path>) paths::iterator)
                Files.copy(p, to.resolve(from.relativize(p).toString()), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
