// Stand-in for a compose-foundation DraggableState implementation (DefaultDraggableState): drag deltas go to the dragger's callback while the scroller's position is moved; no gesture input exists in this build.
package unnamed;

public class ScrollHandler {
    /** The delta callback (onDelta), held as given. */
    public final Object dragger;
    /** The scroll state the drag moves, held as given. */
    public final Object scroller;

    public ScrollHandler(Object dragger, Object scroller) {
        this.dragger = dragger;
        this.scroller = scroller;
    }

    /** dispatchRawDelta: hands the delta to the dragger when it is a (Float) -> Unit callback. */
    public void dispatchRawDelta(float delta) {
        if (dragger instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) dragger).invoke(delta);
        }
    }
}
