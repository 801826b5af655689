/*
 * Background loop that checks once a second for a path built from parentPid and "/proc/". When
 * that path no longer exists, it logs and ends the whole process with status 0.
 */
package unnamed;

import android.util.Log;

import java.io.File;

public final class PrivilegeServerWatchdog implements Runnable {
    public final int parentPid;

    public PrivilegeServerWatchdog(int pid) {
        this.parentPid = pid;
    }

    @Override
    public final void run() {
        try {
            do {
                Thread.sleep(1000L);
            } while ((new File(StringFormat.format(this.parentPid, "/proc/"))).exists());
            Log.i("PrivKitUserService", "Privilege server process disappeared; exiting UserService");
            System.exit(0);
            // This line is reached only if System.exit returns, and the throw keeps run from
            // finishing normally.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } catch (Throwable thrown) {
            // Any throwable, including an InterruptedException from sleep, leaves run unwrapped
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
