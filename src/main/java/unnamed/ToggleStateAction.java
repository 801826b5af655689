package unnamed;

import kotlin.Unit;

/** A click on the advanced page's HTTP section (kind 3: opens the HTTP port dialog). */
public final class ToggleStateAction implements Action {
    public final ToggleState state;
    public final int kind;

    public ToggleStateAction(ToggleState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        state.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
