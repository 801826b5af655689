// Stand-in for the Kotlin `when` exhaustiveness failure the compiler emits (throws kotlin.NoWhenBranchMatchedException).
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
