package unnamed;

/** A selector that cannot be checked against the node model: its message names what is unknown. */
public abstract class MessageException2 extends IllegalArgumentException {
    protected MessageException2(String message, DefaultArgsMarker marker) {
        super(message);
    }
}
