package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import sf.tiaotiaohu.app.service.A11yService;
import sf.tiaotiaohu.app.service.ButtonService;
import sf.tiaotiaohu.app.service.ScreenshotService;
import sf.tiaotiaohu.app.service.SnapshotTileService;
import unnamed.PrivilegeApi;
import unnamed.PrivilegeContext;
import unnamed.Snapshot;
import unnamed.SnapshotStore;

/** The main switch, a snapshot, its trigger and the floating snapshot button. */
@RunWith(RobolectricTestRunner.class)
public final class AutomationTest {

    @After
    public void releaseDatabase() throws InterruptedException {
        PrivilegeApi.privilegeContextState.setValue(null);
        TestApps.releaseDatabase();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** A window of app pkg with a clickable node for each text, as the root of the active window. */
    public static AccessibilityNodeInfo window(String pkg, String... texts) {
        AccessibilityNodeInfo root = new AccessibilityNodeInfo();
        root.setPackageName(pkg);
        root.setClassName("android.widget.FrameLayout");
        for (String text : texts) {
            AccessibilityNodeInfo button = new AccessibilityNodeInfo();
            button.setPackageName(pkg);
            button.setClassName("android.widget.TextView");
            button.setText(text);
            button.setClickable(true);
            button.setVisibleToUser(true);
            button.setBoundsInScreen(new Rect(900, 100, 1000, 160));
            button.setSealed(true);
            // Made now, the list of performed actions is shared by the copies the service reads.
            shadowOf(button).getPerformedActions();
            shadowOf(root).addChild(button);
        }
        root.setSealed(true);
        return root;
    }

    /** Connects a new A11yService as the system does and shows it root as the active window. */
    public static A11yService connect(AccessibilityNodeInfo root) throws Exception {
        A11yService service = Robolectric.setupService(A11yService.class);
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        shadowOf(service).setRootInActiveWindow(root);
        return service;
    }

    static void windowChanged(A11yService service, String pkg) {
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        event.setClassName(pkg + ".MainActivity");
        service.onAccessibilityEvent(event);
    }

    /**
     * With a privileged connection the home switch enables the service in secure settings (no settings page
     * opens); the card turns on once the service connects; turning it off ends matching.
     */
    @Test
    public void mainSwitchFollowsTheConnectedServiceAndOffStopsMatching() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(50);
        await(TestApps::localSubscriptionLoaded);
        ComposeView host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        ComponentName component = new ComponentName(app, A11yService.class.getName());
        PrivilegeApi.privilegeContextState.setValue(new PrivilegeContext(null, component));
        assertTrue(host.click("服务未开启"));
        assertTrue(app.getEnabledAccessibilityServices().contains(component));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(host.dump().contains("服务未开启"));

        AccessibilityNodeInfo root = window("com.example.ads", "跳过");
        A11yService service = connect(root);
        idle(5);
        assertTrue(host.dump().contains("服务已开启"));
        assertTrue(host.click("服务已开启"));
        idle(5);
        assertTrue(host.dump().contains("服务未开启"));
        windowChanged(service, "com.example.ads");
        idle(100);
        assertFalse(shadowOf(root.getChild(0)).getPerformedActions().contains(AccessibilityNodeInfo.ACTION_CLICK));
    }

