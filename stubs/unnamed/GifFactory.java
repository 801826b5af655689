// Stand-in for coil3.gif.AnimatedImageDecoder.Factory: the animated-image decoder over android.graphics.ImageDecoder (API 28 and later).
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GifFactory {
    public final boolean enforceMinimumFrameDelay;

    /** mask bit 0: enforceMinimumFrameDelay takes its default, true. */
    public GifFactory(boolean enforceMinimumFrameDelay, int mask, DefaultConstructorMarker marker) {
        this.enforceMinimumFrameDelay = (mask & 1) != 0 || enforceMinimumFrameDelay;
    }
}
