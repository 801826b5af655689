package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the suspend transfer SuspendingSnapshotContinuation spills for: copies what its source handle yields
 * into its sink handle, without suspending, and returns the number of bytes copied.
 */
public final class SuspendingTransfer {
    private SuspendingTransfer() {
    }

    public static Object transfer(Object source, kotlin.coroutines.Continuation continuation) {
        SuspendingSnapshotContinuation frame = (SuspendingSnapshotContinuation) continuation;
        Object from = source != null ? source : frame.L$0;
        long copied = 0;
        if (from instanceof InputStream && frame.L$1 != null) {
            byte[] buffer = new byte[8192];
            try {
                for (int n; (n = ((InputStream) from).read(buffer)) > 0; ) {
                    frame.L$1.write(buffer, 0, n);
                    copied += n;
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        frame.J$0 = copied;
        return copied;
    }
}
