package unnamed;

/**
 * One granted handshake attempt: epoch is the attempt number, slot the pending launch session the
 * attempt may take over (null when none). Release it with NativeStarterCommands.release.
 */
public class LaunchLease {
    public final long epoch;
    public final Long slot;

    public LaunchLease(long epoch, Long slot) {
        this.epoch = epoch;
        this.slot = slot;
    }

    @Override
    public String toString() {
        return "LaunchLease(epoch=" + epoch + ", slot=" + slot + ")";
    }
}
