package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.compose.ui.platform.ComposeView;

import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import sf.tiaotiaohu.app.ui.guide.A11yGuideActivity;
import unnamed.Bootstrapper;
import unnamed.MainViewModel;
import unnamed.PermissionManager;
import unnamed.PermissionState;
import unnamed.UpdateJsBridge;

/** The first-run guide and terms, the accessibility guide, updates and permission prompts. */
@RunWith(RobolectricTestRunner.class)
public final class FirstRunTest {

    private ComposeView host;

    /** The sandbox keeps statics between tests: the analytics start-up is undone and later tests skip the guide. */
    @After
    public void releaseDatabase() throws Exception {
        TestApps.releaseDatabase();
        java.lang.reflect.Field init = UMConfigure.class.getDeclaredField("initDone");
        init.setAccessible(true);
        init.set(null, false);
        Bootstrapper.Updater.started = false;
        MainViewModel.Companion.setTermsAccepted(true);
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private ActivityController<MainActivity> start(boolean termsAccepted) throws InterruptedException {
        MainViewModel.Companion.setTermsAccepted(termsAccepted);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        return main;
    }

    private void tap(String text) throws InterruptedException {
        assertTrue(text + " in\n" + host.dump(), host.click(text));
        idle();
    }

    private void assertShows(String... texts) {
        String screen = host.dump();
        for (String text : texts) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
    }

    /** A fresh install shows the guide, not the tabs; its last page accepts the terms, stores them and starts the analytics. */
    @Test
    public void guideComesFirstAndItsEndAcceptsTheTerms() throws Exception {
        start(false);
        assertShows("欢迎使用跳跳虎", "继续");
        assertFalse(host.dump().contains("服务未开启"));
        tap("继续");
        assertShows("使用协议与隐私政策", "使用协议", "隐私政策");
        assertFalse(UMConfigure.isInit());
        tap("继续");
        assertShows("服务未开启", "首页", "订阅");
        File terms = new File(RuntimeEnvironment.getApplication().getFilesDir(), "config/terms_accepted.txt");
        for (int i = 0; i < 100 && !terms.isFile(); i++) {
            Thread.sleep(10);
        }
        assertEquals("true", Files.readString(terms.toPath()));
        assertTrue(UMConfigure.isInit());
        assertTrue(Bootstrapper.Updater.started);
    }

    /**
     * The home switch sends the user to the system settings with the guide over them; the guide card shows while
     * the user is there (its help link opens the docs) and is finished once the user comes back.
     */
    @Test
    public void accessibilityGuideLastsUntilTheUserComesBack() throws Exception {
        ActivityController<MainActivity> main = start(true);
        tap("服务未开启");
        // The latest start first: the guide, then the settings below it.
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(A11yGuideActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        main.pause().stop();
        A11yGuideActivity guide = Robolectric.buildActivity(A11yGuideActivity.class, shown).setup().get();
        idle();
        host = ComposeView.hosts().get(ComposeView.hosts().size() - 1);
        assertShows("请将第1项开关打开", "无法开启无障碍？查看帮助");
        tap("无法开启无障碍？查看帮助");
        Intent help = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://docs.example/", help.getAction() + " " + help.getDataString());
        assertFalse(guide.isFinishing());
        main.restart().resume();
        assertTrue(guide.isFinishing());
    }

    /** Asks for the permissions as a page does (MainViewModel.backgroundSource) and gives the answer to come. */
    private static kotlinx.coroutines.Deferred<Object> request(MainActivity activity, PermissionState... permissions) {
        return kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> activity.getViewModel().backgroundSource.request(permissions, continuation));
    }

    /** A runtime permission is asked through the system dialog; a settings page opened for the overlay and left unchanged answers false with the toast. */
    @Test
    public void missingPermissionsAreAskedForAndTheCallerLearnsTheAnswer() throws Exception {
        MainActivity activity = start(true).get();
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        kotlinx.coroutines.Deferred<Object> asked = request(activity, PermissionManager.notification());
        idle();
        ShadowActivity.PermissionsRequest dialog = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", dialog.requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
        activity.onRequestPermissionsResult(dialog.requestCode, dialog.requestedPermissions, new int[] {0});
        idle();
        assertEquals(Boolean.TRUE, asked.getCompleted());

        asked = request(activity, PermissionManager.floatingWindow());
        idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, page.getAction());
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(Boolean.FALSE, asked.getCompleted());
        assertEquals("请先授予「悬浮窗权限」", NavigationTest.toast());
    }

    /**
     * 检查更新 asks the update server; a newer version's dialog hands the package to the download manager, 稍后 closes
     * it; a still newer version's dialog in the same run downloads its own package.
     */
    @Test
    public void checkForUpdatesShowsTheDialogOfANewerVersion() throws Exception {
        servers.UpdateServer server = new servers.UpdateServer(0, 2, "2.0", null, false);
        servers.UpdateServer newer = new servers.UpdateServer(0, 3, "3.0", null, false);
        System.setProperty("tiaotiaohu.update.server", server.url());
        try {
            MainActivity activity = start(true).get();
            activity.getViewModel().navigate(unnamed.AboutRoute.INSTANCE, false, "FirstRunTest");
            idle();
            android.app.Dialog dialog = updateDialog(null);
            WebView web = (WebView) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(server.url() + "/update/dialog.html"));
            UpdateJsBridge bridge = (UpdateJsBridge) shadowOf(web).getJavascriptInterface("AndroidUpd");
            assertTrue(bridge.getData(), bridge.getData().contains("\"version\":\"2.0\""));
            bridge.onUpdate();
            idle();
            DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            assertEquals(server.url() + "/update/app.apk", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
            bridge.onLater();
            idle();
            assertFalse(dialog.isShowing());
            System.setProperty("tiaotiaohu.update.server", newer.url());
            web = (WebView) ((android.view.ViewGroup) updateDialog(dialog).findViewById(android.R.id.content)).getChildAt(0);
            ((UpdateJsBridge) shadowOf(web).getJavascriptInterface("AndroidUpd")).onUpdate();
            idle();
            assertEquals(newer.url() + "/update/app.apk", shadowOf(shadowOf(downloads).getRequest(1)).getUri().toString());
        } finally {
            server.server.stop(0);
            newer.server.stop(0);
            System.clearProperty("tiaotiaohu.update.server");
        }
    }

    /** Taps 检查更新 and returns the update dialog then shown, once it is not [previous]. */
    private android.app.Dialog updateDialog(android.app.Dialog previous) throws InterruptedException {
        tap("检查更新");
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == previous; i++) {
            idle();
        }
        return ShadowDialog.getLatestDialog();
    }
}
