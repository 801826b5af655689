package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.service.quicksettings.Tile;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.ComposeView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import sf.tiaotiaohu.app.service.A11yService;
import sf.tiaotiaohu.app.service.EventService;
import sf.tiaotiaohu.app.service.EventTileService;
import sf.tiaotiaohu.app.service.HttpService;
import sf.tiaotiaohu.app.service.HttpTileService;
import sf.tiaotiaohu.app.service.SubscriptionStore;
import unnamed.OpenUrlEvent;
import unnamed.PermissionManager;
import unnamed.Repositories;
import unnamed.SettingsState;

/** The HTTP section of the advanced page, the debug server's routes and the quick-settings tiles. */
@RunWith(RobolectricTestRunner.class)
public final class HttpApiTest {

    private ServiceController<HttpService> server;

    private Object settings;

    @Before
    public void grantInstallPermissions() {
        settings = Repositories.settings().getState().getValue();
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        shadowOf(app()).grantPermissions("android.permission.INTERNET", "android.permission.FOREGROUND_SERVICE");
        PermissionManager.servicePermission().updateState();
    }

    @After
    public void stopServer() throws InterruptedException {
        if (server != null) {
            server.destroy();
        }
        Repositories.settings().getState().setValue(settings);
        shadowOf(app()).denyPermissions("android.permission.FOREGROUND_SERVICE");
        PermissionManager.servicePermission().updateState();
        TestApps.releaseDatabase();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 300 && !met; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    /** The reply's status and body, once the server listens on port. */
    private static String call(String method, int port, String path, String body) throws Exception {
        for (int i = 0; ; i++) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
                connection.setRequestMethod(method);
                if (body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    return code + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } catch (IOException notYetListening) {
                if (i > 200) {
                    throw notYetListening;
                }
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        }
    }

    /** Creates the service the app asked to start, as the system does. */
    private ServiceController<HttpService> startRequested() throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app()).getNextStartedService()) != null
                && started[0].getComponent().getClassName().equals(HttpService.class.getName()));
        server = Robolectric.buildService(HttpService.class, started[0]).create();
        return server;
    }

    /** Taps the node showing text once the page shows it. */
    private static void tap(ComposeView host, String text) throws InterruptedException {
        await(() -> host.find(text) != null);
        assertTrue(host.click(text));
        ShadowLooper.idleMainLooper();
    }

    private static ComposeView advancedPage(ActivityController<MainActivity> activity) throws InterruptedException {
        ComposeView host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        tap(host, "设置");
        tap(host, "高级设置");
        return host;
    }

    /** The HTTP服务 switch starts the server; the section lists its URL, 打开 opens it, and the switch stops it. */
    @Test
    public void httpSwitchRunsTheServerAndShowsItsAddress() throws Exception {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView host = advancedPage(activity);
        tap(host, "HTTP服务");
        startRequested();
        await(() -> host.dump().contains("http://127.0.0.1:8888"));
        assertTrue(host.dump(), host.dump().contains("switch [true]"));
        assertTrue(host.click("打开"));
        OpenUrlEvent opened = activity.get().getViewModel().webUrlHandler.getRequests().getValue();
        assertEquals("http://127.0.0.1:8888", opened.getUrl());
        assertTrue(host.click("HTTP服务"));
        await(() -> shadowOf(app()).getNextStoppedService() != null);
    }

    /** HTTP设置 refuses a port out of range and keeps the dialog; a valid port is stored and the server moves to it. */
    @Test
    public void portDialogStoresAValidPortAndTheServerMoves() throws Exception {
        server = Robolectric.buildService(HttpService.class).create();
        assertTrue(call("GET", 8888, "/", null).startsWith("200"));
        ComposeView host = advancedPage(Robolectric.buildActivity(MainActivity.class).setup());
        tap(host, "HTTP设置");
        assertTrue(host.type("8888", "70000"));
        assertTrue(host.click("确定"));
        assertTrue(host.dump(), host.dump().contains("textField [70000]"));
        assertEquals(8888, ((SettingsState) Repositories.settings().getState().getValue()).getHttpServerPort());
        assertTrue(host.type("70000", "8899"));
        assertTrue(host.click("确定"));
        await(() -> !host.dump().contains("确定"));
        assertEquals(8899, ((SettingsState) Repositories.settings().getState().getValue()).getHttpServerPort());
        assertTrue(call("GET", 8899, "/api/getServerInfo", null).startsWith("200"));
    }

    /** GET / answers the entry page, which leads to the server info. */
    @Test
    public void rootAnswersTheEntryPage() throws Exception {
        server = Robolectric.buildService(HttpService.class).create();
        String reply = call("GET", 8888, "/", null);
        assertTrue(reply, reply.startsWith("200") && reply.contains("HTTP服务正在运行") && reply.contains("/api/getServerInfo"));
    }

    /** A pushed subscription is held as 内存订阅 and its app rule clicks on the live screen; a broken body is refused. */
    @Test
    public void pushedSubscriptionIsHeldAndMatched() throws Exception {
        server = Robolectric.buildService(HttpService.class).create();
        assertTrue(call("POST", 8888, "/api/updateSubscription", "{id: 777, name: '测试', version: 3, apps: [{id: 'com.example.game',"
                + " groups: [{key: 1, name: '开屏', rules: [{matches: \"[text='关闭']\"}]}]}]}").startsWith("200"));
        assertEquals("内存订阅", SubscriptionStore.instance.subscriptions.getValue().get(0).name);
        assertTrue(call("POST", 8888, "/api/updateSubscription", "{id:").startsWith("500"));

        AccessibilityNodeInfo root = new AccessibilityNodeInfo();
        root.setPackageName("com.example.game");
        AccessibilityNodeInfo button = new AccessibilityNodeInfo();
        button.setPackageName("com.example.game");
        button.setText("关闭");
        button.setClickable(true);
        button.setVisibleToUser(true);
        shadowOf(root).addChild(button);
        A11yService service = OverlayServicesTest.connectedA11yService();
        shadowOf(service).setRootInActiveWindow(root);
        for (int i = 0; i < 500 && !shadowOf(button).getPerformedActions().contains(AccessibilityNodeInfo.ACTION_CLICK); i++) {
            if (i % 100 == 0) {
                service.onAccessibilityEvent(OverlayServicesTest.windowOf("com.example.game", "com.example.game.MainActivity"));
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(shadowOf(button).getPerformedActions().contains(AccessibilityNodeInfo.ACTION_CLICK));
        SubscriptionStore.delete(777L);
    }

    /** The HTTP tile starts the server when it is off and stops it when it runs; the tile follows the service. */
    @Test
    public void httpTileTogglesTheServerAndFollowsIt() throws Exception {
        ServiceController<HttpTileService> tile = Robolectric.buildService(HttpTileService.class).create();
        tile.get().onStartListening();
        tile.get().onClick();
        startRequested();
        await(() -> tile.get().getQsTile().getState() == Tile.STATE_ACTIVE);
        tile.get().onClick();
        Intent stopped = shadowOf(app()).getNextStoppedService();
        assertEquals(HttpService.class.getName(), stopped.getComponent().getClassName());
        server.destroy();
        server = null;
        await(() -> tile.get().getQsTile().getState() == Tile.STATE_INACTIVE);
    }

    /** The event tile starts 事件服务 only while the accessibility service is on in the settings, and follows it. */
    @Test
    public void eventTileStartsTheOverlayOnlyWithAccessibilityOn() throws Exception {
        ServiceController<EventTileService> tile = Robolectric.buildService(EventTileService.class).create();
        tile.get().onStartListening();
        tile.get().onClick();
        assertEquals(null, shadowOf(app()).getNextStartedService());
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app().getPackageName() + "/" + A11yService.class.getName());
        tile.get().onClick();
        assertEquals(EventService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<EventService> events = Robolectric.buildService(EventService.class).create();
        await(() -> tile.get().getQsTile().getState() == Tile.STATE_ACTIVE);
        events.destroy();
        await(() -> tile.get().getQsTile().getState() == Tile.STATE_INACTIVE);
    }
}
