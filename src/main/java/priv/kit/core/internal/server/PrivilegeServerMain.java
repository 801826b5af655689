package priv.kit.core.internal.server;

import android.app.ContentProviderHolder;
import android.app.IActivityManager;
import android.content.AttributionSource;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.ActionDispatcher2;
import unnamed.ActivityManagerHolder;
import unnamed.FileSystemService;
import unnamed.IPrivilegeUserServiceManager;
import unnamed.ListOps;
import unnamed.PathUtil;
import unnamed.PrivKitCallable;
import unnamed.PrivilegeServerWatchdog;
import unnamed.RemoteSessionService;
import unnamed.ShellService;

/**
 * The privileged server. app_process runs main as shell or root (AdbSessionFactory.starterCommand):
 * the server makes its file-system service and user-service manager, hands itself to the app through
 * PrivilegeHandshakeProvider (privilege_server_ready) and runs until the app stops it, its owner's
 * death policy ends it or the handshake turns it away (a stale server then runs the replacement
 * command). With --user-service-token it is a user-service process instead: it hands its process
 * binder to the app (privilege_user_service_ready) and ends once its server (--parent-pid) is gone.
 * Each run is one instance; INSTANCE only names the class.
 */
public final class PrivilegeServerMain {
    public static final PrivilegeServerMain INSTANCE = new PrivilegeServerMain();
    public static final int PROTOCOL_VERSION = 24;
    private static final String TAG = "PrivKitServer";

    private final CountDownLatch exit = new CountDownLatch(1);
    private ScheduledExecutorService executor;
    private final CrashLoop crashLoop = new CrashLoop();
    private String packageName;
    private long followDeathDelayMillis;
    private boolean activeReconnectOnOwnerDeath;
    private IBinder owner;
    /** Held here: a binder keeps its death recipients only weakly. */
    private IBinder.DeathRecipient ownerDeath;

    private PrivilegeServerMain() {
    }

    public static void main(String[] args) throws Exception {
        new PrivilegeServerMain().run(args);
    }

    private void run(String[] args) throws Exception {
        executor = Executors.newSingleThreadScheduledExecutor();
        if (!(Boolean) new PrivKitCallable(14).invoke()) {
            Log.e(TAG, "Not started as the Privileged Server process (priv.kit.server_process is unset)");
            return;
        }
        String correlationId = null;
        String userServiceToken = null;
        int parentPid = 0;
        for (String arg : args) {
            if (arg.startsWith("--package=")) {
                packageName = arg.substring(10);
            } else if (arg.startsWith("--launch-correlation-id=")) {
                correlationId = arg.substring(24);
            } else if (arg.startsWith("--user-service-token=")) {
                userServiceToken = arg.substring(21);
            } else if (arg.startsWith("--parent-pid=")) {
                parentPid = Integer.parseInt(arg.substring(13));
            }
        }
        if (packageName == null) {
            throw new IllegalArgumentException("--package= is required");
        }
        try {
            if (userServiceToken != null) {
                runUserService(userServiceToken, parentPid);
            } else {
                runServer(correlationId);
            }
        } finally {
            executor.shutdownNow();
        }
    }

    private void runServer(String correlationId) throws Exception {
        ServerBinder server = new ServerBinder();
        Binder lifecycle = new Binder();
        FileSystemService fileSystem = new FileSystemService();
        Bundle endpoints = new Bundle();
        endpoints.putBinder("privilege_file_system_binder", fileSystem);
        endpoints.putBinder("privilege_user_service_manager_binder", new UserServiceManager());
        Bundle extras = new Bundle();
        extras.putInt("privilege_protocol_version", PROTOCOL_VERSION);
        extras.putString("privilege_classpath_identity", classpathIdentity());
        extras.putBinder("privilege_server_binder", server);
        extras.putBinder("privilege_server_lifecycle_binder", lifecycle);
        extras.putBundle("privilege_server_service_endpoints", endpoints);
        extras.putString("privilege_server_selinux_context", (String) new PrivKitCallable(6).invoke());
        extras.putString("privilege_launch_correlation_id", correlationId);
        try {
            if (handshake(extras, false)) {
                exit.await();
            }
        } finally {
            fileSystem.close();
        }
        report("Privileged Server exits");
    }

