package unnamed;

/** The app's base spacing in dp. */
public final class Spacing {
    public static final float base = 16f;

    private Spacing() {
    }
}
