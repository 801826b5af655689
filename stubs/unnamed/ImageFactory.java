// Stand-in for coil3.gif.GifDecoder.Factory: the GIF decoder over android.graphics.Movie for systems before API 28.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageFactory {
    public final boolean enforceMinimumFrameDelay;

    /** mask bit 0: enforceMinimumFrameDelay takes its default, true. */
    public ImageFactory(boolean enforceMinimumFrameDelay, int mask, DefaultConstructorMarker marker) {
        this.enforceMinimumFrameDelay = (mask & 1) != 0 || enforceMinimumFrameDelay;
    }
}
