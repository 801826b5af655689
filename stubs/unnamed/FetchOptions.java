package unnamed;

/** Stand-in for the image loader's request options (Coil Options) passed to a Resolver. */
public class FetchOptions {
}
