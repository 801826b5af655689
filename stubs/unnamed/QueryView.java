package unnamed;

/** Stand-in for ktor's UrlDecodedParametersBuilder: a view over the encoded query of a URL builder. */
public final class QueryView {
    public final QueryMultimap map;

    public QueryView(QueryMultimap map) {
        this.map = map;
    }
}
