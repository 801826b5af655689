// Stand-in for androidx.compose.ui.unit.Dp boxed as a layout value (read and unused before an icon draws).
package unnamed;

public final class LayoutValue {
    public final float value;

    public LayoutValue(float value) {
        this.value = value;
    }
}
