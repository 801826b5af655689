package unnamed;

/**
 * One row of app_visit_log: an app id and the time it was last seen in the foreground.
 */
public final class KeyValueEntry {
    public final String id;
    public final long mtime;

    public KeyValueEntry(String id, long mtime) {
        this.id = id;
        this.mtime = mtime;
    }
}
