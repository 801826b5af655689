/*
 * Immutable command that reports a pairing failure for one owner, with its user-facing message and
 * an enum reason. All three values are required, and equals, hashCode and toString cover all
 * three.
 */
package unnamed;

/** The pairing notification failed for this owner; message is the resolved user-facing text. */
public final class PairingError implements OwnerCommand {
    public final String ownerId;
    public final String message;
    public final PairingErrorReason reason;

    public PairingError(String ownerId, String message, PairingErrorReason reason) {
        // Each getClass() call throws NullPointerException on a null argument, which lets equals
        // and hashCode skip null checks.
        ownerId.getClass();
        message.getClass();
        reason.getClass();
        this.ownerId = ownerId;
        this.message = message;
        this.reason = reason;
    }

    @Override
    public final String getOwnerId() {
        return ownerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingError)) {
            return false;
        }
        PairingError error = (PairingError) other;
        // The reason is compared with == because enum constants are singletons.
        return ownerId.equals(error.ownerId) && message.equals(error.message) && reason == error.reason;
    }

    @Override
    public final int hashCode() {
        return (ownerId.hashCode() * 31 + message.hashCode()) * 31 + reason.hashCode();
    }

    @Override
    public final String toString() {
        return "PairingError(ownerId=" + ownerId + ", message=" + message + ", reason=" + reason + ")";
    }
}
