// Stand-in for a Material 3 size token holder (shrunk): a = the minimum touch-target size in dp.
package unnamed;

public final class bk6 {
    public static final float a = 48.0f;

    private bk6() {
    }
}
