/*
 * Value holder that pairs a WebView resource request with its error and bases equality, hashing
 * and text form on both. The request may be null and is compared null-safely. The error is used
 * directly, so a null error makes equals and hashCode throw NullPointerException.
 */
package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

public final class WebViewError {
    public final WebResourceError error;
    public final WebResourceRequest request;

    public WebViewError(WebResourceRequest request, WebResourceError error) {
        this.request = request;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof WebViewError) && StringExtensions.areEqual(this.request, ((WebViewError) obj).request) && this.error.equals(((WebViewError) obj).error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        WebResourceRequest webResourceRequest = this.request;
        if (webResourceRequest == null) {
            hashCode = 0;
        } else {
            hashCode = webResourceRequest.hashCode();
        }
        // A null request adds 0, so then the hash is just the error's hash; otherwise it is
        // error.hashCode() + 31 * request.hashCode().
        return this.error.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebViewError(request=");
        sb.append(this.request);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
