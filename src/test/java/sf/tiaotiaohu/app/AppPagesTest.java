package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.tiaotiaohu.app.LogsBackupTest.await;
import static sf.tiaotiaohu.app.LogsBackupTest.awaitShown;
import static sf.tiaotiaohu.app.LogsBackupTest.tap;
import static sf.tiaotiaohu.app.LogsBackupTest.toasts;

import androidx.compose.ui.platform.ComposeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sf.tiaotiaohu.db.ActionLog;
import unnamed.DatabaseHolder;
import unnamed.RawSubscription;
import unnamed.SubsItem;
import unnamed.SubscriptionStore;

/** J35, J65-J67: an app's page and the app lists (局部关闭, 局部无障碍, 应用白名单). */
@RunWith(RobolectricTestRunner.class)
public final class AppPagesTest {

    @After
    public void releaseDatabase() throws InterruptedException {
        TestApps.releaseDatabase();
    }

    private static ComposeView start() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        await(TestApps::localSubscriptionLoaded);
        return ComposeView.hosts().get(ComposeView.hosts().size() - 1);
    }

    private static void save(long id, String json) {
        long now = System.currentTimeMillis();
        SubscriptionStore.INSTANCE.saveSubscription(RawSubscription.parse(json, true), new SubsItem(id, now, now, true, false, (int) id, null), true);
    }

    /**
     * J35: opened from a trigger record, an app's page lists its groups of every subscription and the global groups,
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
