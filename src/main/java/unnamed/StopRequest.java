package unnamed;

public final class StopRequest implements OwnerCommand {
    public final String ownerId;

    public StopRequest(String ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public final String getOwnerId() {
        return ownerId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on ownerId, so two stops for the same owner are
        // interchangeable as keys. A null ownerId makes equals and hashCode throw
        // NullPointerException.
        return this == obj || ((obj instanceof StopRequest) && ownerId.equals(((StopRequest) obj).ownerId));
    }

    @Override
    public final int hashCode() {
        return ownerId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.i("Stop(ownerId=", ownerId, ")");
    }
}
