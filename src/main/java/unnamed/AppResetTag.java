package unnamed;

/** A rule's match state resets when the app changes. */
public final class AppResetTag extends TaggedValue {
    public static final AppResetTag INSTANCE = new AppResetTag();

    private AppResetTag() {
        super("app", null);
    }

    @Override
    public final String toString() {
        return "AppResetTag";
    }
}
