package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app side of the privilege runtime: the command that starts the privileged server and the
 * launch suppression switch. Launches and handshakes synchronize on lock.
 */
public final class AdbSessionFactory {
    public static final AdbSessionFactory INSTANCE = new AdbSessionFactory();
    public static final AdbSessionFactory instance = INSTANCE;
    public static final Object lock = new Object();

    /** The main class app_process runs in the server process. */
    public static final String SERVER_MAIN_CLASS = "priv.kit.core.internal.server.PrivilegeServerMain";

    /** The shell command that starts the privileged server from this app's APK. */
    public static final Lazy starterCommand = LazyKt.lazy(AdbSessionFactory::buildStarterCommand);
    /** The same command for a user starting the server by hand (no launch correlation id). */
    public static final Lazy shellCommand = LazyKt.lazy(() -> Logger2.formatStarterCommand((String) starterCommand.getValue(), null));

    private static volatile boolean initialized;
    private static volatile boolean launchSuppressed;

    private AdbSessionFactory() {
    }

    /** Called once the runtime context is known (PrivilegeHandshakeProvider.onCreate): servers the handshake accepts come here. */
    public static void initialize() {
        synchronized (lock) {
            if (initialized) {
                return;
            }
            initialized = true;
        }
        synchronized (PendingLaunches.lock) {
            PendingLaunches.listeners.add((Callback1) launch -> {
                connect((Flow) launch);
                return Boolean.TRUE;
            });
        }
    }

    /** The connected server as its handshake gave it, null while none is. */
    public static volatile Flow connectedServer;
    private static IBinder.DeathRecipient serverDeath;
    /** Set when the user stops the server, so that its end is no lost connection. */
    public static volatile boolean stopRequested;

