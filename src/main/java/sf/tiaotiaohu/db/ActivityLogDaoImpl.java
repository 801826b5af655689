/*
 * Writes and reads activity_log_v2 through DaoBase: insert stores an entry's time, package and
 * activity name and leaves id to AUTOINCREMENT, queryAll returns every row with the newest ctime
 * first, and deleteAll empties the table.
 */
package sf.tiaotiaohu.db;

import java.util.List;

/**
 * activity_log_v2: the activities seen in the foreground.
 */
public final class ActivityLogDaoImpl extends DaoBase {
    public ActivityLogDaoImpl(AppDb db) {
        super(db);
    }

    public final long insert(ActivityLogEntry entry) {
        return insert("INSERT INTO activity_log_v2 (`ctime`,`app_id`,`activity_id`) VALUES (?,?,?)", entry.ctime, entry.packageName, entry.activityName);
    }

    public final List<ActivityLogEntry> queryAll() {
        // activity_id may be NULL, so it is checked before reading.
        return query(row -> new ActivityLogEntry(row.getLong(column(row, "id")), row.getLong(column(row, "ctime")),
                row.getString(column(row, "app_id")), row.isNull(column(row, "activity_id")) ? null : row.getString(column(row, "activity_id"))),
                "SELECT * FROM activity_log_v2 ORDER BY ctime DESC");
    }

    public final int deleteAll() {
        return write("DELETE FROM activity_log_v2");
    }
}
