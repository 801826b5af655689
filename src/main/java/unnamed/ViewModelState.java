package unnamed;

/** A view model's shared flag; CoroutineTask kind 0 clears it while its holder reads true. */
public final class ViewModelState {
    public static final StateRef stateRef = new StateRef(Boolean.FALSE);

    private ViewModelState() {
    }
}
