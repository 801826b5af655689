package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import sf.tiaotiaohu.app.service.AccessPolicy;
import sf.tiaotiaohu.app.service.StatusService;
import unnamed.A11yEventLogRoute;
import unnamed.BranchingTask;
import unnamed.ActivityLogRoute;
import unnamed.MainViewModel;
import unnamed.WebPageRoute;
import unnamed.PairingCardState;
import unnamed.PermissionManager;
import unnamed.PersistedStore;
import unnamed.PrivilegeAuthRoute;
import unnamed.ProviderFactory;
import unnamed.ProxyRestartController;
import unnamed.Repositories;
import unnamed.SettingsState;
import unnamed.SnapshotPageRoute;
import unnamed.SnapshotSettingsRoute;
import unnamed.WorkModeDetailRoute;

/** The 设置 tab's rows, the advanced page's rows, the keep-alive rows (后台隐藏), the work mode and the one settings store. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsPageTest {

    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeView host;

    /** The sandbox keeps statics between tests: the next test starts from the default settings. */
    @After
    public void release() throws InterruptedException {
        Repositories.settings().getState().setValue(new SettingsState());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.os.PowerManager.class))
                .setIgnoringBatteryOptimizations(RuntimeEnvironment.getApplication().getPackageName(), false);
        unnamed.PermissionFlags.updateStates();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.FOREGROUND_SERVICE");
        PermissionManager.servicePermission().updateState();
        TestApps.releaseDatabase();
    }

    private void openSettings() throws InterruptedException {
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        tap("设置");
    }

    private void tap(String text) throws InterruptedException {
        assertTrue(text, host.click(text));
        idle();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private SettingsState settings() {
        return (SettingsState) Repositories.settings().getState().getValue();
    }

    private Object topPage() {
        List<?> stack = (List<?>) activity.getViewModel().getAppList();
        return stack.get(stack.size() - 1);
    }

    private static String latestToast() {
        return String.valueOf(((TextView) ShadowToast.getLatestToast().getView()).getText());
    }

    /** The icon of the row showing text: Outlined.Done once its condition is met. */
    private String rowIcon(String text) {
        String screen = host.dump();
        int at = screen.indexOf("icon ", screen.indexOf("\"" + text + "\""));
        return screen.substring(at, screen.indexOf('\n', at));
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The rows show; the text setting is saved with 更新成功, an unchanged one is not saved again; the switches and texts are stored and stay when the tab is left. */
    @Test
    public void settingsRowsKeepTheirValues() throws Exception {
        openSettings();
        for (String row : new String[]{"特权服务", "工作模式", "局部关闭", "局部无障碍", "应用白名单", "常驻通知", "通知文本", "后台隐藏", "轨迹提示", "提示内容", "高级设置"}) {
            assertTrue(row, host.dump().contains("\"" + row + "\""));
        }
        tap("提示内容");
        assertTrue(host.type("请输入提示内容", "跳过了"));
        tap("确定");
        assertEquals("更新成功", latestToast());
        assertEquals("跳过了", settings().get(12));
        int toasts = ShadowToast.shownToastCount();
        tap("提示内容");
        tap("确定");
        assertEquals(toasts, ShadowToast.shownToastCount());
        tap("常驻通知");
        assertFalse(settings().getShowStatus());
        tap("通知文本");
        assertTrue(host.type("主标题", "跳跳虎 {count}"));
        tap("确定");
        assertEquals("跳跳虎 {count}", settings().get(48));
        assertEquals(true, settings().get(47));
        tap("首页");
        tap("设置");
        assertTrue(host.dump().contains("settingRow \"常驻通知\" clickable\n        switch [false]"));
        assertTrue(host.dump().contains("\"跳过了\""));
    }

    /** Each row of the advanced page opens its page; a service switch asks for the overlay permission, then starts its service. */
    @Test
    public void advancedRowsOpenTheirPages() throws Exception {
        openSettings();
        tap("高级设置");
        Object[][] rows = {{"快照记录", SnapshotPageRoute.INSTANCE}, {"快照设置", SnapshotSettingsRoute.INSTANCE},
                {"界面日志", ActivityLogRoute.INSTANCE}, {"事件日志", A11yEventLogRoute.INSTANCE}};
        for (Object[] row : rows) {
            tap((String) row[0]);
            assertEquals(row[1], topPage());
            activity.onBackPressed();
            idle();
        }
        tap("界面服务");
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, nextStarted().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        android.provider.Settings.Secure.putString(activity.getContentResolver(), android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "sf.tiaotiaohu.app/sf.tiaotiaohu.app.service.A11yService");
        tap("事件服务");
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("sf.tiaotiaohu.app.service.EventService", service.getComponent().getClassName());
    }

    /**
     * 局部关闭's conditions follow the 常驻通知 switch (its 开启「常驻通知」 row starts the notification, as the switch does) and, when the app comes back to the front, the battery setting;
     * they open the battery and autostart pages; 后台隐藏, once confirmed, hides the task from Recents; the notification
     * settings open.
     */
    @Test
    public void keepAliveRowsOpenSystemPages() throws Exception {
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
        openSettings();
        tap("常驻通知");
        tap("局部关闭");
        assertEquals("icon Outlined.ChevronRight", rowIcon("开启「常驻通知」"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.FOREGROUND_SERVICE");
        PermissionManager.servicePermission().updateState();
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        tap("开启「常驻通知」");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(StatusService.class.getName(), started == null ? null : started.getComponent().getClassName());
        ServiceController<StatusService> status = Robolectric.buildService(StatusService.class, started).create();
        StatusNotificationTest.awaitNotification(100, null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("常驻通知已启动", latestToast());
        assertEquals("icon Outlined.Done", rowIcon("开启「常驻通知」"));
        status.destroy();
        tap("省电策略设置为无限制");
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", nextStarted().getAction());
        assertEquals("icon Outlined.ChevronRight", rowIcon("省电策略设置为无限制"));
        shadowOf(activity.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        controller.pause().resume();
        idle();
        assertEquals("icon Outlined.Done", rowIcon("省电策略设置为无限制"));
        tap("(可选) 允许自启动");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", nextStarted().getAction());
        tap("关闭");
        tap("后台隐藏");
        tap("确定");
        assertEquals(true, settings().get(4));
        assertTrue(shadowOf(task).isExcludedFromRecents());
        // The privileged page's pairing card opens the app's notification settings.
        ProxyRestartController controller = new ProxyRestartController(RuntimeEnvironment.getApplication());
        new BranchingTask(25, new PairingCardState(controller, true), activity).invoke();
        Intent notifications = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", notifications.getAction());
        assertEquals(activity.getPackageName(), notifications.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    /** The privileged choice is kept, AccessPolicy follows it, and without a privileged service it opens the authorisation page. */
    @Test
    public void workModeChoiceIsKept() throws Exception {
        openSettings();
        tap("工作模式");
        assertEquals(WorkModeDetailRoute.INSTANCE, topPage());
        tap("特权服务");
        assertFalse(AccessPolicy.usesAccessibility());
        assertEquals(true, settings().get(46));
        assertEquals(PrivilegeAuthRoute.INSTANCE, topPage());
        activity.onBackPressed();
        idle();
        assertTrue(host.dump().contains("前往授权"));
        tap("使用帮助");
        assertEquals(new WebPageRoute("https://help.example/workmode.html"), topPage());
        activity.onBackPressed();
        idle();
        tap("无障碍");
        assertTrue(AccessPolicy.usesAccessibility());
    }

    /** The stored settings are one file, store.json: what is set is written there and read back by the next store. */
    @Test
    public void settingsAreKeptInStoreJson() throws Exception {
        openSettings();
        PersistedStore store = (PersistedStore) new ProviderFactory(12).invoke();
        store.getHolder().setValue(((SettingsState) store.getHolder().getValue()).with(12, "跳过了").with(8, 9999));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "store/store.json");
        for (int i = 0; i < 100 && !(file.isFile() && Files.readString(file.toPath()).contains("9999")); i++) {
            Thread.sleep(10);
        }
        SettingsState read = (SettingsState) ((PersistedStore) new ProviderFactory(12).invoke()).getHolder().getValue();
        assertEquals("跳过了", read.get(12));
        assertEquals(9999, read.getHttpServerPort());
        assertTrue(read.getShowStatus());
    }
}
