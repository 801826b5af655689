// Stand-in for a library class whose companion the lowered code reads (for its class initialisation only).
package unnamed;

public final class TimeoutSpec {
    public static final Companion Companion = new Companion();

    private TimeoutSpec() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
