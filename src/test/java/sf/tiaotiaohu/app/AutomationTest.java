package sf.tiaotiaohu.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.ComposeView;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import sf.tiaotiaohu.app.service.A11yService;
import unnamed.PrivilegeApi;
import unnamed.PrivilegeContext;

/** J9 (the main switch), J40 (a snapshot), J41 (its trigger) and J42 (the floating snapshot button). */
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

    /** A window of app pkg with one clickable node showing text, as the root of the active window. */
    static AccessibilityNodeInfo window(String pkg, String text) {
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
        return root;
    }

    /** Connects a new A11yService as the system does and shows it root as the active window. */
    static A11yService connect(AccessibilityNodeInfo root) throws Exception {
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
     * J9: with a privileged connection the home switch enables the service in secure settings (no settings page
     * opens); the card turns on once the service connects; turning it off ends matching.
     */
    @Test
    public void mainSwitchFollowsTheConnectedServiceAndOffStopsMatching() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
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
}
