package unnamed;

/** A rule status with its message (TimeoutStatus and its siblings). */
public abstract class StatusBase extends ResolveStatus {
    protected StatusBase(String message, DefaultArgsMarker marker) {
        super(message);
    }
}
