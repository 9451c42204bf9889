// Stand-in for the simulation engine's database API that the model calls (see README, stubs/).
package com.anylogic.engine.database;

import com.anylogic.engine.connectivity.DatabaseExcelStreamingMode;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.WorkbookUtil;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/** Describes spreadsheet files that tables are written to. */
public class DatabaseDescriptorFactory {

    private static final AtomicInteger COUNT = new AtomicInteger();

    public static FileDescriptor createFileDescriptor(String path, Object arg2, Object arg3, DatabaseExcelStreamingMode mode) {
        return new FileDescriptor(path);
    }

    /** A new .xlsx file: tables created through its connection become sheets when it is closed. */
    public static class FileDescriptor {

        private final String path;

        FileDescriptor(String path) {
            this.path = path;
        }

        /**
         * A connection onto an empty in-memory HSQLDB. Closing it writes every table to the file
         * (one sheet per table, in table name order; the first row holds the column names).
         */
        public Connection createConnection() throws SQLException {
            Connection c = DriverManager.getConnection("jdbc:hsqldb:mem:xlsx_out_" + COUNT.incrementAndGet(), "SA", "");
            return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[]{Connection.class},
                    (proxy, method, args) -> {
                        if (method.getName().equals("close") && method.getParameterCount() == 0) {
                            if (!c.isClosed()) {
                                try {
                                    write(c);
                                } finally {
                                    try (Statement st = c.createStatement()) {
                                        st.execute("SHUTDOWN");
                                    }
                                    c.close();
                                }
                            }
                            return null;
                        }
                        try {
                            return method.invoke(c, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    });
        }

        private void write(Connection c) throws Exception {
            List<String> tables = new ArrayList<>();
            DatabaseMetaData md = c.getMetaData();
            try (ResultSet rs = md.getTables(null, "PUBLIC", "%", new String[]{"TABLE"})) {
                while (rs.next()) {
                    tables.add(rs.getString("TABLE_NAME"));
                }
            }
            try (Workbook wb = new XSSFWorkbook(); OutputStream out = new FileOutputStream(path)) {
                CellStyle dateStyle = wb.createCellStyle();
                dateStyle.setDataFormat(wb.getCreationHelper().createDataFormat().getFormat("yyyy-mm-dd hh:mm:ss"));
                for (String table : tables) {
                    Sheet sheet = wb.createSheet(WorkbookUtil.createSafeSheetName(table));
                    try (Statement st = c.createStatement();
                         ResultSet rs = st.executeQuery("select * from \"" + table + "\"")) {
                        ResultSetMetaData rmd = rs.getMetaData();
                        Row header = sheet.createRow(0);
                        for (int i = 1; i <= rmd.getColumnCount(); i++) {
                            header.createCell(i - 1).setCellValue(rmd.getColumnName(i));
                        }
                        int r = 1;
                        while (rs.next()) {
                            Row row = sheet.createRow(r++);
                            for (int i = 1; i <= rmd.getColumnCount(); i++) {
                                Object v = rs.getObject(i);
                                if (v == null) {
                                    continue;
                                }
                                Cell cell = row.createCell(i - 1);
                                if (v instanceof Number) {
                                    cell.setCellValue(((Number) v).doubleValue());
                                } else if (v instanceof java.util.Date) {
                                    cell.setCellValue((java.util.Date) v);
                                    cell.setCellStyle(dateStyle);
                                } else {
                                    cell.setCellValue(v.toString());
                                }
                            }
                        }
                    }
                }
                wb.write(out);
            }
        }
    }
}
