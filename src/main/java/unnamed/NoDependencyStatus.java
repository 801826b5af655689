package unnamed;

/** The rule waits for one of its prerequisite rules to fire first. */
public final class NoDependencyStatus extends StatusBase {
    public static final NoDependencyStatus INSTANCE = new NoDependencyStatus("需要提前触发某个规则", null);

    public NoDependencyStatus(String message, DefaultArgsMarker marker) {
        super(message, marker);
    }

    @Override
    public final String toString() {
        return "Status2";
    }
}
