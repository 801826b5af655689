package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import priv.kit.core.internal.runtime.PrivilegeHandshakeProvider;
import priv.kit.ui.PrivilegeAdbPairingService;
import rikka.shizuku.Shizuku;
import unnamed.AdbSessionFactory;
import unnamed.AdbAuthStatus;
import unnamed.AdbTcpClient;
import unnamed.ConnectionHub;
import unnamed.ConnectionState;
import unnamed.DeviceAdbd;
import unnamed.DeviceHost;
import unnamed.DeviceKeyStore;
import unnamed.DeviceNsd;
import unnamed.DevicePairing;
import unnamed.DeviceSu;
import unnamed.PrivilegeAuthRoute;

/** The privilege page's start paths against the device stand-in's su, Shizuku, adbd and pairing. */
@RunWith(RobolectricTestRunner.class)
public final class PrivilegeStartPathsTest {
    private MainActivity activity;

    @Before
    public void openPage() throws Exception {
        DeviceKeyStore.install();
        Robolectric.setupContentProvider(PrivilegeHandshakeProvider.class, "sf.tiaotiaohu.app.privilege.handshake");
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getViewModel().navigate(PrivilegeAuthRoute.INSTANCE, false, "PrivilegeStartPathsTest");
        settle();
    }

    @After
    public void endProcesses() throws Exception {
        try {
            Shizuku.started(-1);
            DeviceSu.remove();
            DeviceAdbd.stop();
            DeviceNsd.register("_adb-tls-pairing._tcp", "", -1);
            DeviceNsd.register("_adb-tls-connect._tcp", "", -1);
            DevicePairing.stop();
            DeviceAdbd.revoke();
            for (DeviceHost.DeviceProcess process : new ArrayList<>(DeviceHost.processes())) {
                process.destroy();
            }
            PrivilegeServerTest.await(() -> AdbSessionFactory.connectedServer == null);
        } finally {
            TestApps.releaseDatabase();
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private static String screen() {
        StringBuilder screen = new StringBuilder();
        for (ComposeView host : ComposeView.hosts()) {
            screen.append(host.dump());
        }
        return screen.toString();
    }

    private static void tap(String text) throws InterruptedException {
        boolean tapped = false;
        for (int i = ComposeView.hosts().size() - 1; i >= 0 && !tapped; i--) {
            tapped = ComposeView.hosts().get(i).click(text);
        }
        assertTrue(text + " in\n" + screen(), tapped);
        settle();
    }

    private static void awaitShown(String text) throws InterruptedException {
        PrivilegeServerTest.await(() -> screen().contains(text));
    }

    private static void awaitToast(String text) throws InterruptedException {
        PrivilegeServerTest.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(toast -> ((TextView) toast.getView()).getText().toString().contains(text)));
    }

    private static void awaitConnectedAs(String identity) throws InterruptedException {
        PrivilegeServerTest.await(() -> ConnectionHub.connection.getValue() == ConnectionState.CONNECTED);
        settle();
        awaitShown("连接状态：已连接");
        awaitShown("运行身份：" + identity);
    }

    /** Without su the probe fails (Root is not available); with the device's su the server runs as root. */
    @Test
    public void rootStartsTheServerThroughSu() throws Exception {
        System.setProperty("tiaotiaohu.su", DeviceSu.path());
        DeviceSu.remove();
        tap("通过 Root 启动");
        awaitToast("Root is not available");
        DeviceSu.install();
        tap("通过 Root 启动");
        awaitConnectedAs("root（uid 0");
    }

    /**
     * Shizuku absent asks to install/start it; not running, 请启动 Shizuku opens it; running, it asks Shizuku for
     * its permission: refused it says so, allowed the starter command runs through it.
     */
    @Test
    public void shizukuStartsTheServerThroughItsService() throws Exception {
        tap("通过 Shizuku 启动");
        awaitShown("请安装 Shizuku");
        tap("请启动 Shizuku");
        awaitShown("Shizuku is not installed");
        PackageInfo shizuku = new PackageInfo();
        shizuku.packageName = "moe.shizuku.privileged.api";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(shizuku);
        tap("通过 Shizuku 启动");
        tap("请启动 Shizuku");
        assertEquals("moe.shizuku.privileged.api", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getPackage());
        Shizuku.started(2000);
        tap("通过 Shizuku 启动");
        tap("请启动 Shizuku");
        assertTrue(Shizuku.answer(false));
        settle();
        awaitShown("Shizuku has not authorized this app");
        tap("通过 Shizuku 启动");
        tap("请启动 Shizuku");
        assertTrue(Shizuku.answer(true));
        awaitConnectedAs("shell（uid 2000");
    }

    /**
     * adbd refuses a key the user has not allowed; the ADB TCP start asks for the local network, shows its
     * notices, waits until the user allows the key, runs the starter command as shell and switches adbd back to USB.
     */
    @Test
    public void adbTcpStartsTheServerOnceTheKeyIsAllowed() throws Exception {
        int port = DeviceAdbd.start(0);
        AdbTcpClient client = new AdbTcpClient("adbkey");
        assertEquals(AdbAuthStatus.UNAUTHORIZED, ((unnamed.TcpConnectResult) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> client.connect(port, 300, continuation))).getStatus());
        tap("通过 ADB TCP 启动");
        tap("允许");
        awaitToast("正在连接固定端口，请在弹出的对话框中允许调试");
        PrivilegeServerTest.await(() -> {
            try {
                return DeviceAdbd.allow() > 0;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        awaitToast("ADB TCP 已授权");
        awaitConnectedAs("shell（uid 2000");
        PrivilegeServerTest.await(() -> DeviceAdbd.port() < 0);
    }

    private PrivilegeAdbPairingService pairingService;

    /** Runs the pairing service the app started or sent an intent to (as the system does). */
    private void runPairingService() throws InterruptedException {
        settle();
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (pairingService == null) {
                pairingService = Robolectric.buildService(PrivilegeAdbPairingService.class, started).create().get();
            }
            pairingService.onStartCommand(started, 0, 1);
            settle();
        }
    }

    private static Notification notification(String title) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (title.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                return notification;
            }
        }
        return null;
    }

