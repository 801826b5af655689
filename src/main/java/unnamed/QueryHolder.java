package unnamed;

/** The search text a subscription's app list is filtered by (empty for no filter). */
public final class QueryHolder {
    public final String query;

    public QueryHolder(String query) {
        this.query = query == null ? "" : query;
    }
}