    /**
     * Calls privilege_server_ready; an accepted server watches its new owner. A stale one runs the
     * replacement command it is given. Returns whether the server was accepted.
     */
    private boolean handshake(Bundle extras, boolean reconnect) throws Exception {
        extras.putBoolean("privilege_owner_reconnect", reconnect);
        Bundle reply = call("privilege_server_ready", null, extras);
        if (reply == null || !reply.getBoolean("privilege_accepted")) {
            String replacement = reply != null ? reply.getString("privilege_replacement_command") : null;
            report("Handshake refused" + (replacement != null ? "; running the replacement command" : ""));
            if (replacement != null) {
                exec(replacement);
            }
            return false;
        }
        if (reply.containsKey("privilege_follow_death_delay_millis")) {
            followDeathDelayMillis = reply.getLong("privilege_follow_death_delay_millis");
            activeReconnectOnOwnerDeath = reply.getBoolean("privilege_active_reconnect_on_owner_death");
        }
        if (owner != null) {
            owner.unlinkToDeath(ownerDeath, 0);
        }
        owner = reply.getBinder("privilege_owner_binder");
        IBinder watched = owner;
        ownerDeath = () -> executor.execute(() -> onOwnerDied(watched, extras));
        watched.linkToDeath(ownerDeath, 0);
        report("Privileged Server accepted" + (reconnect ? " again" : ""));
        return true;
    }

    /** The owner app process died: follow it, reconnect, or hold off while it crash-loops. */
    private void onOwnerDied(IBinder died, Bundle extras) {
        if (died != owner) {
            return;
        }
        if (!activeReconnectOnOwnerDeath) {
            executor.schedule(exit::countDown, followDeathDelayMillis, TimeUnit.MILLISECONDS);
            return;
        }
        PrivilegeOwnerCrashLoopDecision decision = crashLoop.onOwnerDeath(SystemClock.elapsedRealtime());
        report("Owner died: " + decision);
        if (!decision.circuitOpen) {
            reconnect(extras);
        } else if (decision.circuitOpened) {
            executor.schedule(() -> {
                report("Owner crash loop cooled down: " + crashLoop.onCooldownEnd());
                reconnect(extras);
            }, CrashLoop.WINDOW_MILLIS, TimeUnit.MILLISECONDS);
        }
    }

    private void reconnect(Bundle extras) {
        try {
            extras.remove("privilege_launch_correlation_id");
            if (!handshake(extras, true)) {
                exit.countDown();
            }
        } catch (Exception e) {
            Log.w(TAG, "Reconnect to the owner failed", e);
            exit.countDown();
        }
    }

    private void runUserService(String token, int parentPid) throws Exception {
        Thread watchdog = new Thread(new PrivilegeServerWatchdog(parentPid), "priv-kit-user-service-watchdog");
        watchdog.setDaemon(true);
        watchdog.start();
        Bundle extras = new Bundle();
        extras.putString("privilege_user_service_token", token);
        extras.putBinder("privilege_user_service_process_binder", new Binder());
        Bundle reply = call("privilege_user_service_ready", token, extras);
        if (reply != null && reply.getBoolean("privilege_user_service_success")) {
            Log.i("PrivKitUserService", "UserService " + token + " ready");
            exit.await();
        }
    }

    /** Runs a shell command line as this server's user (sh -c), its error output merged into its output. */
    private static Process exec(String command) throws IOException {
        return new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
    }

    /** A line for the log and the process's output (the starter shows it). */
    private static void report(String line) {
        Log.i(TAG, line);
        System.out.println(line);
    }

    /** A call to the app's handshake provider through the activity manager, as shell may make it. */
    private Bundle call(String method, String arg, Bundle extras) throws RemoteException {
        IActivityManager activityManager = new ActivityManagerHolder().activityManager;
        String authority = packageName + ".privilege.handshake";
        Binder token = new Binder();
        ContentProviderHolder holder = activityManager.getContentProviderExternal(authority, 0, token, "priv-kit");
        if (holder == null || holder.provider == null) {
            throw new IllegalStateException("Handshake provider " + authority + " is not available");
        }
        try {
            AttributionSource source = new AttributionSource(android.os.Process.myUid(), "com.android.shell", null);
            return holder.provider.call(source, authority, method, arg, extras);
        } finally {
            activityManager.removeContentProviderExternalAsUser(authority, token, 0);
        }
    }

