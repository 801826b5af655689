// Stand-in for androidx.compose.foundation.gestures.DraggableState (renamed).
package unnamed;

public interface Dragger {
    void dispatchRawDelta(float delta);
}
