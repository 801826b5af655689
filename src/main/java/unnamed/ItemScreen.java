package unnamed;

/** The item screen's default screen state, read (unused) before a text is resolved; none is preset. */
public final class ItemScreen {
    public static final ScreenState DEFAULT_STATE = null;

    private ItemScreen() {
    }
}
