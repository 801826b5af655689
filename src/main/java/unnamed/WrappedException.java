/*
 * A checked exception with a required non-null message and an optional cause.
 */
package unnamed;

public class WrappedException extends Exception {
    public WrappedException(String str, Throwable th, int i, DefaultArgsMarker defaultArgsMarker) {
        // Bit 2 of i replaces th with a null cause.
        this(str, (i & 2) != 0 ? null : th);
    }

    public WrappedException(String str, Throwable th) {
        super(str, th);
        str.getClass();
    }
}
