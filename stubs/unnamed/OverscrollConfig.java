// Stand-in for androidx.compose.foundation.OverscrollConfiguration: the glow colour and the padding drawn past the content.
package unnamed;

public final class OverscrollConfig {
    public final long glowColor;
    public final Object drawPadding;

    public OverscrollConfig(long glowColor, Object drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
