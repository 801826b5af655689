// Stand-in for androidx.compose.foundation.gestures.ScrollScope: scrolls by a delta and returns what was consumed.
package unnamed;

public interface ScrollScope {
    float scrollBy(float delta);
}