    /** The class path entries, each as path@length@modified seconds (ActionDispatcher2 kind 2), joined by ':'. */
    private static String classpathIdentity() {
        List<Object> entries = new ArrayList<>();
        for (Object part : PathUtil.split(System.getProperty("java.class.path", ""), new char[]{':'}, 6)) {
            if (!PathUtil.isBlank((String) part)) {
                entries.add(part);
            }
        }
        return ListOps.joinToString(entries, ":", null, null, new ActionDispatcher2(2), 30);
    }

    /**
     * The owner crash-loop circuit breaker: a third owner death within WINDOW_MILLIS opens the circuit
     * (no relaunch of the owner); once the window has passed it resets and the owner may relaunch.
     */
    public static final class CrashLoop {
        public static final long WINDOW_MILLIS = 30_000L;
        public static final int MAX_DEATHS = 3;
        private final ArrayDeque<Long> deaths = new ArrayDeque<>();
        private boolean open;

        public synchronized PrivilegeOwnerCrashLoopDecision onOwnerDeath(long nowMillis) {
            while (!deaths.isEmpty() && nowMillis - deaths.peekFirst() > WINDOW_MILLIS) {
                deaths.removeFirst();
            }
            boolean reset = open && deaths.isEmpty();
            open &= !reset;
            deaths.addLast(nowMillis);
            boolean opened = !open && deaths.size() >= MAX_DEATHS;
            open |= opened;
            return new PrivilegeOwnerCrashLoopDecision(open, opened, reset);
        }

        public synchronized PrivilegeOwnerCrashLoopDecision onCooldownEnd() {
            boolean reset = open;
            open = false;
            deaths.clear();
            return reset ? new PrivilegeOwnerCrashLoopDecision(false, false, true) : PrivilegeOwnerCrashLoopDecision.DEFAULT;
        }
    }

    /** What the app may ask of the server process itself: to exit. */
    private final class ServerBinder extends Binder implements ShellService {
        ServerBinder() {
            attachInterface(this, ShellService.DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void shutdown() {
            Log.i(TAG, "Shutdown requested");
            exit.countDown();
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == FIRST_CALL_TRANSACTION) {
                data.enforceInterface(ShellService.DESCRIPTOR);
                shutdown();
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * The user-service manager: each session runs a command as a child of this server (a user-service
     * process with --user-service-token); its receiver gets the exit code and output when it ends, and
     * it is stopped when the caller's binder dies or on stopSession.
     */
    private final class UserServiceManager extends Binder implements IPrivilegeUserServiceManager, RemoteSessionService {
        private final Map<String, Process> sessions = new ConcurrentHashMap<>();

        UserServiceManager() {
            attachInterface(this, IPrivilegeUserServiceManager.DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void startSession(String command, String sessionTag, IBinder caller, ResultReceiver receiver) {
            executor.execute(() -> {
                Process process;
                try {
                    process = exec(command);
                } catch (IOException e) {
                    if (receiver != null) {
                        receiver.send(-1, message(e.toString()));
                    }
                    return;
                }
                sessions.put(sessionTag, process);
                if (caller != null) {
                    try {
                        caller.linkToDeath(process::destroy, 0);
                    } catch (RemoteException e) {
                        process.destroy();
                    }
                }
                new Thread(() -> {
                    try {
                        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8)
                                + new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
                        int code = process.waitFor();
                        if (sessions.remove(sessionTag, process) && receiver != null) {
                            receiver.send(code, message(output));
                        }
                    } catch (IOException | InterruptedException e) {
                        Log.w(TAG, "Session " + sessionTag + " lost", e);
                    }
                }, "priv-kit-session-" + sessionTag).start();
            });
        }

        @Override
        public void sendCommand(String sessionHandle, Bundle command, IBinder binder, ResultReceiver receiver) {
            Process process = sessions.get(sessionHandle);
            try {
                if (process != null) {
                    process.getOutputStream().write(command.getString("input", "").getBytes(StandardCharsets.UTF_8));
                    process.getOutputStream().flush();
                }
                receiver.send(process != null ? 0 : -1, null);
            } catch (IOException e) {
                receiver.send(-1, message(e.toString()));
            }
        }

        @Override
        public void dismiss(String dismissHandle) {
            sessions.remove(dismissHandle);
        }

        @Override
        public void stopSession(String sessionToken) {
            Process process = sessions.remove(sessionToken);
            if (process != null) {
                process.destroy();
            }
        }

        private Bundle message(String text) {
            Bundle bundle = new Bundle();
            bundle.putString("message", text);
            return bundle;
        }
    }
}
