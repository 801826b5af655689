package unnamed;

/** Stand-in: kotlin.text.StringsKt. */
public final class StringOps {
    private StringOps() {
    }
}
