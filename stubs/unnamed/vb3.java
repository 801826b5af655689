package unnamed;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (R8-merged, shrunk): U = updateChangedFlags. */
public final class vb3 {
    private vb3() {
    }

    /**
     * The changed flags a restart passes on. The plain runtime reads only bit 0 (force) and the
     * parametersChanged the caller computes, so the per-parameter hints are passed on as they are.
     */
    public static int U(int flags) {
        return flags;
    }
}
