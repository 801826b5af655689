package unnamed;

/** Stand-in: androidx.compose.runtime.Applier under the name the lowered code uses. */
public interface Applier extends androidx.compose.runtime.Applier {
}
