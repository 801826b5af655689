// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name ChangedFlags.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return vb3.U(flags);
    }
}
