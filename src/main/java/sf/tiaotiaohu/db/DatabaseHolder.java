/*
 * Writes, measures and clears a11y_event_log through DaoBase. insert returns the new row id, maxId
 * returns the largest id, and deleteAll returns the number of rows removed.
 */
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
        // On an empty table MAX gives NULL, which queryLong reads as 0.
        return queryLong("SELECT MAX(id) FROM a11y_event_log");
    }

    public final int deleteAll() {
        return write("DELETE FROM a11y_event_log");
    }
}
