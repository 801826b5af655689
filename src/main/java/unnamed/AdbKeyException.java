package unnamed;

/** The app's ADB key could not be made, read or used. */
public class AdbKeyException extends Exception {
    public AdbKeyException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Bit 2 of mask drops the cause. */
    public AdbKeyException(String message, Throwable cause, int mask, Object marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
