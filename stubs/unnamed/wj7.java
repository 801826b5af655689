// Stand-in for androidx.compose.foundation.gestures.ScrollScope (shrunk): a = scrollBy(delta), answering the part consumed.
package unnamed;

public interface wj7 {
    float a(float delta);
}
