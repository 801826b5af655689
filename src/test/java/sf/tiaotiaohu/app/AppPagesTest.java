package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.tiaotiaohu.app.LogsBackupTest.await;
import static sf.tiaotiaohu.app.LogsBackupTest.awaitShown;
import static sf.tiaotiaohu.app.LogsBackupTest.tap;
import static sf.tiaotiaohu.app.LogsBackupTest.toasts;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.compose.ui.platform.ComposeView;

import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sf.tiaotiaohu.db.ActionLog;
import unnamed.A11YScopeAppListRoute;
import unnamed.AppLists;
import unnamed.BlockA11yDialog;
import unnamed.DatabaseHolder;
import unnamed.EditBlockAppListRoute;
import unnamed.MainViewModel;
import unnamed.PackageRegistry;
import unnamed.PersistedStores;
import unnamed.PrivilegeAuthRoute;
import unnamed.RawSubscription;
import unnamed.SubsItem;
import unnamed.SubscriptionStore;

/** An app's page and the app lists (局部关闭, 局部无障碍, 应用白名单). */
@RunWith(RobolectricTestRunner.class)
public final class AppPagesTest {

    /** The sandbox keeps statics between tests: the stored app lists are emptied again, as a fresh install has them. */
    @After
    public void releaseDatabase() throws InterruptedException {
        TestApps.releaseDatabase();
        for (unnamed.PersistedStore store : PersistedStores.all().subList(2, 5)) {
            store.getHolder().setValue(java.util.Collections.emptySet());
        }
    }

    private static ComposeView start() throws InterruptedException {
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        await(TestApps::localSubscriptionLoaded);
        return ComposeView.hosts().get(ComposeView.hosts().size() - 1);
    }

    private MainActivity activity;

