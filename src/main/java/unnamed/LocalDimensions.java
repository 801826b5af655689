package unnamed;

/** The composition local of the app's Dimensions; by default the width of the default display, in dp. */
public final class LocalDimensions {
    public static final CompositionLocalKey local = new CompositionLocalKey(
            () -> new Dimensions(Dimensions.fromPx(android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels)));

    private LocalDimensions() {
    }
}
