// Stand-in for the simulation engine's database API that the model calls (see README, stubs/).
package com.anylogic.engine.database;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** Copies tables between databases. */
public class UtilitiesDatabase {

    /**
     * For each k: runs createStatements[k] (which creates the table "tables[k]") on {@code to},
     * then copies the rows of tables[k] from {@code from} into it, matching columns by name and
     * converting values to the new table's column types.
     */
    public static void exportTables(Object arg1, Connection from, Connection to,
            LinkedList<String> createStatements, LinkedList<String> tables) throws SQLException {
        for (int k = 0; k < tables.size(); k++) {
            String create = createStatements.get(k).trim();
            if (create.endsWith(";")) {
                create = create.substring(0, create.length() - 1);
            }
            try (Statement st = to.createStatement()) {
                st.execute(create);
            }
            String target = "\"" + tables.get(k) + "\"";
            List<String> targetNames = new ArrayList<>();
            List<Integer> targetTypes = new ArrayList<>();
            try (Statement st = to.createStatement(); ResultSet rs = st.executeQuery("select * from " + target)) {
                ResultSetMetaData md = rs.getMetaData();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    targetNames.add(md.getColumnName(i));
                    targetTypes.add(md.getColumnType(i));
                }
            }
            try (Statement st = from.createStatement(); ResultSet rs = st.executeQuery("select * from " + tables.get(k))) {
                ResultSetMetaData md = rs.getMetaData();
                List<Integer> sourceIndex = new ArrayList<>();
                List<String> columns = new ArrayList<>();
                List<Integer> types = new ArrayList<>();
                for (int t = 0; t < targetNames.size(); t++) {
                    for (int i = 1; i <= md.getColumnCount(); i++) {
                        if (md.getColumnName(i).equalsIgnoreCase(targetNames.get(t))) {
                            sourceIndex.add(i);
                            columns.add("\"" + targetNames.get(t) + "\"");
                            types.add(targetTypes.get(t));
                            break;
                        }
                    }
                }
                if (columns.isEmpty()) {
                    continue;
                }
                ModelDatabase.insertRows(to, target, columns, sourceIndex, types, rs);
            }
        }
    }
}
