package unnamed;

/** The list screen's companion, as the lowered filter lambda reads it. */
public final class ListScreen {
    public static final Companion COMPANION = new Companion();

    private ListScreen() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
