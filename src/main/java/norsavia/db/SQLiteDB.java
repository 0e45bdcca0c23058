/*
 * Stores version records in a SQLite table named manifest through one connection, which open must
 * set up before any other call and close releases. Updates reuse find and addRecord, and every
 * lookup reads all rows and filters them in memory.
 */
package norsavia.db;

import java.sql.*;
import java.util.*;

import norsavia.main.VersionManifest;

public class SQLiteDB implements DBI {
    /**
     * Order matches the table columns and the four placeholders in addRecord; keys outside this
     * list are never stored or read.
     */
    private static final String[] COLUMNS = {"id", "groupId", "artifactId", "version"};
    private Connection conn;

    public void open() throws SQLException {
        conn = DriverManager.getConnection("jdbc:sqlite:mvnp2.db");
        conn.createStatement().execute(
            "CREATE TABLE IF NOT EXISTS manifest (id INTEGER PRIMARY KEY, groupId, artifactId, version)");
    }

    public void close() throws SQLException {
        conn.close();
    }

    public void addRecord(Map<String, String> record) throws SQLException {
        // REPLACE overwrites the row with the same id; a missing id binds NULL, so SQLite assigns
        // a new one.
        PreparedStatement st = conn.prepareStatement("REPLACE INTO manifest VALUES (?, ?, ?, ?)");
        for (int i = 0; i < COLUMNS.length; i++)
            st.setString(i + 1, record.get(COLUMNS[i]));
        st.executeUpdate();
    }

    public void updateRecord(Map<String, String> filter, Map<String, String> update) throws SQLException {
        for (VersionManifest m : find(filter)) {
            m.putAll(update);
            addRecord(m);
        }
    }

    public List<VersionManifest> find(Map<String, String> filter) throws SQLException {
        List<VersionManifest> found = new ArrayList<>();
        ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM manifest");
        while (rs.next()) {
            VersionManifest m = new VersionManifest();
            for (String c : COLUMNS)
                m.put(c, rs.getString(c));
            // A row matches when every filter key maps to an equal value, so an empty filter
            // matches all rows.
            if (m.entrySet().containsAll(filter.entrySet()))
                found.add(m);
        }
        return found;
    }

    public List<VersionManifest> findAll() throws SQLException {
        return find(Map.of());
    }
}
