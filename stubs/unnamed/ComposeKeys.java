package unnamed;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (renamed): updateChangedFlags. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int updateChangedFlags(int flags) {
        return vb3.U(flags);
    }

    public static int changedFlags(int flags) {
        return vb3.U(flags);
    }
}
