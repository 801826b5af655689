package sf.tiaotiaohu.db;

/**
 * One row of a11y_event_log: an accessibility event the service received.
 */
public final class A11yEventLog {
    public final long id;
    public final long ctime;
    public final int type;
    public final String appId;
    public final String name;
    public final String desc;
    public final String text;

    public A11yEventLog(long id, long ctime, int type, String appId, String name, String desc, String text) {
        this.id = id;
        this.ctime = ctime;
        this.type = type;
        this.appId = appId;
        this.name = name;
        this.desc = desc;
        this.text = text;
    }
}
