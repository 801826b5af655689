package unnamed;

/** Stand-in for the query a Resolver2 tests and builds features for. */
public class Query {
}
