/*
 * Clears the snapshot table in one transaction and returns how many rows were deleted.
 */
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
}