    /** The user types text into the code-input notification's reply field. */
    private void reply(String text) throws Exception {
        Notification.Action action = notification("输入配对码").actions[0];
        Intent filled = new Intent();
        Bundle results = new Bundle();
        results.putCharSequence(action.getRemoteInputs()[0].getResultKey(), text);
        RemoteInput.addResultsToIntent(action.getRemoteInputs(), filled, results);
        action.actionIntent.send(RuntimeEnvironment.getApplication(), 0, filled);
        runPairingService();
    }

    /**
     * The pairing start posts the pairing and code-input notifications; a code that is not six digits is
     * dropped, six digits typed in the reply reach the pairing (which has found no pairing port yet), and stop
     * ends the pairing.
     */
    @Test
    public void pairingCodeFromTheNotificationReachesThePairing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        tap("通过 无线调试 启动");
        tap("允许");
        runPairingService();
        assertTrue(notification("无线调试配对") != null);
        reply("12345");
        assertTrue(notification("输入配对码") != null);
        assertTrue(!String.valueOf(notification("无线调试配对").extras.getCharSequence(Notification.EXTRA_TEXT)).contains("未找到配对端口"));
        reply("123456");
        PrivilegeServerTest.await(() -> String.valueOf(notification("无线调试配对").extras.getCharSequence(Notification.EXTRA_TEXT)).contains("未找到配对端口"));
    }

    /** Opening the page posts no pairing notification; the wireless-debugging start does, when it asks for the code. */
    @Test
    public void onlyThePairingStartPostsThePairingNotification() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity.getViewModel().popPage("PrivilegeStartPathsTest");
        settle();
        activity.getViewModel().navigate(PrivilegeAuthRoute.INSTANCE, false, "PrivilegeStartPathsTest");
        settle();
        runPairingService();
        assertTrue(notification("无线调试配对") == null && notification("输入配对码") == null);
        tap("通过 无线调试 启动");
        tap("允许");
        runPairingService();
        assertTrue(notification("输入配对码") != null);
    }

    /**
     * Without the notification permission the pairing start asks for it (通知权限, the system's dialog);
     * refused (the dialog dismissed), the page says why; allowed, the pairing notification is posted.
     */
    @Test
    public void thePairingStartAsksForTheNotificationPermission() throws Exception {
        tap("通过 无线调试 启动");
        tap("允许");
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", dialog.getAction());
        shadowOf(activity).receiveResult(dialog, android.app.Activity.RESULT_CANCELED, null);
        awaitToast("需要通知权限才能在通知中输入配对码");
        tap("通过 无线调试 启动");
        tap("允许");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        runPairingService();
        assertTrue(notification("无线调试配对") != null && notification("输入配对码") != null);
    }

    /**
     * A newer owner (the privilege page opened again, whose controller starts the pairing anew) takes the
     * notification over: the old owner is released and the digits typed for it are dropped.
     */
    @Test
    public void aNewerOwnerTakesThePairingOver() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        tap("通过 无线调试 启动");
        tap("允许");
        runPairingService();
        notification("输入配对码").actions[3].actionIntent.send();
        runPairingService();
        String firstOwner = pairingService.ownerId;
        assertTrue(!pairingService.inputState.text.equals(new unnamed.InputState().text));
        activity.getViewModel().popPage("PrivilegeStartPathsTest");
        settle();
        activity.getViewModel().navigate(PrivilegeAuthRoute.INSTANCE, false, "PrivilegeStartPathsTest");
        settle();
        tap("通过 无线调试 启动");
        tap("允许");
        runPairingService();
        assertTrue(!firstOwner.equals(pairingService.ownerId) && !PrivilegeAdbPairingService.isOwnerActive(firstOwner));
        assertEquals(new unnamed.InputState().text, pairingService.inputState.text);
    }

    private static String pairingText() {
        Notification pairing = notification("无线调试配对");
        return pairing == null ? "" : String.valueOf(pairing.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /**
     * The pairing service the device announces over mDNS is found as the code searches for it; the stand-in
     * pairing server fails a wrong code as the code's exchange reports it, the right one pairs, and adbd (found as
     * the connect service) then accepts the app's key without asking: the server runs as shell.
     */
    @Test
    public void wirelessPairingPairsAndStartsTheServer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        DeviceNsd.register("_adb-tls-connect._tcp", "adb-device-connect", DeviceAdbd.start(0));
        DeviceNsd.register("_adb-tls-pairing._tcp", "adb-device", DevicePairing.start(0, "654321"));
        tap("通过 无线调试 启动");
        tap("允许");
        runPairingService();
        PrivilegeServerTest.await(() -> pairingText().contains("已找到配对服务"));
        reply("123456");
        awaitToast("Invalid ADB pairing code");
        PrivilegeServerTest.await(() -> pairingText().contains("配对失败"));
        reply("654321");
        awaitToast("配对完成");
        awaitConnectedAs("shell（uid 2000");
    }
}
