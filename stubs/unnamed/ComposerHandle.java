package unnamed;

/** Stand-in: androidx.compose.runtime.Composer as a cast target of composable lambda arguments. */
public interface ComposerHandle {
}
