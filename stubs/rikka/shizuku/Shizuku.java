// Stand-in for the Shizuku API (dev.rikka.shizuku:api, rikka.shizuku.Shizuku) and the Shizuku app's service behind
// its binder, which can't be had here. The service runs on the device stand-in (unnamed.DeviceHost): started(uid)
// says it was started (as shell 2000 through adb, or as root 0) and handed its binder to the app (the start host's
// `device shizuku [UID|stop]`). pingBinder() says whether the binder was received; newProcess() runs a command
// as the service's user through DeviceHost.exec and, without the binder, fails as the real API does.
// requestPermission() shows the Shizuku app's permission dialog (printed) until answer(allow) gives the user's
// answer (the start host's allow/deny): allowed, the app holds Shizuku's API permission; the listeners hear it on
// the main thread.
package rikka.shizuku;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Shizuku {
    private static volatile boolean binderReceived;
    private static volatile int serviceUid;
    private static volatile Integer pendingRequest;
    private static final List<OnRequestPermissionResultListener> listeners = new CopyOnWriteArrayList<>();
    private static final String PERMISSION = "moe.shizuku.manager.permission.API_V23";

    /** Hears the user's answer to requestPermission. */
    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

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

    public static void addRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        listeners.add(listener);
    }

    public static void removeRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        listeners.remove(listener);
    }

    /** Whether the app may use Shizuku (PackageManager.PERMISSION_GRANTED or _DENIED). */
    public static int checkSelfPermission() {
        return android.app.ActivityThread.currentApplication().checkSelfPermission(PERMISSION);
    }

    /** Shows Shizuku's permission dialog for this app; the user answers it (answer). */
    public static void requestPermission(int requestCode) {
        if (!binderReceived) {
            throw new IllegalStateException("binder haven't been received");
        }
        pendingRequest = requestCode;
        android.content.Context app = android.app.ActivityThread.currentApplication();
        System.out.println("Shizuku: 要允许 " + app.getApplicationInfo().loadLabel(app.getPackageManager()) + " 使用 Shizuku 吗？ (allow / deny)");
    }

    /** The user answers the permission dialog shown; false when none shows. */
    public static boolean answer(boolean allow) {
        Integer code = pendingRequest;
        if (code == null) {
            return false;
        }
        pendingRequest = null;
        android.content.Context app = android.app.ActivityThread.currentApplication();
        try {
            // The app's own permission checks read the grant under Robolectric.
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, app);
            shadow.getClass().getMethod(allow ? "grantPermissions" : "denyPermissions", String[].class)
                    .invoke(shadow, (Object) new String[]{PERMISSION});
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the Shizuku stand-in needs Robolectric", e);
        }
        int result = allow ? 0 : -1;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            for (OnRequestPermissionResultListener listener : listeners) {
                listener.onRequestPermissionResult(code, result);
            }
        });
        return true;
    }
}
