// Stand-in for the Shizuku API (dev.rikka.shizuku:api, rikka.shizuku.Shizuku): the binder of the Shizuku
// app, which can't be had here. pingBinder() says whether it was received; newProcess() runs a command
// through it and, without the binder, fails as the real API does.
package rikka.shizuku;

public final class Shizuku {
    private static volatile boolean binderReceived;

    private Shizuku() {
    }

    /** Whether the Shizuku app's binder was received and is alive. */
    public static boolean pingBinder() {
        return binderReceived;
    }

    /** Runs command as Shizuku's user (shell or root). */
    public static Process newProcess(String[] command, String[] environment, String directory) {
        if (!binderReceived) {
            throw new IllegalStateException("binder haven't been received");
        }
        throw new IllegalStateException("Shizuku is not available on this host");
    }
}
