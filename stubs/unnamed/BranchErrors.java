// Stand-in: the shrinker's outlined throw for a when with no matching branch.
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        WhenChecks.noBranchMatched();
    }
}
