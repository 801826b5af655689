package sf.tiaotiaohu.db;

/**
 * One row of action_log: a rule of a subscription group that fired in an app (and activity).
 */
public final class ActionLog {
    public final int id;
    public final long ctime;
    public final String appId;
    public final String activityId;
    public final long subsId;
    public final int subsVersion;
    public final int groupKey;
    public final int groupType;
    public final int ruleIndex;
    public final Integer ruleKey;
    /** The names the log rows read the same columns by: app, time, subscription version, group type, rule index and key, activity. */
    public final String source;
    public final long time;
    public final int version;
    public final int status;
    public final int type;
    public final int index;
    public final Integer key;
    public final String detail;

    public ActionLog(int id, long ctime, String appId, String activityId, long subsId, int subsVersion, int groupKey, int groupType, int ruleIndex, Integer ruleKey) {
        this.id = id;
        this.ctime = ctime;
        this.appId = appId;
        this.activityId = activityId;
        this.subsId = subsId;
        this.subsVersion = subsVersion;
        this.groupKey = groupKey;
        this.groupType = groupType;
        this.ruleIndex = ruleIndex;
        this.ruleKey = ruleKey;
        this.source = appId;
        this.time = ctime;
        this.version = subsVersion;
        this.status = groupType;
        this.type = groupType;
        this.index = ruleIndex;
        this.key = ruleKey;
        this.detail = activityId;
    }

    public final int getId() {
        return id;
    }

    public final long getCtime() {
        return ctime;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getActivityId() {
        return activityId;
    }

    public final long getSubsId() {
        return subsId;
    }

    public final int getSubsVersion() {
        return subsVersion;
    }

    public final int getGroupKey() {
        return groupKey;
    }

    public final int getGroupType() {
        return groupType;
    }

    public final int getRuleIndex() {
        return ruleIndex;
    }

    public final Integer getRuleKey() {
        return ruleKey;
    }
}
