package unnamed;

/**
 * One row of app_config: whether a subscription's rules apply to an app.
 */
public final class AppConfig {
    public final long id;
    public final boolean enable;
    public final long subsId;
    public final String appId;

    public AppConfig(long id, boolean enable, long subsId, String appId) {
        this.id = id;
        this.enable = enable;
        this.subsId = subsId;
        this.appId = appId;
    }

    public final long getId() {
        return id;
    }

    public final boolean getEnable() {
        return enable;
    }

    public final long getSubsId() {
        return subsId;
    }

    public final String getAppId() {
        return appId;
    }

    /** The key app configs are grouped by: the app they apply to. */
    public final String getKey() {
        return appId;
    }
}
