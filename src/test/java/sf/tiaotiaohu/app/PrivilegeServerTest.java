package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import priv.kit.core.internal.runtime.PrivilegeHandshakeProvider;
import priv.kit.core.internal.server.PrivilegeOwnerCrashLoopDecision;
import priv.kit.core.internal.server.PrivilegeServerMain;
import sf.tiaotiaohu.app.service.ServiceStarter;
import unnamed.AdbSessionFactory;
import unnamed.ConnectionHub;
import unnamed.ConnectionState;
import unnamed.CoroutineTask;
import unnamed.DeviceHost;
import unnamed.Flow;
import unnamed.LaunchRequest;
import unnamed.Logger2;
import unnamed.PendingLaunches;
import sf.tiaotiaohu.app.service.AccessPolicy;
import unnamed.HeldState;
import unnamed.PartialCloseSwitch;
import unnamed.PermissionManager;
import unnamed.PrivilegeApi;
import unnamed.PrivilegeContext;
import unnamed.SessionTracker;
import unnamed.RemoteSessionService;
import unnamed.ServerLaunchKind;
import unnamed.ServiceBinderProvider;

/**
 * The handshake, the server process (its services, user services and the crash-loop breaker), a stopped or lost
 * server and what a connected server grants: the server runs from the app's starter command
 * on the device stand-in, as shell.
 */
@RunWith(RobolectricTestRunner.class)
public final class PrivilegeServerTest {
    private static final String AUTHORITY = "sf.tiaotiaohu.app.privilege.handshake";

    private final App app = (App) RuntimeEnvironment.getApplication();

    @Before
    public void startProvider() {
        Robolectric.setupContentProvider(PrivilegeHandshakeProvider.class, AUTHORITY);
    }

    /** Every device process ends (and its binders die) before the next test. */
    @After
    public void endProcesses() throws InterruptedException {
        try {
            for (DeviceHost.DeviceProcess process : new ArrayList<>(DeviceHost.processes())) {
                process.destroy();
            }
            await(() -> AdbSessionFactory.connectedServer == null);
        } finally {
            TestApps.releaseDatabase();
        }
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 1000 && !met; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    static Process startServer() throws Exception {
        Process process = DeviceHost.exec((String) AdbSessionFactory.starterCommand.getValue(), 2000);
        await(() -> ConnectionHub.connection.getValue() == ConnectionState.CONNECTED);
        return process;
    }

    /** The starter command's server hands itself over as shell with its file-system service. */
    @Test
    public void starterCommandConnectsTheServerAsShell() throws Exception {
        Process process = startServer();
        Flow server = AdbSessionFactory.connectedServer;
        assertEquals(2000, server.deviceInfo.uid);
        assertEquals(process.pid(), server.deviceInfo.pid);
        assertEquals(PrivilegeServerMain.PROTOCOL_VERSION, server.deviceInfo.protocolVersion);
        // exists (transaction 1, query 1) on a file the server can see, and on one that is missing.
        File file = new File(app.getFilesDir(), "seen.txt");
        Files.writeString(file.toPath(), "x");
        assertEquals(1, exists(server.endpoints.fileSystemBinder, file.getPath()));
        assertEquals(0, exists(server.endpoints.fileSystemBinder, file.getPath() + ".missing"));
    }

    /** A launch waiting under its correlation id gets its server, which connects once the launch finishes. */
    @Test
    public void launchGetsTheServerOfItsCorrelationId() throws Exception {
        LaunchRequest launch = PendingLaunches.beginLaunch("c1");
        DeviceHost.exec(Logger2.formatStarterCommand((String) AdbSessionFactory.starterCommand.getValue(), "c1"), 2000);
        await(() -> launch.launch.get() instanceof Flow);
        assertEquals("c1", ((Flow) launch.launch.get()).correlationId);
        assertNull(AdbSessionFactory.connectedServer);
        assertTrue(PendingLaunches.finishLaunch("c1"));
        await(() -> AdbSessionFactory.connectedServer != null);
    }

    private static int exists(IBinder fileSystem, String path) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("priv.kit.core.internal.file.IPrivilegeFileSystem");
        data.writeString(path);
        data.writeInt(1);
        fileSystem.transact(1, data, reply, 0);
        reply.readException();
        return reply.readInt();
    }

