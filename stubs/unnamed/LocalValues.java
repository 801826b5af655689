package unnamed;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap under the name the lowered code uses. */
public interface LocalValues {
}
