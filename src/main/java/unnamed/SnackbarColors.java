package unnamed;

/**
 * Colours of the app's snackbar (packed Color longs): container, content and action.
 */
public final class SnackbarColors {
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;

    public SnackbarColors(long containerColor, long contentColor, long actionColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
    }
}
