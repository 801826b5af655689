package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart lambda of SkipAdComposables: composes the part again with the arguments it was called with. */
public final class StatItemUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final wd3 icon;
    public final String value;
    public final String label;
    public final long accentColor;
    public final vw4 modifier;
    public final Function0 onClick;
    public final int changed;

    public StatItemUpdate(wd3 icon, String value, String label, long accentColor, vw4 modifier, Function0 onClick, int changed) {
        this.icon = icon;
        this.value = value;
        this.label = label;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SkipAdComposables.StatItem(icon, value, label, accentColor, modifier, onClick, (pk3) composer, vb3.U(changed | 1));
        return Unit.INSTANCE;
    }
}
