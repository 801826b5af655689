// Stand-in for compose-ui's TransformOrigin defaults: the centre fraction.
package unnamed;

public final class FractionDefaults {
    public static final float BASE = 0.5F;

    private FractionDefaults() {
    }
}
