/*
 * Declares storage operations on records given as string maps: adding, updating records that match
 * a filter, and reading matches back as VersionManifest lists; each operation may throw
 * SQLException.
 */
package norsavia.db;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import norsavia.main.VersionManifest;

public interface DBI {
    public void open() throws SQLException;
    public void close() throws SQLException;
    public void addRecord(Map<String, String> record) throws SQLException;
    public void updateRecord(Map<String, String> filter, Map<String, String> update) throws SQLException;
    public List<VersionManifest> find(Map<String, String> filter) throws SQLException;
    public List<VersionManifest> findAll() throws SQLException;

}
