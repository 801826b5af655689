package unnamed;

import androidx.compose.material3.Material;

/** The privilege screen's start/stop button: start while not connected, stop while connected; disabled during an operation. */
public final class ControlPanel {
    private ControlPanel() {
    }

    public static void show(ScreenContext context, Object composer, int changed) {
        ScreenUiState state = context.uiState();
        boolean connected = state.connectionState == ConnectionState.CONNECTED;
        Action action = connected ? context.onStop : context.onStart;
        Material.button(composer, "button", action, null, state.operationState == OperationState.IDLE,
                (ComposeLambda) (scope, c, flags) -> {
                    Material.text(c, connected ? OperationState.STOPPING.name() : OperationState.STARTING.name(), null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
