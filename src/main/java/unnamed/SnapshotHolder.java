package unnamed;

/** The process's current Snapshot, read and replaced under lock; App resets it in attachBaseContext. */
public final class SnapshotHolder {
    public static final Object lock = new Object();

    public static Snapshot snapshot;

    private SnapshotHolder() {
    }
}
