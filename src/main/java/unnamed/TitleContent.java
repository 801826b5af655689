package unnamed;

import kotlin.Unit;

/** The top bar title of a rule's page: the rule's name. */
public final class TitleContent implements ComposeLambda2 {
    public final Dispatcher3.EntityBody rule;
    public final int kind;

    public TitleContent(Dispatcher3.EntityBody rule, int kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.material3.Material.text(composer, rule.name, null);
        return Unit.INSTANCE;
    }
}