    /** An untrusted uid is refused; a stale server (other class path) gets the replacement command. */
    @Test
    public void handshakeRefusesUntrustedAndStaleServers() throws Exception {
        Process refused = DeviceHost.exec((String) AdbSessionFactory.starterCommand.getValue(), 10999);
        assertTrue(refused.waitFor(5, java.util.concurrent.TimeUnit.SECONDS));
        assertNull(AdbSessionFactory.connectedServer);

        Bundle stale = new Bundle();
        stale.putInt("privilege_protocol_version", PrivilegeServerMain.PROTOCOL_VERSION);
        stale.putString("privilege_classpath_identity", "/data/app/old/base.apk@1@1");
        stale.putBinder("privilege_server_lifecycle_binder", new Binder());
        Bundle reply = app.getContentResolver().call(Uri.parse("content://" + AUTHORITY), "privilege_server_ready", null, stale);
        assertFalse(reply.getBoolean("privilege_accepted"));
        assertEquals(AdbSessionFactory.starterCommand.getValue(), reply.getString("privilege_replacement_command"));
    }

    /** A user-service binder registered under its token is claimed once. */
    @Test
    public void userServiceBinderIsClaimedOnce() {
        ContentResolver resolver = app.getContentResolver();
        Uri uri = Uri.parse("content://" + AUTHORITY);
        Bundle ready = new Bundle();
        ready.putString("privilege_user_service_token", "t1");
        ready.putBinder("privilege_user_service_process_binder", new Binder());
        assertFalse(resolver.call(uri, "privilege_user_service_ready", "other", ready).getBoolean("privilege_user_service_success"));
        assertTrue(resolver.call(uri, "privilege_user_service_ready", "t1", ready).getBoolean("privilege_user_service_success"));
        assertNotNull(resolver.call(uri, "privilege_user_service_claim", "t1", null).getBinder("privilege_user_service_process_binder"));
        assertFalse(resolver.call(uri, "privilege_user_service_claim", "t1", null).getBoolean("privilege_user_service_success"));
    }

    /** A user service started through the manager reports itself, and ends once its server is gone. */
    @Test
    public void userServiceEndsWithItsServer() throws Exception {
        Process server = startServer();
        Flow connected = AdbSessionFactory.connectedServer;
        RemoteSessionService manager = (RemoteSessionService) new CoroutineTask(
                new ServiceBinderProvider(() -> connected.endpoints.userServiceManagerBinder), null, 11).invokeSuspend(kotlin.Unit.INSTANCE);
        manager.startSession(AdbSessionFactory.starterCommand.getValue() + " --user-service-token=u1 --parent-pid=" + server.pid(),
                "u1", null, null);
        Uri uri = Uri.parse("content://" + AUTHORITY);
        await(() -> app.getContentResolver().call(uri, "privilege_user_service_claim", "u1", null).getBoolean("privilege_user_service_success"));
        // The server and the user service; the grants a connected server runs (pm grant, appops) end by themselves.
        await(() -> DeviceHost.processes().size() == 2);
        server.destroy();
        // The watchdog sees /proc/<server pid> go and exits the user service (exit 0).
        await(() -> DeviceHost.processes().isEmpty());
    }

    /** When its owner (the app process) dies the server reconnects, as the default death policy says. */
    @Test
    public void serverReconnectsWhenItsOwnerDies() throws Exception {
        Process server = startServer();
        DeviceHost.appDied();
        await(() -> AdbSessionFactory.connectedServer != null && AdbSessionFactory.connectedServer.launchKind == ServerLaunchKind.OWNER_RECONNECT);
        assertEquals(server.pid(), AdbSessionFactory.connectedServer.deviceInfo.pid);
        assertTrue(server.isAlive());
    }

    /** A third owner death within the window opens the circuit; it resets once the window has passed. */
    @Test
    public void ownerCrashLoopOpensAndResets() {
        PrivilegeServerMain.CrashLoop loop = new PrivilegeServerMain.CrashLoop();
        assertEquals(PrivilegeOwnerCrashLoopDecision.DEFAULT, loop.onOwnerDeath(0));
        loop.onOwnerDeath(1_000);
        assertEquals(new PrivilegeOwnerCrashLoopDecision(true, true, false), loop.onOwnerDeath(2_000));
        assertEquals(new PrivilegeOwnerCrashLoopDecision(false, false, true),
                loop.onOwnerDeath(2_000 + PrivilegeServerMain.CrashLoop.WINDOW_MILLIS + 1));
    }

