// Stand-in: compose-foundation haptic helper (shrunk): a = performHapticFeedback(TextHandleMove) on the given feedback target (none in this build).
package unnamed;

public final class yq2 {
    private yq2() {
    }

    public static void a(Object hapticFeedback) {
    }
}
