package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairing-state updates (merged lambdas). Kind 1 takes the typed pairing code; after a failure it
 * also brings the flow back to where the search stands: FOUND while a pairing port is known,
 * SEARCHING otherwise.
 */
public final class NameUpdate implements Function1<PairingUiState, PairingUiState> {
    public final int kind;
    public final String name;
    public final PairingFlow controller;
    public final boolean failed;

    public NameUpdate(int kind, String name, PairingFlow controller, boolean failed) {
        this.kind = kind;
        this.name = name;
        this.controller = controller;
        this.failed = failed;
    }

    @Override
    public PairingUiState invoke(PairingUiState state) {
        if (!failed) {
            return state.copy(name, state.getPhase(), state.getMessage(), state.getDetail(), state.getSearching(),
                    state.getAwaitingResult(), state.getNotificationShown());
        }
        boolean found = controller.getPort() != null;
        return state.copy(name, found ? PairingPhase.FOUND : PairingPhase.SEARCHING,
                AdbViewContext.message(found ? 2131493086 : 2131493084), null, state.getSearching(),
                state.getAwaitingResult(), state.getNotificationShown());
    }
}
