package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import sf.tiaotiaohu.app.service.A11yService;
import sf.tiaotiaohu.app.service.ScreenshotService;
import sf.tiaotiaohu.app.service.SnapshotTileService;
import unnamed.Rule;
import unnamed.RuleGroup;
import unnamed.RuleGroupLambda;
import unnamed.Snapshot;
import unnamed.SnapshotFiles;
import unnamed.SnapshotStore;
import unnamed.StorageUtils;

/** 快照记录 (the list, export and share, the gallery, delete) and the image preview. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostDevice.class)
public final class SnapshotPagesTest {

    private MainActivity activity;
    private ComposeView host;
    private final List<Snapshot> taken = new ArrayList<>();
    private ServiceController<ScreenshotService> screenshots;

    @Before
    public void installMedia() {
        HostDevice.installMedia();
    }

    @After
    public void release() throws InterruptedException {
        screenshots.destroy();
        TestApps.releaseDatabase();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void tap(String text) throws InterruptedException {
        assertTrue(text, host.click(text));
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private static String latestToast() {
        return String.valueOf(((TextView) ShadowToast.getLatestToast().getView()).getText());
    }

    /** The snapshot tile takes a snapshot of each app's window in turn (the first without the screenshot service), then 快照记录 opens. */
    private void openRecords(String... apps) throws Exception {
        unnamed.MainViewModel.Companion.setTermsAccepted(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(TestApps::localSubscriptionLoaded);
        host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        A11yService service = AutomationTest.connect(AutomationTest.window(apps[0], "跳过"));
        for (String app : apps) {
            shadowOf(service).setRootInActiveWindow(AutomationTest.window(app, "跳过"));
            Robolectric.buildService(SnapshotTileService.class).create().get().onClick();
            await(() -> SnapshotStore.INSTANCE.list().size() == taken.size() + 1);
            taken.add(SnapshotStore.INSTANCE.list().get(0));
            screenshots = screenshots != null ? screenshots : Robolectric.buildService(ScreenshotService.class).create();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        tap("设置");
        tap("高级设置");
        tap("快照记录");
    }

    private static int rows(Uri collection, String name) {
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(collection, null,
                MediaStore.MediaColumns.DISPLAY_NAME + " LIKE ?", new String[]{name}, null)) {
            return cursor.getCount();
        }
    }

    /** The snapshots are listed newest first; one is deleted from its dialog. */
    @Test
    public void recordsAreListedAndDeletedOneByOne() throws Exception {
        openRecords("com.example.ads", "com.example.feed");
        String page = host.dump();
        assertTrue(page, page.indexOf("\"com.example.feed\"") < page.indexOf("\"com.example.ads\""));
        tap("com.example.ads");
        tap("删除");
        await(() -> !host.dump().contains("com.example.ads"));
        assertFalse(SnapshotFiles.dirOf(taken.get(0).id).exists());
        assertEquals(List.of(taken.get(1).id), SnapshotStore.INSTANCE.list().stream().map(s -> s.id).toList());
    }

    /**
     * The snapshot is shared as a zip through the FileProvider and saved to Downloads (its export folder then
     * goes), its screenshot is saved to Downloads and to the gallery (DCIM/<pkg>); without a screenshot only the zip is offered.
     */
    @Test
    public void snapshotIsSharedSavedAndPutInTheGallery() throws Exception {
        openRecords("com.example.ads", "com.example.feed");
        long id = taken.get(1).id;
        tap("com.example.feed");
        tap("分享快照");
        // The zip is packed off the main thread before the share sheet opens.
        Intent[] started = new Intent[1];
        await(() -> started[0] != null || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent chooser = started[0];
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://sf.tiaotiaohu.app.provider/files/snapshot-" + id + "/snapshot-" + id + ".zip"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        tap("com.example.feed");
        tap("保存快照到下载");
        await(() -> ("已保存 snapshot-" + id + ".zip 到下载").equals(latestToast()));
        assertEquals(1, rows(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "snapshot-" + id + ".zip"));
        assertFalse(StorageUtils.rootDir().toPath().resolve("snapshot-" + id).toFile().exists());
        tap("com.example.feed");
        tap("保存截图到下载");
        await(() -> ("已保存 snapshot-" + id + ".png 到下载").equals(latestToast()));
        tap("com.example.feed");
        tap("保存截图到相册");
        await(() -> "已保存到相册".equals(latestToast()));
        assertEquals(1, rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "%_85.PNG"));
        tap("com.example.ads");
        assertTrue(host.dump().contains("保存快照到下载") && !host.dump().contains("截图"));
    }

    /** 删除全部 asks 确定删除所有快照记录?; 取消 keeps the snapshots, 确定 removes every row and folder. */
    @Test
    public void deleteAllAsksFirst() throws Exception {
        openRecords("com.example.ads", "com.example.feed");
        tap("删除全部");
        assertTrue(host.dump().contains("确定删除所有快照记录?"));
        tap("取消");
        assertEquals(2, SnapshotStore.INSTANCE.list().size());
        tap("删除全部");
        tap("确定");
        await(() -> SnapshotStore.INSTANCE.list().isEmpty() && !host.dump().contains("com.example"));
        assertEquals(0, SnapshotFiles.dirOf(0).getParentFile().list().length);
    }

    /** A snapshot's screenshot opens full screen; a rule group's example images show with the names that use them. */
    @Test
    public void imagePreviewShowsScreenshotsAndExampleImages() throws Exception {
        openRecords("com.example.ads", "com.example.feed");
        tap("com.example.feed");
        tap("查看截图");
        String screenshot = Uri.fromFile(SnapshotFiles.screenshotFile(taken.get(1).id)).toString();
        assertTrue(host.dump().contains("image desc=\"" + screenshot + "\""));
        activity.onBackPressed();
        Rule rule = new Rule() {
            public String getName() { return "跳过按钮"; }
            public Integer getKey() { return 1; }
            public List getPreKeys() { return null; }
            public List getTargetIds() { return List.of("https://img.example/2.png"); }
        };
        RuleGroup group = new RuleGroup() {
            public String getName() { return "开屏广告"; }
            public List getTargetIds() { return List.of("https://img.example/1.png"); }
            public List getRules() { return List.of(rule); }
        };
        new RuleGroupLambda((kotlin.jvm.functions.Function0) () -> Unit.INSTANCE, activity.getViewModel(), group, 0).invoke();
        await(() -> host.dump().contains("text \"开屏广告\""));
        String page = host.dump();
        assertTrue(page, page.contains("image desc=\"https://img.example/1.png\"\n      text \"开屏广告\"\n      image desc=\"https://img.example/2.png\"\n      text \"跳过按钮\""));
    }
}
