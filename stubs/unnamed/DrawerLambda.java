// Stand-in for the derived-state calculation of a draggable scroll state (renamed): kind 5 gives the delta handler that moves the position.
package unnamed;

import kotlin.Unit;

public final class DrawerLambda implements Callback1 {
    public final ScrollerState scroller;
    public final int kind;

    public DrawerLambda(ScrollerState scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        return (Callback1) delta -> {
            scroller.position.setFloatValue(scroller.position.getFloatValue() + ((Number) delta).floatValue());
            return Unit.INSTANCE;
        };
    }
}
