package sf.tiaotiaohu.db;

/**
 * One row of activity_log_v2: an activity that came to the foreground.
 */
public final class ActivityLogEntry {
    public final long id;
    public final long ctime;
    public final String packageName;
    public final String activityName;

    public ActivityLogEntry(long id, long ctime, String packageName, String activityName) {
        this.id = id;
        this.ctime = ctime;
        this.packageName = packageName;
        this.activityName = activityName;
    }
}
