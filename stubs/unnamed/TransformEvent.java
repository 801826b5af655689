// Stand-in for androidx.compose.foundation.gestures.TransformEvent (marker).
package unnamed;

public interface TransformEvent {
}
