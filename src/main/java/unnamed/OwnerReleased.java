package unnamed;

/** The pairing notification no longer serves this owner (a newer owner took it over or the service ended). */
public final class OwnerReleased implements OwnerCommand {
    public final String ownerId;

    public OwnerReleased(String ownerId) {
        ownerId.getClass();
        this.ownerId = ownerId;
    }

    @Override
    public final String getOwnerId() {
        return ownerId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OwnerReleased && ownerId.equals(((OwnerReleased) other).ownerId));
    }

    @Override
    public final int hashCode() {
        return ownerId.hashCode();
    }

    @Override
    public final String toString() {
        return "OwnerReleased(ownerId=" + ownerId + ")";
    }
}
