package unnamed;

/** The rule is still inside its delay after the trigger time. */
public final class WindowStatus extends StatusBase {
    public static final WindowStatus INSTANCE = new WindowStatus("未达到匹配延迟", null);

    public WindowStatus(String message, DefaultArgsMarker marker) {
        super(message, marker);
    }

    @Override
    public final String toString() {
        return "Status3";
    }
}
