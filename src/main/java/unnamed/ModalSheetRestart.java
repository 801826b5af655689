package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SettingsScreens.ModalSheet with the arguments of its last run, forced. */
public final class ModalSheetRestart implements Function2<Object, Object, Object> {
    public final int visibleThreshold;
    public final Action0 onEnable;
    public final Callback onDismiss;
    public final int changed;

    public ModalSheetRestart(int visibleThreshold, Action0 onEnable, Callback onDismiss, int changed) {
        this.visibleThreshold = visibleThreshold;
        this.onEnable = onEnable;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsScreens.ModalSheet(visibleThreshold, onEnable, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
