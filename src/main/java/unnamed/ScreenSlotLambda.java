package unnamed;

import androidx.compose.material3.Material;

/** Composable slots of the privilege screen by kind (kind 3: the not-connected notice, showing the last message). */
public final class ScreenSlotLambda implements ComposeLambda {
    public final ScreenContext context;
    public final int kind;

    public ScreenSlotLambda(ScreenContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenUiState state = context.uiState();
        Material.text(composer, state.message != null ? state.message : state.connectionState.name(), null);
        return kotlin.Unit.INSTANCE;
    }
}
