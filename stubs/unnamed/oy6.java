package unnamed;

/** Stand-in: androidx.compose.runtime.RecomposeScope (shrunk). */
public interface oy6 {
}