    /**
     * The snapshot tile without a connected service toasts 服务未连接; with one, the active window's node tree
     * (capped at 5000 nodes after the root, with a toast) is written to the snapshot folder and the snapshot table,
     * and the service has started the screenshot thread.
     */
    @Test
    public void snapshotTileStoresTheWindowOnlyWithTheService() throws Exception {
        await(TestApps::localSubscriptionLoaded);
        Robolectric.buildService(SnapshotTileService.class).create().get().onClick();
        idle(5);
        assertEquals("服务未连接", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertTrue(SnapshotStore.INSTANCE.list().isEmpty());

        A11yService service = connect(window("com.example.long", java.util.stream.IntStream.range(0, 5100).mapToObj(i -> "第" + i + "条").toArray(String[]::new)));
        assertEquals(ScreenshotService.class.getName(), shadowOf(service).getNextStartedService().getComponent().getClassName());
        windowChanged(service, "com.example.long");
        Robolectric.buildService(SnapshotTileService.class).create().get().onClick();
        await(() -> !SnapshotStore.INSTANCE.list().isEmpty());
        Snapshot snapshot = SnapshotStore.INSTANCE.list().get(0);
        assertEquals("com.example.long", snapshot.appId);
        assertEquals("com.example.long.MainActivity", snapshot.activityId);
        String json = SnapshotStore.INSTANCE.read(snapshot.id);
        assertTrue(json.contains("\"第4999条\"") && !json.contains("\"第5000条\""));
        await(() -> "节点数量至多保留5000,丢弃后续节点".equals(ShadowToast.shownToastCount() > 1
                ? ((TextView) ShadowToast.getLatestToast().getView()).getText().toString() : null));
    }

    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /**
     * 快照设置's dialog refuses an app that is not installed (无效应用ID) and a selector that does not parse
     * (无效事件选择器), saves valid ones (更新成功); then an event of that app whose window the selector finds takes a
     * snapshot, and one the selector misses does not.
     */
    @Test
    public void screenshotTriggerIsSavedAndTakesSnapshots() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(50);
        ComposeView host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        for (String entry : new String[]{"设置", "高级设置", "快照设置", "截屏快照设置"}) {
            assertTrue(entry, host.click(entry));
            idle(5);
        }
        assertTrue(host.type("应用ID", "com.android.systemui"));
        assertTrue(host.click("确定"));
        idle(5);
        assertEquals("无效应用ID", latestToast());
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "com.android.systemui";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:com.android.systemui")));
        idle(5);
        assertTrue(host.type("特征事件选择器", "[text=\"编辑\""));
        assertTrue(host.click("确定"));
        idle(5);
        assertEquals("无效事件选择器", latestToast());
        assertTrue(host.type("特征事件选择器", "[text=\"编辑\"]"));
        assertTrue(host.click("确定"));
        idle(5);
        assertEquals("更新成功", latestToast());
        assertFalse(host.dump().contains("特征事件选择器"));

        await(TestApps::localSubscriptionLoaded);
        A11yService service = connect(window("com.android.systemui", "分享"));
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setPackageName("com.android.systemui");
        service.onAccessibilityEvent(event);
        idle(50);
        assertTrue(SnapshotStore.INSTANCE.list().isEmpty());
        shadowOf(service).setRootInActiveWindow(window("com.android.systemui", "编辑"));
        service.onAccessibilityEvent(event);
        await(() -> SnapshotStore.INSTANCE.list().size() == 1);
        assertEquals("com.android.systemui", SnapshotStore.INSTANCE.list().get(0).appId);
    }

    /**
     * The 快照按钮 switch (with the overlay permission) starts ButtonService: its overlay button and the
     * notification 快照按钮服务正在运行; the button takes a snapshot; the switch off removes both.
     */
    @Test
    public void snapshotButtonShowsItsOverlayAndTakesSnapshots() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(50);
        ComposeView host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        assertTrue(host.click("设置"));
        idle(5);
        assertTrue(host.click("高级设置"));
        idle(5);
        assertTrue(host.click("快照按钮"));
        idle(20);
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null && !started.getComponent().getClassName().equals(ButtonService.class.getName())) {
            // Other services the app started meanwhile.
        }
        ServiceController<ButtonService> button = Robolectric.buildService(ButtonService.class, started).create().startCommand(0, 1);
        idle(5);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().stream().anyMatch(n ->
                "快照按钮服务正在运行".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))));
        ComposeView overlay = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        assertTrue(overlay != host && overlay.dump().contains("快照"));

        connect(window("com.example.feed", "推荐"));
        assertTrue(overlay.click("快照"));
        await(() -> SnapshotStore.INSTANCE.list().size() == 1);

        assertTrue(host.click("快照按钮"));
        idle(20);
        assertEquals(ButtonService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        button.destroy();
        idle(5);
        assertFalse(ComposeView.hosts().contains(overlay));
        assertTrue(shadowOf(notifications).getAllNotifications().stream().noneMatch(n ->
                "快照按钮服务正在运行".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))));
    }
}
