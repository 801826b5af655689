// Stand-in for the Accompanist AccompanistWebViewClient under its shrunk name.
package unnamed;

import android.webkit.WebViewClient;

public class x09 extends WebViewClient {
}
