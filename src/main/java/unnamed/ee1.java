/*
 * Holds an AssetFileDescriptor as a td3; the kh9 source argument is not stored.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class ee1 extends td3 {
    public final AssetFileDescriptor a;

    public ee1(kh9 source, AssetFileDescriptor assetFileDescriptor) {
        this.a = assetFileDescriptor;
    }
}
