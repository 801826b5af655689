package unnamed;

/** The app list's search: the text the rows are filtered by (empty for no filter). */
public final class SearchState {
    public final String query;

    public SearchState(String query) {
        this.query = query == null ? "" : query;
    }
}
