package unnamed;

/** The rule may match now. */
public final class ReadyStatus extends StatusBase {
    public static final ReadyStatus INSTANCE = new ReadyStatus("ok", null);

    public ReadyStatus(String message, DefaultArgsMarker marker) {
        super(message, marker);
    }

    @Override
    public final String toString() {
        return "Status0";
    }
}
