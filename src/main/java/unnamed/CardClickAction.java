package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pairing card's tap (kind 2): opens the system developer options, where wireless debugging and
 * its pairing code are, and only while the restart controller is active.
 */
public final class CardClickAction implements Function0<Object> {
    public final PairingCardState state;
    public final int kind;

    public CardClickAction(PairingCardState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (state.controller.isActive()) {
            Context context = AppContextHolder.context();
            IntentLauncher.launch(context, new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
        }
        return Unit.INSTANCE;
    }
}
