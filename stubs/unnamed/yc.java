// Stand-in for ActivityResultContracts.OpenDocument: opens a document of the given mime types; the result is its Uri or null.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class yc extends wc {
    @Override
    public Intent a(Context context, Object input) {
        String[] types = input instanceof String[] ? (String[]) input : new String[]{"*/*"};
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
    }

    @Override
    public Object c(int resultCode, Intent intent) {
        return resultCode == -1 && intent != null ? intent.getData() : null;
    }
}
