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
