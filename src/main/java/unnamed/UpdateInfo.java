package unnamed;

/**
 * One answer of the app update check: whether a newer version exists, its version and change log, whether
 * it is forced, and where it is downloaded (url) or shown (goUrl).
 */
public final class UpdateInfo {
    public boolean available;
    /** A forced update cannot be postponed or cancelled. */
    public boolean forced;
    /** The same flag as forced, under the name the dialog page reads. */
    public boolean force;
    public String app;
    public String version;
    public String changelog;
    public String url;
    public String goUrl;

    public UpdateInfo() {
    }

    public UpdateInfo(boolean available, boolean forced, String app, String version, String changelog, String url, String goUrl) {
        this.available = available;
        this.forced = forced;
        this.force = forced;
        this.app = app;
        this.version = version;
        this.changelog = changelog;
        this.url = url;
        this.goUrl = goUrl;
    }
}
