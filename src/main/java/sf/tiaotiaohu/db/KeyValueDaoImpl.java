/*
 * Reads and writes key_value pairs, with each call running one statement through DaoBase and put
 * running in a transaction.
 */
package sf.tiaotiaohu.db;

import java.util.List;

/**
 * key_value: small named values.
 */
public final class KeyValueDaoImpl extends DaoBase {
    public KeyValueDaoImpl(AppDb db) {
        super(db);
    }

    public final String get(String key) {
        // A missing key and a stored NULL value both come back as null, so callers cannot tell
        // them apart.
        List<String> rows = query(row -> row.isNull(0) ? null : row.getString(0), "SELECT `value` FROM key_value WHERE `key`=?", key);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public final java.util.List<DbEntry> queryAll() {
        return query(row -> new DbEntry(row.getString(0), row.isNull(1) ? null : row.getString(1)), "SELECT `key`, `value` FROM key_value ORDER BY `key`");
    }

    public final int put(String key, String value) {
        return write("INSERT OR REPLACE INTO key_value (`key`,`value`) VALUES (?,?)", key, value);
    }
}
