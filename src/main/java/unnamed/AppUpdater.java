package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * State of the app update dialog and its download, kept in static fields: the live dialog and its page,
 * the offered update, the DownloadManager download being polled and the progress the page reads.
 */
public final class AppUpdater {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Dialog dialog;
    public static WebView webView;
    public static Activity activity;
    public static UpdateInfo updateInfo;
    /** idle, downloading or done, as the dialog page shows it. */
    public static volatile String state = "idle";
    public static volatile long progressBytes;
    public static volatile long progressTotal = -1L;
    public static volatile long progressSpeed;
    /** Whether the next download poll is already posted. */
    public static boolean posted;
    public static long downloadId = -1L;
    public static DownloadManager downloadManager;
    /** Bytes at the previous poll. */
    public static long downloadedBytes;
    /** Wall time (ms) of the previous poll; 0 before the first one. */
    public static long totalBytes;

    private AppUpdater() {
    }

    /** The update server's base URL: the tiaotiaohu.update.server setting, else the host the code names. */
    public static String serverUrl() {
        return System.getProperty("tiaotiaohu.update.server", "https://app.example");
    }

    /**
     * Asks the update server whether a version newer than this one exists; the answer (null when the check failed)
     * goes to the activity that asked, or at start-up to the main activity in front, which shows the update dialog.
     * One that asked hears 已是最新版本 when there is none.
     */
    public static void check(Activity asker) {
        AppMeta meta = new AppMeta();
        String url = serverUrl() + "/update/check?app=" + meta.getAppId() + "&versionCode=" + meta.getVersionCode() + "&channel=" + meta.getChannel();
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, java.io.IOException error) {
                Log.w("AppUpdate", "check: " + error);
                handler.post(() -> answer(asker, null));
            }

            @Override
            public void onResponse(Call call, Response response) throws java.io.IOException {
                UpdateInfo info = null;
                try (Response body = response) {
                    JSONObject json = new JSONObject(body.body().string());
                    info = new UpdateInfo(json.optBoolean("available"), json.optBoolean("force"), json.optString("app"),
                            json.optString("version"), json.optString("changelog"), json.optString("url"), json.optString("goUrl"));
                } catch (Exception error) {
                    Log.w("AppUpdate", "check: " + error);
                }
                UpdateInfo answer = info;
                handler.post(() -> answer(asker, answer));
            }
        });
    }

    private static void answer(Activity asker, UpdateInfo info) {
        Activity target = asker != null ? asker : HexDigits.activityTracker == null ? null : HexDigits.activityTracker.foregroundActivity();
        if (target instanceof sf.tiaotiaohu.app.MainActivity) {
            ((ActivityHandler) new MultiTypeWrapper(target, 0)).showUpdateDialog(info);
        }
        if (asker != null && (info == null || !info.available)) {
            Toaster.INSTANCE.showText(info == null ? "\u68c0\u67e5\u66f4\u65b0\u5931\u8d25" : "\u5df2\u662f\u6700\u65b0\u7248\u672c");
        }
    }

    /**
     * Closes the live dialog (if any) and forgets it, its page, its download and the progress: the next dialog, which
     * may offer a newer version, downloads its own package.
     */
    public static void reset() {
        Dialog current = dialog;
        dialog = null;
        if (current != null) {
            try {
                current.dismiss();
            } catch (Throwable error) {
                Log.w("AppUpdate", "dismiss: " + error);
            }
        }
        WebView page = webView;
        webView = null;
        if (page != null) {
            try {
                page.destroy();
            } catch (Throwable error) {
                Log.w("AppUpdate", "destroy: " + error);
            }
        }
        activity = null;
        updateInfo = null;
        downloadManager = null;
        downloadId = -1L;
        state = "idle";
        progressBytes = 0L;
        progressTotal = -1L;
        progressSpeed = 0L;
    }

    /** The plain dialog, used when the web dialog can't be built: update opens the download link, later postpones. */
    public static void showUpdateDialog(Activity owner, UpdateInfo info) {
        if (owner == null || info == null || owner.isFinishing()) {
            return;
        }
        String version = info.version == null ? "" : info.version;
        AlertDialog.Builder builder = new AlertDialog.Builder(owner)
                .setTitle("发现新版本 " + version)
                .setMessage(info.changelog == null ? "" : info.changelog)
                .setCancelable(!info.forced)
                .setPositiveButton("立即更新", (d, which) -> openLink(owner, info));
        if (!info.forced) {
            builder.setNegativeButton("稍后", (d, which) -> owner.getSharedPreferences("app_update_lib", 0).edit()
                    .putLong("later_at", System.currentTimeMillis()).apply());
        }
        AlertDialog shown = builder.create();
        dialog = shown;
        activity = owner;
        updateInfo = info;
        shown.show();
    }

    static void openLink(Activity owner, UpdateInfo info) {
        String link = info.url != null && !info.url.isEmpty() ? info.url : info.goUrl;
        if (link == null || link.isEmpty()) {
            return;
        }
        try {
            owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Throwable error) {
            Log.w("AppUpdate", "open: " + error);
        }
    }

    /** A new download state (idle, downloading, done) for the page's progress(). */
    public static void reportState(String newState) {
        state = newState;
        if ("idle".equals(newState)) {
            progressBytes = 0L;
            progressTotal = -1L;
            progressSpeed = 0L;
        }
    }

    /** The latest download progress for the page's progress(). */
    public static void reportProgress(long done, long total, long bytesPerSecond) {
        state = "downloading";
        progressBytes = done;
        progressTotal = total;
        progressSpeed = bytesPerSecond;
    }
}
