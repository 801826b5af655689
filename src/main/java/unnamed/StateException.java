/*
 * Unchecked exception that carries a message, a cause, or both, each handed straight to
 * RuntimeException.
 */
package unnamed;

public final class StateException extends RuntimeException {

    public StateException(String msg) {
        super(msg);
    }

    public StateException(Throwable throwable) {
        super(throwable);
    }

    public StateException(String msg, Throwable throwable) {
        super(msg, throwable);
    }
}
