package unnamed;

/** Stand-in: kotlin.ResultKt. */
public final class ResultChecks {
    private ResultChecks() {
    }
}
