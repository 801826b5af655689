// Stand-in for androidx.compose.ui.platform.ViewConfiguration: long-press and double-tap timeouts, touch slop.
package unnamed;

public interface gn9 {
    /** Long-press timeout in ms. */
    long b();

    /** Double-tap timeout in ms. */
    long a();

    /** Double-tap minimum time in ms. */
    long d();

    /** Touch slop in px. */
    float f();
}
