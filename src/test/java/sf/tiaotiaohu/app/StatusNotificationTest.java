package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;


import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import sf.tiaotiaohu.app.service.A11yService;
import sf.tiaotiaohu.app.service.ActivityService;
import sf.tiaotiaohu.app.service.StatusService;
import unnamed.ConfigStore;
import unnamed.HeldState;
import unnamed.PermissionManager;
import unnamed.PersistedStores;
import unnamed.Repositories;
import unnamed.SettingsState;

/** The status notification StatusService keeps, its custom text and the services' stop action. */
@RunWith(RobolectricTestRunner.class)
public final class StatusNotificationTest {

    /** The sandbox keeps statics: the foreground-service permission is seen as refused again, as other tests expect. */
    @After
    public void releaseDatabase() throws InterruptedException {
        shadowOf(app()).denyPermissions("android.permission.FOREGROUND_SERVICE");
        PermissionManager.servicePermission().updateState();
        TestApps.releaseDatabase();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The posted notification with this id, once its text is [text] or, with none given, once posted. */
    static Notification awaitNotification(int id, String text) throws InterruptedException {
        Notification found = null;
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            found = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
            if (found != null && (text == null || String.valueOf(found.extras.getCharSequence(Notification.EXTRA_TEXT)).equals(text))) {
                return found;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("notification " + id + " is " + (found == null ? "absent" : found.extras));
    }

    static String link(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent().getDataString();
    }

    /** MainActivity starts StatusService; its notification shows the state StatusNotifier computes, with its link. */
    @Test
    public void statusNotificationFollowsTheState() throws Exception {
        shadowOf(app()).grantPermissions("android.permission.FOREGROUND_SERVICE");
        PermissionManager.servicePermission().updateState();
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(StatusService.class.getName(), started.getComponent().getClassName());
        ServiceController<StatusService> service = Robolectric.buildService(StatusService.class, started).create();
        HeldState restricted = (HeldState) PermissionManager.restricted.getValue();
        try {
            Notification notification = awaitNotification(100, "无障碍未授权");
            assertEquals("跳跳虎", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("tiaotiaohu://page/1", link(notification));
            restricted.setValue(true);
            assertEquals("tiaotiaohu://page/3", link(awaitNotification(100, "权限受限，请重新授权")));
        } finally {
            restricted.setValue(false);
            service.destroy();
        }
    }

    /** A service notification's 停止 sends <appId>.STOP_SERVICE naming its service, which is then stopped. */
    @Test
    public void stopActionStopsItsService() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<ActivityService> service = Robolectric.buildService(ActivityService.class).create();
        Notification.Action stop = awaitNotification(101, null).actions[0];
        assertEquals("停止", stop.title.toString());
        assertEquals("sf.tiaotiaohu.app.STOP_SERVICE", shadowOf(stop.actionIntent).getSavedIntent().getAction());
        stop.actionIntent.send();
        ShadowLooper.idleMainLooper();
        assertEquals(ActivityService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        service.destroy();
    }

    /** The custom 主标题 and 副标题 show in the status notification, their variables expanded, while the service runs; an empty one shows the default. */
    @Test
    public void customTextsShowWithTheirVariables() throws Exception {
        shadowOf(app()).grantPermissions("android.permission.FOREGROUND_SERVICE");
        PermissionManager.servicePermission().updateState();
        Object stored = Repositories.settings().getState().getValue();
        Repositories.settings().getState().setValue(((SettingsState) stored).with(47, true).with(48, "今日守护").with(49, "{rules} · 共 {count} 次"));
        ConfigStore.timers().getState().setValue(5L);
        ServiceController<StatusService> service = Robolectric.buildService(StatusService.class).create();
        ServiceController<A11yService> a11y = Robolectric.buildService(A11yService.class).create();
        try {
            Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
            connected.setAccessible(true);
            connected.invoke(a11y.get());
            Notification notification = awaitNotification(100, "已启用 0 规则组，覆盖 0 应用 · 共 5 次");
            assertEquals("今日守护", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            Repositories.settings().getState().setValue(((SettingsState) stored).with(47, true).with(49, "今日 {count} 次"));
            notification = awaitNotification(100, "今日 5 次");
            assertEquals("跳跳虎", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        } finally {
            a11y.destroy();
            service.destroy();
            ConfigStore.timers().getState().setValue(0L);
            Repositories.settings().getState().setValue(stored);
        }
    }

    /**
     * While the app in front is on 应用白名单 the running service's notification shows 暂停规则匹配, linking to the 应用
     * tab; otherwise the running state's text (the rule summary and the skip count).
     */
    @Test
    public void whitelistedAppPausesMatching() throws Exception {
        shadowOf(app()).grantPermissions("android.permission.FOREGROUND_SERVICE");
        PermissionManager.servicePermission().updateState();
        ServiceController<StatusService> service = Robolectric.buildService(StatusService.class).create();
        android.view.accessibility.AccessibilityNodeInfo root = new android.view.accessibility.AccessibilityNodeInfo();
        root.setPackageName("com.example.app");
        A11yService a11y = AutomationTest.connect(root);
        try {
            PersistedStores.thirdStore().getHolder().setValue(java.util.Set.of("com.example.app"));
            AutomationTest.windowChanged(a11y, "com.example.app");
            assertEquals("tiaotiaohu://page?tab=1", link(awaitNotification(100, "暂停规则匹配")));
            PersistedStores.thirdStore().getHolder().setValue(java.util.Set.of());
            AutomationTest.windowChanged(a11y, "com.example.app");
            awaitNotification(100, "已启用 0 规则组，覆盖 0 应用 · 已跳过 0 次");
        } finally {
            a11y.onDestroy();
            service.destroy();
        }
    }
}
