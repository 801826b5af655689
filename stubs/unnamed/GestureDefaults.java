// Stand-in for gesture spec defaults (compose-foundation).
package unnamed;

public final class GestureDefaults {
    public static final float panOffset = 0f;

    private GestureDefaults() {
    }
}
