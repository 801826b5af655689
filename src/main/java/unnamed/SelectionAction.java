package unnamed;

import kotlin.Unit;

/** The app config page's back press while groups are selected (kind 0): clears the selection. */
public final class SelectionAction implements Action0 {
    public final SelectionState selection;
    public final int kind;

    public SelectionAction(SelectionState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        selection.clear();
        return Unit.INSTANCE;
    }
}
