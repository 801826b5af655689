package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static sf.tiaotiaohu.app.HttpApiTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import sf.tiaotiaohu.app.service.A11yService;
import sf.tiaotiaohu.app.service.ActivityService;
import sf.tiaotiaohu.app.service.EventService;
import sf.tiaotiaohu.app.service.TrackService;
import unnamed.DatabaseHolder;
import unnamed.PermissionManager;
import unnamed.RawSubscription;
import unnamed.SessionTracker;
import unnamed.SubsItem;
import unnamed.SubscriptionStore;
import unnamed.TrackVisibilityCoroutine;

/** The overlay services (记录服务, 事件服务, 轨迹提示), their windows, moving and closing them. */
@RunWith(RobolectricTestRunner.class)
public final class OverlayServicesTest {

    /** As the user does in the system settings: the app may draw over others and its accessibility service is on. */
    @Before
    public void grantOverlayAndAccessibility() {
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app().getPackageName() + "/" + A11yService.class.getName());
        PermissionManager.floatingWindow().updateState();
        PermissionManager.accessibility().updateState();
    }

    @After
    public void releaseDatabase() throws InterruptedException {
        TestApps.releaseDatabase();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static A11yService connectedA11yService() throws Exception {
        A11yService service = Robolectric.setupService(A11yService.class);
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        return service;
    }

    static AccessibilityEvent windowOf(String pkg, String activity) {
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        event.setClassName(activity);
        return event;
    }

    /** The 记录服务 card and its notification show the app and activity in front; each is a row of activity_log_v2. */
    @Test
    public void activityCardShowsTheAppInFrontAndLogsIt() throws Exception {
        ServiceController<ActivityService> service = Robolectric.buildService(ActivityService.class).create();
        SessionTracker.update("com.example.game", "com.example.game.MainActivity", "OverlayServicesTest");
        ComposeView card = service.get().getOverlayView();
        await(() -> card.dump().contains("\"com.example.game\"") && card.dump().contains("\".MainActivity\""));
        assertTrue(card.dump(), card.dump().contains("记录服务"));
        Notification notification = StatusNotificationTest.awaitNotification(101, "com.example.game/com.example.game.MainActivity");
        assertEquals("记录服务正在运行", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        await(() -> DatabaseHolder.appDb().activityLogDao().queryAll().stream().anyMatch(row -> row.packageName.equals("com.example.game")
                && "com.example.game.MainActivity".equals(row.activityName)));
        service.destroy();
        assertFalse(ActivityService.isRunning.getValue());
    }

    /** A start prunes the last run's events; each new event is listed in the overlay, numbered and stored. */
    @Test
    public void eventOverlayListsAndStoresTheEvents() throws Exception {
        DatabaseHolder.appDb().eventDao().insert(1L, 1, "com.example.old", "Old", null, null);
        ServiceController<EventService> service = Robolectric.buildService(EventService.class).create();
        await(() -> DatabaseHolder.appDb().eventDao().queryAll().isEmpty() && EventService.launchCount == 1);
        A11yService a11y = Robolectric.buildService(A11yService.class).create().get();
        AccessibilityEvent event = windowOf("com.example.game", "com.example.game.MainActivity");
        for (int i = 0; i < 100 && EventService.entries.getValue().isEmpty(); i++) {
            a11y.onAccessibilityEvent(event);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ComposeView overlay = service.get().getOverlayView();
        await(() -> overlay.dump().contains("#1 TYPE_WINDOW_STATE_CHANGED com.example.game"));
        await(() -> DatabaseHolder.appDb().eventDao().queryAll().stream().anyMatch(row -> row.name.equals("com.example.game.MainActivity")));
        service.destroy();
        assertEquals(Boolean.FALSE, EventService.running.getValue());
        assertNull(EventService.current);
    }

    /** 轨迹提示 asks 使用须知 first, then starts TrackService, which draws the swipe a rule performs for a while. */
    @Test
    public void trackHintConfirmsThenDrawsTheSwipes() throws Exception {
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TrackVisibilityCoroutine(true, activity.get().getViewModel(), null, null, 0));
        ComposeView[] host = new ComposeView[1];
        await(() -> (host[0] = ComposeView.hosts().stream().filter(h -> h.find("使用须知") != null).findFirst().orElse(null)) != null);
        assertTrue(host[0].click("确定"));
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app()).getNextStartedService()) != null && started[0].getComponent().getClassName().equals(TrackService.class.getName()));
        Robolectric.buildService(TrackService.class, started[0]).create();

        long now = System.currentTimeMillis();
        SubscriptionStore.INSTANCE.saveSubscription(RawSubscription.parse("{id: 9, name: '轨迹', apps: [{id: 'com.example.video',"
                + " groups: [{key: 1, name: '滑过', rules: [{action: 'swipe', matches: '[text=\"广告\"]'}]}]}]}", true),
                new SubsItem(9L, now, now, true, false, 1, null), true);
        AccessibilityNodeInfo root = new AccessibilityNodeInfo();
        root.setPackageName("com.example.video");
        AccessibilityNodeInfo ad = new AccessibilityNodeInfo();
        ad.setPackageName("com.example.video");
        ad.setText("广告");
        ad.setVisibleToUser(true);
        ad.setBoundsInScreen(new Rect(100, 400, 300, 600));
        shadowOf(root).addChild(ad);
        A11yService a11y = connectedA11yService();
        shadowOf(a11y).setRootInActiveWindow(root);
        View track = ((ShadowWindowManagerImpl) Shadow.extract(app().getSystemService(Context.WINDOW_SERVICE))).getViews().stream()
                .filter(view -> view instanceof TrackService.TrackView).findFirst().get();
        for (int i = 0; i < 300 && track.getContentDescription() == null; i++) {
            if (i % 100 == 0) {
                a11y.onAccessibilityEvent(windowOf("com.example.video", "com.example.video.PlayerActivity"));
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("200,550>200,450", String.valueOf(track.getContentDescription()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TrackService.TRACE_MILLIS));
        assertNull(track.getContentDescription());
    }

    /** A dragged window keeps its position for its key and opens there next time; the close icon stops the service. */
    @Test
    public void draggedWindowKeepsItsPositionAndClosesByItsIcon() throws Exception {
        ServiceController<ActivityService> first = Robolectric.buildService(ActivityService.class).create();
        long now = SystemClock.uptimeMillis();
        first.get().getOverlayView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        first.get().getOverlayView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 110, 260, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        first.destroy();
        ServiceController<ActivityService> second = Robolectric.buildService(ActivityService.class).create();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) second.get().getOverlayView().getLayoutParams();
        assertEquals(Arrays.asList(110, 274), Arrays.asList(params.x, params.y));
        LayoutNode title = second.get().getOverlayView().find("记录服务");
        title.parent.children.stream().filter(n -> n.kind.equals("icon") && n.onClick != null).findFirst().get().onClick.invoke();
        assertTrue(shadowOf(second.get()).isStoppedBySelf());
        second.destroy();
    }
}
