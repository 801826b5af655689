package sf.tiaotiaohu.db;

/**
 * A skip that happened in an app: the app's package and when (epoch milliseconds).
 */
public final class SkipRecord {
    public final String packageName;
    public final long timestamp;

    public SkipRecord(String packageName, long timestamp) {
        this.packageName = packageName;
        this.timestamp = timestamp;
    }
}
