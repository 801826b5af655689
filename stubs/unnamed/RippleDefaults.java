// Stand-in for androidx.compose.material.ripple's constants: a bounded ripple's extra radius (BoundedRippleExtraRadius, in dp).
package unnamed;

public final class RippleDefaults {
    public static final float DEFAULT_RADIUS = 10.0F;

    private RippleDefaults() {
    }
}
