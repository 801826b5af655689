/*
 * Holds an AssetFileDescriptor as a td3 subtype; the source argument is not stored.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class ContentMetadata extends td3 {
    public final AssetFileDescriptor a;

    public ContentMetadata(kh9 source, AssetFileDescriptor assetFileDescriptor) {
        this.a = assetFileDescriptor;
    }
}
