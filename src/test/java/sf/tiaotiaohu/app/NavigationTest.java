package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import sf.tiaotiaohu.app.entry.OpenFileActivity;
import sf.tiaotiaohu.app.entry.OpenSchemeActivity;
import sf.tiaotiaohu.app.entry.OpenTileActivity;
import unnamed.DbSet;
import unnamed.MainViewModel;

/** Tabs, deep links, opening a file, the about page, the in-app browser and a tile's long press. */
@RunWith(RobolectricTestRunner.class)
public final class NavigationTest {

    private ActivityController<MainActivity> main;

    private ComposeView host;

    @Before
    public void start() throws InterruptedException {
        MainViewModel.Companion.setTermsAccepted(true);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
    }

    @After
    public void releaseDatabase() throws InterruptedException {
        TestApps.releaseDatabase();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Runs an entry activity on intent as the system would, then hands what it starts to the running MainActivity. */
    private void enter(Class<? extends Activity> entry, Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(entry, intent).setup().get();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        main.newIntent(next);
        idle();
    }

    private void open(String link) throws InterruptedException {
        enter(OpenSchemeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    private void tap(String text) throws InterruptedException {
        assertTrue(text, host.click(text));
        idle();
    }

    /** The text of the last toast (the app's toasts show a text view). */
    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : String.valueOf(((android.widget.TextView) toast.getView()).getText());
    }

    private void assertShows(String... texts) {
        String screen = host.dump();
        for (String text : texts) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
    }

    /** Scrolls the list on screen (the user's scroll) so that item first is the first shown. */
    @SuppressWarnings("unchecked")
    private void scrollList(int first) throws InterruptedException {
        for (LayoutNode node : host.root.flatten()) {
            if (node.properties.get("scrollTo") != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) node.properties.get("scrollTo")).invoke(first);
            }
        }
        idle();
    }

    /** A second tap on the selected tab within 500 ms brings its list back to the top; one after 500 ms does not. */
    @Test
    @Config(instrumentedPackages = "sandbox.tabs") // a sandbox of its own: the 订阅 tab's list flows are process-wide
    public void reselectingATabScrollsItsListToTheTop() throws Exception {
        // The tabs switch from one to another (the subscriptions' page hands none of its state to the settings page).
        tap("订阅");
        tap("设置");
        assertShows("特权服务", "备份恢复");
        tap("应用");
        assertShows("搜索应用列表", "跳跳虎");
        scrollList(2);
        assertShows("lazyColumn [first=2]");
        Thread.sleep(600);
        assertTrue(host.click("应用"));
        assertShows("lazyColumn [first=2]");
        assertTrue(host.click("应用"));
        idle();
        assertFalse(host.dump().contains("first="));
        assertEquals(1L, (long) main.get().getViewModel().getTabEvent().getValue().getFirst());
    }

    /** page/1 opens the services' page and back closes it; invoke/1 without WeChat and an unknown link answer with the code's toasts. */
    @Test
    public void deepLinksOpenTheirPages() throws Exception {
        open("tiaotiaohu://page/1");
        assertShows("高级设置", "快照按钮", "界面服务");
        main.get().onBackPressed();
        idle();
        assertShows("服务未开启");
        open("tiaotiaohu://page?tab=3");
        assertShows("使用文档", "备份恢复");
        open("tiaotiaohu://invoke/1");
        assertEquals("请检查微信是否安装或禁用", toast());
        open("tiaotiaohu://page/9");
        assertEquals("未知链接: tiaotiaohu://page/9", toast());
    }

    /** With WeChat installed (its launcher activity), invoke/1 starts it as its scanner shortcut does. */
    @Test
    public void invokeLinkStartsWeChatsScanner() throws Exception {
        ComponentName launcher = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, filter);
        open("tiaotiaohu://invoke/1");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(launcher, started.getComponent());
        assertTrue(started.getBooleanExtra("LauncherUI.From.Scaner.Shortcut", false));
    }

    /** The tile's long press reads its QS_TILE_URI (tiaotiaohu://page/1) and opens that page. */
    @Test
    public void tileLongPressOpensTheTilesPage() throws Exception {
        Intent intent = new Intent("android.service.quicksettings.action.QS_TILE_PREFERENCES");
        intent.putExtra(Intent.EXTRA_COMPONENT_NAME, new ComponentName(RuntimeEnvironment.getApplication(), "sf.tiaotiaohu.app.service.HttpTileService"));
        enter(OpenTileActivity.class, intent);
        assertEquals(Uri.parse("tiaotiaohu://page/1"), main.get().getIntent().getData());
        assertShows("高级设置", "事件服务");
    }

    /** A subscription file opened with the app is added (its row and file); the same id again is refused. */
    @Test
    public void openedSubscriptionFileIsAdded() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared.json5");
        Files.writeString(file.toPath(), "{id: 21, name: '共享订阅', version: 1}");
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/json");
        enter(OpenFileActivity.class, intent);
        for (int i = 0; i < 100 && !"成功添加订阅".equals(toast()); i++) {
            idle();
        }
        assertTrue(DbSet.INSTANCE.getSubsItemDao().queryAll().stream().anyMatch(item -> item.id == 21));
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "subscription/21.json").isFile());
        enter(OpenFileActivity.class, intent);
        for (int i = 0; i < 100 && !"订阅已存在".equals(toast()); i++) {
            idle();
        }
        assertEquals("订阅已存在", toast());
    }

    /** 关于 shows the name, version and entries; the logo's easter egg; 使用协议 opens the agreement in the in-app browser. */
    @Test
    public void aboutPageShowsTheAppAndItsEntries() throws Exception {
        tap("设置");
        tap("关于");
        assertShows("跳跳虎", "1.0", "使用协议", "隐私政策", "检查更新", "导出日志");
        tap("logo");
        assertEquals("你干嘛~ 哎呦~", toast());
        tap("使用协议");
        assertShows("webView [https://docs.example/agreement.html]");
    }

    /** 使用文档 opens the docs in the web page; its menu reloads, copies the link and opens it outside. */
    @Test
    public void docsOpenInTheInAppBrowserWithItsMenu() throws Exception {
        tap("设置");
        tap("使用文档");
        LayoutNode page = host.find("https://docs.example/");
        assertTrue(host.dump(), page != null);
        WebView web = null;
        for (LayoutNode node : host.root.flatten()) {
            if ("webView".equals(node.kind)) {
                web = (WebView) node.properties.get("view");
            }
        }
        assertEquals("https://docs.example/", shadowOf(web).getLastLoadedUrl());
        tap("Filled.MoreVert");
        tap("刷新页面");
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertFalse(host.dump().contains("复制链接"));
        tap("Filled.MoreVert");
        tap("复制链接");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://docs.example/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap("Filled.MoreVert");
        tap("外部打开");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://docs.example/", browser.getDataString());
    }
}