    /**
     * Takes an accepted server as the connected one: its session (the shell service over its server
     * binder), the connection state and the server state for the app; a server it replaces is shut down.
     */
    public static void connect(Flow server) {
        AdbSession session = new AdbSession() {
            @Override
            public Object execute() {
                return server;
            }
        };
        IInterface local = server.serverBinder.queryLocalInterface(ShellService.DESCRIPTOR);
        session.shellService = local instanceof ShellService ? (ShellService) local : new ShellService() {
            @Override
            public IBinder asBinder() {
                return server.serverBinder;
            }

            @Override
            public void shutdown() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    server.serverBinder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                    reply.readException();
                } finally {
                    data.recycle();
                    reply.recycle();
                }
            }
        };
        Object previous = stateHolder.getValue();
        Flow previousServer = connectedServer;
        stopRequested = false;
        connectedServer = server;
        stateHolder.setValue(session);
        // Held here: a binder keeps its death recipients only weakly.
        serverDeath = () -> disconnected(session, server);
        try {
            server.deviceInfo.lifecycleBinder.linkToDeath(serverDeath, 0);
        } catch (RemoteException e) {
            disconnected(session, server);
            return;
        }
        ConnectionHub.connection.setValue(ConnectionState.CONNECTED);
        events.source.tryEmit(new PrivilegeServerState(server.deviceInfo.uid, true));
        // A server that reconnects after its owner died is kept; another one it replaces is shut down.
        if (previous instanceof AdbSession && ((AdbSession) previous).shellService != null && previousServer != null
                && previousServer.deviceInfo.lifecycleBinder != server.deviceInfo.lifecycleBinder) {
            try {
                ((AdbSession) previous).shellService.shutdown();
            } catch (RemoteException e) {
                Log.w("PrivKit", "Replaced server is gone already", e);
            }
        }
    }

    /** The server of session died: a stop the user asked for disconnects, anything else is a lost connection. */
    private static void disconnected(AdbSession session, Flow server) {
        if (!stateHolder.compareAndSet(session, null)) {
            return;
        }
        connectedServer = null;
        ConnectionHub.connection.setValue(stopRequested ? ConnectionState.DISCONNECTED : ConnectionState.DisconnectedDesired);
        events.source.tryEmit(new PrivilegeServerState(server.deviceInfo.uid, false));
    }

    public static void init() {
        initialize();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * True while the user has stopped the privileged server: a server that announces itself after a
     * fresh launch is then turned away (a reconnect of a running one is still accepted).
     */
    public static boolean isLaunchSuppressed() {
        return launchSuppressed;
    }

    public static void setLaunchSuppressed(boolean suppressed) {
        launchSuppressed = suppressed;
    }

    private static String buildStarterCommand() {
        Context context = RuntimeContextHolder.appContext;
        if (context == null) {
            throw new IllegalStateException("Privilege runtime context is not initialized; ensure PrivilegeHandshakeProvider is registered");
        }
        String classpath = Logger2.classpath();
        if (PathUtil.isBlank(classpath)) {
            throw new IllegalStateException("Privilege runtime classpath is unknown");
        }
        return "CLASSPATH=" + Logger2.shellQuote(classpath) + " /system/bin/app_process -Dpriv.kit.server_process=1 /system/bin "
                + SERVER_MAIN_CLASS + " --package=" + context.getPackageName();
    }

    /** The privileged server's states as they are announced (the newest wins); App's maintenance coroutine (kind 12) follows them. */
    public static final Events events = new Events();

    public static final class Events {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> source =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    public static void start() {
        initialize();
        PermissionManager.watchRestricted();
    }

    /** This app process's privilege session id, made on first use; work tagged with an older id is stale. */
    public static final Lazy currentId = LazyKt.lazy(() -> java.util.UUID.randomUUID().toString());

    /** The starter command template (the same lazy value as starterCommand). */
    public static final Lazy sessionHolder = starterCommand;
    /** Whether a privileged server is connected; set by the handshake and the session calls. */
    public static final StateFlowCell stateHolder = MutableStateFactory.create(null);
    private static final Object sessionLock = new Object();
    private static AdbSession openSession;
    private static int sessionUsers;

    /** The open server session, counted until release(); fails when no server is connected. */
    public static AdbSession openSession() {
        synchronized (sessionLock) {
            Object value = stateHolder.getValue();
            if (!(value instanceof AdbSession)) {
                throw new IllegalStateException("Privileged Server is not connected");
            }
            openSession = (AdbSession) value;
            sessionUsers++;
            return openSession;
        }
    }

    /** Forgets session (its server died). */
    public static void closeSession(AdbSession session) {
        synchronized (sessionLock) {
            if (openSession == session) {
                openSession = null;
            }
            stateHolder.compareAndSet(session, null);
        }
    }

    public static void release() {
        synchronized (sessionLock) {
            if (sessionUsers > 0) {
                sessionUsers--;
            }
        }
    }

    /** adbd on the device host (null for this device), as the pairing search reaches it. */
    public static AdbTarget create(String host) {
        return new AdbTarget(host);
    }

    /** A session with this device's adbd over TCP, authenticating with the app's key named keyName. */
    public static AdbSession createAdbSession(String keyName) {
        AdbSession session = new AdbSession() {
            @Override
            public Object execute() {
                return tcpClient;
            }
        };
        session.tcpClient = new AdbTcpClient(keyName);
        return session;
    }

    /**
     * Launches the privileged server through adbd on options.port (its "shell:" service runs the
     * starter command with a fresh launch correlation id) and waits up to timeoutMs for the server's
     * handshake; answers the server that handed itself over.
     */
    public static DeviceInfo readDeviceInfo(java.security.KeyPair keyPair, AdbConnectOptions options, long timeoutMs, String keyName, DiagnosticLog logger) {
        String correlationId = java.util.UUID.randomUUID().toString();
        LaunchRequest request = PendingLaunches.beginLaunch(correlationId);
        try {
            String command = Logger2.formatStarterCommand((String) starterCommand.getValue(), correlationId);
            AdbAddress address = new AdbAddress("127.0.0.1", options.getPort());
            if (logger != null) {
                logger.log("diag", "Launching Privileged Server through ADB TCP " + address + " as " + keyName);
            }
            AdbConnectionImpl connection = AdbConnectionImpl.connect(address, (int) Math.min(Integer.MAX_VALUE, timeoutMs));
            // The shell stream stays open while the server runs (adbd ends a shell whose stream closes).
            Thread shell = new Thread(() -> {
                try (AdbConnectionImpl open = connection) {
                    open.execute("shell:" + command, logger, true);
                } catch (java.io.IOException e) {
                    if (logger != null) {
                        logger.log("diag", "ADB shell ended: " + ErrorText.describe(e));
                    }
                }
            }, "priv-adb-shell");
            shell.setDaemon(true);
            shell.start();
            long deadline = System.currentTimeMillis() + timeoutMs;
            while (true) {
                Object launch = request.launch.get();
                if (launch instanceof Flow) {
                    return ((Flow) launch).deviceInfo;
                }
                if (!shell.isAlive()) {
                    throw new IllegalStateException("Privileged Server exited before it handed itself over");
                }
                if (System.currentTimeMillis() >= deadline) {
                    throw new IllegalStateException("Privileged Server did not hand itself over within " + timeoutMs + " ms");
                }
                Thread.sleep(50L);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while launching Privileged Server", e);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Failed to launch Privileged Server through ADB TCP: " + ErrorText.describe(e), e);
        } finally {
            // The server this launch got becomes the connected one (the listeners: connect).
            PendingLaunches.finishLaunch(correlationId);
        }
    }
}
