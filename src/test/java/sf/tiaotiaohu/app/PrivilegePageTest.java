package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import unnamed.AdbSessionFactory;
import unnamed.ConnectionHub;
import unnamed.ConnectionState;
import unnamed.DeviceHost;
import unnamed.DeviceSu;
import unnamed.PrivilegeAuthRoute;

/** The privilege page and its stop and restart, with the server on the device stand-in. */
@RunWith(RobolectricTestRunner.class)
public final class PrivilegePageTest {
    private ComposeView host;

    @Before
    public void openPage() throws Exception {
        Robolectric.setupContentProvider(PrivilegeHandshakeProvider.class, "sf.tiaotiaohu.app.privilege.handshake");
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getViewModel().navigate(PrivilegeAuthRoute.INSTANCE, false, "PrivilegePageTest");
        settle();
        host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
    }

    @After
    public void endProcesses() throws InterruptedException {
        try {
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

    private void assertShows(String... texts) {
        String screen = host.dump();
        for (String text : texts) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
    }

    private void startServer(int uid) throws Exception {
        DeviceHost.exec((String) AdbSessionFactory.starterCommand.getValue(), uid);
        PrivilegeServerTest.await(() -> ConnectionHub.connection.getValue() == ConnectionState.CONNECTED);
        settle();
    }

    /** The page explains itself, lists the start providers and shows the connected server. */
    @Test
    public void pageShowsTheProvidersAndTheConnection() throws Exception {
        assertShows("特权服务", "此页面用于启动和管理特权服务", "不依赖外部授权器提权", "连接状态：未连接",
                "无线调试", "ADB TCP", "Shizuku", "Root");
        startServer(2000);
        assertShows("连接状态：已连接", "运行身份：shell（uid 2000");
    }

    /** A server that can't do what the app needs shows the state update's failure as a toast. */
    @Test
    public void failedPrivilegeUpdateIsAToast() throws Exception {
        startServer(RuntimeEnvironment.getApplication().getApplicationInfo().uid);
        PrivilegeServerTest.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(toast -> ((TextView) toast.getView()).getText().toString().startsWith("特权服务状态更新失败：pm grant")));
    }

    /** Stop asks for a confirmation, the page is busy while the server exits, then shows it disconnected. */
    @Test
    public void stopEndsTheServer() throws Exception {
        startServer(2000);
        assertTrue(host.click("停止"));
        settle();
        assertTrue(host.click("确认停止"));
        PrivilegeServerTest.await(() -> DeviceHost.processes().isEmpty());
        settle();
        assertShows("连接状态：未连接");
        assertFalse(host.dump().contains("确认停止"));
        // A stop the user asked for is no lost connection.
        assertTrue(ConnectionHub.connection.getValue() == ConnectionState.DISCONNECTED);
    }

    /** Restarting a connected server waits for the user's decision; cancelling keeps it running. */
    @Test
    public void restartAsksFirst() throws Exception {
        startServer(2000);
        assertTrue(host.click("重启"));
        settle();
        assertShows("重启特权服务？");
        assertTrue(host.click("取消"));
        settle();
        assertFalse(host.dump().contains("重启特权服务？"));
        assertShows("连接状态：已连接");
    }

    /** A server the page started (root) is replaced by a start the user confirms: a new server, the old one gone. */
    @Test
    public void confirmedStartReplacesAPageStartedServer() throws Exception {
        System.setProperty("tiaotiaohu.su", DeviceSu.path());
        DeviceSu.install();
        try {
            assertTrue(host.click("通过 Root 启动"));
            PrivilegeServerTest.await(() -> AdbSessionFactory.connectedServer != null);
            long first = AdbSessionFactory.connectedServer.deviceInfo.pid;
            settle();
            assertTrue(host.click("通过 Root 启动"));
            settle();
            assertTrue(host.click("确认重启"));
            PrivilegeServerTest.await(() -> AdbSessionFactory.connectedServer != null
                    && AdbSessionFactory.connectedServer.deviceInfo.pid != first
                    && DeviceHost.processes().stream().noneMatch(process -> process.pid == first));
        } finally {
            DeviceSu.remove();
        }
    }

    /** While restricted settings are denied the app shows 检测到权限受限; 前往授权 opens the privilege page's link. */
    @Test
    public void restrictedPermissionDialogLeadsToThePrivilegePage() throws Exception {
        startServer(2000);
        PrivilegeServerTest.await(() -> RuntimeEnvironment.getApplication().checkSelfPermission("android.permission.GET_APP_OPS_STATS") == 0);
        DeviceHost.exec("appops set " + RuntimeEnvironment.getApplication().getPackageName() + " ACCESS_RESTRICTED_SETTINGS deny", 2000).waitFor();
        PrivilegeServerTest.await(() -> host.dump().contains("检测到权限受限，请前往特权服务"));
        assertTrue(host.click("前往授权"));
        settle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tiaotiaohu://page/3", String.valueOf(opened.getData()));
        assertFalse(host.dump().contains("检测到权限受限"));
    }
}
