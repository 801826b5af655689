package unnamed;

/**
 * One row of subs_config: a subscription's switch for an app (type 2) or a group (type 3).
 */
public final class SubsConfig {
    public final long id;
    public final int type;
    public final Boolean enable;
    public final long subsId;
    public final String appId;
    public final int groupKey;
    public final String exclude;

    public SubsConfig(long id, int type, Boolean enable, long subsId, String appId, int groupKey, String exclude) {
        this.id = id;
        this.type = type;
        this.enable = enable;
        this.subsId = subsId;
        this.appId = appId;
        this.groupKey = groupKey;
        this.exclude = exclude;
    }

    public final long getId() {
        return id;
    }

    public final int getType() {
        return type;
    }

    public final Boolean getEnable() {
        return enable;
    }

    public final long getSubsId() {
        return subsId;
    }

    public final String getAppId() {
        return appId;
    }

    public final int getGroupKey() {
        return groupKey;
    }

    public final String getExclude() {
        return exclude;
    }
}
