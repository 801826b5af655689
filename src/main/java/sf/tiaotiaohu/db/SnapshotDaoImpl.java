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
}
