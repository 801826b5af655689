package unnamed;

/** Tracks a permission request that was made and not yet answered. */
public final class PermissionHolder {
    private volatile boolean pending;

    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    public final boolean hasPendingRequest() {
        return pending;
    }
}
