// Stand-in for androidx.compose.ui.semantics.LiveRegionMode (renamed): how changes are announced.
package unnamed;

public final class HandlerMode {
    public static final Companion Companion = new Companion();
    public static final HandlerMode DEFAULT = new HandlerMode(0);
    public static final HandlerMode POLITE = DEFAULT;
    public static final HandlerMode ASSERTIVE = new HandlerMode(1);

    public final int value;

    private HandlerMode(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Polite" : "Assertive";
    }

    public static final class Companion {
    }
}
