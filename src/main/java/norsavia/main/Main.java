/*
 * Runs one add, find or update command: the first argument picks it, the rest become key=value
 * pairs, and the database is opened before and closed after that call.
 */
package norsavia.main;

import java.util.Map;

import norsavia.db.DBI;
import norsavia.db.SQLiteDB;
import norsavia.exception.MvnP2Exception;

public class Main {
    public static void main(String[] args) throws Exception {
        Command cmd = Command.findByStr(args.length > 0 ? args[0] : null);
        if (cmd == null)
            throw new MvnP2Exception("usage: add|find|update key=value...");
        VersionManifest pairs = new VersionManifest();
        for (int i = 1; i < args.length; i++) {
            // Limit 2 keeps any later '=' inside the value.
            String[] kv = args[i].split("=", 2);
            pairs.put(kv[0], kv[1]);
        }
        DBI db = new SQLiteDB();
        db.open();
        switch (cmd) {
            case ADD: db.addRecord(pairs); break;
            // Rows are chosen by id alone; every given pair, id included, is written onto them.
            case UPDATE: db.updateRecord(Map.of("id", pairs.get("id")), pairs); break;
            case FIND: System.out.println(pairs.isEmpty() ? db.findAll() : db.find(pairs));
        }
        db.close();
    }
}
