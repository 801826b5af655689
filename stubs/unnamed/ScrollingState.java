// Stand-in: androidx.compose.foundation.gestures.DraggableState (renamed): takes drag deltas.
package unnamed;

public interface ScrollingState {
    void dispatchRawDelta(float delta);
}
