// Stand-in: androidx.compose.ui.graphics.Paint (renamed): the colour (packed Color), stroke width and blend mode a draw
// call uses; nothing is drawn in this build.
package unnamed;

public final class Paint {
    public long color = Colors.Black;
    public float strokeWidth;
    public int blendMode = BlendModes.SrcOver;

    public void setColor(long color) {
        this.color = color;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }
}
