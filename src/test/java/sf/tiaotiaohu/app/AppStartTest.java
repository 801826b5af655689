package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppCrashHandler;
import unnamed.AppInfo;
import unnamed.Bootstrapper;
import unnamed.DatabaseHolder;
import unnamed.PackageRegistry;
import unnamed.ScreenState;

/** App as the manifest starts it, and the record a crash leaves. */
@RunWith(RobolectricTestRunner.class)
public final class AppStartTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    /** The sandbox keeps statics between tests: let the next test's App open its own database. */
    @After
    public void releaseDatabase() throws InterruptedException {
        TestApps.releaseDatabase();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The database opens at version 25 and the declared channels exist at IMPORTANCE_LOW. */
    @Test
    public void onCreateOpensTheDatabaseAndCreatesTheChannels() {
        assertEquals(25, DatabaseHolder.db.getDb().getConnection().getVersion());
        assertTrue(new File(app.getFilesDir(), "data/db/tiaotiaohu.db").isFile());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        NotificationChannel status = manager.getNotificationChannel("status");
        assertNotNull(status);
        assertEquals(NotificationManager.IMPORTANCE_LOW, status.getImportance());
        assertEquals(3, manager.getNotificationChannels().size());
    }

    /** Without accepted terms the analytics SDK is only pre-initialised; acceptance lets it start. */
    @Test
    public void analyticsStartOnlyAfterTheTermsAreAccepted() throws Exception {
        assertTrue(UMConfigure.isPreInit());
        assertFalse(UMConfigure.isInit());
        assertFalse(Bootstrapper.Updater.started);

        File terms = new File(app.getFilesDir(), "config/terms_accepted.txt");
        Files.writeString(terms.toPath(), "true");
        DatabaseHolder.db = null;
        app.onCreate();
        assertTrue(UMConfigure.isInit());
        assertTrue(Bootstrapper.Updater.started);
        assertEquals(app, Bootstrapper.Registry.instance.registered);
    }

    /** A second onCreate fails at the open database, before registering anything twice. */
    @Test
    public void secondOnCreateStopsAtTheOpenDatabase() {
        int receivers = shadowOf(app).getRegisteredReceivers().size();
        assertThrows(IllegalStateException.class, app::onCreate);
        assertEquals(receivers, shadowOf(app).getRegisteredReceivers().size());
    }

    /** An installed package enters the catalogue and leaves it when removed. */
    @Test
    public void packageBroadcastsUpdateTheCatalogue() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.ads";
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.name = "Ads";
        shadowOf(app.getPackageManager()).installPackage(info);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.ads")));
        await(() -> ((Map<?, ?>) PackageRegistry.ref.getValue()).containsKey("com.example.ads"));
        AppInfo added = (AppInfo) ((Map<?, ?>) PackageRegistry.ref.getValue()).get("com.example.ads");
        assertEquals("1.0", added.versionName);

        shadowOf(app.getPackageManager()).removePackage("com.example.ads");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.ads")));
        await(() -> !((Map<?, ?>) PackageRegistry.ref.getValue()).containsKey("com.example.ads"));
    }

    /** Screen broadcasts turn the screen state off and on again. */
    @Test
    public void screenBroadcastsTrackTheScreen() {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        assertFalse(ScreenState.interactive);
        assertEquals(Boolean.FALSE, ScreenState.state.getValue());
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenState.interactive);
        assertEquals(Boolean.TRUE, ScreenState.state.getValue());
    }

    /** An uncaught exception leaves a crash record in crash/temp and its trace in crash/. */
    @Test
    public void uncaughtExceptionLeavesACrashRecord() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof AppCrashHandler);
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        File temp = new File(app.getFilesDir(), "crash/temp");
        await(() -> temp.list() != null && temp.list().length == 1);
        String record = Files.readString(temp.listFiles()[0].toPath());
        assertTrue(record, record.contains("\"message\":\"boom\""));
        File[] traces = new File(app.getFilesDir(), "crash").listFiles(File::isFile);
        assertEquals(1, traces.length);
        assertTrue(Files.readString(traces[0].toPath()).contains("IllegalStateException"));
    }
}
