/*
 * Holds captured arguments and, when invoked with a composer, calls v69.b with them, passing vb3.U
 * of the captured change flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes v69.b with the captured arguments.
public final class GuardedInvoker implements Function2<Object, Object, Object> {

    public final Boolean value;
    public final iw2 onValueChange;
    public final vw4 modifier;
    public final boolean enabled;
    public final s69 options;
    public final int changed;

    public GuardedInvoker(Boolean value, iw2 onValueChange, vw4 modifier, boolean enabled,
                          s69 options, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        pk3 composer = (pk3) p1;
        ((Integer) p2).getClass();

        // The second argument is only cast, so a non-Integer fails; its value is never used.
        int updatedChanged = vb3.U(changed | 0x00000001);
        v69.b(value, onValueChange, modifier, enabled, options, composer, updatedChanged);

        return Unit.INSTANCE;
    }
}
