package unnamed;

import kotlin.Unit;

/** A click on the advanced page (kind 1: hides the enabled sheet; kind 2: closes the HTTP port dialog). */
public final class ToggleAction implements Action0 {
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
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
