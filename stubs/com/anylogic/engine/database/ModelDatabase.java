// Stand-in for the simulation engine's database API that the model calls (see README, stubs/).
package com.anylogic.engine.database;

import com.querydsl.sql.Configuration;
import com.querydsl.sql.HSQLDBTemplates;
import com.querydsl.sql.RelationalPath;
import com.querydsl.sql.SQLQuery;
import com.querydsl.sql.dml.SQLDeleteClause;
import com.querydsl.sql.dml.SQLInsertClause;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The model database: one in-memory HSQLDB per JVM, created on first use from the classpath
 * script /cyvenia/model_database.sql and shared by the experiment and every model run.
 */
public class ModelDatabase {

    private static final String SCRIPT = "/cyvenia/model_database.sql";
    private static ModelDatabase instance;

    private final Connection connection;
    private final Configuration configuration = new Configuration(new HSQLDBTemplates());

    private ModelDatabase(Connection connection) {
        this.connection = connection;
    }

    public static synchronized ModelDatabase getInstance() {
        if (instance == null) {
            try {
                Connection c = DriverManager.getConnection("jdbc:hsqldb:mem:cyvenia_model_db", "SA", "");
                runScript(c);
                instance = new ModelDatabase(c);
            } catch (SQLException | IOException e) {
                throw new RuntimeException("Cannot create the model database from " + SCRIPT, e);
            }
        }
        return instance;
    }

    // Statements end with ';' at the end of a line; lines starting with "--" are comments.
    private static void runScript(Connection c) throws IOException, SQLException {
        InputStream in = ModelDatabase.class.getResourceAsStream(SCRIPT);
        if (in == null) {
            throw new IOException("Resource not found: " + SCRIPT);
        }
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
             Statement st = c.createStatement()) {
            StringBuilder sql = new StringBuilder();
            String line;
            while ((line = r.readLine()) != null) {
                String t = line.trim();
                if (t.isEmpty() || t.startsWith("--")) {
                    continue;
                }
                sql.append(line).append('\n');
                if (t.endsWith(";")) {
                    String s = sql.toString().trim();
                    st.execute(s.substring(0, s.length() - 1));
                    sql.setLength(0);
                }
            }
        }
    }

    public Connection getConnection() {
        return connection;
    }

    public TableQuery selectFrom(RelationalPath<?> table) {
        return new TableQuery(new SQLQuery<Void>(connection, configuration).from(table), table);
    }

    public SQLInsertClause insertInto(RelationalPath<?> table) {
        return new SQLInsertClause(connection, configuration, table);
    }

    public SQLDeleteClause deleteFrom(RelationalPath<?> table) {
        return new SQLDeleteClause(connection, configuration, table);
    }

    /**
     * Replaces the rows of the target table with the rows of {@code select * from source} read
     * through conn. Columns are matched by name, ignoring case; source columns without a match and
     * the target's generated id are left out. Values are converted to the target column types.
     * The two flags are accepted as the model passes them; the target is always cleared first.
     */
    public void importFromExternalDB(Connection conn, String source, String target, boolean b1, boolean b2) {
        try {
            List<String> targetNames = new ArrayList<>();
            List<Integer> targetTypes = new ArrayList<>();
            try (Statement st = connection.createStatement();
                 ResultSet rs = st.executeQuery("select * from " + target + " where 1 = 0")) {
                ResultSetMetaData md = rs.getMetaData();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    if (!md.isAutoIncrement(i)) {
                        targetNames.add(md.getColumnName(i));
                        targetTypes.add(md.getColumnType(i));
                    }
                }
            }
            try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery("select * from " + source)) {
                ResultSetMetaData md = rs.getMetaData();
                List<Integer> sourceIndex = new ArrayList<>();
                List<String> columns = new ArrayList<>();
                List<Integer> types = new ArrayList<>();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    for (int k = 0; k < targetNames.size(); k++) {
                        if (targetNames.get(k).equalsIgnoreCase(md.getColumnName(i).trim())) {
                            sourceIndex.add(i);
                            columns.add("\"" + targetNames.get(k) + "\"");
                            types.add(targetTypes.get(k));
                            break;
                        }
                    }
                }
                try (Statement del = connection.createStatement()) {
                    del.executeUpdate("delete from " + target);
                }
                if (columns.isEmpty()) {
                    return;
                }
                insertRows(connection, target, columns, sourceIndex, types, rs);
            }
        } catch (SQLException e) {
            throw new RuntimeException("Import of " + source + " into " + target + " failed: " + e.getMessage(), e);
        }
    }

    // Inserts every row of rs into the target's columns, source column sourceIndex.get(k) into
    // columns.get(k), converted to types.get(k). An empty rs runs no batch, which HSQLDB refuses.
    static void insertRows(Connection to, String target, List<String> columns, List<Integer> sourceIndex, List<Integer> types,
            ResultSet rs) throws SQLException {
        String insert = "insert into " + target + " (" + String.join(", ", columns) + ") values ("
                + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")";
        try (PreparedStatement ins = to.prepareStatement(insert)) {
            boolean any = false;
            while (rs.next()) {
                any = true;
                for (int k = 0; k < columns.size(); k++) {
                    Object v = convert(rs.getObject(sourceIndex.get(k)), types.get(k));
                    if (v == null) {
                        ins.setNull(k + 1, types.get(k));
                    } else {
                        ins.setObject(k + 1, v);
                    }
                }
                ins.addBatch();
            }
            if (any) {
                ins.executeBatch();
            }
        }
    }

    // Converts a value read from another database to the type of the target column.
    static Object convert(Object v, int sqlType) {
        if (v == null) {
            return null;
        }
        if (v instanceof String && ((String) v).trim().isEmpty() && sqlType != Types.VARCHAR && sqlType != Types.CHAR) {
            return null;
        }
        switch (sqlType) {
            case Types.INTEGER:
            case Types.SMALLINT:
            case Types.TINYINT:
                return (int) Math.round(toDouble(v));
            case Types.BIGINT:
                return Math.round(toDouble(v));
            case Types.DOUBLE:
            case Types.FLOAT:
            case Types.REAL:
            case Types.DECIMAL:
            case Types.NUMERIC:
                return toDouble(v);
            case Types.TIMESTAMP:
            case Types.DATE:
                if (v instanceof java.util.Date) {
                    return new Timestamp(((java.util.Date) v).getTime());
                }
                if (v instanceof java.time.LocalDateTime) {
                    return Timestamp.valueOf((java.time.LocalDateTime) v);
                }
                String s = v.toString().trim();
                return Timestamp.valueOf(s.length() == 10 ? s + " 00:00:00" : s);
            case Types.VARCHAR:
            case Types.CHAR:
            case Types.LONGVARCHAR:
                return text(v);
            default:
                return v;
        }
    }

    private static double toDouble(Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        if (v instanceof Boolean) {
            return ((Boolean) v) ? 1 : 0;
        }
        return Double.parseDouble(v.toString().trim());
    }

    // Text form of a value: whole numbers without ".0", dates as yyyy-MM-dd HH:mm:ss.
    static String text(Object v) {
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                return Long.toString((long) d);
            }
            return v.toString();
        }
        if (v instanceof java.util.Date) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((java.util.Date) v);
        }
        return v.toString();
    }
}
