package unnamed;

import priv.kit.ui.PrivilegeAdbPairingService;

/** Runnables by kind; kind 13 ends the pairing notification that cancel() kept up after a reply. */
public final class PairingTimeoutTask implements Runnable {
    public final Object target;
    public final int kind;

    public PairingTimeoutTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13: {
                PrivilegeAdbPairingService service = (PrivilegeAdbPairingService) target;
                String pending = service.pendingOwnerId;
                // Only the owner that asked for the delayed stop may still be stopped by it.
                if (pending != null && Preconditions2.equal(pending, service.ownerId)) {
                    service.stopPairing();
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
