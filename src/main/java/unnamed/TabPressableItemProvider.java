package unnamed;

import kotlin.Unit;

/** A web article menu item (kind 1: reload the page); it closes the menu first. */
public final class TabPressableItemProvider implements Action {
    public final int kind;
    public final ComposeDispatchDelegate delegate;
    public final ValueState menuState;

    public TabPressableItemProvider(int kind, ComposeDispatchDelegate delegate, ValueState menuState) {
        this.kind = kind;
        this.delegate = delegate;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        ((ObservableValue) menuState).setValue(Boolean.FALSE);
        delegate.reload();
        return Unit.INSTANCE;
    }
}
