package unnamed;

/** The app's ADB key or connection could not be set up. */
public class AdbException extends Exception {
    public AdbException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Bit 2 of mask drops the cause. */
    public AdbException(String message, Throwable cause, int mask, Object marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
