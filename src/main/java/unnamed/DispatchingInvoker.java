/*
 * Function2 that captures an icon's arguments and, when invoked with a composer and an Integer
 * change value, passes them to one of two render routines. The constructor used fixes kind. The
 * one taking the String second stores 0, which routes to DispatchTarget.dispatch. The other stores
 * 1, which routes to IconContent.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingInvoker implements Function2 {
    public final int kind;
    public final ImageVector scope;
    public final String tag;
    public final Modifier2 modifier;
    public final long timeout;
    public final int flags;
    public final int index;

    public DispatchingInvoker(ImageVector imageVector, Modifier2 modifier, long j, String str, int i, int i2) {
        this.kind = 1;
        this.scope = imageVector;
        this.modifier = modifier;
        this.timeout = j;
        this.tag = str;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) composer;
                ((Integer) changed).getClass();
                // flags | 1 sets the low bit before updateChangedFlags; stored flags of 6, for
                // example, are passed as 7.
                DispatchTarget.dispatch(ComposeKeys.updateChangedFlags(flags | 1), this.index, this.timeout, this.scope, composeScope, this.modifier, this.tag);
                return unit;
            }
            // Serves kind 1, the only other value either constructor stores.
            default: {
                ComposeScope composeScope = (ComposeScope) composer;
                ((Integer) changed).getClass();
                IconContent.render(ComposeKeys.updateChangedFlags(flags | 1), this.index, this.timeout, this.scope, composeScope, this.modifier, this.tag);
                return unit;
            }
        }
    }

    public DispatchingInvoker(ImageVector imageVector, String str, Modifier2 modifier, long j, int i, int i2) {
        this.kind = 0;
        this.scope = imageVector;
        this.tag = str;
        this.modifier = modifier;
        this.timeout = j;
        this.flags = i;
        this.index = i2;
    }
}
