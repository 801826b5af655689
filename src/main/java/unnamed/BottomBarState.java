package unnamed;

import java.util.List;

/**
 * The app list's sort and filter menu: the labels of the options it offers and the index of the
 * chosen one (selected, an Integer).
 */
public final class BottomBarState {
    public final List<String> options;
    public final MutableValue selected = Snapshots.mutableStateOf(0);

    public BottomBarState(List<String> options) {
        this.options = options;
    }

    public final void select(int index) {
        selected.setValue(index);
    }
}
