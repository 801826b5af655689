package unnamed;

/** Stand-in for io.ktor.http.ParametersBuilder(): an empty, ordered parameters builder. */
public final class MultimapFactory {
    private MultimapFactory() {
    }

    public static QueryMultimap create() {
        return new QueryMultimap();
    }
}
