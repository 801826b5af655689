// Stand-in for androidx.compose.foundation.gestures.DefaultDraggableState (renamed): deltas go to onDelta.
package unnamed;

public final class Memo implements Dragger {
    public final Callback1 onDelta;

    public Memo(Callback1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
