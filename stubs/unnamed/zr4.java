package unnamed;

/** Stand-in: kotlin.math.MathKt (shrunk). */
public final class zr4 {
    private zr4() {
    }
}
