package unnamed;

/** Stand-in: androidx.compose.runtime.DerivedState (shrunk). */
public interface du1 {
}
