// Stand-in for the companion object read before Emitters.start (loaded for its class only).
package unnamed;

public final class Sinks {
    public static final Companion companion = new Companion();

    private Sinks() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
