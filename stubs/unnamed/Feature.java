package unnamed;

/** Stand-in for a feature produced by a Resolver2 for a matching query. */
public class Feature {
}
