package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart lambda of SkipAdComposables: composes the part again with the arguments it was called with. */
public final class SkipAdSettingsCardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Function0 action;

    public SkipAdSettingsCardUpdate(int changed, int kind, Function0 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SkipAdComposables.SkipAdSettingsCard(action, (pk3) composer, vb3.U(changed | 1));
        return Unit.INSTANCE;
    }
}
