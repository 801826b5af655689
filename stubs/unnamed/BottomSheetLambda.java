// Stand-in for the restart lambda of PanelComposables.ShowBottomSheet (a dropdown menu): it runs again with the same arguments and the force bit set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BottomSheetLambda implements Function2<Object, Object, Object> {
    public final Object[] args;
    public final int changed;

    public BottomSheetLambda(boolean visible, Object onDismiss, Object modifier, long offset, Object scrollState, Object params,
            Object shape, long containerColor, float elevation, Object content, int changed) {
        this.args = new Object[] {visible, onDismiss, modifier, offset, scrollState, params, shape, containerColor, elevation, content};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Object[] call = java.util.Arrays.copyOf(args, args.length + 2);
        call[args.length] = composer;
        call[args.length + 1] = changed | 1;
        return RestartCalls.call("unnamed.PanelComposables", "ShowBottomSheet", call);
    }
}
