package unnamed;

/**
 * What the update check returned: app name, new version, changelog, whether the update is forced,
 * the apk download URL and an optional page to open instead (goUrl).
 */
public final class UpdateInfo {
    public String app;
    public String version;
    public String changelog;
    public boolean force;
    public String url;
    public String goUrl;

    public UpdateInfo() {
    }
}