    /** A server that dies unasked is a lost connection; while it ran the app got WRITE_SECURE_SETTINGS. */
    @Test
    public void lostServerIsAnInterruptedConnection() throws Exception {
        Process server = startServer();
        await(() -> PrivilegeApi.privilegeContextState.getValue() != null);
        assertEquals(PackageManager.PERMISSION_GRANTED, app.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS));
        assertEquals(2000, PrivilegeApi.getPrivilegeLevel());
        server.destroy();
        await(() -> ConnectionHub.connection.getValue() == ConnectionState.DisconnectedDesired);
        await(() -> PrivilegeApi.privilegeContextState.getValue() == null);
        assertEquals(0, PrivilegeApi.getPrivilegeLevel());
    }

    /** With the grant, the main switch's start enables the accessibility service without the settings page. */
    @Test
    public void grantedServerEnablesAccessibilityDirectly() throws Exception {
        startServer();
        await(() -> app.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) == PackageManager.PERMISSION_GRANTED);
        ServiceStarter.start(app.getPackageName());
        assertTrue(app.getEnabledAccessibilityServices().contains(new ComponentName(app, "sf.tiaotiaohu.app.service.A11yService")));
        assertNull(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
    }

    /** Restricted settings (权限受限) found after the server is gone are allowed again by the next server. */
    @Test
    public void nextServerLiftsRestrictedSettings() throws Exception {
        Process first = startServer();
        await(() -> app.checkSelfPermission("android.permission.GET_APP_OPS_STATS") == PackageManager.PERMISSION_GRANTED);
        first.destroy();
        await(() -> ConnectionHub.connection.getValue() == ConnectionState.DisconnectedDesired);
        DeviceHost.exec("appops set " + app.getPackageName() + " ACCESS_RESTRICTED_SETTINGS deny", 2000).waitFor();
        await(() -> ((HeldState) PermissionManager.restricted.getValue()).getValue() == Boolean.TRUE);
        startServer();
        await(() -> ((HeldState) PermissionManager.restricted.getValue()).getValue() == Boolean.FALSE);
    }

    /**
     * Partial close is on while the server lives: a listed app in front switches the service off (the status
     * notification then shows 局部关闭 · <app>); the app in front the server then reports (another one) on again.
     */
    @Test
    public void partialCloseSwitchesTheServiceInListedApps() throws Exception {
        startServer();
        await(() -> PrivilegeApi.privilegeContextState.getValue() != null
                && app.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) == PackageManager.PERMISSION_GRANTED);
        ComponentName service = new ComponentName(app, "sf.tiaotiaohu.app.service.A11yService");
        ServiceStarter.start(app.getPackageName());
        PermissionManager.accessibility().updateState();
        org.robolectric.android.controller.ServiceController<sf.tiaotiaohu.app.service.StatusService> status =
                Robolectric.buildService(sf.tiaotiaohu.app.service.StatusService.class).create();
        PartialCloseSwitch.getBlockList().getHolder().setValue(java.util.Set.of("com.example.ads"));
        assertEquals(Boolean.TRUE, ((HeldState) AccessPolicy.partialCloseEnabled.getValue()).getValue());
        try {
            SessionTracker.update("com.example.ads", null, "test");
            // The switch runs on a worker thread: the service's state and the target are awaited together.
            await(() -> "com.example.ads".equals(AccessPolicy.partialCloseTarget.getValue())
                    && !app.getEnabledAccessibilityServices().contains(service));
            StatusNotificationTest.awaitNotification(100, "局部关闭 · com.example.ads");
            // The service is off: the server tells which app the device shows in front.
            DeviceHost.front("com.example.news", "com.example.news.MainActivity");
            await(() -> app.getEnabledAccessibilityServices().contains(service) && "".equals(AccessPolicy.partialCloseTarget.getValue()));
        } finally {
            status.destroy();
            ((HeldState) AccessPolicy.partialCloseEnabled.getValue()).setValue(false);
        }
    }
}
