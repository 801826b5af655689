package unnamed;

/** Stand-in for the library's source description exposed by SourceProvider. */
public class SourceInfo {
}
