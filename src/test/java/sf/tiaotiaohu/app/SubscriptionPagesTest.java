package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import hall.RulesHallServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.reflect.Method;

import sf.tiaotiaohu.app.service.A11yService;
import unnamed.DatabaseHolder;
import unnamed.MaintenanceCoroutine;
import unnamed.RawSubscription;
import unnamed.RuleDraft;
import unnamed.RuleGroupEditingKt;
import unnamed.SubscriptionStore;

/**
 * The subscriptions tab's link dialog, update, delete and the subscription pages, driven as a user would.
 * App's app-wide flows live in statics that the shared sandbox keeps after a test's App is gone, so each test names
 * an instrumented package of its own, which gives it a fresh sandbox.
 */
@RunWith(RobolectricTestRunner.class)
public final class SubscriptionPagesTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private RulesHallServer server;
    private ComposeView host;

    private static final String ADS = "{id: 101, name: '广告订阅', version: 1, categories: [{key: 0, name: '开屏广告'}],"
            + " globalGroups: [{key: 0, name: '开屏广告-全局', rules: [{matches: ['[text^=\"跳过\"]']}]}],"
            + " apps: [{id: 'com.example.ads', groups: [{key: 0, name: '开屏广告-示例', rules: [{matches: ['[text=\"关闭广告\"]']}]},"
            + " {key: 1, name: '更新提示-示例', rules: [{matches: ['[text=\"稍后再说\"]']}]}]}]}";

    @Before
    public void startServer() throws Exception {
        server = new RulesHallServer(0, folder.getRoot());
    }

    @After
    public void release() throws InterruptedException {
        server.stop();
        System.clearProperty("tiaotiaohu.probeHost");
        TestApps.releaseDatabase();
    }

    private String serve(String name, String text) throws Exception {
        Files.write(new File(folder.getRoot(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
        return "http://127.0.0.1:" + server.port() + "/subs/" + name;
    }

    /** Starts the app on the 订阅 tab once the local subscription is loaded. */
    private void startOnSubscriptions() throws Exception {
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The start-up loads publish what they read of the files: an edit made while one runs would be lost.
        for (int i = 0, settled = 0; i < 300 && settled < 5; i++) {
            settled = TestApps.localSubscriptionLoaded() && SubscriptionStore.INSTANCE.getLoadingState().getCount().getValue() == 0 ? settled + 1 : 0;
            idle();
        }
        host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        tap("订阅");
        waitFor("本地订阅");
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(10);
    }

    private void tapShown(String text) throws InterruptedException {
        waitFor(text);
        tap(text);
    }

    private void tap(String text) {
        assertTrue(text + " in\n" + host.dump(), host.click(text));
    }

    /** Waits until the screen shows every text, then answers the screen. */
    private String waitFor(String... texts) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            String screen = host.dump();
            boolean all = true;
            for (String text : texts) {
                all &= screen.contains(text);
            }
            if (all) {
                return screen;
            }
            idle();
        }
        throw new AssertionError(String.join(", ", texts) + " not in\n" + host.dump());
    }

    /** Pulls the tab's list down (the pull-to-refresh's onRefresh). */
    private void pull() {
        for (androidx.compose.ui.node.LayoutNode n : host.root.flatten()) {
            if ("pullToRefresh".equals(n.kind)) {
                ((kotlin.jvm.functions.Function0<?>) n.properties.get("onRefresh")).invoke();
                return;
            }
        }
        throw new AssertionError("no pull to refresh in\n" + host.dump());
    }

    private static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(String.valueOf(((TextView) toast.getView()).getText()));
        }
        return texts;
    }

    /** Waits for a toast showing text. */
    private static void waitForToast(String text) throws InterruptedException {
        for (int i = 0; i < 3000 && !toasts().contains(text); i++) {
            idle();
        }
        assertTrue(text + " in " + toasts(), toasts().contains(text));
    }

    /** Adds the subscription at url through the tab's link dialog. */
    private void addByLink(String url, String outcome) throws Exception {
        tap("添加订阅");
        waitFor("请输入订阅链接");
        assertTrue(host.type("请输入订阅链接", url));
        tap("确定");
        waitForToast(outcome);
    }

    /** The link dialog rejects a bad address, adds a served subscription, then refuses the same address again. */
    @Test
    @Config(instrumentedPackages = "sandbox.subscriptions.t1")
    public void linkDialogAddsASubscription() throws Exception {
        String url = serve("ads.json", ADS);
        startOnSubscriptions();
        addByLink("not a url", "非法链接");
        tap("取消");
        for (int i = 0; i < 500 && host.dump().contains("请输入订阅链接"); i++) {
            idle();
        }
        addByLink(serve("broken.json", "{id: 9, apps: ["), "解析订阅文件失败\nUnclosed array at 15");
        addByLink(url, "成功添加订阅");
        waitFor("广告订阅");
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "subscription/101.json").isFile());
        addByLink(url, "已有相同链接订阅");
    }

    /** A pull checks the remote subscriptions: 网络不可用 while the probe fails, then a newer version, then none. */
    @Test
    @Config(instrumentedPackages = "sandbox.subscriptions.t2")
    public void pullUpdatesTheRemoteSubscriptions() throws Exception {
        String url = serve("ads.json", ADS);
        startOnSubscriptions();
        addByLink(url, "成功添加订阅");
        System.setProperty("tiaotiaohu.probeHost", "probe.invalid");
        pull();
        waitForToast("网络不可用");
        System.setProperty("tiaotiaohu.probeHost", "localhost");
        serve("ads.json", ADS.replace("version: 1", "version: 2"));
        pull();
        waitForToast("更新 1 条订阅");
        assertEquals(2, SubscriptionStore.INSTANCE.getSubscriptions().getValue().get(101L).getVersion());
        pull();
        waitForToast("暂无更新");
        // The automatic check at the start (MaintenanceCoroutine 11) takes a newer version too.
        serve("ads.json", ADS.replace("version: 1", "version: 3"));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new MaintenanceCoroutine(2, null, 11).invoke(scope, continuation));
        assertEquals(3, SubscriptionStore.INSTANCE.getSubscriptions().getValue().get(101L).getVersion());
    }

    /** A long press selects a subscription; 删除 asks, then removes its row and file. */
    @Test
    @Config(instrumentedPackages = "sandbox.subscriptions.t3")
    public void deleteRemovesASubscription() throws Exception {
        startOnSubscriptions();
        addByLink(serve("ads.json", ADS), "成功添加订阅");
        waitFor("广告订阅");
        assertTrue(host.longClick("广告订阅"));
        tap("删除");
        waitFor("删除订阅", "是否删除所选 1 个订阅?");
        tap("确定");
        waitForToast("删除成功");
        assertFalse(waitFor("我的订阅（1）").contains("广告订阅"));
        assertFalse(DatabaseHolder.subsItemDao().queryAll().stream().anyMatch(item -> item.id == 101L));
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "subscription/101.json").exists());
    }

    private static RawSubscription stored(long id) {
        return SubscriptionStore.INSTANCE.getSubscriptions().getValue().get(id);
    }

    /** Adds an app with rule groups to the local subscription, as the rule editor saves one. */
    private static void addLocalApp(String json) {
        RuleGroupEditingKt.subscriptionOf(-2L).write(RuleGroupEditingKt.addApp(stored(-2L), RuleDraft.Companion.parse(0, json).toApp(null)));
    }

    /** Confirms the dialog that asks, then waits for the toast. */
    private void confirm(String toast) throws InterruptedException {
        waitFor("确定");
        tap("确定");
        waitForToast(toast);
    }

    /** A subscription's page lists its global rules, categories and apps; back returns to the tab. */
    @Test
    @Config(instrumentedPackages = "sandbox.subscriptions.t4")
    public void detailsListTheAppsAndBackReturns() throws Exception {
        startOnSubscriptions();
        addByLink(serve("ads.json", ADS), "成功添加订阅");
        tapShown("广告订阅");
        assertTrue(waitFor("全局规则", "规则类别", "com.example.ads").contains("text \"1\""));
        ((android.app.Activity) host.getContext()).onBackPressed();
        waitFor("我的订阅（2）");
        tap("本地订阅");
        waitFor("添加应用规则", "添加全局规则");
    }

    /** An app's groups: a switch, then 全部启用 / 全部关闭 / 重置 of the selected groups with their counts. */
    @Test
    @Config(instrumentedPackages = "sandbox.subscriptions.t5")
    public void batchSwitchesOfAnAppsGroups() throws Exception {
        startOnSubscriptions();
        addByLink(serve("ads.json", ADS), "成功添加订阅");
        tapShown("广告订阅");
        waitFor("com.example.ads");
        tap("com.example.ads");
        waitFor("开屏广告-示例", "更新提示-示例");
        assertTrue(host.longClick("开屏广告-示例"));
        tap("更新提示-示例");
        tap("全部启用");
        waitFor("是否将所选规则全部启用?");
        confirm("已启用 2 规则");
        tap("全部启用");
        confirm("无规则被改变");
        tap("全部关闭");
        confirm("已关闭 2 规则");
        assertFalse(waitFor("switch [false]").contains("switch [true]"));
        tap("重置");
        confirm("重置 2 规则");
        tap("重置");
        confirm("无可重置规则");
        waitFor("switch [true]");
    }

    /** Selected groups of a local subscription's app are deleted from it after 删除当前所选规则?. */
    @Test
    @Config(instrumentedPackages = "sandbox.subscriptions.t6")
    public void deleteSelectedAppGroupsOfTheLocalSubscription() throws Exception {
        startOnSubscriptions();
        addLocalApp("{id: 'com.example.shop', groups: [{key: 0, name: '弹窗', rules: [{matches: ['[text=\"关闭\"]']}]},"
                + " {key: 1, name: '广告', rules: [{matches: ['[text=\"跳过\"]']}]}]}");
        tap("本地订阅");
        tapShown("com.example.shop");
        waitFor("弹窗");
        assertTrue(host.longClick("弹窗"));
        tap("删除");
        waitFor("删除当前所选规则?");
        confirm("删除成功");
        assertEquals(1, RuleGroupEditingKt.getAppGroups(stored(-2L), "com.example.shop").size());
        assertFalse(waitFor("广告").contains("弹窗"));
    }

    /** The local subscription's global groups: the built-in one is selected and deleted. */
    @Test
    @Config(instrumentedPackages = "sandbox.subscriptions.t7")
    public void deleteAGlobalGroupOfTheLocalSubscription() throws Exception {
        startOnSubscriptions();
        tap("本地订阅");
        tapShown("全局规则");
        waitFor("开屏广告-跳跳虎");
        assertTrue(host.longClick("开屏广告-跳跳虎"));
        tap("删除");
        confirm("删除成功");
        assertTrue(RuleGroupEditingKt.getGlobalGroups(stored(-2L)).isEmpty());
    }

    /** Opens the 广告订阅 page after adding it. */
    private void openAds() throws Exception {
        startOnSubscriptions();
        addByLink(serve("ads.json", ADS), "成功添加订阅");
        tapShown("广告订阅");
        waitFor("全局规则");
    }

    /** A global group's exclusions are edited from its dialog: 更新成功, then 未修改 for the same text. */
    @Test
    @Config(instrumentedPackages = "sandbox.subscriptions.t8")
    public void globalGroupExclusionsAreSaved() throws Exception {
        openAds();
        tap("全局规则");
        tapShown("开屏广告-全局");
        tapShown("编辑排除");
        tapShown("编辑");
        waitFor("每行一个");
        assertTrue(host.type("app, !app 或 app/activity, 每行一个", "!com.example.news"));
        tap("保存");
        waitForToast("更新成功");
        waitFor("!com.example.news");
        assertEquals("!com.example.news", unnamed.Daos.INSTANCE.getSubsConfigDao().queryAll().get(0).filterText);
        tap("编辑");
        tapShown("保存");
        waitForToast("未修改");
    }

    /** A category's switch is stored, its groups listed and reset; a local category is added and renamed. */
    @Test
    @Config(instrumentedPackages = "sandbox.subscriptions.t9")
    public void categoriesAreSwitchedListedAndEdited() throws Exception {
        openAds();
        tap("规则类别");
        tapShown("开屏广告");
        waitFor("开屏广告-示例", "开屏广告-全局");
        tap("重置");
        confirm("无可重置规则");
        // The category's own switch, in the bar.
        host.root.flatten().stream().filter(n -> "switch".equals(n.kind)).findFirst().get().onClick.invoke();
        for (int i = 0; i < 500 && DatabaseHolder.appDb().categoryConfigDao().queryAll().isEmpty(); i++) {
            idle();
        }
        assertEquals(Boolean.FALSE, DatabaseHolder.appDb().categoryConfigDao().queryAll().get(0).enable);
        ((android.app.Activity) host.getContext()).onBackPressed();
        ((android.app.Activity) host.getContext()).onBackPressed();
        ((android.app.Activity) host.getContext()).onBackPressed();
        tapShown("本地订阅");
        tapShown("规则类别");
        tapShown("添加");
        waitFor("请输入类别名称");
        assertTrue(host.type("请输入类别名称", "弹窗类"));
        tap("确定");
        waitForToast("添加成功");
        waitFor("弹窗类");
        assertTrue(host.longClick("弹窗类"));
        waitFor("类别名称");
        assertTrue(host.type("弹窗类", "弹窗"));
        tap("确定");
        waitForToast("更新成功");
        assertEquals("弹窗", ((unnamed.RuleSubscription.Category) stored(-2L).categories.get(0)).name);
    }

    /** The connected accessibility service is shown app pkg's window with a clickable text; answers whether it clicked it. */
    static boolean serviceClicks(String pkg, String text) throws Exception {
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
        for (int i = 0; i < 500 && !shadowOf(button).getPerformedActions().contains(AccessibilityNodeInfo.ACTION_CLICK); i++) {
            if (i % 100 == 0) {
                service.onAccessibilityEvent(event);
            }
            idle();
        }
        return shadowOf(button).getPerformedActions().contains(AccessibilityNodeInfo.ACTION_CLICK);
    }

    /** 添加应用规则 on the local subscription checks the text, saves the app (listed by its name), refuses a same-name group; the service then clicks by it. */
    @Test
    @Config(instrumentedPackages = "sandbox.subscriptions.t10")
    public void ruleEditorAddsAnAppRuleThatTheServiceMatches() throws Exception {
        startOnSubscriptions();
        tap("本地订阅");
        tapShown("添加应用规则");
        tapShown("保存");
        waitForToast("规则不能为空");
        assertTrue(host.type("请输入规则", "{id: 'com.example.radio'}"));
        tap("保存");
        waitForToast("非法规则\n至少输入一个规则");
        assertTrue(host.type("{id: 'com.example.radio'}", "{id: 'com.example.radio', name: '收音机', groups: [{key: 0, name: '弹窗', rules: [{matches: ['[text=\"关闭弹窗\"]']}]}]}"));
        tap("保存");
        waitForToast("添加成功");
        tapShown("收音机");
        tapShown("添加应用规则");
        waitFor("请输入规则");
        assertTrue(host.type("请输入规则", "{name: '弹窗', rules: [{matches: ['[text=\"x\"]']}]}"));
        tap("保存");
        waitForToast("已存在同名「弹窗」规则");
        assertTrue(serviceClicks("com.example.radio", "关闭弹窗"));
    }

    /**
     * A group's dialog shows its details and content; an activity typed by its full name is saved as app/activity
     * and no longer clicked, then 无修改; leaving changed text asks 当前内容未保存，是否放弃编辑？ first.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.subscriptions.t11")
    public void groupDialogShowsTheGroupAndEditsItsExclusions() throws Exception {
        openAds();
        tap("com.example.ads");
        tapShown("开屏广告-示例");
        assertTrue(waitFor("规则详情", "规则内容", "编辑", "触发记录").contains("关闭广告"));
        tap("编辑排除");
        waitFor("请填入需要禁用的 activityId 列表");
        assertTrue(host.type("编辑排除", "com.example.ads.MainActivity"));
        tap("保存");
        waitForToast("更新成功");
        assertEquals("com.example.ads/com.example.ads.MainActivity", unnamed.Daos.INSTANCE.getSubsConfigDao().queryAll().get(0).filterText);
        assertFalse(serviceClicks("com.example.ads", "关闭广告"));
        tapShown("开屏广告-示例");
        tapShown("编辑排除");
        tapShown("保存");
        waitForToast("无修改");
        tapShown("开屏广告-示例");
        tapShown("编辑排除");
        waitFor("请填入需要禁用的 activityId 列表");
        assertTrue(host.type("编辑排除", ".SplashActivity"));
        tap("取消");
        waitFor("当前内容未保存，是否放弃编辑？");
        tap("确定");
        for (int i = 0; i < 300 && host.dump().contains("请填入需要禁用"); i++) {
            idle();
        }
        assertFalse(host.dump().contains("请填入需要禁用"));
    }

    /** The 订阅 tab's 缓慢查询 lists the groups that may search long. */
    @Test
    @Config(instrumentedPackages = "sandbox.subscriptions.t12")
    public void slowGroupsAreListed() throws Exception {
        startOnSubscriptions();
        addByLink(serve("ads.json", ADS.replace("key: 0, name: '开屏广告-示例', ", "key: 0, name: '开屏广告-示例', matchTime: 5000, ")), "成功添加订阅");
        tapShown("缓慢查询");
        String screen = waitFor("更新提示-示例", "开屏广告-全局");
        assertFalse(screen.contains("开屏广告-示例"));
    }

    /** The rules hall lists the stand-in server's subscriptions (signed request, sealed answer); 添加 adds one. */
    @Test
    @Config(instrumentedPackages = "sandbox.subscriptions.t13")
    public void rulesHallAddsASubscription() throws Exception {
        serve("ads.json", "{\"id\": 101, \"name\": \"广告订阅\", \"version\": 1}");
        System.setProperty("tiaotiaohu.hallUrl", "http://127.0.0.1:" + server.port() + "/hall/index.json");
        try {
            startOnSubscriptions();
            tap("规则大厅");
            waitFor("镜像更新时间", "广告订阅", "添加");
            tap("添加");
            waitFor("已添加");
            assertTrue(DatabaseHolder.subsItemDao().queryAll().stream().anyMatch(item -> item.id == 101L));
        } finally {
            System.clearProperty("tiaotiaohu.hallUrl");
        }
    }

    private static final String GARDEN = "{id: 201, name: '花园规则', version: 1,"
            + " globalGroups: [{key: 0, name: '关闭浮窗', rules: [{matches: ['[text=\"关闭浮窗\"]']}]}]}";

    /** A category added to 本地订阅 leaves a subscription added by URL listed by its name, its global rule clicking. */
    @Test
    @Config(instrumentedPackages = "sandbox.localedits.t1")
    public void localEditKeepsTheSubscriptionsAddedByUrl() throws Exception {
        startOnSubscriptions();
        String url = serve("garden.json5", GARDEN);
        addByLink(url, "成功添加订阅");
        waitFor("花园规则");
        tap("本地订阅");
        tapShown("规则类别");
        tapShown("添加");
        waitFor("请输入类别名称");
        assertTrue(host.type("请输入类别名称", "备忘类"));
        tap("确定");
        waitForToast("添加成功");
        ((android.app.Activity) host.getContext()).onBackPressed();
        ((android.app.Activity) host.getContext()).onBackPressed();
        waitFor("我的订阅（2）", "花园规则");
        assertFalse(host.dump().contains(url));
        assertTrue(serviceClicks("com.demo.reader", "关闭浮窗"));
    }

    /** Flips the switch in the row showing text. */
    private void toggle(String text) {
        for (androidx.compose.ui.node.LayoutNode row = host.find(text); row != null; row = row.parent) {
            for (androidx.compose.ui.node.LayoutNode n : row.flatten()) {
                if ("switch".equals(n.kind)) {
                    n.onValueChange.invoke(!(Boolean) n.state);
                    return;
                }
            }
        }
        throw new AssertionError("no switch beside " + text);
    }

    private static boolean enabled(long id) {
        return DatabaseHolder.subsItemDao().queryAll().stream().anyMatch(item -> item.id == id && item.enable);
    }

    /** A second remote subscription turned on asks first (耗电警告: 取消 keeps it off, 确定 turns it on); 反选 and 全选. */
    @Test
    @Config(instrumentedPackages = "sandbox.localedits.t2")
    public void powerWarningAndSelectAll() throws Exception {
        startOnSubscriptions();
        addByLink(serve("ads.json", ADS), "成功添加订阅");
        addByLink(serve("garden.json5", GARDEN), "成功添加订阅");
        waitFor("广告订阅", "花园规则");
        toggle("广告订阅");
        waitFor("switch [false]");
        toggle("广告订阅");
        waitFor("耗电警告", "查看耗电说明");
        tap("取消");
        toggle("广告订阅");
        waitFor("耗电警告");
        tap("确定");
        for (int i = 0; i < 500 && !enabled(101L); i++) {
            idle();
        }
        assertTrue(enabled(101L));
        assertTrue(host.longClick("广告订阅"));
        tapShown("反选");
        assertEquals(2, waitFor("全选").split("listitem \\[true\\]", -1).length - 1);
        tap("全选");
        for (int i = 0; i < 500 && host.dump().contains("listitem [false]"); i++) {
            idle();
        }
        assertEquals(3, host.dump().split("listitem \\[true\\]", -1).length - 1);
    }
}
