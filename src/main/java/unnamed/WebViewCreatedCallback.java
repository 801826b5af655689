package unnamed;

import android.webkit.WebView;

/** Callbacks over the web page model (kind 17: the web view was created). */
public final class WebViewCreatedCallback implements Callback1 {
    public final WebPageModel model;
    public final int kind;

    public WebViewCreatedCallback(WebPageModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        model.attach((WebView) view);
        return kotlin.Unit.INSTANCE;
    }
}
