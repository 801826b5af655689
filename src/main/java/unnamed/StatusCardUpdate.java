package unnamed;

import kotlin.Unit;

/** The restart lambda of SkipAdComposables: composes the part again with the arguments it was called with. */
public final class StatusCardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;

    public StatusCardUpdate(boolean enabled, kotlin.jvm.functions.Function0 action, int changed) {
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SkipAdComposables.StatusCard(enabled, action, (pk3) composer, vb3.U(changed | 1));
        return Unit.INSTANCE;
    }
}
