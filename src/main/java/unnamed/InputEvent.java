package unnamed;

/** An input the app's screens or overlays react to: its kind and when it happened. */
public class InputEvent {
    public final String kind;
    public final long timeMillis;

    public InputEvent(String kind, long timeMillis) {
        this.kind = kind;
        this.timeMillis = timeMillis;
    }
}
