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

import unnamed.DatabaseHolder;
import unnamed.MaintenanceCoroutine;
import unnamed.SubscriptionStore;

/**
 * Issue 18: the subscriptions tab's link dialog, update, delete and the subscription pages, driven as a user would.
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
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 300 && !TestApps.localSubscriptionLoaded(); i++) {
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
        for (int i = 0; i < 1500 && !toasts().contains(text); i++) {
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

    /** J19: the link dialog rejects a bad address, adds a served subscription, then refuses the same address again. */
    @Test
    @Config(instrumentedPackages = "issue18.t1")
    public void linkDialogAddsASubscription() throws Exception {
        String url = serve("ads.json", ADS);
        startOnSubscriptions();
        addByLink("not a url", "非法链接");
        tap("取消");
        addByLink(serve("broken.json", "{id: 9, apps: ["), "解析订阅文件失败\nUnclosed array at 15");
        addByLink(url, "成功添加订阅");
        waitFor("广告订阅");
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "subscription/101.json").isFile());
        addByLink(url, "已有相同链接订阅");
    }

    /** J20: a pull checks the remote subscriptions: 网络不可用 while the probe fails, then a newer version, then none. */
    @Test
    @Config(instrumentedPackages = "issue18.t2")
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

    /** J21: a long press selects a subscription; 删除 asks, then removes its row and file. */
    @Test
    @Config(instrumentedPackages = "issue18.t3")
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
}
