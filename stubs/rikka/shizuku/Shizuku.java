// Stand-in for the Shizuku API (dev.rikka.shizuku:api, rikka.shizuku.Shizuku) and the Shizuku app's service behind
// its binder, which can't be had here. The service runs on the device stand-in (unnamed.DeviceHost): started(uid)
// says it was started (as shell 2000 through adb, or as root 0) and handed its binder to the app (the start host's
// `device shizuku [UID|stop]`). pingBinder() says whether the binder was received; newProcess() runs a command
// as the service's user through DeviceHost.exec and, without the binder, fails as the real API does.
package rikka.shizuku;

import java.io.IOException;

public final class Shizuku {
    private static volatile boolean binderReceived;
    private static volatile int serviceUid;

    private Shizuku() {
    }

    /** The Shizuku service is running as uid and its binder reached the app (a negative uid: it stopped). */
    public static void started(int uid) {
        serviceUid = uid;
        binderReceived = uid >= 0;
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
        String line = command.length == 3 && command[0].equals("sh") && command[1].equals("-c") ? command[2] : String.join(" ", command);
        try {
            return unnamed.DeviceHost.exec(line, serviceUid);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
