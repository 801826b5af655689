/*
 * Immutable command that carries an owner id and the pairing code entered for it. The constructor
 * rejects nulls. Equality and hashing use both fields, while toString leaves out the code.
 */
package unnamed;

/** The user entered a valid pairing code in the notification. */
public final class PairingCodeSubmitted implements OwnerCommand {
    public final String ownerId;
    public final String code;

    public PairingCodeSubmitted(String ownerId, String code) {
        // getClass() throws NullPointerException on a null argument, so a missing owner id or code
        // fails here rather than later in equals or hashCode.
        ownerId.getClass();
        code.getClass();
        this.ownerId = ownerId;
        this.code = code;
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
        if (!(other instanceof PairingCodeSubmitted)) {
            return false;
        }
        PairingCodeSubmitted event = (PairingCodeSubmitted) other;
        return ownerId.equals(event.ownerId) && code.equals(event.code);
    }

    @Override
    public final int hashCode() {
        return ownerId.hashCode() * 31 + code.hashCode();
    }

    @Override
    public final String toString() {
        // The code itself is not logged.
        return "PairingCodeSubmitted(ownerId=" + ownerId + ")";
    }
}
