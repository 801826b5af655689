// Stand-in for androidx.compose.foundation.layout.WindowInsets of one system kind (e.g. WindowInsets.navigationBars):
// the sides, in px, of the android.graphics.Insets its state (a StateConstants entry) holds.
package unnamed;

import android.graphics.Insets;

public final class StateInsets implements or9 {
    public final StateValue state;

    public StateInsets(StateValue state) {
        this.state = state;
    }

    private Insets current() {
        Object value = state.getValue();
        return value instanceof Insets ? (Insets) value : Insets.NONE;
    }

    @Override
    public int left(DensityScope density, LayoutDirection direction) {
        return current().left;
    }

    @Override
    public int top(DensityScope density) {
        return current().top;
    }

    @Override
    public int right(DensityScope density, LayoutDirection direction) {
        return current().right;
    }

    @Override
    public int bottom(DensityScope density) {
        return current().bottom;
    }
}
