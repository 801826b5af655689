package sf.tiaotiaohu.db;


/**
 * Housekeeping over the log tables.
 */
public final class MaintenanceDaoImpl extends DaoBase {
    public MaintenanceDaoImpl(AppDb db) {
        super(db);
    }

    /** Deletes the action logs older than ctime; returns the rows removed. */
    public final int deleteActionLogsBefore(long ctime) {
        return write("DELETE FROM action_log WHERE ctime < ?", ctime);
    }
}
