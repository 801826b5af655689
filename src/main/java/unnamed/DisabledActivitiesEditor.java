package unnamed;

/** The disabled activity ids editor of an app (one activityId a line): e = the editor's text. */
public final class DisabledActivitiesEditor {
    public static final int g = 0;
    public final h25 e = s33.I("");
}
