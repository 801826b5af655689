// Stand-in for androidx.compose.ui.platform.UriHandler (AndroidUriHandler): opens a link from context.
package unnamed;

import android.content.Context;

public class LinkOpener {
    public final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }
}
