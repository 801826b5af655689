package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

/** What a web article page's menu does: reload the page, copy its link, open it in the browser. */
public final class ComposeDispatchDelegate {
    /** The page's web view while it is shown, else null. */
    public WebView webView;

    public final void reload() {
        if (webView != null) {
            webView.reload();
        }
    }

    public final void copyLink(String url) {
        Context context = AppContextHolder.context();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(url, url));
    }

    public final void openInBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.context().startActivity(intent);
    }
}
