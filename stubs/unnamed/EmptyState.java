// Stand-in for androidx.customview.view.AbsSavedState.EMPTY_STATE's class: the state with no parent state.
package unnamed;

public final class EmptyState extends SavedStateBase {
    public EmptyState() {
        super();
    }
}
