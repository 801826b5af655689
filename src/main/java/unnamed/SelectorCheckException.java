package unnamed;

/** A selector that cannot be checked against the node model: its message names what is unknown. */
public abstract class SelectorCheckException extends IllegalArgumentException {
    protected SelectorCheckException(String message, DefaultArgsMarker marker) {
        super(message);
    }
}
