// Stand-in: androidx.compose.ui.graphics.PathEffect (shrunk).
package unnamed;

public interface wq5 {
}
