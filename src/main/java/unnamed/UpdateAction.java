package unnamed;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

/**
 * The update page's buttons, run on AppUpdater.handler.
 * kind 0: start downloading the apk and polling its progress; 1: cancel the download;
 * 2: install the downloaded apk.
 */
public final class UpdateAction implements Runnable {
    public final int kind;

    public UpdateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Activity activity = AppUpdater.activity;
        UpdateInfo info = AppUpdater.updateInfo;
        if (activity == null) {
            return;
        }
        switch (kind) {
            case 0: {
                // This dialog's download, running or done, is not started again.
                if (AppUpdater.downloadId >= 0 || info == null || info.url == null || info.url.isEmpty()) {
                    return;
                }
                try {
                    DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.url));
                    request.setTitle(info.app == null ? "更新" : info.app);
                    request.setMimeType("application/vnd.android.package-archive");
                    request.setDestinationInExternalFilesDir(activity, null, "update-" + info.version + ".apk");
                    AppUpdater.downloadManager = manager;
                    AppUpdater.downloadId = manager.enqueue(request);
                    AppUpdater.downloadedBytes = 0L;
                    AppUpdater.totalBytes = 0L;
                    AppUpdater.reportState("downloading");
                    AppUpdater.reportProgress(0L, -1L, 0L);
                    if (!AppUpdater.posted) {
                        AppUpdater.posted = true;
                        AppUpdater.handler.post(pollTask(activity));
                    }
                } catch (Throwable error) {
                    Log.w("AppUpdate", "download: " + error);
                    Toast.makeText(activity, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    AppUpdater.downloadManager = null;
                    AppUpdater.downloadId = -1L;
                    AppUpdater.reportState("idle");
                }
                return;
            }
            case 1: {
                DownloadManager manager = AppUpdater.downloadManager;
                long id = AppUpdater.downloadId;
                if (manager != null && id >= 0) {
                    manager.remove(id);
                }
                AppUpdater.downloadManager = null;
                AppUpdater.downloadId = -1L;
                AppUpdater.reportState("idle");
                AppUpdater.reportProgress(0L, -1L, 0L);
                return;
            }
            default: {
                DownloadManager manager = AppUpdater.downloadManager;
                long id = AppUpdater.downloadId;
                Uri apk = manager != null && id >= 0 ? manager.getUriForDownloadedFile(id) : null;
                if (apk == null) {
                    Toast.makeText(activity, "安装包不存在，请重新下载", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(apk, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(intent);
                } catch (Throwable error) {
                    Log.w("AppUpdate", "install: " + error);
                }
                return;
            }
        }
    }

    /** The download poll, PendingTask kind 2, which reposts itself while the dialog shows. */
    private static Runnable pollTask(Activity activity) {
        return new PendingTask(activity, 2);
    }
}
