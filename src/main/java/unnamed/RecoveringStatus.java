package unnamed;

/** The rule matched and waits out its action delay. */
public final class RecoveringStatus extends StatusBase {
    public static final RecoveringStatus INSTANCE = new RecoveringStatus("等待执行延迟", null);

    public RecoveringStatus(String message, DefaultArgsMarker marker) {
        super(message, marker);
    }

    @Override
    public final String toString() {
        return "Status6";
    }
}
