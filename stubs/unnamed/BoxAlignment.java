// Stand-in for androidx.compose.ui.BiasAlignment: an alignment by horizontal and vertical bias (-1 start/top .. 1 end/bottom).
package unnamed;

public final class BoxAlignment implements ae0 {
    public final float horizontal;
    public final float vertical;

    public BoxAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public float horizontalBias() {
        return horizontal;
    }

    @Override
    public float verticalBias() {
        return vertical;
    }
}
