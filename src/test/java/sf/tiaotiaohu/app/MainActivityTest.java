package sf.tiaotiaohu.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import sf.tiaotiaohu.db.ActionLog;
import unnamed.DatabaseHolder;
import unnamed.SubsItem;
import unnamed.SettingsRepository;

/**
 * The main screen on its home tab, its service switch, a crash record shown at the next start, the subscriptions
 * tab, the app list tab and an app's page, and the settings tab and its advanced page.
 */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {

    /** The sandbox keeps statics between tests: the next test opens its own database, with the service off. */
    @After
    public void releaseDatabase() throws InterruptedException {
        TestApps.releaseDatabase();
        SettingsRepository.Companion.getInstance().update(values -> values.copy(false));
    }

    private static String startAndRead() throws InterruptedException {
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView host = null;
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        return host.dump();
    }

    private static void assertShows(String screen, String... texts) {
        for (String text : texts) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
    }

    /** A fresh install opens on the home tab: header, status card, zero statistics, empty recent list. */
    @Test
    public void freshStartShowsTheHomeDashboard() throws Exception {
        String screen = startAndRead();
        assertShows(screen, "跳跳虎", "设置", "服务未开启", "今日跳过（次）", "节省时间（估算）", "已保护应用", "最近跳过", "开启服务后");
    }

    /** Without privilege the status card's switch opens the system accessibility settings; the card stays off until the service connects. */
    @Test
    public void statusSwitchTurnsTheServiceOn() throws Exception {
        startAndRead();
        ComposeView host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        assertTrue(host.click("服务未开启"));
        ShadowLooper.idleMainLooper();
        // The latest start is the guide over the settings.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertEquals(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS,
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertShows(host.dump(), "服务未开启");
    }

    /** Rows in action_log count as today's skips, show in the recent list and on the action log page. */
    @Test
    public void actionLogRowsShowAsRecentSkips() throws Exception {
        DatabaseHolder.appDb().actionLogDao().insert(new ActionLog(0, System.currentTimeMillis(), "com.example.ads", null, 1L, 1, 3, 0, 0, 7));
        String screen = startAndRead();
        assertShows(screen, "刚刚", "规则组 3 · 规则 7");
        // 查看全部 opens the action log page with the record.
        ComposeView host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        assertTrue(host.click("查看全部"));
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertShows(host.dump(), "触发记录", "com.example.ads");
    }

    /** The apps the service sees in front are logged (app_visit_log); 已保护应用 counts them, the app itself (in front at the start) too. */
    @Test
    public void appsSeenInFrontCountAsProtected() throws Exception {
        startAndRead();
        ComposeView host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        sf.tiaotiaohu.app.service.A11yService service = AutomationTest.connect(new android.view.accessibility.AccessibilityNodeInfo());
        AutomationTest.windowChanged(service, "com.example.ads");
        AutomationTest.windowChanged(service, "com.example.news");
        java.util.regex.Pattern count = java.util.regex.Pattern.compile("text \"3\"\\s+text \"已保护应用\"");
        // The visit list reaches the page after a 500 ms debounce on the main looper's clock.
        for (int i = 0; i < 300 && !count.matcher(host.dump()).find(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertShows(host.dump().replaceAll("\\s+", " "), "text \"3\" text \"已保护应用\"");
    }

    /** The record an uncaught exception leaves opens the crash viewer at the next start, once. */
    @Test
    public void crashRecordIsShownOnceAtTheNextStart() throws Exception {
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        File temp = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash/temp");
        for (int i = 0; i < 200 && (temp.list() == null || temp.list().length == 0); i++) {
            Thread.sleep(10);
        }
        assertShows(startAndRead(), "boom");
        assertFalse(temp.exists());
    }

    /** The 设置 tab lists the settings entries; 高级设置 opens the page with its HTTP, 快照 and 日志 sections; back closes it. */
    @Test
    public void settingsTabOpensTheAdvancedSettings() throws Exception {
        startAndRead();
        ComposeView host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        assertTrue(host.click("设置"));
        ShadowLooper.idleMainLooper();
        assertShows(host.dump(), "使用文档", "高级设置", "备份恢复", "关于");
        assertTrue(host.click("高级设置"));
        ShadowLooper.idleMainLooper();
        assertShows(host.dump(), "HTTP", "快照记录", "快照设置", "界面服务", "事件服务");
        // The back press closes the page and the tab shows again.
        ((android.app.Activity) host.getContext()).onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(host.dump().contains("事件服务"));
        assertShows(host.dump(), "备份恢复");
    }

    /** The 订阅 tab lists the built-in local subscription and a saved one (a URL-only one under its URL). */
    @Test
    public void subscriptionsTabListsTheSavedSubscriptions() throws Exception {
        long now = System.currentTimeMillis();
        DatabaseHolder.subsItemDao().insert(new SubsItem(8, now, now, true, true, 0, "https://example.com/b.json"));
        startAndRead();
        for (int i = 0; i < 300 && !TestApps.localSubscriptionLoaded(); i++) {
            Thread.sleep(10);
        }
        ComposeView host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        assertTrue(host.click("订阅"));
        // The subscriptions' names are read in the background.
        for (int i = 0; i < 300 && !host.dump().contains("我的订阅（2）"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertShows(host.dump(), "我的订阅（2）", "本地订阅", "https://example.com/b.json", "switch [true]");
    }

    /** The 应用 tab lists the installed apps; a tap opens the app's rules page. */
    @Test
    public void appListTabOpensAnAppsPage() throws Exception {
        startAndRead();
        ComposeView host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        assertTrue(host.click("应用"));
        ShadowLooper.idleMainLooper();
        assertShows(host.dump(), "搜索应用列表", "排序筛选", "跳跳虎");
        assertTrue(host.click("跳跳虎"));
        ShadowLooper.idleMainLooper();
        assertShows(host.dump(), "返回", "触发记录");
    }
}
