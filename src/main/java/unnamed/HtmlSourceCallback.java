/*
 * Takes the string a WebView script returned for a fetch task, unquotes and unescapes it into
 * HTML, and passes the HTML, URL and cookie to the task's success callback, or passes a message to
 * its error callback. The shared one-element finished array makes only the first delivery count;
 * that delivery also cancels the task's timeout runnable. The WebView is destroyed afterwards in
 * every outcome.
 */
package unnamed;

import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import unnamed.JsBridgeWebView.HtmlFetchTask;
import android.webkit.WebView;

public final class HtmlSourceCallback implements ValueCallback {
   public final HtmlFetchTask task;

   public HtmlSourceCallback(HtmlFetchTask task) {
      this.task = task;
   }

   @Override
   public final void onReceiveValue(Object value) {
      String raw = (String) value;
      HtmlFetchTask task = this.task;
      boolean[] finished = task.finished;
      String errorCallback = task.errorCallback;
      String url = task.url;
      WebView webView = task.webView;
      JsBridgeWebView bridge = task.bridge;
      int idx = 0;
      if (finished[0]) {
         return;
      }

      finished[0] = true;
      bridge.handler.removeCallbacks(task.timeoutRunnable);

      try {
         // The script result arrives as a quoted string literal; strip the quotes and simple escapes.
         if (raw != null && raw.length() >= 2 && raw.startsWith("\"") && raw.endsWith("\"")) {
            raw = raw.substring(1, raw.length() - 1).replace("\\n", "\n").replace("\\r", "\r").replace("\\t", "\t")
                  .replace("\\\"", "\"").replace("\\\\", "\\");
         }

         String html;
         if (raw == null) {
            html = null;
         } else {
            // Decode \\uXXXX sequences; malformed ones are kept as they are.
            StringBuilder builder = new StringBuilder(raw.length());
            while (idx < raw.length()) {
               char ch = raw.charAt(idx);
               // Six characters must remain: for a backslash, u, 0041 at index 0 of a 6-char
               // string, 0 + 5 < 6 holds, 0041 parses to A and idx jumps to 6.
               if (ch == '\\' && idx + 5 < raw.length() && raw.charAt(idx + 1) == 'u') {
                  int end = idx + 6;
                  try {
                     builder.append((char) Integer.parseInt(raw.substring(idx + 2, end), 16));
                     idx = end;
                     continue;
                  } catch (NumberFormatException ignored) {
                  }
               }

               // Reached for ordinary characters and for escapes whose digits fail to parse; the
               // backslash is copied alone and scanning resumes after it.
               builder.append(ch);
               ++idx;
            }
            html = builder.toString();
         }

         // A missing cookie is sent as an empty string.
         String cookie = CookieManager.getInstance().getCookie(url);
         if (html != null && html.length() != 0) {
            Log.d("LanzouParser", "fetchHtmlSource ok, len=" + html.length());
            bridge.evaluate(task.successCallback, url, html, cookie == null ? "" : cookie);
         } else {
            bridge.evaluateError(errorCallback, "获取到的网页源码为空");
         }
      } catch (Throwable error) {
         // If reporting the error throws too, the WebView is still destroyed before that error
         // propagates.
         try {
            bridge.evaluateError(errorCallback, "解析网页源码失败: " + error.getMessage());
         } catch (Throwable reportError) {
            try {
               webView.destroy();
            } catch (Throwable destroyError) {
            }
            throw reportError;
         }
      }

      try {
         webView.destroy();
      } catch (Throwable destroyError) {
      }
   }
}
