package unnamed;

/** Stand-in: kotlin.jvm.internal.Intrinsics (shrunk, merged). */
public final class nl3 {
    private nl3() {
    }
}
