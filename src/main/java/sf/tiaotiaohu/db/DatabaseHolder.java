package sf.tiaotiaohu.db;


/**
 * a11y_event_log (the accessibility event log DAO; callers name it DatabaseHolder).
 */
public final class DatabaseHolder extends DaoBase {
    public DatabaseHolder(AppDb db) {
        super(db);
    }

    public final long insert(long ctime, int type, String appId, String name, String desc, String text) {
        return insert("INSERT INTO a11y_event_log (`ctime`,`type`,`app_id`,`name`,`desc`,`text`) VALUES (?,?,?,?,?,?)", ctime, type, appId, name, desc, text);
    }

    public final long maxId() {
        return queryLong("SELECT MAX(id) FROM a11y_event_log");
    }

    public final int deleteAll() {
        return write("DELETE FROM a11y_event_log");
    }

    /** Every logged event, newest first. */
    public final java.util.List<A11yEventLog> queryAll() {
        return query(row -> new A11yEventLog(row.getLong(column(row, "id")), row.getLong(column(row, "ctime")),
                (int) row.getLong(column(row, "type")), row.getString(column(row, "app_id")), row.getString(column(row, "name")),
                row.isNull(column(row, "desc")) ? null : row.getString(column(row, "desc")),
                row.isNull(column(row, "text")) ? null : row.getString(column(row, "text"))),
                "SELECT * FROM a11y_event_log ORDER BY ctime DESC");
    }
}
