// Stand-in: androidx.compose.ui.text.platform.TypefaceDirtyTracker (shrunk): remembers a result that may still change; c = its value at creation, b = the previous tracker.
package unnamed;

public final class fc9 {
    public final mc9 a;
    public final fc9 b;
    public final Object c;

    public fc9(mc9 resolved, fc9 previous) {
        this.a = resolved;
        this.b = previous;
        this.c = resolved.getValue();
    }

    /** Whether the tracked result now differs from the value first read. */
    public final boolean isStaleResolvedFont() {
        return a.getValue() != c;
    }
}
