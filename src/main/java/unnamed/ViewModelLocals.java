package unnamed;

/** The composition local holding the main view model, which MainScreen provides to the pages under it. */
public final class ViewModelLocals {
    public static final CompositionLocalKey VIEW_MODEL = new CompositionLocalKey(() -> {
        throw new IllegalStateException("LocalMainViewModel not provided");
    });

    private ViewModelLocals() {
    }
}
