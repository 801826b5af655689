package unnamed;

import android.app.Dialog;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import sf.tiaotiaohu.app.MainActivity;

/**
 * The web update dialog's page client: when the page itself can't be loaded, the web dialog is dropped for
 * the plain one.
 */
public final class UpdateWebViewClient extends WebViewClient {
    public final UpdateInfo info;
    public final Dialog dialog;
    public final MainActivity activity;

    public UpdateWebViewClient(UpdateInfo info, Dialog dialog, MainActivity activity) {
        this.info = info;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (!request.isForMainFrame() || AppUpdater.dialog != dialog) {
            return;
        }
        Log.w("AppUpdate", "web dialog failed: " + error.getDescription());
        AppUpdater.reset();
        AppUpdater.showUpdateDialog(activity, info);
    }
}
