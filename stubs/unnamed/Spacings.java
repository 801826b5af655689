// Stand-in for the app theme's spacing tokens.
package unnamed;

public final class Spacings {
    public static final SpacingValue small = new SpacingValue(8.0F);

    private Spacings() {
    }
}
