package unnamed;

/** The rule acted lately and is cooling down. */
public final class ThrottledStatus extends StatusBase {
    public static final ThrottledStatus INSTANCE = new ThrottledStatus("处于冷却时间", null);

    public ThrottledStatus(String message, DefaultArgsMarker marker) {
        super(message, marker);
    }

    @Override
    public final String toString() {
        return "Status5";
    }
}
