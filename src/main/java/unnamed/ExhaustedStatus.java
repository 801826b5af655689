package unnamed;

/** The rule has run as many times as its maximum allows. */
public final class ExhaustedStatus extends StatusBase {
    public static final ExhaustedStatus INSTANCE = new ExhaustedStatus("超出最大执行次数", null);

    public ExhaustedStatus(String message, DefaultArgsMarker marker) {
        super(message, marker);
    }

    @Override
    public final String toString() {
        return "Status1";
    }
}
