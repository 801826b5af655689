// Stand-in for the restart lambda of PanelComposables.ShowSelectionChips (a dropdown menu item): it runs again with the same arguments, the force bit set and the same default mask.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectionChipsLambda implements Function2<Object, Object, Object> {
    public final Object[] args;
    public final int changed;
    public final int defaults;

    public SelectionChipsLambda(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, int changed, int defaults) {
        this.args = new Object[] {text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Object[] call = java.util.Arrays.copyOf(args, args.length + 3);
        call[args.length] = composer;
        call[args.length + 1] = changed | 1;
        call[args.length + 2] = defaults;
        return RestartCalls.call("unnamed.PanelComposables", "ShowSelectionChips", call);
    }
}
