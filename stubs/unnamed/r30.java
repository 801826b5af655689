// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (a named arrangement; nothing is placed).
package unnamed;

public interface r30 {
    float spacing();
}
