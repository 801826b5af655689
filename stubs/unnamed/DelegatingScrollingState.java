// Stand-in: androidx.compose.foundation.gestures.DefaultDraggableState (renamed): hands each delta to onDelta.
package unnamed;

public final class DelegatingScrollingState implements ScrollingState {
    public final Callback1 onDelta;

    public DelegatingScrollingState(Callback1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
