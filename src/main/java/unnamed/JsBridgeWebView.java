/*
 * A WebView that loads a fixed parser page, exposes itself to that page's scripts as app, and
 * reports one outcome per load to a ParseListener. loadPage stores the link, resets finished and
 * arms a 20-second timeout. The page can then read the link with getTarget, make raw HTTP calls
 * through ajax, fetch another page's HTML through fetchHtmlSource, and end the parse with success
 * or error. Both end paths pass through tryFinish, which lets only the first outcome through.
 * Every listener call, script call and helper WebView is handed to the main-thread handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import android.webkit.WebViewClient;

/**
 * WebView 桥接组件。
 * 负责承接页面脚本注入、主线程转发以及 {@code app} 对象的对外暴露。
 */
public class JsBridgeWebView extends WebView {
    public static final int ZERO = 0;

    /**
     * Receives the outcome; it is read when each CallbackTask runs, so it may be set after
     * loading.
     */
    public ParseListener listener;

    /**
     * The link being parsed, returned to the page by getTarget; never null after loadPage.
     */
    public String target = "";
    /**
     * Pending 20-second timeout of the current load, cancelled by tryFinish and by the next
     * loadPage.
     */
    public WebViewTask timeoutTask;
    /**
     * Bound to the main looper, because the WebView calls interface methods off the main thread
     * and WebView calls must run on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by the first outcome and cleared by loadPage, both under this object's lock.
     */
    public boolean finished = false;
    /**
     * Delayed page unload scheduled after an outcome; loadPage removes it so it cannot blank a new
     * load.
     */
    private WebViewTask cleanupTask;

    /**
     * 解析结束后统一走这里，收口 callback 的成功/失败。
     */
    public final synchronized boolean tryFinish() {
        // Returns true when an outcome was already taken, telling the caller to drop its own; for
        // example, a timeout error arriving after success is ignored.
        if (this.finished) {
            return true;
        }

        this.finished = true;
        if (this.timeoutTask != null) {
            this.handler.removeCallbacks(this.timeoutTask);
        }

        // Unloading is delayed by 1500 ms through a kind 1 WebViewTask.
        this.cleanupTask = new WebViewTask(this, 1);
        this.handler.postDelayed(this.cleanupTask, 1500);
        return false;
    }

    /**
     * 统一加载入口。
     * @param targetUrl 待解析的目标链接
     */
    public final synchronized void loadPage(String targetUrl) {
        // A null link is stored as an empty string, so getTarget never returns null.
        if (targetUrl == null) {
            targetUrl = "";
        }

        this.target = targetUrl;
        this.finished = false;

        // Tasks of an earlier load are removed first; otherwise its timeout could end this load or
        // its cleanup could blank this page.
        if (this.timeoutTask != null) {
            this.handler.removeCallbacks(this.timeoutTask);
        }
        if (this.cleanupTask != null) {
            this.handler.removeCallbacks(this.cleanupTask);
        }
        this.timeoutTask = new WebViewTask(this, 0);
        this.handler.postDelayed(this.timeoutTask, 20000); // 20秒超时

        // The link itself is not loaded; the page can only reach it through getTarget.
        loadUrl("https://host.example/page/lanzous.html");
    }

    /**
     * 将脚本及参数转发到主线程 Handler 执行。
     */
    public final void evaluate(String script, String... params) {
        // Script calls are posted to the main thread, because evaluateJavascript must run there.
        ScriptTask task = new ScriptTask(this, script, params);
        this.handler.post(task);
    }

