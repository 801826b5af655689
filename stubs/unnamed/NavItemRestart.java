// Stand-in for the restart lambda of UiTokens.drawNavItem: it runs again with the same arguments and the force bit set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NavItemRestart implements Function2<Object, Object, Object> {
    public final Object[] args;
    public final int changed;

    public NavItemRestart(Object icon, Object modifier, Object selected, Object unselected, Object disabled, long label, long content,
            long container, long background, long disabled2, int changed) {
        this.args = new Object[] {icon, modifier, selected, unselected, disabled, label, content, container, background, disabled2};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Object[] call = java.util.Arrays.copyOf(args, args.length + 2);
        call[args.length] = composer;
        call[args.length + 1] = changed | 1;
        return RestartCalls.call("unnamed.UiTokens", "drawNavItem", call);
    }
}
