// Stand-in for androidx.compose.ui.unit.Dp (a dp length) under a renamed name.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
