package sf.tiaotiaohu.db;


/**
 * snapshot: saved screen snapshots.
 */
public final class SnapshotDaoImpl extends DaoBase {
    public SnapshotDaoImpl(AppDb db) {
        super(db);
    }

    public final int deleteAll() {
        return write("DELETE FROM snapshot");
    }

    /** The snapshots, newest first, again after each snapshot write (DatabaseQuery kind 22). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<java.util.List<unnamed.Snapshot>> queryAll() {
        return (kotlinx.coroutines.flow.Flow<java.util.List<unnamed.Snapshot>>) (kotlinx.coroutines.flow.Flow<?>) unnamed.ml3.y(db,
                new String[]{"snapshot"}, new unnamed.DatabaseQuery(2, null, 22));
    }

    /** The snapshots, newest first. */
    public final java.util.List<unnamed.Snapshot> list() {
        return query(SnapshotDaoImpl::read, "SELECT * FROM snapshot ORDER BY id DESC");
    }

    /** The snapshot with id, or null. */
    public final unnamed.Snapshot query(long id) {
        java.util.List<unnamed.Snapshot> rows = query(SnapshotDaoImpl::read, "SELECT * FROM snapshot WHERE id = ?", id);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Removes the row of snapshot id; returns the rows removed. */
    public final int delete(long id) {
        return write("DELETE FROM snapshot WHERE id = ?", id);
    }

    static unnamed.Snapshot read(unnamed.SqlStatement row) {
        int activityId = column(row, "activity_id");
        int assetId = column(row, "github_asset_id");
        return new unnamed.Snapshot(row.getLong(column(row, "id")), row.getString(column(row, "app_id")),
                row.isNull(activityId) ? null : row.getString(activityId), (int) row.getLong(column(row, "screen_height")),
                (int) row.getLong(column(row, "screen_width")), row.getLong(column(row, "is_landscape")) != 0,
                row.isNull(assetId) ? null : (int) row.getLong(assetId));
    }

    /** Adds snapshot (or replaces the row with its id). */
    public final long insert(unnamed.Snapshot snapshot) {
        return insert("INSERT OR REPLACE INTO snapshot (`id`,`app_id`,`activity_id`,`screen_height`,`screen_width`,`is_landscape`,`github_asset_id`) VALUES (?,?,?,?,?,?,?)",
                snapshot.id, snapshot.appId, snapshot.activityId, snapshot.screenHeight, snapshot.screenWidth, snapshot.isLandscape,
                snapshot.githubAssetId);
    }

    /** Room's update adapter for snapshot (QueryRunner kind 0). */
    public final Updater updater = new Updater();

    /** Room's insert adapter for snapshot (QueryRunner's other kinds). */
    public final Writer writer = new Writer();

    /** Room's value binding of a snapshot row, in column order. */
    static Object[] values(unnamed.Snapshot snapshot) {
        return new Object[] {snapshot.id, snapshot.appId, snapshot.activityId, snapshot.screenHeight, snapshot.screenWidth,
                snapshot.isLandscape, snapshot.githubAssetId};
    }

    public static final class Updater {
        /** Updates each snapshot's row by its id on connection; returns the rows changed. */
        public final int c(unnamed.if7 connection, unnamed.Snapshot[] snapshots) {
            int changed = 0;
            for (unnamed.Snapshot snapshot : snapshots) {
                unnamed.SqlStatement statement = connection.prepare("UPDATE OR ABORT `snapshot` SET `id` = ?,`app_id` = ?,`activity_id` = ?,`screen_height` = ?,`screen_width` = ?,`is_landscape` = ?,`github_asset_id` = ? WHERE `id` = ?");
                try {
                    Object[] values = values(snapshot);
                    Object[] args = java.util.Arrays.copyOf(values, values.length + 1);
                    args[values.length] = snapshot.id;
                    bind(statement, args);
                    statement.step();
                } finally {
                    close(statement);
                }
                changed += ((unnamed.Database) connection).lastChanges;
            }
            return changed;
        }
    }

    public static final class Writer {
        /** Inserts each snapshot (replacing a row with its id) on connection; returns their row ids. */
        public final java.util.List<Long> d(unnamed.if7 connection, unnamed.Snapshot[] snapshots) {
            java.util.ArrayList<Long> ids = new java.util.ArrayList<>();
            for (unnamed.Snapshot snapshot : snapshots) {
                unnamed.SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO snapshot (`id`,`app_id`,`activity_id`,`screen_height`,`screen_width`,`is_landscape`,`github_asset_id`) VALUES (?,?,?,?,?,?,?)");
                try {
                    bind(statement, values(snapshot));
                    statement.step();
                } finally {
                    close(statement);
                }
                ids.add(((unnamed.Database) connection).lastInsertedRowId());
            }
            return ids;
        }
    }
}
