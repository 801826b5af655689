package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

/**
 * The live update dialog and its download: the dialog, its page and activity, the update being
 * offered, the DownloadManager id being polled and the progress the page reads.
 */
public final class AppUpdater {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Dialog dialog;
    public static WebView webView;
    public static Activity activity;
    public static UpdateInfo updateInfo;
    public static DownloadManager downloadManager;
    public static long downloadId = -1L;
    public static boolean posted;
    /** idle, downloading or done, as the update page shows it. */
    public static String state = "idle";
    public static long progressBytes;
    public static long progressTotal = -1L;
    public static long progressSpeed;
    public static long downloadedBytes;
    public static long totalBytes;

    private AppUpdater() {
    }

    public static void reportState(String newState) {
        state = newState;
    }

    public static void reportProgress(long done, long total, long bytesPerSecond) {
        progressBytes = done;
        progressTotal = total;
        progressSpeed = bytesPerSecond;
    }
}
