// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory: what an overscroll effect is made from (context, density, glow colour, padding).
package unnamed;

import android.content.Context;

public final class AdbDevice {
    public final Context context;
    public final ScreenDensity density;
    public final long glowColor;
    public final Object drawPadding;

    public AdbDevice(Context context, ScreenDensity density, long glowColor, Object drawPadding, DefaultArgsMarker marker) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
