// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (a named arrangement; nothing is placed).
package unnamed;

public interface q30 {
    float spacing();
}
