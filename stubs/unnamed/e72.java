// Stand-in: kotlin.time.Duration under its shrunk name; b is its Companion (read before toDuration calls).
package unnamed;

public final class e72 {
    public static final Object b = kotlin.time.Duration.Companion;

    private e72() {
    }
}
