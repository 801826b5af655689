package unnamed;

import kotlin.Unit;

/**
 * The HTTP port dialog's confirm (kind 9): stores the entered port in the settings (the HTTP server
 * follows the stored port) and closes the dialog. Text that is no port (1..65535) is not stored
 * and the dialog stays open.
 */
public final class ToggleCallback implements Callback {
    public final ToggleState viewModel;
    public final int kind;

    public ToggleCallback(ToggleState viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int port;
        try {
            port = Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            port = -1;
        }
        if (port < 1 || port > 65535) {
            return Unit.INSTANCE;
        }
        SettingsStore store = Repositories.settings();
        while (true) {
            Object current = store.getState().getValue();
            Object updated = SettingsKt.copy((SettingsState) current, ((SettingsState) current).getShowStatus(), port,
                    ((SettingsState) current).isExecuteModeAllowed());
            if (store.getState().compareAndSet(current, updated)) {
                break;
            }
        }
        viewModel.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
