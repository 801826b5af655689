// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia: picks one image; the result is its Uri or null.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

public class ad extends wc {
    /** PickVisualMedia.VisualMediaType. */
    public interface b {
        String mimeType();
    }

    @Override
    public Intent a(Context context, Object input) {
        String mime = input instanceof ov5 && ((ov5) input).c != null ? ((ov5) input).c.mimeType() : "image/*";
        // Always uses the photo picker action, whereas PickVisualMedia falls back to other pickers
        // where that picker is unavailable.
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(mime);
    }

    @Override
    public Object c(int resultCode, Intent intent) {
        return resultCode == -1 && intent != null ? intent.getData() : null;
    }
}
