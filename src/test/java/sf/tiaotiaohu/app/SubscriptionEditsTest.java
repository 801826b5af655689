package sf.tiaotiaohu.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.ComposeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;

import sf.tiaotiaohu.app.service.A11yService;
import unnamed.Daos;
import unnamed.RawSubscription;
import unnamed.RuleGroupEditingKt;
import unnamed.SubscriptionStore;

/** Subscription and rule page cases, driven as a user would; each test names a package of its own for a fresh sandbox. */
@RunWith(RobolectricTestRunner.class)
public final class SubscriptionEditsTest {
    private ComposeView host;

    @After
    public void release() throws InterruptedException {
        TestApps.releaseDatabase();
    }

    private void start() throws InterruptedException {
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0, settled = 0; i < 300 && settled < 5; i++) {
            settled = TestApps.localSubscriptionLoaded() && SubscriptionStore.INSTANCE.getLoadingState().getCount().getValue() == 0 ? settled + 1 : 0;
            idle();
        }
        host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(10);
    }

    private String waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 1000 && !host.dump().contains(text); i++) {
            idle();
        }
        assertTrue(text + " in\n" + host.dump(), host.dump().contains(text));
        return host.dump();
    }

    private void tap(String text) throws InterruptedException {
        waitFor(text);
        assertTrue(text + " in\n" + host.dump(), host.click(text));
    }

    /** Back from an edited exclusion list asks 当前内容未保存，是否放弃编辑？; 确定 drops the edit, nothing is stored. */
    @Test
    @Config(instrumentedPackages = "sandbox.edits.t1")
    public void leavingEditedExclusionsAsksFirst() throws Exception {
        start();
        tap("订阅");
        tap("本地订阅");
        tap("全局规则");
        tap("开屏广告-跳跳虎");
        tap("编辑排除");
        tap("编辑");
        waitFor("每行一个");
        assertTrue(host.type("app, !app 或 app/activity, 每行一个", "com.example.ads"));
        ((Activity) host.getContext()).onBackPressed();
        waitFor("当前内容未保存，是否放弃编辑？");
        tap("确定");
        assertFalse(waitFor("text \"编辑\"").contains("com.example.ads"));
        assertTrue(Daos.INSTANCE.getSubsConfigDao().queryAll().isEmpty());
    }

    /** The service is shown a screen of pkg with a button showing text, a few times; answers whether it clicked it. */
    private static boolean serviceClicks(String pkg, String text) throws Exception {
        AccessibilityNodeInfo root = new AccessibilityNodeInfo();
        root.setPackageName(pkg);
        AccessibilityNodeInfo button = new AccessibilityNodeInfo();
        button.setPackageName(pkg);
        button.setText(text);
        button.setClickable(true);
        button.setVisibleToUser(true);
        button.setBoundsInScreen(new Rect(100, 100, 300, 160));
        shadowOf(root).addChild(button);
        A11yService service = Robolectric.setupService(A11yService.class);
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        shadowOf(service).setRootInActiveWindow(root);
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        event.setClassName(pkg + ".MainActivity");
        for (int i = 0; i < 200 && !shadowOf(button).getPerformedActions().contains(AccessibilityNodeInfo.ACTION_CLICK); i++) {
            if (i % 50 == 0) {
                service.onAccessibilityEvent(event);
            }
            idle();
        }
        return shadowOf(button).getPerformedActions().contains(AccessibilityNodeInfo.ACTION_CLICK);
    }

    /** A category switched off on its page (category_config) turns its groups off for the service too. */
    @Test
    @Config(instrumentedPackages = "sandbox.edits.t2")
    public void aCategorySwitchedOffStopsItsGroupsMatching() throws Exception {
        start();
        RuleGroupEditingKt.subscriptionOf(-2L).write(RawSubscription.parse("{id: -2, name: '本地订阅', categories: [{key: 0, name: '开屏广告'}],"
                + " apps: [{id: 'com.example.ads', groups: [{key: 0, name: '开屏广告-示例', rules: [{matches: ['[text=\"关闭广告\"]']}]}]}]}", false));
        tap("订阅");
        tap("本地订阅");
        tap("规则类别");
        waitFor("switch [true]");
        host.root.flatten().stream().filter(n -> "switch".equals(n.kind)).findFirst().get().onClick.invoke();
        waitFor("switch [false]");
        assertFalse(serviceClicks("com.example.ads", "关闭广告"));
        host.root.flatten().stream().filter(n -> "switch".equals(n.kind)).findFirst().get().onClick.invoke();
        waitFor("switch [true]");
        assertTrue(serviceClicks("com.example.ads", "关闭广告"));
    }

    /** A rule saved to the local subscription stays loaded after a pull checks the subscriptions for updates. */
    @Test
    @Config(instrumentedPackages = "sandbox.edits.t3")
    public void anEditOfTheLocalSubscriptionOutlivesARefresh() throws Exception {
        start();
        RuleGroupEditingKt.subscriptionOf(-2L).write(RawSubscription.parse("{id: -2, name: '本地订阅',"
                + " apps: [{id: 'com.example.shop', groups: [{key: 0, name: '弹窗', rules: [{matches: ['[text=\"关闭\"]']}]}]}]}", false));
        tap("订阅");
        waitFor("本地订阅");
        for (androidx.compose.ui.node.LayoutNode n : host.root.flatten()) {
            if ("pullToRefresh".equals(n.kind)) {
                ((kotlin.jvm.functions.Function0<?>) n.properties.get("onRefresh")).invoke();
            }
        }
        for (int i = 0; i < 500 && shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts().isEmpty(); i++) {
            idle();
        }
        tap("本地订阅");
        waitFor("com.example.shop");
        assertTrue(SubscriptionStore.INSTANCE.getSubscriptions().getValue().get(-2L).getApps().stream().anyMatch(app -> app.getId().equals("com.example.shop")));
    }
}
