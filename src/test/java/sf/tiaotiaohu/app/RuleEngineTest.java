package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import sf.tiaotiaohu.app.service.A11yService;
import sf.tiaotiaohu.db.ActionLog;
import unnamed.DatabaseHolder;
import unnamed.RawSubscription;
import unnamed.SubsItem;
import unnamed.SubscriptionStore;

/** J11: an accessibility event makes the connected service click the node a subscription rule finds, and log it. */
@RunWith(RobolectricTestRunner.class)
public final class RuleEngineTest {

    /** The sandbox keeps statics between tests: the next test opens its own database. */
    @After
    public void releaseDatabase() {
        DatabaseHolder.db = null;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void skipButtonOfTheActiveAppIsClickedAndLogged() throws Exception {
        RawSubscription subscription = RawSubscription.parse("{id: 5, name: '测试订阅', version: 3, apps: [{id: 'com.example.ads',"
                + " groups: [{key: 1, name: '开屏广告', rules: [{key: 0, action: 'click', matches: '[text=\"跳过\"]'}]}]}]}", true);
        long now = System.currentTimeMillis();
        SubscriptionStore.INSTANCE.saveSubscription(subscription, new SubsItem(5L, now, now, true, false, 1, null), true);

        AccessibilityNodeInfo root = new AccessibilityNodeInfo();
        root.setPackageName("com.example.ads");
        root.setClassName("android.widget.FrameLayout");
        AccessibilityNodeInfo skip = new AccessibilityNodeInfo();
        skip.setPackageName("com.example.ads");
        skip.setClassName("android.widget.TextView");
        skip.setText("跳过");
        skip.setClickable(true);
        skip.setVisibleToUser(true);
        skip.setBoundsInScreen(new Rect(900, 100, 1000, 160));
        shadowOf(root).addChild(skip);

        A11yService service = Robolectric.setupService(A11yService.class);
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        shadowOf(service).setRootInActiveWindow(root);

        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setPackageName("com.example.ads");
        service.onAccessibilityEvent(event);

        await(() -> shadowOf(skip).getPerformedActions().contains(AccessibilityNodeInfo.ACTION_CLICK));
        await(() -> DatabaseHolder.appDb().actionLogDao().count() == 1);
        List<ActionLog> logs = DatabaseHolder.appDb().actionLogDao().queryLatest(1);
        ActionLog log = logs.get(0);
        assertEquals("com.example.ads", log.appId);
        assertEquals(5L, log.subsId);
        assertEquals(3, log.subsVersion);
        assertEquals(1, log.groupKey);
        assertEquals(2, log.groupType);
        assertEquals(Integer.valueOf(0), log.ruleKey);
    }
}
