package unnamed;

/** Stand-in for kotlin.NoWhenBranchMatchedException thrown by an exhaustive when. */
public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
