// Stand-in for the app theme's item padding tokens (dp).
package unnamed;

public final class Paddings {
    public static final float horizontal = 16.0F;
    public static final float vertical = 12.0F;

    private Paddings() {
    }
}
