// Stand-in for androidx.compose.material3.FloatingActionButtonDefaults' elevation (FabPrimaryTokens: 6 dp at rest,
// pressed and focused, 8 dp hovered).
package unnamed;

public final class ElevationDefaults {
    /** The defaults object as read (and unused) before the call, left by the shrinker as a plain value. */
    public static final int flags = 0;

    private ElevationDefaults() {
    }

    /** elevation$default: mask bits 1, 2 and 3 leave pressed, focused and hovered elevation at their defaults. */
    public static ElevationSpec elevation(float defaultElevation, int mask) {
        return new ElevationSpec(defaultElevation, 6.0f, 6.0f, 8.0f);
    }
}
