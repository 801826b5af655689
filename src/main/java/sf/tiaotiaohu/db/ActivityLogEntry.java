package sf.tiaotiaohu.db;

/**
 * One row of activity_log_v2: an activity that came to the foreground.
 */
public final class ActivityLogEntry {
    public final long id;
    public final long ctime;
    public final String appId;
    public final String activityId;

    public ActivityLogEntry(long id, long ctime, String appId, String activityId) {
        this.id = id;
        this.ctime = ctime;
        this.appId = appId;
        this.activityId = activityId;
    }
}