    /**
     * 供页面脚本调用，代为发起网络请求。
     * 返回包含 header/body 的 JSON，不跟随重定向；失败时返回空串。
     */
    @JavascriptInterface
    public String ajax(String payload) {
        // Any failure, such as a bad payload, an unknown host or a timeout, is logged and returns
        // an empty string instead of JSON.
        try {
            Log.d("LanzouParser", "ajax " + payload);
            JSONObject obj = new JSONObject(payload);
            String url = obj.getString("url");
            // The method defaults to GET and is upper-cased, so 'post' becomes POST.
            String method = obj.optString("method", "GET").toUpperCase();
            boolean hasData = obj.has("data");
            String data = hasData ? obj.optString("data") : null;

            HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
            // Redirects are not followed, so a 3xx response's headers, such as Location, reach the
            // page.
            con.setInstanceFollowRedirects(false);
            con.setConnectTimeout(5000);
            con.setReadTimeout(5000);

            con.setRequestMethod(method);
            if (obj.has("header")) {
                JSONObject headerJson = obj.getJSONObject("header");
                Iterator<String> keys = headerJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    con.setRequestProperty(key, headerJson.optString(key));
                }
            }

            // A body is sent only when data is present and the method is not GET; its UTF-8 length
            // is fixed before writing.
            if (data != null && !"GET".equals(method)) {
                byte[] buffer = data.getBytes("UTF-8");
                con.setDoOutput(true);
                con.setFixedLengthStreamingMode(buffer.length);
                OutputStream out = con.getOutputStream();
                out.write(buffer);
                out.flush();
                out.close();
            }

            int code = con.getResponseCode();
            JSONObject ret = new JSONObject();
            JSONObject headers = new JSONObject();
            Map<String, List<String>> fieldMap = con.getHeaderFields();
            if (fieldMap != null) {
                for (Map.Entry<String, List<String>> entry : fieldMap.entrySet()) {
                    String key = entry.getKey();
                    List<String> values = entry.getValue();
                    // The null key, which HttpURLConnection uses for the status line, is skipped,
                    // and so are empty entries.
                    if (key == null || values == null || values.isEmpty()) {
                        continue;
                    }
                    StringBuilder merged = new StringBuilder();
                    // Repeated headers are joined with ', ': values a and b become "a, b".
                    for (String value : values) {
                        if (merged.length() > 0) {
                            merged.append(", ");
                        }
                        merged.append(value);
                    }
                    headers.put(key, merged.toString());
                }
            }
            ret.put("header", headers);
            // A status of 400 or above reads the error stream, which may be null; the body then
            // stays empty.
            InputStream input = code >= 400 ? con.getErrorStream() : con.getInputStream();
            String body = "";
            if (input != null) {
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = input.read(buffer)) != -1) {
                        baos.write(buffer, 0, len);
                    }
                    // The body is decoded as UTF-8, whatever charset the response declares.
                    body = new String(baos.toByteArray(), "UTF-8");
                } catch (Exception e) {
                    // 读取失败时 body 保持为空
                } finally {
                    try {
                        input.close();
                    } catch (Exception ignored) {
                    }
                }
            }
            ret.put("body", body);

            Log.d("LanzouParser", "ajax ret code=" + code + " len=" + ret.optString("body").length());

            // The result has the shape {"header":{name:value,...},"body":text}; the status code
            // itself is only logged.
            return ret.toString();
        } catch (Exception e) {
            Log.w("LanzouParser", "ajax failed: " + e);
            return "";
        }
    }

    @JavascriptInterface
    public String getTarget() {
        return this.target;
    }

    @JavascriptInterface
    public void fetchHtmlSource(String target, String sourceUrl, String timestamp) {
        // Posted because the helper WebView must be created on the main thread; target names the
        // page function that receives the HTML.
        FetchSourceTask task = new FetchSourceTask(this, target, sourceUrl, timestamp);
        this.handler.post(task);
    }

    /**
     * 由 JS 回传解析结果，收口到宿主回调。
     */
    @JavascriptInterface
    public void success(String params) {
        // A second outcome returns here without reaching the listener.
        if (tryFinish()) {
            return;
        }

        if (params == null) {
            params = "";
        }
        CallbackTask task = new CallbackTask(this, params, 1);
        this.handler.post(task);
    }

    /**
     * 由 JS 回传错误信息，同样只允许走统一收口逻辑。
     */
    @JavascriptInterface
    public void error(String params) {
        // Blank messages are replaced with a default failure text before the outcome check.
        if (params == null || params.length() == 0) {
            params = "解析失败";
        }

        if (tryFinish()) {
            return;
        }
        CallbackTask task = new CallbackTask(this, params, 0);
        this.handler.post(task);
    }

    /** Reports message to the page's error function. */
    public final void evaluateError(String callback, String message) {
        // message becomes a quoted argument: callback app.error with message m runs app.error("m")
        // in the page.
        evaluate(callback, message);
    }

    public void setListener(ParseListener listener) {
        this.listener = listener;
    }

    public JsBridgeWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        // Every load bypasses the cache, and the bridge is exposed to page scripts under the name
        // app.
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        setWebChromeClient(new WebChromeClient());
        addJavascriptInterface(this, "app");
    }

    public JsBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        setWebChromeClient(new WebChromeClient());
        addJavascriptInterface(this, "app");
    }

    /**
     * Hands a parse outcome to the bridge's listener on the main thread: kind 1 is a success, kind 0
     * an error. Nothing happens without a listener.
     */
    public static final class CallbackTask implements Runnable {
        public final JsBridgeWebView bridge;
        public final String params;
        public final int kind;

        public CallbackTask(JsBridgeWebView bridge, String params, int kind) {
            this.bridge = bridge;
            this.params = params;
            this.kind = kind;
        }

        @Override
        public void run() {
            // Read at run time, so a listener set after posting is still used.
            ParseListener listener = bridge.listener;
            if (listener == null) {
                return;
            }
            if (kind == 1) {
                listener.onSuccess(params);
            } else {
                listener.onError(params);
            }
        }
    }

    /**
     * Timed work of a JsBridgeWebView: kind 0 ends a parse that took too long with an error, kind 1
     * unloads the page once a parse has finished.
     */
    public static final class WebViewTask implements Runnable {
        public final JsBridgeWebView bridge;
        public final int kind;

        public WebViewTask(JsBridgeWebView bridge, int kind) {
            this.bridge = bridge;
            this.kind = kind;
        }

        @Override
        public void run() {
            if (kind == 0) {
                // The timeout goes through error, so it is dropped if an outcome already came and
                // otherwise reaches onError.
                bridge.error("解析超时");
            } else {
                bridge.stopLoading();
                // Replaces the parser page with an empty one until the next loadPage.
                bridge.loadUrl("about:blank");
            }
        }
    }

    /**
     * Calls a page function with string arguments: script(params...) with each argument quoted as a
     * JavaScript string.
     */
    public static final class ScriptTask implements Runnable {
        public final JsBridgeWebView bridge;
        public final String script;
        public final String[] params;

        public ScriptTask(JsBridgeWebView bridge, String script, String[] params) {
            this.bridge = bridge;
            this.script = script;
            this.params = params;
        }

        @Override
        public void run() {
            StringBuilder call = new StringBuilder(script).append('(');
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    call.append(',');
                }
                // JSONObject.quote escapes and wraps each value, so script f with params x and y
                // runs f("x","y"); a null param is sent as an empty string.
                call.append(JSONObject.quote(params[i] != null ? params[i] : ""));
            }
            call.append(')');
            // No result callback is passed, so any return value of the call is discarded.
            bridge.evaluateJavascript(call.toString(), null);
        }
    }

    /**
     * Loads sourceUrl in a helper WebView on the main thread and, when the page has finished, reads
     * its HTML and hands it to the page function target (errors go to app.error). Gives up after
     * 15 seconds.
     */
    public static final class FetchSourceTask implements Runnable {
        public final JsBridgeWebView bridge;
        public final String target;
        public final String sourceUrl;
        public final String timestamp;

        public FetchSourceTask(JsBridgeWebView bridge, String target, String sourceUrl, String timestamp) {
            this.bridge = bridge;
            this.target = target;
            this.sourceUrl = sourceUrl;
            this.timestamp = timestamp;
        }

        @Override
        public void run() {
            // A separate WebView that is never attached here, so the page in the bridge keeps
            // running.
            WebView webView = new WebView(bridge.getContext());
            webView.getSettings().setJavaScriptEnabled(true);
            // An error here runs app.error in the bridge page, which calls back into the bridge's
            // error method and so ends the whole parse.
            HtmlFetchTask task = new HtmlFetchTask(bridge, webView, sourceUrl, target, "app.error");
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Once the page has loaded, its full HTML is read by script and passed to
                    // HtmlSourceCallback.
                    view.evaluateJavascript("document.documentElement.outerHTML", new HtmlSourceCallback(task));
                }
            });
            // The 15-second timeout is armed before loading starts and runs on the bridge's
            // handler.
            bridge.handler.postDelayed(task.timeoutRunnable, 15000);
            webView.loadUrl(sourceUrl);
        }
    }

    /**
     * One page-source fetch for the bridge: the helper WebView that loads url, the page functions
     * that get the result or the error, and the timeout that gives up. finished is shared so only
     * the first outcome is reported.
     */
    public static final class HtmlFetchTask {
        public final JsBridgeWebView bridge;
        public final WebView webView;
        public final String url;
        public final String successCallback;
        public final String errorCallback;
        /**
         * A one-element array, so the timeout lambda can change the flag and anyone holding the
         * task can see it.
         */
        public final boolean[] finished = new boolean[1];
        public final Runnable timeoutRunnable;

        public HtmlFetchTask(JsBridgeWebView bridge, WebView webView, String url, String successCallback, String errorCallback) {
            this.bridge = bridge;
            this.webView = webView;
            this.url = url;
            this.successCallback = successCallback;
            this.errorCallback = errorCallback;
            this.timeoutRunnable = () -> {
                // Does nothing if a result was already taken; otherwise it marks the fetch done,
                // reports the timeout and destroys the helper WebView, ignoring any error from
                // destroy.
                if (finished[0]) {
                    return;
                }
                finished[0] = true;
                bridge.evaluateError(errorCallback, "获取网页源码超时");
                try {
                    webView.destroy();
                } catch (Throwable ignored) {
                }
            };
        }
    }
}
