package unnamed;

import android.os.SystemClock;

/** The launch gate of the starter commands and the release of handshake leases. */
public final class NativeStarterCommands {
    public static final LaunchGate launchGate = new LaunchGate(SystemClock::elapsedRealtime);

    private NativeStarterCommands() {
    }

    /** Gives back an attempt granted by BranchingTask case 24 so that the next handshake may run. */
    public static void release(LaunchLease lease) {
        lease.getClass();
        ReconnectState state = ReconnectRegistry.state;
        synchronized (state.lock) {
            if (state.activeAttempts > 0) {
                state.activeAttempts--;
            }
            Long slot = lease.slot;
            Long pending = state.pendingSessionId;
            // The launch session the attempt took over is answered now.
            if (slot != null && slot.equals(pending)) {
                state.pendingSessionId = null;
                state.ownerId = null;
            }
        }
    }
}