    /** MainActivity with two more apps installed (as the system lists them). */
    private ComposeView startWithApps() throws InterruptedException {
        for (String id : new String[] {"com.example.ads", "com.example.news"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = id;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = id;
            info.applicationInfo.name = id;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(TestApps::localSubscriptionLoaded);
        PackageRegistry.reload();
        return ComposeView.hosts().get(ComposeView.hosts().size() - 1);
    }

    /** Types value into the field showing text, then lets the page show it. */
    private static void type(ComposeView host, String text, String value) throws InterruptedException {
        assertTrue(host.type(text, value));
        await(() -> host.dump().contains("[" + value + "]"));
    }

    private void open(Object route) {
        activity.getViewModel().navigate((unnamed.ElementBase) route, false, "AppPagesTest");
    }

    @SuppressWarnings("unchecked")
    private static Set<String> ids(unnamed.PersistedStore store) {
        return (Set<String>) store.getHolder().getValue();
    }

    /**
     * The 局部关闭 dialog explains itself and without the privileged service its 特权服务 row leads to the privilege
     * page; 编辑白名单 opens the list, where a tap adds an app and the text edit is saved, and unsaved text is asked about.
     */
    @Test
    public void blockA11yDialogAndListPage() throws Exception {
        ComposeView host = startWithApps();
        BlockA11yDialog.shown.setValue(true);
        awaitShown(host, "使用须知");
        tap(host, "特权服务");
        java.util.List<?> stack = activity.getViewModel().getAppList();
        await(() -> stack.get(stack.size() - 1) == (Object) PrivilegeAuthRoute.INSTANCE);
        activity.getViewModel().popPage("AppPagesTest");
        BlockA11yDialog.shown.setValue(true);
        tap(host, "编辑白名单", "com.example.ads");
        await(() -> ids(PersistedStores.fourthStore()).equals(Set.of("com.example.ads")));
        tap(host, "编辑");
        type(host, "每行一个应用ID", "com.example.ads\ncom.example.news");
        tap(host, "保存");
        await(() -> ids(PersistedStores.fourthStore()).equals(Set.of("com.example.ads", "com.example.news")));
        tap(host, "编辑");
        type(host, "每行一个应用ID", "x");
        tap(host, "返回");
        awaitShown(host, "当前内容未保存，是否放弃编辑？");
        tap(host, "确定");
        await(() -> host.dump().contains("checkbox [true]"));
        assertEquals(2, ids(PersistedStores.fourthStore()).size());
    }

    /**
     * The 局部无障碍 page stores the apps the service is limited to, the 应用白名单 text page and the app list's
     * whitelist mode store the apps whose rules are not matched; the service acts accordingly, and the text page opened
     * again shows the list as it is.
     */
    @Test
    public void scopeAndWhitelistPagesStoreTheListsTheEngineHonours() throws Exception {
        ComposeView host = startWithApps();
        assertTrue(AppLists.matches("com.example.ads"));
        open(A11YScopeAppListRoute.INSTANCE);
        awaitShown(host, "局部无障碍");
        tap(host, "com.example.news");
        await(() -> ids(PersistedStores.fifthStore()).equals(Set.of("com.example.news")));
        assertFalse(AppLists.matches("com.example.ads"));
        assertTrue(AppLists.matches("com.example.news"));
        tap(host, "com.example.news", "返回");
        // The whitelist's text page: typed ids saved; 批量导入 adds, 导出 offers the list.
        open(EditBlockAppListRoute.INSTANCE);
        awaitShown(host, "应用白名单");
        type(host, "每行一个应用ID", "com.example.ads");
        tap(host, "批量导入");
        type(host, "每行一个应用ID，添加到名单", "com.example.news");
        tap(host, "确定");
        await(() -> ids(PersistedStores.thirdStore()).equals(Set.of("com.example.news")));
        tap(host, "保存");
        await(() -> ids(PersistedStores.thirdStore()).equals(Set.of("com.example.ads", "com.example.news")));
        assertFalse(AppLists.matches("com.example.news"));
        // The service: com.example.news is whitelisted, com.example.ads outside the scope; neither is acted in.
        assertFalse(skipClicked("com.example.news") || skipClicked("com.example.ads"));
        // The app list tab in its whitelist mode: a tap takes an app off the list, whose 跳过 is then clicked.
        tap(host, "应用", "切换白名单编辑模式");
        awaitShown(host, "应用白名单");
        tap(host, "com.example.news");
        await(() -> ids(PersistedStores.thirdStore()).equals(Set.of("com.example.ads")));
        assertTrue(skipClicked("com.example.news"));
        // The text page opened again reads the list as it is now; 导出's dialog copies it.
        open(EditBlockAppListRoute.INSTANCE);
        awaitShown(host, "[com.example.ads]");
        tap(host, "导出", "复制到剪贴板");
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        await(() -> clipboard.hasPrimaryClip() && "com.example.ads".contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    private sf.tiaotiaohu.app.service.A11yService service;

    /** Shows the connected service a window of pkg with a 跳过 button (the built-in rule's); whether it gets clicked. */
    private boolean skipClicked(String pkg) throws Exception {
        if (service == null) {
            service = Robolectric.setupService(sf.tiaotiaohu.app.service.A11yService.class);
            java.lang.reflect.Method connected = android.accessibilityservice.AccessibilityService.class.getDeclaredMethod("onServiceConnected");
            connected.setAccessible(true);
            connected.invoke(service);
        }
        android.view.accessibility.AccessibilityNodeInfo root = new android.view.accessibility.AccessibilityNodeInfo();
        root.setPackageName(pkg);
        android.view.accessibility.AccessibilityNodeInfo button = new android.view.accessibility.AccessibilityNodeInfo();
        button.setPackageName(pkg);
        button.setText("跳过");
        button.setClickable(true);
        button.setVisibleToUser(true);
        button.setBoundsInScreen(new android.graphics.Rect(900, 100, 1000, 160));
        shadowOf(root).addChild(button);
        shadowOf(service).setRootInActiveWindow(root);
        android.view.accessibility.AccessibilityEvent event = new android.view.accessibility.AccessibilityEvent(
                android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        event.setClassName(pkg + ".SplashActivity");
        for (int i = 0; i < 200; i++) {
            if (i % 100 == 0) {
                service.onAccessibilityEvent(event);
            }
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            if (shadowOf(button).getPerformedActions().contains(android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK)) {
                return true;
            }
        }
        return false;
    }

    private static void save(long id, String json) {
        long now = System.currentTimeMillis();
        SubscriptionStore.INSTANCE.saveSubscription(RawSubscription.parse(json, true), new SubsItem(id, now, now, true, false, (int) id, null), true);
    }

    /**
     * Opened from a trigger record, an app's page lists its groups of every subscription and the global groups,
     * scrolled to the record's group; selected groups are switched off after the confirm; its trigger-log link opens.
     */
    @Test
    public void appPageListsGroupsOfEverySubscriptionAndSwitchesTheSelected() throws Exception {
        ComposeView host = start();
        save(7, "{id: 7, name: '测试订阅', apps: [{id: 'com.example.ads', groups: [{key: 1, name: '开屏广告', rules: []},"
                + " {key: 2, name: '弹窗广告', rules: []}]}]}");
        save(8, "{id: 8, name: '第二订阅', apps: [{id: 'com.example.ads', groups: [{key: 1, name: '评价提示', rules: []}]}]}");
        DatabaseHolder.appDb().actionLogDao().insert(new ActionLog(0, System.currentTimeMillis(), "com.example.ads", "com.example.ads.Main", 8L, 0, 1, 2, 0, null));
        tap(host, "查看全部", ".Main", "打开应用配置");
        awaitShown(host, "评价提示");
        String page = host.dump();
        assertTrue(page, page.contains("测试订阅") && page.contains("弹窗广告") && page.contains("开屏广告-跳跳虎"));
        // The list shows the record's group first: rows 测试订阅, 开屏广告, 弹窗广告, 第二订阅, 评价提示.
        awaitShown(host, "lazyColumn [first shown: 4]");
        assertTrue(host.longClick("开屏广告"));
        tap(host, "弹窗广告", "全部关闭", "确定");
        await(() -> toasts().contains("已关闭 2 规则"));
        assertEquals(2, DatabaseHolder.appDb().subsConfigDao().queryAll().stream()
                .filter(config -> config.subsId == 7L && Boolean.FALSE.equals(config.enable)).count());
        tap(host, "返回", "触发记录");
        awaitShown(host, "今日 1");
    }
}
