package unnamed;

import kotlin.Unit;

/** The top bar's back button: a tap runs the given action. */
public final class NavigationIcon implements ComposeLambda2 {
    public final Action onBack;
    public final int kind;

    public NavigationIcon(Action onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconButtons.render(PathValidator.backIcon(), onBack, null, true, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
