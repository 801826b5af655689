/*
 * Bridge whose @JavascriptInterface methods let a web page read update details and download
 * progress as JSON text and report the user's choice. getData serializes the UpdateInfo fields,
 * and progress serializes AppUpdater's state and byte counters. Each button method posts an action
 * to AppUpdater.handler rather than running it on the calling bridge thread.
 */
package unnamed;

import android.app.Dialog;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import sf.tiaotiaohu.app.MainActivity;

public final class UpdateJsBridge {

    public final Dialog dialog;
    public final UpdateInfo info;
    public final MainActivity activity;

    public UpdateJsBridge(UpdateInfo info, Dialog dialog, MainActivity activity) {
        this.activity = activity;

        this.info = info;
        this.dialog = dialog;
    }

    @JavascriptInterface
    public String getData() {
        UpdateInfo info = this.info;
        JSONObject o = new JSONObject();
        try {
            String app = info.app;
            // Null strings become "" so the page always gets string values.
            o.put("app", app == null ? "" : app);
            String version = info.version;
            o.put("version", version == null ? "" : version);
            String changelog = info.changelog;
            o.put("changelog", changelog != null ? changelog : "");
            o.put("force", info.force);
            String goUrl = info.goUrl;
            // hasGo is true only for a non-null, non-empty goUrl; the URL itself is not sent.
            o.put("hasGo", goUrl != null && goUrl.length() > 0);
        }
        catch (Exception ignored) {

        }
        // If a put throws, the exception is dropped and the keys added before it are still
        // returned.
        return o.toString();
    }

    @JavascriptInterface
    public String progress() {
        JSONObject o = new JSONObject();
        try {
            String state = AppUpdater.state;
            o.put("state", state != null ? state : "");
            o.put("done", AppUpdater.progressBytes);
            o.put("total", AppUpdater.progressTotal);
            o.put("bps", AppUpdater.progressSpeed);
        }
        catch (Exception ignored) {

        }
        return o.toString();
    }

    @JavascriptInterface
    public void onUpdate() {
        // UpdateAction codes 0, 1 and 2 serve update, cancel and install; the work runs wherever
        // the handler's thread is.
        AppUpdater.handler.post(new UpdateAction(0));
    }

    @JavascriptInterface
    public void onCancel() {
        AppUpdater.handler.post(new UpdateAction(1));
    }

    @JavascriptInterface
    public void onInstall() {
        AppUpdater.handler.post(new UpdateAction(2));
    }

    @JavascriptInterface
    public void onLater() {
        // UpdateGoAction receives this bridge, with 1 for later and 0 for go.
        AppUpdater.handler.post(new UpdateGoAction(this, 1));
    }

    @JavascriptInterface
    public void onGo() {
        AppUpdater.handler.post(new UpdateGoAction(this, 0));
    }
}
