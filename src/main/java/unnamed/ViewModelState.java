package unnamed;

/** A view model's shared flag; CoroutineTask kind 0 clears it while its holder reads true. */
public final class ViewModelState {
    public static final StateRef stateRef = new StateRef(Boolean.FALSE);

    private ViewModelState() {
    }

    /** While the shared flag is set, a linear progress bar runs across the page. */
    public static void draw(int changed, Composer composer) {
        if (Boolean.TRUE.equals(stateRef.getValue())) {
            androidx.compose.ui.node.UiEmitter.leaf(composer, "progress", null);
        }
    }
}
