/*
 * Holds one snapshot row as final fields set once by the constructor; each getter returns its
 * field unchanged.
 */
package unnamed;

/**
 * One row of snapshot: a saved screen with its app, activity and screen geometry.
 */
public final class Snapshot {
    public final long id;
    public final String appId;
    public final String activityId;
    /**
     * Height comes before width in the constructor's arguments, so callers must pass them in that
     * order.
     */
    public final int screenHeight;
    public final int screenWidth;
    public final boolean isLandscape;
    /**
     * githubAssetId is a boxed Integer and may be null, unlike the primitive fields, so a caller
     * that unboxes it must check it first.
     */
    public final Integer githubAssetId;

    public Snapshot(long id, String appId, String activityId, int screenHeight, int screenWidth, boolean isLandscape, Integer githubAssetId) {
        this.id = id;
        this.appId = appId;
        this.activityId = activityId;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.isLandscape = isLandscape;
        this.githubAssetId = githubAssetId;
    }

    public final long getId() {
        return id;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getActivityId() {
        return activityId;
    }

    public final int getScreenHeight() {
        return screenHeight;
    }

    public final int getScreenWidth() {
        return screenWidth;
    }

    public final boolean getIsLandscape() {
        return isLandscape;
    }

    public final Integer getGithubAssetId() {
        return githubAssetId;
    }
}
