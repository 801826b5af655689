// Stand-in for androidx.compose.ui.graphics.SolidColor as a text field's cursor brush.
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color, Object marker) {
        this.color = color;
    }
}
