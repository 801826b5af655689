package sf.tiaotiaohu.db;


/**
 * app_visit_log: the last time each app was opened (id is the app id).
 */
public final class AppVisitLogDaoImpl extends DaoBase {
    public AppVisitLogDaoImpl(AppDb db) {
        super(db);
    }

    public final int upsert(String appId, long mtime) {
        return write("INSERT OR REPLACE INTO app_visit_log (`id`,`mtime`) VALUES (?,?)", appId, mtime);
    }

    /** App ids by last visit, newest first, read on connection (for query flows). */
    public static java.util.List<String> queryRecent(unnamed.Database connection) {
        return query(connection, row -> row.getString(0), "SELECT id FROM app_visit_log ORDER BY mtime DESC");
    }

    /** Drops the visits made before time (millis). */
    public final int deleteBefore(long time) {
        return write("DELETE FROM app_visit_log WHERE mtime < ?", time);
    }
}
