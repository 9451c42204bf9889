// Stand-in for the simulation engine's database API that the model calls (see README, stubs/).
package com.anylogic.engine.connectivity;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * A spreadsheet workbook opened as a JDBC database: each sheet is loaded into a table of a private
 * in-memory HSQLDB, the first row naming the columns. A sheet whose name is a plain identifier is
 * stored under its upper-case name, so both {@code select * from Demand} and a quoted upper-case
 * name find it; any other sheet name (e.g. with spaces) is stored exactly and is read quoted:
 * {@code select * from "Bulk Inventory"}. Columns keep the header text exactly; a column whose
 * cells are all numbers is DOUBLE, all date-formatted numbers TIMESTAMP, anything else VARCHAR.
 */
public class Database {

    private static final AtomicInteger COUNT = new AtomicInteger();

    private final String name;
    private final String path;
    private Connection connection;

    public Database(Object owner, String name, String path) {
        this.name = name;
        this.path = path;
    }

    /** Loads the workbook on the first call; later calls return the same connection. */
    public Connection getConnection() {
        if (connection == null) {
            try {
                connection = load();
            } catch (Exception e) {
                throw new RuntimeException("Cannot open workbook " + path + ": " + e.getMessage(), e);
            }
        }
        return connection;
    }

    private Connection load() throws Exception {
        Connection c = DriverManager.getConnection(
                "jdbc:hsqldb:mem:workbook_" + COUNT.incrementAndGet() + "_" + name.replaceAll("\\W", "_"), "SA", "");
        try (Workbook wb = WorkbookFactory.create(new File(path), null, true)) {
            for (Sheet sheet : wb) {
                loadSheet(c, sheet);
            }
        }
        return c;
    }

    private static void loadSheet(Connection c, Sheet sheet) throws SQLException {
        Row header = sheet.getRow(sheet.getFirstRowNum());
        if (header == null) {
            return;
        }
        List<Integer> cellIndex = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Cell cell : header) {
            Object v = value(cell);
            if (v != null && !v.toString().trim().isEmpty()) {
                cellIndex.add(cell.getColumnIndex());
                names.add(text(v).trim());
            }
        }
        if (names.isEmpty()) {
            return;
        }
        int first = header.getRowNum() + 1;
        List<Integer> types = new ArrayList<>();
        for (int col : cellIndex) {
            types.add(columnType(sheet, first, col));
        }

        String table = sheet.getSheetName().matches("[A-Za-z_][A-Za-z0-9_]*")
                ? sheet.getSheetName().toUpperCase() : sheet.getSheetName();
        StringBuilder create = new StringBuilder("CREATE TABLE \"" + table + "\" (");
        StringBuilder insert = new StringBuilder("INSERT INTO \"" + table + "\" VALUES (");
        for (int k = 0; k < names.size(); k++) {
            String type = types.get(k) == Types.DOUBLE ? "DOUBLE"
                    : types.get(k) == Types.TIMESTAMP ? "TIMESTAMP" : "VARCHAR(32000)";
            create.append(k > 0 ? ", " : "").append('"').append(names.get(k)).append("\" ").append(type);
            insert.append(k > 0 ? ", ?" : "?");
        }
        try (Statement st = c.createStatement()) {
            st.execute(create.append(")").toString());
        }
        try (PreparedStatement ps = c.prepareStatement(insert.append(")").toString())) {
            boolean any = false;
            for (int r = first; r <= sheet.getLastRowNum(); r++) {
                Row row = sheet.getRow(r);
                if (row == null) {
                    continue;
                }
                boolean empty = true;
                for (int k = 0; k < names.size(); k++) {
                    Cell cell = row.getCell(cellIndex.get(k));
                    Object v = value(cell);
                    if (v instanceof String && ((String) v).isEmpty()) {
                        v = null;
                    }
                    if (v == null) {
                        ps.setNull(k + 1, types.get(k));
                        continue;
                    }
                    empty = false;
                    if (types.get(k) == Types.VARCHAR) {
                        ps.setString(k + 1, text(v));
                    } else {
                        ps.setObject(k + 1, v);
                    }
                }
                if (!empty) {
                    ps.addBatch();
                    any = true;
                }
            }
            if (any) {
                ps.executeBatch();
            }
        }
    }

    private static int columnType(Sheet sheet, int first, int col) {
        int type = -1;
        for (int r = first; r <= sheet.getLastRowNum(); r++) {
            Row row = sheet.getRow(r);
            Object v = row == null ? null : value(row.getCell(col));
            if (v == null || (v instanceof String && ((String) v).isEmpty())) {
                continue;
            }
            int t = v instanceof Timestamp ? Types.TIMESTAMP : v instanceof Double ? Types.DOUBLE : Types.VARCHAR;
            if (type == -1) {
                type = t;
            } else if (type != t) {
                return Types.VARCHAR;
            }
        }
        return type == -1 ? Types.VARCHAR : type;
    }

    // Cell value: Timestamp for date-formatted numbers, Double, Boolean, String, or null.
    private static Object value(Cell cell) {
        if (cell == null) {
            return null;
        }
        CellType t = cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
        switch (t) {
            case NUMERIC:
                if (DateUtil.isCellDateFormatted(cell)) {
                    return new Timestamp(cell.getDateCellValue().getTime());
                }
                return cell.getNumericCellValue();
            case STRING:
                return cell.getStringCellValue();
            case BOOLEAN:
                return cell.getBooleanCellValue();
            default:
                return null;
        }
    }

    private static String text(Object v) {
        if (v instanceof Double) {
            double d = (Double) v;
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                return Long.toString((long) d);
            }
        }
        if (v instanceof Timestamp) {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Timestamp) v);
        }
        return v.toString();
    }
}
