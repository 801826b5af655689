/*
 * Acts as a no-argument callback that picks one of three controller actions by kind and returns
 * Unit. Kind 0 activates the controller. Kind 1 hides it, updates the shared settings state and
 * dispatches a command to ServiceBus. Other kinds step through a flag and a text value.
 */
package unnamed;

import sf.tiaotiaohu.app.service.ServiceBus;
import kotlin.Unit;

public final class DispatchAction implements Action0 {
    public final int kind;
    public final Controller controller;

    public DispatchAction(final Controller controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final Controller controller = this.controller;
        // Any kind other than 0 or 1 takes the default branch.
        switch (kind) {
            case 0:
                controller.setActive(true);
                return unit;
            case 1: {
                controller.setVisible(false);
                final SettingsStateHolder holder = SettingsViewModel.instance();

                Object expected;
                SettingsState updated;
                // If another writer replaces the state between this read and the write,
                // compareAndSet fails and the copy is rebuilt from the newer state, so that update
                // is not lost. The copy receives the negation of current.loading.
                do {
                    expected = holder.state.getValue();
                    final SettingsState current = (SettingsState) expected;
                    updated = SettingsState.copy(current, false, 0, false, false, false, false, null, null, 0, 0L, false, false, null,
                            false, false, false, null, false, false, false, null, null, 0, false, 0, 0, 0, 0, 0,
                            false, false, 0, false, false, false, false, !current.loading, 0, 0, 0, 0, 0, 0, false, -1, 8159);
                } while (!holder.state.compareAndSet(expected, updated));

                ServiceState serviceState = ServiceBus.state;
                ServiceBus.dispatch(new ServiceCommand(1, null, 1));
                return unit;
            }
            default: {
                final MutableValue text = controller.text;
                final AtomicStateRef flag = controller.flag;
                // Repeated calls advance one step at a time. With flag false and text "ab", the
                // first call sets the flag, the second clears the text, and the third finds the
                // text empty and hides the controller.
                if (!(Boolean) flag.getValue()) {
                    flag.compareAndSet(Boolean.FALSE, Boolean.TRUE);
                } else if (((CharSequence) text.getValue()).length() == 0) {
                    controller.setVisible(false);
                } else {
                    text.setValue("");
                }

                return unit;
            }
        }
    }

    /** The click handler to call, remembered across recompositions (the same helper as e19.b, under this name). */
    public static Action0 b(Action0 action, Object composer, int changed) {
        return action;
    }
}
