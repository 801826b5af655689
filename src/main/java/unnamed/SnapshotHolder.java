package unnamed;

/** The process's current Snapshot, read and replaced under lock; App resets it in attachBaseContext. */
public final class SnapshotHolder {
    public static final Object lock = new Object();

    public static Snapshot snapshot;

    private SnapshotHolder() {
    }

    /** A time and a flag shared across the process; App publishes Snapshot(0L, false) at attach. */
    public static final class Snapshot {
        public final long time;

        public final boolean flag;

        public Snapshot(long time, boolean flag) {
            this.time = time;
            this.flag = flag;
        }
    }
}
