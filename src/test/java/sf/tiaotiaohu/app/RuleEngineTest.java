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

/** An accessibility event makes the connected service click the node a rule finds, and log it. */
@RunWith(RobolectricTestRunner.class)
public final class RuleEngineTest {

    /** The sandbox keeps statics between tests: the next test opens its own database. */
    @After
    public void releaseDatabase() throws InterruptedException {
        TestApps.releaseDatabase();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The start-up load has run: the built-in local subscription (-2) is loaded. */
    private static void awaitLocalSubscription() throws InterruptedException {
        await(TestApps::localSubscriptionLoaded);
    }

    /** Shows the connected service one window of app pkg with a clickable node showing text; it must get clicked. */
    private static AccessibilityNodeInfo showWindowWith(String pkg, String text) throws Exception {
        AccessibilityNodeInfo root = new AccessibilityNodeInfo();
        root.setPackageName(pkg);
        root.setClassName("android.widget.FrameLayout");
        AccessibilityNodeInfo button = new AccessibilityNodeInfo();
        button.setPackageName(pkg);
        button.setClassName("android.widget.TextView");
        button.setText(text);
        button.setClickable(true);
        button.setVisibleToUser(true);
        button.setBoundsInScreen(new Rect(900, 100, 1000, 160));
        shadowOf(root).addChild(button);

        A11yService service = Robolectric.setupService(A11yService.class);
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        shadowOf(service).setRootInActiveWindow(root);

        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        event.setClassName(pkg + ".SplashActivity");
        // As the system does while the window stays, the event comes again until the service has acted.
        for (int i = 0; i < 500 && !shadowOf(button).getPerformedActions().contains(AccessibilityNodeInfo.ACTION_CLICK); i++) {
            if (i % 100 == 0) {
                service.onAccessibilityEvent(event);
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(shadowOf(button).getPerformedActions().contains(AccessibilityNodeInfo.ACTION_CLICK));
        await(() -> DatabaseHolder.appDb().actionLogDao().count() == 1);
        return button;
    }

    /** With nothing configured, the built-in global rule 开屏广告-跳跳虎 of the local subscription clicks 跳过. */
    @Test
    public void builtInRuleClicksTheSkipButton() throws Exception {
        awaitLocalSubscription();
        showWindowWith("com.example.splash", "跳过");
        ActionLog log = DatabaseHolder.appDb().actionLogDao().queryLatest(1).get(0);
        assertEquals(-2L, log.subsId);
        assertEquals(3, log.groupType);
    }

    /** An app rule of a saved subscription clicks the node its selector finds, and the action is logged. */
    @Test
    public void appRuleOfASubscriptionClicksAndIsLogged() throws Exception {
        awaitLocalSubscription();
        RawSubscription subscription = RawSubscription.parse("{id: 5, name: '测试订阅', version: 3, apps: [{id: 'com.example.ads',"
                + " groups: [{key: 1, name: '开屏广告', rules: [{key: 0, action: 'click', matches: '[text=\"关闭广告\"]'}]}]}]}", true);
        long now = System.currentTimeMillis();
        SubscriptionStore.INSTANCE.saveSubscription(subscription, new SubsItem(5L, now, now, true, false, 1, null), true);
        showWindowWith("com.example.ads", "关闭广告");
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
