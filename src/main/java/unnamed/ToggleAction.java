package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on the advanced page (kind 1: hides the enabled sheet; kind 2: closes the HTTP port dialog). */
public final class ToggleAction implements Action0, Function0<Object> {
    public final ToggleState viewModel;
    public final int kind;

    public ToggleAction(ToggleState viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                viewModel.enabledState.setValue(Boolean.FALSE);
                break;
            case 2:
                viewModel.visibleState.setValue(Boolean.FALSE);
                break;
            case 3:
                selection.toggle(item.id);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * The same shrunk name also covers a text field's cursor animation state: whether the cursor blinks,
     * and its current alpha (1 = shown).
     */
    public boolean blinkEnabled;
    public final androidx.compose.runtime.SnapshotMutableStateImpl alpha = new androidx.compose.runtime.SnapshotMutableStateImpl(1f);

    public ToggleAction(boolean blinkEnabled) {
        this.viewModel = null;
        this.kind = 0;
        this.blinkEnabled = blinkEnabled;
    }

    /** Shows the cursor (alpha 1), as after each edit or selection change. */
    public final void showCursor() {
        alpha.setValue(1f);
    }

    public final float cursorAlpha() {
        return ((Number) alpha.getValue()).floatValue();
    }

    /** Kind 3, on a global rule list in selection mode: selects or deselects item. */
    public SelectionState selection;
    public RuleSubscription.Item item;

    public ToggleAction(SelectionState selection, RuleSubscription.Item item) {
        this.viewModel = null;
        this.kind = 3;
        this.selection = selection;
        this.item = item;
    }
}
