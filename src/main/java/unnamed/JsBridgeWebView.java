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

/**
 * WebView 桥接组件。
 * 负责承接页面脚本注入、主线程转发以及 {@code app} 对象的对外暴露。
 */
public class JsBridgeWebView extends WebView {
    public static final int ZERO = 0;

    public ParseListener listener;

    public String target = "";
    public WebViewTask timeoutTask;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean finished = false;

    /**
     * 解析结束后统一走这里，收口 callback 的成功/失败。
     */
    public final boolean tryFinish() {
        if (this.finished) {
            return true;
        }

        this.finished = true;
        if (this.timeoutTask != null) {
            this.handler.removeCallbacks(this.timeoutTask);
        }

        this.handler.postDelayed(new WebViewTask(this, 1), 1500);
        return false;
    }

    /**
     * 统一加载入口。
     * @param targetUrl 待解析的目标链接
     */
    public final void loadPage(String targetUrl) {
        if (targetUrl == null) {
            targetUrl = "";
        }

        this.target = targetUrl;
        this.finished = false;

        this.timeoutTask = new WebViewTask(this, 0);
        this.handler.postDelayed(this.timeoutTask, 20000); // 20秒超时

        loadUrl("https://host.example/page/lanzous.html");
    }

    /**
     * 将脚本及参数转发到主线程 Handler 执行。
     */
    public final void evaluate(String script, String... params) {
        ScriptTask task = new ScriptTask(this, script, params);
        this.handler.post(task);
    }

    /**
     * 供页面脚本调用，代为发起网络请求。
     * 返回包含 header/body 的 JSON，不跟随重定向；失败时返回空串。
     */
    @JavascriptInterface
    public String ajax(String payload) {
        try {
            Log.d("LanzouParser", "ajax " + payload);
            JSONObject obj = new JSONObject(payload);
            String url = obj.getString("url");
            String method = obj.optString("method", "GET").toUpperCase();
            boolean hasData = obj.has("data");
            String data = hasData ? obj.optString("data") : null;

            HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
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
                    if (key == null || values == null || values.isEmpty()) {
                        continue;
                    }
                    StringBuilder merged = new StringBuilder();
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
        FetchSourceTask task = new FetchSourceTask(this, target, sourceUrl, timestamp);
        this.handler.post(task);
    }

    /**
     * 由 JS 回传解析结果，收口到宿主回调。
     */
    @JavascriptInterface
    public void success(String params) {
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
        if (params == null || params.length() == 0) {
            params = "解析失败";
        }

        if (tryFinish()) {
            return;
        }
        CallbackTask task = new CallbackTask(this, params, 0);
        this.handler.post(task);
    }

    public void setListener(ParseListener listener) {
        this.listener = listener;
    }

    public JsBridgeWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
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
}
