package unnamed;

/** Stand-in: kotlin.ResultKt. */
public final class ResultKt {
    private ResultKt() {
    }
}
