package unnamed;

/** Stand-in: androidx.compose.runtime.Applier as one operation names it. */
public interface TreeApplier extends androidx.compose.runtime.Applier {
}
