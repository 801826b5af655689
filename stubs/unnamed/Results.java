package unnamed;

/** Stand-in: kotlin.ResultKt. */
public final class Results {
    private Results() {
    }
}
