/*
 * Runtime exception with a message; a null message makes the constructor throw
 * NullPointerException after super returns.
 */
package unnamed;

public final class NullParameterException extends RuntimeException {
    public NullParameterException(String str) {
        super(str);
        str.getClass();
    }
}
