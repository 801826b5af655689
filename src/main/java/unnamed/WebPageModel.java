package unnamed;

import android.annotation.SuppressLint;
import android.webkit.WebView;

/** The in-app web page's model: the web view it shows, set up when the view is created. */
public final class WebPageModel {
    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    public final void attach(WebView view) {
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        this.webView = view;
    }
}
