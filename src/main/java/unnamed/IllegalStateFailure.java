/*
 * A runtime exception whose message must not be null.
 */
package unnamed;

public final class IllegalStateFailure extends RuntimeException {
    public IllegalStateFailure(String message) {
        super(message);
        message.getClass();
    }
}
