package unnamed;

/** Wireless-debugging pairing failed (wrong code, or the exchange broke off). */
public class AdbPairingException extends Exception {
    public AdbPairingException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Bit 2 of mask drops the cause. */
    public AdbPairingException(String message, Throwable cause, int mask, Object marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
