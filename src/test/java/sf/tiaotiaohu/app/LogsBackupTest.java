package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import sf.tiaotiaohu.db.ActionLog;
import unnamed.DatabaseHolder;
import unnamed.SubscriptionStore;

/** The log pages, the log export and the backup, driven through the main screen. */
@RunWith(RobolectricTestRunner.class)
public final class LogsBackupTest {

    private Activity activity;

    @After
    public void releaseDatabase() throws InterruptedException {
        TestApps.releaseDatabase();
    }

    /** MainActivity started, App's start-up load done; the screen's host. */
    private ComposeView start() throws InterruptedException {
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(TestApps::localSubscriptionLoaded);
        return ComposeView.hosts().get(ComposeView.hosts().size() - 1);
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    static void tap(ComposeView host, String... texts) throws InterruptedException {
        for (String text : texts) {
            await(() -> host.find(text) != null);
            assertTrue(text, host.click(text));
            ShadowLooper.idleMainLooper();
        }
    }

    static void awaitShown(ComposeView host, String text) throws InterruptedException {
        await(() -> host.dump().contains(text));
    }

    /** The texts of the toasts shown so far. */
    static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (android.widget.Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            collect(toast.getView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The trigger records name the rule group of the built-in rule (not "null"); the detail banner excludes the
     * activity; a row's app header filters the list to that app, whose records are deleted after the confirm.
     */
    @Test
    public void actionLogNamesGroupsFiltersByAppAndDeletes() throws Exception {
        long now = System.currentTimeMillis();
        DatabaseHolder.appDb().actionLogDao().insert(new ActionLog(0, now - 1000, "com.example.ads", "com.example.ads.Splash", -2L, 1, 0, 3, 0, null));
        DatabaseHolder.appDb().actionLogDao().insert(new ActionLog(0, now, "com.example.news", "com.example.news.Main", -2L, 1, 0, 3, 0, null));
        ComposeView host = start();
        tap(host, "查看全部");
        awaitShown(host, "开屏广告-跳跳虎");
        assertFalse(host.dump().contains("null"));
        // The detail banner's action excludes the activity from the rule (a subs_config row of the global group).
        tap(host, ".Splash", "排除此界面");
        awaitShown(host, "取消排除此界面");
        assertTrue(DatabaseHolder.appDb().subsConfigDao().queryAll().stream()
                .anyMatch(config -> config.filterText.contains("com.example.ads/com.example.ads.Splash")));
        ((Activity) host.getContext()).onBackPressed();
        await(() -> host.find("打开应用配置") == null);
        tap(host, "com.example.ads");
        await(() -> !host.dump().contains("com.example.news"));
        tap(host, "删除记录");
        awaitShown(host, "确定删除当前应用所有触发记录?");
        tap(host, "确定");
        await(() -> toasts().contains("删除成功"));
        assertEquals(1, DatabaseHolder.appDb().actionLogDao().count());
        awaitShown(host, "暂无记录");
    }

    /**
     * On a fresh install a global rule's record offers 在此应用禁用: the rule then leaves that app's screens alone
     * (another app's are still clicked), and 在此应用启用 turns it on there again.
     */
    @Test
    public void globalRuleIsTurnedOffAndOnInOneApp() throws Exception {
        DatabaseHolder.appDb().actionLogDao().insert(new ActionLog(0, System.currentTimeMillis(), "com.example.ads", "com.example.ads.Splash", -2L, 1, 0, 3, 0, null));
        ComposeView host = start();
        tap(host, "查看全部", ".Splash", "在此应用禁用");
        awaitShown(host, "在此应用启用");
        assertFalse(SubscriptionPagesTest.serviceClicks("com.example.ads", "跳过"));
        assertTrue(SubscriptionPagesTest.serviceClicks("com.example.news", "跳过"));
        tap(host, "在此应用启用");
        awaitShown(host, "在此应用禁用");
        assertTrue(SubscriptionPagesTest.serviceClicks("com.example.ads", "跳过"));
    }

    /**
     * The 界面日志 page lists activity_log_v2 rows newest first; a row opens its app's page, its share action
     * offers the app, package and activity as text.
     */
    @Test
    public void activityLogListsActivitiesOpensTheAppAndShares() throws Exception {
        long now = System.currentTimeMillis();
        DatabaseHolder.appDb().activityLogDao().insert(new sf.tiaotiaohu.db.ActivityLogEntry(0, now - 5000, "com.example.ads", "com.example.ads.SplashActivity"));
        DatabaseHolder.appDb().activityLogDao().insert(new sf.tiaotiaohu.db.ActivityLogEntry(0, now, "com.example.news", "com.example.news.MainActivity"));
        ComposeView host = start();
        tap(host, "设置", "高级设置", "界面日志");
        awaitShown(host, ".SplashActivity");
        String page = host.dump();
        assertTrue(page, page.indexOf("com.example.news") < page.indexOf("com.example.ads"));
        host.find(".MainActivity").parent.children.stream().filter(n -> "分享".equals(n.contentDescription)).findFirst().get().onClick.invoke();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent offered = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.example.news\n.MainActivity", offered.getStringExtra(Intent.EXTRA_TEXT));
        tap(host, ".SplashActivity");
        await(() -> host.dump().contains("触发记录") && !host.dump().contains(".MainActivity"));
    }

    /** The 事件日志 page lists the a11y_event_log rows newest first, each with its app, event and text. */
    @Test
    public void eventLogListsEventsNewestFirst() throws Exception {
        long now = System.currentTimeMillis();
        DatabaseHolder.appDb().a11yEventLogDao().insert(now - 1000, 32, "com.example.ads", "TYPE_WINDOW_STATE_CHANGED", null, "跳过");
        DatabaseHolder.appDb().a11yEventLogDao().insert(now, 1, "com.example.news", "TYPE_VIEW_CLICKED", "关闭", null);
        ComposeView host = start();
        tap(host, "设置", "高级设置", "事件日志");
        awaitShown(host, "TYPE_WINDOW_STATE_CHANGED");
        String page = host.dump();
        assertTrue(page, page.indexOf("TYPE_VIEW_CLICKED") < page.indexOf("TYPE_WINDOW_STATE_CHANGED"));
        assertTrue(page, page.contains("关闭") && page.contains("跳过"));
    }

    /**
     * 导出日志 packs log.txt and the crash records into a zip in the cache folder, which is saved to Downloads
     * or shared as a content:// URI of the FileProvider.
     */
    @Test
    public void exportedLogsAreSavedToDownloadsOrShared() throws Exception {
        ComposeView host = start();
        File crash = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash/1.txt");
        crash.getParentFile().mkdirs();
        java.nio.file.Files.writeString(crash.toPath(), "boom");
        new unnamed.SettingsEntryAction(((MainActivity) activity).getViewModel(), 1).invoke();
        awaitShown(host, "保存到下载");
        File zip = unnamed.LogExport.packed.getValue();
        try (java.util.zip.ZipFile entries = new java.util.zip.ZipFile(zip)) {
            assertTrue(entries.getEntry("log.txt") != null && entries.getEntry("crash/1.txt") != null);
        }
        tap(host, "保存到下载");
        await(() -> toasts().contains("已保存 " + zip.getName() + " 到下载"));
        new unnamed.SettingsEntryAction(((MainActivity) activity).getViewModel(), 1).invoke();
        tap(host, "分享");
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent offered = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = offered.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(stream), stream.toString().startsWith("content://sf.tiaotiaohu.app.provider/cache/log/tiaotiaohu-log-"));
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, offered.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    private static File zip(String name, String... entries) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file;
    }

    /** Opens 备份恢复 → 导入备份 and answers the document picker with file. */
    private void importThroughPicker(ComposeView host, File file) throws Exception {
        tap(host, "设置", "备份恢复", "导入备份");
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("application/zip", request.getType());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** A backup picked in the document picker restores its subscription rows and files: 导入成功. */
    @Test
    public void backupImportThroughThePickerRestoresSubscriptions() throws Exception {
        ComposeView host = start();
        String subscription = "{\"id\": 7, \"name\": \"测试订阅\", \"version\": 2, \"apps\": [{\"id\": \"com.example.ads\", \"groups\": "
                + "[{\"key\": 1, \"name\": \"开屏广告\", \"rules\": [{\"matches\": \"[text=\\\"关闭\\\"]\"}]}]}]}";
        importThroughPicker(host, zip("good.zip", "db.json", "{\"subsItems\": [{\"id\": 7, \"ctime\": 1, \"mtime\": 1, \"enable\": true,"
                + " \"enableUpdate\": false, \"order\": 1, \"updateUrl\": null}]}", "subscription/7.json", subscription));
        await(() -> toasts().contains("导入成功"));
        assertTrue(toasts().contains("导入备份中..."));
        await(() -> SubscriptionStore.INSTANCE.getSubscriptions().getValue().containsKey(7L));
        assertTrue(DatabaseHolder.subsItemDao().queryAll().stream().anyMatch(item -> item.id == 7L));
    }

    /** What the import checks: not a zip, a file id unlike its name, a bad name, a repeated id, nothing picked. */
    @Test
    public void backupImportReportsBadBackups() throws Exception {
        ComposeView host = start();
        String subscription = "{\"id\": 7, \"name\": \"a\"}";
        String[][] cases = {
            {"解压失败，非法备份文件"},
            {"订阅文件id不一致: 9 != 7", "subscription/9.json", subscription},
            {"非法订阅文件名: abc.json", "subscription/abc.json", subscription},
            {"备份中存在重复订阅id", "subscription/7.json", subscription, "subscription/007.json", subscription},
        };
        for (int i = 0; i < cases.length; i++) {
            File file;
            if (i == 0) {
                file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "not-a.zip");
                java.nio.file.Files.writeString(file.toPath(), "not a zip");
            } else {
                file = zip(i + ".zip", java.util.Arrays.copyOfRange(cases[i], 1, cases[i].length));
            }
            importThroughPicker(host, file);
            String message = cases[i][0];
            await(() -> toasts().contains(message));
        }
        tap(host, "备份恢复", "导入备份");
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        await(() -> toasts().contains("未选择文件"));
        assertFalse(SubscriptionStore.INSTANCE.getSubscriptions().getValue().containsKey(7L));
    }
}
