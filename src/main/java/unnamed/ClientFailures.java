package unnamed;

/**
 * Shared failures used on the client side.
 */
public abstract class ClientFailures {

    /** Canonical failure carrying a fixed code and message. */
    public static final Failure clientFailure = new Failure(ErrorCode.INTERNAL_ERROR, "Client failure");
}
