package unnamed;

/** The app and activity in front, and how many activity changes that app has had in a row. */
public final class TopActivity {
    public final String appId;
    public final String activityId;
    public final int count;

    public TopActivity(String appId, String activityId, int count) {
        this.appId = appId;
        this.activityId = activityId;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TopActivity)) {
            return false;
        }
        TopActivity that = (TopActivity) other;
        return appId.equals(that.appId) && java.util.Objects.equals(activityId, that.activityId) && count == that.count;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(appId, activityId, count);
    }

    @Override
    public final String toString() {
        return "TopActivity(appId=" + appId + ", activityId=" + activityId + ", count=" + count + ")";
    }

    /** The line the 记录服务 notification shows: the app id, then the activity when one is known. */
    public final String text() {
        return activityId == null ? appId : appId + "/" + activityId;
    }
}
